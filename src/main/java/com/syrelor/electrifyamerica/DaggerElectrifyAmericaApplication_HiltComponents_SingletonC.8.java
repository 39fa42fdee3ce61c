package com.syrelor.electrifyamerica;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;
import com.syrelor.electrifyamerica.account.AccountChargingFragment;
import com.syrelor.electrifyamerica.account.AccountContactFragment;
import com.syrelor.electrifyamerica.account.AccountEditFragment;
import com.syrelor.electrifyamerica.account.AccountFragment;
import com.syrelor.electrifyamerica.account.AccountLegalFragment;
import com.syrelor.electrifyamerica.account.HistoryFilterDialog;
import com.syrelor.electrifyamerica.account.HistoryFragment;
import com.syrelor.electrifyamerica.account.HistoryLastChargeFragment;
import com.syrelor.electrifyamerica.account.HistoryOverviewFragment;
import com.syrelor.electrifyamerica.account.LanguageFragment;
import com.syrelor.electrifyamerica.account.VehicleFragment;
import com.syrelor.electrifyamerica.account.VehicleListFragment;
import com.syrelor.electrifyamerica.account.WebViewFragment;
import com.syrelor.electrifyamerica.auth.AuthErrorDialog;
import com.syrelor.electrifyamerica.auth.BaseAuthFragment;
import com.syrelor.electrifyamerica.auth.CreateFragment;
import com.syrelor.electrifyamerica.auth.EnableFingerprintFragment;
import com.syrelor.electrifyamerica.auth.EnableNotificationsFragment;
import com.syrelor.electrifyamerica.auth.ForgotPasswordFragment;
import com.syrelor.electrifyamerica.auth.NamesFragment;
import com.syrelor.electrifyamerica.auth.OnboardingSetupFragment;
import com.syrelor.electrifyamerica.auth.PhoneFragment;
import com.syrelor.electrifyamerica.auth.PlanExpirationChangeFragment;
import com.syrelor.electrifyamerica.auth.PrivacyPolicyFragment;
import com.syrelor.electrifyamerica.auth.ResetPasswordFragment;
import com.syrelor.electrifyamerica.auth.TermsMigratedFragment;
import com.syrelor.electrifyamerica.auth.TermsNewAccountFragment;
import com.syrelor.electrifyamerica.auth.TermsUnauthenticatedNewAccountFragment;
import com.syrelor.electrifyamerica.auth.VerifyEmailFragment;
import com.syrelor.electrifyamerica.auth.WelcomeDialog;
import com.syrelor.electrifyamerica.auth.WelcomeFragment;
import com.syrelor.electrifyamerica.charge.ChargeErrorDialog;
import com.syrelor.electrifyamerica.charge.EventFloatingFragment;
import com.syrelor.electrifyamerica.charge.SessionFloatingFragment;
import com.syrelor.electrifyamerica.charge.SessionFragment;
import com.syrelor.electrifyamerica.charge.StartChargeFragment;
import com.syrelor.electrifyamerica.charge.SummaryFragment;
import com.syrelor.electrifyamerica.commons.VinInputFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseCameraFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureFragment;
import com.syrelor.electrifyamerica.feedback.ReportIssueFragment;
import com.syrelor.electrifyamerica.feedback.SurveyFragment;
import com.syrelor.electrifyamerica.home.AddressFragment;
import com.syrelor.electrifyamerica.home.ChargerSelectionDialog;
import com.syrelor.electrifyamerica.home.ConnectAccessPointFragment;
import com.syrelor.electrifyamerica.home.ConnectToWifiFragment;
import com.syrelor.electrifyamerica.home.FactoryResetFragment;
import com.syrelor.electrifyamerica.home.GenericInfoDialog;
import com.syrelor.electrifyamerica.home.HelpDialog;
import com.syrelor.electrifyamerica.home.HomeFragment;
import com.syrelor.electrifyamerica.home.HomeSummaryFragment;
import com.syrelor.electrifyamerica.home.ManualPasswordFragment;
import com.syrelor.electrifyamerica.home.ManualSerialFragment;
import com.syrelor.electrifyamerica.home.ManualWifiFragment;
import com.syrelor.electrifyamerica.home.MoreOptionsDialog;
import com.syrelor.electrifyamerica.home.OnboardingScanFragment;
import com.syrelor.electrifyamerica.home.OnboardingScheduleFragment;
import com.syrelor.electrifyamerica.home.PowerSettingsFragment;
import com.syrelor.electrifyamerica.home.ProviderFragment;
import com.syrelor.electrifyamerica.home.RemoveChargerDialog;
import com.syrelor.electrifyamerica.home.ScheduleFragment;
import com.syrelor.electrifyamerica.home.ScheduleSettingsFragment;
import com.syrelor.electrifyamerica.home.SettingsFragment;
import com.syrelor.electrifyamerica.home.StationOverviewFragment;
import com.syrelor.electrifyamerica.home.TariffFragment;
import com.syrelor.electrifyamerica.home.UploadConfigurationFragment;
import com.syrelor.electrifyamerica.home.WifiListFragment;
import com.syrelor.electrifyamerica.home.WifiPowerFragment;
import com.syrelor.electrifyamerica.map.FilterDialog;
import com.syrelor.electrifyamerica.map.LocationDetailsFragment;
import com.syrelor.electrifyamerica.map.LocationsListFragment;
import com.syrelor.electrifyamerica.map.MapFragment;
import com.syrelor.electrifyamerica.map.SearchFragment;
import com.syrelor.electrifyamerica.map.SearchLocationsFragment;
import com.syrelor.electrifyamerica.map.SearchPlacesFragment;
import com.syrelor.electrifyamerica.map.SearchTabsFragment;
import com.syrelor.electrifyamerica.map.StationDetailsFragment;
import com.syrelor.electrifyamerica.notifications.LocationNotificationsDialog;
import com.syrelor.electrifyamerica.notifications.NotificationsAccountFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsHomeFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsLocationFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsNewsFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsPublicFragment;
import com.syrelor.electrifyamerica.notifications.StationNotificationDialog;
import com.syrelor.electrifyamerica.payment.AddCardFragment;
import com.syrelor.electrifyamerica.payment.AddFundsFragment;
import com.syrelor.electrifyamerica.payment.AutoReloadFragment;
import com.syrelor.electrifyamerica.payment.CardDetailsFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Collections;
import java.util.Set;

