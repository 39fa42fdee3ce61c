package com.syrelor.electrifyamerica;
import com.syrelor.electrifyamerica.auth.PrivacyPolicyFragment;
import com.syrelor.electrifyamerica.auth.PrivacyPolicyFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.ResetPasswordFragment;
import com.syrelor.electrifyamerica.auth.ResetPasswordFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.TermsMigratedFragment;
import com.syrelor.electrifyamerica.auth.TermsMigratedFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.TermsNewAccountFragment;
import com.syrelor.electrifyamerica.auth.TermsNewAccountFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.TermsUnauthenticatedNewAccountFragment;
import com.syrelor.electrifyamerica.auth.TermsUnauthenticatedNewAccountFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.VerifyEmailFragment;
import com.syrelor.electrifyamerica.auth.VerifyEmailFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.WelcomeDialog;
import com.syrelor.electrifyamerica.auth.WelcomeDialog_MembersInjector;
import com.syrelor.electrifyamerica.auth.WelcomeFragment;
import com.syrelor.electrifyamerica.auth.WelcomeFragment_MembersInjector;
import com.syrelor.electrifyamerica.charge.ChargeErrorDialog;
import com.syrelor.electrifyamerica.charge.ChargeErrorDialog_MembersInjector;
import com.syrelor.electrifyamerica.charge.EventFloatingFragment;
import com.syrelor.electrifyamerica.charge.EventFloatingFragment_MembersInjector;
import com.syrelor.electrifyamerica.charge.SessionFloatingFragment;
import com.syrelor.electrifyamerica.charge.SessionFloatingFragment_MembersInjector;
import com.syrelor.electrifyamerica.charge.SessionFragment;
import com.syrelor.electrifyamerica.charge.SessionFragment_MembersInjector;
import com.syrelor.electrifyamerica.charge.StartChargeFragment;
import com.syrelor.electrifyamerica.charge.StartChargeFragment_MembersInjector;
import com.syrelor.electrifyamerica.charge.SummaryFragment;
import com.syrelor.electrifyamerica.charge.SummaryFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.VinInputFragment;
import com.syrelor.electrifyamerica.commons.VinInputFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseCameraFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseCameraFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureFragment;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureFragment_MembersInjector;
import com.syrelor.electrifyamerica.feedback.ReportIssueFragment;
import com.syrelor.electrifyamerica.feedback.ReportIssueFragment_MembersInjector;
import com.syrelor.electrifyamerica.feedback.SurveyFragment;
import com.syrelor.electrifyamerica.feedback.SurveyFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.AddressFragment;
import com.syrelor.electrifyamerica.home.AddressFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ChargerSelectionDialog;
import com.syrelor.electrifyamerica.home.ChargerSelectionDialog_MembersInjector;
import com.syrelor.electrifyamerica.home.ConnectAccessPointFragment;
import com.syrelor.electrifyamerica.home.ConnectAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ConnectToWifiFragment;
import com.syrelor.electrifyamerica.home.ConnectToWifiFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.FactoryResetFragment;
import com.syrelor.electrifyamerica.home.FactoryResetFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.GenericInfoDialog;
import com.syrelor.electrifyamerica.home.GenericInfoDialog_MembersInjector;
import com.syrelor.electrifyamerica.home.HelpDialog;
import com.syrelor.electrifyamerica.home.HelpDialog_MembersInjector;
import com.syrelor.electrifyamerica.home.HomeFragment;
import com.syrelor.electrifyamerica.home.HomeFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.HomeSummaryFragment;
import com.syrelor.electrifyamerica.home.HomeSummaryFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ManualPasswordFragment;
import com.syrelor.electrifyamerica.home.ManualPasswordFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ManualSerialFragment;
import com.syrelor.electrifyamerica.home.ManualSerialFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ManualWifiFragment;
import com.syrelor.electrifyamerica.home.ManualWifiFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.MoreOptionsDialog;
import com.syrelor.electrifyamerica.home.MoreOptionsDialog_MembersInjector;
import com.syrelor.electrifyamerica.home.OnboardingScanFragment;
import com.syrelor.electrifyamerica.home.OnboardingScanFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.OnboardingScheduleFragment;
import com.syrelor.electrifyamerica.home.OnboardingScheduleFragment_MembersInjector;
import dagger.internal.MemoizedSentinel;

