/*
 * Bundles the four results fetched around sign-in: user, wallet, plans and plan expiration
 * changes. Each is wrapped in a Resource, so callers can read its status, error and data side by
 * side. The constructor takes all four at once, and the setters let one result be replaced later
 * while the others are kept.
 */
package com.syrelor.electrifyamerica.auth.models;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.List;

public class SignInResources {

    /**
     * These fields are package-private, so classes in this package can read or overwrite them
     * without going through the accessors.
     */
    Resource<User> userResource;
    Resource<Wallet> walletResource;
    Resource<List<Plan>> plansResource;
    Resource<List<PlanExpirationChange>> planExpirationChangesResource;

    /**
     * Stores the arguments as given with no null checks, so a null argument is later returned
     * unchanged by its getter.
     */
    public SignInResources(
            Resource<User> userResource,
            Resource<Wallet> walletResource,
            Resource<List<Plan>> plansResource,
            Resource<List<PlanExpirationChange>> planExpirationChangesResource
    ) {
        this.userResource = userResource;
        this.walletResource = walletResource;
        this.plansResource = plansResource;
        this.planExpirationChangesResource = planExpirationChangesResource;
    }

    public Resource<User> getUserResource() {
        return userResource;
    }

    public void setUserResource(Resource<User> userResource) {
        this.userResource = userResource;
    }

    public Resource<Wallet> getWalletResource() {
        return walletResource;
    }

    public void setWalletResource(Resource<Wallet> walletResource) {
        this.walletResource = walletResource;
    }

    public Resource<List<Plan>> getPlansResource() {
        return plansResource;
    }

    public void setPlansResource(Resource<List<Plan>> plansResource) {
        this.plansResource = plansResource;
    }

    public Resource<List<PlanExpirationChange>> getPlanExpirationChangesResource() {
        return planExpirationChangesResource;
    }

    public void setPlanExpirationChangesResource(Resource<List<PlanExpirationChange>> planExpirationChangesResource) {
        this.planExpirationChangesResource = planExpirationChangesResource;
    }
}
