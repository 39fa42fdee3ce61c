/*
 * Renders map markers by inflating a pin layout off-screen, setting its title, icon and colors
 * from a Location, then drawing the laid-out view into a bitmap. getPinBitmap produces the compact
 * pin together with an accessibility label, and getExtendedPinBitmap produces the wider pin with
 * charger counts. Both use getIconResource for the icon and getBitmap for rasterizing. Colors also
 * vary with the application's FLAVOR setting.
 */
package com.syrelor.electrifyamerica.map.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.ViewExtendedPinBinding;
import com.syrelor.electrifyamerica.databinding.ViewPinBinding;
import com.syrelor.electrifyamerica.map.models.Location;

public class MapPinUtils {
    public static Pair<Bitmap, String> getPinBitmap(Context context, Location location, boolean isCharging, boolean isSpecialPin) {
        int iconRes = getIconResource(location);

        // Title precedence: charging beats coming soon, which beats full. The full label appears
        // only when isSpecialPin is set; otherwise the pin stays untitled and the text view is
        // hidden below.
        String pinTitle = null;
        if (isCharging) {
            pinTitle = context.getString(R.string.map_pin_charging);
        } else if (location.getType() == Location.LocationType.COMING_SOON) {
            pinTitle = context.getString(R.string.map_pin_coming_soon);
        } else if (isSpecialPin && location.getStatus() == Location.LocationStatus.FULL) {
            pinTitle = context.getString(R.string.map_pin_station_full);
        }

        // Coming-soon locations count as available whatever their status, so they are never greyed
        // out; any other location is unavailable only when its status is UNAVAILABLE.
        final boolean isPinAvailable = location.getType() == Location.LocationType.COMING_SOON ||
                location.getStatus() != Location.LocationStatus.UNAVAILABLE;

        final ViewPinBinding binding = ViewPinBinding.inflate(LayoutInflater.from(context));
        binding.text.setVisibility(pinTitle == null ? View.GONE : View.VISIBLE);
        binding.text.setText(pinTitle);
        binding.icon.setImageResource(iconRes);
        // Unavailable pins hide the title even if one was chosen. Background and icon are tinted
        // with SRC_IN, which keeps each drawable's shape but replaces its color.
        if (!isPinAvailable) {
            binding.text.setVisibility(View.GONE);

            int iconBackgroundColor = R.color.Divider;
            if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
                iconBackgroundColor = R.color.TertiaryBackground;
            }

            binding.iconBackground.setColorFilter(ContextCompat.getColor(context, iconBackgroundColor), PorterDuff.Mode.SRC_IN);
            binding.icon.setColorFilter(ContextCompat.getColor(context, R.color.UnavailableMapPinIcon), PorterDuff.Mode.SRC_IN);
        }

