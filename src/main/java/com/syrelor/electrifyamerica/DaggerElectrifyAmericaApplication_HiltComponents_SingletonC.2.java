package com.syrelor.electrifyamerica;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.syrelor.electrifyamerica.account.containers.HistoryContainer_ProvideHistoryRetrofitFactory;
import com.syrelor.electrifyamerica.account.retrofits.HistoryRetrofit;
import com.syrelor.electrifyamerica.auth.containers.InAppAlertContainer_ProvideInAppAlertRetrofitFactory;
import com.syrelor.electrifyamerica.auth.repositories.InAppAlertRepository;
import com.syrelor.electrifyamerica.auth.retrofits.InAppAlertRetrofit;
import com.syrelor.electrifyamerica.commons.location.InMemoryFilterRepository;
import com.syrelor.electrifyamerica.feedback.containers.FeedbackContainer_ProvideFeedbackRetrofitFactory;
import com.syrelor.electrifyamerica.feedback.retrofits.FeedbackRetrofit;
import com.syrelor.electrifyamerica.home.containers.HomeContainer_ProvideHomeStationRetrofitFactory;
import com.syrelor.electrifyamerica.home.containers.HomeContainer_ProvideScheduleRetrofitFactory;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;
import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;
import com.syrelor.electrifyamerica.map.containers.MapContainer_ProvideFusedLocationProviderClientFactory;
import com.syrelor.electrifyamerica.map.containers.SearchContainer_ProvideLocationsDaoFactory;
import com.syrelor.electrifyamerica.map.containers.SearchContainer_ProvideLocationsRetrofitFactory;
import com.syrelor.electrifyamerica.map.containers.SearchContainer_ProvidePlacesClientFactory;
import com.syrelor.electrifyamerica.map.db.LocationsDao;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.map.repositories.RoomRecentsRepository;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;
import com.syrelor.electrifyamerica.notifications.containers.NotificationsContainer_ProvideNotificationRetrofitFactory;
import com.syrelor.electrifyamerica.notifications.retrofits.NotificationsRetrofit;
import com.syrelor.electrifyamerica.payment.containers.PaymentContainer_ProvideHeartlandRetrofitFactory;
import com.syrelor.electrifyamerica.payment.containers.PaymentContainer_ProvideWalletRetrofitFactory;
import com.syrelor.electrifyamerica.payment.retrofits.HeartlandRetrofit;
import com.syrelor.electrifyamerica.payment.retrofits.WalletRetrofit;
import com.syrelor.electrifyamerica.plans.containers.PlansContainer_ProvidePlansRetrofitFactory;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;
import com.syrelor.electrifyamerica.plans.retrofits.PlansRetrofit;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