public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private volatile Object fusedLocationProviderClient = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {
    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
      private volatile Object webViewViewModel = new MemoizedSentinel();
      private volatile Object feedbackViewModel = new MemoizedSentinel();
      private volatile Object userViewModel = new MemoizedSentinel();
      private volatile Object authViewModel = new MemoizedSentinel();
      private volatile Object plansViewModel = new MemoizedSentinel();
      private volatile Object historyViewModel = new MemoizedSentinel();
      private volatile Object chargeViewModel = new MemoizedSentinel();
      private volatile Object homeViewModel = new MemoizedSentinel();
      private volatile Object vehicleViewModel = new MemoizedSentinel();
      private volatile Object notificationsViewModel = new MemoizedSentinel();
      private volatile Object locationsViewModel = new MemoizedSentinel();
      private volatile Object mapViewModel = new MemoizedSentinel();
      private volatile Object imageCaptureViewModel = new MemoizedSentinel();
      private volatile Object wifiViewModel = new MemoizedSentinel();
      private volatile Object scheduleViewModel = new MemoizedSentinel();

      private final class FragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.FragmentC {
        private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
          PrivacyPolicyFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
          ResetPasswordFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private TermsMigratedFragment injectTermsMigratedFragment2(TermsMigratedFragment instance) {
          BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          TermsMigratedFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private TermsNewAccountFragment injectTermsNewAccountFragment2(
            TermsNewAccountFragment instance) {
          BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          TermsNewAccountFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private TermsUnauthenticatedNewAccountFragment injectTermsUnauthenticatedNewAccountFragment2(
            TermsUnauthenticatedNewAccountFragment instance) {
          BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          TermsUnauthenticatedNewAccountFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private VerifyEmailFragment injectVerifyEmailFragment2(VerifyEmailFragment instance) {
          VerifyEmailFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private WelcomeDialog injectWelcomeDialog2(WelcomeDialog instance) {
          WelcomeDialog_MembersInjector.injectVehicleViewModel(instance, vehicleViewModel());
          return instance;
        }

        private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
          WelcomeFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private ChargeErrorDialog injectChargeErrorDialog2(ChargeErrorDialog instance) {
          ChargeErrorDialog_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          ChargeErrorDialog_MembersInjector.injectLocationsViewModel(instance, locationsViewModel());
          ChargeErrorDialog_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        private EventFloatingFragment injectEventFloatingFragment2(EventFloatingFragment instance) {
          EventFloatingFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          EventFloatingFragment_MembersInjector.injectMapViewModel(instance, mapViewModel());
          return instance;
        }

        private SessionFloatingFragment injectSessionFloatingFragment2(
            SessionFloatingFragment instance) {
          SessionFloatingFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          return instance;
        }

        private SessionFragment injectSessionFragment2(SessionFragment instance) {
          SessionFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          SessionFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          return instance;
        }

        private StartChargeFragment injectStartChargeFragment2(StartChargeFragment instance) {
          StartChargeFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          StartChargeFragment_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModel());
          StartChargeFragment_MembersInjector.injectLocationsViewModel(instance, locationsViewModel());
          StartChargeFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          return instance;
        }

        private SummaryFragment injectSummaryFragment2(SummaryFragment instance) {
          SummaryFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          SummaryFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          SummaryFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          SummaryFragment_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
          return instance;
        }

        private VinInputFragment injectVinInputFragment2(VinInputFragment instance) {
          BaseCameraFragment_MembersInjector.injectImageViewModel(instance, imageCaptureViewModel());
          VinInputFragment_MembersInjector.injectImageCaptureViewModel(instance, imageCaptureViewModel());
          return instance;
        }

        private BaseCameraFragment injectBaseCameraFragment2(BaseCameraFragment instance) {
          BaseCameraFragment_MembersInjector.injectImageViewModel(instance, imageCaptureViewModel());
          return instance;
        }

        private BaseConnectToAccessPointFragment injectBaseConnectToAccessPointFragment2(
            BaseConnectToAccessPointFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        private BaseTermsFragment injectBaseTermsFragment2(BaseTermsFragment instance) {
          BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          return instance;
        }

        private ImageCaptureFragment injectImageCaptureFragment2(ImageCaptureFragment instance) {
          ImageCaptureFragment_MembersInjector.injectImageViewModel(instance, imageCaptureViewModel());
          return instance;
        }

        private ReportIssueFragment injectReportIssueFragment2(ReportIssueFragment instance) {
          ReportIssueFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          ReportIssueFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private SurveyFragment injectSurveyFragment2(SurveyFragment instance) {
          SurveyFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          SurveyFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          return instance;
        }

        private AddressFragment injectAddressFragment2(AddressFragment instance) {
          AddressFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          AddressFragment_MembersInjector.injectScheduleViewModel(instance, scheduleViewModel());
          AddressFragment_MembersInjector.injectFusedLocationProviderClient(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.fusedLocationProviderClient());
          return instance;
        }

        private ChargerSelectionDialog injectChargerSelectionDialog2(
            ChargerSelectionDialog instance) {
          ChargerSelectionDialog_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          ChargerSelectionDialog_MembersInjector.injectScheduleViewModel(instance, scheduleViewModel());
          ChargerSelectionDialog_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          return instance;
        }

        private ConnectAccessPointFragment injectConnectAccessPointFragment2(
            ConnectAccessPointFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          ConnectAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          ConnectAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        private ConnectToWifiFragment injectConnectToWifiFragment2(ConnectToWifiFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          ConnectToWifiFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        private FactoryResetFragment injectFactoryResetFragment2(FactoryResetFragment instance) {
          FactoryResetFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          return instance;
        }

        private GenericInfoDialog injectGenericInfoDialog2(GenericInfoDialog instance) {
          GenericInfoDialog_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        private HelpDialog injectHelpDialog2(HelpDialog instance) {
          HelpDialog_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          HomeFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          HomeFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          HomeFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          return instance;
        }

        private HomeSummaryFragment injectHomeSummaryFragment2(HomeSummaryFragment instance) {
          HomeSummaryFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        private ManualPasswordFragment injectManualPasswordFragment2(ManualPasswordFragment instance) {
          ManualPasswordFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          return instance;
        }

        private ManualSerialFragment injectManualSerialFragment2(ManualSerialFragment instance) {
          ManualSerialFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          return instance;
        }

        private ManualWifiFragment injectManualWifiFragment2(ManualWifiFragment instance) {
          ManualWifiFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          return instance;
        }

        private MoreOptionsDialog injectMoreOptionsDialog2(MoreOptionsDialog instance) {
          MoreOptionsDialog_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          return instance;
        }

        private OnboardingScanFragment injectOnboardingScanFragment2(
            OnboardingScanFragment instance) {
          BaseCameraFragment_MembersInjector.injectImageViewModel(instance, imageCaptureViewModel());
          OnboardingScanFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          OnboardingScanFragment_MembersInjector.injectImageCaptureViewModel(instance, imageCaptureViewModel());
          return instance;
        }

        private OnboardingScheduleFragment injectOnboardingScheduleFragment2(
            OnboardingScheduleFragment instance) {
          OnboardingScheduleFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }
      }
    }
  }
}
