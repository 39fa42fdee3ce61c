package com.syrelor.electrifyamerica;

import com.syrelor.electrifyamerica.account.AccountChargingFragment;
import com.syrelor.electrifyamerica.account.AccountChargingFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.AccountContactFragment;
import com.syrelor.electrifyamerica.account.AccountContactFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.AccountEditFragment;
import com.syrelor.electrifyamerica.account.AccountEditFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.AccountFragment;
import com.syrelor.electrifyamerica.account.AccountFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.AccountLegalFragment;
import com.syrelor.electrifyamerica.account.AccountLegalFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.HistoryFilterDialog;
import com.syrelor.electrifyamerica.account.HistoryFilterDialog_MembersInjector;
import com.syrelor.electrifyamerica.account.HistoryFragment;
import com.syrelor.electrifyamerica.account.HistoryFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.HistoryLastChargeFragment;
import com.syrelor.electrifyamerica.account.HistoryLastChargeFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.HistoryOverviewFragment;
import com.syrelor.electrifyamerica.account.HistoryOverviewFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.LanguageFragment;
import com.syrelor.electrifyamerica.account.LanguageFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.VehicleFragment;
import com.syrelor.electrifyamerica.account.VehicleFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.VehicleListFragment;
import com.syrelor.electrifyamerica.account.VehicleListFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.WebViewFragment;
import com.syrelor.electrifyamerica.account.WebViewFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.AuthErrorDialog;
import com.syrelor.electrifyamerica.auth.AuthErrorDialog_MembersInjector;
import com.syrelor.electrifyamerica.auth.BaseAuthFragment;
import com.syrelor.electrifyamerica.auth.BaseAuthFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.CreateFragment;
import com.syrelor.electrifyamerica.auth.CreateFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.EnableFingerprintFragment;
import com.syrelor.electrifyamerica.auth.EnableFingerprintFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.EnableNotificationsFragment;
import com.syrelor.electrifyamerica.auth.EnableNotificationsFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.ForgotPasswordFragment;
import com.syrelor.electrifyamerica.auth.ForgotPasswordFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.NamesFragment;
import com.syrelor.electrifyamerica.auth.NamesFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.OnboardingSetupFragment;
import com.syrelor.electrifyamerica.auth.OnboardingSetupFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.PhoneFragment;
import com.syrelor.electrifyamerica.auth.PhoneFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.PlanExpirationChangeFragment;
import com.syrelor.electrifyamerica.auth.PlanExpirationChangeFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.MigratedUserPaymentInformationFragment;
import com.syrelor.electrifyamerica.payment.PaymentFragment;
import com.syrelor.electrifyamerica.payment.TransactionsFilterDialog;
import com.syrelor.electrifyamerica.payment.TransactionsFragment;
import com.syrelor.electrifyamerica.plans.ActivatePlugAndChargeFragment;
import com.syrelor.electrifyamerica.plans.OnboardingPlanFragment;
import com.syrelor.electrifyamerica.plans.PlanAddCardFragment;
import com.syrelor.electrifyamerica.plans.PlanAutoReloadFragment;
import com.syrelor.electrifyamerica.plans.PlanDetailsFragment;
import com.syrelor.electrifyamerica.plans.PlanListFragment;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog;
import com.syrelor.electrifyamerica.plans.PlanSelectFragment;
import com.syrelor.electrifyamerica.plans.PlansDialog;
import com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment;
import com.syrelor.electrifyamerica.plans.PremiumDetailsSimpleFragment;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentCodeFragment;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentListFragment;
import com.syrelor.electrifyamerica.plans.PremiumOffersForVehicleFragment;
import com.syrelor.electrifyamerica.plans.PremiumOffersListFragment;
import com.syrelor.electrifyamerica.plans.PremiumTermsFragment;
import com.syrelor.electrifyamerica.plans.PremiumVerifyFragment;
import com.syrelor.electrifyamerica.plans.PromoAddFragment;
import com.syrelor.electrifyamerica.plans.PromoDetailsFragment;
import com.syrelor.electrifyamerica.plans.PromoListFragment;
import com.syrelor.electrifyamerica.plans.ReviewPlanFragment;
import com.syrelor.electrifyamerica.plans.SearchPremiumOffersFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;

