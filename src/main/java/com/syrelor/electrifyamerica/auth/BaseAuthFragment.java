/*
 * Drives the sign-in sequence shared by the auth screens. signIn starts authentication, and on
 * success getUserAndData requests the user, wallet, subscribed plans and plan expiration changes,
 * then merges them through a MediatorLiveData. Once all four are present, none is loading and the
 * user fetch did not fail, it does four things: registers the device token, applies the user's
 * locale, clears the application-wide authenticating flag, and builds a queue of follow-up screens
 * before navigating to the first. The queue checks read the current LiveData values, so they
 * depend on getUserAndData having loaded them. Subclasses supply toggleButton and may override
 * displayError.
 */
package com.syrelor.electrifyamerica.auth;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.models.PlanExpirationChange;
import com.syrelor.electrifyamerica.auth.models.SignInResources;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
import com.syrelor.electrifyamerica.payment.models.Card;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseAuthFragment extends Hilt_BaseAuthFragment {

	/**
	 * Filled through BaseAuthFragment_MembersInjector, which assigns each field directly from its
	 * provider; these fields must stay non-private for that to compile.
	 */
	@Inject AuthViewModel authViewModel;
	@Inject UserViewModel userViewModel;
	@Inject PlansViewModel plansViewModel;
	@Inject HomeViewModel homeViewModel;
	@Inject PaymentViewModel paymentViewModel;
	@Inject ChargeRepository chargeRepository;
	@Inject NotificationsViewModel notificationsViewModel;
	@Inject InAppAlertViewModel inAppAlertViewModel;

	public void signIn() {
		// getViewLifecycleOwner requires the fragment's view to exist, so signIn must be called
		// between view creation and destruction.
		authViewModel.signIn(requireContext()).observe(getViewLifecycleOwner(), resource -> {
			switch (resource.getStatus()) {
				case LOADING:
					toggleButton(false);
					displayError(null);
					break;

				case ERROR:
					/* unconfirmed users try to sign in and login attempt is blocked */
					if (resource.getError().getMessage().equals("Please verify your email before logging in.")) {
						Router.navigate(R.id.verify_email);
					} else {
						displayError(resource.getError().getMessage());
						toggleButton(true);
					}
					break;

				case SUCCESS:
					getUserAndData();
					break;
			}
		});
	}

	/**
	 * Static and public, so it can be called without a fragment instance; it consumes the next
	 * item from the queue that setupSignInNavFlowQueue filled.
	 */
	public static void navigateNextInSignInNavFlowQueue() {
		Router.navigate(Router.getNextNavFlowItemFromQueue(), R.id.base, true);
	}

	public void setupSignInNavFlowQueue() {
		// The queue is rebuilt from scratch on each call, so a repeated sign-in does not stack
		// screens from an earlier one. Items are added in this order: terms, privacy policy,
		// Canadian migrated payment info, plan expiration changes, fingerprint, notifications,
		// onboarding.
		Router.clearSignInNavFlowQueue();
		if (!userViewModel.isTermsAccepted()) {
			Router.addSignInNavFlowItemToQueue(R.id.terms_migrated);
		}

		if (needToShowPrivacyPolicy()) {
			Router.addSignInNavFlowItemToQueue(R.id.privacy_policy);
		}

		if (ElectrifyAmericaApplication.FLAVOR.isCanada() && needToShowMigratedPaymentInformation()) {
			Router.addSignInNavFlowItemToQueue(R.id.migrated_user_payment_information);
		}

		// Only the presence of a non-empty data list is checked, not the resource status.
		if (inAppAlertViewModel.getPlanExpirationChanges().getValue() != null
				&& inAppAlertViewModel.getPlanExpirationChanges().getValue().getData() != null
				&& !inAppAlertViewModel.getPlanExpirationChanges().getValue().getData().isEmpty()) {
			Router.addSignInNavFlowItemToQueue(R.id.plan_expiration_change);
		}

		if (!authViewModel.isBiometricsConsidered()) {
			Router.addSignInNavFlowItemToQueue(R.id.enable_fingerprint);
		}

		if (!authViewModel.isNotificationsConsidered()) {
			Router.addSignInNavFlowItemToQueue(R.id.enable_notifications);
		}

		/* The onboarding guide & plan selection screen is presented to users who: */
		if (needToShowOnboardingSetup()) {
			Router.addSignInNavFlowItemToQueue(R.id.onboarding_setup);
		}
	}

	/**
	 * userHasPlans returns false when the plans resource is not a success, so a failed plans fetch
	 * counts as having no plans and onboarding is queued.
	 */
	private boolean needToShowOnboardingSetup() {
		/* Are not on the Jeep flavor */
		return
				!ElectrifyAmericaApplication.FLAVOR.isJeep()
				/* Has not considered existing plans */
				&& !authViewModel.isPlansConsidered()
				/* Does not have a plan */
				&& !userHasPlans();
	}

	/**
	 * Snapshots the current value of all four sources into one SignInResources; a source that has
	 * not emitted yet contributes null, which the observer in getUserAndData treats as not ready.
	 */
	private void setSignInResourcesMediatorLiveDataValue(
			final MediatorLiveData<SignInResources> mediatorLiveData,
			final LiveData<Resource<User>> userLiveData,
			final LiveData<Resource<Wallet>> walletLiveData,
			final LiveData<Resource<List<Plan>>> plansLiveData,
			final LiveData<Resource<List<PlanExpirationChange>>> planExpirationChangesLiveData
	){
		mediatorLiveData.setValue(
			new SignInResources(
					userLiveData.getValue(),
					walletLiveData.getValue(),
					plansLiveData.getValue(),
					planExpirationChangesLiveData.getValue()
			)
		);
	}

	public void getUserAndData() {
		// The active-session request is started here but its result is not observed in this
		// method.
		chargeRepository.requestActiveSession();
		LiveData<Resource<User>> user = userViewModel.requestUser();
		LiveData<Resource<Wallet>> liveWallet = paymentViewModel.getLiveWallet();
		LiveData<Resource<List<Plan>>> liveSubscribedPlans = plansViewModel.getLiveSubscribedPlans();
		LiveData<Resource<List<PlanExpirationChange>>> planExpirationChanges = inAppAlertViewModel.getPlanExpirationChanges();

		// All four sources trigger the same recomputation, so the merged value updates whenever
		// any one emits. For example, if the user arrives first, the merged object holds a user
		// and three nulls, and the observer returns early.
		MediatorLiveData<SignInResources> getUserAndDataObserver = new MediatorLiveData<>();
		getUserAndDataObserver.addSource(
				user,
				userResource -> setSignInResourcesMediatorLiveDataValue(getUserAndDataObserver, user, liveWallet, liveSubscribedPlans, planExpirationChanges)
		);
		getUserAndDataObserver.addSource(
				liveWallet,
				walletResource -> setSignInResourcesMediatorLiveDataValue(getUserAndDataObserver, user, liveWallet, liveSubscribedPlans, planExpirationChanges)
		);
		getUserAndDataObserver.addSource(
				liveSubscribedPlans,
				plansResource -> setSignInResourcesMediatorLiveDataValue(getUserAndDataObserver, user, liveWallet, liveSubscribedPlans, planExpirationChanges)
		);
		getUserAndDataObserver.addSource(
				planExpirationChanges,
				planExpirationChangesResource -> setSignInResourcesMediatorLiveDataValue(getUserAndDataObserver, user, liveWallet, liveSubscribedPlans, planExpirationChanges)
		);

		getUserAndDataObserver.observe(getViewLifecycleOwner(), signInResources -> {
			Resource<User> userResource = signInResources.getUserResource();
			Resource<Wallet> walletResource = signInResources.getWalletResource();
			Resource<List<Plan>> plansResource = signInResources.getPlansResource();
			Resource<List<PlanExpirationChange>> planExpirationChangesResource = signInResources.getPlanExpirationChangesResource();
			if (userResource == null || walletResource == null || plansResource == null || planExpirationChangesResource == null) {
				/* Not all of the resources were returned yet */
				return;
			}

			// Any single source still loading keeps the button disabled and waits for the next
			// emission.
			if (
					userResource.getStatus() == Resource.Status.LOADING
					|| walletResource.getStatus() == Resource.Status.LOADING
					|| plansResource.getStatus() == Resource.Status.LOADING
					|| planExpirationChangesResource.getStatus() == Resource.Status.LOADING
			) {
				toggleButton(false);
				return;
			}

			/* Not all of the resources returned status of success */
			if (
					userResource.getStatus() == Resource.Status.ERROR
					|| walletResource.getStatus() == Resource.Status.ERROR
					|| plansResource.getStatus() == Resource.Status.ERROR
					|| planExpirationChangesResource.getStatus() == Resource.Status.ERROR
			) {
				((MainActivity) requireActivity()).showGeneralErrorSnackbar();
				// Errors in the wallet, plans or expiration changes show the snackbar but fall
				// through, so sign-in still completes. The queue checks then see those resources
				// as non-success; for instance, userHasPlans returns false.
				toggleButton(true);

				/* Halt the flow of the sign in process only if we failed to retrieve user information from server */
				if (userResource.getStatus() == Resource.Status.ERROR) {
					return;
				}
			}

			/* Send this device's token to the server */
			notificationsViewModel.requestPutDeviceToken();

			// By this point the user resource is neither loading nor an error, but its data may
			// still be null; setLoggedInUsersLocale returns early in that case.
			setLoggedInUsersLocale(userResource.getData(), userViewModel, getViewLifecycleOwner());

			// Application-wide static flag; the early return on a user error above skips this, so
			// it stays set when the user fetch fails.
			ElectrifyAmericaApplication.IS_AUTHENTICATING = false;

			// The queue is built only after the resources settle, because its checks read the
			// loaded user, plans, wallet and expiration values.
			setupSignInNavFlowQueue();
			navigateNextInSignInNavFlowQueue();
		});
	}

	private boolean needToShowPrivacyPolicy() {
		// Canada shows the screen whenever the policy is unaccepted. Other flavors also skip it
		// once the user opted into the newsletter or the count reaches 5: counts 0 to 4 show it, 5
		// or more do not.
		if (ElectrifyAmericaApplication.FLAVOR.isCanada()) {
			return !userViewModel.isPrivacyPolicyAccepted();
		} else {
			/* Show the privacy policy screen if:
			 * - Privacy policy was not already accepted
			 * - User did not select to receive the newsletter
			 * - Privacy policy was shown fewer than 5 times
			 */
			return !userViewModel.isPrivacyPolicyAccepted()
					&& !userViewModel.isNewsletterOptIn()
					&& userViewModel.getPrivacyShownCount() < 5;
		}
	}

	private boolean userHasPlans() {
		// Reads the current value without observing. A null, loading or error resource counts as
		// no plans, as does a null or empty list.
		Resource<List<Plan>> liveSubscribedPlans = plansViewModel.getLiveSubscribedPlans().getValue();
		if (liveSubscribedPlans != null
				&& liveSubscribedPlans.getStatus() == Resource.Status.SUCCESS) {
			List<Plan> plans = liveSubscribedPlans.getData();
			return plans != null && !plans.isEmpty();
		} else {
			return false;
		}
	}

	/**
	 * Returns true, meaning show the screen, when plans exist and the wallet is unknown, failed,
	 * missing or has no cards. For example, a user with one plan whose wallet fetch errored gets
	 * the screen, while one with a saved card does not.
	 */
	private boolean needToShowMigratedPaymentInformation() {
		// Migration information shown
		if (userViewModel.getMigratedPaymentInformationShown()) return false;
		// No plans exist
		if (!userHasPlans()) return false;

		Resource<Wallet> liveWallet = paymentViewModel.getLiveWallet().getValue();
		if (liveWallet != null && liveWallet.getStatus() == Resource.Status.SUCCESS) {
			Wallet wallet = liveWallet.getData();
			if (wallet != null) {
				List<Card> cards = wallet.getCards();
				return cards == null || cards.isEmpty();
			}
			return true;
		} else {
			return true;
		}
	}

	/**
	 * No-op by default. signIn calls it with null to clear and with the error message to show, so
	 * subclasses override it to display errors.
	 */
	public void displayError(String error) {}

	/**
	 * Called with false while requests are loading and with true after a failure.
	 */
	abstract void toggleButton(boolean enabled);

	/* When more than one locale is supported, switch the app to the user's
	 * stored language preference. If the user has none yet, store the
	 * current app locale as their preference on the server.
	 */
	public static void setLoggedInUsersLocale(
			final User user,
			final UserViewModel userViewModel,
			final LifecycleOwner lifecycleOwner
	) {
		if (MainActivity.getSupportedLocales().size() <= 1 || user == null) {
			return;
		}

		if (user.getLanguagePreference() == null) {
			/* If the user does not have a language preference, set it to the current app locale */
			user.setLanguagePreference(MainActivity.getCurrentLocale().toLanguageTag());

			// Only the patch result is logged. A failure leaves the local user object already
			// holding the new preference, since it was set before the call.
			userViewModel.patchUser(user).observe(lifecycleOwner, userResource -> {
				switch (userResource.getStatus()) {
					case SUCCESS:
						Log.d(ElectrifyAmericaApplication.TAG, "[AuthFragment] - patch user: success");
						break;

					case ERROR:
						Log.d(ElectrifyAmericaApplication.TAG, "[AuthFragment] - patch user: failed");
						break;
				}
			});
		} else {
			// An existing stored preference replaces the app locale rather than being overwritten
			// by it.
			MainActivity.setLocale(user.getLanguagePreferenceLocale());
		}
	}

}