        // An untitled pin falls back to the enum name of its type, e.g. an L2 location that is not
        // charging yields the label L2.
        String accessibilityLabel = pinTitle == null ? location.getType().name() : pinTitle;
        return new Pair<>(getBitmap(binding.getRoot()), context.getString(R.string.accessibility_map_pin, location.getAddress(), accessibilityLabel));
    }

    /**
     * @param context The Context to generate bitmap from
     * @param location Location info for the pin
     * @param isCharging Whether the pin shows the charging title
     * @param hasSeenSpecialPinName When true, the title reflects the current availability at the location
     * @return The rendered pin bitmap
     */
    public static Bitmap getExtendedPinBitmap(Context context, Location location, boolean isCharging, boolean hasSeenSpecialPinName) {

        // The default button tint depends on the flavor; the unavailable branch below may replace
        // it.
        int background = ElectrifyAmericaApplication.FLAVOR.isJeep() ? R.color.PrimaryButton : R.color.SecondaryBackground;

        int iconRes = getIconResource(location);
        // -1 is a sentinel meaning keep the layout's own color. Only the unavailable branch sets
        // real values, and the checks before applying them test for this sentinel.
        int textColor = -1;
        int iconColor = -1;

        if (location.getStatus() == Location.LocationStatus.UNAVAILABLE) {
            if (!ElectrifyAmericaApplication.FLAVOR.isJeep()) {
                background = R.color.Divider;
                textColor = R.color.SecondaryText;
                iconColor = R.color.UnavailableMapPinIcon;
            } else if (location.getType() != Location.LocationType.COMING_SOON) {
                background = R.color.TertiaryBackground;
                textColor = R.color.PrimaryText;
                iconColor = R.color.UnavailableMapPinIcon;
            }
        }

        // Title precedence: charging, coming soon, restricted, then either a live status text when
        // hasSeenSpecialPinName is set or a plain charger count.
        String pinTitle;
        if (isCharging) {
            pinTitle = context.getString(R.string.map_pin_charging);
        } else if (location.getType() == Location.LocationType.COMING_SOON) {
            pinTitle = context.getString(R.string.map_pin_coming_soon);
        } else if (location.getType() == Location.LocationType.RESTRICTED) {
            pinTitle = context.getString(R.string.map_pin_restricted_access);
        } else if (hasSeenSpecialPinName) {
            switch (location.getStatus()) {
                case FULL:
                    pinTitle = context.getString(R.string.map_pin_all_chargers_in_use);
                    break;
                case UNAVAILABLE:
                    pinTitle = context.getString(R.string.map_pin_unavailable);
                    break;
                default:
                    // Formatted with evseAvailable and evseMax as the two arguments, e.g. 3 and 4
                    // for a site with three of four chargers free.
                    pinTitle = context.getString(R.string.map_pin_available, location.getEvseAvailable(), location.getEvseMax());
            }
        } else {
            final String plural = context.getString(R.string.map_pin_chargers, location.getEvseMax());
            final String singular = context.getString(R.string.map_pin_charger, location.getEvseMax());
            // Both strings are formatted but only one is kept: an evseMax of exactly 1 picks the
            // singular form, and any other count, including 0, takes the plural.
            pinTitle = location.getEvseMax() == 1 ? singular : plural;
        }

        final ViewExtendedPinBinding binding = ViewExtendedPinBinding.inflate(LayoutInflater.from(context));
        binding.text.setText(pinTitle);
        binding.image.setImageResource(iconRes);
        // The button color is resolved with getColor and a null theme, unlike the ContextCompat
        // lookups used for text and icon.
        binding.button.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(background, null)));
        if (textColor != -1) {
            binding.text.setTextColor(ContextCompat.getColor(context, textColor));
        }
        if (iconColor != -1) {
            binding.image.setColorFilter(ContextCompat.getColor(context, iconColor), PorterDuff.Mode.SRC_IN);
        }

        return getBitmap(binding.getRoot());
    }

    /**
     * Restricted access swaps in the restricted variant, and L2 or SOLAR types switch to the L2
     * icon family; the two combine, e.g. a restricted SOLAR location gets map_icon_l2_restricted.
     */
    public static int getIconResource(Location location) {
        int iconRes = R.drawable.map_icon_bolt;
        if (location.isRestricted()) {
            iconRes = R.drawable.map_icon_bolt_restricted;
        }
        if (location.getType() == Location.LocationType.L2 || location.getType() == Location.LocationType.SOLAR) {
            iconRes = R.drawable.map_icon_l2;
            if (location.isRestricted()) {
                iconRes = R.drawable.map_icon_l2_restricted;
            }
        }
        return iconRes;
    }

    private static Bitmap getBitmap(View view) {
        // measure(0, 0) passes UNSPECIFIED specs, so the view takes its wrap-content size. An
        // inflated view that is not attached to a window has zero size until it is measured and
        // laid out, and createBitmap throws on a zero width or height.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // ARGB_8888 keeps an alpha channel, so the area around the pin shape stays transparent.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
