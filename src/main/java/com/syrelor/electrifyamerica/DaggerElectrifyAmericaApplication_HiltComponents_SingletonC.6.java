package com.syrelor.electrifyamerica;

import android.app.Activity;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.syrelor.electrifyamerica.account.containers.HistoryViewModelContainer_ProvideWebViewViewModelFactory;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;
import com.syrelor.electrifyamerica.account.repositories.VehicleRepository;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.auth.containers.AuthViewModelContainer_ProvideAuthViewModelFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthViewModelContainer_ProvideUserViewModelFactory;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.feedback.containers.FeedbackViewModelContainer_ProvideFeedbackViewModelFactory;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.repositories.HomeRepository;
import com.syrelor.electrifyamerica.home.repositories.ScheduleRepository;
import com.syrelor.electrifyamerica.home.repositories.WifiRepository;
import com.syrelor.electrifyamerica.home.repositories.WifiRepository_Factory;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;
import com.syrelor.electrifyamerica.map.repositories.SearchRepository;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel_AssistedFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private volatile Object user = new MemoizedSentinel();

  private volatile Object locationsRetrofit = new MemoizedSentinel();

  private volatile Object recentsRepository = new MemoizedSentinel();

  private volatile Object mapRepository = new MemoizedSentinel();

  private volatile Object placesClient = new MemoizedSentinel();

  private volatile Object vehicleRetrofit = new MemoizedSentinel();

  private volatile Object wifiRetrofit = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  private volatile Provider<UserRepository> userRepositoryProvider;

  private volatile Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
      private volatile Provider<AuthViewModel_AssistedFactory> authViewModel_AssistedFactoryProvider;

      private volatile Provider<ChargeViewModel_AssistedFactory> chargeViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeRepository> homeRepositoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<InAppAlertViewModel_AssistedFactory> inAppAlertViewModel_AssistedFactoryProvider;

      private volatile Provider<LocationsViewModel_AssistedFactory> locationsViewModel_AssistedFactoryProvider;

      private volatile Provider<MapViewModel_AssistedFactory> mapViewModel_AssistedFactoryProvider;

      private volatile Provider<NotificationsViewModel_AssistedFactory> notificationsViewModel_AssistedFactoryProvider;

      private volatile Provider<PaymentViewModel_AssistedFactory> paymentViewModel_AssistedFactoryProvider;

      private volatile Provider<PlansViewModel_AssistedFactory> plansViewModel_AssistedFactoryProvider;

      private volatile Provider<ScheduleRepository> scheduleRepositoryProvider;

      private volatile Provider<ScheduleViewModel_AssistedFactory> scheduleViewModel_AssistedFactoryProvider;

      private final Activity activity;

      private Provider<ScheduleRepository> scheduleRepositoryProvider() {
        Provider<ScheduleRepository> localScheduleRepositoryProvider = scheduleRepositoryProvider;
        if (localScheduleRepositoryProvider == null) {
          localScheduleRepositoryProvider = new SwitchingProvider<>(17);
          scheduleRepositoryProvider = localScheduleRepositoryProvider;
        }
        return localScheduleRepositoryProvider;
      }

      private ScheduleViewModel_AssistedFactory scheduleViewModel_AssistedFactory() {
        return ScheduleViewModel_AssistedFactory_Factory.newInstance(scheduleRepositoryProvider(), homeRepositoryProvider());
      }

      private Provider<ScheduleViewModel_AssistedFactory> scheduleViewModel_AssistedFactoryProvider() {
        Provider<ScheduleViewModel_AssistedFactory> localScheduleViewModel_AssistedFactoryProvider = scheduleViewModel_AssistedFactoryProvider;
        if (localScheduleViewModel_AssistedFactoryProvider == null) {
          localScheduleViewModel_AssistedFactoryProvider = new SwitchingProvider<>(16);
          scheduleViewModel_AssistedFactoryProvider = localScheduleViewModel_AssistedFactoryProvider;
        }
        return localScheduleViewModel_AssistedFactoryProvider;
      }

      private volatile Provider<SearchRepository> searchRepositoryProvider;

      private volatile Object searchRepository = new MemoizedSentinel();

      private SearchRepository searchRepository() {
        Object localInstance = searchRepository;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = searchRepository;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = new SearchRepository(locationsRetrofit(), mapRepository(), placesClient(), recentsRepository());
              searchRepository = DoubleCheck.reentrantCheck(searchRepository, localInstance);
            }
          }
        }
        return (SearchRepository) localInstance;
      }

      private Provider<SearchRepository> searchRepositoryProvider() {
        Provider<SearchRepository> localSearchRepositoryProvider = searchRepositoryProvider;
        if (localSearchRepositoryProvider == null) {
          localSearchRepositoryProvider = new SwitchingProvider<>(19);
          searchRepositoryProvider = localSearchRepositoryProvider;
        }
        return localSearchRepositoryProvider;
      }

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
        return SearchViewModel_AssistedFactory_Factory.newInstance(searchRepositoryProvider(), recentsRepositoryProvider(), favoriteRepositoryProvider());
      }

      private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider() {
        Provider<SearchViewModel_AssistedFactory> localSearchViewModel_AssistedFactoryProvider = searchViewModel_AssistedFactoryProvider;
        if (localSearchViewModel_AssistedFactoryProvider == null) {
          localSearchViewModel_AssistedFactoryProvider = new SwitchingProvider<>(18);
          searchViewModel_AssistedFactoryProvider = localSearchViewModel_AssistedFactoryProvider;
        }
        return localSearchViewModel_AssistedFactoryProvider;
      }

      private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;

      private UserViewModel_AssistedFactory userViewModel_AssistedFactory() {
        return UserViewModel_AssistedFactory_Factory.newInstance(userProvider(), userRepositoryProvider());
      }

      private Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider() {
        Provider<UserViewModel_AssistedFactory> localUserViewModel_AssistedFactoryProvider = userViewModel_AssistedFactoryProvider;
        if (localUserViewModel_AssistedFactoryProvider == null) {
          localUserViewModel_AssistedFactoryProvider = new SwitchingProvider<>(20);
          userViewModel_AssistedFactoryProvider = localUserViewModel_AssistedFactoryProvider;
        }
        return localUserViewModel_AssistedFactoryProvider;
      }

      private volatile Provider<VehicleRepository> vehicleRepositoryProvider;

      private VehicleRepository vehicleRepository() {
        return new VehicleRepository(vehicleRetrofit(), user());
      }

      private Provider<VehicleRepository> vehicleRepositoryProvider() {
        Provider<VehicleRepository> localVehicleRepositoryProvider = vehicleRepositoryProvider;
        if (localVehicleRepositoryProvider == null) {
          localVehicleRepositoryProvider = new SwitchingProvider<>(22);
          vehicleRepositoryProvider = localVehicleRepositoryProvider;
        }
        return localVehicleRepositoryProvider;
      }

      private volatile Provider<VehicleViewModel_AssistedFactory> vehicleViewModel_AssistedFactoryProvider;

      private VehicleViewModel_AssistedFactory vehicleViewModel_AssistedFactory() {
        return VehicleViewModel_AssistedFactory_Factory.newInstance(vehicleRepositoryProvider());
      }

      private Provider<VehicleViewModel_AssistedFactory> vehicleViewModel_AssistedFactoryProvider() {
        Provider<VehicleViewModel_AssistedFactory> localVehicleViewModel_AssistedFactoryProvider = vehicleViewModel_AssistedFactoryProvider;
        if (localVehicleViewModel_AssistedFactoryProvider == null) {
          localVehicleViewModel_AssistedFactoryProvider = new SwitchingProvider<>(21);
          vehicleViewModel_AssistedFactoryProvider = localVehicleViewModel_AssistedFactoryProvider;
        }
        return localVehicleViewModel_AssistedFactoryProvider;
      }

      private volatile Provider<WifiRepository> wifiRepositoryProvider;

      private WifiRepository wifiRepository() {
        return WifiRepository_Factory.newInstance(wifiRetrofit());
      }

      private Provider<WifiRepository> wifiRepositoryProvider() {
        Provider<WifiRepository> localWifiRepositoryProvider = wifiRepositoryProvider;
        if (localWifiRepositoryProvider == null) {
          localWifiRepositoryProvider = new SwitchingProvider<>(24);
          wifiRepositoryProvider = localWifiRepositoryProvider;
        }
        return localWifiRepositoryProvider;
      }

      private volatile Provider<WifiViewModel_AssistedFactory> wifiViewModel_AssistedFactoryProvider;

      private WifiViewModel_AssistedFactory wifiViewModel_AssistedFactory() {
        return WifiViewModel_AssistedFactory_Factory.newInstance(wifiRepositoryProvider());
      }

      private Provider<WifiViewModel_AssistedFactory> wifiViewModel_AssistedFactoryProvider() {
        Provider<WifiViewModel_AssistedFactory> localWifiViewModel_AssistedFactoryProvider = wifiViewModel_AssistedFactoryProvider;
        if (localWifiViewModel_AssistedFactoryProvider == null) {
          localWifiViewModel_AssistedFactoryProvider = new SwitchingProvider<>(23);
          wifiViewModel_AssistedFactoryProvider = localWifiViewModel_AssistedFactoryProvider;
        }
        return localWifiViewModel_AssistedFactoryProvider;
      }

      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(16).put("com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel", ((Provider) authViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel", ((Provider) chargeViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel", ((Provider) feedbackViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel", ((Provider) historyViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel", ((Provider) homeViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel", ((Provider) inAppAlertViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel", ((Provider) locationsViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.map.viewmodels.MapViewModel", ((Provider) mapViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel", ((Provider) notificationsViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel", ((Provider) paymentViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel", ((Provider) plansViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel", ((Provider) scheduleViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel", ((Provider) searchViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.account.viewmodels.UserViewModel", ((Provider) userViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel", ((Provider) vehicleViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel", ((Provider) wifiViewModel_AssistedFactoryProvider())).build();
      }

      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      private Set<ViewModelProvider.Factory> defaultActivityViewModelFactorySetOfViewModelProviderFactory(
          ) {
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      private volatile Object webViewViewModel = new MemoizedSentinel();

      private WebViewViewModel webViewViewModel() {
        Object localInstance = webViewViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = webViewViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = HistoryViewModelContainer_ProvideWebViewViewModelFactory.provideWebViewViewModel(activity);
              webViewViewModel = DoubleCheck.reentrantCheck(webViewViewModel, localInstance);
            }
          }
        }
        return (WebViewViewModel) localInstance;
      }

      private volatile Object feedbackViewModel = new MemoizedSentinel();

      private FeedbackViewModel feedbackViewModel() {
        Object localInstance = feedbackViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = feedbackViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = FeedbackViewModelContainer_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(activity);
              feedbackViewModel = DoubleCheck.reentrantCheck(feedbackViewModel, localInstance);
            }
          }
        }
        return (FeedbackViewModel) localInstance;
      }

      private volatile Object userViewModel = new MemoizedSentinel();

      private volatile Object authViewModel = new MemoizedSentinel();

      private AuthViewModel authViewModel() {
        Object localInstance = authViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = authViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = AuthViewModelContainer_ProvideAuthViewModelFactory.provideAuthViewModel(activity);
              authViewModel = DoubleCheck.reentrantCheck(authViewModel, localInstance);
            }
          }
        }
        return (AuthViewModel) localInstance;
      }

      private UserViewModel userViewModel() {
        Object localInstance = userViewModel;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = userViewModel;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = AuthViewModelContainer_ProvideUserViewModelFactory.provideUserViewModel(activity);
              userViewModel = DoubleCheck.reentrantCheck(userViewModel, localInstance);
            }
          }
        }
        return (UserViewModel) localInstance;
      }
    }
  }
}
