package com.syrelor.electrifyamerica;
import android.app.Service;
import android.content.Context;

import androidx.car.app.CarContext;
import com.syrelor.electrifyamerica.account.containers.VehicleContainer_ProvideVehicleRetrofitFactory;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;
import com.syrelor.electrifyamerica.account.retrofits.VehicleRetrofit;
import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.auto.SessionRouter;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressScreen;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressScreen_Factory;
import com.syrelor.electrifyamerica.auto.charge.GracePeriodCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.GracePeriodScreen;
import com.syrelor.electrifyamerica.auto.charge.IdlingCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.IdlingScreen;
import com.syrelor.electrifyamerica.auto.charge.InSessionLowBalanceCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.InSessionLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInCarViewModel_Factory;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInScreen;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInScreen_Factory;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardCarViewModel;
import com.syrelor.electrifyamerica.auto.dashboard.SignInCarViewModel;
import com.syrelor.electrifyamerica.auto.dashboard.SignInCarViewModel_Factory;
import com.syrelor.electrifyamerica.auto.dashboard.SignInScreen;
import com.syrelor.electrifyamerica.auto.dashboard.SignInScreen_Factory;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsCarViewModel;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsCarViewModel_Factory;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerCarViewModel;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerCarViewModel_Factory;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerRowPresenter;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerScreen_Factory;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyCarViewModel;
import com.syrelor.electrifyamerica.auto.plans.PlanRowPresenter;
import com.syrelor.electrifyamerica.auto.plans.PlansCarViewModel;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.commons.crashlytics.CrashlyticsContainer_FirebaseCrashlyticsFactory;
import com.syrelor.electrifyamerica.commons.date.DateProviderImpl;
import com.syrelor.electrifyamerica.commons.location.AndroidLocationProvider;
import com.syrelor.electrifyamerica.home.containers.HomeContainer_ProvideWifiRetrofitFactory;
import com.syrelor.electrifyamerica.home.retrofits.WifiRetrofit;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.plans.PlanHelper;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