// Generated Dagger component for the singleton scope: activity and fragment level wiring that
// hands cached view models and repositories to fragments and dialogs.
public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private volatile Object authRepository = new MemoizedSentinel();

  private volatile Object chargeRepository = new MemoizedSentinel();

  private volatile Object homeRetrofit = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
      private volatile Object webViewViewModel = new MemoizedSentinel();

      private volatile Object feedbackViewModel = new MemoizedSentinel();

      private volatile Object userViewModel = new MemoizedSentinel();

      private volatile Object authViewModel = new MemoizedSentinel();

      private volatile Object paymentViewModel = new MemoizedSentinel();

      private volatile Object plansViewModel = new MemoizedSentinel();

      private volatile Object historyViewModel = new MemoizedSentinel();

      private volatile Object chargeViewModel = new MemoizedSentinel();

      private volatile Object homeViewModel = new MemoizedSentinel();

      private volatile Object vehicleViewModel = new MemoizedSentinel();

      private volatile Object notificationsViewModel = new MemoizedSentinel();

      private volatile Object inAppAlertViewModel = new MemoizedSentinel();

      private final class FragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.FragmentC {

        private AccountChargingFragment injectAccountChargingFragment2(
            AccountChargingFragment instance) {
          AccountChargingFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          return instance;
        }

        private AccountContactFragment injectAccountContactFragment2(
            AccountContactFragment instance) {
          AccountContactFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          AccountContactFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          return instance;
        }

        private AccountEditFragment injectAccountEditFragment2(AccountEditFragment instance) {
          AccountEditFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          AccountEditFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private AccountFragment injectAccountFragment2(AccountFragment instance) {
          AccountFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          AccountFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          AccountFragment_MembersInjector.injectPaymentViewModel(instance, paymentViewModel());
          AccountFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          return instance;
        }

        private AccountLegalFragment injectAccountLegalFragment2(AccountLegalFragment instance) {
          AccountLegalFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          return instance;
        }

        private HistoryFilterDialog injectHistoryFilterDialog2(HistoryFilterDialog instance) {
          HistoryFilterDialog_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
          return instance;
        }

        private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
          HistoryFragment_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
          HistoryFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          HistoryFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          HistoryFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          HistoryFragment_MembersInjector.injectHomeRetrofit(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.homeRetrofit());
          return instance;
        }

        private HistoryLastChargeFragment injectHistoryLastChargeFragment2(
            HistoryLastChargeFragment instance) {
          HistoryLastChargeFragment_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
          HistoryLastChargeFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          return instance;
        }

        private HistoryOverviewFragment injectHistoryOverviewFragment2(
            HistoryOverviewFragment instance) {
          HistoryOverviewFragment_MembersInjector.injectSessionViewModel(instance, historyViewModel());
          return instance;
        }

        private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
          LanguageFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private VehicleFragment injectVehicleFragment2(VehicleFragment instance) {
          VehicleFragment_MembersInjector.injectVehicleViewModel(instance, vehicleViewModel());
          VehicleFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private VehicleListFragment injectVehicleListFragment2(VehicleListFragment instance) {
          VehicleListFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          VehicleListFragment_MembersInjector.injectVehicleViewModel(instance, vehicleViewModel());
          return instance;
        }

        private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
          WebViewFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          return instance;
        }

        private AuthErrorDialog injectAuthErrorDialog2(AuthErrorDialog instance) {
          AuthErrorDialog_MembersInjector.injectAuthRepository(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository());
          return instance;
        }

        private BaseAuthFragment injectBaseAuthFragment2(BaseAuthFragment instance) {
          BaseAuthFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          BaseAuthFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          BaseAuthFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          BaseAuthFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          BaseAuthFragment_MembersInjector.injectPaymentViewModel(instance, paymentViewModel());
          BaseAuthFragment_MembersInjector.injectChargeRepository(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository());
          BaseAuthFragment_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModel());
          BaseAuthFragment_MembersInjector.injectInAppAlertViewModel(instance, inAppAlertViewModel());
          return instance;
        }

        private CreateFragment injectCreateFragment2(CreateFragment instance) {
          CreateFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          CreateFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private EnableFingerprintFragment injectEnableFingerprintFragment2(
            EnableFingerprintFragment instance) {
          EnableFingerprintFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private EnableNotificationsFragment injectEnableNotificationsFragment2(
            EnableNotificationsFragment instance) {
          EnableNotificationsFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private ForgotPasswordFragment injectForgotPasswordFragment2(
            ForgotPasswordFragment instance) {
          ForgotPasswordFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private NamesFragment injectNamesFragment2(NamesFragment instance) {
          NamesFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          NamesFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private OnboardingSetupFragment injectOnboardingSetupFragment2(
            OnboardingSetupFragment instance) {
          OnboardingSetupFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private PhoneFragment injectPhoneFragment2(PhoneFragment instance) {
          PhoneFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          PhoneFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private PlanExpirationChangeFragment injectPlanExpirationChangeFragment2(
            PlanExpirationChangeFragment instance) {
          PlanExpirationChangeFragment_MembersInjector.injectInAppAlertViewModel(instance, inAppAlertViewModel());
          return instance;
        }

        @Override
        public void injectMigratedUserPaymentInformationFragment(
            MigratedUserPaymentInformationFragment fragment) {
          injectMigratedUserPaymentInformationFragment2(fragment);
        }

        @Override
        public void injectPaymentFragment(PaymentFragment fragment) {
          injectPaymentFragment2(fragment);
        }

        @Override
        public void injectTransactionsFilterDialog(TransactionsFilterDialog dialog) {
          injectTransactionsFilterDialog2(dialog);
        }

        @Override
        public void injectTransactionsFragment(TransactionsFragment fragment) {
          injectTransactionsFragment2(fragment);
        }

        @Override
        public void injectActivatePlugAndChargeFragment(ActivatePlugAndChargeFragment fragment) {
          injectActivatePlugAndChargeFragment2(fragment);
        }

        @Override
        public void injectOnboardingPlanFragment(OnboardingPlanFragment fragment) {
          injectOnboardingPlanFragment2(fragment);
        }

        @Override
        public void injectPlanAddCardFragment(PlanAddCardFragment fragment) {
          injectPlanAddCardFragment2(fragment);
        }

        @Override
        public void injectPlanAutoReloadFragment(PlanAutoReloadFragment fragment) {
          injectPlanAutoReloadFragment2(fragment);
        }

        @Override
        public void injectPlanDetailsFragment(PlanDetailsFragment fragment) {
          injectPlanDetailsFragment2(fragment);
        }

        @Override
        public void injectPlanListFragment(PlanListFragment fragment) {
          injectPlanListFragment2(fragment);
        }

        @Override
        public void injectPlanPricingDialog(PlanPricingDialog dialog) {
          injectPlanPricingDialog2(dialog);
        }

        @Override
        public void injectPlanSelectFragment(PlanSelectFragment fragment) {
          injectPlanSelectFragment2(fragment);
        }

        @Override
        public void injectPlansDialog(PlansDialog dialog) {
          injectPlansDialog2(dialog);
        }

        @Override
        public void injectPremiumAddVehicleFragment(PremiumAddVehicleFragment fragment) {
          injectPremiumAddVehicleFragment2(fragment);
        }

        @Override
        public void injectPremiumDetailsSimpleFragment(PremiumDetailsSimpleFragment fragment) {
          injectPremiumDetailsSimpleFragment2(fragment);
        }

        @Override
        public void injectPremiumEnrollmentCodeFragment(PremiumEnrollmentCodeFragment fragment) {
          injectPremiumEnrollmentCodeFragment2(fragment);
        }

        @Override
        public void injectPremiumEnrollmentListFragment(PremiumEnrollmentListFragment fragment) {
          injectPremiumEnrollmentListFragment2(fragment);
        }

        @Override
        public void injectPremiumOffersForVehicleFragment(PremiumOffersForVehicleFragment fragment) {
          injectPremiumOffersForVehicleFragment2(fragment);
        }

        @Override
        public void injectPremiumOffersListFragment(PremiumOffersListFragment fragment) {
          injectPremiumOffersListFragment2(fragment);
        }

        @Override
        public void injectPremiumTermsFragment(PremiumTermsFragment fragment) {
          injectPremiumTermsFragment2(fragment);
        }

        @Override
        public void injectPremiumVerifyFragment(PremiumVerifyFragment fragment) {
          injectPremiumVerifyFragment2(fragment);
        }

        @Override
        public void injectPromoAddFragment(PromoAddFragment fragment) {
          injectPromoAddFragment2(fragment);
        }

        @Override
        public void injectPromoDetailsFragment(PromoDetailsFragment fragment) {
          injectPromoDetailsFragment2(fragment);
        }

        @Override
        public void injectPromoListFragment(PromoListFragment fragment) {
          injectPromoListFragment2(fragment);
        }

        @Override
        public void injectReviewPlanFragment(ReviewPlanFragment fragment) {
          injectReviewPlanFragment2(fragment);
        }

        @Override
        public void injectSearchPremiumOffersFragment(SearchPremiumOffersFragment fragment) {
          injectSearchPremiumOffersFragment2(fragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.emptySet(), new ViewModelCBuilder(), ActivityCImpl.this.defaultActivityViewModelFactorySetOfViewModelProviderFactory(), defaultFragmentViewModelFactorySetOfViewModelProviderFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }
      }
    }
  }
}
