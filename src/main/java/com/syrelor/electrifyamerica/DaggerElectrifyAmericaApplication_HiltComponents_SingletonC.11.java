package com.syrelor.electrifyamerica;

import com.syrelor.electrifyamerica.commons.bases.BaseAddCardFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseAutoReloadFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseNotificationsPreferenceFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.PowerSettingsFragment;
import com.syrelor.electrifyamerica.home.PowerSettingsFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ProviderFragment;
import com.syrelor.electrifyamerica.home.ProviderFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.RemoveChargerDialog;
import com.syrelor.electrifyamerica.home.RemoveChargerDialog_MembersInjector;
import com.syrelor.electrifyamerica.home.ScheduleFragment;
import com.syrelor.electrifyamerica.home.ScheduleFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ScheduleSettingsFragment;
import com.syrelor.electrifyamerica.home.ScheduleSettingsFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.SettingsFragment;
import com.syrelor.electrifyamerica.home.SettingsFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.StationOverviewFragment;
import com.syrelor.electrifyamerica.home.StationOverviewFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.TariffFragment;
import com.syrelor.electrifyamerica.home.TariffFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.UploadConfigurationFragment;
import com.syrelor.electrifyamerica.home.UploadConfigurationFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.WifiListFragment;
import com.syrelor.electrifyamerica.home.WifiListFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.WifiPowerFragment;
import com.syrelor.electrifyamerica.home.WifiPowerFragment_MembersInjector;
import com.syrelor.electrifyamerica.map.FilterDialog;
import com.syrelor.electrifyamerica.map.FilterDialog_MembersInjector;
import com.syrelor.electrifyamerica.map.LocationDetailsFragment;
import com.syrelor.electrifyamerica.map.LocationDetailsFragment_MembersInjector;
import com.syrelor.electrifyamerica.map.LocationsListFragment;
import com.syrelor.electrifyamerica.map.LocationsListFragment_MembersInjector;
import com.syrelor.electrifyamerica.map.MapFragment;
import com.syrelor.electrifyamerica.map.MapFragment_MembersInjector;
import com.syrelor.electrifyamerica.map.SearchFragment;
import com.syrelor.electrifyamerica.map.SearchFragment_MembersInjector;
import com.syrelor.electrifyamerica.map.SearchLocationsFragment;
import com.syrelor.electrifyamerica.map.SearchLocationsFragment_MembersInjector;
import com.syrelor.electrifyamerica.map.SearchPlacesFragment;
import com.syrelor.electrifyamerica.map.SearchPlacesFragment_MembersInjector;
import com.syrelor.electrifyamerica.map.SearchTabsFragment;
import com.syrelor.electrifyamerica.map.SearchTabsFragment_MembersInjector;
import com.syrelor.electrifyamerica.map.StationDetailsFragment;
import com.syrelor.electrifyamerica.map.StationDetailsFragment_MembersInjector;
import com.syrelor.electrifyamerica.notifications.LocationNotificationsDialog;
import com.syrelor.electrifyamerica.notifications.LocationNotificationsDialog_MembersInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsAccountFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsFragment_MembersInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsHomeFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsLocationFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsLocationFragment_MembersInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsNewsFragment;
import com.syrelor.electrifyamerica.notifications.NotificationsPublicFragment;
import com.syrelor.electrifyamerica.notifications.StationNotificationDialog;
import com.syrelor.electrifyamerica.notifications.StationNotificationDialog_MembersInjector;
import com.syrelor.electrifyamerica.payment.AddCardFragment;
import com.syrelor.electrifyamerica.payment.AddFundsFragment;
import com.syrelor.electrifyamerica.payment.AutoReloadFragment;
import com.syrelor.electrifyamerica.payment.CardDetailsFragment;
import com.syrelor.electrifyamerica.payment.CardDetailsFragment_MembersInjector;
import dagger.internal.MemoizedSentinel;

/**
 * Hilt singleton component. Injects view models and retrofit services into
 * fragments and dialogs.
 */
