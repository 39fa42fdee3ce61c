/*
 * Renders the summary of a finished charging session and lets the user share it, resend the
 * receipt, report an issue and answer a rating survey. onCreateView inflates the binding.
 * onViewCreated sets the fixed labels and click handlers with sharing disabled, then observes
 * ChargeViewModel's live summary. Each summary it delivers goes to showSessionSummary, which
 * stores it in the summary field, fills every section, calls showTime, enables sharing and finally
 * calls initSurvey. shareSummary and the resend and survey handlers read that stored summary, and
 * sharing also reads the export strings built by showTime, so none of them can work before the
 * first summary arrives. Dismissing the survey pushes the changed summary back into the same live
 * data, which renders the whole screen again. FLAVOR checks choose a Jeep layout, Canadian tax
 * rows or the default layout.
 */
package com.syrelor.electrifyamerica.charge;

import static com.syrelor.electrifyamerica.ElectrifyAmericaApplication.FLAVOR;
import static com.syrelor.electrifyamerica.MainActivity.DateFormatPattern.PATTERN_2;
import static com.syrelor.electrifyamerica.charge.models.Summary.SurveyStatus.COMPLETED;
import static com.syrelor.electrifyamerica.charge.models.Summary.SurveyStatus.DISMISSED;
import static com.syrelor.electrifyamerica.commons.Util.getFormattedString;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.charge.models.Discount;
import com.syrelor.electrifyamerica.charge.models.InfoCard;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentSummaryBinding;
import com.syrelor.electrifyamerica.databinding.ItemSummaryDiscountBinding;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class SummaryFragment extends Hilt_SummaryFragment {

    @Inject
    ChargeViewModel chargeViewModel;
    @Inject
    PlansViewModel plansViewModel;
    @Inject
    FeedbackViewModel feedbackViewModel;
    @Inject
    HistoryViewModel historyViewModel;

    /**
     * Set only by initSurvey, and only while a survey is pending; the delayed expand and both
     * dismiss handlers use it.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * View binding created in onCreateView; every other method reaches its views through this
     * field.
     */
    FragmentSummaryBinding fragment;
    /**
     * Latest summary from the live data, null until the first one is delivered; showSessionSummary
     * and every helper it calls dereference it.
     */
    Summary summary;
    private Context context;

    /**
     * Filled by showTime. The three display strings drop the hour part when hours are zero. The
     * three export strings always include hours, and only they are read by shareSummary.
     */
    String chargingTime;
    String idleTime;
    String gracePeriod;
    String exportGracePeriod;
    String exportIdleTime;
    String exportChargingTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs each time the view is created, before the binding exists.
        chargeViewModel.clearSessionId();
        fragment = FragmentSummaryBinding.inflate(inflater);
        // Cached for the currency, energy and color helpers used when rendering and sharing.
        context = getContext();
        return fragment.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Announced on every resume, so a screen reader hears the title again after the user comes
        // back from a dialog or another screen.
        requireView()
                .announceForAccessibility(Util.getContentDescriptionString(requireContext(), R.string.summary_title));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);

        //titles
        fragment.titleCloseLayout.title.setText(R.string.summary_title);
        fragment.titleCloseLayout.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.summary_title));
        fragment.titleCloseLayout.share.setVisibility(View.VISIBLE);
        fragment.titleCloseLayout.share.setOnClickListener(v -> shareSummary());
        // Stays disabled until showSessionSummary has stored a summary and showTime has built the
        // export strings; shareSummary needs both.
        fragment.titleCloseLayout.share.setEnabled(false);

        fragment.overviewLabelLayout.idLabel.setText(R.string.summary_session_overview);

        fragment.costLabelLayout.idLabel.setText(R.string.summary_cost);
        fragment.detailsLabelLayout.idLabel.setText(R.string.summary_session_details);

        fragment.detailsLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.summary_session_details));

        // navigatePop is used here rather than Router.navigate, so that this screen is left
        // through the pop-style route.
        fragment.buttonHistory.setOnClickListener(v -> Router.navigatePop(SummaryFragmentDirections.actionHistory()));

        fragment.learnMore.setOnClickListener(v -> Router.navigate(R.id.action_summary_pricing_dialog));
        fragment.aboutIdle.setOnClickListener(v -> Router.navigate(R.id.action_summary_idle_dialog));

        fragment.chargingCostLayout.label.setText(R.string.summary_charging_cost);
        fragment.idleFeeLayout.label.setText(R.string.summary_idle_fee);
        // Detail rows show only their label text; the idle detail label carries the minutes and
        // per-minute rate.
        fragment.idleFeeDetailLayout.value.setVisibility(View.GONE);

        fragment.taxLayout.label.setText(R.string.summary_tax);
        fragment.taxDetailLayout.value.setVisibility(View.GONE);

        fragment.dateLayout.label.setText(R.string.summary_date);
        fragment.timeLayout.label.setText(R.string.summary_total_time);

        fragment.timeChargingLayout.label.setText(R.string.summary_charging);
        fragment.timeGraceLayout.label.setText(R.string.summary_grace);
        fragment.timeIdleLayout.label.setText(R.string.summary_idle);

        fragment.maxLayout.label.setText(R.string.summary_max);

        String totalEnergy = getString(R.string.summary_total_energy);
        // Upper-cases only the first character, so "total energy" becomes "Total energy". The
        // resource string must not be empty, or substring(0, 1) throws.
        String capitalizedTotalEnergy = totalEnergy.substring(0, 1).toUpperCase() + totalEnergy.substring(1);
        fragment.totalEnergyLayout.label.setText(capitalizedTotalEnergy);

        fragment.connectorLayout.label.setText(R.string.summary_connector);

        //Set historical session summary UI
        chargeViewModel.getLiveChargeSummary().observe(getViewLifecycleOwner(), this::showSessionSummary);
		
        // Jeep hides the logo and shows the powered-by text, then gives the history button a top
        // margin of the thirty_two dimension.
        if (FLAVOR.isJeep()) {
            fragment.logo.setVisibility(View.GONE);
            fragment.jeepPoweredBy.text.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment.buttonHistory.getLayoutParams();
            int margin = getResources().getDimensionPixelSize(R.dimen.thirty_two);
            layoutParams.setMargins(0, margin, 0, 0);
            fragment.buttonHistory.setLayoutParams(layoutParams);
        }

        fragment.buttonResend.setOnClickListener(v -> {
            // Each click observes a new LiveData for the current summary's id. LOADING swaps the
            // label for the spinner, and both SUCCESS and ERROR restore the label. A click before
            // the first summary arrives would dereference null.
            chargeViewModel.resendSessionEmailReceipt(summary.getId()).observe(getViewLifecycleOwner(), resource -> {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        fragment.progressResend.setVisibility(View.GONE);
                        fragment.buttonResend.setText(R.string.summary_send_receipt);
                        ((MainActivity)requireActivity()).showSnackbar(getString(R.string.resent_email_receipt), R.drawable.ic_check_icon);
                        break;
                    case LOADING:
                        fragment.progressResend.setVisibility(View.VISIBLE);
                        fragment.buttonResend.setText(null);
                        break;
                    case ERROR:
                        fragment.progressResend.setVisibility(View.GONE);
                        fragment.buttonResend.setText(R.string.summary_send_receipt);
                        ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                        break;
                }
            });
        });
    }

    private void shareSummary(){
        // The start date is formatted with PATTERN_6 and upper-cased, and it becomes the first
        // line of the shared text.
        String date = Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_6, summary.getStartDate()).toUpperCase();
        String locationName = summary.getLocationName();
        String locationStreetAddress = summary.getLocationStreetAddress();
        String locationAddress = String.format("%s, %s %s", summary.getLocationCity(), summary.getLocationStateOrProvince(), summary.getLocationZipCode());
        String charger = getString(R.string.summary_share_charger, summary.getEvseId());
        String connector = getString(R.string.summary_share_connector, summary.getConnectorId());
        String session = getString(R.string.summary_share_session, summary.getOcpiSessionId());
        // The "total paid" line uses the base charging cost; the total cost gets its own line
        // further down.
        String totalPaid = getString(R.string.summary_share_total_paid, Util.formatCurrency(context, summary.getBaseChargingCost()));
        String plan = getString(R.string.summary_share_plan, summary.getPlanName());
        String pricing = getString(R.string.summary_share_pricing, Util.formatCurrency(context, summary.getPlanPricing()),
                getString(summary.getPlanPricingUnit() == Session.PricingUnit.MIN ? R.string.minutes_short : R.string.unit_kwh));
        String idle = getString(R.string.summary_share_idling, Util.formatCurrency(context, summary.getTotalIdleFee()),
                Util.formatCurrency(context, summary.getIdleFeePerMinute()));
        String tax = getString(R.string.summary_share_tax, summary.getTaxRate(), Util.formatCurrency(context, summary.getTotalTax()));
        String totalCost = getString(R.string.summary_share_total_cost, Util.formatCurrency(context, summary.getTotalCost()));
        String discount = getString(R.string.summary_share_discount, Util.formatCurrency(context, summary.getDiscountTotal()));
        String endSoc = getString(R.string.summary_share_end_soc, summary.getEndSoc());
        String kWh = getString(R.string.summary_share_energy, Util.getPrettyKwhString(requireContext(), summary.getTotalEnergyDelivered().doubleValue()));
        // The cast truncates, so a maximum speed of 149.9 is shared as 149.
        String maxRate = getString(R.string.summary_share_max_charging_rate, (int)summary.getMaxChargingSpeed());
        // These locals shadow the fields of the same name; only the export strings from showTime
        // are used here.
        String chargingTime = getString(R.string.summary_share_charging_time, exportChargingTime);
        String grace = getString(R.string.summary_share_grace, exportGracePeriod);
        String idleTime = getString(R.string.summary_share_paid_idle_time, exportIdleTime);
        // Twenty placeholders in three groups: seven location lines, seven cost lines and six
        // energy and time lines, with a blank line between groups. The argument order must match
        // this layout.
        String shareText = String.format("%s\n%s\n%s\n%s\n%s\n%s\n%s\n\n%s\n%s\n%s\n%s\n%s\n%s\n%s\n\n%s\n%s\n%s\n%s\n%s\n%s\n", date, locationName, locationStreetAddress, locationAddress, charger, connector,
                session, totalPaid, plan, pricing, idle, tax, totalCost, discount, endSoc, kWh, maxRate, chargingTime, grace, idleTime);
        Util.shareText(requireContext(), shareText);
    }

    private void showSessionSummary(Summary summary) {
        // Stored first, because the helpers called below read the field rather than the parameter.
        this.summary = summary;

        String kWh = Util.getPrettyKwhString(context, summary.getTotalEnergyDelivered());
        fragment.wattage.setText(kWh);

        if (FLAVOR.isJeep()) {
            //set colors
            fragment.chargingBarLayout.chargingBarBackground20.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.BlueB));
            fragment.chargingBarLayout.chargingBarBackground80.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.BlueA));
        } else {
            fragment.chargingBarLayout.chargingBarBackground20.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.Accent));
            fragment.chargingBarLayout.chargingBarBackground80.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.Accent));
        }

        //scale green bar ending SOC
        ConstraintLayout.LayoutParams layoutGreen = (ConstraintLayout.LayoutParams) fragment.chargingBarLayout.chargingBarBackground80.getLayoutParams();
        // The end SOC is a percentage of the bar's width, so an end SOC of 80 gives 0.8.
        layoutGreen.matchConstraintPercentWidth = summary.getEndSoc() / 100.0f;
        fragment.chargingBarLayout.chargingBarBackground80.setLayoutParams(layoutGreen);
        fragment.chargingBarLayout.chargingBarLottieCard.card.setVisibility(View.GONE);

        // Example: initial 20 and end 80 give a foreground width of 0.6, and the guideline moved
        // to 0.2 places it over 20–80%. When the SOC did not change, the foreground is hidden
        // instead of drawn with zero width.
        int diff = summary.getEndSoc() - summary.getInitialSoc();
        if (diff == 0) {
            fragment.chargingBarLayout.chargingBarForeground.setVisibility(View.GONE);
        } else {
            ConstraintLayout.LayoutParams layoutDarkBlue = (ConstraintLayout.LayoutParams) fragment.chargingBarLayout.chargingBarForeground.getLayoutParams();
            layoutDarkBlue.matchConstraintPercentWidth = diff / 100.0f;
            fragment.chargingBarLayout.chargingBarForeground.setLayoutParams(layoutDarkBlue);
        }
		
        // shift the guideline for SOC
        float guidelinePercent = summary.getInitialSoc() / 100.0f;
        fragment.chargingBarLayout.guideline.setGuidelinePercent(guidelinePercent);

        if (FLAVOR.isJeep()) {
            fragment.chargeStart.setVisibility(View.GONE);
            fragment.chargeEnd.setVisibility(View.GONE);

            fragment.chargeStartLabel.setVisibility(View.GONE);
            fragment.chargeEndLabel.setVisibility(View.GONE);
        } else {
            String startSoc = String.format("%s%%", summary.getInitialSoc());
            Spannable wordtoSpan = new SpannableString(startSoc);

            // Only the trailing "%" gets the micro style: for "45%" the span covers index 2 to 3.
            wordtoSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.micro), startSoc.length() - 1, startSoc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragment.chargeStart.setText(wordtoSpan, TextView.BufferType.SPANNABLE);

            String endSoc = String.format("%s%%", summary.getEndSoc());
            Spannable wordtoSpan2 = new SpannableString(endSoc);

            wordtoSpan2.setSpan(new TextAppearanceSpan(getContext(), R.style.micro), endSoc.length() - 1, endSoc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragment.chargeEnd.setText(wordtoSpan2, TextView.BufferType.SPANNABLE);
        }

        if (!FLAVOR.isJeep()) {
            showInfoCard();
        } else {
            fragment.infoCard.setVisibility(View.GONE);
        }

        //Charging cost
        fragment.chargingCostLayout.value.setText(Util.formatCurrency(context, summary.getBaseChargingCost()));

        // Jeep leaves the plan label blank, while the price-per-unit value next to it is still
        // shown.
        String planName = FLAVOR.isJeep() ? "" : summary.getPlanName();

        fragment.chargingCostDetailLayout.label.setText(getString(R.string.charge_summary_total_energy_delivered));
        fragment.chargingCostPricingPlanLayout.label.setText(planName);
        fragment.chargingCostDetailLayout.value.setText(kWh);
        fragment.chargingCostPricingPlanLayout.value.setText(getString(R.string.summary_charging_cost_detail,
                Util.formatCurrency(context, summary.getPlanPricing()),
                getString(summary.getPlanPricingUnit() == Session.PricingUnit.MIN ? R.string.minutes_short : R.string.unit_kwh)));

        //Idle fee
        fragment.idleFeeLayout.value.setText(Util.formatCurrency(context, summary.getTotalIdleFee()));
        fragment.idleFeeDetailLayout.label.setText(getString(R.string.summary_idle_fee_detail,
                summary.getTotalIdleTime() / 60L,
                Util.formatCurrency(context, summary.getIdleFeePerMinute())));

        // Canada shows the summed tax fees plus up to two rate rows, read from the keys
        // CANADA_GST_HST and CANADA_QST_PST. Each row is hidden when its key is missing or the map
        // is null. Tapping the registration numbers opens the tax id dialog.
        if (FLAVOR.isCanada()) {
            //Tax
            fragment.taxLayout.value.setText(Util.formatCurrency(context, summary.getTotalTaxFeesSum()));
            Double taxGstHst = null;
            Double taxQstPst = null;
            Map<String, Double> taxRates = summary.getTaxRates();
            if (taxRates != null) {
                taxGstHst = taxRates.get("CANADA_GST_HST");
                taxQstPst = taxRates.get("CANADA_QST_PST");
            }
            if (taxGstHst != null) {
                fragment.taxDetailLayout.wrap.setVisibility(View.VISIBLE);
                fragment.taxDetailLayout.label.setText(getString(R.string.summary_tax_detail_ca_1, taxGstHst));
            } else {
                fragment.taxDetailLayout.wrap.setVisibility(View.GONE);
            }
            if (taxQstPst != null) {
                fragment.taxDetailLayout2.wrap.setVisibility(View.VISIBLE);
                fragment.taxDetailLayout2.label.setText(getString(R.string.summary_tax_detail_ca_2, taxQstPst));
            } else {
                fragment.taxDetailLayout2.wrap.setVisibility(View.GONE);
            }
            fragment.taxRegistrationNumbers.setVisibility(View.VISIBLE);
            fragment.taxRegistrationNumbers.setOnClickListener(view -> Router.navigate(R.id.action_tax_id_dialog));
        } else {
            fragment.taxLayout.value.setText(Util.formatCurrency(context, summary.getTotalTax()));
            // The single tax rate gets two decimals and a percent sign, so 6.25 shows as "6.25%",
            // using the default locale's decimal mark.
            fragment.taxDetailLayout.label.setText(String.format("%.2f%%", summary.getTaxRate()));
        }

        //Discount
        fragment.discountContainer.removeAllViews();
        for (Discount discount : summary.getDiscounts()) {
            ItemSummaryDiscountBinding binding = ItemSummaryDiscountBinding.inflate(getLayoutInflater());
            binding.label.setText(discount.getTitle());
            // Each discount amount is shown with a minus sign in front of the formatted currency.
            binding.value.setText(String.format(Locale.US, "-%s", Util.formatCurrency(context, discount.getAmount())));
            // A freshly inflated row keeps the layout's default subtitle visibility unless a
            // subtitle is present.
            if (discount.getSubtitle() != null) {
                binding.subtitle.setVisibility(View.VISIBLE);
                binding.subtitle.setText(discount.getSubtitle());
            }
            fragment.discountContainer.addView(binding.getRoot());
        }


        //Total cost
        fragment.totalCostValue.setText(Util.formatCurrency(context, summary.getTotalCost()));

        // Jeep shows a fixed savings text with no image; other flavors work out the savings text
        // from the subscribed plans.
        if (FLAVOR.isJeep()) {
            fragment.savedWrap.setVisibility(View.VISIBLE);
            fragment.savedImage.setVisibility(View.GONE);
            fragment.saved.setVisibility(View.VISIBLE);
            fragment.saved.setText(R.string.summary_saved);
        } else {
            initPlanSavings();
        }

        //Session ID
        fragment.sessionId.setText(getString(R.string.summary_session_id, summary.getOcpiSessionId()));

        //Date
        fragment.dateLayout.value.setText(Util.formatDatePattern(PATTERN_2, summary.getStartDate()));

        // Must run on each summary, because it builds the export strings that shareSummary needs.
        showTime();

        //Max charging speed
        fragment.maxLayout.value.setText(Util.getPrettyKwString(requireContext(), summary.getMaxChargingSpeed()));

        //Total energy delivered
        fragment.totalEnergyLayout.value.setText(Util.getPrettyKwhString(context, summary.getTotalEnergyDelivered().doubleValue()));

        fragment.connectorLayout.value.setText(String.format("%s %s", getString(Util.getConnectorStandardNameResource(summary.getConnectorStandard())), Util.getPrettyKwString(requireContext(), summary.getMaxPowerOutput())));

        //Location ID
        fragment.locationIdLabelLayout.idLabel.setText(getString(R.string.summary_location_id_simple, summary.getEvseId()));

        fragment.costLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.summary_cost));
        fragment.overviewLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.summary_session_overview));
        fragment.detailsLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.summary_session_details));
        // The location content description is built from the text just set on the label, so it
        // always matches what is displayed.
        fragment.locationIdLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), fragment.locationIdLabelLayout.idLabel.getText().toString()));

        //Station name
        fragment.locationName.setText(summary.getLocationName());
        //Station location
        fragment.locationAddress.setText(String.format("%s, %s, %s %s", summary.getLocationStreetAddress(), summary.getLocationCity(), summary.getLocationStateOrProvince(), summary.getLocationZipCode()));

        //Report issue
        fragment.buttonReport.setOnClickListener(view -> {
            feedbackViewModel.navigateToReportIssue(summary.getEvseId());
        });

        //Enable sharing
        fragment.titleCloseLayout.share.setEnabled(true);

        // Runs last, after everything else is rendered. Once the status is DISMISSED or COMPLETED,
        // it hides the sheet.
        initSurvey();
    }

    private void initPlanSavings() {
        // Only a non-null SUCCESS resource updates the section; loading and error states leave it
        // as it is.
        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), planListResource -> {
            if (planListResource == null || planListResource.getStatus() != Resource.Status.SUCCESS) {
                return;
            }

            List<Plan> plans = planListResource.getData();
            boolean isPassPlus = false;
            // Only the first EA_PASS plan is checked. isPassPlus is true only when that plan's id,
            // as a string, equals the session's plan id, and it stays false for an empty list.
            for (Plan plan : plans) {
                if (plan.getPlanType() == Plan.Type.EA_PASS) {
                    isPassPlus = plan.getPlanId().toString().equals(summary.getPlanId());
                    break;
                }
            }

            // Pass Plus savings
            fragment.passPlusWrap.setVisibility(isPassPlus ? View.VISIBLE : View.GONE);
            fragment.passPlusUpgradeButton.setOnClickListener(view -> Router.navigate(R.id.plan_selection));

            // The savings text has three forms: Pass Plus with the promotion name, the plan name
            // alone when there is no promotion, or plan plus promotion, which also hides the
            // image. With no savings, the whole section is hidden.
            if (summary.getPlanSavings() != null) {
                fragment.savedWrap.setVisibility(View.VISIBLE);
                Spannable string;
                if (isPassPlus) {
                    string = getFormattedString(requireContext(), R.string.summary_saved, Util.formatCurrency(context, summary.getPlanSavings()), summary.getPromotionName());
                } else {
                    if (summary.getPromotionName() == null) {
                        string = getFormattedString(requireContext(), R.string.summary_saved, Util.formatCurrency(context, summary.getPlanSavings()), summary.getPlanName());
                    } else {
                        string = getFormattedString(requireContext(), R.string.summary_saved_promotion, Util.formatCurrency(context, summary.getPlanSavings()), summary.getPlanName(), summary.getPromotionName());
                        fragment.savedImage.setVisibility(View.GONE);
                    }
                }
                fragment.saved.setText(string);
            } else {
                fragment.savedWrap.setVisibility(View.GONE);
            }
        });
    }

    private void showInfoCard() {
        // With a card present, the same image URL is loaded into the card and into the savings
        // image, each with the bolt logo as placeholder. Without one, both are hidden.
        InfoCard infoCard = summary.getInfoCard();
        if (infoCard != null) {
            fragment.infoCard.setVisibility(View.VISIBLE);
            fragment.savedImage.setVisibility(View.VISIBLE);
            Picasso.get().load(infoCard.getImageUrl()).placeholder(R.drawable.logo_bolt).into(fragment.infoCardImage);
            Picasso.get().load(infoCard.getImageUrl()).placeholder(R.drawable.logo_bolt).into(fragment.savedImage);
            fragment.infoCardTitle.setText(infoCard.getTitle());
            fragment.infoCardDescription.setText(infoCard.getDescription());
        } else {
            fragment.infoCard.setVisibility(View.GONE);
            fragment.savedImage.setVisibility(View.GONE);
        }
    }

    private void showTime() {
        // The hour part appears only when hours are above zero: 0 h 5 m 3 s uses the minute-second
        // format, while 1 h 5 m 3 s uses the hour-minute-second format.
        String totalTime = summary.getTotalHours() > 0 ? getString(R.string.summary_hr_min_sec, summary.getTotalHours(), summary.getTotalMinutes(), summary.getTotalSeconds()) :
                getString(R.string.summary_min_sec, summary.getTotalMinutes(), summary.getTotalSeconds());
        fragment.timeLayout.value.setText(totalTime);

        chargingTime = summary.getChargingHours() > 0 ? getString(R.string.summary_hr_min_sec, summary.getChargingHours(), summary.getChargingMinutes(), summary.getChargingSeconds()) :
                getString(R.string.summary_min_sec, summary.getChargingMinutes(), summary.getChargingSeconds());

        exportChargingTime = getString(R.string.export_hr_min_sec, summary.getChargingHours(), summary.getChargingMinutes(), summary.getChargingSeconds());

        fragment.timeChargingLayout.value.setText(chargingTime);

        idleTime = summary.getIdleHours() > 0 ? getString(R.string.summary_hr_min_sec, summary.getIdleHours(), summary.getIdleMinutes(), summary.getIdleSeconds()) :
                getString(R.string.summary_min_sec, summary.getIdleMinutes(), summary.getIdleSeconds());

        // The idle and grace export strings include only hours and minutes, unlike the charging
        // export string, which keeps seconds.
        exportIdleTime = getString(R.string.export_hr_min, summary.getIdleHours(), summary.getIdleMinutes());

        fragment.timeIdleLayout.value.setText(idleTime);

        gracePeriod = summary.getGraceHours() > 0 ? getString(R.string.summary_hr_min_sec, summary.getGraceHours(), summary.getGraceMinutes(), summary.getGraceSeconds()) :
                getString(R.string.summary_min_sec, summary.getGraceMinutes(), summary.getGraceSeconds());

        exportGracePeriod = getString(R.string.export_period_hr_min, summary.getGraceHours(), summary.getGraceMinutes());

        fragment.timeGraceLayout.value.setText(gracePeriod);
    }

    private void initSurvey() {
        // The sheet is shown unless the survey was DISMISSED or COMPLETED. It starts hidden and
        // expands 4000 ms later on the main looper.
        if (summary.getSurveyStatus() != DISMISSED && summary.getSurveyStatus() != COMPLETED) {
            fragment.surveySheet.setVisibility(View.VISIBLE);
            sheetBehavior = BottomSheetBehavior.from(fragment.surveySheet);
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    },
                    4000
            );

            // The close and "no" buttons dismiss in the same way: they hide the sheet, then
            // persist the dismissal.
            fragment.surveyClose.setOnClickListener(v -> {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                persistDismissAndUpdateHistory();
            });

            // The rating and the session id are stored on feedbackViewModel before the sheet
            // switches to its second step, and the continue button then opens the survey screen
            // with them in place.
            fragment.surveyRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                feedbackViewModel.setSelectedSurveyRating(rating);
                feedbackViewModel.setSummarySessionId(summary.getId());
                fragment.surveyFirst.setVisibility(View.GONE);
                fragment.surveySecond.setVisibility(View.VISIBLE);
                fragment.surveySecond.announceForAccessibility(getString(R.string.charging_survey_thanks));
            });

            fragment.surveyRating.setContentDescription(getString(R.string.accessibility_survey_rating));

            fragment.surveyButtonNo.setOnClickListener(v -> {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                persistDismissAndUpdateHistory();
            });

            fragment.surveyButtonContinue.setOnClickListener(v -> {
                Router.navigate(R.id.survey);
            });
        } else {
            fragment.surveySheet.setVisibility(View.GONE);
        }
    }

    /**
     * The status is changed first and pushed into the live data, so the re-render hides the sheet
     * through initSurvey. The dismissal is then persisted through both the feedback and the
     * history view models.
     */
    private void persistDismissAndUpdateHistory() {
        summary.setSurveyStatus(DISMISSED);
        chargeViewModel.getLiveChargeSummary().setValue(summary);
        feedbackViewModel.persistDismissSurvey(summary.getId());
        historyViewModel.persistDismissSurvey(summary.getId());
    }
}
