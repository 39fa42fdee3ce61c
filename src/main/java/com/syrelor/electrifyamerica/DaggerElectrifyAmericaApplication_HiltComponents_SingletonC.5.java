package com.syrelor.electrifyamerica;
import com.syrelor.electrifyamerica.account.repositories.HistoryRepository;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.auth.repositories.InAppAlertRepository;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.commons.location.InMemoryFilterRepository;
import com.syrelor.electrifyamerica.feedback.repositories.FeedbackRepository;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.home.repositories.HomeRepository;
import com.syrelor.electrifyamerica.home.repositories.ScheduleRepository;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.notifications.repositories.NotificationsRepository;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.payment.repositories.PaymentRepository;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel_AssistedFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC
    extends ElectrifyAmericaApplication_HiltComponents.SingletonC {

  private volatile Provider<ChargeRepository> chargeRepositoryProvider;

  private volatile Provider<InAppAlertRepository> inAppAlertRepositoryProvider;

  private volatile Provider<MapRepository> mapRepositoryProvider;

  private volatile Provider<InMemoryFilterRepository> inMemoryFilterRepositoryProvider;

  private volatile Provider<PlansRepository> plansRepositoryProvider;

  private volatile Object chargeScarlet = new MemoizedSentinel();

  private volatile Object feedbackRetrofit = new MemoizedSentinel();

  private volatile Object historyRetrofit = new MemoizedSentinel();

  private volatile Object homeRetrofit = new MemoizedSentinel();

  private volatile Object notificationsRetrofit = new MemoizedSentinel();

  private volatile Object heartlandRetrofit = new MemoizedSentinel();

  private volatile Object walletRetrofit = new MemoizedSentinel();

  private volatile Object scheduleRetrofit = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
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

      private volatile Object feedbackRepository = new MemoizedSentinel();

      private volatile Object historyRepository = new MemoizedSentinel();

      private volatile Object homeRepository = new MemoizedSentinel();

      private volatile Object notificationsRepository = new MemoizedSentinel();

      private volatile Object scheduleRepository = new MemoizedSentinel();

      private PlansViewModel_AssistedFactory plansViewModel_AssistedFactory() {
        return PlansViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepositoryProvider());
      }

      private Provider<PlansViewModel_AssistedFactory> plansViewModel_AssistedFactoryProvider() {
        Provider plansViewModel_AssistedFactoryProvider = this.plansViewModel_AssistedFactoryProvider;
        if (plansViewModel_AssistedFactoryProvider == null) {
          plansViewModel_AssistedFactoryProvider = new SwitchingProvider<>(15);
          this.plansViewModel_AssistedFactoryProvider = plansViewModel_AssistedFactoryProvider;
        }
        return plansViewModel_AssistedFactoryProvider;
      }

      private PaymentRepository paymentRepository() {
        return new PaymentRepository(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.heartlandRetrofit(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.walletRetrofit());
      }

      private Provider<PaymentRepository> paymentRepositoryProvider() {
        Provider paymentRepositoryProvider = this.paymentRepositoryProvider;
        if (paymentRepositoryProvider == null) {
          paymentRepositoryProvider = new SwitchingProvider<>(14);
          this.paymentRepositoryProvider = paymentRepositoryProvider;
        }
        return paymentRepositoryProvider;
      }

      private PaymentViewModel_AssistedFactory paymentViewModel_AssistedFactory() {
        return PaymentViewModel_AssistedFactory_Factory.newInstance(paymentRepositoryProvider());
      }

      private Provider<PaymentViewModel_AssistedFactory> paymentViewModel_AssistedFactoryProvider() {
        Provider paymentViewModel_AssistedFactoryProvider = this.paymentViewModel_AssistedFactoryProvider;
        if (paymentViewModel_AssistedFactoryProvider == null) {
          paymentViewModel_AssistedFactoryProvider = new SwitchingProvider<>(13);
          this.paymentViewModel_AssistedFactoryProvider = paymentViewModel_AssistedFactoryProvider;
        }
        return paymentViewModel_AssistedFactoryProvider;
      }

      // Lazily created once, using double-checked locking on the sentinel.
      private ScheduleRepository scheduleRepository() {
        Object local = scheduleRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = scheduleRepository;
            if (local instanceof MemoizedSentinel) {
              local = new ScheduleRepository(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.scheduleRetrofit());
              scheduleRepository = DoubleCheck.reentrantCheck(scheduleRepository, local);
            }
            return (ScheduleRepository) local;
          }
        }
        return (ScheduleRepository) local;
      }

      private NotificationsRepository notificationsRepository() {
        Object local = notificationsRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = notificationsRepository;
            if (local instanceof MemoizedSentinel) {
              local = new NotificationsRepository(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.notificationsRetrofit());
              notificationsRepository = DoubleCheck.reentrantCheck(notificationsRepository, local);
            }
            return (NotificationsRepository) local;
          }
        }
        return (NotificationsRepository) local;
      }

      private Provider<NotificationsRepository> notificationsRepositoryProvider() {
        Provider notificationsRepositoryProvider = this.notificationsRepositoryProvider;
        if (notificationsRepositoryProvider == null) {
          notificationsRepositoryProvider = new SwitchingProvider<>(12);
          this.notificationsRepositoryProvider = notificationsRepositoryProvider;
        }
        return notificationsRepositoryProvider;
      }

      private NotificationsViewModel_AssistedFactory notificationsViewModel_AssistedFactory() {
        return NotificationsViewModel_AssistedFactory_Factory.newInstance(notificationsRepositoryProvider());
      }

      private Provider<NotificationsViewModel_AssistedFactory> notificationsViewModel_AssistedFactoryProvider() {
        Provider notificationsViewModel_AssistedFactoryProvider = this.notificationsViewModel_AssistedFactoryProvider;
        if (notificationsViewModel_AssistedFactoryProvider == null) {
          notificationsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(11);
          this.notificationsViewModel_AssistedFactoryProvider = notificationsViewModel_AssistedFactoryProvider;
        }
        return notificationsViewModel_AssistedFactoryProvider;
      }

      private FeedbackRepository feedbackRepository() {
        Object local = feedbackRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = feedbackRepository;
            if (local instanceof MemoizedSentinel) {
              local = new FeedbackRepository(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.feedbackRetrofit());
              feedbackRepository = DoubleCheck.reentrantCheck(feedbackRepository, local);
            }
            return (FeedbackRepository) local;
          }
        }
        return (FeedbackRepository) local;
      }

      private Provider<FeedbackRepository> feedbackRepositoryProvider() {
        Provider feedbackRepositoryProvider = this.feedbackRepositoryProvider;
        if (feedbackRepositoryProvider == null) {
          feedbackRepositoryProvider = new SwitchingProvider<>(3);
          this.feedbackRepositoryProvider = feedbackRepositoryProvider;
        }
        return feedbackRepositoryProvider;
      }

      private FeedbackViewModel_AssistedFactory feedbackViewModel_AssistedFactory() {
        return FeedbackViewModel_AssistedFactory_Factory.newInstance(feedbackRepositoryProvider());
      }

      private Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider() {
        Provider feedbackViewModel_AssistedFactoryProvider = this.feedbackViewModel_AssistedFactoryProvider;
        if (feedbackViewModel_AssistedFactoryProvider == null) {
          feedbackViewModel_AssistedFactoryProvider = new SwitchingProvider<>(2);
          this.feedbackViewModel_AssistedFactoryProvider = feedbackViewModel_AssistedFactoryProvider;
        }
        return feedbackViewModel_AssistedFactoryProvider;
      }

      private HistoryRepository historyRepository() {
        Object local = historyRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = historyRepository;
            if (local instanceof MemoizedSentinel) {
              local = new HistoryRepository(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.historyRetrofit());
              historyRepository = DoubleCheck.reentrantCheck(historyRepository, local);
            }
            return (HistoryRepository) local;
          }
        }
        return (HistoryRepository) local;
      }

      private Provider<HistoryRepository> historyRepositoryProvider() {
        Provider historyRepositoryProvider = this.historyRepositoryProvider;
        if (historyRepositoryProvider == null) {
          historyRepositoryProvider = new SwitchingProvider<>(5);
          this.historyRepositoryProvider = historyRepositoryProvider;
        }
        return historyRepositoryProvider;
      }

      private HistoryViewModel_AssistedFactory historyViewModel_AssistedFactory() {
        return HistoryViewModel_AssistedFactory_Factory.newInstance(historyRepositoryProvider());
      }

      private Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider() {
        Provider historyViewModel_AssistedFactoryProvider = this.historyViewModel_AssistedFactoryProvider;
        if (historyViewModel_AssistedFactoryProvider == null) {
          historyViewModel_AssistedFactoryProvider = new SwitchingProvider<>(4);
          this.historyViewModel_AssistedFactoryProvider = historyViewModel_AssistedFactoryProvider;
        }
        return historyViewModel_AssistedFactoryProvider;
      }

      private HomeRepository homeRepository() {
        Object local = homeRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = homeRepository;
            if (local instanceof MemoizedSentinel) {
              local = new HomeRepository(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeScarlet(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.homeRetrofit());
              homeRepository = DoubleCheck.reentrantCheck(homeRepository, local);
            }
            return (HomeRepository) local;
          }
        }
        return (HomeRepository) local;
      }

      private Provider<HomeRepository> homeRepositoryProvider() {
        Provider homeRepositoryProvider = this.homeRepositoryProvider;
        if (homeRepositoryProvider == null) {
          homeRepositoryProvider = new SwitchingProvider<>(7);
          this.homeRepositoryProvider = homeRepositoryProvider;
        }
        return homeRepositoryProvider;
      }

      private HomeViewModel_AssistedFactory homeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(homeRepositoryProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepositoryProvider());
      }

      private Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider() {
        Provider homeViewModel_AssistedFactoryProvider = this.homeViewModel_AssistedFactoryProvider;
        if (homeViewModel_AssistedFactoryProvider == null) {
          homeViewModel_AssistedFactoryProvider = new SwitchingProvider<>(6);
          this.homeViewModel_AssistedFactoryProvider = homeViewModel_AssistedFactoryProvider;
        }
        return homeViewModel_AssistedFactoryProvider;
      }

      private ChargeViewModel_AssistedFactory chargeViewModel_AssistedFactory() {
        return ChargeViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepositoryProvider());
      }

      private Provider<ChargeViewModel_AssistedFactory> chargeViewModel_AssistedFactoryProvider() {
        Provider chargeViewModel_AssistedFactoryProvider = this.chargeViewModel_AssistedFactoryProvider;
        if (chargeViewModel_AssistedFactoryProvider == null) {
          chargeViewModel_AssistedFactoryProvider = new SwitchingProvider<>(1);
          this.chargeViewModel_AssistedFactoryProvider = chargeViewModel_AssistedFactoryProvider;
        }
        return chargeViewModel_AssistedFactoryProvider;
      }

      private MapViewModel_AssistedFactory mapViewModel_AssistedFactory() {
        return MapViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.fusedLocationProviderClientProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.userProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.mapRepositoryProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepositoryProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepositoryProvider());
      }

      private Provider<MapViewModel_AssistedFactory> mapViewModel_AssistedFactoryProvider() {
        Provider mapViewModel_AssistedFactoryProvider = this.mapViewModel_AssistedFactoryProvider;
        if (mapViewModel_AssistedFactoryProvider == null) {
          mapViewModel_AssistedFactoryProvider = new SwitchingProvider<>(10);
          this.mapViewModel_AssistedFactoryProvider = mapViewModel_AssistedFactoryProvider;
        }
        return mapViewModel_AssistedFactoryProvider;
      }

      private InAppAlertViewModel_AssistedFactory inAppAlertViewModel_AssistedFactory() {
        return InAppAlertViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inAppAlertRepositoryProvider());
      }

      private Provider<InAppAlertViewModel_AssistedFactory> inAppAlertViewModel_AssistedFactoryProvider(
          ) {
        Provider inAppAlertViewModel_AssistedFactoryProvider = this.inAppAlertViewModel_AssistedFactoryProvider;
        if (inAppAlertViewModel_AssistedFactoryProvider == null) {
          inAppAlertViewModel_AssistedFactoryProvider = new SwitchingProvider<>(8);
          this.inAppAlertViewModel_AssistedFactoryProvider = inAppAlertViewModel_AssistedFactoryProvider;
        }
        return inAppAlertViewModel_AssistedFactoryProvider;
      }

      private LocationsViewModel_AssistedFactory locationsViewModel_AssistedFactory() {
        return LocationsViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.fusedLocationProviderClientProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.mapRepositoryProvider());
      }

      private Provider<LocationsViewModel_AssistedFactory> locationsViewModel_AssistedFactoryProvider(
          ) {
        Provider locationsViewModel_AssistedFactoryProvider = this.locationsViewModel_AssistedFactoryProvider;
        if (locationsViewModel_AssistedFactoryProvider == null) {
          locationsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(9);
          this.locationsViewModel_AssistedFactoryProvider = locationsViewModel_AssistedFactoryProvider;
        }
        return locationsViewModel_AssistedFactoryProvider;
      }
    }
  }
}
