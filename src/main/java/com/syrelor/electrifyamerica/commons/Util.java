/*
 * Static helpers used across the app's screens. They format money, power, energy, durations,
 * distances, clock times and addresses for display, and launch dial, browser, maps, settings,
 * share and store intents. They also build Material dialogs, including a searchable single-choice
 * list backed by a RecyclerView, and place tooltip overlays that follow a target view through
 * layout changes and scrolling. Most overload families delegate to one core variant after
 * resolving a string resource or a default flag. Flavor checks on
 * ElectrifyAmericaApplication.FLAVOR and MainActivity's locale and date patterns drive several
 * results, and the charger and base URLs can be overridden through system properties.
 */
package com.syrelor.electrifyamerica.commons;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormat;
import android.location.Address;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ScrollingView;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.rxjava3.RxPagingSource;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.StateOrProvince;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.databinding.ViewTooltipBinding;
import com.syrelor.electrifyamerica.home.adapters.IdNamePairSimpleAdapter;
import com.syrelor.electrifyamerica.home.models.IdNamePair;
import com.syrelor.electrifyamerica.map.models.DistanceUnit;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.PlugType;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.models.PlugAndChargeRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class Util {

    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details";
    public static final String PLAY_STORE_APPLICATION_ID = "com.android.vending";
    /**
     * Evaluated once, when Util is first loaded: the Canada flavor gets metric and every other
     * flavor gets imperial.
     */
    public static final DistanceUnit DEFAULT_DISTANCE_UNIT = ElectrifyAmericaApplication.FLAVOR.isCanada() ? DistanceUnit.METRIC : DistanceUnit.IMPERIAL;
    /**
     * 86,400,000 still fits in an int, but multiplying it again in int arithmetic overflows, so
     * widen to long before scaling it.
     */
    public static final int MILLIS_IN_A_DAY = 1000 * 60 * 60 * 24;
    public static final int MINUTES_IN_A_DAY = 1440;
    /**
     * Half of MINUTES_IN_A_DAY, i.e. noon in minutes since midnight.
     */
    public static final int MINUTES_TWELVE_HOURS = 720;
    public static final long SECONDS_PER_MINUTE = 60;
    public static final long SECONDS_PER_HOUR = 3600;
    /**
     * getMapsLinkForAddress appends the destination straight after "daddr=". The field is not
     * final, so it can be reassigned at runtime.
     */
    public static String BASE_URL_GOOGLE_MAPS = "http://maps.google.com/maps?daddr=";

    public static String formatCurrency(Context context, double amount) {
        return formatCurrency(context, amount, true);
    }

    public static String formatCurrency(Resources resources, double amount) {
        return formatCurrency(resources, amount, true);
    }

    /**
     * Resolves the currency symbol from resources, so the Context and Resources overloads produce
     * identical output.
     */
    public static String formatCurrency(Resources resources, double amount, boolean includeCents) {
        return formatCurrency(resources.getString(R.string.currency_indicator), amount, includeCents);
    }

    public static String formatCurrency(Context context, double amount, boolean includeCents) {
        return formatCurrency(context.getString(R.string.currency_indicator), amount, includeCents);
    }


    /**
     * The symbol always comes before the number, and the locale from MainActivity.getCurrentLocale
     * sets the decimal separator. With "$": 7.25 gives "$7.25", or "$7" without cents. -3 gives
     * "$-3.00", with the sign after the symbol.
     */
    public static String formatCurrency(String currencyIndicator, double amount, boolean includeCents) {
        String pattern = includeCents ? "%s%.2f" : "%s%.0f";
        return String.format(MainActivity.getCurrentLocale(), pattern, currencyIndicator, amount);
    }

    /**
     * The int overload passes absoluteTranslationX = true, so the value is a dp offset from the
     * target's left edge. An int argument selects this overload and a float argument selects the
     * next one.
     */
    public static ViewTooltipBinding addTooltip(Context context, ViewGroup root, View target, int translationX, int leftMargin, int rightMargin, int gravity, int translationY, @StringRes int text) {
        return addTooltip(context, root, target, translationX, leftMargin, rightMargin, gravity, translationY, text, true);
    }

    /**
     * Here tipXInfluence is a fraction of the target's width: 0.5f centres the tip over the target
     * and 0f puts it at the left edge.
     */
    public static ViewTooltipBinding addTooltip(Context context, ViewGroup root, View target, float tipXInfluence, int leftMargin, int rightMargin, int gravity, int translationY, @StringRes int text) {
        return addTooltip(context, root, target, tipXInfluence, leftMargin, rightMargin, gravity, translationY, text, false);
    }

    public static ViewTooltipBinding addTooltip(Context context, ViewGroup root, View target, float tipXInfluence, int leftMargin, int rightMargin, int gravity, int translationY, @StringRes int text, boolean absoluteTranslationX) {
        // The Jeep flavor shows no tooltips, so callers must accept a null binding.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            return null;
        }
        // Inflating with attachToRoot = true adds the tooltip to root immediately, on top of
        // root's existing children.
        ViewTooltipBinding binding = ViewTooltipBinding.inflate(LayoutInflater.from(context), root, true);
        binding.tooltipText.setText(context.getString(text));
        // A hidden or gone target has no usable position or size, so it is made visible for one
        // layout pass. The layout listener then restores its original visibility.
        int prevVisibility = target.getVisibility();
        if (prevVisibility != View.VISIBLE) {
            target.setVisibility(View.VISIBLE);
        }
        // Runs on every layout change of root, not only the first, so the tooltip is repositioned
        // whenever root lays out again. The listener is never removed.
        root.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (prevVisibility != View.VISIBLE) {
                target.setVisibility(prevVisibility);
            }
            // Converts the target's Y into root's coordinates by adding each ancestor's Y up to
            // root. Root must be an ancestor of target, or the walk runs off the top of the
            // hierarchy.
            float offset = target.getY();
            ViewParent parent = target.getParent();
            while (root != parent) {
                // Scrolling ancestors add nothing here because scroll offset is handled separately
                // by the scroll listener registered below.
                offset += parent instanceof ScrollingView ? 0 : ((View) parent).getY();
                parent = parent.getParent();
            }
            // translationY is in dp below the target's top: a target at 100 px with translationY
            // 20 at density 2 puts the tooltip at 140 px.
            binding.getRoot().setY(offset + dpToPx(translationY));
            if (absoluteTranslationX) {
                // The dp offset is truncated to int first. With target x 50 px, offset 10 dp at
                // density 2 (20 px) and tip width 16 px, the result is 50 + 20 - 8 = 62, which
                // centres the tip 20 px right of the target's left edge.
                binding.tooltipTip.setTranslationX(target.getX() + dpToPx((int) tipXInfluence) - binding.tooltipTip.getWidth() * 0.5f);
            } else {
                // With target x 50 px, width 200 px, tipXInfluence 0.25 and tip width 16 px, the
                // result is 50 + 50 - 8 = 92, which centres the tip at a quarter of the target's
                // width.
                binding.tooltipTip.setTranslationX(target.getX() + target.getWidth() * tipXInfluence - binding.tooltipTip.getWidth() * 0.5f);
            }

        });
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.tooltipCardView.getLayoutParams();
        // Each side gets the caller's margin plus a fixed 6 dp inset.
        params.leftMargin = dpToPx(leftMargin) + dpToPx(6);
        params.rightMargin = dpToPx(rightMargin) + dpToPx(6);
        params.gravity = gravity;

        // Walk up to the nearest scrolling ancestor, stopping at the root's direct child
        ViewParent scrollingParent = target.getParent();
        while (!(scrollingParent instanceof ScrollingView) && scrollingParent != root && scrollingParent.getParent() != root ) {
            scrollingParent = scrollingParent.getParent();
        }

        // With no scrolling ancestor found, the tooltip moves only on layout changes of root.
        if (scrollingParent instanceof ScrollingView) {
            ViewParent finalScrollingParent = scrollingParent;
            ((View) scrollingParent).setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Sums ancestor Ys only up to the scrolling view, then subtracts its scroll. For
                // example, 300 px of offset, scrollY 120 and translationY 8 dp at density 2 gives
                // 300 - 120 + 16 = 196.
                float offset = target.getY();
                ViewParent parent = target.getParent();
                while (finalScrollingParent != parent) {
                    offset += ((View) parent).getY();
                    parent = parent.getParent();
                }
                binding.getRoot().setY(offset - scrollY + dpToPx(translationY));
            });
        }
        // A tap on the tooltip removes it without requesting a new layout. The layout and scroll
        // listeners registered above stay attached.
        binding.getRoot().setOnClickListener(v -> root.removeViewInLayout(binding.getRoot()));
        return binding;
    }

    public static <T> void initRecycler(List<T> list, RecyclerView recycler, RecyclerView.Adapter adapter) {
        initRecycler(list, recycler, adapter, null);
    }

    /**
     * A null or empty list hides the recycler, runs the optional fallback, and sets no adapter. A
     * non-empty list sets the adapter but leaves the recycler's visibility untouched.
     */
    public static <T> void initRecycler(List<T> list, RecyclerView recycler, RecyclerView.Adapter adapter, Runnable fallback) {
        if (list == null || list.isEmpty()) {
            recycler.setVisibility(View.GONE);
            if (fallback != null) {
                fallback.run();
            }
        } else {
            recycler.setAdapter(adapter);
        }
    }

    public static void removeUnderlines(Context context, Spannable strBuilder) {
        // getSpans returns an array snapshot, so removing and re-adding spans inside the loop does
        // not disturb the iteration.
        URLSpan[] spans = strBuilder.getSpans(0, strBuilder.length(), URLSpan.class);

        for (URLSpan span: spans) {
            // Start and end must be read before removeSpan, because a removed span no longer
            // reports its position.
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            strBuilder.removeSpan(span);
            // The replacement keeps the original URL and covers the same range, so only the
            // styling changes.
            span = new UrlSpanNoUnderline(context, span.getURL());
            strBuilder.setSpan(span, start, end, 0);
        }

    }

    public static void callPublicSupport(Context context) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission. The
        // user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + context.getString(R.string.support_phone_number)));
        context.startActivity(intent);
    }

    public static void callHomeSupport(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + context.getString(R.string.home_support_phone_number)));
        context.startActivity(intent);
    }

    /**
     * The link should carry a scheme such as https for a browser to resolve it.
     * ActivityNotFoundException is not caught here.
     */
    public static void launchExternalLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        context.startActivity(intent);
    }

    public static String getPrettyAddress(Address address) {
        // Android geocoder addresses are converted to the app's Address model first, so both share
        // one formatting path.
        return address == null ? null : getPrettyAddress(mapAndroidAddressToAddress(address));
    }

    public static String getPrettyAddress(com.syrelor.electrifyamerica.account.models.Address address) {
        // A null state becomes an empty string, so "1 Main St", "Springfield", null, "22150" gives
        // "1 Main St, Springfield,  22150".
        return address == null ? null : getPrettyAddress(address.getLine1(), address.getCity(), address.getStateOrProvince() != null ? address.getStateOrProvince() : "", address.getZip());
    }

    public static String getPrettyAddress(Location location) {
        // The postal code goes through String.valueOf so any type becomes text.
        return location == null ? null : getPrettyAddress(location.getAddress(), location.getCity(), location.getState(), String.valueOf(location.getPostalCode()));
    }

    public static String getPrettyAddress(Session session) {
        return session == null ? null : getPrettyAddress(session.getLocationStreetAddress(), session.getLocationCity(), session.getLocationStateOrProvince(), session.getLocationZipCode());
    }

    public static String getPrettyAddress(String street, String city, String state, String zip) {
        // String.format prints null parts as "null", and only the account Address overload
        // replaces a null state.
        return String.format("%s, %s, %s %s", street, city, state, zip);
    }

    public static String getMapsLinkForAddress(String address) {
        // Only spaces are replaced, with "+". "1 Main St" gives "...daddr=1+Main+St", and other
        // characters are left unencoded.
        return String.format("%s%s", BASE_URL_GOOGLE_MAPS, address.replaceAll(" ", "+"));
    }

    public static String stripProtocolFromUrl(String url) {
        String regex = "^(http[s]?://www\\.|http[s]?://|www\\.)";
        return url.replaceFirst(regex, "");
    }

    public static void mapUser(User from, User to) {
        // Copies into an existing instance so references already held to `to` see the new values.
        // A null on either side skips the copy silently.
        if (from != null && to != null) {
            to.setId(from.getId());
            to.setEmail(from.getEmail());
            to.setFirstName(from.getFirstName());
            to.setLastName(from.getLastName());
            to.setPreferredName(from.getPreferredName());
            to.setPhoneNumber(from.getPhoneNumber());
            to.setNewsletterOptIn(from.isNewsletterOptIn());
            to.setActive(from.isActive());
            to.setLanguagePreference(from.getLanguagePreference());
            to.setTimeZone(from.getTimeZone());
            to.setVehicles(from.getVehicles());
            to.setShippingAddress(from.getShippingAddress());
            to.setBillingAddress(from.getBillingAddress());
            to.setAccountCreated(from.getAccountCreated());
            to.setTermsAccepted(from.isTermsAccepted());
            to.setPrivacyPolicyAccepted(from.isPrivacyPolicyAccepted());
            to.setPassword(from.getPassword());
            Log.d(ElectrifyAmericaApplication.TAG, "User mapped: " + to.getId());
        }
    }

    public static void showSelectionDialog(Context context, String title, List<String> list, String selectedValue, Runnable onCancel, Consumer<String> onSelect) {
        showSelectionDialog(context, title, list, selectedValue, onCancel, onSelect, false, null);
    }

    public static void showSelectionDialog(Context context, String title, List<String> list, String selectedValue, Runnable onCancel, Consumer<String> onSelect, boolean searchable, String searchHint) {
        // Each string serves as both id and name, so onSelect receives the chosen string itself
        // and selectedValue is compared against these strings.
        List<IdNamePair> idNamePairList = new ArrayList<>();
        for (String value : list) {
            idNamePairList.add(new IdNamePair(value, value));
        }
        showSelectionDialogCore(context, title, idNamePairList, selectedValue, onCancel, idNamePair -> onSelect.accept(idNamePair.getId()), searchable, searchHint);
    }

    public static void showSelectionDialogCore(Context context, String title, List<IdNamePair> idNamePairList, String selectedValue, Runnable onCancel, Consumer<IdNamePair> onSelect) {
        showSelectionDialogCore(context, title, idNamePairList, selectedValue, onCancel, onSelect, false, null);
    }

    public static void showSelectionDialogCore(Context context, String title, List<IdNamePair> idNamePairList, String selectedValue, Runnable onCancel, Consumer<IdNamePair> onSelect, boolean searchable, String searchHint) {
        // The dialog is created before the adapter so the item-click lambda can capture it and
        // dismiss it before forwarding the selection.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setNegativeButton(context.getString(R.string.cancel), (dialogInterface, i) -> {
                    // onCancel runs only from the Cancel button. A tap outside also closes the
                    // dialog, but no cancel listener is set, so it skips onCancel.
                    if (onCancel != null) {
                        onCancel.run();
                    }
                    dialogInterface.dismiss();
                })
                .create();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(dpToPx(24), dpToPx(24), dpToPx(24), dpToPx(24));
        // The final `true` argument and selectedValue go to the adapter, which receives the chosen
        // pair through this click callback.
        IdNamePairSimpleAdapter idNamePairSimpleAdapter = new IdNamePairSimpleAdapter(idNamePairList, idNamePair -> {
            dialog.dismiss();
            onSelect.accept(idNamePair);
        }, selectedValue, true);
        RecyclerView recyclerView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(idNamePairSimpleAdapter);
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        recyclerView.setVerticalFadingEdgeEnabled(true);
        // The 24 dp fading edge shows that more items lie beyond the visible part of the list.
        recyclerView.setFadingEdgeLength(dpToPx(24));
        if (searchable) {
            // ContextThemeWrapper applies R.style.searchview to the SearchView only, not to the
            // rest of the dialog.
            SearchView searchView = new SearchView(new ContextThemeWrapper(context, R.style.searchview), null, 0);
            searchView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            searchView.setQueryHint(searchHint);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Submitting a query just drops focus. Returning false leaves the SearchView's
                    // own handling in place.
                    searchView.clearFocus();
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Filtering always starts from the full idNamePairList, so both narrowing and
                    // widening the query work. An empty query restores every item.
                    if (s.equals("")) {
                        idNamePairSimpleAdapter.updateData(idNamePairList);
                    } else {
                        // A case-insensitive substring match on the name only, not the id, so
                        // "ont" matches "Ontario".
                        idNamePairSimpleAdapter.updateData(idNamePairList.stream().filter(idNamePair -> idNamePair.getName().toLowerCase().contains(s.toLowerCase())).collect(Collectors.toList()));
                    }
                    return false;
                }
            });
            linearLayout.addView(searchView);
        }
        linearLayout.addView(recyclerView);
        dialog.setView(linearLayout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public static void showConfirmDialog(FragmentActivity activity, String title, String message, String positive, String negative, DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        // Wraps the plain title so both confirm variants share one builder path.
        showConfirmDialog(activity, new SpannableString(title), message, positive, negative, onPositive, onNegative);
    }

    public static void showConfirmDialog(FragmentActivity activity, Spannable title, String message, String positive, String negative, DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        // Android alert dialogs dismiss themselves after a button click, so a null listener simply
        // closes the dialog.
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, onNegative)
                .create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    public static void showAlertDialog(FragmentActivity activity, String title, String message, String positive, DialogInterface.OnClickListener onPositive) {
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, onPositive)
                .create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    /**
     * There are no buttons, so the dialog is returned for the caller to dismiss, for example from
     * controls in the custom view.
     */
    public static AlertDialog showCustomOptionAlertDialog(FragmentActivity activity, String title, String message, View view) {
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .create();
        if (view != null) {
            alertDialog.setView(view);
        }
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        return alertDialog;
    }


    public static String getPrettyKwString(Context context, double kw) {
        // "###.#" keeps at most one decimal and drops a trailing zero: 7.0 gives "7" and 7.46
        // gives "7.5". The pattern has no grouping separator, so 1234.5 stays "1234.5".
        DecimalFormat decimalFormat = new DecimalFormat("###.#");
        return context.getString(R.string.kw, decimalFormat.format(kw));
    }

    public static String getPrettyKwhString(Context context, double kwh) {
        DecimalFormat decimalFormat = new DecimalFormat("###.#");
        return context.getString(R.string.kwh, decimalFormat.format(kwh));
    }

    public static String getPrettyDurationText(Date startDateTime, Date endDateTime, boolean showSeconds) {
        // The millisecond difference is truncated to whole seconds, and an end before the start
        // gives a negative duration.
        long duration = (endDateTime.getTime() - startDateTime.getTime()) / 1000;
        return getPrettyDurationText(duration, showSeconds);
    }

    /**
     * Worked cases: 45 gives "45 sec". 125 gives minutes 2 and seconds 5, so "2 min 5 sec", or "2
     * min" when showSeconds is false. 3725 gives minutes 62, then 1 hr and 2 min, so "1 hr 2 min".
     * Above an hour, seconds are never shown.
     */
    public static String getPrettyDurationText(long duration, boolean showSeconds) {
        long minutes = 0;
        String time;
        // Buckets are chosen on the absolute value. Integer division truncates toward zero, so
        // negative durations produce negative parts.
        if (Math.abs(duration) < SECONDS_PER_MINUTE) {
            time = String.format(Locale.US, "%d sec", duration);
        } else if (Math.abs(duration) < SECONDS_PER_HOUR) {
            long sec = duration - ((minutes = duration / SECONDS_PER_MINUTE) * SECONDS_PER_MINUTE);
            String format = showSeconds ? "%d min %d sec": "%d min";
            time = String.format(Locale.US, format, minutes, sec);
        } else {
            long min = duration - ((minutes = duration / SECONDS_PER_MINUTE) * SECONDS_PER_MINUTE);
            // duration is reused here to hold whole hours.
            duration = minutes / SECONDS_PER_MINUTE;
            min = minutes - (duration * SECONDS_PER_MINUTE);
            time = String.format(Locale.US, "%d hr %d min", duration, min);
        }
        return time;
    }

    public static String formatDatePattern(MainActivity.DateFormatPattern pattern, Date date) {
        // The pattern string is looked up in MainActivity.DATE_FORMAT_PATTERNS. DateFormat.format
        // renders in the device's default time zone.
        return DateFormat.format(MainActivity.DATE_FORMAT_PATTERNS.get(pattern), date).toString();
    }

    public static void startAppSettingsIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI scoped to this app opens its own details page, where the user can
        // change permissions.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void launchDirectionsIntent(Context context, Location location) {
        // Coordinates and address parts are joined with '+' without encoding.
        Uri gmmIntentUri = Uri.parse(String.format("geo:%s,%s?q=%s+%s+%s+%s",
                location.getCoordinates().getLatitude(),
                location.getCoordinates().getLongitude(),
                location.getAddress(),
                location.getPostalCode(),
                location.getCity(),
                location.getCountry()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        try {
            context.startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            // Of the intent launchers here, only this one catches a missing handler, and it shows
            // a toast instead.
            Toast.makeText(context, "Please install a maps application", Toast.LENGTH_LONG).show();
        }
    }

    public static void launchPlayStore(Context context, String packageName) {
        // Produces ".../details?id=<packageName>", with the id query parameter encoded by
        // Uri.Builder.
        Uri.Builder builder = Uri.parse(PLAY_STORE_URL).buildUpon();
        builder.appendQueryParameter("id", packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(builder.build());
        // Restricting the intent to the Play Store app means startActivity throws
        // ActivityNotFoundException where that app is absent. This method does not catch it.
        intent.setPackage(PLAY_STORE_APPLICATION_ID);
        context.startActivity(intent);
    }

    public static Spannable getFormattedString(Context context, @StringRes int resId, Object... formatArgs) {
        // Format arguments are substituted before the HTML is parsed, so markup inside the
        // arguments is interpreted too.
        return (Spannable) Html.fromHtml(context.getString(resId, formatArgs), Html.FROM_HTML_MODE_LEGACY);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not a Context's, and truncates: 3 dp at density 2.625
        // is 7.875, which becomes 7 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void exportFile(Context context, String title, String filename, String mime, StringBuilder stringBuilder) throws IOException {
        String authority = "com.ec.evowner." + MainActivity.class.getSimpleName();
        // The file is written into the external cache directory and then shared through a
        // FileProvider content URI. The authority must match a provider declared for the app, or
        // getUriForFile throws.
        File file = new File(context.getExternalCacheDir(), filename);
        Uri URI = FileProvider.getUriForFile(context, authority, file);
        context.grantUriPermission(authority, URI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        fileOutputStream.write(stringBuilder.toString().getBytes());
        fileOutputStream.close();
        Intent intent1 = new Intent(Intent.ACTION_SEND);
        intent1.putExtra(Intent.EXTRA_SUBJECT, title);
        // The grant flags on the intent let the app chosen in the chooser open the content URI.
        intent1.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent1.putExtra(Intent.EXTRA_STREAM, URI);
        intent1.setDataAndType(URI, mime);
        context.startActivity(Intent.createChooser(intent1, "Export"));
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    public static void setAccessibility(TextView accessibleTextView, String description) {
        accessibleTextView.setText(description);
    }

    public static String formatDistance(Context context, Double distance) {
        // Below 2 units, the decimal string resource gets the Double. From 2 up, the value is
        // truncated, so 12.9 shows as 12. A null distance throws on unboxing.
        if (distance < 2) {
            return context.getString(R.string.distance_indicator_decimal, distance);
        }
        int distanceInt = distance.intValue();
        return context.getString(R.string.distance_indicator, distanceInt);
    }

    public static int getConnectorStandardNameResource(PlugType plugType) {
        // Any plug type other than L2 and CCS falls through to CHAdeMO, and a null plugType
        // throws. The three mappers differ only in the resources they return.
        switch (plugType) {
            case L2:
                return R.string.level_2;
            case CCS:
                return R.string.ccs;
            default:
                return R.string.chademo;
        }
    }

    public static int getShortConnectorStandardNameResource(PlugType plugType) {
        switch (plugType) {
            case L2:
                return R.string.level_2_short;
            case CCS:
                return R.string.ccs;
            default:
                return R.string.chademo;
        }
    }

    public static int getConnectorStandardDrawableResource(PlugType plugType) {
        switch (plugType) {
            case L2:
                return R.drawable.l2;
            case CCS:
                return R.drawable.ccs;
            default:
                return R.drawable.chademo;
        }
    }

    public static String getDisplayTime(int minutesSinceMidnight) {
        // Wraps past midnight: 1500 becomes 60, which shows 01:00, and 810 shows 13:30. A negative
        // input stays negative, and the lenient Calendar rolls it back into the previous day.
        minutesSinceMidnight %= MINUTES_IN_A_DAY;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minutesSinceMidnight / 60);
        calendar.set(Calendar.MINUTE, minutesSinceMidnight % 60);
        return Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_9, calendar.getTime());
    }

    public static com.syrelor.electrifyamerica.account.models.Address mapAndroidAddressToAddress(Address address) {
        if (address == null) {
            return null;
        }
        com.syrelor.electrifyamerica.account.models.Address firebaseAddress = new com.syrelor.electrifyamerica.account.models.Address();
        // Street number and street are joined with a space, so "123" and "Main St" give "123 Main
        // St". A missing part appears as "null".
        firebaseAddress.setLine1(String.format("%s %s", address.getFeatureName(), address.getThoroughfare()));
        firebaseAddress.setCity(address.getLocality());
        // The state is set only when the geocoder's admin area is a recognised state or province.
        // Otherwise it stays unset, and getPrettyAddress shows it as empty.
        if (StateOrProvince.isValidStateOrProvince(address.getAdminArea())) {
            firebaseAddress.setStateOrProvince(address.getAdminArea());
        }
        firebaseAddress.setZip(address.getPostalCode());
        // The country comes from the app flavor, not the geocoder, and is shown in the default
        // locale's language.
        firebaseAddress.setCountry(ElectrifyAmericaApplication.FLAVOR.isCanada() ? Locale.CANADA.getDisplayCountry() : Locale.US.getDisplayCountry());
        return firebaseAddress;
    }

    public static String buildDirectHomeChargerUrlFromIp(String ipAddress) {
        return buildDirectHomeChargerUrlFromIp(ipAddress, null);
    }

    public static String buildDirectHomeChargerUrlFromIp(String ipAddress, String path) {
        // The template can be overridden with the ea.chargerUrl system property and must contain
        // one %s for the host.
        String url = System.getProperty("ea.chargerUrl", "https://%s/cgi-bin/");
        if (path != null) {
            url += "%s";
        }
        return String.format(url, ipAddress, path);
    }

    // Accepts every certificate and host name; meant for direct connections to a charger by IP
    public static OkHttpClient.Builder getUnsafeOkHttpClientBuilder() {
        try {
            final TrustManager[] trustAllCerts = new TrustManager[] {
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[]{};
                        }
                    }
            };

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);
            builder.hostnameVerifier((hostname, session) -> true);

            return builder;
        } catch (Exception e) {
            // The checked exceptions from SSLContext setup are rethrown unchecked, so callers need
            // no try block.
            throw new RuntimeException(e);
        }
    }

    public static String getBaseUrl() {
        // Overridable through the ea.baseUrl system property, with the literal as the default.
        return System.getProperty("ea.baseUrl", "https://msp.example");
    }

    public static Locale stringToLocale(String locale) {
        // "en-US" gives Locale("en", "US") and "fr" gives Locale("fr"). Parts after the second are
        // ignored. Null is returned only when the string holds nothing but hyphens, since split
        // then yields an empty array.
        String[] localeParts = locale.split("-");
        if (localeParts.length == 1) {
            return new Locale(localeParts[0]);
        } else if (localeParts.length > 1) {
            return new Locale(localeParts[0], localeParts[1]);
        }
        return null;
    }

    public static <T, V> Pager<T, V> createPager(int pageSize, RxPagingSource<T, V> pagingSource) {
        // Page size, a prefetch distance of 2 items, no placeholders, and an initial load of the
        // same size as a page.
        PagingConfig pagingConfig = new PagingConfig(pageSize, 2, false, pageSize);
        return new Pager<>(pagingConfig, () -> pagingSource);
    }

    public static List<Plan> getAvailablePlugAndChargeCapablePlans(List<Plan> plans) {
        // Keeps, in their original order, the plans flagged Plug and Charge compatible that have
        // at least one record never installed or uninstalled.
        return plans.stream()
                .filter(plan -> plan.getPlugAndChargeCompatible() &&
                        plan.getPlugAndChargeRecords().stream()
                                .anyMatch(plugAndChargeRecord -> plugAndChargeRecord.getStatus() == PlugAndChargeRecord.PNC_STATUS.NEVER_INSTALLED ||
                                        plugAndChargeRecord.getStatus() == PlugAndChargeRecord.PNC_STATUS.UNINSTALLED)).collect(Collectors.toList());
    }

    /**
     * Returns the first match found, or null when no plan has this id.
     */
    public static Plan getPlanByPlanId(List<Plan> plans, int planId) {
        return plans
                .stream()
                .filter(p -> p.getPlanId().equals(planId))
                .findAny()
                .orElse(null);
    }

    public static SpannableStringBuilder getImageTextviewSpan(final TextView textView, String textToAppend, @DrawableRes int drawableRes,
                                                              int width, int height) {
        // The TextView's text is copied, so the view is unchanged until the caller sets the
        // returned builder on it.
        SpannableStringBuilder ssb = new SpannableStringBuilder(textView.getText());
        Drawable d = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        if (d == null) {
            return null;
        }
        // mutate() keeps the bounds change from affecting other users of the same drawable
        // resource.
        d.mutate();
        d.setBounds(0, 0, width, height);
        // The image covers the first occurrence of textToAppend. If that text is absent, indexOf
        // returns -1 and setSpan throws.
        int startIndex = textView.getText().toString().indexOf(textToAppend);
        VerticalImageSpan span = new VerticalImageSpan(d);
        ssb.setSpan(span, startIndex, startIndex + textToAppend.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public static SpannableStringBuilder addBoldedTextToSpannable(SpannableStringBuilder ssb, int start, int end) {
        // With INCLUSIVE_EXCLUSIVE, text later inserted at start becomes bold and text inserted at
        // end does not.
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public static String getContentDescriptionString(Context context, @StringRes int stringResId) {
        // The heading suffix is appended directly to the text, with no separator added by this
        // code.
        return String.format("%s%s", context.getString(stringResId), context.getString(R.string.accessibility_heading));
    }

    public static String getContentDescriptionString(Context context, String string) {
        return String.format("%s%s", string, context.getString(R.string.accessibility_heading));
    }
}
