/*
 * Builds the car pane that shows one plan's details. getTemplate turns the view data into a
 * PaneTemplate with a back header and the given title. Once data is present it adds an optional
 * set-as-default button and two rows; while data is empty it shows a loading pane. Both rows ask
 * PlanHelper for the plan's balance type and use its visitor to pick their content. Energy pool
 * and complimentary plans show their included and remaining benefit and an expiry date, while
 * non-premium plans show their per-kWh and per-minute prices.
 */
package com.syrelor.electrifyamerica.auto.plans;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.OnClickListener;
import androidx.car.app.model.Pane;
import androidx.car.app.model.PaneTemplate;
import androidx.car.app.model.Row;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.util.CarSpannableStringBuilder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.plans.PlanBalanceType;
import com.syrelor.electrifyamerica.plans.PlanHelper;
import com.syrelor.electrifyamerica.plans.PlanUtil;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.models.Pricing;
import com.syrelor.electrifyamerica.plans.models.Promotion;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class PlanDetailsPresenter {

    /**
     * Tells createPriceString whether to use the per-kWh wording or the per-minute wording.
     */
    private enum PriceUnit { KWH, MIN }

    private final Context context;
    /**
     * Read from the context once in the constructor and used for nearly every string lookup below.
     */
    private final Resources res;
    private final PlanHelper planHelper;
    private final String title;

    @AssistedInject
    public PlanDetailsPresenter(
            @Assisted Context context,
            @Assisted String title,
            PlanHelper planHelper) {

        this.title = title;
        this.context = context;
        this.planHelper = planHelper;
        this.res = context.getResources();
    }

    /**
     * The click listener is attached only to the set-as-default button. That button is added only
     * when the plan is not already the default, so a default plan's pane has no action at all.
     */
    public PaneTemplate getTemplate(Optional<PlanDetailsCarViewModel.ViewData> viewData, OnClickListener clickListener) {
        Pane.Builder paneBuilder = new Pane.Builder();
        if (viewData.isPresent()) {
            if (!viewData.get().plan.isDefault()) {
                Action action = new Action.Builder()
                        .setTitle(res.getString(R.string.car_set_as_default))
                        .setBackgroundColor(CarColor.BLUE)
                        .setOnClickListener(clickListener)
                        .build();
                paneBuilder.addAction(action);
            }

            paneBuilder.addRow(createTopRow(viewData.get().plan));
            paneBuilder.addRow(createBottomRow(viewData.get().plan));
        } else {
            // This branch adds no rows or action; the pane just shows as loading until the screen
            // invalidates with data.
            paneBuilder.setLoading(true);
        }

        return new PaneTemplate.Builder(paneBuilder.build())
                .setHeaderAction(Action.BACK)
                .setTitle(title)
                .build();
    }

    private Row createTopRow(Plan plan) {
        Row.Builder rowBuilder = new Row.Builder();
        rowBuilder.setTitle(plan.getDescription(context));

        // The visitor adds text lines by balance type. For a non-premium plan it adds nothing, so
        // this row carries only the description title.
        planHelper.getBalanceType(plan).visit(new PlanBalanceType.Visitor() {
            @Override
            public void onEnergyPool(PlanBalanceType.EnergyPool energyPool) {
                CarSpannableStringBuilder builder = new CarSpannableStringBuilder()
                        .append(res.getString(R.string.kwh_included, energyPool.freeEnergy))
                        .append(res.getString(R.string.car_bullet_separator));
                // Any positive remaining energy is shown in green as a whole number, and intValue
                // truncates, so 12.7 kWh reads as 12. Zero or less shows the exhausted message in
                // red instead.
                if (energyPool.availableFreeEnergy > 0d) {
                    builder.appendWithColor(
                            res.getString(R.string.kwh_remaining, energyPool.availableFreeEnergy.intValue()),
                            CarColor.GREEN);
                } else {
                    builder.appendWithColor(res.getString(R.string.car_benefit_exhausted), CarColor.RED);
                }
                rowBuilder.addText(builder);
                rowBuilder.addText(res.getString(R.string.car_expires,
                        Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, energyPool.expiresOn)));
            }

            @Override
            public void onComplimentary(PlanBalanceType.Complimentary complimentary) {
                // Both periods are turned into text by PlanUtil and placed into the resource
                // formats. Only the remaining part is coloured, and unlike the energy pool there
                // is no exhausted branch.
                rowBuilder.addText(new CarSpannableStringBuilder()
                        .append(String.format(Locale.US, context.getString(R.string.s_included),
                                PlanUtil.getPeriodString(context, complimentary.yearsMonthsDaysIncluded)))
                        .append(res.getString(R.string.car_bullet_separator))
                        .appendWithColor(String.format(Locale.US, context.getString(R.string.s_remaining),
                                        PlanUtil.getPeriodString(context, complimentary.yearsMonthsDaysRemaining)),
                                CarColor.GREEN));
                rowBuilder.addText(res.getString(R.string.car_expires,
                        Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, complimentary.expiresOn)));
            }

            @Override
            public void nonPremium(PlanBalanceType.NonPremium nonPremium) { }
        });
        return rowBuilder.build();
    }

    /**
     * Calls getBalanceType again rather than reusing the result from createTopRow. The title is
     * the benefit title for energy pool and complimentary plans, and the joined price list for
     * non-premium plans. The idle fee and grace period line below is added for every plan type.
     */
    private Row createBottomRow(Plan plan) {
        Row.Builder rowBuilder = new Row.Builder();
        planHelper.getBalanceType(plan).visit(new PlanBalanceType.Visitor() {
            @Override
            public void onEnergyPool(PlanBalanceType.EnergyPool energyPool) {
                rowBuilder.setTitle(energyPool.title);
            }

            @Override
            public void onComplimentary(PlanBalanceType.Complimentary complimentary) {
                rowBuilder.setTitle(complimentary.title);
            }

            @Override
            public void nonPremium(PlanBalanceType.NonPremium nonPremium) {
                String price = createPricingString(nonPremium.pricePerKWh, nonPremium.pricePerMin);
                rowBuilder.setTitle(price);
            }
        });
        rowBuilder.addText(res.getString(R.string.car_idle_fee_grace, plan.getIdleFeePerMin(), plan.getGracePeriodLength()));

        Promotion promotion = plan.getPromoCodeDetails();
        // The green promotion line appears only when the plan has promo code details.
        if (promotion != null) {
            rowBuilder.addText(new CarSpannableStringBuilder()
                    .appendWithColor(
                            res.getString(R.string.car_promotion, promotion.getName(), promotion.getDescription()),
                            CarColor.GREEN));
        }

        return rowBuilder.build();
    }

    /**
     * Lists all per-kWh prices before all per-minute prices, joined with a comma and a space. For
     * example, two kWh tiers A and B and one minute price C give "A, B, C", and two empty lists
     * give an empty title.
     */
    private String createPricingString(List<Pricing> kwhPricing, List<Pricing> minPricings) {
        return TextUtils.join(", ", Stream.concat(
                kwhPricing.stream().map(pricing -> createPriceString(pricing, PriceUnit.KWH)),
                minPricings.stream().map(pricing -> createPriceString(pricing, PriceUnit.MIN))
        ).collect(Collectors.toList()));
    }

    private String createPriceString(Pricing pricing, PriceUnit unit) {
        // The range form needs both the minimum and the maximum power. A tier with only one of
        // them set falls back to the plain price string.
        if (pricing.getMinPower() != null && pricing.getMaxPower() != null) {
            return res.getString(unit == PriceUnit.KWH ? R.string.car_pricing_element_kwh_with_kwh_range
                                : R.string.car_pricing_element_min_with_kwh_range,
                    pricing.getPrice(), pricing.getMinPower(), pricing.getMaxPower());
        } else {
            return res.getString(unit == PriceUnit.KWH ? R.string.car_pricing_element_kwh
                                : R.string.car_pricing_element_min,
                    pricing.getPrice());
        }
    }

    /**
     * Takes a CarContext, which is passed on where the constructor accepts any Context.
     */
    @AssistedFactory
    public interface Factory {
        PlanDetailsPresenter create(CarContext context, String title);
    }
}
