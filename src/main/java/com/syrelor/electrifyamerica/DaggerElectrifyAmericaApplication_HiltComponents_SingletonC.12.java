package com.syrelor.electrifyamerica;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.syrelor.electrifyamerica.account.containers.HistoryContainer;
import com.syrelor.electrifyamerica.account.containers.UserContainer;
import com.syrelor.electrifyamerica.account.containers.VehicleContainer;
import com.syrelor.electrifyamerica.auth.UpdateFragment;
import com.syrelor.electrifyamerica.auth.VinDialog;
import com.syrelor.electrifyamerica.charge.ChargingSummaryIdleDialog;
import com.syrelor.electrifyamerica.charge.ChargingSummaryPricingDialog;
import com.syrelor.electrifyamerica.commons.architecture.FeatureFlag;
import com.syrelor.electrifyamerica.commons.bases.BaseAddCardFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseAutoReloadFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseVehicleFragment;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer;
import com.syrelor.electrifyamerica.commons.network.ScarletContainer;
import com.syrelor.electrifyamerica.feedback.containers.FeedbackContainer;
import com.syrelor.electrifyamerica.home.ConnectionErrorDialog;
import com.syrelor.electrifyamerica.home.PowerAcknowledgementFragment;
import com.syrelor.electrifyamerica.home.SmartHomeFragment;
import com.syrelor.electrifyamerica.home.TariffInfoDialog;
import com.syrelor.electrifyamerica.home.containers.HomeContainer;
import com.syrelor.electrifyamerica.notifications.containers.NotificationsContainer;
import com.syrelor.electrifyamerica.payment.MigratedUserPaymentInformationFragment;
import com.syrelor.electrifyamerica.payment.MigratedUserPaymentInformationFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.PaymentFragment;
import com.syrelor.electrifyamerica.payment.PaymentFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.TransactionsFilterDialog;
import com.syrelor.electrifyamerica.payment.TransactionsFilterDialog_MembersInjector;
import com.syrelor.electrifyamerica.payment.TransactionsFragment;
import com.syrelor.electrifyamerica.payment.TransactionsFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.containers.PaymentContainer;
import com.syrelor.electrifyamerica.plans.ActivatePlugAndChargeFragment;
import com.syrelor.electrifyamerica.plans.ActivatePlugAndChargeFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.OnboardingPlanFragment;
import com.syrelor.electrifyamerica.plans.OnboardingPlanFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanAddCardFragment;
import com.syrelor.electrifyamerica.plans.PlanAutoReloadFragment;
import com.syrelor.electrifyamerica.plans.PlanAutoReloadFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanDetailsFragment;
import com.syrelor.electrifyamerica.plans.PlanDetailsFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanListFragment;
import com.syrelor.electrifyamerica.plans.PlanListFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanSelectFragment;
import com.syrelor.electrifyamerica.plans.PlanSelectFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlansDialog;
import com.syrelor.electrifyamerica.plans.PlansDialog_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment;
import com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumDetailsSimpleFragment;
import com.syrelor.electrifyamerica.plans.PremiumDetailsSimpleFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentCodeFragment;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentCodeFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentListFragment;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentListFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumOffersForVehicleFragment;
import com.syrelor.electrifyamerica.plans.PremiumOffersForVehicleFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumOffersListFragment;
import com.syrelor.electrifyamerica.plans.PremiumOffersListFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumTermsFragment;
import com.syrelor.electrifyamerica.plans.PremiumTermsFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumVerifyFragment;
import com.syrelor.electrifyamerica.plans.PremiumVerifyFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PromoAddFragment;
import com.syrelor.electrifyamerica.plans.PromoAddFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PromoDetailsFragment;
import com.syrelor.electrifyamerica.plans.PromoDetailsFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PromoListFragment;
import com.syrelor.electrifyamerica.plans.PromoListFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.ReviewPlanFragment;
import com.syrelor.electrifyamerica.plans.ReviewPlanFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.SearchPremiumOffersFragment;
import com.syrelor.electrifyamerica.plans.SearchPremiumOffersFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.containers.PlansContainer;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final ScarletContainer scarletContainer;

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
      private volatile Object webViewViewModel = new MemoizedSentinel();

      private volatile Object userViewModel = new MemoizedSentinel();

      private volatile Object authViewModel = new MemoizedSentinel();

      private volatile Object paymentViewModel = new MemoizedSentinel();

      private volatile Object plansViewModel = new MemoizedSentinel();

      private volatile Object chargeViewModel = new MemoizedSentinel();

      private volatile Object vehicleViewModel = new MemoizedSentinel();

      private volatile Object locationsViewModel = new MemoizedSentinel();

      private final class FragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.FragmentC {

        @Override
        public void injectChargingSummaryPricingDialog(ChargingSummaryPricingDialog chargingSummaryPricingDialog) {
        }

        @Override
        public void injectChargingSummaryIdleDialog(ChargingSummaryIdleDialog chargingSummaryIdleDialog) {
        }

        @Override
        public void injectVinDialog(VinDialog vinDialog) {
        }

        @Override
        public void injectPowerAcknowledgementFragment(PowerAcknowledgementFragment powerAcknowledgementFragment) {
        }

        @Override
        public void injectTariffInfoDialog(TariffInfoDialog tariffInfoDialog) {
        }

        @Override
        public void injectUpdateFragment(UpdateFragment updateFragment) {
        }

        @Override
        public void injectBaseVehicleFragment(BaseVehicleFragment baseVehicleFragment) {
        }

        @Override
        public void injectSmartHomeFragment(SmartHomeFragment smartHomeFragment) {
        }

        @Override
        public void injectConnectionErrorDialog(ConnectionErrorDialog connectionErrorDialog) {
        }

        private MigratedUserPaymentInformationFragment injectMigratedUserPaymentInformationFragment2(MigratedUserPaymentInformationFragment instance) {
          MigratedUserPaymentInformationFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
          PaymentFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          PaymentFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          PaymentFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private TransactionsFilterDialog injectTransactionsFilterDialog2(TransactionsFilterDialog instance) {
          TransactionsFilterDialog_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
          TransactionsFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          TransactionsFragment_MembersInjector.injectChargeViewModel(instance, ActivityCImpl.this.chargeViewModel());
          return instance;
        }

        private ActivatePlugAndChargeFragment injectActivatePlugAndChargeFragment2(ActivatePlugAndChargeFragment instance) {
          ActivatePlugAndChargeFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PlanAddCardFragment injectPlanAddCardFragment2(PlanAddCardFragment instance) {
          BaseAddCardFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private PlanDetailsFragment injectPlanDetailsFragment2(PlanDetailsFragment instance) {
          PlanDetailsFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          PlanDetailsFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private PlanListFragment injectPlanListFragment2(PlanListFragment instance) {
          PlanListFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PlanSelectFragment injectPlanSelectFragment2(PlanSelectFragment instance) {
          PlanSelectFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PlansDialog injectPlansDialog2(PlansDialog instance) {
          PlansDialog_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumOffersForVehicleFragment injectPremiumOffersForVehicleFragment2(PremiumOffersForVehicleFragment instance) {
          PremiumOffersForVehicleFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumEnrollmentCodeFragment injectPremiumEnrollmentCodeFragment2(PremiumEnrollmentCodeFragment instance) {
          PremiumEnrollmentCodeFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumTermsFragment injectPremiumTermsFragment2(PremiumTermsFragment instance) {
          BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, ActivityCImpl.this.webViewViewModel());
          PremiumTermsFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumVerifyFragment injectPremiumVerifyFragment2(PremiumVerifyFragment instance) {
          PremiumVerifyFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private OnboardingPlanFragment injectOnboardingPlanFragment2(OnboardingPlanFragment instance) {
          OnboardingPlanFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          OnboardingPlanFragment_MembersInjector.injectAuthViewModel(instance, ActivityCImpl.this.authViewModel());
          return instance;
        }

        private PromoAddFragment injectPromoAddFragment2(PromoAddFragment instance) {
          PromoAddFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumDetailsSimpleFragment injectPremiumDetailsSimpleFragment2(PremiumDetailsSimpleFragment instance) {
          PremiumDetailsSimpleFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          PremiumDetailsSimpleFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private PremiumOffersListFragment injectPremiumOffersListFragment2(PremiumOffersListFragment instance) {
          PremiumOffersListFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumAddVehicleFragment injectPremiumAddVehicleFragment2(PremiumAddVehicleFragment instance) {
          PremiumAddVehicleFragment_MembersInjector.injectVehicleViewModel(instance, ActivityCImpl.this.vehicleViewModel());
          PremiumAddVehicleFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          PremiumAddVehicleFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        private PlanAutoReloadFragment injectPlanAutoReloadFragment2(PlanAutoReloadFragment instance) {
          BaseAutoReloadFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          PlanAutoReloadFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PlanPricingDialog injectPlanPricingDialog2(PlanPricingDialog instance) {
          PlanPricingDialog_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          PlanPricingDialog_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          return instance;
        }

        private PremiumEnrollmentListFragment injectPremiumEnrollmentListFragment2(PremiumEnrollmentListFragment instance) {
          PremiumEnrollmentListFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PromoDetailsFragment injectPromoDetailsFragment2(PromoDetailsFragment instance) {
          PromoDetailsFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private ReviewPlanFragment injectReviewPlanFragment2(ReviewPlanFragment instance) {
          ReviewPlanFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          ReviewPlanFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private SearchPremiumOffersFragment injectSearchPremiumOffersFragment2(SearchPremiumOffersFragment instance) {
          SearchPremiumOffersFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PromoListFragment injectPromoListFragment2(PromoListFragment instance) {
          PromoListFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private final class ViewWithFragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        private final class ViewWithFragmentCBuilder implements ElectrifyAmericaApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ElectrifyAmericaApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }

      private final class FragmentCBuilder implements ElectrifyAmericaApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ElectrifyAmericaApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    private final class ActivityCBuilder implements ElectrifyAmericaApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ElectrifyAmericaApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  private final class ActivityRetainedCBuilder implements ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ScarletContainer scarletContainer;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder featureFlag(FeatureFlag featureFlag) {
      Preconditions.checkNotNull(featureFlag);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder feedbackContainer(FeedbackContainer feedbackContainer) {
      Preconditions.checkNotNull(feedbackContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder historyContainer(HistoryContainer historyContainer) {
      Preconditions.checkNotNull(historyContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder homeContainer(HomeContainer homeContainer) {
      Preconditions.checkNotNull(homeContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder networkContainer(NetworkContainer networkContainer) {
      Preconditions.checkNotNull(networkContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder notificationsContainer(NotificationsContainer notificationsContainer) {
      Preconditions.checkNotNull(notificationsContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder paymentContainer(PaymentContainer paymentContainer) {
      Preconditions.checkNotNull(paymentContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder plansContainer(PlansContainer plansContainer) {
      Preconditions.checkNotNull(plansContainer);
      return this;
    }

    public Builder scarletContainer(ScarletContainer scarletContainer) {
      this.scarletContainer = Preconditions.checkNotNull(scarletContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder userContainer(UserContainer userContainer) {
      Preconditions.checkNotNull(userContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder vehicleContainer(VehicleContainer vehicleContainer) {
      Preconditions.checkNotNull(vehicleContainer);
      return this;
    }

    public ElectrifyAmericaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (scarletContainer == null) {
        this.scarletContainer = new ScarletContainer();
      }
      return new DaggerElectrifyAmericaApplication_HiltComponents_SingletonC(applicationContextModule, scarletContainer);
    }
  }
}
