/*
 * Builds a plan-detail screen by inflating a stack of card views into one vertical LinearLayout.
 * It picks the cards by plan type (EA_PASS, EA_PASS_PLUS or PREMIUM), by whether the user is
 * subscribed, and by whether the screen was opened for the selected active plan or for an offer.
 * onCreateView takes the plan from the injected PlansViewModel and observes the subscribed plans.
 * Each emission that carries data refreshes isSubscribed and hasPlans, writes the matching plan
 * back to the view model and calls setupView, which clears and rebuilds the whole list. Click
 * handlers start view-model operations (set default, cancel downgrade, unenroll) and react to
 * their LOADING, SUCCESS and ERROR statuses. The public static helpers format a plan's term and
 * expiration from a Context and a plan alone, without this fragment's state.
 */
package com.syrelor.electrifyamerica.plans;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPlanDetailsBinding;
import com.syrelor.electrifyamerica.databinding.IncludeEaPlanPricingBinding;
import com.syrelor.electrifyamerica.databinding.IncludeInfoCardBinding;
import com.syrelor.electrifyamerica.databinding.IncludePlanDetailsPlugAndChargeBinding;
import com.syrelor.electrifyamerica.databinding.IncludePlanDividerBinding;
import com.syrelor.electrifyamerica.databinding.IncludePlanIconTitleBinding;
import com.syrelor.electrifyamerica.databinding.IncludePlanImageCardBinding;
import com.syrelor.electrifyamerica.databinding.IncludePlanManageBinding;
import com.syrelor.electrifyamerica.databinding.IncludePlanOverviewBinding;
import com.syrelor.electrifyamerica.databinding.IncludePlanProgressBarBinding;
import com.syrelor.electrifyamerica.databinding.IncludePlanSelectButtonBinding;
import com.syrelor.electrifyamerica.databinding.IncludePoweredByEaBlackBinding;
import com.syrelor.electrifyamerica.databinding.IncludePremiumOfferPricingBinding;
import com.syrelor.electrifyamerica.databinding.ItemPromotionBinding;
import com.syrelor.electrifyamerica.map.models.PlugType;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.adapters.PlanListAdapter;
import com.syrelor.electrifyamerica.plans.adapters.PlanPricingAdapter;
import com.syrelor.electrifyamerica.plans.interfaces.PlanExpirationType;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.models.PlugAndChargeRecord;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PlanDetailsFragment extends Hilt_PlanDetailsFragment {
    /**
     * Holds the benefits card so cancelDowngrade can take it out of the list after a successful
     * cancel; it is set only when the EA_PASS_PLUS branch of addPricing adds the card.
     */
    ConstraintLayout passPlusBenefitsInfo;
    /**
     * Holds the pending-downgrade card, which sits at the top of the list, so cancelDowngrade can
     * remove it; it is set only when the plan has a downgrade date.
     */
    ConstraintLayout updatedInfo;
    FragmentPlanDetailsBinding binding;
    @Inject
    PlansViewModel plansViewModel;
    @Inject
    PaymentViewModel paymentViewModel;

    /**
     * True when the latest subscribed-plans list contains the plan by equals(); it decides the
     * title, the card order and which action buttons appear.
     */
    private boolean isSubscribed;
    private Plan plan;
    /**
     * Comes from the navigation arguments; it chooses between the selected plan and the selected
     * offer and turns on the plug-and-charge and manage-plan cards.
     */
    private boolean isForSelectedActivePlan;
    /**
     * Set only in the EA_PASS_PLUS branch of addPricing; showPassPlusDefault and cancelDowngrade
     * dereference it, so they may run only after that branch has built the pricing card.
     */
    private IncludeEaPlanPricingBinding plusPricing;

    /**
     * Whether the user has any subscribed plan at all; it picks which select button is shown and
     * where onPlanSelected navigates for non-premium plans.
     */
    private boolean hasPlans;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent; the generic title set here is replaced by the plan name in
        // setupView for subscribed or premium plans.
        binding = FragmentPlanDetailsBinding.inflate(inflater);
        binding.titleUpLayout.title.setText(R.string.plan_details);

        PlanDetailsFragmentArgs args = PlanDetailsFragmentArgs.fromBundle(getArguments());
        isForSelectedActivePlan = args.getIsForSelectedActivePlan();

        // An active-plan screen and an offer screen keep separate selections in the view model, so
        // the same choice is repeated when the refreshed plan is written back.
        if (isForSelectedActivePlan) {
            plan = plansViewModel.getSelectedPlan();
        } else {
            plan = plansViewModel.getSelectedOffer();
        }

        // Every emission rebuilds the screen, so a later refresh of the subscribed plans redraws
        // every card; a null resource is ignored and leaves the current views as they are.
        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource == null) {
                return;
            }
            switch (listResource.getStatus()) {
                case LOADING:
                    // The spinner replaces the content only on a first load with no data; a
                    // LOADING emission that already has data falls through and is drawn like
                    // SUCCESS.
                    if (listResource.getData() == null) {
                        binding.progress.setVisibility(View.VISIBLE);
                        binding.linearLayout.setVisibility(View.GONE);
                        break;
                    }
                    // Data already available while loading is rendered like a success
                case SUCCESS:
                    if (listResource.getData() != null) {
                        hasPlans = !listResource.getData().isEmpty();
                        // After contains() matches by equals(), the plan is swapped for the list's
                        // instance with the same id, so fields such as default status, downgrade
                        // date and promotion come from the fresh list and not from the earlier
                        // selection.
                        isSubscribed = listResource.getData().contains(plan);
                        if (isSubscribed) {
                            plan = Util.getPlanByPlanId(listResource.getData(), plan.getPlanId());
                        }
                        if (isForSelectedActivePlan) {
                            plansViewModel.setSelectedPlan(plan);
                        } else {
                            plansViewModel.setSelectedOffer(plan);
                        }
                    }
                    // Also runs on SUCCESS with null data; isSubscribed and hasPlans then keep
                    // their previous values, which are false on the first emission.
                    setupView(inflater);
                    break;
                // A failed load shows the general error snackbar and leaves the screen, so no
                // partial detail view is left showing.
                case ERROR:
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    Router.up();
                    break;
            }
        });

        return binding.getRoot();
    }

    /**
     * Rebuilds the list from scratch in a fixed top-to-bottom order: info card, image card, icon
     * and name, overview, pricing, plug and charge, then the manage or select actions. The list is
     * cleared first because every subscribed-plans emission calls this again, and without the
     * clear each refresh would append a second copy of every card.
     */
    private void setupView(@NonNull LayoutInflater inflater) {
        binding.linearLayout.removeAllViews();
        binding.linearLayout.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
        if (isSubscribed || plan.getPlanType() == Plan.Type.PREMIUM) {
            binding.titleUpLayout.title.setText(plan.getName());
        }

        // Only PREMIUM plans get the status or recommendation card at the very top.
        if (plan.getPlanType() == Plan.Type.PREMIUM) {
            maybeAddTopInfoCard(inflater);
        }

        addPlanImageCard(inflater);

        addPlanIconAndName(inflater);

        // An unsubscribed premium offer shows its overview before the pricing, while a subscribed
        // premium plan shows it after the pricing and plug-and-charge cards.
        if (!isSubscribed && plan.getPlanType() == Plan.Type.PREMIUM) {
            addPlanOverview(inflater);
        }

        addPricing(inflater);

        // Plug and charge appears only on the active-plan screen and only for eligible plans.
        if (isForSelectedActivePlan && plan.isPlugAndChargeEligible()) {
            addPlugAndCharge(inflater);
        }

        if (isSubscribed) {
            if (plan.getPlanType() == Plan.Type.PREMIUM) {
                addPlanOverview(inflater);
                addView(IncludePoweredByEaBlackBinding.inflate(inflater).getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            if (plan.getPromoCodeDetails() != null) {
                addPromotion(inflater);
            }

            // The active-plan screen gets the manage card. A subscribed plan opened as an offer
            // gets a disabled "current plan" button, unless it is PREMIUM, in which case no button
            // is added.
            if (isForSelectedActivePlan) {
                addManagePlan(inflater);
            } else if (plan.getPlanType() != Plan.Type.PREMIUM) {
                IncludePlanSelectButtonBinding selectPlanBinding = IncludePlanSelectButtonBinding.inflate(inflater);
                selectPlanBinding.selectThisPlanButton.setVisibility(View.VISIBLE);
                selectPlanBinding.fabLayout.button.setVisibility(View.GONE);
                selectPlanBinding.selectThisPlanButton.setText(R.string.plan_this_is_your_current);
                selectPlanBinding.selectThisPlanButton.setEnabled(false);
                addView(selectPlanBinding.getRoot());
            }
        } else {
            if (plan.getPlanType() == Plan.Type.PREMIUM) {
                addView(IncludePoweredByEaBlackBinding.inflate(inflater).getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            // Plan not subscribed
            IncludePlanSelectButtonBinding selectPlanBinding = IncludePlanSelectButtonBinding.inflate(inflater);
            Button button;
            if (hasPlans) {
                button = selectPlanBinding.fabLayout.button;
            } else {
                button = selectPlanBinding.selectThisPlanButton;
            }
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> onPlanSelected());
            addView(selectPlanBinding.getRoot());
        }
    }

    /**
     * Precondition: plan.getPromoCodeDetails() is non-null, which setupView checks before calling.
     * The card is added straight to the LinearLayout and not through addView, so it gets no
     * margins from the helper. Tapping it stores the promotion in the view model before
     * navigating, so the promotion screen can read it.
     */
    private void addPromotion(LayoutInflater inflater) {
        ItemPromotionBinding itemPromotionBinding = ItemPromotionBinding.inflate(inflater);
        itemPromotionBinding.activeLabel.setVisibility(View.VISIBLE);
        itemPromotionBinding.planName.setText(R.string.plan_promotions_title);
        itemPromotionBinding.title.setText(plan.getPromoCodeDetails().getName());
        itemPromotionBinding.description.setText(plan.getPromoCodeDetails().getDescription());
        itemPromotionBinding.expiration.setText(getString(R.string.promo_title_expires,
                Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, plan.getPromoCodeDetails().getExpirationDate())));
        itemPromotionBinding.background.setOnClickListener(v -> {
            plansViewModel.setSelectedPromotion(plan.getPromoCodeDetails());
            Router.navigate(R.id.promo_details);
        });
        binding.linearLayout.addView(itemPromotionBinding.getRoot());
    }

    /**
     * The set-default row shows only for a non-default plan. A non-premium plan's card is added
     * only when the plan is not the default, because a default non-premium plan then has nothing
     * to manage. A PREMIUM card is always added and also shows deactivation.
     */
    private void addManagePlan(LayoutInflater inflater) {
        IncludePlanManageBinding managePlanBinding = IncludePlanManageBinding.inflate(inflater);
        if (plan.isDefault()) {
            managePlanBinding.planSetDefault.setVisibility(View.GONE);
        } else {
            managePlanBinding.planSetDefault.setVisibility(View.VISIBLE);
            managePlanBinding.planSetDefaultButton.setOnClickListener(v -> onMarkedDefault(managePlanBinding));
        }
        if (plan.getPlanType() != Plan.Type.PREMIUM) {
            if (!plan.isDefault()) {
                addView(managePlanBinding.getRoot());
            }
        } else {
            managePlanBinding.planDeactivate.setVisibility(View.VISIBLE);
            managePlanBinding.planDeactivateButton.setOnClickListener(v -> onUnEnrollClick(managePlanBinding));
            addView(managePlanBinding.getRoot());
        }
    }

    /**
     * Adds a "current pricing" divider, then one pricing block chosen by plan type. PREMIUM can
     * also add a usage progress bar before its offer pricing.
     */
    private void addPricing(@NonNull LayoutInflater inflater) {
        IncludePlanDividerBinding dividerBinding = IncludePlanDividerBinding.inflate(inflater);
        dividerBinding.idLabel.setText(R.string.current_pricing);
        dividerBinding.idLabel.setContentDescription(
                Util.getContentDescriptionString(requireContext(), R.string.current_pricing));
        addView(dividerBinding.getRoot());

        switch (plan.getPlanType()) {
            case EA_PASS:
                // EA PASS
                IncludeEaPlanPricingBinding passPricing = IncludeEaPlanPricingBinding.inflate(inflater);
                adjustPlanPricingBinding(passPricing, true);
                passPricing.planDetailLearnMoreButton.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.pricing_url)));
                // The upgrade button on an EA_PASS card appears only when this is the user's
                // active subscribed plan.
                if (isForSelectedActivePlan && isSubscribed) {
                    passPricing.planDetailChangeButton.setVisibility(View.VISIBLE);
                    passPricing.planDetailChangeButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.TertiaryText, null));
                    passPricing.planDetailChangeButton.setBackgroundTintList(ResourcesCompat.getColorStateList(getResources(), R.color.TertiaryButton, null));
                    passPricing.planDetailChangeButton.setText(R.string.plan_upgrade_to_plus);
                    passPricing.planDetailChangeButton.setOnClickListener(view -> Router.navigate(R.id.plan_selection));
                }
                setUpEaPricing(passPricing);
                addView(passPricing.getRoot());
                break;
            case EA_PASS_PLUS:
                // EA PASS PLUS
                if (!isSubscribed && hasPlans || !isForSelectedActivePlan) {
                    passPlusBenefitsInfo = createPassPlusBenefitsInfoCard(inflater).getRoot();
                    addView(passPlusBenefitsInfo);
                }

                // Kept in a field because cancelDowngrade and showPassPlusDefault change this
                // card's button after the build.
                plusPricing = IncludeEaPlanPricingBinding.inflate(inflater);
                adjustPlanPricingBinding(plusPricing, false);
                plusPricing.planDetailLearnMoreButton.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.pricing_url)));

                // With a downgrade scheduled, the change button becomes "keep" and opens a
                // confirmation, and the update card is inserted at index 0, so it sits above every
                // other card, including the top image.
                if (plan.getDowngradeDate() != null) {
                    // Downgrade Date present.
                    plusPricing.planDetailChangeButton.setVisibility(View.VISIBLE);
                    plusPricing.planDetailChangeButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.TertiaryText, null));
                    plusPricing.planDetailChangeButton.setBackgroundTintList(ResourcesCompat.getColorStateList(getResources(), R.color.TertiaryButton, null));
                    plusPricing.planDetailChangeButton.setText(R.string.plan_action_keep_pass_plus);
                    plusPricing.planDetailChangeButton.setOnClickListener(v -> onKeepPassPlusClick(plan));
                    updatedInfo = createUpdatedInfoCard(getLayoutInflater()).getRoot();
                    addView(updatedInfo, LinearLayout.LayoutParams.MATCH_PARENT, 0);
                } else if (isForSelectedActivePlan && isSubscribed) {
                    // Downgrade date not present but plan is a subscribed plan and is the currently selected Plan
                    showPassPlusDefault();
                }
                setUpEaPricing(plusPricing);
                addView(plusPricing.getRoot());
                break;
            case PREMIUM:
                // PREMIUM
                if (plan.shouldDisplayPlanProgress()) {
                    IncludePlanProgressBarBinding planProgressBarBinding = IncludePlanProgressBarBinding.inflate(inflater);
                    PlanListAdapter.setupPlanProgressBar(requireContext(), planProgressBarBinding, plan);
                    addView(planProgressBarBinding.getRoot());
                }
                IncludePremiumOfferPricingBinding offerPricingBinding = IncludePremiumOfferPricingBinding.inflate(inflater);
                // The learn-more text carries a link to the plan's pricing URL; setting
                // LinkMovementMethod makes its spans respond to taps.
                Spannable learnMoreSpannable = Util.getFormattedString(requireContext(), R.string.learn_more_pricing, plan.getPricingAfterBenefitUrl());
                Util.removeUnderlines(requireContext(), learnMoreSpannable);
                offerPricingBinding.learnMorePricing.setMovementMethod(LinkMovementMethod.getInstance());
                offerPricingBinding.learnMorePricing.setText(learnMoreSpannable);
                offerPricingBinding.premiumIncludedChargingValue.setText(plan.getComplimentaryCharging());
                // Locale.US keeps the fee formatting the same whatever the device locale.
                offerPricingBinding.premiumPriceIdleValue.setText(String.format(Locale.US, getString(R.string.plan_pricing_dollars_per_min), plan.getIdleFeePerMin()));
                offerPricingBinding.premiumGrace.setText(String.format(Locale.US, getString(R.string.plan_pricing_grace), plan.getGracePeriodLength()));
                // Without a max power level, both the label and the value rows are hidden, not
                // left blank.
                if (plan.getMaxPowerLevel() != null) {
                    offerPricingBinding.premiumPlanMaxPowerValue.setText(getString(R.string.kw, plan.getMaxPowerLevel().toString()));
                } else {
                    offerPricingBinding.premiumPlanMaxPower.setVisibility(View.GONE);
                    offerPricingBinding.premiumPlanMaxPowerValue.setVisibility(View.GONE);
                }
                if (plan.getApplicableConnectors() != null) {
                    // Appends each connector's name followed by ", " and then strips the trailing
                    // separator, so two connectors A and B give "A, B, " and then "A, B". An empty
                    // list leaves an empty string, and the length check then skips the delete.
                    StringBuilder connectorType = new StringBuilder();
                    for (PlugType plugType : plan.getApplicableConnectors()) {
                        connectorType.append(getString(Util.getConnectorStandardNameResource(plugType))).append(", ");
                    }
                    if (connectorType.length() > 2) {
                        connectorType.delete(connectorType.length() - 2, connectorType.length());
                    }
                    offerPricingBinding.premiumPlanConnectorValue.setText(connectorType.toString());
                } else {
                    offerPricingBinding.premiumPlanConnector.setVisibility(View.GONE);
                    offerPricingBinding.premiumPlanConnectorValue.setVisibility(View.GONE);
                }
                setupPlanDuration(requireContext(), plan, offerPricingBinding);
                // The VIN rows are made visible only when a VIN exists; otherwise they keep their
                // visibility from the layout.
                if (plan.getVin() != null) {
                    offerPricingBinding.premiumPlanVin.setVisibility(View.VISIBLE);
                    offerPricingBinding.premiumPlanVinValue.setVisibility(View.VISIBLE);
                    offerPricingBinding.premiumPlanVinValue.setText(plan.getVin());
                }
                offerPricingBinding.premiumPlanAfterValue.setText(plan.getPricingAfterBenefit());
                addView(offerPricingBinding.getRoot());
                break;
        }
    }

    /**
     * Adjusts the binding for the current region.
     *
     * @param binding for the EA plan pricing
     * @param isPass  used to determine which variant of text to use
     */
    public void adjustPlanPricingBinding(IncludeEaPlanPricingBinding binding, boolean isPass) {
        // For the Canada flavor the per-kWh label is hidden and the per-minute label text is
        // cleared. The disclaimer text depends only on isPass, whatever the flavor.
        if (ElectrifyAmericaApplication.FLAVOR.isCanada()) {
            binding.planDetailPricePerKwh.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.wrap);
            constraintSet.connect(binding.planDetailPricePerKwhList.getId(), ConstraintSet.TOP, binding.planDetailsTitle.getId(), ConstraintSet.TOP);
            binding.planDetailPricePerMin.setText(null);
        }
        binding.planDetailDisclaimer.setText(isPass ? R.string.plan_details_disclaimer_pass : R.string.plan_details_disclaimer_pass_plus);
    }

    /**
     * Static so other screens can fill the same premium-offer pricing binding from any plan
     * without this fragment's state.
     */
    public static void setupPlanDuration(Context context, Plan plan, IncludePremiumOfferPricingBinding binding) {
        String planTerm = getPlanTermString(context, plan);
        binding.premiumPlanDurationValue.setText(planTerm);
        showPlanExpirationValue(context, plan, binding.premiumPlanExpirationValue);
    }

    /**
     * Chooses a singular or plural, year or month pattern and then inserts the term. For example,
     * term 1 with YEARLY uses x_year with 1, and term 6 with any other cycle uses x_months with 6.
     * Every cycle other than YEARLY counts as months, and a term of 0 takes the plural form.
     */
    public static String getPlanTermString(Context context, PlanExpirationType plan) {
        String planTerm;
        if (plan.getSubscriptionTerm() == 1) {
            if (plan.getPlanCycle() == Plan.PlanCycle.YEARLY) {
                planTerm = context.getString(R.string.x_year);
            } else {
                planTerm = context.getString(R.string.x_month);
            }
        } else {
            if (plan.getPlanCycle() == Plan.PlanCycle.YEARLY) {
                planTerm = context.getString(R.string.x_years);
            } else {
                planTerm = context.getString(R.string.x_months);
            }
        }
        // String.format here uses the default locale, unlike the Locale.US price formatting.
        return String.format(planTerm, plan.getSubscriptionTerm());
    }

    public static void showPlanExpirationValue(Context context, PlanExpirationType plan, TextView textView) {
        textView.setText(getPlanExpirationValue(context, plan));
    }

    /**
     * When the subscription starts at the vehicle sales date but that date is not known, no
     * calendar date can be shown, so a relative "term from purchase" text built from
     * getPlanTermString is returned. Otherwise expiresOn is formatted with PATTERN_1.
     */
    public static String getPlanExpirationValue(Context context, PlanExpirationType plan) {
        if (plan.getSubscriptionStart() == Plan.SubscriptionStart.SALES_DATE && !plan.isVehicleSalesDateIsPresent()) {
            return context.getString(R.string.plan_duration_from_purchase, getPlanTermString(context, plan));
        } else {
            return Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, plan.getExpiresOn());
        }
    }

    /**
     * Each price list (per kWh, per minute) is shown only when it is non-null and non-empty;
     * otherwise its whole group is hidden. Each bind builds a new layout manager and adapter, so
     * rebuilding the screen replaces the old lists.
     */
    private void setUpEaPricing(IncludeEaPlanPricingBinding binding) {
        if (plan.getPricePerKWh() != null && !plan.getPricePerKWh().isEmpty()) {
            binding.planDetailPricePerKwhGroup.setVisibility(View.VISIBLE);
            binding.planDetailPricePerKwhList.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.planDetailPricePerKwhList.setAdapter(new PlanPricingAdapter(requireContext(), PlanPricingAdapter.Type.PER_KWH, plan.getPricePerKWh()));
        } else {
            binding.planDetailPricePerKwhGroup.setVisibility(View.GONE);
        }

        if (plan.getPricePerMin() != null && !plan.getPricePerMin().isEmpty()) {
            binding.planDetailPricePerMinGroup.setVisibility(View.VISIBLE);
            binding.planDetailPricePerMinList.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.planDetailPricePerMinList.setAdapter(new PlanPricingAdapter(requireContext(), PlanPricingAdapter.Type.PER_MIN, plan.getPricePerMin()));
        } else {
            binding.planDetailPricePerMinGroup.setVisibility(View.GONE);
        }
        binding.planDetailPriceIdleValue.setText(String.format(Locale.US, getString(R.string.plan_pricing_dollars_per_min), plan.getIdleFeePerMin()));
        binding.planDetailPriceGrace.setText(String.format(Locale.US, getString(R.string.plan_pricing_grace), plan.getGracePeriodLength()));
    }

    private void addPlanOverview(@NonNull LayoutInflater inflater) {
        IncludePlanOverviewBinding overviewBinding = IncludePlanOverviewBinding.inflate(inflater);
        // The overview header shows only on offer screens; on the active-plan screen it is hidden.
        if (!isForSelectedActivePlan) {
            overviewBinding.planOverviewTitle.setText(plan.getPlanHeader());
        } else {
            overviewBinding.planOverviewTitle.setVisibility(View.GONE);
        }
        overviewBinding.planOverviewDescription.setText(plan.getPlanDetails());
        overviewBinding.planOverviewDescriptionFull.setText(plan.getPlanDetails());
        // The toggle switches between the collapsed and the full description views, which hold the
        // same text. Checked shows the full one.
        overviewBinding.planOverviewButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            overviewBinding.planOverviewDescription.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            overviewBinding.planOverviewDescriptionFull.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        addView(overviewBinding.getRoot());
    }

    /**
     * Only the first plug-and-charge record is read. UNINSTALLED or NEVER_INSTALLED shows the
     * activate action, and any other status shows "enrolled"; both navigate to the activation
     * flow. With no records, the card is still added but keeps its layout defaults, with no label
     * text or click handler.
     */
    private void addPlugAndCharge(@NonNull LayoutInflater inflater) {
        IncludePlanDetailsPlugAndChargeBinding plugAndChargeCardBinding = IncludePlanDetailsPlugAndChargeBinding.inflate(inflater);
        if (!plan.getPlugAndChargeRecords().isEmpty()) {
            PlugAndChargeRecord plugAndChargeRecord = plan.getPlugAndChargeRecords().get(0);
            boolean needsActivation = plugAndChargeRecord.getStatus() == PlugAndChargeRecord.PNC_STATUS.UNINSTALLED || plugAndChargeRecord.getStatus() == PlugAndChargeRecord.PNC_STATUS.NEVER_INSTALLED;
            plugAndChargeCardBinding.planOverviewDivider.idLabel.setText(getString(R.string.plug_and_charge));
            plugAndChargeCardBinding.planOverviewDivider.idLabel.setContentDescription(
                    Util.getContentDescriptionString(requireContext(), plugAndChargeCardBinding.planOverviewDivider.idLabel.getText().toString()));
            plugAndChargeCardBinding.activate.setText(getString(needsActivation ? R.string.action_activate_plug_and_charge : R.string.enrolled));
            plugAndChargeCardBinding.activate.setOnClickListener(v -> Router.navigate(R.id.action_activate_plug_and_charge));
        }
        addView(plugAndChargeCardBinding.getRoot());
    }

    private void addPlanIconAndName(@NonNull LayoutInflater inflater) {
        IncludePlanIconTitleBinding iconTitleBinding = IncludePlanIconTitleBinding.inflate(inflater);
        // Picasso shows the circular placeholder until the logo loads into the image.
        Picasso.get()
                .load(plan.getLogo())
                .placeholder(R.drawable.button_circle)
                .into(iconTitleBinding.image);
        iconTitleBinding.title.setText(plan.getName());
        // PREMIUM plans show their plan title as the subtitle; other types build the description
        // from the Context.
        if (plan.getPlanType() == Plan.Type.PREMIUM) {
            iconTitleBinding.description.setText(plan.getPlanTitle());
        } else {
            iconTitleBinding.description.setText(plan.getDescription(requireContext()));
        }
        addView(iconTitleBinding.getRoot());
    }

    /**
     * Pass types use a fixed background and name, with the plus sign only for EA_PASS_PLUS.
     * PREMIUM loads the vehicle image over the pass background placeholder and hides the logo,
     * name and plus sign.
     */
    private void addPlanImageCard(@NonNull LayoutInflater inflater) {
        IncludePlanImageCardBinding cardBinding = IncludePlanImageCardBinding.inflate(inflater);
        switch (plan.getPlanType()) {
            case EA_PASS:
                cardBinding.topCardBackground.setImageResource(R.drawable.plan_card_top_pass_background);
                cardBinding.topCardEaLogo.setVisibility(View.VISIBLE);
                cardBinding.topCardPlanName.setText(R.string.plan_ea_pass);
                cardBinding.topCardPlusSign.setVisibility(View.GONE);
                break;
            case EA_PASS_PLUS:
                cardBinding.topCardBackground.setImageResource(R.drawable.plan_card_top_pass_plus_background);
                cardBinding.topCardEaLogo.setVisibility(View.VISIBLE);
                cardBinding.topCardPlanName.setText(R.string.plan_ea_pass);
                cardBinding.topCardPlusSign.setVisibility(View.VISIBLE);
                break;
            case PREMIUM:
                Picasso.get()
                        .load(plan.getOemVehicleImage())
                        .placeholder(R.drawable.plan_card_top_pass_background)
                        .into(cardBinding.topCardBackground);
                cardBinding.topCardEaLogo.setVisibility(View.GONE);
                cardBinding.topCardPlanName.setVisibility(View.GONE);
                cardBinding.topCardPlusSign.setVisibility(View.GONE);
                break;
        }
        addView(cardBinding.getRoot());
    }

    /**
     * Adds at most one card, and the first matching case wins: no charge left, then expired, then
     * expiring within 30 days, then active on an offer screen, then a recommendation. Any plan
     * that matches none of the first four, subscribed or not, falls to the recommendation check,
     * and no card is added if that fails.
     */
    private void maybeAddTopInfoCard(LayoutInflater inflater) {
        IncludeInfoCardBinding cardBinding = IncludeInfoCardBinding.inflate(inflater);
        // Counts a plan as out of charge only when it is not unlimited, has a nonzero free-energy
        // allowance and exactly zero available. The null checks come first because these values
        // are boxed and unboxing a null would throw.
        if (isSubscribed && !plan.isUnlimited() && plan.getFreeEnergy() != null && plan.getFreeEnergy() != 0 &&
                plan.getAvailableEnergy() != null && plan.getAvailableEnergy() == 0) {
            cardBinding.infoIcon.setImageResource(R.drawable.ic_icon_unavailable_gray);
            cardBinding.infoHeader.setText(R.string.plan_no_charge_remaining);
            cardBinding.infoText.setText(getString(R.string.plan_no_charge_remaining_description, plan.getName()));
            addView(cardBinding.getRoot());
        } else if (isSubscribed && plan.isActive() != null && !plan.isActive()) {
            cardBinding.infoIcon.setImageResource(R.drawable.ic_icon_unavailable);
            cardBinding.infoHeader.setText(R.string.plan_expired);
            cardBinding.infoText.setText(R.string.plan_expired_description);
            addView(cardBinding.getRoot());
        } else if (isSubscribed && plan.getExpiresOn() != null && plan.getExpiresOn().getTime() <=
                System.currentTimeMillis() + 30 * DateUtils.DAY_IN_MILLIS) {
            // Integer division truncates toward zero, so 36 hours left gives 1 and 20 hours left
            // gives 0, which selects the "expiring today" text.
            long numDaysLeft = (plan.getExpiresOn().getTime() - System.currentTimeMillis()) / DateUtils.DAY_IN_MILLIS;
            cardBinding.infoIcon.setImageResource(R.drawable.ic_icon_unavailable_gray);
            cardBinding.infoHeader.setText(R.string.plan_expiring_soon);
            if (numDaysLeft == 0) {
                cardBinding.infoText.setText(R.string.plan_expiring_today_description);
            } else {
                cardBinding.infoText.setText(getString(R.string.plan_expiring_soon_description, numDaysLeft));
            }
            addView(cardBinding.getRoot());
        } else if (isSubscribed && !isForSelectedActivePlan) {
            cardBinding.infoIcon.setImageResource(R.drawable.ic_icon_enrolled);
            cardBinding.infoHeader.setText(R.string.plan_active);
            cardBinding.infoText.setText(R.string.plan_premium_active_description);
            addView(cardBinding.getRoot());
        } else {
            // A recommendation card needs both membership in the view model's suggested plans (by
            // equals) and a non-null reason, which becomes the header.
            if (plansViewModel.getSuggestedPlans().contains(plan) && plan.getRecommendationReason() != null) {
                cardBinding.infoIcon.setImageResource(R.drawable.ic_icon_premium_offer);
                cardBinding.infoHeader.setText(plan.getRecommendationReason());
                cardBinding.infoText.setText(R.string.plan_premium_you_may_be_eligible);
                addView(cardBinding.getRoot());
            }
        }
    }

    /**
     * Full-width variant of the helper below.
     */
    private void addView(View view) {
        addView(view, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Every card gets wrap-content height and margins of 20 dp on the sides and 16 dp on top, with
     * no bottom margin, so the top margins alone space the cards apart.
     */
    private void addView(View view, int width) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpToPx(20), dpToPx(16), dpToPx(20), 0);
        view.setLayoutParams(params);
        binding.linearLayout.addView(view);
    }

    /**
     * Same layout params as the helper above, but the view is inserted at the given position;
     * index 0 puts it above every existing card.
     */
    private void addView(View view, int width, int index) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpToPx(20), dpToPx(16), dpToPx(20), 0);
        view.setLayoutParams(params);
        binding.linearLayout.addView(view, index);
    }

    private void removeView(View view) {
        binding.linearLayout.removeView(view);
    }

    /**
     * Uses the system display density, so no Context is needed, and the cast truncates. For
     * example, density 2.75 turns 20 dp into 55 px and 16 dp into 44 px.
     */
    private static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Each tap starts a new observation of the set-default request. LOADING disables the button
     * and shows progress. SUCCESS shows a snackbar with the plan name and leaves the screen. ERROR
     * re-enables the button and hides the progress with INVISIBLE, so the row keeps its space.
     */
    private void onMarkedDefault(IncludePlanManageBinding binding) {
        plansViewModel.setSelectedPlanInAccountsAsDefault().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    binding.planSetDefaultButton.setEnabled(false);
                    binding.planSetDefaultProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    ((MainActivity) requireActivity()).showSnackbar(
                            String.format(Locale.US, getString(R.string.plan_set_default_snackbar), plan.getName()),
                            R.drawable.ic_check_icon);
                    Router.up();
                    break;
                case ERROR:
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    binding.planSetDefaultButton.setEnabled(true);
                    binding.planSetDefaultProgress.setVisibility(View.INVISIBLE);
                    break;
            }
        });
    }

    /**
     * Asks for confirmation, with the scheduled downgrade date in the message; only "yes" calls
     * cancelDowngrade, and "no" just closes the dialog.
     */
    private void onKeepPassPlusClick(Plan plan) {
        Util.showConfirmDialog(requireActivity(),
                getString(R.string.dialog_title_keep_pass_plus),
                getString(R.string.dialog_body_pass_plus, Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, plan.getDowngradeDate())),
                getString(R.string.yes),
                getString(R.string.no),
                (dialog, which) -> cancelDowngrade(),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Requires plusPricing, so it runs only from the EA_PASS_PLUS card. While loading, the button
     * text is cleared and the button disabled so the progress indicator shows over it. On success
     * the view model's downgrade date is cleared, the button goes back to the normal change
     * action, and both info cards are taken out of the list. On error the "keep" label returns.
     */
    public void cancelDowngrade() {
        plansViewModel.cancelPlanDowngrade().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    plusPricing.planDetailChangeButton.setText(null);
                    plusPricing.planDetailChangeButton.setEnabled(false);
                    plusPricing.progressPlanChange.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    Log.i(ElectrifyAmericaApplication.TAG, "[PlanDetailsFragment] - cancelDowngrade: success");
                    plusPricing.progressPlanChange.setVisibility(View.GONE);
                    plusPricing.planDetailChangeButton.setEnabled(true);
                    plansViewModel.setDowngradeDate(null);
                    showPassPlusDefault();
                    removeView(passPlusBenefitsInfo);
                    removeView(updatedInfo);
                    break;
                case ERROR:
                    Log.i(ElectrifyAmericaApplication.TAG, "[PlanDetailsFragment] - cancelDowngrade: error");
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    plusPricing.progressPlanChange.setVisibility(View.GONE);
                    plusPricing.planDetailChangeButton.setEnabled(true);
                    plusPricing.planDetailChangeButton.setText(R.string.plan_action_keep_pass_plus);
                    break;
            }
        });
    }

    /**
     * Restyles the change button as a secondary button that opens plan selection. Its listener
     * replaces any earlier "keep" listener, which is why cancelDowngrade can call it after
     * success.
     */
    public void showPassPlusDefault() {
        plusPricing.planDetailChangeButton.setVisibility(View.VISIBLE);
        plusPricing.planDetailChangeButton.setText(R.string.plan_action_change);
        plusPricing.planDetailChangeButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.secondary_button_text_color_states, null));
        plusPricing.planDetailChangeButton.setBackgroundTintList(ResourcesCompat.getColorStateList(getResources(), R.color.secondary_button_color_states, null));

        plusPricing.planDetailChangeButton.setOnClickListener(v -> Router.navigate(R.id.plan_selection));
    }

    private void onUnEnrollClick(IncludePlanManageBinding binding) {
        // Only an explicit FALSE counts as inactive; true or null is treated as active and uses
        // the deactivate wording, while an inactive plan gets the remove wording.
        boolean isActive = !Boolean.FALSE.equals(plan.isActive());
        int confirmTitleId = isActive ? R.string.plan_deactivate_title : R.string.plan_remove_title;
        String confirmMessage = isActive ?
                String.format(Locale.US, getString(R.string.plan_deactivate_message), plan.getName()) :
                getString(R.string.plan_remove_message);
        int confirmButtonId = isActive ? R.string.action_deactivate : R.string.action_remove;
        // The snackbar text is built before the dialog opens, so it uses the plan name as it is
        // when the user taps.
        String snackbarMessage = isActive ?
                String.format(Locale.US, getString(R.string.plan_deactivated), plan.getName()) :
                String.format(Locale.US, getString(R.string.plan_removed), plan.getName());
        Util.showConfirmDialog(requireActivity(),
                getString(confirmTitleId),
                confirmMessage,
                getString(confirmButtonId),
                getString(R.string.action_go_back),
                (dialog, which) ->
                        plansViewModel.unEnrollSelectedPlan().observe(getViewLifecycleOwner(), listResource -> {
                                    switch (listResource.getStatus()) {
                                        case LOADING:
                                            binding.planDeactivateButton.setEnabled(false);
                                            binding.planDeactivateProgress.setVisibility(View.VISIBLE);
                                            break;
                                        case SUCCESS:
                                            String message = snackbarMessage;
                                            // When the removed plan was the default and the
                                            // response's list has a new default, the message names
                                            // both plans; otherwise the precomputed text is used.
                                            if (plan.isDefault() && listResource.getData() != null && Plan.getDefaultPlan(listResource.getData()) != null) {
                                                message = String.format(Locale.US, getString(R.string.plan_deactivated_new), plan.getName(), Plan.getDefaultPlan(listResource.getData()).getName());
                                            }
                                            ((MainActivity) requireActivity()).showSnackbar(message, R.drawable.ic_check_icon);
                                            Router.up();
                                            break;
                                        case ERROR:
                                            ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                                            binding.planDeactivateButton.setEnabled(true);
                                            binding.planDeactivateProgress.setVisibility(View.INVISIBLE);
                                            break;
                                    }
                                }
                        ), (dialog, which) -> {
                    dialog.dismiss();
                });
    }

    /**
     * If plan review is already on the back stack, the stack pops back to it instead of pushing
     * another copy. Otherwise PREMIUM goes to verification, a user with no plans goes to adding a
     * card, and everyone else goes to plan review.
     */
    private void onPlanSelected() {
        for (NavBackStackEntry entry : Router.getMainController().getBackStack()) {
            if (entry.getDestination().getId() == R.id.plan_review_plan) {
                Router.navigatePop(PlanDetailsFragmentDirections.actionPopToPlanReview());
                return;
            }
        }
        if (plan.getPlanType() == Plan.Type.PREMIUM) {
            Router.navigate(R.id.premium_verify);
        } else if (!hasPlans) {
            Router.navigate(R.id.plan_add_card);
        } else {
            Router.navigate(R.id.plan_review_plan);
        }
    }

    /**
     * Inflated with no parent; the caller adds it and keeps the root so the card can be removed
     * later.
     */
    public IncludeInfoCardBinding createPassPlusBenefitsInfoCard(LayoutInflater inflater) {
        IncludeInfoCardBinding binding = IncludeInfoCardBinding.inflate(inflater);
        binding.infoHeader.setText(R.string.pass_plus_benefits);
        binding.infoText.setText(R.string.pass_plus_benefits_details);
        binding.infoIcon.setImageResource(R.drawable.ic_icon_star);
        return binding;
    }

    /**
     * Reads plan.getDowngradeDate() for the message, so it is called only inside the branch that
     * has already checked the date is non-null.
     */
    public IncludeInfoCardBinding createUpdatedInfoCard(LayoutInflater inflater) {
        IncludeInfoCardBinding binding = IncludeInfoCardBinding.inflate(inflater);
        binding.infoHeader.setText(R.string.plan_update_message);
        binding.infoText.setText(getString(R.string.plan_update_description, Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, plan.getDowngradeDate())));
        binding.infoIcon.setImageResource(R.drawable.ic_icon_enrolled);
        return binding;
    }
}
