/*
 * Builds a browsable Android Auto list row for one plan, titled with the plan's name. The plan's
 * balance type, from PlanHelper, is dispatched through a visitor, and its callback adds a status
 * text line. A blue marker line is added when the plan is the default. The Context for strings and
 * descriptions is given by the caller through the assisted Factory, while PlanHelper is injected.
 */
package com.syrelor.electrifyamerica.auto.plans;

import android.content.Context;
import android.content.res.Resources;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.OnClickListener;
import androidx.car.app.model.Row;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.util.CarSpannableStringBuilder;
import com.syrelor.electrifyamerica.plans.PlanBalanceType;
import com.syrelor.electrifyamerica.plans.PlanHelper;
import com.syrelor.electrifyamerica.plans.models.Plan;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class PlanRowPresenter {

    private final Context context;
    private final PlanHelper planHelper;

    @AssistedInject
    public PlanRowPresenter(@Assisted Context context, PlanHelper planHelper) {
        this.context = context;
        this.planHelper = planHelper;
    }

    public Row getPlanRow(Plan plan, OnClickListener listener) {
        Resources res = context.getResources();
        Row.Builder rowBuilder = new Row.Builder();
        rowBuilder.setTitle(plan.getName());

        // Each of the three callbacks adds exactly one text line to the shared rowBuilder, so the
        // status line is added before the optional default marker below.
        planHelper.getBalanceType(plan).visit(new PlanBalanceType.Visitor() {
            @Override
            public void onEnergyPool(PlanBalanceType.EnergyPool energyPool) {
                // This is an exact comparison with zero, so any positive balance, even 0.001,
                // shows the plan description instead of the red no-benefit text.
                if (energyPool.availableFreeEnergy.doubleValue() == 0d) {
                    rowBuilder.addText(new CarSpannableStringBuilder()
                            .appendWithColor(res.getString(R.string.car_no_benefit_remaining), CarColor.RED)
                    );
                } else {
                    rowBuilder.addText(plan.getDescription(context));
                }
            }

            @Override
            public void onComplimentary(PlanBalanceType.Complimentary complimentary) {
                // Zero and negative percentages both count as expired: -5f shows the red expired
                // text, while 0.5f still shows the description.
                if (complimentary.timeIncludedLeftPercentage <= 0f) {
                    rowBuilder.addText(new CarSpannableStringBuilder()
                            .appendWithColor(res.getString(R.string.car_plan_expired), CarColor.RED)
                    );
                } else {
                    rowBuilder.addText(plan.getDescription(context));
                }
            }

            @Override
            public void nonPremium(PlanBalanceType.NonPremium nonPremium) {
                rowBuilder.addText(plan.getDescription(context));
            }
        });

        // This marker is added after the status line, so a default plan's row ends with the blue
        // default text.
        if (plan.isDefault()) {
            rowBuilder.addText(new CarSpannableStringBuilder()
                    .appendWithColor(res.getString(R.string.car_default), CarColor.BLUE)
            );
        }
        // The row is browsable, and the caller's listener decides what a tap does; this presenter
        // keeps no reference to it.
        rowBuilder.setBrowsable(true);
        rowBuilder.setOnClickListener(listener);
        return rowBuilder.build();
    }

    /**
     * Callers supply only the Context at creation; Dagger fills in PlanHelper.
     */
    @AssistedFactory
    public interface Factory {
        PlanRowPresenter create(Context context);
    }
}
