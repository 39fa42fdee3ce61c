/*
 * Static helpers for plan lists and period labels. One orders plans with the default plan first.
 * The other turns a years, months, days triple into a short label built from string resources.
 */
package com.syrelor.electrifyamerica.plans;

import android.content.Context;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class PlanUtil {

    public static List<Plan> orderPlans(List<Plan> defaultList) {
        // Works on a copy, so the caller's list is never changed and removal is allowed.
        List<Plan> all = new ArrayList<>(defaultList);
        List<Plan> availables = new ArrayList<>();

        // The default plan goes first, the rest follow sorted by name
        for (Plan plan : all) {
            // Removing inside the for-each works only because the loop breaks at once. Only the
            // first default plan is moved to the front; any later default is sorted with the rest.
            if (plan.isDefault()) {
                availables.add(plan);
                all.remove(plan);
                break;
            }
        }
        // Sorts the remaining plans by name; for example [B, A(default), C] gives [A, B, C]. A
        // null name makes the comparator throw.
        availables.addAll(all.stream()
                .sorted(Comparator.comparing(Plan::getName))
                .collect(Collectors.toList()));

        return availables;
    }

    /**
     * Expects years, months and days at indexes 0, 1 and 2; a null array returns an empty string.
     */
    public static String getPeriodString(Context context, Integer[] periodElements) {
        if (periodElements == null) {
            return "";
        }

        StringBuilder period = new StringBuilder();
        // Years come first. With no months, years use the singular or plural form, so {1,0,5}
        // gives x_year with 1. With months, the combined short form is used and days are dropped,
        // so {2,3,9} gives years and months 2 and 3.
        if (periodElements[0] > 0) {
            if (periodElements[1] == 0) {
                if (periodElements[0] == 1) {
                    // Locale.US fixes the number formatting regardless of the device locale.
                    period.append(String.format(Locale.US, context.getString(R.string.x_year), periodElements[0]));
                } else {
                    period.append(String.format(Locale.US, context.getString(R.string.x_years), periodElements[0]));
                }
            } else {
                period.append(String.format(Locale.US, context.getString(R.string.years_months_short), periodElements[0], periodElements[1]));
            }
        } else {
            // Without years, months win. Days show only when years and months are both zero or
            // less, and zero days takes the plural form, so {0,0,0} gives x_days with 0.
            if (periodElements[1] > 0) {
                if (periodElements[1] == 1) {
                    period.append(String.format(Locale.US, context.getString(R.string.x_month), periodElements[1]));
                } else {
                    period.append(String.format(Locale.US, context.getString(R.string.x_months), periodElements[1]));
                }
            } else {
                if (periodElements[2] == 1) {
                    period.append(String.format(Locale.US, context.getString(R.string.x_day), periodElements[2]));
                } else {
                    period.append(String.format(Locale.US, context.getString(R.string.x_days), periodElements[2]));
                }

            }
        }
        return period.toString();
    }
}