public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC
    extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private volatile Object homeRetrofit = new MemoizedSentinel();
  private volatile Object scheduleRetrofit = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
      private volatile Object feedbackViewModel = new MemoizedSentinel();
      private volatile Object userViewModel = new MemoizedSentinel();
      private volatile Object paymentViewModel = new MemoizedSentinel();
      private volatile Object plansViewModel = new MemoizedSentinel();
      private volatile Object historyViewModel = new MemoizedSentinel();
      private volatile Object homeViewModel = new MemoizedSentinel();
      private volatile Object notificationsViewModel = new MemoizedSentinel();
      private volatile Object locationsViewModel = new MemoizedSentinel();
      private volatile Object mapViewModel = new MemoizedSentinel();
      private volatile Object wifiViewModel = new MemoizedSentinel();
      private volatile Object scheduleViewModel = new MemoizedSentinel();
      private volatile Object searchViewModel = new MemoizedSentinel();

      private final class FragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.FragmentC {

        private com.syrelor.electrifyamerica.home.OnboardingSetupFragment injectOnboardingSetupFragment3(com.syrelor.electrifyamerica.home.OnboardingSetupFragment instance) {
          com.syrelor.electrifyamerica.home.OnboardingSetupFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          com.syrelor.electrifyamerica.home.OnboardingSetupFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          return instance;
        }

        private StationOverviewFragment injectStationOverviewFragment2(StationOverviewFragment instance) {
          StationOverviewFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          StationOverviewFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          StationOverviewFragment_MembersInjector.injectHistoryViewModel(instance, ActivityCImpl.this.historyViewModel());
          StationOverviewFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          StationOverviewFragment_MembersInjector.injectHomeRetrofit(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.homeRetrofit());
          return instance;
        }

        private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
          ScheduleFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          ScheduleFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          return instance;
        }

        private PowerSettingsFragment injectPowerSettingsFragment2(PowerSettingsFragment instance) {
          PowerSettingsFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          PowerSettingsFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          return instance;
        }

        private ScheduleSettingsFragment injectScheduleSettingsFragment2(ScheduleSettingsFragment instance) {
          ScheduleSettingsFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          ScheduleSettingsFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          return instance;
        }

        private TariffFragment injectTariffFragment2(TariffFragment instance) {
          TariffFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          TariffFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          TariffFragment_MembersInjector.injectScheduleRetrofit(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.scheduleRetrofit());
          return instance;
        }

        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          SettingsFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          SettingsFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          SettingsFragment_MembersInjector.injectHistoryViewModel(instance, ActivityCImpl.this.historyViewModel());
          SettingsFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          return instance;
        }

        private WifiListFragment injectWifiListFragment2(WifiListFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          WifiListFragment_MembersInjector.injectSetupViewModel(instance, ActivityCImpl.this.wifiViewModel());
          return instance;
        }

        private WifiPowerFragment injectWifiPowerFragment2(WifiPowerFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          WifiPowerFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          WifiPowerFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          return instance;
        }

        private UploadConfigurationFragment injectUploadConfigurationFragment2(UploadConfigurationFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          UploadConfigurationFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          UploadConfigurationFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          return instance;
        }

        private ProviderFragment injectProviderFragment2(ProviderFragment instance) {
          ProviderFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          ProviderFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          ProviderFragment_MembersInjector.injectScheduleRetrofit(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.scheduleRetrofit());
          return instance;
        }

        private RemoveChargerDialog injectRemoveChargerDialog2(RemoveChargerDialog instance) {
          RemoveChargerDialog_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          RemoveChargerDialog_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          return instance;
        }

        private FilterDialog injectFilterDialog2(FilterDialog instance) {
          FilterDialog_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          return instance;
        }

        private MapFragment injectMapFragment2(MapFragment instance) {
          MapFragment_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          MapFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          MapFragment_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          return instance;
        }

        private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
          NotificationsFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          NotificationsFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          return instance;
        }

        private StationDetailsFragment injectStationDetailsFragment2(StationDetailsFragment instance) {
          StationDetailsFragment_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          StationDetailsFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          StationDetailsFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          StationDetailsFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        private CardDetailsFragment injectCardDetailsFragment2(CardDetailsFragment instance) {
          CardDetailsFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          CardDetailsFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private AddCardFragment injectAddCardFragment2(AddCardFragment instance) {
          BaseAddCardFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private AddFundsFragment injectAddFundsFragment2(AddFundsFragment instance) {
          BaseAutoReloadFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private AutoReloadFragment injectAutoReloadFragment2(AutoReloadFragment instance) {
          BaseAutoReloadFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private NotificationsHomeFragment injectNotificationsHomeFragment2(NotificationsHomeFragment instance) {
          BaseNotificationsPreferenceFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }

        private NotificationsAccountFragment injectNotificationsAccountFragment2(NotificationsAccountFragment instance) {
          BaseNotificationsPreferenceFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }

        private NotificationsNewsFragment injectNotificationsNewsFragment2(NotificationsNewsFragment instance) {
          BaseNotificationsPreferenceFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }

        private NotificationsLocationFragment injectNotificationsLocationFragment2(NotificationsLocationFragment instance) {
          NotificationsLocationFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }

        private NotificationsPublicFragment injectNotificationsPublicFragment2(NotificationsPublicFragment instance) {
          BaseNotificationsPreferenceFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }

        private SearchFragment injectSearchFragment2(SearchFragment instance) {
          SearchFragment_MembersInjector.injectSearchViewModel(instance, ActivityCImpl.this.searchViewModel());
          SearchFragment_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          return instance;
        }

        private SearchTabsFragment injectSearchTabsFragment2(SearchTabsFragment instance) {
          SearchTabsFragment_MembersInjector.injectSearchViewModel(instance, ActivityCImpl.this.searchViewModel());
          return instance;
        }

        private SearchLocationsFragment injectSearchLocationsFragment2(SearchLocationsFragment instance) {
          SearchLocationsFragment_MembersInjector.injectSearchViewModel(instance, ActivityCImpl.this.searchViewModel());
          SearchLocationsFragment_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          return instance;
        }

        private SearchPlacesFragment injectSearchPlacesFragment2(SearchPlacesFragment instance) {
          SearchPlacesFragment_MembersInjector.injectSearchViewModel(instance, ActivityCImpl.this.searchViewModel());
          return instance;
        }

        private LocationDetailsFragment injectLocationDetailsFragment2(LocationDetailsFragment instance) {
          LocationDetailsFragment_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          LocationDetailsFragment_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          LocationDetailsFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          LocationDetailsFragment_MembersInjector.injectSearchViewModel(instance, ActivityCImpl.this.searchViewModel());
          LocationDetailsFragment_MembersInjector.injectFeedbackViewModel(instance, ActivityCImpl.this.feedbackViewModel());
          LocationDetailsFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        private LocationsListFragment injectLocationsListFragment2(LocationsListFragment instance) {
          LocationsListFragment_MembersInjector.injectSearchViewModel(instance, ActivityCImpl.this.searchViewModel());
          LocationsListFragment_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          LocationsListFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        private StationNotificationDialog injectStationNotificationDialog2(StationNotificationDialog instance) {
          StationNotificationDialog_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          StationNotificationDialog_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }

        private LocationNotificationsDialog injectLocationNotificationsDialog2(LocationNotificationsDialog instance) {
          LocationNotificationsDialog_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          LocationNotificationsDialog_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }
      }
    }
  }
}