// Generated singleton component: each binding is created lazily once, with double-checked
// locking on its sentinel, and exposed through switching providers where needed.
@SuppressWarnings("unchecked")
public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {

  private final ApplicationContextModule applicationContextModule;

  private volatile Provider<InAppAlertRepository> inAppAlertRepositoryProvider;

  private volatile Provider<MapRepository> mapRepositoryProvider;

  private volatile Provider<PlansRepository> plansRepositoryProvider;

  private volatile Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private volatile Provider<InMemoryFilterRepository> inMemoryFilterRepositoryProvider;

  private volatile Object user = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object serviceGenerator = new MemoizedSentinel();

  private volatile Object locationsRoomDatabase = new MemoizedSentinel();

  private volatile Object loggedInLifecycle = new MemoizedSentinel();

  private volatile Object feedbackRetrofit = new MemoizedSentinel();

  private volatile Object historyRetrofit = new MemoizedSentinel();

  private volatile Object homeRetrofit = new MemoizedSentinel();

  private volatile Object inAppAlertRetrofit = new MemoizedSentinel();

  private volatile Object inAppAlertRepository = new MemoizedSentinel();

  private volatile Object fusedLocationProviderClient = new MemoizedSentinel();

  private volatile Object locationsRetrofit = new MemoizedSentinel();

  private volatile Object locationsDao = new MemoizedSentinel();

  private volatile Object recentsRepository = new MemoizedSentinel();

  private volatile Object mapRepository = new MemoizedSentinel();

  private volatile Object inMemoryFilterRepository = new MemoizedSentinel();

  private volatile Object notificationsRetrofit = new MemoizedSentinel();

  private volatile Object heartlandRetrofit = new MemoizedSentinel();

  private volatile Object walletRetrofit = new MemoizedSentinel();

  private volatile Object plansRetrofit = new MemoizedSentinel();

  private volatile Object plansRepository = new MemoizedSentinel();

  private volatile Object scheduleRetrofit = new MemoizedSentinel();

  private volatile Object placesClient = new MemoizedSentinel();

  private FeedbackRetrofit feedbackRetrofit() {
    Object local = feedbackRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = feedbackRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = FeedbackContainer_ProvideFeedbackRetrofitFactory.provideFeedbackRetrofit(serviceGenerator());
          feedbackRetrofit = DoubleCheck.reentrantCheck(feedbackRetrofit, local);
        }
      }
    }
    return (FeedbackRetrofit) local;
  }

  private HistoryRetrofit historyRetrofit() {
    Object local = historyRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = historyRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = HistoryContainer_ProvideHistoryRetrofitFactory.provideHistoryRetrofit(serviceGenerator());
          historyRetrofit = DoubleCheck.reentrantCheck(historyRetrofit, local);
        }
      }
    }
    return (HistoryRetrofit) local;
  }

  private HomeRetrofit homeRetrofit() {
    Object local = homeRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = HomeContainer_ProvideHomeStationRetrofitFactory.provideHomeStationRetrofit(serviceGenerator());
          homeRetrofit = DoubleCheck.reentrantCheck(homeRetrofit, local);
        }
      }
    }
    return (HomeRetrofit) local;
  }

  private InAppAlertRetrofit inAppAlertRetrofit() {
    Object local = inAppAlertRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = inAppAlertRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = InAppAlertContainer_ProvideInAppAlertRetrofitFactory.provideInAppAlertRetrofit(serviceGenerator());
          inAppAlertRetrofit = DoubleCheck.reentrantCheck(inAppAlertRetrofit, local);
        }
      }
    }
    return (InAppAlertRetrofit) local;
  }

  private InAppAlertRepository inAppAlertRepository() {
    Object local = inAppAlertRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = inAppAlertRepository;
        if (local instanceof MemoizedSentinel) {
          local = new InAppAlertRepository(inAppAlertRetrofit());
          inAppAlertRepository = DoubleCheck.reentrantCheck(inAppAlertRepository, local);
        }
      }
    }
    return (InAppAlertRepository) local;
  }

  private Provider<InAppAlertRepository> inAppAlertRepositoryProvider() {
    Provider local = inAppAlertRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      inAppAlertRepositoryProvider = local;
    }
    return (Provider<InAppAlertRepository>) local;
  }

  private FusedLocationProviderClient fusedLocationProviderClient() {
    Object local = fusedLocationProviderClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fusedLocationProviderClient;
        if (local instanceof MemoizedSentinel) {
          local = MapContainer_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          fusedLocationProviderClient = DoubleCheck.reentrantCheck(fusedLocationProviderClient, local);
        }
      }
    }
    return (FusedLocationProviderClient) local;
  }

  private Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider() {
    Provider local = provideFusedLocationProviderClientProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      provideFusedLocationProviderClientProvider = local;
    }
    return (Provider<FusedLocationProviderClient>) local;
  }

  private LocationsRetrofit locationsRetrofit() {
    Object local = locationsRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = locationsRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = SearchContainer_ProvideLocationsRetrofitFactory.provideLocationsRetrofit(serviceGenerator());
          locationsRetrofit = DoubleCheck.reentrantCheck(locationsRetrofit, local);
        }
      }
    }
    return (LocationsRetrofit) local;
  }

  private LocationsDao locationsDao() {
    Object local = locationsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = locationsDao;
        if (local instanceof MemoizedSentinel) {
          local = SearchContainer_ProvideLocationsDaoFactory.provideLocationsDao(locationsRoomDatabase());
          locationsDao = DoubleCheck.reentrantCheck(locationsDao, local);
        }
      }
    }
    return (LocationsDao) local;
  }

  private RoomRecentsRepository roomRecentsRepository() {
    return new RoomRecentsRepository(locationsDao());
  }

  private RecentsRepository recentsRepository() {
    Object local = recentsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentsRepository;
        if (local instanceof MemoizedSentinel) {
          local = roomRecentsRepository();
          recentsRepository = DoubleCheck.reentrantCheck(recentsRepository, local);
        }
      }
    }
    return (RecentsRepository) local;
  }

  private MapRepository mapRepository() {
    Object local = mapRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mapRepository;
        if (local instanceof MemoizedSentinel) {
          local = new MapRepository(locationsRetrofit(), user(), recentsRepository());
          mapRepository = DoubleCheck.reentrantCheck(mapRepository, local);
        }
      }
    }
    return (MapRepository) local;
  }

  private Provider<MapRepository> mapRepositoryProvider() {
    Provider local = mapRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      mapRepositoryProvider = local;
    }
    return (Provider<MapRepository>) local;
  }

  private InMemoryFilterRepository inMemoryFilterRepository() {
    Object local = inMemoryFilterRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = inMemoryFilterRepository;
        if (local instanceof MemoizedSentinel) {
          local = new InMemoryFilterRepository();
          inMemoryFilterRepository = DoubleCheck.reentrantCheck(inMemoryFilterRepository, local);
        }
      }
    }
    return (InMemoryFilterRepository) local;
  }

  private Provider<InMemoryFilterRepository> inMemoryFilterRepositoryProvider() {
    Provider local = inMemoryFilterRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      inMemoryFilterRepositoryProvider = local;
    }
    return (Provider<InMemoryFilterRepository>) local;
  }

  private NotificationsRetrofit notificationsRetrofit() {
    Object local = notificationsRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationsRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NotificationsContainer_ProvideNotificationRetrofitFactory.provideNotificationRetrofit(okHttpClient());
          notificationsRetrofit = DoubleCheck.reentrantCheck(notificationsRetrofit, local);
        }
      }
    }
    return (NotificationsRetrofit) local;
  }

  private HeartlandRetrofit heartlandRetrofit() {
    Object local = heartlandRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = heartlandRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = PaymentContainer_ProvideHeartlandRetrofitFactory.provideHeartlandRetrofit(gson());
          heartlandRetrofit = DoubleCheck.reentrantCheck(heartlandRetrofit, local);
        }
      }
    }
    return (HeartlandRetrofit) local;
  }

  private WalletRetrofit walletRetrofit() {
    Object local = walletRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walletRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = PaymentContainer_ProvideWalletRetrofitFactory.provideWalletRetrofit(serviceGenerator());
          walletRetrofit = DoubleCheck.reentrantCheck(walletRetrofit, local);
        }
      }
    }
    return (WalletRetrofit) local;
  }

  private PlansRetrofit plansRetrofit() {
    Object local = plansRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = plansRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = PlansContainer_ProvidePlansRetrofitFactory.providePlansRetrofit(okHttpClient());
          plansRetrofit = DoubleCheck.reentrantCheck(plansRetrofit, local);
        }
      }
    }
    return (PlansRetrofit) local;
  }

  private PlansRepository plansRepository() {
    Object local = plansRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = plansRepository;
        if (local instanceof MemoizedSentinel) {
          local = new PlansRepository(plansRetrofit(), user(), loggedInLifecycle());
          plansRepository = DoubleCheck.reentrantCheck(plansRepository, local);
        }
      }
    }
    return (PlansRepository) local;
  }

  private Provider<PlansRepository> plansRepositoryProvider() {
    Provider local = plansRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      plansRepositoryProvider = local;
    }
    return (Provider<PlansRepository>) local;
  }

  private ScheduleRetrofit scheduleRetrofit() {
    Object local = scheduleRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = scheduleRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = HomeContainer_ProvideScheduleRetrofitFactory.provideScheduleRetrofit(serviceGenerator());
          scheduleRetrofit = DoubleCheck.reentrantCheck(scheduleRetrofit, local);
        }
      }
    }
    return (ScheduleRetrofit) local;
  }

  private PlacesClient placesClient() {
    Object local = placesClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = placesClient;
        if (local instanceof MemoizedSentinel) {
          local = SearchContainer_ProvidePlacesClientFactory.providePlacesClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          placesClient = DoubleCheck.reentrantCheck(placesClient, local);
        }
      }
    }
    return (PlacesClient) local;
  }

}
