package com.syrelor.electrifyamerica;

import android.content.SharedPreferences;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.syrelor.electrifyamerica.account.containers.UserContainer_ProvideSavedUserPreferenceRepositoryFactory;
import com.syrelor.electrifyamerica.account.containers.UserContainer_ProvideSharedPreferencesFactory;
import com.syrelor.electrifyamerica.account.containers.UserContainer_ProvideUserFactory;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;
import com.syrelor.electrifyamerica.account.retrofits.UserRetrofit;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer_ProvideAuth0ClientFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer_ProvideAuthRetrofitFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer_ProvideSecureCredentialsManagerFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer_ProvideUserRetrofitFactory;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.auth.repositories.InAppAlertRepository;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.auth.retrofits.AuthRetrofit;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeRetrofit;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeScarlet;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.crashlytics.CrashlyticsContainer_FirebaseCrashlyticsFactory;
import com.syrelor.electrifyamerica.commons.location.InMemoryFilterRepository;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer_ProvideGsonFactory;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer_ProvideOkHttpClientFactory;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer_ProvideServiceGeneratorFactory;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer_ProvideSessionsRetrofitFactory;
import com.syrelor.electrifyamerica.commons.network.ScarletContainer;
import com.syrelor.electrifyamerica.commons.network.ScarletContainer_ProvideSessionsScarletFactory;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.map.containers.SearchContainer_ProvideDatabaseFactory;
import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;
import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {

    private volatile Object user = new MemoizedSentinel();
    private volatile Object sharedPreferences = new MemoizedSentinel();
    private volatile Object gson = new MemoizedSentinel();
    private volatile Object savedUserPreferenceRepository = new MemoizedSentinel();
    private volatile Object okHttpClient = new MemoizedSentinel();
    private volatile Object authenticationAPIClient = new MemoizedSentinel();
    private volatile Object secureCredentialsManager = new MemoizedSentinel();
    private volatile Object serviceGenerator = new MemoizedSentinel();
    private volatile Object authRetrofit = new MemoizedSentinel();
    private volatile Object userRetrofit = new MemoizedSentinel();
    private volatile Object locationsRoomDatabase = new MemoizedSentinel();
    private volatile Object authRepository = new MemoizedSentinel();
    private volatile Object loggedInLifecycle = new MemoizedSentinel();
    private volatile Object chargeScarlet = new MemoizedSentinel();
    private volatile Object chargeRetrofit = new MemoizedSentinel();
    private volatile Object chargeRepository = new MemoizedSentinel();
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
    private volatile Object favoriteRepository = new MemoizedSentinel();
    private volatile Object userRepository = new MemoizedSentinel();
    private volatile Object vehicleRetrofit = new MemoizedSentinel();
    private volatile Object wifiRetrofit = new MemoizedSentinel();
    private volatile Object carLocationsRepository = new MemoizedSentinel();

    private volatile Provider<User> provideUserProvider;
    private volatile Provider<AuthRepository> authRepositoryProvider;
    private volatile Provider<ChargeRepository> chargeRepositoryProvider;

    private volatile Provider<InAppAlertRepository> inAppAlertRepositoryProvider;

    private volatile Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
    private volatile Provider<RecentsRepository> provideRecentsRepositoryProvider;
    private volatile Provider<MapRepository> mapRepositoryProvider;
    private volatile Provider<InMemoryFilterRepository> inMemoryFilterRepositoryProvider;

    private volatile Provider<PlansRepository> plansRepositoryProvider;

    private volatile Provider<FavoriteRepository> favoriteRepositoryProvider;
    private volatile Provider<UserRepository> userRepositoryProvider;

    private final ApplicationContextModule applicationContextModule;

    private final ScarletContainer scarletContainer;

    private DaggerElectrifyAmericaApplication_HiltComponents_SingletonC(
            ApplicationContextModule applicationContextModuleParam,
            ScarletContainer scarletContainerParam) {
        this.applicationContextModule = applicationContextModuleParam;
        this.scarletContainer = scarletContainerParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private User user() {
        Object local = user;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = user;
                if (local instanceof MemoizedSentinel) {
                    local = UserContainer_ProvideUserFactory.provideUser();
                    user = DoubleCheck.reentrantCheck(user, local);
                }
            }
        }
        return (User) local;
    }

    @SuppressWarnings("unchecked")
    private SharedPreferences sharedPreferences() {
        Object local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = sharedPreferences;
                if (local instanceof MemoizedSentinel) {
                    local = UserContainer_ProvideSharedPreferencesFactory
                            .provideSharedPreferences(ApplicationContextModule_ProvideContextFactory
                                    .provideContext(applicationContextModule));
                    sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
                }
            }
        }
        return (SharedPreferences) local;
    }

    @SuppressWarnings("unchecked")
    private Gson gson() {
        Object local = gson;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = gson;
                if (local instanceof MemoizedSentinel) {
                    local = NetworkContainer_ProvideGsonFactory.provideGson();
                    gson = DoubleCheck.reentrantCheck(gson, local);
                }
            }
        }
        return (Gson) local;
    }

    @SuppressWarnings("unchecked")
    private SavedUserPreferenceRepository savedUserPreferenceRepository() {
        Object local = savedUserPreferenceRepository;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = savedUserPreferenceRepository;
                if (local instanceof MemoizedSentinel) {
                    local = UserContainer_ProvideSavedUserPreferenceRepositoryFactory
                            .provideSavedUserPreferenceRepository(user(), sharedPreferences(), gson());
                    savedUserPreferenceRepository = DoubleCheck.reentrantCheck(savedUserPreferenceRepository, local);
                }
            }
        }
        return (SavedUserPreferenceRepository) local;
    }

    @SuppressWarnings("unchecked")
    private OkHttpClient okHttpClient() {
        Object local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = okHttpClient;
                if (local instanceof MemoizedSentinel) {
                    local = NetworkContainer_ProvideOkHttpClientFactory.provideOkHttpClient(user());
                    okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
                }
            }
        }
        return (OkHttpClient) local;
    }

    @SuppressWarnings("unchecked")
    private AuthenticationAPIClient authenticationAPIClient() {
        Object local = authenticationAPIClient;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authenticationAPIClient;
                if (local instanceof MemoizedSentinel) {
                    local = AuthContainer_ProvideAuth0ClientFactory
                            .provideAuth0Client(ApplicationContextModule_ProvideContextFactory
                                    .provideContext(applicationContextModule));
                    authenticationAPIClient = DoubleCheck.reentrantCheck(authenticationAPIClient, local);
                }
            }
        }
        return (AuthenticationAPIClient) local;
    }

    @SuppressWarnings("unchecked")
    private SecureCredentialsManager secureCredentialsManager() {
        Object local = secureCredentialsManager;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = secureCredentialsManager;
                if (local instanceof MemoizedSentinel) {
                    local = AuthContainer_ProvideSecureCredentialsManagerFactory
                            .provideSecureCredentialsManager(ApplicationContextModule_ProvideContextFactory
                                    .provideContext(applicationContextModule), authenticationAPIClient());
                    secureCredentialsManager = DoubleCheck.reentrantCheck(secureCredentialsManager, local);
                }
            }
        }
        return (SecureCredentialsManager) local;
    }

    @SuppressWarnings("unchecked")
    private ServiceGenerator serviceGenerator() {
        Object local = serviceGenerator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = serviceGenerator;
                if (local instanceof MemoizedSentinel) {
                    local = NetworkContainer_ProvideServiceGeneratorFactory
                            .provideServiceGenerator(okHttpClient(), gson());
                    serviceGenerator = DoubleCheck.reentrantCheck(serviceGenerator, local);
                }
            }
        }
        return (ServiceGenerator) local;
    }

    @SuppressWarnings("unchecked")
    private AuthRetrofit authRetrofit() {
        Object local = authRetrofit;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authRetrofit;
                if (local instanceof MemoizedSentinel) {
                    local = AuthContainer_ProvideAuthRetrofitFactory
                            .provideAuthRetrofit(serviceGenerator());
                    authRetrofit = DoubleCheck.reentrantCheck(authRetrofit, local);
                }
            }
        }
        return (AuthRetrofit) local;
    }

    @SuppressWarnings("unchecked")
    private UserRetrofit userRetrofit() {
        Object local = userRetrofit;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = userRetrofit;
                if (local instanceof MemoizedSentinel) {
                    local = AuthContainer_ProvideUserRetrofitFactory
                            .provideUserRetrofit(okHttpClient());
                    userRetrofit = DoubleCheck.reentrantCheck(userRetrofit, local);
                }
            }
        }
        return (UserRetrofit) local;
    }

    @SuppressWarnings("unchecked")
    private LocationsRoomDatabase locationsRoomDatabase() {
        Object local = locationsRoomDatabase;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = locationsRoomDatabase;
                if (local instanceof MemoizedSentinel) {
                    local = SearchContainer_ProvideDatabaseFactory
                            .provideDatabase(ApplicationContextModule_ProvideContextFactory
                                    .provideContext(applicationContextModule));
                    locationsRoomDatabase = DoubleCheck.reentrantCheck(locationsRoomDatabase, local);
                }
            }
        }
        return (LocationsRoomDatabase) local;
    }

    @SuppressWarnings("unchecked")
    private AuthRepository authRepository() {
        Object local = authRepository;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authRepository;
                if (local instanceof MemoizedSentinel) {
                    local = new AuthRepository(authenticationAPIClient(), secureCredentialsManager(),
                            user(), authRetrofit(), userRetrofit(), locationsRoomDatabase());
                    authRepository = DoubleCheck.reentrantCheck(authRepository, local);
                }
            }
        }
        return (AuthRepository) local;
    }

    @SuppressWarnings("unchecked")
    private LoggedInLifecycle loggedInLifecycle() {
        Object local = loggedInLifecycle;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = loggedInLifecycle;
                if (local instanceof MemoizedSentinel) {
                    local = new LoggedInLifecycle(authRepository());
                    loggedInLifecycle = DoubleCheck.reentrantCheck(loggedInLifecycle, local);
                }
            }
        }
        return (LoggedInLifecycle) local;
    }

    @SuppressWarnings("unchecked")
    private ChargeScarlet chargeScarlet() {
        Object local = chargeScarlet;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = chargeScarlet;
                if (local instanceof MemoizedSentinel) {
                    local = ScarletContainer_ProvideSessionsScarletFactory.provideSessionsScarlet(scarletContainer, okHttpClient(), gson(), loggedInLifecycle());
                    chargeScarlet = DoubleCheck.reentrantCheck(chargeScarlet, local);
                }
            }
        }
        return (ChargeScarlet) local;
    }

    @SuppressWarnings("unchecked")
    private ChargeRetrofit chargeRetrofit() {
        Object local = chargeRetrofit;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = chargeRetrofit;
                if (local instanceof MemoizedSentinel) {
                    local = NetworkContainer_ProvideSessionsRetrofitFactory
                            .provideSessionsRetrofit(serviceGenerator());
                    chargeRetrofit = DoubleCheck.reentrantCheck(chargeRetrofit, local);
                }
            }
        }
        return (ChargeRetrofit) local;
    }

    @SuppressWarnings("unchecked")
    private ChargeRepository chargeRepository() {
        Object local = chargeRepository;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = chargeRepository;
                if (local instanceof MemoizedSentinel) {
                    local = new ChargeRepository(chargeScarlet(), chargeRetrofit(), CrashlyticsContainer_FirebaseCrashlyticsFactory
                            .firebaseCrashlytics(), ApplicationContextModule_ProvideContextFactory
                            .provideContext(applicationContextModule), loggedInLifecycle());
                    chargeRepository = DoubleCheck.reentrantCheck(chargeRepository, local);
                }
            }
        }
        return (ChargeRepository) local;
    }

    @SuppressWarnings("unchecked")
    private Provider<User> userProvider() {
        Object local = provideUserProvider;
        if (local == null) {
            local = new SwitchingProvider<User>(0);
            provideUserProvider = (Provider<User>) local;
        }
        return (Provider<User>) local;
    }

    @SuppressWarnings("unchecked")
    private Provider<AuthRepository> authRepositoryProvider() {
        Object local = authRepositoryProvider;
        if (local == null) {
            local = new SwitchingProvider<AuthRepository>(1);
            authRepositoryProvider = (Provider<AuthRepository>) local;
        }
        return (Provider<AuthRepository>) local;
    }

    @SuppressWarnings("unchecked")
    private Provider<ChargeRepository> chargeRepositoryProvider() {
        Object local = chargeRepositoryProvider;
        if (local == null) {
            local = new SwitchingProvider<ChargeRepository>(2);
            chargeRepositoryProvider = (Provider<ChargeRepository>) local;
        }
        return (Provider<ChargeRepository>) local;
    }

}
