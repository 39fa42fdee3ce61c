package com.syrelor.electrifyamerica;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.syrelor.electrifyamerica.account.containers.HistoryViewModelContainer_ProvideHistoryViewModelFactory;
import com.syrelor.electrifyamerica.account.containers.VehicleViewModelContainer_ProvideVehicleViewModelFactory;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;
import com.syrelor.electrifyamerica.auth.containers.InAppAlertViewModelContainer_ProvideUserViewModelFactory;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel;
import com.syrelor.electrifyamerica.charge.containers.ChargeContainer_ProvideChargingSessionViewModelFactory;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer_ProvideHomeStationViewModelFactory;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer_ProvideHomeViewModelFactory;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer_ProvideImageCaptureViewModelFactory;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer_ProvideScheduleViewModelFactory;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;
import com.syrelor.electrifyamerica.map.containers.MapViewModelContainer_ProvideMapViewModelFactory;
import com.syrelor.electrifyamerica.map.containers.MapViewModelContainer_ProvideSearchViewModelFactory;
import com.syrelor.electrifyamerica.map.containers.SearchViewModelContainer_ProvideLocationsViewModelFactory;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;
import com.syrelor.electrifyamerica.notifications.containers.NotificationsViewModelContainer_ProvideNotificationsViewModelFactory;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
import com.syrelor.electrifyamerica.payment.containers.PaymentViewModelContainer_ProvidePaymentViewModelFactory;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.containers.PlansViewModelContainer_ProvidePlansViewModelFactory;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object savedUserPreferenceRepository = new MemoizedSentinel();

  private volatile Object chargeRepository = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {
    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
      private volatile Object feedbackRepository = new MemoizedSentinel();

      private volatile Object historyRepository = new MemoizedSentinel();

      private volatile Object homeRepository = new MemoizedSentinel();

      private volatile Object notificationsRepository = new MemoizedSentinel();

      private volatile Object scheduleRepository = new MemoizedSentinel();

      private volatile Object searchRepository = new MemoizedSentinel();

      private volatile Object paymentViewModel = new MemoizedSentinel();

      private volatile Object plansViewModel = new MemoizedSentinel();

      private volatile Object historyViewModel = new MemoizedSentinel();

      private volatile Object chargeViewModel = new MemoizedSentinel();

      private volatile Object homeViewModel = new MemoizedSentinel();

      private volatile Object vehicleViewModel = new MemoizedSentinel();

      private volatile Object notificationsViewModel = new MemoizedSentinel();

      private volatile Object inAppAlertViewModel = new MemoizedSentinel();

      private volatile Object locationsViewModel = new MemoizedSentinel();

      private volatile Object mapViewModel = new MemoizedSentinel();

      private volatile Object imageCaptureViewModel = new MemoizedSentinel();

      private volatile Object wifiViewModel = new MemoizedSentinel();

      private volatile Object scheduleViewModel = new MemoizedSentinel();

      private volatile Object searchViewModel = new MemoizedSentinel();

      private final Activity activity;

      private PaymentViewModel paymentViewModel() {
        Object localInstance = paymentViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = paymentViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = PaymentViewModelContainer_ProvidePaymentViewModelFactory.providePaymentViewModel(activity);
              paymentViewModel = DoubleCheck.reentrantCheck(paymentViewModel, localInstance);
            }
          }
        }
        return (PaymentViewModel) localInstance;
      }

      private PlansViewModel plansViewModel() {
        Object localInstance = plansViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = plansViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = PlansViewModelContainer_ProvidePlansViewModelFactory.providePlansViewModel(activity);
              plansViewModel = DoubleCheck.reentrantCheck(plansViewModel, localInstance);
            }
          }
        }
        return (PlansViewModel) localInstance;
      }

      private HistoryViewModel historyViewModel() {
        Object localInstance = historyViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = historyViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = HistoryViewModelContainer_ProvideHistoryViewModelFactory.provideHistoryViewModel(activity);
              historyViewModel = DoubleCheck.reentrantCheck(historyViewModel, localInstance);
            }
          }
        }
        return (HistoryViewModel) localInstance;
      }

      private ChargeViewModel chargeViewModel() {
        Object localInstance = chargeViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = chargeViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = ChargeContainer_ProvideChargingSessionViewModelFactory.provideChargingSessionViewModel(activity);
              chargeViewModel = DoubleCheck.reentrantCheck(chargeViewModel, localInstance);
            }
          }
        }
        return (ChargeViewModel) localInstance;
      }

      private HomeViewModel homeViewModel() {
        Object localInstance = homeViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = homeViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = HomeViewModelContainer_ProvideHomeStationViewModelFactory.provideHomeStationViewModel(activity);
              homeViewModel = DoubleCheck.reentrantCheck(homeViewModel, localInstance);
            }
          }
        }
        return (HomeViewModel) localInstance;
      }

      private VehicleViewModel vehicleViewModel() {
        Object localInstance = vehicleViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = vehicleViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = VehicleViewModelContainer_ProvideVehicleViewModelFactory.provideVehicleViewModel(activity);
              vehicleViewModel = DoubleCheck.reentrantCheck(vehicleViewModel, localInstance);
            }
          }
        }
        return (VehicleViewModel) localInstance;
      }

      private NotificationsViewModel notificationsViewModel() {
        Object localInstance = notificationsViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = notificationsViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = NotificationsViewModelContainer_ProvideNotificationsViewModelFactory.provideNotificationsViewModel(activity);
              notificationsViewModel = DoubleCheck.reentrantCheck(notificationsViewModel, localInstance);
            }
          }
        }
        return (NotificationsViewModel) localInstance;
      }

      private InAppAlertViewModel inAppAlertViewModel() {
        Object localInstance = inAppAlertViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = inAppAlertViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = InAppAlertViewModelContainer_ProvideUserViewModelFactory.provideUserViewModel(activity);
              inAppAlertViewModel = DoubleCheck.reentrantCheck(inAppAlertViewModel, localInstance);
            }
          }
        }
        return (InAppAlertViewModel) localInstance;
      }

      private LocationsViewModel locationsViewModel() {
        Object localInstance = locationsViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = locationsViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = SearchViewModelContainer_ProvideLocationsViewModelFactory.provideLocationsViewModel(activity);
              locationsViewModel = DoubleCheck.reentrantCheck(locationsViewModel, localInstance);
            }
          }
        }
        return (LocationsViewModel) localInstance;
      }

      private MapViewModel mapViewModel() {
        Object localInstance = mapViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = mapViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = MapViewModelContainer_ProvideMapViewModelFactory.provideMapViewModel(activity);
              mapViewModel = DoubleCheck.reentrantCheck(mapViewModel, localInstance);
            }
          }
        }
        return (MapViewModel) localInstance;
      }

      private ImageCaptureViewModel imageCaptureViewModel() {
        Object localInstance = imageCaptureViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = imageCaptureViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = HomeViewModelContainer_ProvideImageCaptureViewModelFactory.provideImageCaptureViewModel(activity);
              imageCaptureViewModel = DoubleCheck.reentrantCheck(imageCaptureViewModel, localInstance);
            }
          }
        }
        return (ImageCaptureViewModel) localInstance;
      }

      private WifiViewModel wifiViewModel() {
        Object localInstance = wifiViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = wifiViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = HomeViewModelContainer_ProvideHomeViewModelFactory.provideHomeViewModel(activity);
              wifiViewModel = DoubleCheck.reentrantCheck(wifiViewModel, localInstance);
            }
          }
        }
        return (WifiViewModel) localInstance;
      }

      private ScheduleViewModel scheduleViewModel() {
        Object localInstance = scheduleViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = scheduleViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = HomeViewModelContainer_ProvideScheduleViewModelFactory.provideScheduleViewModel(activity);
              scheduleViewModel = DoubleCheck.reentrantCheck(scheduleViewModel, localInstance);
            }
          }
        }
        return (ScheduleViewModel) localInstance;
      }

      private SearchViewModel searchViewModel() {
        Object localInstance = searchViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = searchViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = MapViewModelContainer_ProvideSearchViewModelFactory.provideSearchViewModel(activity);
              searchViewModel = DoubleCheck.reentrantCheck(searchViewModel, localInstance);
            }
          }
        }
        return (SearchViewModel) localInstance;
      }

      @Override
      public void injectMainActivity(MainActivity activity) {
        injectMainActivity2(activity);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptySet(), new ViewModelCBuilder(), defaultActivityViewModelFactorySetOfViewModelProviderFactory(), Collections.emptySet());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectSavedUserPreferenceRepository(instance, savedUserPreferenceRepository());
        MainActivity_MembersInjector.injectChargeRepository(instance, chargeRepository());
        MainActivity_MembersInjector.injectPreferences(instance, sharedPreferences());
        return instance;
      }

      private final class FragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }
      }

      private final class ViewCBuilder implements ElectrifyAmericaApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ElectrifyAmericaApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends ElectrifyAmericaApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0:
            return (T) ActivityCImpl.this.authViewModel_AssistedFactory();

            case 1:
            return (T) ActivityCImpl.this.chargeViewModel_AssistedFactory();

            case 2:
            return (T) ActivityCImpl.this.feedbackViewModel_AssistedFactory();

            case 3:
            return (T) ActivityCImpl.this.feedbackRepository();

            case 4:
            return (T) ActivityCImpl.this.historyViewModel_AssistedFactory();

            case 5:
            return (T) ActivityCImpl.this.historyRepository();

            case 6:
            return (T) ActivityCImpl.this.homeViewModel_AssistedFactory();

            case 7:
            return (T) ActivityCImpl.this.homeRepository();

            case 8:
            return (T) ActivityCImpl.this.inAppAlertViewModel_AssistedFactory();

            case 9:
            return (T) ActivityCImpl.this.locationsViewModel_AssistedFactory();

            case 10:
            return (T) ActivityCImpl.this.mapViewModel_AssistedFactory();

            case 11:
            return (T) ActivityCImpl.this.notificationsViewModel_AssistedFactory();

            case 12:
            return (T) ActivityCImpl.this.notificationsRepository();

            case 13:
            return (T) ActivityCImpl.this.paymentViewModel_AssistedFactory();

            case 14:
            return (T) ActivityCImpl.this.paymentRepository();

            case 15:
            return (T) ActivityCImpl.this.plansViewModel_AssistedFactory();

            case 16:
            return (T) ActivityCImpl.this.scheduleViewModel_AssistedFactory();

            case 17:
            return (T) ActivityCImpl.this.scheduleRepository();

            case 18:
            return (T) ActivityCImpl.this.searchViewModel_AssistedFactory();

            case 19:
            return (T) ActivityCImpl.this.searchRepository();

            case 20:
            return (T) ActivityCImpl.this.userViewModel_AssistedFactory();

            case 21:
            return (T) ActivityCImpl.this.vehicleViewModel_AssistedFactory();

            case 22:
            return (T) ActivityCImpl.this.vehicleRepository();

            case 23:
            return (T) ActivityCImpl.this.wifiViewModel_AssistedFactory();

            case 24:
            return (T) ActivityCImpl.this.wifiRepository();

            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