// Generated Hilt singleton component: lazily created singleton dependencies, their providers
// and the service-scoped view model and screen factories. Members used here but declared
// elsewhere in the class:
//   private User user()
//   private Gson gson()
//   private ServiceGenerator serviceGenerator()
//   private UserRetrofit userRetrofit()
//   private AuthRepository authRepository()
//   private LoggedInLifecycle loggedInLifecycle()
//   private ChargeRepository chargeRepository()
//   private InAppAlertRepository inAppAlertRepository()
//   private FusedLocationProviderClient fusedLocationProviderClient()
//   private LocationsRetrofit locationsRetrofit()
//   private RecentsRepository recentsRepository()
//   private MapRepository mapRepository()
//   private InMemoryFilterRepository inMemoryFilterRepository()
//   private PlansRepository plansRepository()
//   private final class ServiceCBuilder implements ElectrifyAmericaApplication_HiltComponents.ServiceC.Builder
//   private final class ActivityRetainedCBuilder implements ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC.Builder
public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {
  private volatile Provider<FavoriteRepository> favoriteRepositoryProvider;
  private volatile Provider<RecentsRepository> provideRecentsRepositoryProvider;
  private volatile Provider<UserRepository> userRepositoryProvider;
  // Each singleton holds a MemoizedSentinel until it is first created.
  private volatile Object user = new MemoizedSentinel();
  private volatile Object gson = new MemoizedSentinel();
  private volatile Object serviceGenerator = new MemoizedSentinel();
  private volatile Object userRetrofit = new MemoizedSentinel();
  private volatile Object authRepository = new MemoizedSentinel();
  private volatile Object loggedInLifecycle = new MemoizedSentinel();
  private volatile Object chargeRepository = new MemoizedSentinel();
  private volatile Object inAppAlertRepository = new MemoizedSentinel();
  private volatile Object fusedLocationProviderClient = new MemoizedSentinel();
  private volatile Object locationsRetrofit = new MemoizedSentinel();
  private volatile Object recentsRepository = new MemoizedSentinel();
  private volatile Object mapRepository = new MemoizedSentinel();
  private volatile Object inMemoryFilterRepository = new MemoizedSentinel();
  private volatile Object plansRepository = new MemoizedSentinel();
  private volatile Object favoriteRepository = new MemoizedSentinel();
  private volatile Object userRepository = new MemoizedSentinel();
  private volatile Object vehicleRetrofit = new MemoizedSentinel();
  private volatile Object wifiRetrofit = new MemoizedSentinel();
  private volatile Object carLocationsRepository = new MemoizedSentinel();

  private Provider<RecentsRepository> recentsRepositoryProvider() {
    Provider<RecentsRepository> provider = this.provideRecentsRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(8);
      this.provideRecentsRepositoryProvider = provider;
    }
    return provider;
  }

  private FavoriteRepository favoriteRepository() {
    Object local = this.favoriteRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.favoriteRepository;
        if (local instanceof MemoizedSentinel) {
          local = new FavoriteRepository(locationsRetrofit(), mapRepository());
          this.favoriteRepository = DoubleCheck.reentrantCheck(this.favoriteRepository, local);
        }
      }
    }
    return (FavoriteRepository) local;
  }

  private Provider<FavoriteRepository> favoriteRepositoryProvider() {
    Provider<FavoriteRepository> provider = this.favoriteRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(9);
      this.favoriteRepositoryProvider = provider;
    }
    return provider;
  }

  private UserRepository userRepository() {
    Object local = this.userRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.userRepository;
        if (local instanceof MemoizedSentinel) {
          local = new UserRepository(user(), userRetrofit(), loggedInLifecycle());
          this.userRepository = DoubleCheck.reentrantCheck(this.userRepository, local);
        }
      }
    }
    return (UserRepository) local;
  }

  private Provider<UserRepository> userRepositoryProvider() {
    Provider<UserRepository> provider = this.userRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(10);
      this.userRepositoryProvider = provider;
    }
    return provider;
  }

  private VehicleRetrofit vehicleRetrofit() {
    Object local = this.vehicleRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.vehicleRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = VehicleContainer_ProvideVehicleRetrofitFactory.provideVehicleRetrofit(serviceGenerator());
          this.vehicleRetrofit = DoubleCheck.reentrantCheck(this.vehicleRetrofit, local);
        }
      }
    }
    return (VehicleRetrofit) local;
  }

  private WifiRetrofit wifiRetrofit() {
    Object local = this.wifiRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.wifiRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = HomeContainer_ProvideWifiRetrofitFactory.provideWifiRetrofit(gson());
          this.wifiRetrofit = DoubleCheck.reentrantCheck(this.wifiRetrofit, local);
        }
      }
    }
    return (WifiRetrofit) local;
  }

  private AndroidLocationProvider androidLocationProvider() {
    return new AndroidLocationProvider(fusedLocationProviderClient());
  }

  private CarLocationsRepository carLocationsRepository() {
    Object local = this.carLocationsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.carLocationsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new CarLocationsRepository(locationsRetrofit(), androidLocationProvider(), recentsRepository());
          this.carLocationsRepository = DoubleCheck.reentrantCheck(this.carLocationsRepository, local);
        }
      }
    }
    return (CarLocationsRepository) local;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  @Override
  public void injectElectrifyAmericaApplication(ElectrifyAmericaApplication application) {
  }

  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch(id) {
        case 0:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.user();

        case 1:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository();

        case 2:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository();

        case 3:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inAppAlertRepository();

        case 4:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.fusedLocationProviderClient();

        case 5:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.mapRepository();

        case 6:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository();

        case 7:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepository();

        case 8:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.recentsRepository();

        case 9:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.favoriteRepository();

        case 10:
        return (T) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.userRepository();

        default: throw new AssertionError(id);
      }
    }
  }

  private final class ServiceCImpl extends ElectrifyAmericaApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    private SessionRouter sessionRouter(CarContext carContext) {
      return new SessionRouter(carContext, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository(), chargeInProgressScreenFactory(), gracePeriodScreenFactory(), idlingScreenFactory(), inSessionLowBalanceScreenFactory());
    }

    private SessionRouter.Factory sessionRouterFactory() {
      return new SessionRouter.Factory() {
        @Override
        public SessionRouter create(CarContext carContext) {
          return ServiceCImpl.this.sessionRouter(carContext);
        }
      };
    }

    private DashboardCarViewModel dashboardCarViewModel() {
      return new DashboardCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.user(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.carLocationsRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.userRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepository());
    }

    private SignInScreen signInScreen(CarContext carContext) {
      return SignInScreen_Factory.newInstance(carContext, signInCarViewModel());
    }

    private SignInScreen.Factory signInScreenFactory() {
      return new SignInScreen.Factory() {
        @Override
        public SignInScreen create(CarContext carContext) {
          return ServiceCImpl.this.signInScreen(carContext);
        }
      };
    }

    private SignInCarViewModel signInCarViewModel() {
      return SignInCarViewModel_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository());
    }

    private IdlingScreen idlingScreen(CarContext carContext, Session session) {
      return new IdlingScreen(carContext, session, idlingCarViewModelFactory());
    }

    private IdlingScreen.Factory idlingScreenFactory() {
      return new IdlingScreen.Factory() {
        @Override
        public IdlingScreen create(CarContext carContext, Session session) {
          return ServiceCImpl.this.idlingScreen(carContext, session);
        }
      };
    }

    private IdlingCarViewModel.Factory idlingCarViewModelFactory() {
      return new IdlingCarViewModel.Factory() {
        @Override
        public IdlingCarViewModel create(Session session) {
          return new IdlingCarViewModel(session);
        }
      };
    }

    private ChargeInProgressScreen chargeInProgressScreen(CarContext carContext) {
      return ChargeInProgressScreen_Factory.newInstance(carContext, chargeInProgressCarViewModel());
    }

    private ChargeInProgressScreen.Factory chargeInProgressScreenFactory() {
      return new ChargeInProgressScreen.Factory() {
        @Override
        public ChargeInProgressScreen create(CarContext carContext) {
          return ServiceCImpl.this.chargeInProgressScreen(carContext);
        }
      };
    }

    private ChargeInProgressCarViewModel chargeInProgressCarViewModel() {
      return new ChargeInProgressCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository());
    }

    private ReadyToPlugInScreen readyToPlugInScreen(CarContext carContext) {
      return ReadyToPlugInScreen_Factory.newInstance(carContext, readyToPlugInCarViewModel());
    }

    private ReadyToPlugInScreen.Factory readyToPlugInScreenFactory() {
      return new ReadyToPlugInScreen.Factory() {
        @Override
        public ReadyToPlugInScreen create(CarContext carContext) {
          return ServiceCImpl.this.readyToPlugInScreen(carContext);
        }
      };
    }

    private ReadyToPlugInCarViewModel readyToPlugInCarViewModel() {
      return ReadyToPlugInCarViewModel_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository());
    }

    private SelectChargerScreen selectChargerScreen(CarContext carContext) {
      return SelectChargerScreen_Factory.newInstance(carContext, selectChargerCarViewModel(), selectChargerRowPresenterFactory());
    }

    private SelectChargerScreen.Factory selectChargerScreenFactory() {
      return new SelectChargerScreen.Factory() {
        @Override
        public SelectChargerScreen create(CarContext carContext) {
          return ServiceCImpl.this.selectChargerScreen(carContext);
        }
      };
    }

    private SelectChargerCarViewModel selectChargerCarViewModel() {
      return SelectChargerCarViewModel_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.carLocationsRepository());
    }

    private SelectChargerRowPresenter selectChargerRowPresenter(Context context) {
      return new SelectChargerRowPresenter(context, CrashlyticsContainer_FirebaseCrashlyticsFactory.firebaseCrashlytics());
    }

    private SelectChargerRowPresenter.Factory selectChargerRowPresenterFactory() {
      return new SelectChargerRowPresenter.Factory() {
        @Override
        public SelectChargerRowPresenter create(Context context) {
          return ServiceCImpl.this.selectChargerRowPresenter(context);
        }
      };
    }

    private PlanRowPresenter planRowPresenter(Context context) {
      return new PlanRowPresenter(context, planHelper());
    }

    private PlanHelper planHelper() {
      return new PlanHelper(new DateProviderImpl());
    }

    private LocationDetailsCarViewModel locationDetailsCarViewModel(Location location) {
      return LocationDetailsCarViewModel_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.carLocationsRepository(), location, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository());
    }

    private LocationDetailsCarViewModel.Factory locationDetailsCarViewModelFactory() {
      return new LocationDetailsCarViewModel.Factory() {
        @Override
        public LocationDetailsCarViewModel create(Location location) {
          return ServiceCImpl.this.locationDetailsCarViewModel(location);
        }
      };
    }

    private GracePeriodScreen gracePeriodScreen(CarContext carContext, Session session) {
      return new GracePeriodScreen(carContext, session, gracePeriodCarViewModelFactory());
    }

    private GracePeriodScreen.Factory gracePeriodScreenFactory() {
      return new GracePeriodScreen.Factory() {
        @Override
        public GracePeriodScreen create(CarContext carContext, Session session) {
          return ServiceCImpl.this.gracePeriodScreen(carContext, session);
        }
      };
    }

    private GracePeriodCarViewModel.Factory gracePeriodCarViewModelFactory() {
      return new GracePeriodCarViewModel.Factory() {
        @Override
        public GracePeriodCarViewModel create(Session session) {
          return new GracePeriodCarViewModel(session);
        }
      };
    }

    private InSessionLowBalanceScreen inSessionLowBalanceScreen(CarContext carContext) {
      return new InSessionLowBalanceScreen(carContext, inSessionLowBalanceCarViewModel());
    }

    private InSessionLowBalanceScreen.Factory inSessionLowBalanceScreenFactory() {
      return new InSessionLowBalanceScreen.Factory() {
        @Override
        public InSessionLowBalanceScreen create(CarContext carContext) {
          return ServiceCImpl.this.inSessionLowBalanceScreen(carContext);
        }
      };
    }

    private InSessionLowBalanceCarViewModel inSessionLowBalanceCarViewModel() {
      return new InSessionLowBalanceCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository());
    }

    private PlansCarViewModel plansCarViewModel(boolean phoneNumberVerificationRequired) {
      return new PlansCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepository(), phoneNumberVerificationRequired);
    }

    private PlansCarViewModel.Factory plansCarViewModelFactory() {
      return new PlansCarViewModel.Factory() {
        @Override
        public PlansCarViewModel create(boolean phoneNumberVerificationRequired) {
          return ServiceCImpl.this.plansCarViewModel(phoneNumberVerificationRequired);
        }
      };
    }

    private NearbyCarViewModel nearbyCarViewModel() {
      return new NearbyCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.carLocationsRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository());
    }
  }
}
