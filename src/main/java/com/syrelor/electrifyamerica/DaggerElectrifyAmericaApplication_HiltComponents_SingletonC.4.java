package com.syrelor.electrifyamerica;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.car.app.CarContext;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.syrelor.electrifyamerica.account.repositories.HistoryRepository;
import com.syrelor.electrifyamerica.account.repositories.VehicleRepository;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.auto.EACarAppService;
import com.syrelor.electrifyamerica.auto.EACarAppService_MembersInjector;
import com.syrelor.electrifyamerica.auto.charge.ChargeErrorScreen;
import com.syrelor.electrifyamerica.auto.charge.InsufficientFundsScreen;
import com.syrelor.electrifyamerica.auto.charge.PreChargeLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.dashboard.RequestPermissionScreen;
import com.syrelor.electrifyamerica.auto.filter.FilterCarViewModel;
import com.syrelor.electrifyamerica.auto.filter.FilterScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen_Factory;
import com.syrelor.electrifyamerica.auto.locationdetail.MembershipRequiredScreen;
import com.syrelor.electrifyamerica.auto.locationlist.FavoritesCarViewModel;
import com.syrelor.electrifyamerica.auto.locationlist.FavoritesScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen_Factory;
import com.syrelor.electrifyamerica.auto.locationlist.RecentsCarViewModel;
import com.syrelor.electrifyamerica.auto.locationlist.RecentsScreen;
import com.syrelor.electrifyamerica.auto.plans.PlanDetailsCarViewModel;
import com.syrelor.electrifyamerica.auto.plans.PlanDetailsPresenter;
import com.syrelor.electrifyamerica.auto.plans.PlanDetailsScreen;
import com.syrelor.electrifyamerica.auto.plans.PlanRowPresenter;
import com.syrelor.electrifyamerica.auto.plans.PlansScreen;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.feedback.repositories.FeedbackRepository;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.repositories.HomeRepository;
import com.syrelor.electrifyamerica.home.repositories.ScheduleRepository;
import com.syrelor.electrifyamerica.home.repositories.WifiRepository;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.repositories.SearchRepository;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.notifications.repositories.NotificationsRepository;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.payment.repositories.PaymentRepository;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.services.AppService;
import com.syrelor.electrifyamerica.services.HomeWifiManagerService;
import com.syrelor.electrifyamerica.services.NfcService;
import com.syrelor.electrifyamerica.services.NotificationService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private volatile Provider<AuthRepository> authRepositoryProvider;

  private volatile Object user = new MemoizedSentinel();

  private volatile Object recentsRepository = new MemoizedSentinel();

  private volatile Object inMemoryFilterRepository = new MemoizedSentinel();

  private volatile Object plansRepository = new MemoizedSentinel();

  private volatile Object favoriteRepository = new MemoizedSentinel();

  private final class ServiceCImpl extends ElectrifyAmericaApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    private PlanRowPresenter.Factory planRowPresenterFactory() {
      return new PlanRowPresenter.Factory() {
        @Override
        public PlanRowPresenter create(Context context) {
          return planRowPresenter(context);
        }
      };
    }

    private PlanDetailsCarViewModel planDetailsCarViewModel(Plan plan) {
      return new PlanDetailsCarViewModel(plan, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepository());
    }

    private PlanDetailsCarViewModel.Factory planDetailsCarViewModelFactory() {
      return new PlanDetailsCarViewModel.Factory() {
        @Override
        public PlanDetailsCarViewModel create(Plan plan) {
          return planDetailsCarViewModel(plan);
        }
      };
    }

    private PlanDetailsPresenter planDetailsPresenter(Context context, String authLink) {
      return new PlanDetailsPresenter(context, authLink, planHelper());
    }

    private PlanDetailsPresenter.Factory planDetailsPresenterFactory() {
      return new PlanDetailsPresenter.Factory() {
        @Override
        public PlanDetailsPresenter create(CarContext carContext, String authLink) {
          return planDetailsPresenter(carContext, authLink);
        }
      };
    }

    private PlanDetailsScreen planDetailsScreen(CarContext carContext, Plan plan) {
      return new PlanDetailsScreen(carContext, plan, planDetailsCarViewModelFactory(), planDetailsPresenterFactory());
    }

    private PlanDetailsScreen.Factory planDetailsScreenFactory() {
      return new PlanDetailsScreen.Factory() {
        @Override
        public PlanDetailsScreen create(CarContext carContext, Plan plan) {
          return planDetailsScreen(carContext, plan);
        }
      };
    }

    private PlansScreen plansScreen(CarContext carContext, boolean showTopTab) {
      return new PlansScreen(carContext, plansCarViewModelFactory(), planRowPresenterFactory(), planDetailsScreenFactory(), showTopTab);
    }

    private PlansScreen.Factory plansScreenFactory() {
      return new PlansScreen.Factory() {
        @Override
        public PlansScreen create(CarContext carContext, boolean showTopTab) {
          return plansScreen(carContext, showTopTab);
        }
      };
    }

    private InsufficientFundsScreen.Factory insufficientFundsScreenFactory() {
      return new InsufficientFundsScreen.Factory() {
        @Override
        public InsufficientFundsScreen create(CarContext carContext) {
          return new InsufficientFundsScreen(carContext);
        }
      };
    }

    private MembershipRequiredScreen.Factory membershipRequiredScreenFactory() {
      return new MembershipRequiredScreen.Factory() {
        @Override
        public MembershipRequiredScreen create(CarContext carContext) {
          return new MembershipRequiredScreen(carContext);
        }
      };
    }

    private ChargeErrorScreen.Factory chargeErrorScreenFactory() {
      return new ChargeErrorScreen.Factory() {
        @Override
        public ChargeErrorScreen create(CarContext carContext) {
          return new ChargeErrorScreen(carContext);
        }
      };
    }

    private PreChargeLowBalanceScreen.Factory preChargeLowBalanceScreenFactory() {
      return new PreChargeLowBalanceScreen.Factory() {
        @Override
        public PreChargeLowBalanceScreen create(CarContext carContext) {
          return new PreChargeLowBalanceScreen(carContext);
        }
      };
    }

    private LocationDetailsScreen locationDetailsScreen(CarContext carContext, Location location) {
      return LocationDetailsScreen_Factory.newInstance(carContext, location, locationDetailsCarViewModelFactory(), selectChargerScreenFactory(), readyToPlugInScreenFactory(), plansScreenFactory(), insufficientFundsScreenFactory(), membershipRequiredScreenFactory(), chargeErrorScreenFactory(), preChargeLowBalanceScreenFactory());
    }

    private LocationDetailsScreen.Factory locationDetailsScreenFactory() {
      return new LocationDetailsScreen.Factory() {
        @Override
        public LocationDetailsScreen create(CarContext carContext, Location location) {
          return locationDetailsScreen(carContext, location);
        }
      };
    }

    private FilterCarViewModel filterCarViewModel() {
      return new FilterCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.user());
    }

    private FilterScreen filterScreen(CarContext carContext) {
      return new FilterScreen(carContext, filterCarViewModel());
    }

    private FilterScreen.Factory filterScreenFactory() {
      return new FilterScreen.Factory() {
        @Override
        public FilterScreen create(CarContext carContext) {
          return filterScreen(carContext);
        }
      };
    }

    private NearbyScreen nearbyScreen(CarContext carContext) {
      return NearbyScreen_Factory.newInstance(carContext, nearbyCarViewModel(), locationDetailsScreenFactory(), filterScreenFactory());
    }

    private NearbyScreen.Factory nearbyScreenFactory() {
      return new NearbyScreen.Factory() {
        @Override
        public NearbyScreen create(CarContext carContext) {
          return nearbyScreen(carContext);
        }
      };
    }

    private FavoritesCarViewModel favoritesCarViewModel() {
      return new FavoritesCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.favoriteRepository());
    }

    private FavoritesScreen favoritesScreen(CarContext carContext) {
      return new FavoritesScreen(carContext, favoritesCarViewModel(), locationDetailsScreenFactory());
    }

    private FavoritesScreen.Factory favoritesScreenFactory() {
      return new FavoritesScreen.Factory() {
        @Override
        public FavoritesScreen create(CarContext carContext) {
          return favoritesScreen(carContext);
        }
      };
    }

    private RecentsCarViewModel recentsCarViewModel() {
      return new RecentsCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.recentsRepository());
    }

    private RecentsScreen recentsScreen(CarContext carContext) {
      return new RecentsScreen(carContext, recentsCarViewModel(), locationDetailsScreenFactory());
    }

    private RecentsScreen.Factory recentsScreenFactory() {
      return new RecentsScreen.Factory() {
        @Override
        public RecentsScreen create(CarContext carContext) {
          return recentsScreen(carContext);
        }
      };
    }

    private DashboardScreen dashboardScreen(CarContext carContext) {
      return new DashboardScreen(carContext, dashboardCarViewModel(), signInScreenFactory(), nearbyScreenFactory(), filterScreenFactory(), plansScreenFactory(), favoritesScreenFactory(), recentsScreenFactory());
    }

    private DashboardScreen.Factory dashboardScreenFactory() {
      return new DashboardScreen.Factory() {
        @Override
        public DashboardScreen create(CarContext carContext) {
          return dashboardScreen(carContext);
        }
      };
    }

    private RequestPermissionScreen.Factory requestPermissionScreenFactory() {
      return new RequestPermissionScreen.Factory() {
        @Override
        public RequestPermissionScreen create(CarContext carContext) {
          return new RequestPermissionScreen(carContext);
        }
      };
    }

    @Override
    public void injectHomeWifiManagerService(HomeWifiManagerService homeWifiManagerService) {
    }

    @Override
    public void injectNfcService(NfcService nfcService) {
    }

    @Override
    public void injectEACarAppService(EACarAppService eACarAppService) {
      injectEACarAppService2(eACarAppService);
    }

    @Override
    public void injectAppService(AppService appService) {
    }

    @Override
    public void injectNotificationService(NotificationService notificationService) {
    }

    private EACarAppService injectEACarAppService2(EACarAppService instance) {
      EACarAppService_MembersInjector.injectChargeRouterFactory(instance, sessionRouterFactory());
      EACarAppService_MembersInjector.injectDashboardScreenFactory(instance, dashboardScreenFactory());
      EACarAppService_MembersInjector.injectPermissionScreenFactory(instance, requestPermissionScreenFactory());
      return instance;
    }
  }

  private final class ServiceCBuilder implements ElectrifyAmericaApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ElectrifyAmericaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    // Lazily creates the retained lifecycle once, using double-checked locking.
    private Object lifecycle() {
      Object localLifecycle = lifecycle;
      if (localLifecycle instanceof MemoizedSentinel) {
        synchronized (localLifecycle) {
          localLifecycle = lifecycle;
          if (localLifecycle instanceof MemoizedSentinel) {
            localLifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, localLifecycle);
          }
        }
      }
      return (Object) localLifecycle;
    }

    private final class ViewModelCImpl extends ElectrifyAmericaApplication_HiltComponents.ViewModelC {
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.emptyMap();
      }
    }

    private final class ViewModelCBuilder implements ElectrifyAmericaApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ElectrifyAmericaApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
      private volatile Provider<AuthViewModel_AssistedFactory> authViewModel_AssistedFactoryProvider;

      private volatile Provider<ChargeViewModel_AssistedFactory> chargeViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackRepository> feedbackRepositoryProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<HistoryRepository> historyRepositoryProvider;

      private volatile Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeRepository> homeRepositoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<InAppAlertViewModel_AssistedFactory> inAppAlertViewModel_AssistedFactoryProvider;

      private volatile Provider<LocationsViewModel_AssistedFactory> locationsViewModel_AssistedFactoryProvider;

      private volatile Provider<MapViewModel_AssistedFactory> mapViewModel_AssistedFactoryProvider;

      private volatile Provider<NotificationsRepository> notificationsRepositoryProvider;

      private volatile Provider<NotificationsViewModel_AssistedFactory> notificationsViewModel_AssistedFactoryProvider;

      private volatile Provider<PaymentRepository> paymentRepositoryProvider;

      private volatile Provider<PaymentViewModel_AssistedFactory> paymentViewModel_AssistedFactoryProvider;

      private volatile Provider<PlansViewModel_AssistedFactory> plansViewModel_AssistedFactoryProvider;

      private volatile Provider<ScheduleRepository> scheduleRepositoryProvider;

      private volatile Provider<ScheduleViewModel_AssistedFactory> scheduleViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchRepository> searchRepositoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;

      private volatile Provider<VehicleRepository> vehicleRepositoryProvider;

      private volatile Provider<VehicleViewModel_AssistedFactory> vehicleViewModel_AssistedFactoryProvider;

      private volatile Provider<WifiRepository> wifiRepositoryProvider;

      private volatile Provider<WifiViewModel_AssistedFactory> wifiViewModel_AssistedFactoryProvider;

      private volatile Object feedbackRepository = new MemoizedSentinel();

      private volatile Object historyRepository = new MemoizedSentinel();

      private volatile Object homeRepository = new MemoizedSentinel();

      private volatile Object notificationsRepository = new MemoizedSentinel();

      private volatile Object scheduleRepository = new MemoizedSentinel();

      private volatile Object searchRepository = new MemoizedSentinel();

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

      private volatile Object locationsViewModel = new MemoizedSentinel();

      private volatile Object mapViewModel = new MemoizedSentinel();

      private volatile Object imageCaptureViewModel = new MemoizedSentinel();

      private volatile Object wifiViewModel = new MemoizedSentinel();

      private volatile Object scheduleViewModel = new MemoizedSentinel();

      private volatile Object searchViewModel = new MemoizedSentinel();

      private final Activity activity;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      private AuthViewModel_AssistedFactory authViewModel_AssistedFactory() {
        return AuthViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.userProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      private Provider<AuthViewModel_AssistedFactory> authViewModel_AssistedFactoryProvider() {
        Provider<AuthViewModel_AssistedFactory> localProvider = this.authViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(0);
          this.authViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }
    }
  }
}
