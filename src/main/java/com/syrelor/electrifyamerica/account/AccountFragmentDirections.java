/*
 * Static factories for the account screen's navigation actions; each wraps one action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.syrelor.electrifyamerica.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

/**
 * Holds no state and cannot be instantiated; among the shown callers, only AccountFragment's
 * sign-in button uses it, through actionAuth.
 */
public class AccountFragmentDirections {

    private AccountFragmentDirections() {
    }

    public static NavDirections actionEdit() {
        return new ActionOnlyNavDirections(R.id.action_edit);
    }

    public static NavDirections actionPayment() {
        return new ActionOnlyNavDirections(R.id.action_payment);
    }

    public static NavDirections actionPlans() {
        return new ActionOnlyNavDirections(R.id.action_plans);
    }

    /**
     * Targets action_premium, whereas AccountFragment's offers row navigates to premium_list by
     * id.
     */
    public static NavDirections actionPremium() {
        return new ActionOnlyNavDirections(R.id.action_premium);
    }

    public static NavDirections actionPromo() {
        return new ActionOnlyNavDirections(R.id.action_promo);
    }

    public static NavDirections actionAuth() {
        return new ActionOnlyNavDirections(R.id.action_auth);
    }

    public static NavDirections actionHistory() {
        return new ActionOnlyNavDirections(R.id.action_history);
    }

    public static NavDirections actionVehicles() {
        return new ActionOnlyNavDirections(R.id.action_vehicles);
    }

    public static NavDirections actionNotifications() {
        return new ActionOnlyNavDirections(R.id.action_notifications);
    }

    /**
     * AccountFragment wires action_account_charging to its FAQ help row.
     */
    public static NavDirections actionAccountCharging() {
        return new ActionOnlyNavDirections(R.id.action_account_charging);
    }

    public static NavDirections actionAccountLegal() {
        return new ActionOnlyNavDirections(R.id.action_account_legal);
    }

    public static NavDirections actionAccountContact() {
        return new ActionOnlyNavDirections(R.id.action_account_contact);
    }

}
