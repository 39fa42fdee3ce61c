/*
 * Builds the account screen. After inflation it picks the signed-in or signed-out layout from
 * UserViewModel.isLoggedIn(), fills the help rows, and wires each row to a Router navigation. For
 * a signed-in user it shows the name and the member-since year. Unless FLAVOR.isJeep() is true, it
 * also checks vehicles at once and observes the wallet and the subscribed plans, raising dots on
 * rows that need attention. Every observer is bound to getViewLifecycleOwner(), so it stops when
 * the view is destroyed and is registered again on each onViewCreated. All methods share the
 * binding field, which is usable only after onCreateView.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentAccountBinding;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountFragment extends Hilt_AccountFragment {

    /**
     * View binding assigned in onCreateView; every other method dereferences it, so none of them
     * may run before the view is inflated.
     */
    FragmentAccountBinding fragment;

    /**
     * The four view models are assigned into these package-private fields by
     * AccountFragment_MembersInjector, which writes them directly, so they cannot be made private
     * without breaking it.
     */
    @Inject
    UserViewModel userViewModel;
    @Inject
    AuthViewModel authViewModel;
    @Inject
    PaymentViewModel paymentViewModel;
    @Inject
    PlansViewModel plansViewModel;

    public AccountFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater and no parent, ignoring the inflater
        // and container arguments; the framework attaches the returned root.
        fragment = FragmentAccountBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ((MainActivity) requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);
        ((MainActivity) requireActivity()).showBottomMenu();

        // Exactly one of the two wraps becomes visible, and each branch also sets up the title row
        // and the sign-out button, so the code after this runs the same for both states.
        if (userViewModel.isLoggedIn()) {
            showAccount();
        } else {
            showUnauthenticated();
        }

        // The help rows are filled whichever branch ran above.
        fragment.helpLayout.helpLabelLayout.idLabel.setText(R.string.account_help);
        fragment.helpLayout.faqLayout.text.setText(R.string.account_faq);
        fragment.helpLayout.legalLayout.text.setText(R.string.account_legal);
        fragment.helpLayout.contactLayout.text.setText(R.string.account_contact);

        // The version text comes from a literal passed into the version format string, not from
        // the installed package.
        fragment.version.setText(getString(R.string.version, "33.2.0"));

        // The FAQ row opens action_account_charging, while legal and contact use their matching
        // actions.
        fragment.helpLayout.faqLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_account_charging));
        fragment.helpLayout.legalLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_account_legal));
        fragment.helpLayout.contactLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_account_contact));

        // Runs last so that its GONE settings override visibility set earlier; showAccount also
        // skips showMissing for this flavor, so no later plans callback can make plansMessage
        // visible again.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            showJeep();
        }

    }

    /**
     * Only changes visibility and sets no listeners, so the click handlers wired earlier stay
     * attached to the hidden rows.
     */
    private void showJeep() {

        fragment.paymentLabelLayout.wrap.setVisibility(View.GONE);
        fragment.paymentLayout.wrap.setVisibility(View.GONE);
        fragment.plansLayout.wrap.setVisibility(View.GONE);
        fragment.plansMessage.setVisibility(View.GONE);
        fragment.offersLayout.wrap.setVisibility(View.GONE);
        fragment.noOffers.setVisibility(View.GONE);
        fragment.promoLayout.wrap.setVisibility(View.GONE);
        fragment.jeepPoweredBy.text.setVisibility(View.VISIBLE);
        fragment.helpLayout.faqLayout.wrap.setVisibility(View.GONE);

    }

    /**
     * Reads the cached user from userViewModel.getUser() and calls getFullName on it straight
     * away, so a signed-in state requires a non-null user here.
     */
    private void showAccount() {
        fragment.accountWrap.setVisibility(View.VISIBLE);
        fragment.accountUnauthenticatedWrap.setVisibility(View.GONE);

        // user data
        fragment.titleCloseLayout.title.setText(userViewModel.getUser().getFullName());

        // LOADING blanks the title and shows the spinner; SUCCESS and ERROR both hide the spinner
        // and re-read the name from getUser(), so after an error's snackbar the last known name is
        // back in place.
        userViewModel.getLivePatchUser().observe(getViewLifecycleOwner(), userResource -> {

            switch (userResource.getStatus()) {

                case LOADING:
                    fragment.titleCloseLayout.progress.setVisibility(View.VISIBLE);
                    fragment.titleCloseLayout.title.setText(null);
                    break;

                case SUCCESS:
                    fragment.titleCloseLayout.progress.setVisibility(View.GONE);
                    fragment.titleCloseLayout.title.setText(userViewModel.getUser().getFullName());
                    break;

                case ERROR:
                    fragment.titleCloseLayout.progress.setVisibility(View.GONE);
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    fragment.titleCloseLayout.title.setText(userViewModel.getUser().getFullName());
                    break;
            }

        });

        // Only the year is shown; Calendar.getInstance uses the device time zone, so an account
        // created near a year boundary can show a different year than in another zone.
        if (userViewModel.getUser().getAccountCreated() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(userViewModel.getUser().getAccountCreated());
            int year = calendar.get(Calendar.YEAR);

            fragment.memberSince.setVisibility(View.VISIBLE);
            fragment.memberSince.setText(getString(R.string.account_member_since, year));
        } else {
            // Hidden when no creation date is known, so no placeholder year appears.
            fragment.memberSince.setVisibility(View.GONE);
        }

        // descriptions (labels and links)
        fragment.accountLabelLayout.idLabel.setText(R.string.account_my_account);
        // This label heads the payment and plans rows; showJeep hides it together with them.
        fragment.paymentLabelLayout.idLabel.setText(R.string.account_payment_plans);

        fragment.vehiclesLayout.text.setText(R.string.account_vehicles);
        fragment.notificationsLayout.text.setText(R.string.account_notifications);
        fragment.historyLayout.text.setText(R.string.account_history);
        fragment.paymentLayout.text.setText(R.string.account_payment);
        fragment.plansLayout.text.setText(R.string.account_plans);
        fragment.offersLayout.text.setText(R.string.account_offers);
        fragment.promoLayout.text.setText(R.string.account_promo);

        // clicks
        fragment.vehiclesLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_vehicles));
        fragment.notificationsLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_notifications));
        fragment.historyLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_history));
        fragment.paymentLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_payment));
        fragment.plansLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_plans));
        // The offers row navigates to the premium_list destination id, not to the action_premium
        // action that AccountFragmentDirections defines.
        fragment.offersLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.premium_list));

        fragment.promoLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_promo));

        // The header shows edit instead of close only when signed in; showUnauthenticated hides
        // close but never changes edit.
        fragment.titleCloseLayout.close.setVisibility(View.GONE);
        fragment.titleCloseLayout.edit.setVisibility(View.VISIBLE);
        fragment.titleCloseLayout.edit.setOnClickListener(v -> Router.navigate(R.id.action_edit));

        fragment.signOut.setVisibility(View.VISIBLE);
        fragment.signOut.setOnClickListener(v -> {
            // Sign-out receives the activity; this fragment makes no switch to the unauthenticated
            // layout itself.
            authViewModel.signOut(requireActivity());
        });

        if (!ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            showMissing();
        }

    }

    /**
     * Vehicles are checked once from the current state, while payment and plans register observers
     * that update their dots whenever new data arrives.
     */
    private void showMissing() {

        checkVehicles();
        checkPayment();
        checkPlans();

    }

    private void checkVehicles() {
        if (!userViewModel.userHasVehicles()) {
            fragment.vehiclesLayout.dot.setVisibility(View.VISIBLE);
            fragment.noVehicles.setVisibility(View.VISIBLE);
        } else {
            fragment.vehiclesLayout.dot.setVisibility(View.GONE);
            fragment.noVehicles.setVisibility(View.GONE);
        }
    }

    /**
     * Only a SUCCESS result with no wallet, no card list or an empty card list raises the payment
     * dot; LOADING and ERROR leave the dot as it is, and this observer never hides it.
     */
    private void checkPayment() {

        paymentViewModel.getLiveWallet().observe(getViewLifecycleOwner(), walletResource -> {

            if (walletResource.getStatus() == Resource.Status.SUCCESS) {
                Wallet wallet = walletResource.getData();
                if (wallet == null || wallet.getCards() == null || wallet.getCards().isEmpty()) {
                    fragment.paymentLayout.dot.setVisibility(View.VISIBLE);
                }
            }

        });

    }

    private void checkPlans() {

        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), listResource -> {

            // A null resource is ignored rather than treated as having no plans.
            if (listResource == null) {
                return;
            }

            if (listResource.getStatus() == Resource.Status.SUCCESS) {
                List<Plan> plans = listResource.getData();
                if (plans != null) {
                    // With no subscribed plans at all, both the dot and the message show; the
                    // message keeps whatever text it already has, because its text is set only in
                    // the branch below.
                    if (plans.isEmpty()) {
                        fragment.plansLayout.dot.setVisibility(View.VISIBLE);
                        fragment.plansMessage.setVisibility(View.VISIBLE);
                    } else {

                        // Util filters the subscriptions, then the result is sorted by
                        // subscribedOn in ascending order. A plan without subscribedOn compares
                        // equal to every other plan, so the stable sort leaves its position to the
                        // input order. Example: capable plans A (subscribed earlier) and B (later)
                        // sort to A first, so A's name fills the message.
                        List<Plan> available = Util.getAvailablePlugAndChargeCapablePlans(plans);
                        available = available.stream().sorted((plan1, plan2) -> {

                            if (plan1.getSubscribedOn() == null || plan2.getSubscribedOn() == null) {
                                return 0;
                            }

                            return plan1.getSubscribedOn().compareTo(plan2.getSubscribedOn());

                        }).collect(Collectors.toList());

                        // No qualifying plan means there is nothing to prompt about, so the dot
                        // and the message are hidden.
                        if (available.isEmpty()) {
                            fragment.plansLayout.dot.setVisibility(View.GONE);
                            fragment.plansMessage.setVisibility(View.GONE);
                        } else {
                            fragment.plansLayout.dot.setVisibility(View.VISIBLE);
                            fragment.plansMessage.setVisibility(View.VISIBLE);
                            fragment.plansMessage.setText(getString(R.string.account_plug_and_charge, available.get(0).getName()));
                        }

                    }
                }
            }
        });

    }

    /**
     * Shows the sign-in prompt; createOrSignIn uses navigatePop with actionAuth(), the only
     * navigation in this class built from AccountFragmentDirections rather than a raw id.
     */
    private void showUnauthenticated() {
        fragment.accountWrap.setVisibility(View.GONE);
        fragment.accountUnauthenticatedWrap.setVisibility(View.VISIBLE);

        fragment.signOut.setVisibility(View.GONE);

        fragment.titleCloseLayout.title.setText(R.string.bottom_menu_item_label_account);
        fragment.titleCloseLayout.close.setVisibility(View.GONE);

        fragment.createOrSignIn.setOnClickListener(v -> Router.navigatePop(AccountFragmentDirections.actionAuth()));
    }

}