public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {

      private final class FragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.applicationContextModule),
              ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactorySetOfViewModelProviderFactory() {
          return Collections.singleton(provideFactory());
        }

        @Override
        public void injectAccountChargingFragment(AccountChargingFragment accountChargingFragment) {
          injectAccountChargingFragment2(accountChargingFragment);
        }

        @Override
        public void injectAccountContactFragment(AccountContactFragment accountContactFragment) {
          injectAccountContactFragment2(accountContactFragment);
        }

        @Override
        public void injectAccountEditFragment(AccountEditFragment accountEditFragment) {
          injectAccountEditFragment2(accountEditFragment);
        }

        @Override
        public void injectAccountFragment(AccountFragment accountFragment) {
          injectAccountFragment2(accountFragment);
        }

        @Override
        public void injectAccountLegalFragment(AccountLegalFragment accountLegalFragment) {
          injectAccountLegalFragment2(accountLegalFragment);
        }

        @Override
        public void injectHistoryFilterDialog(HistoryFilterDialog historyFilterDialog) {
          injectHistoryFilterDialog2(historyFilterDialog);
        }

        @Override
        public void injectHistoryFragment(HistoryFragment historyFragment) {
          injectHistoryFragment2(historyFragment);
        }

        @Override
        public void injectHistoryLastChargeFragment(
            HistoryLastChargeFragment historyLastChargeFragment) {
          injectHistoryLastChargeFragment2(historyLastChargeFragment);
        }

        @Override
        public void injectHistoryOverviewFragment(HistoryOverviewFragment historyOverviewFragment) {
          injectHistoryOverviewFragment2(historyOverviewFragment);
        }

        @Override
        public void injectLanguageFragment(LanguageFragment languageFragment) {
          injectLanguageFragment2(languageFragment);
        }

        @Override
        public void injectVehicleFragment(VehicleFragment vehicleFragment) {
          injectVehicleFragment2(vehicleFragment);
        }

        @Override
        public void injectVehicleListFragment(VehicleListFragment vehicleListFragment) {
          injectVehicleListFragment2(vehicleListFragment);
        }

        @Override
        public void injectWebViewFragment(WebViewFragment webViewFragment) {
          injectWebViewFragment2(webViewFragment);
        }

        @Override
        public void injectAuthErrorDialog(AuthErrorDialog authErrorDialog) {
          injectAuthErrorDialog2(authErrorDialog);
        }

        @Override
        public void injectBaseAuthFragment(BaseAuthFragment baseAuthFragment) {
          injectBaseAuthFragment2(baseAuthFragment);
        }

        @Override
        public void injectCreateFragment(CreateFragment createFragment) {
          injectCreateFragment2(createFragment);
        }

        @Override
        public void injectEnableFingerprintFragment(
            EnableFingerprintFragment enableFingerprintFragment) {
          injectEnableFingerprintFragment2(enableFingerprintFragment);
        }

        @Override
        public void injectEnableNotificationsFragment(
            EnableNotificationsFragment enableNotificationsFragment) {
          injectEnableNotificationsFragment2(enableNotificationsFragment);
        }

        @Override
        public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
          injectForgotPasswordFragment2(forgotPasswordFragment);
        }

        @Override
        public void injectNamesFragment(NamesFragment namesFragment) {
          injectNamesFragment2(namesFragment);
        }

        @Override
        public void injectOnboardingSetupFragment(OnboardingSetupFragment onboardingSetupFragment) {
          injectOnboardingSetupFragment2(onboardingSetupFragment);
        }

        @Override
        public void injectPhoneFragment(PhoneFragment phoneFragment) {
          injectPhoneFragment2(phoneFragment);
        }

        @Override
        public void injectPlanExpirationChangeFragment(
            PlanExpirationChangeFragment planExpirationChangeFragment) {
          injectPlanExpirationChangeFragment2(planExpirationChangeFragment);
        }

        @Override
        public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
          injectPrivacyPolicyFragment2(privacyPolicyFragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
          injectResetPasswordFragment2(resetPasswordFragment);
        }

        @Override
        public void injectTermsMigratedFragment(TermsMigratedFragment termsMigratedFragment) {
          injectTermsMigratedFragment2(termsMigratedFragment);
        }

        @Override
        public void injectTermsNewAccountFragment(TermsNewAccountFragment termsNewAccountFragment) {
          injectTermsNewAccountFragment2(termsNewAccountFragment);
        }

        @Override
        public void injectTermsUnauthenticatedNewAccountFragment(
            TermsUnauthenticatedNewAccountFragment termsUnauthenticatedNewAccountFragment) {
          injectTermsUnauthenticatedNewAccountFragment2(termsUnauthenticatedNewAccountFragment);
        }

        @Override
        public void injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment) {
          injectVerifyEmailFragment2(verifyEmailFragment);
        }

        @Override
        public void injectWelcomeDialog(WelcomeDialog welcomeDialog) {
          injectWelcomeDialog2(welcomeDialog);
        }

        @Override
        public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
          injectWelcomeFragment2(welcomeFragment);
        }

        @Override
        public void injectChargeErrorDialog(ChargeErrorDialog chargeErrorDialog) {
          injectChargeErrorDialog2(chargeErrorDialog);
        }

        @Override
        public void injectEventFloatingFragment(EventFloatingFragment eventFloatingFragment) {
          injectEventFloatingFragment2(eventFloatingFragment);
        }

        @Override
        public void injectSessionFloatingFragment(SessionFloatingFragment sessionFloatingFragment) {
          injectSessionFloatingFragment2(sessionFloatingFragment);
        }

        @Override
        public void injectSessionFragment(SessionFragment sessionFragment) {
          injectSessionFragment2(sessionFragment);
        }

        @Override
        public void injectStartChargeFragment(StartChargeFragment startChargeFragment) {
          injectStartChargeFragment2(startChargeFragment);
        }

        @Override
        public void injectSummaryFragment(SummaryFragment summaryFragment) {
          injectSummaryFragment2(summaryFragment);
        }

        @Override
        public void injectVinInputFragment(VinInputFragment vinInputFragment) {
          injectVinInputFragment2(vinInputFragment);
        }

        @Override
        public void injectBaseCameraFragment(BaseCameraFragment baseCameraFragment) {
          injectBaseCameraFragment2(baseCameraFragment);
        }

        @Override
        public void injectBaseConnectToAccessPointFragment(
            BaseConnectToAccessPointFragment baseConnectToAccessPointFragment) {
          injectBaseConnectToAccessPointFragment2(baseConnectToAccessPointFragment);
        }

        @Override
        public void injectBaseTermsFragment(BaseTermsFragment baseTermsFragment) {
          injectBaseTermsFragment2(baseTermsFragment);
        }

        @Override
        public void injectImageCaptureFragment(ImageCaptureFragment imageCaptureFragment) {
          injectImageCaptureFragment2(imageCaptureFragment);
        }

        @Override
        public void injectReportIssueFragment(ReportIssueFragment reportIssueFragment) {
          injectReportIssueFragment2(reportIssueFragment);
        }

        @Override
        public void injectSurveyFragment(SurveyFragment surveyFragment) {
          injectSurveyFragment2(surveyFragment);
        }

        @Override
        public void injectAddressFragment(AddressFragment addressFragment) {
          injectAddressFragment2(addressFragment);
        }

        @Override
        public void injectChargerSelectionDialog(ChargerSelectionDialog chargerSelectionDialog) {
          injectChargerSelectionDialog2(chargerSelectionDialog);
        }

        @Override
        public void injectConnectAccessPointFragment(
            ConnectAccessPointFragment connectAccessPointFragment) {
          injectConnectAccessPointFragment2(connectAccessPointFragment);
        }

        @Override
        public void injectConnectToWifiFragment(ConnectToWifiFragment connectToWifiFragment) {
          injectConnectToWifiFragment2(connectToWifiFragment);
        }

        @Override
        public void injectFactoryResetFragment(FactoryResetFragment factoryResetFragment) {
          injectFactoryResetFragment2(factoryResetFragment);
        }

        @Override
        public void injectGenericInfoDialog(GenericInfoDialog genericInfoDialog) {
          injectGenericInfoDialog2(genericInfoDialog);
        }

        @Override
        public void injectHelpDialog(HelpDialog helpDialog) {
          injectHelpDialog2(helpDialog);
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectHomeSummaryFragment(HomeSummaryFragment homeSummaryFragment) {
          injectHomeSummaryFragment2(homeSummaryFragment);
        }

        @Override
        public void injectManualPasswordFragment(ManualPasswordFragment manualPasswordFragment) {
          injectManualPasswordFragment2(manualPasswordFragment);
        }

        @Override
        public void injectManualSerialFragment(ManualSerialFragment manualSerialFragment) {
          injectManualSerialFragment2(manualSerialFragment);
        }

        @Override
        public void injectManualWifiFragment(ManualWifiFragment manualWifiFragment) {
          injectManualWifiFragment2(manualWifiFragment);
        }

        @Override
        public void injectMoreOptionsDialog(MoreOptionsDialog moreOptionsDialog) {
          injectMoreOptionsDialog2(moreOptionsDialog);
        }

        @Override
        public void injectOnboardingScanFragment(OnboardingScanFragment onboardingScanFragment) {
          injectOnboardingScanFragment2(onboardingScanFragment);
        }

        @Override
        public void injectOnboardingScheduleFragment(
            OnboardingScheduleFragment onboardingScheduleFragment) {
          injectOnboardingScheduleFragment2(onboardingScheduleFragment);
        }

        @Override
        public void injectOnboardingSetupFragment(
            com.syrelor.electrifyamerica.home.OnboardingSetupFragment onboardingSetupFragment) {
          injectOnboardingSetupFragment3(onboardingSetupFragment);
        }

        @Override
        public void injectPowerSettingsFragment(PowerSettingsFragment powerSettingsFragment) {
          injectPowerSettingsFragment2(powerSettingsFragment);
        }

        @Override
        public void injectProviderFragment(ProviderFragment providerFragment) {
          injectProviderFragment2(providerFragment);
        }

        @Override
        public void injectRemoveChargerDialog(RemoveChargerDialog removeChargerDialog) {
          injectRemoveChargerDialog2(removeChargerDialog);
        }

        @Override
        public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
          injectScheduleFragment2(scheduleFragment);
        }

        @Override
        public void injectScheduleSettingsFragment(ScheduleSettingsFragment scheduleSettingsFragment) {
          injectScheduleSettingsFragment2(scheduleSettingsFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectStationOverviewFragment(StationOverviewFragment stationOverviewFragment) {
          injectStationOverviewFragment2(stationOverviewFragment);
        }

        @Override
        public void injectTariffFragment(TariffFragment tariffFragment) {
          injectTariffFragment2(tariffFragment);
        }

        @Override
        public void injectUploadConfigurationFragment(
            UploadConfigurationFragment uploadConfigurationFragment) {
          injectUploadConfigurationFragment2(uploadConfigurationFragment);
        }

        @Override
        public void injectWifiListFragment(WifiListFragment wifiListFragment) {
          injectWifiListFragment2(wifiListFragment);
        }

        @Override
        public void injectWifiPowerFragment(WifiPowerFragment wifiPowerFragment) {
          injectWifiPowerFragment2(wifiPowerFragment);
        }

        @Override
        public void injectFilterDialog(FilterDialog filterDialog) {
          injectFilterDialog2(filterDialog);
        }

        @Override
        public void injectLocationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
          injectLocationDetailsFragment2(locationDetailsFragment);
        }

        @Override
        public void injectLocationsListFragment(LocationsListFragment locationsListFragment) {
          injectLocationsListFragment2(locationsListFragment);
        }

        @Override
        public void injectMapFragment(MapFragment mapFragment) {
          injectMapFragment2(mapFragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
          injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectSearchLocationsFragment(SearchLocationsFragment searchLocationsFragment) {
          injectSearchLocationsFragment2(searchLocationsFragment);
        }

        @Override
        public void injectSearchPlacesFragment(SearchPlacesFragment searchPlacesFragment) {
          injectSearchPlacesFragment2(searchPlacesFragment);
        }

        @Override
        public void injectSearchTabsFragment(SearchTabsFragment searchTabsFragment) {
          injectSearchTabsFragment2(searchTabsFragment);
        }

        @Override
        public void injectStationDetailsFragment(StationDetailsFragment stationDetailsFragment) {
          injectStationDetailsFragment2(stationDetailsFragment);
        }

        @Override
        public void injectLocationNotificationsDialog(
            LocationNotificationsDialog locationNotificationsDialog) {
          injectLocationNotificationsDialog2(locationNotificationsDialog);
        }

        @Override
        public void injectNotificationsAccountFragment(
            NotificationsAccountFragment notificationsAccountFragment) {
          injectNotificationsAccountFragment2(notificationsAccountFragment);
        }

        @Override
        public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
          injectNotificationsFragment2(notificationsFragment);
        }

        @Override
        public void injectNotificationsHomeFragment(
            NotificationsHomeFragment notificationsHomeFragment) {
          injectNotificationsHomeFragment2(notificationsHomeFragment);
        }

        @Override
        public void injectNotificationsLocationFragment(
            NotificationsLocationFragment notificationsLocationFragment) {
          injectNotificationsLocationFragment2(notificationsLocationFragment);
        }

        @Override
        public void injectNotificationsNewsFragment(
            NotificationsNewsFragment notificationsNewsFragment) {
          injectNotificationsNewsFragment2(notificationsNewsFragment);
        }

        @Override
        public void injectNotificationsPublicFragment(
            NotificationsPublicFragment notificationsPublicFragment) {
          injectNotificationsPublicFragment2(notificationsPublicFragment);
        }

        @Override
        public void injectStationNotificationDialog(
            StationNotificationDialog stationNotificationDialog) {
          injectStationNotificationDialog2(stationNotificationDialog);
        }

        @Override
        public void injectAddCardFragment(AddCardFragment addCardFragment) {
          injectAddCardFragment2(addCardFragment);
        }

        @Override
        public void injectAddFundsFragment(AddFundsFragment addFundsFragment) {
          injectAddFundsFragment2(addFundsFragment);
        }

        @Override
        public void injectAutoReloadFragment(AutoReloadFragment autoReloadFragment) {
          injectAutoReloadFragment2(autoReloadFragment);
        }

        @Override
        public void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment) {
          injectCardDetailsFragment2(cardDetailsFragment);
        }
      }
    }
  }
}
