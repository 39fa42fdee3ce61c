/*
 * Builds the app's dependency graph for Hilt as nested components. The singleton component creates
 * clients, retrofits and repositories once per process, each on first use. The activity-retained
 * component hands out activity components. Each activity component caches its view models and
 * per-activity repositories and injects them into fragments. The service component assembles the
 * car-screen factory chain. Scoped values live in volatile fields that start as a MemoizedSentinel
 * and are replaced under double-checked locking the first time their accessor runs, so build order
 * follows the calls inside each accessor. The one required call order is to create the singleton
 * through Builder with an ApplicationContextModule before anything else is asked for.
 */
package com.syrelor.electrifyamerica;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.car.app.CarContext;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.syrelor.electrifyamerica.account.AccountChargingFragment;
import com.syrelor.electrifyamerica.account.AccountChargingFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.AccountContactFragment;
import com.syrelor.electrifyamerica.account.AccountContactFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.AccountEditFragment;
import com.syrelor.electrifyamerica.account.AccountEditFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.AccountFragment;
import com.syrelor.electrifyamerica.account.AccountFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.AccountLegalFragment;
import com.syrelor.electrifyamerica.account.AccountLegalFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.HistoryFilterDialog;
import com.syrelor.electrifyamerica.account.HistoryFilterDialog_MembersInjector;
import com.syrelor.electrifyamerica.account.HistoryFragment;
import com.syrelor.electrifyamerica.account.HistoryFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.HistoryLastChargeFragment;
import com.syrelor.electrifyamerica.account.HistoryLastChargeFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.HistoryOverviewFragment;
import com.syrelor.electrifyamerica.account.HistoryOverviewFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.LanguageFragment;
import com.syrelor.electrifyamerica.account.LanguageFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.VehicleFragment;
import com.syrelor.electrifyamerica.account.VehicleFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.VehicleListFragment;
import com.syrelor.electrifyamerica.account.VehicleListFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.WebViewFragment;
import com.syrelor.electrifyamerica.account.WebViewFragment_MembersInjector;
import com.syrelor.electrifyamerica.account.containers.HistoryContainer;
import com.syrelor.electrifyamerica.account.containers.HistoryContainer_ProvideHistoryRetrofitFactory;
import com.syrelor.electrifyamerica.account.containers.HistoryViewModelContainer_ProvideHistoryViewModelFactory;
import com.syrelor.electrifyamerica.account.containers.HistoryViewModelContainer_ProvideWebViewViewModelFactory;
import com.syrelor.electrifyamerica.account.containers.UserContainer;
import com.syrelor.electrifyamerica.account.containers.UserContainer_ProvideSavedUserPreferenceRepositoryFactory;
import com.syrelor.electrifyamerica.account.containers.UserContainer_ProvideSharedPreferencesFactory;
import com.syrelor.electrifyamerica.account.containers.UserContainer_ProvideUserFactory;
import com.syrelor.electrifyamerica.account.containers.VehicleContainer;
import com.syrelor.electrifyamerica.account.containers.VehicleContainer_ProvideVehicleRetrofitFactory;
import com.syrelor.electrifyamerica.account.containers.VehicleViewModelContainer_ProvideVehicleViewModelFactory;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.repositories.HistoryRepository;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;
import com.syrelor.electrifyamerica.account.repositories.VehicleRepository;
import com.syrelor.electrifyamerica.account.retrofits.HistoryRetrofit;
import com.syrelor.electrifyamerica.account.retrofits.UserRetrofit;
import com.syrelor.electrifyamerica.account.retrofits.VehicleRetrofit;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.auth.AuthErrorDialog;
import com.syrelor.electrifyamerica.auth.AuthErrorDialog_MembersInjector;
import com.syrelor.electrifyamerica.auth.BaseAuthFragment;
import com.syrelor.electrifyamerica.auth.BaseAuthFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.CreateFragment;
import com.syrelor.electrifyamerica.auth.CreateFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.EnableFingerprintFragment;
import com.syrelor.electrifyamerica.auth.EnableFingerprintFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.EnableNotificationsFragment;
import com.syrelor.electrifyamerica.auth.EnableNotificationsFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.ForgotPasswordFragment;
import com.syrelor.electrifyamerica.auth.ForgotPasswordFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.NamesFragment;
import com.syrelor.electrifyamerica.auth.NamesFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.OnboardingSetupFragment;
import com.syrelor.electrifyamerica.auth.OnboardingSetupFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.PhoneFragment;
import com.syrelor.electrifyamerica.auth.PhoneFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.PlanExpirationChangeFragment;
import com.syrelor.electrifyamerica.auth.PlanExpirationChangeFragment_MembersInjector;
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
import com.syrelor.electrifyamerica.auth.UpdateFragment;
import com.syrelor.electrifyamerica.auth.VerifyEmailFragment;
import com.syrelor.electrifyamerica.auth.VerifyEmailFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.VinDialog;
import com.syrelor.electrifyamerica.auth.WelcomeDialog;
import com.syrelor.electrifyamerica.auth.WelcomeDialog_MembersInjector;
import com.syrelor.electrifyamerica.auth.WelcomeFragment;
import com.syrelor.electrifyamerica.auth.WelcomeFragment_MembersInjector;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer_ProvideAuth0ClientFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer_ProvideAuthRetrofitFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer_ProvideSecureCredentialsManagerFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer_ProvideUserRetrofitFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthViewModelContainer_ProvideAuthViewModelFactory;
import com.syrelor.electrifyamerica.auth.containers.AuthViewModelContainer_ProvideUserViewModelFactory;
import com.syrelor.electrifyamerica.auth.containers.InAppAlertContainer_ProvideInAppAlertRetrofitFactory;
import com.syrelor.electrifyamerica.auth.containers.InAppAlertViewModelContainer_ProvideUserViewModelFactory;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.auth.repositories.InAppAlertRepository;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.auth.retrofits.AuthRetrofit;
import com.syrelor.electrifyamerica.auth.retrofits.InAppAlertRetrofit;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.auto.EACarAppService;
import com.syrelor.electrifyamerica.auto.EACarAppService_MembersInjector;
import com.syrelor.electrifyamerica.auto.SessionRouter;
import com.syrelor.electrifyamerica.auto.charge.ChargeErrorScreen;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressScreen;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressScreen_Factory;
import com.syrelor.electrifyamerica.auto.charge.GracePeriodCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.GracePeriodScreen;
import com.syrelor.electrifyamerica.auto.charge.IdlingCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.IdlingScreen;
import com.syrelor.electrifyamerica.auto.charge.InSessionLowBalanceCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.InSessionLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.charge.InsufficientFundsScreen;
import com.syrelor.electrifyamerica.auto.charge.PreChargeLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInCarViewModel;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInCarViewModel_Factory;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInScreen;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInScreen_Factory;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardCarViewModel;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.dashboard.RequestPermissionScreen;
import com.syrelor.electrifyamerica.auto.dashboard.SignInCarViewModel;
import com.syrelor.electrifyamerica.auto.dashboard.SignInCarViewModel_Factory;
import com.syrelor.electrifyamerica.auto.dashboard.SignInScreen;
import com.syrelor.electrifyamerica.auto.dashboard.SignInScreen_Factory;
import com.syrelor.electrifyamerica.auto.filter.FilterCarViewModel;
import com.syrelor.electrifyamerica.auto.filter.FilterScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsCarViewModel;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsCarViewModel_Factory;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen_Factory;
import com.syrelor.electrifyamerica.auto.locationdetail.MembershipRequiredScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerCarViewModel;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerCarViewModel_Factory;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerRowPresenter;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerScreen_Factory;
import com.syrelor.electrifyamerica.auto.locationlist.FavoritesCarViewModel;
import com.syrelor.electrifyamerica.auto.locationlist.FavoritesScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyCarViewModel;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen_Factory;
import com.syrelor.electrifyamerica.auto.locationlist.RecentsCarViewModel;
import com.syrelor.electrifyamerica.auto.locationlist.RecentsScreen;
import com.syrelor.electrifyamerica.auto.plans.PlanDetailsCarViewModel;
import com.syrelor.electrifyamerica.auto.plans.PlanDetailsPresenter;
import com.syrelor.electrifyamerica.auto.plans.PlanDetailsScreen;
import com.syrelor.electrifyamerica.auto.plans.PlanRowPresenter;
import com.syrelor.electrifyamerica.auto.plans.PlansCarViewModel;
import com.syrelor.electrifyamerica.auto.plans.PlansScreen;
import com.syrelor.electrifyamerica.charge.ChargeErrorDialog;
import com.syrelor.electrifyamerica.charge.ChargeErrorDialog_MembersInjector;
import com.syrelor.electrifyamerica.charge.ChargingSummaryIdleDialog;
import com.syrelor.electrifyamerica.charge.ChargingSummaryPricingDialog;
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
import com.syrelor.electrifyamerica.charge.containers.ChargeContainer_ProvideChargingSessionViewModelFactory;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeRetrofit;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeScarlet;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.VinInputFragment;
import com.syrelor.electrifyamerica.commons.VinInputFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.architecture.FeatureFlag;
import com.syrelor.electrifyamerica.commons.bases.BaseAddCardFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseAutoReloadFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseCameraFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseCameraFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseNotificationsPreferenceFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseVehicleFragment;
import com.syrelor.electrifyamerica.commons.crashlytics.CrashlyticsContainer_FirebaseCrashlyticsFactory;
import com.syrelor.electrifyamerica.commons.date.DateProviderImpl;
import com.syrelor.electrifyamerica.commons.location.AndroidLocationProvider;
import com.syrelor.electrifyamerica.commons.location.InMemoryFilterRepository;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureFragment;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer_ProvideGsonFactory;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer_ProvideOkHttpClientFactory;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer_ProvideServiceGeneratorFactory;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer_ProvideSessionsRetrofitFactory;
import com.syrelor.electrifyamerica.commons.network.ScarletContainer;
import com.syrelor.electrifyamerica.commons.network.ScarletContainer_ProvideSessionsScarletFactory;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.feedback.ReportIssueFragment;
import com.syrelor.electrifyamerica.feedback.ReportIssueFragment_MembersInjector;
import com.syrelor.electrifyamerica.feedback.SurveyFragment;
import com.syrelor.electrifyamerica.feedback.SurveyFragment_MembersInjector;
import com.syrelor.electrifyamerica.feedback.containers.FeedbackContainer;
import com.syrelor.electrifyamerica.feedback.containers.FeedbackContainer_ProvideFeedbackRetrofitFactory;
import com.syrelor.electrifyamerica.feedback.containers.FeedbackViewModelContainer_ProvideFeedbackViewModelFactory;
import com.syrelor.electrifyamerica.feedback.repositories.FeedbackRepository;
import com.syrelor.electrifyamerica.feedback.retrofits.FeedbackRetrofit;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.home.AddressFragment;
import com.syrelor.electrifyamerica.home.AddressFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ChargerSelectionDialog;
import com.syrelor.electrifyamerica.home.ChargerSelectionDialog_MembersInjector;
import com.syrelor.electrifyamerica.home.ConnectAccessPointFragment;
import com.syrelor.electrifyamerica.home.ConnectAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ConnectToWifiFragment;
import com.syrelor.electrifyamerica.home.ConnectToWifiFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.ConnectionErrorDialog;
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
import com.syrelor.electrifyamerica.home.PowerAcknowledgementFragment;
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
import com.syrelor.electrifyamerica.home.SmartHomeFragment;
import com.syrelor.electrifyamerica.home.StationOverviewFragment;
import com.syrelor.electrifyamerica.home.StationOverviewFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.TariffFragment;
import com.syrelor.electrifyamerica.home.TariffFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.TariffInfoDialog;
import com.syrelor.electrifyamerica.home.UploadConfigurationFragment;
import com.syrelor.electrifyamerica.home.UploadConfigurationFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.WifiListFragment;
import com.syrelor.electrifyamerica.home.WifiListFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.WifiPowerFragment;
import com.syrelor.electrifyamerica.home.WifiPowerFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.containers.HomeContainer;
import com.syrelor.electrifyamerica.home.containers.HomeContainer_ProvideHomeStationRetrofitFactory;
import com.syrelor.electrifyamerica.home.containers.HomeContainer_ProvideScheduleRetrofitFactory;
import com.syrelor.electrifyamerica.home.containers.HomeContainer_ProvideWifiRetrofitFactory;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer_ProvideHomeStationViewModelFactory;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer_ProvideHomeViewModelFactory;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer_ProvideImageCaptureViewModelFactory;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer_ProvideScheduleViewModelFactory;
import com.syrelor.electrifyamerica.home.repositories.HomeRepository;
import com.syrelor.electrifyamerica.home.repositories.ScheduleRepository;
import com.syrelor.electrifyamerica.home.repositories.WifiRepository;
import com.syrelor.electrifyamerica.home.repositories.WifiRepository_Factory;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;
import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;
import com.syrelor.electrifyamerica.home.retrofits.WifiRetrofit;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel_AssistedFactory_Factory;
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
import com.syrelor.electrifyamerica.map.containers.MapContainer_ProvideFusedLocationProviderClientFactory;
import com.syrelor.electrifyamerica.map.containers.MapViewModelContainer_ProvideMapViewModelFactory;
import com.syrelor.electrifyamerica.map.containers.MapViewModelContainer_ProvideSearchViewModelFactory;
import com.syrelor.electrifyamerica.map.containers.SearchContainer_ProvideDatabaseFactory;
import com.syrelor.electrifyamerica.map.containers.SearchContainer_ProvideLocationsDaoFactory;
import com.syrelor.electrifyamerica.map.containers.SearchContainer_ProvideLocationsRetrofitFactory;
import com.syrelor.electrifyamerica.map.containers.SearchContainer_ProvidePlacesClientFactory;
import com.syrelor.electrifyamerica.map.containers.SearchViewModelContainer_ProvideLocationsViewModelFactory;
import com.syrelor.electrifyamerica.map.db.LocationsDao;
import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.map.repositories.RoomRecentsRepository;
import com.syrelor.electrifyamerica.map.repositories.SearchRepository;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel_AssistedFactory_Factory;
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
import com.syrelor.electrifyamerica.notifications.containers.NotificationsContainer;
import com.syrelor.electrifyamerica.notifications.containers.NotificationsContainer_ProvideNotificationRetrofitFactory;
import com.syrelor.electrifyamerica.notifications.containers.NotificationsViewModelContainer_ProvideNotificationsViewModelFactory;
import com.syrelor.electrifyamerica.notifications.repositories.NotificationsRepository;
import com.syrelor.electrifyamerica.notifications.retrofits.NotificationsRetrofit;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.payment.AddCardFragment;
import com.syrelor.electrifyamerica.payment.AddFundsFragment;
import com.syrelor.electrifyamerica.payment.AutoReloadFragment;
import com.syrelor.electrifyamerica.payment.CardDetailsFragment;
import com.syrelor.electrifyamerica.payment.CardDetailsFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.MigratedUserPaymentInformationFragment;
import com.syrelor.electrifyamerica.payment.MigratedUserPaymentInformationFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.PaymentFragment;
import com.syrelor.electrifyamerica.payment.PaymentFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.TransactionsFilterDialog;
import com.syrelor.electrifyamerica.payment.TransactionsFilterDialog_MembersInjector;
import com.syrelor.electrifyamerica.payment.TransactionsFragment;
import com.syrelor.electrifyamerica.payment.TransactionsFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.containers.PaymentContainer;
import com.syrelor.electrifyamerica.payment.containers.PaymentContainer_ProvideHeartlandRetrofitFactory;
import com.syrelor.electrifyamerica.payment.containers.PaymentContainer_ProvideWalletRetrofitFactory;
import com.syrelor.electrifyamerica.payment.containers.PaymentViewModelContainer_ProvidePaymentViewModelFactory;
import com.syrelor.electrifyamerica.payment.repositories.PaymentRepository;
import com.syrelor.electrifyamerica.payment.retrofits.HeartlandRetrofit;
import com.syrelor.electrifyamerica.payment.retrofits.WalletRetrofit;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.plans.ActivatePlugAndChargeFragment;
import com.syrelor.electrifyamerica.plans.ActivatePlugAndChargeFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.OnboardingPlanFragment;
import com.syrelor.electrifyamerica.plans.OnboardingPlanFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanAddCardFragment;
import com.syrelor.electrifyamerica.plans.PlanAutoReloadFragment;
import com.syrelor.electrifyamerica.plans.PlanAutoReloadFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanDetailsFragment;
import com.syrelor.electrifyamerica.plans.PlanDetailsFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanHelper;
import com.syrelor.electrifyamerica.plans.PlanListFragment;
import com.syrelor.electrifyamerica.plans.PlanListFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlanSelectFragment;
import com.syrelor.electrifyamerica.plans.PlanSelectFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PlansDialog;
import com.syrelor.electrifyamerica.plans.PlansDialog_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment;
import com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumDetailsSimpleFragment;
import com.syrelor.electrifyamerica.plans.PremiumDetailsSimpleFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentCodeFragment;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentCodeFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentListFragment;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentListFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumOffersForVehicleFragment;
import com.syrelor.electrifyamerica.plans.PremiumOffersForVehicleFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumOffersListFragment;
import com.syrelor.electrifyamerica.plans.PremiumOffersListFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumTermsFragment;
import com.syrelor.electrifyamerica.plans.PremiumTermsFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PremiumVerifyFragment;
import com.syrelor.electrifyamerica.plans.PremiumVerifyFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PromoAddFragment;
import com.syrelor.electrifyamerica.plans.PromoAddFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PromoDetailsFragment;
import com.syrelor.electrifyamerica.plans.PromoDetailsFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.PromoListFragment;
import com.syrelor.electrifyamerica.plans.PromoListFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.ReviewPlanFragment;
import com.syrelor.electrifyamerica.plans.ReviewPlanFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.SearchPremiumOffersFragment;
import com.syrelor.electrifyamerica.plans.SearchPremiumOffersFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.containers.PlansContainer;
import com.syrelor.electrifyamerica.plans.containers.PlansContainer_ProvidePlansRetrofitFactory;
import com.syrelor.electrifyamerica.plans.containers.PlansViewModelContainer_ProvidePlansViewModelFactory;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;
import com.syrelor.electrifyamerica.plans.retrofits.PlansRetrofit;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel_AssistedFactory;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel_AssistedFactory_Factory;
import com.syrelor.electrifyamerica.services.AppService;
import com.syrelor.electrifyamerica.services.HomeWifiManagerService;
import com.syrelor.electrifyamerica.services.NfcService;
import com.syrelor.electrifyamerica.services.NotificationService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component. Every other component here is an inner class, so activity, fragment and service
 * code reach the singleton accessors through the enclosing instance instead of holding copies. The
 * Builder supplies the application context module and the scarlet container; all other state is
 * created lazily by the accessors below.
 */
@SuppressWarnings("unchecked")
public final class DaggerElectrifyAmericaApplication_HiltComponents_SingletonC extends ElectrifyAmericaApplication_HiltComponents.SingletonC {

    /**
     * Each scoped binding gets its own fresh sentinel object. That sentinel is also the lock for
     * the binding's first construction, so a thread building one binding never blocks a thread
     * building an unrelated one. After the first build the field holds the real instance and the
     * sentinel can be collected.
     */
    private volatile Object user = new MemoizedSentinel();
    /**
     * Holds the SharedPreferences built from the application context. MainActivity and
     * savedUserPreferenceRepository both receive this one instance.
     */
    private volatile Object sharedPreferences = new MemoizedSentinel();
    private volatile Object gson = new MemoizedSentinel();
    private volatile Object savedUserPreferenceRepository = new MemoizedSentinel();
    /**
     * One HTTP client for the process. serviceGenerator, userRetrofit, notificationsRetrofit,
     * plansRetrofit and chargeScarlet all receive this instance, so every retrofit built on it
     * shares its connection pool and configuration.
     */
    private volatile Object okHttpClient = new MemoizedSentinel();
    private volatile Object authenticationAPIClient = new MemoizedSentinel();
    private volatile Object secureCredentialsManager = new MemoizedSentinel();
    /**
     * Combines okHttpClient and gson. Most retrofit accessors below are built from this one
     * generator; userRetrofit, notificationsRetrofit and plansRetrofit take okHttpClient directly,
     * and two payment and wifi retrofits take only gson.
     */
    private volatile Object serviceGenerator = new MemoizedSentinel();
    private volatile Object authRetrofit = new MemoizedSentinel();
    private volatile Object userRetrofit = new MemoizedSentinel();
    /**
     * Room database opened from the application context. authRepository and locationsDao both
     * receive this same instance, so account code and the recents DAO work on one database object.
     */
    private volatile Object locationsRoomDatabase = new MemoizedSentinel();
    private volatile Object authRepository = new MemoizedSentinel();
    private volatile Object loggedInLifecycle = new MemoizedSentinel();
    /**
     * Depends on loggedInLifecycle, which depends on authRepository. The first call for the charge
     * scarlet can therefore build the whole auth chain as a side effect.
     */
    private volatile Object chargeScarlet = new MemoizedSentinel();
    private volatile Object chargeRetrofit = new MemoizedSentinel();
    private volatile Object chargeRepository = new MemoizedSentinel();
    private volatile Object feedbackRetrofit = new MemoizedSentinel();
    private volatile Object historyRetrofit = new MemoizedSentinel();
    private volatile Object homeRetrofit = new MemoizedSentinel();
    private volatile Object inAppAlertRetrofit = new MemoizedSentinel();

    /**
     * Process-wide, unlike the feedback and history repositories, which are cached per activity
     * component.
     */
    private volatile Object inAppAlertRepository = new MemoizedSentinel();

    /**
     * One location client for the process. It reaches the map and locations view-model factories
     * through provider id 4, AddressFragment directly, and the car repository through
     * androidLocationProvider.
     */
    private volatile Object fusedLocationProviderClient = new MemoizedSentinel();
    private volatile Object locationsRetrofit = new MemoizedSentinel();
    private volatile Object locationsDao = new MemoizedSentinel();

    /**
     * Stores the RoomRecentsRepository under the RecentsRepository type. Map, search and car code
     * all read recents through this one cached instance.
     */
    private volatile Object recentsRepository = new MemoizedSentinel();
    private volatile Object mapRepository = new MemoizedSentinel();
    /**
     * Filter store with no inputs, cached for the process. The map view-model factory and several
     * car view models all receive this instance.
     */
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
    /**
     * Car-side locations repository combining locationsRetrofit, a location provider and
     * recentsRepository; cached so every car view model that needs it shares one.
     */
    private volatile Object carLocationsRepository = new MemoizedSentinel();

    /**
     * Provider fields start null and are filled on first request without a lock. A race may create
     * two SwitchingProvider objects with the same id; both forward get() to the same accessor, so
     * callers see the same result either way.
     */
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

    /**
     * Source of the Context and the Application handed to container factories. Set once by the
     * constructor and read by many accessors, including those of the inner components.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Module instance passed to the sessions-scarlet provider, which is called on this object
     * rather than statically. The Builder supplies a new one when none was set.
     */
    private final ScarletContainer scarletContainer;

    /**
     * Only Builder.build calls this, after checking that applicationContextModule is present. No
     * binding is created here; all are built on first use by their accessors.
     */
    private DaggerElectrifyAmericaApplication_HiltComponents_SingletonC(
            ApplicationContextModule applicationContextModuleParam,
            ScarletContainer scarletContainerParam) {
        this.applicationContextModule = applicationContextModuleParam;
        this.scarletContainer = scarletContainerParam;

    }

    /**
     * Entry point for creating the singleton. Only applicationContextModule must be set before
     * build; see Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Double-checked lazy initialization. The volatile field is read once; only if it still holds
     * the sentinel does the thread lock that sentinel, reread and build.
     * DoubleCheck.reentrantCheck stores the new value but throws IllegalStateException if the
     * field was already replaced by a different instance during construction, which would mean the
     * scoped binding was built twice through a dependency cycle. Later calls return the cached
     * User without locking.
     */
    @SuppressWarnings("unchecked")
    private User user() {
        Object local = user;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                // Reread inside the lock. Another thread may have replaced the sentinel while this
                // one waited, and building again would hand out a second User.
                local = user;
                if (local instanceof MemoizedSentinel) {
                    // The User comes from a static container method with no arguments. Every later
                    // call, including SwitchingProvider id 0, returns this same object.
                    local = UserContainer_ProvideUserFactory.provideUser();
                    user = DoubleCheck.reentrantCheck(user, local);
                }
            }
        }
        // Both paths end here: the cached value on fast calls, the newly built one on the first.
        return (User) local;
    }

    /**
     * Uses the application context rather than an activity, so the preferences object does not
     * depend on any one screen. The same instance goes to MainActivity and
     * savedUserPreferenceRepository.
     */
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

    /**
     * Gson has no inputs. Because it is cached, savedUserPreferenceRepository, serviceGenerator,
     * chargeScarlet and the gson-only retrofits all serialize with one configured instance.
     */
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

    /**
     * Building this repository first builds user, sharedPreferences and gson if they are still
     * sentinels. Each of those is locked on its own sentinel, nested inside this accessor's lock,
     * so the first call does several one-time constructions in a row.
     */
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

    /**
     * Takes user(). Since user is scoped, the shared client and every other binding receive the
     * same User object whichever is built first.
     */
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

    /**
     * Built from the application context. secureCredentialsManager and authRepository both receive
     * this one auth client instance.
     */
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

    /**
     * Needs authenticationAPIClient, so calling this before anything else also builds that client.
     * The credentials manager and the repository therefore wrap the same client.
     */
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

    /**
     * Joins the shared HTTP client and gson. Its first call can build okHttpClient, and through it
     * user, so any retrofit request triggers that chain once.
     */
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

    /**
     * Built through serviceGenerator. Only authRepository uses this retrofit.
     */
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

    /**
     * Unlike authRetrofit, built straight from okHttpClient without serviceGenerator.
     * authRepository and userRepository share this instance.
     */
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

    /**
     * Opening the database takes the application context only. locationsDao and authRepository are
     * the two consumers, so the first of them to be built opens it.
     */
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

    /**
     * The widest singleton. Its six arguments pull in the auth client, credentials manager, user,
     * both auth-side retrofits and the Room database, so its first call can build most of the
     * network stack. Because every argument is memoized, the order of these calls changes only
     * when objects are built, not which objects the repository receives.
     */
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

    /**
     * Wraps authRepository. chargeScarlet, chargeRepository, plansRepository and userRepository
     * all take this single instance, so they share one lifecycle object.
     */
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

    /**
     * Passes the stored scarletContainer because this provider is called on that module instance.
     * The other inputs are the shared client, gson and loggedInLifecycle, each memoized.
     */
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

    /**
     * Built through serviceGenerator. chargeRepository is the only consumer.
     */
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

    /**
     * Five inputs: the charge scarlet, the charge retrofit, a crashlytics instance from a static
     * factory, the application context and loggedInLifecycle. Only the repository itself is cached
     * here. MainActivity, BaseAuthFragment and many car view models share this instance.
     */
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

    /**
     * Lazily wraps user() in a SwitchingProvider with id 0. The provider holds no value of its
     * own; each get() calls back into user(), which returns the memoized User.
     */
    @SuppressWarnings("unchecked")
    private Provider<User> userProvider() {
        Object local = provideUserProvider;
        if (local == null) {
            local = new SwitchingProvider<User>(0);
            provideUserProvider = (Provider<User>) local;
        }
        return (Provider<User>) local;
    }

    /**
     * Id 1 of the singleton SwitchingProvider, resolving to authRepository(). The auth view-model
     * factory receives this provider, so the repository is built only when a view model asks for
     * it.
     */
    @SuppressWarnings("unchecked")
    private Provider<AuthRepository> authRepositoryProvider() {
        Object local = authRepositoryProvider;
        if (local == null) {
            local = new SwitchingProvider<AuthRepository>(1);
            authRepositoryProvider = (Provider<AuthRepository>) local;
        }
        return (Provider<AuthRepository>) local;
    }

    /**
     * Id 2, resolving to chargeRepository(). The home, charge and map view-model factories each
     * get this one provider object once it exists.
     */
    @SuppressWarnings("unchecked")
    private Provider<ChargeRepository> chargeRepositoryProvider() {
        Object local = chargeRepositoryProvider;
        if (local == null) {
            local = new SwitchingProvider<ChargeRepository>(2);
            chargeRepositoryProvider = (Provider<ChargeRepository>) local;
        }
        return (Provider<ChargeRepository>) local;
    }

  /**
   * Same lazy pattern as user(). The only input is serviceGenerator, so the first feedback request
   * may also build okHttpClient, user and gson.
   */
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

  /**
   * Cached for the process, while the HistoryRepository built on it is cached per activity
   * component; a second activity gets a new repository over this same retrofit.
   */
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

  /**
   * Besides backing HomeRepository, injected directly into HistoryFragment and
   * StationOverviewFragment, so all three share one retrofit.
   */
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

  /**
   * Built through serviceGenerator; inAppAlertRepository is its only consumer.
   */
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

  /**
   * Process-wide repository. The in-app alert view-model factory in every activity component gets
   * it through singleton provider id 3.
   */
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

  /**
   * Declared with the raw Provider type, so the final cast is unchecked. Id 3 routes get() to
   * inAppAlertRepository().
   */
  private Provider<InAppAlertRepository> inAppAlertRepositoryProvider() {
    Provider local = inAppAlertRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      inAppAlertRepositoryProvider = local;
    }
    return (Provider<InAppAlertRepository>) local;
  }

  /**
   * The location client needs only the application context. It is cached so the map factory,
   * locations factory, AddressFragment and the car provider all use the same client.
   */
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

  /**
   * Id 4, resolving to fusedLocationProviderClient(). Both the map and the locations view-model
   * factories take this provider.
   */
  private Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider() {
    Provider local = provideFusedLocationProviderClientProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      provideFusedLocationProviderClientProvider = local;
    }
    return (Provider<FusedLocationProviderClient>) local;
  }

  /**
   * Shared by MapRepository, FavoriteRepository, CarLocationsRepository and each activity's
   * SearchRepository.
   */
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

  /**
   * Takes the DAO from the shared database, so recents storage and authRepository use the same
   * Room instance.
   */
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

  /**
   * Not cached on its own: each call builds a new RoomRecentsRepository. Only recentsRepository()
   * below keeps one, so code wanting the shared store must go through recentsRepository().
   */
  private RoomRecentsRepository roomRecentsRepository() {
    return new RoomRecentsRepository(locationsDao());
  }

  /**
   * Binds the RecentsRepository type to the Room-backed class. The value cached is whatever
   * roomRecentsRepository() returned during this first build; later calls never reach
   * roomRecentsRepository().
   */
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

  /**
   * Needs locationsRetrofit, user and recentsRepository. Since recents needs the DAO, building the
   * map repository also opens the locations database.
   */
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

  /**
   * Id 5, resolving to mapRepository(). The map and locations view-model factories both take this
   * provider.
   */
  private Provider<MapRepository> mapRepositoryProvider() {
    Provider local = mapRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      mapRepositoryProvider = local;
    }
    return (Provider<MapRepository>) local;
  }

  /**
   * No inputs. Caching gives every caller, phone and car, the same in-memory filter store for the
   * life of the process.
   */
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

  /**
   * Id 6. The map view-model factory receives this provider cast to a raw Provider.
   */
  private Provider<InMemoryFilterRepository> inMemoryFilterRepositoryProvider() {
    Provider local = inMemoryFilterRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      inMemoryFilterRepositoryProvider = local;
    }
    return (Provider<InMemoryFilterRepository>) local;
  }

  /**
   * Built from okHttpClient directly, skipping serviceGenerator. Each activity's notifications
   * repository wraps this one retrofit.
   */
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

  /**
   * Takes only gson and not the shared okHttpClient. Each new PaymentRepository pairs it with
   * walletRetrofit.
   */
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

  /**
   * Built through serviceGenerator; both retrofits behind every PaymentRepository are process-wide
   * even though the repository itself is not cached.
   */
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

  /**
   * Built from okHttpClient directly. Only plansRepository uses it.
   */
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

  /**
   * Three inputs, all cached: plansRetrofit, user and loggedInLifecycle. The plans view-model
   * factory and the car dashboard, location detail, plans and plan detail view models all receive
   * this instance.
   */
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

  /**
   * Id 7, resolving to plansRepository(); handed to the plans view-model factory.
   */
  private Provider<PlansRepository> plansRepositoryProvider() {
    Provider local = plansRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      plansRepositoryProvider = local;
    }
    return (Provider<PlansRepository>) local;
  }

  /**
   * Besides backing each activity's ScheduleRepository, injected directly into TariffFragment and
   * ProviderFragment.
   */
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

  /**
   * Built from the application context. Only each activity's SearchRepository uses it.
   */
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

  /**
   * Typed Provider field, so no cast is needed. Id 8 resolves to recentsRepository(), the shared
   * instance, never to a fresh roomRecentsRepository().
   */
  private Provider<RecentsRepository> recentsRepositoryProvider() {
    Provider<RecentsRepository> provider = this.provideRecentsRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(8);
      this.provideRecentsRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Builds on locationsRetrofit and mapRepository, so its first call can also build the map and
   * recents chain and open the database.
   */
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

  /**
   * Id 9, resolving to favoriteRepository(); given to the search view-model factory.
   */
  private Provider<FavoriteRepository> favoriteRepositoryProvider() {
    Provider<FavoriteRepository> provider = this.favoriteRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(9);
      this.favoriteRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Cached repository over user, userRetrofit and loggedInLifecycle. The user view-model factory
   * reaches it through provider id 10 and the car dashboard view model gets it directly, so both
   * see one instance.
   */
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

  /**
   * Id 10, resolving to userRepository().
   */
  private Provider<UserRepository> userRepositoryProvider() {
    Provider<UserRepository> provider = this.userRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(10);
      this.userRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Cached here though the VehicleRepository above it is not; every VehicleRepository built per
   * request shares this retrofit.
   */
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

  /**
   * Built from gson only. Each new WifiRepository made by an activity component reuses it.
   */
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

  /**
   * Unscoped: a new provider object per call. Only carLocationsRepository() calls it, inside its
   * one-time construction.
   */
  private AndroidLocationProvider androidLocationProvider() {
    return new AndroidLocationProvider(fusedLocationProviderClient());
  }

  /**
   * Combines locationsRetrofit, a new AndroidLocationProvider and recentsRepository. The car
   * select-charger, location detail, nearby and dashboard view models all receive this cached
   * instance.
   */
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

  /**
   * Each call returns a new builder, and each build makes a new retained component with its own
   * lifecycle holder.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * A new builder per service. The service component keeps no fields, so services share only the
   * singleton bindings.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * The application type has no injected members, so nothing is set here.
   */
  @Override
  public void injectElectrifyAmericaApplication(ElectrifyAmericaApplication application) {
  }

  /**
   * Collects modules before the component exists. Only applicationContextModule is required,
   * scarletContainer is optional, and every other setter checks its argument and keeps nothing.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ScarletContainer scarletContainer;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException at once, so a missing context module shows up at the
     * setter; leaving the setter uncalled instead fails later in build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder featureFlag(FeatureFlag featureFlag) {
      // The argument is checked for null and then dropped; the component keeps no FeatureFlag
      // module.
      Preconditions.checkNotNull(featureFlag);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder feedbackContainer(FeedbackContainer feedbackContainer) {
      // Checked and discarded. The feedback bindings call static provider methods that take no
      // module instance, so there is nothing to store.
      Preconditions.checkNotNull(feedbackContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder historyContainer(HistoryContainer historyContainer) {
      // Checked and discarded, because the history retrofit and view-model providers are reached
      // through static calls.
      Preconditions.checkNotNull(historyContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder homeContainer(HomeContainer homeContainer) {
      // Checked and discarded; home retrofits and view models come from static provider calls with
      // no module argument.
      Preconditions.checkNotNull(homeContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder networkContainer(NetworkContainer networkContainer) {
      // Checked and discarded. The gson, client, generator and sessions retrofit providers are all
      // static calls.
      Preconditions.checkNotNull(networkContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder notificationsContainer(NotificationsContainer notificationsContainer) {
      // Checked and discarded; the notifications retrofit and view-model providers need no module
      // instance.
      Preconditions.checkNotNull(notificationsContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder paymentContainer(PaymentContainer paymentContainer) {
      // Checked and discarded, since both payment retrofits and the payment view model are built
      // through static calls.
      Preconditions.checkNotNull(paymentContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder plansContainer(PlansContainer plansContainer) {
      // Checked and discarded; the plans retrofit and view-model providers are static.
      Preconditions.checkNotNull(plansContainer);
      return this;
    }

    /**
     * Kept, unlike the setters around it, because the sessions-scarlet provider is invoked on this
     * module instance.
     */
    public Builder scarletContainer(ScarletContainer scarletContainer) {
      this.scarletContainer = Preconditions.checkNotNull(scarletContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder userContainer(UserContainer userContainer) {
      // Checked and discarded. User, SharedPreferences and saved-preference bindings come from
      // static container calls.
      Preconditions.checkNotNull(userContainer);
      return this;
    }

    /**
     * @deprecated This module is unused
     */
    @Deprecated
    public Builder vehicleContainer(VehicleContainer vehicleContainer) {
      // Checked and discarded; the vehicle retrofit and view-model providers are static.
      Preconditions.checkNotNull(vehicleContainer);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule was never set. A missing
     * scarletContainer is replaced with a new one, so calling that setter is optional.
     */
    public ElectrifyAmericaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (scarletContainer == null) {
        this.scarletContainer = new ScarletContainer();
      }
      return new DaggerElectrifyAmericaApplication_HiltComponents_SingletonC(applicationContextModule, scarletContainer);
    }
  }

  /**
   * Takes no inputs. Every build returns a fresh retained component.
   */
  private final class ActivityRetainedCBuilder implements ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Retained component in Hilt's model, kept across configuration changes of an activity. It holds
   * only the lifecycle object; the activity components it builds are new per activity instance.
   */
  private final class ActivityRetainedCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC {
    /**
     * Starts as a sentinel like the singleton fields, so the lifecycle is created only when first
     * requested.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    // Lazily creates the retained lifecycle once, using double-checked locking.
    private Object lifecycle() {
      Object localLifecycle = lifecycle;
      if (localLifecycle instanceof MemoizedSentinel) {
        synchronized (localLifecycle) {
          localLifecycle = lifecycle;
          if (localLifecycle instanceof MemoizedSentinel) {
            localLifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // The stored lifecycle is per retained component, so two retained components never
            // share one.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, localLifecycle);
          }
        }
      }
      // Returned as Object and cast by getActivityRetainedLifecycle, the only caller.
      return (Object) localLifecycle;
    }

    /**
     * New builder per call. The activity passed to it becomes the owner of the resulting activity
     * component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Returns the memoized lifecycle, so repeated calls on one retained component give the same
     * object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Holds the activity until build. The activity is later passed to every view-model container
     * method of the component.
     */
    private final class ActivityCBuilder implements ElectrifyAmericaApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Rejects a null activity right away with NullPointerException.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ElectrifyAmericaApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was not called before build.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. The view-model fields below are cached per ActivityCImpl, so every
     * fragment injected through one activity receives the same view-model instances. The
     * assisted-factory providers feed the ViewModelProvider.Factory that this component hands to
     * Hilt.
     */
    private final class ActivityCImpl extends ElectrifyAmericaApplication_HiltComponents.ActivityC {
      /**
       * Provider fields start null and are set on first use without locking. A race may create two
       * SwitchingProvider objects with the same id, and both route get() to the same accessor.
       */
      private volatile Provider<AuthViewModel_AssistedFactory> authViewModel_AssistedFactoryProvider;

      private volatile Provider<ChargeViewModel_AssistedFactory> chargeViewModel_AssistedFactoryProvider;

      /**
       * Provider for this activity's feedback repository; filled on demand and used by the
       * feedback view-model factory.
       */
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

      /**
       * Provider for payment repositories. Because paymentRepository() is unscoped, each get()
       * through this provider builds a new repository.
       */
      private volatile Provider<PaymentRepository> paymentRepositoryProvider;

      private volatile Provider<PaymentViewModel_AssistedFactory> paymentViewModel_AssistedFactoryProvider;

      private volatile Provider<PlansViewModel_AssistedFactory> plansViewModel_AssistedFactoryProvider;

      private volatile Provider<ScheduleRepository> scheduleRepositoryProvider;

      private volatile Provider<ScheduleViewModel_AssistedFactory> scheduleViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchRepository> searchRepositoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;

      /**
       * Provider for vehicle repositories; like the payment one it builds a new repository on each
       * get().
       */
      private volatile Provider<VehicleRepository> vehicleRepositoryProvider;

      private volatile Provider<VehicleViewModel_AssistedFactory> vehicleViewModel_AssistedFactoryProvider;

      /**
       * Provider for wifi repositories; each get() builds a new one over the shared wifi retrofit.
       */
      private volatile Provider<WifiRepository> wifiRepositoryProvider;

      private volatile Provider<WifiViewModel_AssistedFactory> wifiViewModel_AssistedFactoryProvider;

      /**
       * Repositories cached per activity component. A second activity gets its own feedback,
       * history, home, notifications, schedule and search repositories, while the retrofits
       * beneath them stay process-wide.
       */
      private volatile Object feedbackRepository = new MemoizedSentinel();

      private volatile Object historyRepository = new MemoizedSentinel();

      private volatile Object homeRepository = new MemoizedSentinel();

      private volatile Object notificationsRepository = new MemoizedSentinel();

      private volatile Object scheduleRepository = new MemoizedSentinel();

      private volatile Object searchRepository = new MemoizedSentinel();

      /**
       * View models cached per activity. Each is made once by a container method that receives the
       * activity, then returned to every fragment that needs it.
       */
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

      /**
       * The owning activity, passed to each view-model container call and to the default factory.
       */
      private final Activity activity;

      /**
       * Stores only the activity; all other fields are filled lazily.
       */
      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Hands the factory two singleton providers rather than values, so User and AuthRepository
       * are resolved only when the factory creates an AuthViewModel.
       */
      private AuthViewModel_AssistedFactory authViewModel_AssistedFactory() {
        return AuthViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.userProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 0 in this component's SwitchingProvider. The factory itself is not cached, so each
       * get() builds a new AuthViewModel assisted factory over the same two providers.
       */
      private Provider<AuthViewModel_AssistedFactory> authViewModel_AssistedFactoryProvider() {
        Provider<AuthViewModel_AssistedFactory> localProvider = this.authViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(0);
          this.authViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Takes the singleton plans provider, so plans view models in every activity share one
       * repository.
       */
      private PlansViewModel_AssistedFactory plansViewModel_AssistedFactory() {
        return PlansViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepositoryProvider());
      }

      /**
       * Raw Provider local; id 15 routes get() to plansViewModel_AssistedFactory().
       */
      private Provider<PlansViewModel_AssistedFactory> plansViewModel_AssistedFactoryProvider() {
        Provider plansViewModel_AssistedFactoryProvider = this.plansViewModel_AssistedFactoryProvider;
        if (plansViewModel_AssistedFactoryProvider == null) {
          plansViewModel_AssistedFactoryProvider = new SwitchingProvider<>(15);
          this.plansViewModel_AssistedFactoryProvider = plansViewModel_AssistedFactoryProvider;
        }
        return plansViewModel_AssistedFactoryProvider;
      }

      /**
       * Unscoped: every call builds a new PaymentRepository over the two shared payment retrofits,
       * so view models created at different times hold different repository objects.
       */
      private PaymentRepository paymentRepository() {
        return new PaymentRepository(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.heartlandRetrofit(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.walletRetrofit());
      }

      /**
       * Id 14. get() on this provider calls paymentRepository() each time and therefore yields a
       * new repository per get().
       */
      private Provider<PaymentRepository> paymentRepositoryProvider() {
        Provider paymentRepositoryProvider = this.paymentRepositoryProvider;
        if (paymentRepositoryProvider == null) {
          paymentRepositoryProvider = new SwitchingProvider<>(14);
          this.paymentRepositoryProvider = paymentRepositoryProvider;
        }
        return paymentRepositoryProvider;
      }

      /**
       * Wraps the activity-level payment provider, not a repository value, so repositories are
       * created only when the factory builds a view model.
       */
      private PaymentViewModel_AssistedFactory paymentViewModel_AssistedFactory() {
        return PaymentViewModel_AssistedFactory_Factory.newInstance(paymentRepositoryProvider());
      }

      /**
       * Id 13, resolving to paymentViewModel_AssistedFactory().
       */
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
            // Returns from inside the synchronized block. The value is the one just built or the
            // one another thread stored, the same value the path after the block would return.
            return (ScheduleRepository) local;
          }
        }
        return (ScheduleRepository) local;
      }

      /**
       * Same early return inside the lock as scheduleRepository. The retrofit underneath is the
       * process-wide notificationsRetrofit.
       */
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

      /**
       * Id 12, resolving to this activity's cached notifications repository.
       */
      private Provider<NotificationsRepository> notificationsRepositoryProvider() {
        Provider notificationsRepositoryProvider = this.notificationsRepositoryProvider;
        if (notificationsRepositoryProvider == null) {
          notificationsRepositoryProvider = new SwitchingProvider<>(12);
          this.notificationsRepositoryProvider = notificationsRepositoryProvider;
        }
        return notificationsRepositoryProvider;
      }

      /**
       * Takes the notifications repository provider from this activity, so view models from the
       * factory share the activity's repository.
       */
      private NotificationsViewModel_AssistedFactory notificationsViewModel_AssistedFactory() {
        return NotificationsViewModel_AssistedFactory_Factory.newInstance(notificationsRepositoryProvider());
      }

      /**
       * Id 11, resolving to notificationsViewModel_AssistedFactory().
       */
      private Provider<NotificationsViewModel_AssistedFactory> notificationsViewModel_AssistedFactoryProvider() {
        Provider notificationsViewModel_AssistedFactoryProvider = this.notificationsViewModel_AssistedFactoryProvider;
        if (notificationsViewModel_AssistedFactoryProvider == null) {
          notificationsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(11);
          this.notificationsViewModel_AssistedFactoryProvider = notificationsViewModel_AssistedFactoryProvider;
        }
        return notificationsViewModel_AssistedFactoryProvider;
      }

      /**
       * One feedback repository per activity over the shared feedback retrofit; same early-return
       * shape as scheduleRepository.
       */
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

      /**
       * Ids belong to this component's own SwitchingProvider, so id 3 here means
       * feedbackRepository, not the singleton's inAppAlertRepository.
       */
      private Provider<FeedbackRepository> feedbackRepositoryProvider() {
        Provider feedbackRepositoryProvider = this.feedbackRepositoryProvider;
        if (feedbackRepositoryProvider == null) {
          feedbackRepositoryProvider = new SwitchingProvider<>(3);
          this.feedbackRepositoryProvider = feedbackRepositoryProvider;
        }
        return feedbackRepositoryProvider;
      }

      /**
       * Builds the feedback factory over the activity-level repository provider.
       */
      private FeedbackViewModel_AssistedFactory feedbackViewModel_AssistedFactory() {
        return FeedbackViewModel_AssistedFactory_Factory.newInstance(feedbackRepositoryProvider());
      }

      /**
       * Id 2, resolving to feedbackViewModel_AssistedFactory().
       */
      private Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider() {
        Provider feedbackViewModel_AssistedFactoryProvider = this.feedbackViewModel_AssistedFactoryProvider;
        if (feedbackViewModel_AssistedFactoryProvider == null) {
          feedbackViewModel_AssistedFactoryProvider = new SwitchingProvider<>(2);
          this.feedbackViewModel_AssistedFactoryProvider = feedbackViewModel_AssistedFactoryProvider;
        }
        return feedbackViewModel_AssistedFactoryProvider;
      }

      /**
       * One history repository per activity, all wrapping the single historyRetrofit.
       */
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

      /**
       * Id 5, resolving to historyRepository(); shares its number with the singleton's map
       * provider but belongs to this component's switch.
       */
      private Provider<HistoryRepository> historyRepositoryProvider() {
        Provider historyRepositoryProvider = this.historyRepositoryProvider;
        if (historyRepositoryProvider == null) {
          historyRepositoryProvider = new SwitchingProvider<>(5);
          this.historyRepositoryProvider = historyRepositoryProvider;
        }
        return historyRepositoryProvider;
      }

      /**
       * Takes the history repository provider, so creating the factory does not yet build the
       * repository.
       */
      private HistoryViewModel_AssistedFactory historyViewModel_AssistedFactory() {
        return HistoryViewModel_AssistedFactory_Factory.newInstance(historyRepositoryProvider());
      }

      /**
       * Id 4, resolving to historyViewModel_AssistedFactory().
       */
      private Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider() {
        Provider historyViewModel_AssistedFactoryProvider = this.historyViewModel_AssistedFactoryProvider;
        if (historyViewModel_AssistedFactoryProvider == null) {
          historyViewModel_AssistedFactoryProvider = new SwitchingProvider<>(4);
          this.historyViewModel_AssistedFactoryProvider = historyViewModel_AssistedFactoryProvider;
        }
        return historyViewModel_AssistedFactoryProvider;
      }

      /**
       * Takes the singleton chargeScarlet along with homeRetrofit, so the first home repository in
       * any activity can build the auth chain behind the scarlet.
       */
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

      /**
       * Id 7, resolving to this activity's cached home repository; used by both the home and the
       * schedule view-model factories.
       */
      private Provider<HomeRepository> homeRepositoryProvider() {
        Provider homeRepositoryProvider = this.homeRepositoryProvider;
        if (homeRepositoryProvider == null) {
          homeRepositoryProvider = new SwitchingProvider<>(7);
          this.homeRepositoryProvider = homeRepositoryProvider;
        }
        return homeRepositoryProvider;
      }

      /**
       * Mixes an activity-level provider for the home repository with the singleton provider for
       * the charge repository.
       */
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

      /**
       * Uses only the singleton charge provider, so charge view models in different activities
       * share one repository.
       */
      private ChargeViewModel_AssistedFactory chargeViewModel_AssistedFactory() {
        return ChargeViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepositoryProvider());
      }

      /**
       * Id 1, resolving to chargeViewModel_AssistedFactory().
       */
      private Provider<ChargeViewModel_AssistedFactory> chargeViewModel_AssistedFactoryProvider() {
        Provider chargeViewModel_AssistedFactoryProvider = this.chargeViewModel_AssistedFactoryProvider;
        if (chargeViewModel_AssistedFactoryProvider == null) {
          chargeViewModel_AssistedFactoryProvider = new SwitchingProvider<>(1);
          this.chargeViewModel_AssistedFactoryProvider = chargeViewModel_AssistedFactoryProvider;
        }
        return chargeViewModel_AssistedFactoryProvider;
      }

      /**
       * Five providers, all from the singleton: location client, User, map repository, charge
       * repository and filter store. The filter provider is cast to a raw Provider to fit the
       * factory's parameter type. Map view models in different activities therefore share these
       * objects.
       */
      private MapViewModel_AssistedFactory mapViewModel_AssistedFactory() {
        return MapViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.fusedLocationProviderClientProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.userProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.mapRepositoryProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepositoryProvider(), ((Provider) DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepositoryProvider()));
      }

      /**
       * Id 10, resolving to mapViewModel_AssistedFactory().
       */
      private Provider<MapViewModel_AssistedFactory> mapViewModel_AssistedFactoryProvider() {
        Provider mapViewModel_AssistedFactoryProvider = this.mapViewModel_AssistedFactoryProvider;
        if (mapViewModel_AssistedFactoryProvider == null) {
          mapViewModel_AssistedFactoryProvider = new SwitchingProvider<>(10);
          this.mapViewModel_AssistedFactoryProvider = mapViewModel_AssistedFactoryProvider;
        }
        return mapViewModel_AssistedFactoryProvider;
      }

      /**
       * Uses the singleton in-app alert provider (singleton id 3), so all activities share one
       * alert repository.
       */
      private InAppAlertViewModel_AssistedFactory inAppAlertViewModel_AssistedFactory() {
        return InAppAlertViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inAppAlertRepositoryProvider());
      }

      /**
       * Id 8, resolving to inAppAlertViewModel_AssistedFactory().
       */
      private Provider<InAppAlertViewModel_AssistedFactory> inAppAlertViewModel_AssistedFactoryProvider(
          ) {
        Provider inAppAlertViewModel_AssistedFactoryProvider = this.inAppAlertViewModel_AssistedFactoryProvider;
        if (inAppAlertViewModel_AssistedFactoryProvider == null) {
          inAppAlertViewModel_AssistedFactoryProvider = new SwitchingProvider<>(8);
          this.inAppAlertViewModel_AssistedFactoryProvider = inAppAlertViewModel_AssistedFactoryProvider;
        }
        return inAppAlertViewModel_AssistedFactoryProvider;
      }

      /**
       * Takes the singleton location-client and map-repository providers; no activity-level state
       * is involved.
       */
      private LocationsViewModel_AssistedFactory locationsViewModel_AssistedFactory() {
        return LocationsViewModel_AssistedFactory_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.fusedLocationProviderClientProvider(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.mapRepositoryProvider());
      }

      /**
       * Id 9, resolving to locationsViewModel_AssistedFactory().
       */
      private Provider<LocationsViewModel_AssistedFactory> locationsViewModel_AssistedFactoryProvider(
          ) {
        Provider locationsViewModel_AssistedFactoryProvider = this.locationsViewModel_AssistedFactoryProvider;
        if (locationsViewModel_AssistedFactoryProvider == null) {
          locationsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(9);
          this.locationsViewModel_AssistedFactoryProvider = locationsViewModel_AssistedFactoryProvider;
        }
        return locationsViewModel_AssistedFactoryProvider;
      }

      /**
       * Id 17, resolving to this activity's cached schedule repository.
       */
      private Provider<ScheduleRepository> scheduleRepositoryProvider() {
        Provider<ScheduleRepository> localScheduleRepositoryProvider = scheduleRepositoryProvider;
        if (localScheduleRepositoryProvider == null) {
          localScheduleRepositoryProvider = new SwitchingProvider<>(17);
          scheduleRepositoryProvider = localScheduleRepositoryProvider;
        }
        return localScheduleRepositoryProvider;
      }

      /**
       * Both providers resolve to this activity's cached repositories, so a schedule view model
       * and a home view model of one activity share the home repository.
       */
      private ScheduleViewModel_AssistedFactory scheduleViewModel_AssistedFactory() {
        return ScheduleViewModel_AssistedFactory_Factory.newInstance(scheduleRepositoryProvider(), homeRepositoryProvider());
      }

      /**
       * Id 16, resolving to scheduleViewModel_AssistedFactory().
       */
      private Provider<ScheduleViewModel_AssistedFactory> scheduleViewModel_AssistedFactoryProvider() {
        Provider<ScheduleViewModel_AssistedFactory> localScheduleViewModel_AssistedFactoryProvider = scheduleViewModel_AssistedFactoryProvider;
        if (localScheduleViewModel_AssistedFactoryProvider == null) {
          localScheduleViewModel_AssistedFactoryProvider = new SwitchingProvider<>(16);
          scheduleViewModel_AssistedFactoryProvider = localScheduleViewModel_AssistedFactoryProvider;
        }
        return localScheduleViewModel_AssistedFactoryProvider;
      }

      /**
       * Cached per activity but built from four singletons: locationsRetrofit, mapRepository,
       * placesClient and recentsRepository. There is no early return inside the lock here, unlike
       * scheduleRepository; both shapes return the same value.
       */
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

      /**
       * Id 19, resolving to this activity's search repository.
       */
      private Provider<SearchRepository> searchRepositoryProvider() {
        Provider<SearchRepository> localSearchRepositoryProvider = searchRepositoryProvider;
        if (localSearchRepositoryProvider == null) {
          localSearchRepositoryProvider = new SwitchingProvider<>(19);
          searchRepositoryProvider = localSearchRepositoryProvider;
        }
        return localSearchRepositoryProvider;
      }

      /**
       * The search provider is per activity, while the recents and favorites providers come from
       * the singleton, so favorites and recents are shared across activities.
       */
      private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
        return SearchViewModel_AssistedFactory_Factory.newInstance(searchRepositoryProvider(), recentsRepositoryProvider(), favoriteRepositoryProvider());
      }

      /**
       * Id 18, resolving to searchViewModel_AssistedFactory().
       */
      private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider() {
        Provider<SearchViewModel_AssistedFactory> localSearchViewModel_AssistedFactoryProvider = searchViewModel_AssistedFactoryProvider;
        if (localSearchViewModel_AssistedFactoryProvider == null) {
          localSearchViewModel_AssistedFactoryProvider = new SwitchingProvider<>(18);
          searchViewModel_AssistedFactoryProvider = localSearchViewModel_AssistedFactoryProvider;
        }
        return localSearchViewModel_AssistedFactoryProvider;
      }

      /**
       * Both providers are singleton-level: User (id 0) and the user repository (id 10).
       */
      private UserViewModel_AssistedFactory userViewModel_AssistedFactory() {
        return UserViewModel_AssistedFactory_Factory.newInstance(userProvider(), userRepositoryProvider());
      }

      /**
       * Id 20, resolving to userViewModel_AssistedFactory().
       */
      private Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider() {
        Provider<UserViewModel_AssistedFactory> localUserViewModel_AssistedFactoryProvider = userViewModel_AssistedFactoryProvider;
        if (localUserViewModel_AssistedFactoryProvider == null) {
          localUserViewModel_AssistedFactoryProvider = new SwitchingProvider<>(20);
          userViewModel_AssistedFactoryProvider = localUserViewModel_AssistedFactoryProvider;
        }
        return localUserViewModel_AssistedFactoryProvider;
      }

      /**
       * Unscoped: a new VehicleRepository per call over the shared vehicleRetrofit and User.
       */
      private VehicleRepository vehicleRepository() {
        return new VehicleRepository(vehicleRetrofit(), user());
      }

      /**
       * Id 22; each get() calls vehicleRepository() and builds a new one.
       */
      private Provider<VehicleRepository> vehicleRepositoryProvider() {
        Provider<VehicleRepository> localVehicleRepositoryProvider = vehicleRepositoryProvider;
        if (localVehicleRepositoryProvider == null) {
          localVehicleRepositoryProvider = new SwitchingProvider<>(22);
          vehicleRepositoryProvider = localVehicleRepositoryProvider;
        }
        return localVehicleRepositoryProvider;
      }

      /**
       * Takes the unscoped vehicle provider, so each view model the factory creates may get its
       * own repository.
       */
      private VehicleViewModel_AssistedFactory vehicleViewModel_AssistedFactory() {
        return VehicleViewModel_AssistedFactory_Factory.newInstance(vehicleRepositoryProvider());
      }

      /**
       * Id 21, resolving to vehicleViewModel_AssistedFactory().
       */
      private Provider<VehicleViewModel_AssistedFactory> vehicleViewModel_AssistedFactoryProvider() {
        Provider<VehicleViewModel_AssistedFactory> localVehicleViewModel_AssistedFactoryProvider = vehicleViewModel_AssistedFactoryProvider;
        if (localVehicleViewModel_AssistedFactoryProvider == null) {
          localVehicleViewModel_AssistedFactoryProvider = new SwitchingProvider<>(21);
          vehicleViewModel_AssistedFactoryProvider = localVehicleViewModel_AssistedFactoryProvider;
        }
        return localVehicleViewModel_AssistedFactoryProvider;
      }

      /**
       * Built through WifiRepository_Factory.newInstance rather than a constructor call, and
       * unscoped, so each call yields a fresh repository over the shared wifiRetrofit.
       */
      private WifiRepository wifiRepository() {
        return WifiRepository_Factory.newInstance(wifiRetrofit());
      }

      /**
       * Id 24; get() builds a new wifi repository each time.
       */
      private Provider<WifiRepository> wifiRepositoryProvider() {
        Provider<WifiRepository> localWifiRepositoryProvider = wifiRepositoryProvider;
        if (localWifiRepositoryProvider == null) {
          localWifiRepositoryProvider = new SwitchingProvider<>(24);
          wifiRepositoryProvider = localWifiRepositoryProvider;
        }
        return localWifiRepositoryProvider;
      }

      /**
       * Wraps the unscoped wifi provider for the factory.
       */
      private WifiViewModel_AssistedFactory wifiViewModel_AssistedFactory() {
        return WifiViewModel_AssistedFactory_Factory.newInstance(wifiRepositoryProvider());
      }

      /**
       * Id 23, resolving to wifiViewModel_AssistedFactory().
       */
      private Provider<WifiViewModel_AssistedFactory> wifiViewModel_AssistedFactoryProvider() {
        Provider<WifiViewModel_AssistedFactory> localWifiViewModel_AssistedFactoryProvider = wifiViewModel_AssistedFactoryProvider;
        if (localWifiViewModel_AssistedFactoryProvider == null) {
          localWifiViewModel_AssistedFactoryProvider = new SwitchingProvider<>(23);
          wifiViewModel_AssistedFactoryProvider = localWifiViewModel_AssistedFactoryProvider;
        }
        return localWifiViewModel_AssistedFactoryProvider;
      }

      /**
       * Keys are the view models' fully qualified class names, which the factory matches against
       * the class being requested; there are 16 entries, matching the builder's capacity of 16. A
       * view model absent from this map cannot be created by the default factory. Each call builds
       * a new map but reuses the cached provider objects.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(16).put("com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel", ((Provider) authViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel", ((Provider) chargeViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel", ((Provider) feedbackViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel", ((Provider) historyViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel", ((Provider) homeViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel", ((Provider) inAppAlertViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel", ((Provider) locationsViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.map.viewmodels.MapViewModel", ((Provider) mapViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel", ((Provider) notificationsViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel", ((Provider) paymentViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel", ((Provider) plansViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel", ((Provider) scheduleViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel", ((Provider) searchViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.account.viewmodels.UserViewModel", ((Provider) userViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel", ((Provider) vehicleViewModel_AssistedFactoryProvider())).put("com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel", ((Provider) wifiViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Combines this activity, the Application and the assisted-factory map into the activity's
       * default ViewModelProvider.Factory. A new factory is made on each call.
       */
      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Wraps the single default factory in an immutable one-element set, the shape Hilt's
       * internal factory expects.
       */
      private Set<ViewModelProvider.Factory> defaultActivityViewModelFactorySetOfViewModelProviderFactory(
          ) {
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      /**
       * Comes from the history view-model container with the activity, then cached, so the account
       * charging, contact, legal, web-view and all terms fragments share one instance.
       */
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

      /**
       * Cached per activity; account contact, charge error, session, summary, report issue, survey
       * and location details screens all get this instance.
       */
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

      /**
       * Cached per activity and injected into most auth fragments, the account screens and the
       * onboarding plan fragment.
       */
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

      /**
       * Cached per activity; shared by account, auth, map, payment and premium screens.
       */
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

      /**
       * Cached per activity so card, funds, auto-reload, transaction and plan screens operate on
       * one payment view model.
       */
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

      /**
       * Cached per activity; the widest-shared view model in the plans screens.
       */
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

      /**
       * Cached per activity; shared by the history screens, summary, station overview and
       * settings.
       */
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

      /**
       * Comes from a container method that takes the activity. The assisted factory registered in
       * the map is a separate path used by the default ViewModelProvider.Factory.
       */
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

      /**
       * Uses the home container's home-station method and is cached as this activity's
       * HomeViewModel.
       */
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

      /**
       * Cached per activity; vehicle, vehicle list, welcome dialog and premium add-vehicle screens
       * share it.
       */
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

      /**
       * Cached per activity; base auth, start charge, station details, location details and the
       * notification screens share it.
       */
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

      /**
       * Cached per activity and injected into BaseAuthFragment and PlanExpirationChangeFragment.
       */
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

      /**
       * Cached per activity; charge error, start charge, map, station details, location details,
       * plan pricing and the notification dialogs share it.
       */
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

      /**
       * Cached per activity; map, filter, event floating and the search and location screens share
       * it.
       */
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

      /**
       * From the home view-model container. VinInputFragment and OnboardingScanFragment receive
       * this same object twice, once through the base camera injector and once through their own.
       */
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

      /**
       * Built by the home container's provideHomeViewModel method and cached as this activity's
       * WifiViewModel; homeViewModel() uses a different container method.
       */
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

      /**
       * Cached per activity; address, charger selection, station overview, schedule, settings,
       * tariff, provider and remove-charger screens share it.
       */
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

      /**
       * Cached per activity; the search, search tabs, search locations, search places, location
       * details and locations list fragments share it.
       */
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

      /**
       * Public entry forwards to a private helper that returns the instance after setting its
       * fields.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
        injectMainActivity2(activity);
      }

      /**
       * Gives Hilt the Application, an empty key set, a new ViewModelCBuilder, this activity's
       * default factory set and an empty fragment set. At activity level there is no fragment
       * factory, so that slot stays empty.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptySet(), new ViewModelCBuilder(), defaultActivityViewModelFactorySetOfViewModelProviderFactory(), Collections.emptySet());
      }

      /**
       * Each call returns a new fragment builder tied to this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Each call returns a new view builder; view components here hold no bindings.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * MainActivity receives singletons only: the saved-preference repository, the charge
       * repository and the shared preferences, the same instances every other component sees.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectSavedUserPreferenceRepository(instance, savedUserPreferenceRepository());
        MainActivity_MembersInjector.injectChargeRepository(instance, chargeRepository());
        MainActivity_MembersInjector.injectPreferences(instance, sharedPreferences());
        return instance;
      }

      /**
       * Holds the fragment until build; it is later used to key the fragment-level default
       * factory.
       */
      private final class FragmentCBuilder implements ElectrifyAmericaApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ElectrifyAmericaApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException when fragment() was not called before build.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Has no cached fields of its own. Every view model it injects comes from the enclosing
       * ActivityCImpl, so sibling fragments of one activity share instances.
       */
      private final class FragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Same assisted-factory map as the activity, bound to this fragment, so fragment-owned and
         * activity-owned requests go through the same factories.
         */
        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.applicationContextModule),
              ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Wraps the fragment's default factory in a one-element set for Hilt.
         */
        private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactorySetOfViewModelProviderFactory() {
          return Collections.singleton(provideFactory());
        }

        /**
         * Each public inject method forwards to a private helper with the suffix 2, which sets
         * fields through the member injectors and returns the instance.
         */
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

        /**
         * The home package's OnboardingSetupFragment shares its simple name with the auth one, so
         * the parameter is fully qualified and the helper uses the suffix 3.
         */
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

        @Override
        public void injectMigratedUserPaymentInformationFragment(
            MigratedUserPaymentInformationFragment fragment) {
          injectMigratedUserPaymentInformationFragment2(fragment);
        }

        @Override
        public void injectPaymentFragment(PaymentFragment fragment) {
          injectPaymentFragment2(fragment);
        }

        @Override
        public void injectTransactionsFilterDialog(TransactionsFilterDialog dialog) {
          injectTransactionsFilterDialog2(dialog);
        }

        @Override
        public void injectTransactionsFragment(TransactionsFragment fragment) {
          injectTransactionsFragment2(fragment);
        }

        @Override
        public void injectActivatePlugAndChargeFragment(ActivatePlugAndChargeFragment fragment) {
          injectActivatePlugAndChargeFragment2(fragment);
        }

        @Override
        public void injectOnboardingPlanFragment(OnboardingPlanFragment fragment) {
          injectOnboardingPlanFragment2(fragment);
        }

        @Override
        public void injectPlanAddCardFragment(PlanAddCardFragment fragment) {
          injectPlanAddCardFragment2(fragment);
        }

        @Override
        public void injectPlanAutoReloadFragment(PlanAutoReloadFragment fragment) {
          injectPlanAutoReloadFragment2(fragment);
        }

        @Override
        public void injectPlanDetailsFragment(PlanDetailsFragment fragment) {
          injectPlanDetailsFragment2(fragment);
        }

        @Override
        public void injectPlanListFragment(PlanListFragment fragment) {
          injectPlanListFragment2(fragment);
        }

        @Override
        public void injectPlanPricingDialog(PlanPricingDialog dialog) {
          injectPlanPricingDialog2(dialog);
        }

        @Override
        public void injectPlanSelectFragment(PlanSelectFragment fragment) {
          injectPlanSelectFragment2(fragment);
        }

        @Override
        public void injectPlansDialog(PlansDialog dialog) {
          injectPlansDialog2(dialog);
        }

        @Override
        public void injectPremiumAddVehicleFragment(PremiumAddVehicleFragment fragment) {
          injectPremiumAddVehicleFragment2(fragment);
        }

        @Override
        public void injectPremiumDetailsSimpleFragment(PremiumDetailsSimpleFragment fragment) {
          injectPremiumDetailsSimpleFragment2(fragment);
        }

        @Override
        public void injectPremiumEnrollmentCodeFragment(PremiumEnrollmentCodeFragment fragment) {
          injectPremiumEnrollmentCodeFragment2(fragment);
        }

        @Override
        public void injectPremiumEnrollmentListFragment(PremiumEnrollmentListFragment fragment) {
          injectPremiumEnrollmentListFragment2(fragment);
        }

        @Override
        public void injectPremiumOffersForVehicleFragment(PremiumOffersForVehicleFragment fragment) {
          injectPremiumOffersForVehicleFragment2(fragment);
        }

        @Override
        public void injectPremiumOffersListFragment(PremiumOffersListFragment fragment) {
          injectPremiumOffersListFragment2(fragment);
        }

        @Override
        public void injectPremiumTermsFragment(PremiumTermsFragment fragment) {
          injectPremiumTermsFragment2(fragment);
        }

        @Override
        public void injectPremiumVerifyFragment(PremiumVerifyFragment fragment) {
          injectPremiumVerifyFragment2(fragment);
        }

        @Override
        public void injectPromoAddFragment(PromoAddFragment fragment) {
          injectPromoAddFragment2(fragment);
        }

        @Override
        public void injectPromoDetailsFragment(PromoDetailsFragment fragment) {
          injectPromoDetailsFragment2(fragment);
        }

        @Override
        public void injectPromoListFragment(PromoListFragment fragment) {
          injectPromoListFragment2(fragment);
        }

        @Override
        public void injectReviewPlanFragment(ReviewPlanFragment fragment) {
          injectReviewPlanFragment2(fragment);
        }

        @Override
        public void injectSearchPremiumOffersFragment(SearchPremiumOffersFragment fragment) {
          injectSearchPremiumOffersFragment2(fragment);
        }

        /**
         * At fragment level both default factory sets are filled: the activity's set from the
         * enclosing component and this fragment's own set.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.emptySet(), new ViewModelCBuilder(), ActivityCImpl.this.defaultActivityViewModelFactorySetOfViewModelProviderFactory(), defaultFragmentViewModelFactorySetOfViewModelProviderFactory());
        }

        /**
         * New builder per call for views created inside this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * These dialogs and fragments have no injected members, so their inject methods set
         * nothing.
         */
        @Override
        public void injectChargingSummaryPricingDialog(ChargingSummaryPricingDialog chargingSummaryPricingDialog) {
        }

        @Override
        public void injectChargingSummaryIdleDialog(ChargingSummaryIdleDialog chargingSummaryIdleDialog) {
        }

        @Override
        public void injectVinDialog(VinDialog vinDialog) {
        }

        @Override
        public void injectPowerAcknowledgementFragment(PowerAcknowledgementFragment powerAcknowledgementFragment) {
        }

        @Override
        public void injectTariffInfoDialog(TariffInfoDialog tariffInfoDialog) {
        }

        @Override
        public void injectUpdateFragment(UpdateFragment updateFragment) {
        }

        @Override
        public void injectBaseVehicleFragment(BaseVehicleFragment baseVehicleFragment) {
        }

        @Override
        public void injectSmartHomeFragment(SmartHomeFragment smartHomeFragment) {
        }

        @Override
        public void injectConnectionErrorDialog(ConnectionErrorDialog connectionErrorDialog) {
        }

        /**
         * Sets one field. The web-view view model is the activity-cached one, shared with the
         * other web-view and terms screens.
         */
        private AccountChargingFragment injectAccountChargingFragment2(
            AccountChargingFragment instance) {
          AccountChargingFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          return instance;
        }

        /**
         * Two fields, both activity-cached view models: web view and feedback.
         */
        private AccountContactFragment injectAccountContactFragment2(
            AccountContactFragment instance) {
          AccountContactFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          AccountContactFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          return instance;
        }

        /**
         * User and auth view models from the activity; the same objects AccountFragment receives.
         */
        private AccountEditFragment injectAccountEditFragment2(AccountEditFragment instance) {
          AccountEditFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          AccountEditFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        /**
         * Four activity-cached view models. Since they are shared instances, state changed through
         * any of them is seen by every other fragment of the same activity holding that view
         * model.
         */
        private AccountFragment injectAccountFragment2(AccountFragment instance) {
          AccountFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          AccountFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          AccountFragment_MembersInjector.injectPaymentViewModel(instance, paymentViewModel());
          AccountFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          return instance;
        }

        /**
         * Only the web-view view model is needed.
         */
        private AccountLegalFragment injectAccountLegalFragment2(AccountLegalFragment instance) {
          AccountLegalFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          return instance;
        }

        /**
         * Uses the activity's history view model, so filters applied here act on the same object
         * HistoryFragment holds.
         */
        private HistoryFilterDialog injectHistoryFilterDialog2(HistoryFilterDialog instance) {
          HistoryFilterDialog_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
          return instance;
        }

        /**
         * Four view models plus the singleton homeRetrofit, which this fragment receives directly
         * rather than through a repository.
         */
        private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
          HistoryFragment_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
          HistoryFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          HistoryFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          HistoryFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          HistoryFragment_MembersInjector.injectHomeRetrofit(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.homeRetrofit());
          return instance;
        }

        /**
         * History and charge view models from the activity.
         */
        private HistoryLastChargeFragment injectHistoryLastChargeFragment2(
            HistoryLastChargeFragment instance) {
          HistoryLastChargeFragment_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
          HistoryLastChargeFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          return instance;
        }

        private HistoryOverviewFragment injectHistoryOverviewFragment2(
            HistoryOverviewFragment instance) {
          HistoryOverviewFragment_MembersInjector.injectSessionViewModel(instance, historyViewModel());
          return instance;
        }

        /**
         * Only the shared user view model is injected.
         */
        private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
          LanguageFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        /**
         * Vehicle view model set before user view model; both are cached, so order does not change
         * which objects are set.
         */
        private VehicleFragment injectVehicleFragment2(VehicleFragment instance) {
          VehicleFragment_MembersInjector.injectVehicleViewModel(instance, vehicleViewModel());
          VehicleFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private VehicleListFragment injectVehicleListFragment2(VehicleListFragment instance) {
          VehicleListFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          VehicleListFragment_MembersInjector.injectVehicleViewModel(instance, vehicleViewModel());
          return instance;
        }

        private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
          WebViewFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
          return instance;
        }

        /**
         * Gets the singleton auth repository directly, not a view model, so the dialog works with
         * the same repository as the car sign-in screens.
         */
        private AuthErrorDialog injectAuthErrorDialog2(AuthErrorDialog instance) {
          AuthErrorDialog_MembersInjector.injectAuthRepository(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository());
          return instance;
        }

        /**
         * Eight members: seven activity view models and the singleton charge repository. Calling
         * this builds each of those view models if the activity has not yet needed them.
         */
        private BaseAuthFragment injectBaseAuthFragment2(BaseAuthFragment instance) {
          BaseAuthFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          BaseAuthFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          BaseAuthFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          BaseAuthFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          BaseAuthFragment_MembersInjector.injectPaymentViewModel(instance, paymentViewModel());
          BaseAuthFragment_MembersInjector.injectChargeRepository(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository());
          BaseAuthFragment_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModel());
          BaseAuthFragment_MembersInjector.injectInAppAlertViewModel(instance, inAppAlertViewModel());
          return instance;
        }

        /**
         * Auth and user view models from the activity.
         */
        private CreateFragment injectCreateFragment2(CreateFragment instance) {
          CreateFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          CreateFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private EnableFingerprintFragment injectEnableFingerprintFragment2(
            EnableFingerprintFragment instance) {
          EnableFingerprintFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private EnableNotificationsFragment injectEnableNotificationsFragment2(
            EnableNotificationsFragment instance) {
          EnableNotificationsFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private ForgotPasswordFragment injectForgotPasswordFragment2(
            ForgotPasswordFragment instance) {
          ForgotPasswordFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        /**
         * Auth and user view models, shared with CreateFragment and PhoneFragment.
         */
        private NamesFragment injectNamesFragment2(NamesFragment instance) {
          NamesFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          NamesFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private OnboardingSetupFragment injectOnboardingSetupFragment2(
            OnboardingSetupFragment instance) {
          OnboardingSetupFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        private PhoneFragment injectPhoneFragment2(PhoneFragment instance) {
          PhoneFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          PhoneFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private PlanExpirationChangeFragment injectPlanExpirationChangeFragment2(
            PlanExpirationChangeFragment instance) {
          // Only the in-app alert view model is injected.
          PlanExpirationChangeFragment_MembersInjector.injectInAppAlertViewModel(instance, inAppAlertViewModel());
          return instance;
        }

        private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
          PrivacyPolicyFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
          ResetPasswordFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        /**
         * Runs the base-class injector first for the inherited web-view member, then the subclass
         * injector; the other terms fragments follow the same order.
         */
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

        /**
         * The welcome dialog gets the vehicle view model, not an auth view model.
         */
        private WelcomeDialog injectWelcomeDialog2(WelcomeDialog instance) {
          WelcomeDialog_MembersInjector.injectVehicleViewModel(instance, vehicleViewModel());
          return instance;
        }

        private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
          WelcomeFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
          return instance;
        }

        /**
         * Feedback, locations and home view models from the activity.
         */
        private ChargeErrorDialog injectChargeErrorDialog2(ChargeErrorDialog instance) {
          ChargeErrorDialog_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          ChargeErrorDialog_MembersInjector.injectLocationsViewModel(instance, locationsViewModel());
          ChargeErrorDialog_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        /**
         * Charge and map view models; both shared with other charge and map screens of the
         * activity.
         */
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

        /**
         * Feedback and charge view models.
         */
        private SessionFragment injectSessionFragment2(SessionFragment instance) {
          SessionFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          SessionFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          return instance;
        }

        /**
         * Four activity view models: charge, notifications, locations and plans.
         */
        private StartChargeFragment injectStartChargeFragment2(StartChargeFragment instance) {
          StartChargeFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          StartChargeFragment_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModel());
          StartChargeFragment_MembersInjector.injectLocationsViewModel(instance, locationsViewModel());
          StartChargeFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          return instance;
        }

        /**
         * Charge, feedback, plans and history view models.
         */
        private SummaryFragment injectSummaryFragment2(SummaryFragment instance) {
          SummaryFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          SummaryFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          SummaryFragment_MembersInjector.injectPlansViewModel(instance, plansViewModel());
          SummaryFragment_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
          return instance;
        }

        /**
         * Both injectors receive the same cached image-capture view model, once for the base
         * camera field and once for the subclass field.
         */
        private VinInputFragment injectVinInputFragment2(VinInputFragment instance) {
          BaseCameraFragment_MembersInjector.injectImageViewModel(instance, imageCaptureViewModel());
          VinInputFragment_MembersInjector.injectImageCaptureViewModel(instance, imageCaptureViewModel());
          return instance;
        }

        /**
         * Sets only the inherited image view model.
         */
        private BaseCameraFragment injectBaseCameraFragment2(BaseCameraFragment instance) {
          BaseCameraFragment_MembersInjector.injectImageViewModel(instance, imageCaptureViewModel());
          return instance;
        }

        /**
         * Wifi and home view models for the base access-point fragment.
         */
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

        /**
         * Image view model only, the same instance used by the camera fragments of the activity.
         */
        private ImageCaptureFragment injectImageCaptureFragment2(ImageCaptureFragment instance) {
          ImageCaptureFragment_MembersInjector.injectImageViewModel(instance, imageCaptureViewModel());
          return instance;
        }

        /**
         * Feedback and user view models.
         */
        private ReportIssueFragment injectReportIssueFragment2(ReportIssueFragment instance) {
          ReportIssueFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          ReportIssueFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
          return instance;
        }

        /**
         * Feedback and charge view models.
         */
        private SurveyFragment injectSurveyFragment2(SurveyFragment instance) {
          SurveyFragment_MembersInjector.injectFeedbackViewModel(instance, feedbackViewModel());
          SurveyFragment_MembersInjector.injectChargeViewModel(instance, chargeViewModel());
          return instance;
        }

        /**
         * Two activity view models plus the singleton location client, which this fragment
         * receives directly.
         */
        private AddressFragment injectAddressFragment2(AddressFragment instance) {
          AddressFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          AddressFragment_MembersInjector.injectScheduleViewModel(instance, scheduleViewModel());
          AddressFragment_MembersInjector.injectFusedLocationProviderClient(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.fusedLocationProviderClient());
          return instance;
        }

        /**
         * Home, schedule and wifi view models from the activity.
         */
        private ChargerSelectionDialog injectChargerSelectionDialog2(
            ChargerSelectionDialog instance) {
          ChargerSelectionDialog_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          ChargerSelectionDialog_MembersInjector.injectScheduleViewModel(instance, scheduleViewModel());
          ChargerSelectionDialog_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          return instance;
        }

        /**
         * Base and subclass injectors both set a wifi and a home view model. Each pair receives
         * the same cached instances, so both fields of a pair point at one object.
         */
        private ConnectAccessPointFragment injectConnectAccessPointFragment2(
            ConnectAccessPointFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          ConnectAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          ConnectAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        /**
         * Base injector sets wifi and home; the subclass injector sets home again with the same
         * instance.
         */
        private ConnectToWifiFragment injectConnectToWifiFragment2(ConnectToWifiFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          ConnectToWifiFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
          return instance;
        }

        /**
         * Wifi view model only.
         */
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

        /**
         * User, home and wifi view models.
         */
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

        /**
         * Base camera field and subclass image field get the same image view model; the wifi view
         * model is set in between.
         */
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

        /**
         * Home and wifi view models through the home package's injector, read through the
         * enclosing activity component.
         */
        private com.syrelor.electrifyamerica.home.OnboardingSetupFragment injectOnboardingSetupFragment3(com.syrelor.electrifyamerica.home.OnboardingSetupFragment instance) {
          com.syrelor.electrifyamerica.home.OnboardingSetupFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          com.syrelor.electrifyamerica.home.OnboardingSetupFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          return instance;
        }

        /**
         * Four activity view models plus the singleton homeRetrofit.
         */
        private StationOverviewFragment injectStationOverviewFragment2(StationOverviewFragment instance) {
          StationOverviewFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          StationOverviewFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          StationOverviewFragment_MembersInjector.injectHistoryViewModel(instance, ActivityCImpl.this.historyViewModel());
          StationOverviewFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          StationOverviewFragment_MembersInjector.injectHomeRetrofit(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.homeRetrofit());
          return instance;
        }

        /**
         * Home and schedule view models.
         */
        private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
          ScheduleFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          ScheduleFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          return instance;
        }

        /**
         * Wifi and home view models for power settings.
         */
        private PowerSettingsFragment injectPowerSettingsFragment2(PowerSettingsFragment instance) {
          PowerSettingsFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          PowerSettingsFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          return instance;
        }

        /**
         * Schedule and home view models.
         */
        private ScheduleSettingsFragment injectScheduleSettingsFragment2(ScheduleSettingsFragment instance) {
          ScheduleSettingsFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          ScheduleSettingsFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          return instance;
        }

        /**
         * Schedule and home view models plus the singleton scheduleRetrofit passed directly.
         */
        private TariffFragment injectTariffFragment2(TariffFragment instance) {
          TariffFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          TariffFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          TariffFragment_MembersInjector.injectScheduleRetrofit(instance, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.scheduleRetrofit());
          return instance;
        }

        /**
         * Base access-point injector first, then the subclass injector, which sets home, schedule,
         * history and wifi; wifi and home are the same instances the base fields got.
         */
        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          SettingsFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          SettingsFragment_MembersInjector.injectScheduleViewModel(instance, ActivityCImpl.this.scheduleViewModel());
          SettingsFragment_MembersInjector.injectHistoryViewModel(instance, ActivityCImpl.this.historyViewModel());
          SettingsFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          return instance;
        }

        /**
         * Base fields, then the subclass setup field, which receives the same wifi view model.
         */
        private WifiListFragment injectWifiListFragment2(WifiListFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          WifiListFragment_MembersInjector.injectSetupViewModel(instance, ActivityCImpl.this.wifiViewModel());
          return instance;
        }

        /**
         * Base and subclass both set home and wifi, each pair pointing at one cached instance.
         */
        private WifiPowerFragment injectWifiPowerFragment2(WifiPowerFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          WifiPowerFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          WifiPowerFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          return instance;
        }

        /**
         * Same double injection as WifiPowerFragment, with its own subclass injector.
         */
        private UploadConfigurationFragment injectUploadConfigurationFragment2(UploadConfigurationFragment instance) {
          BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          UploadConfigurationFragment_MembersInjector.injectWifiViewModel(instance, ActivityCImpl.this.wifiViewModel());
          UploadConfigurationFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          return instance;
        }

        /**
         * Schedule and home view models plus the singleton scheduleRetrofit.
         */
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

        /**
         * Map view model only, so filter changes act on the map view model the map fragment holds.
         */
        private FilterDialog injectFilterDialog2(FilterDialog instance) {
          FilterDialog_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          return instance;
        }

        /**
         * Map, user and locations view models.
         */
        private MapFragment injectMapFragment2(MapFragment instance) {
          MapFragment_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          MapFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          MapFragment_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          return instance;
        }

        /**
         * Notifications and home view models.
         */
        private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
          NotificationsFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          NotificationsFragment_MembersInjector.injectHomeViewModel(instance, ActivityCImpl.this.homeViewModel());
          return instance;
        }

        /**
         * Locations, plans, notifications and user view models.
         */
        private StationDetailsFragment injectStationDetailsFragment2(StationDetailsFragment instance) {
          StationDetailsFragment_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          StationDetailsFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          StationDetailsFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          StationDetailsFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        /**
         * User and payment view models.
         */
        private CardDetailsFragment injectCardDetailsFragment2(CardDetailsFragment instance) {
          CardDetailsFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          CardDetailsFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        /**
         * Uses only the base add-card injector; PlanAddCardFragment does the same with the same
         * payment view model.
         */
        private AddCardFragment injectAddCardFragment2(AddCardFragment instance) {
          BaseAddCardFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        /**
         * Uses the base auto-reload injector for its payment view model, as AutoReloadFragment and
         * PlanAutoReloadFragment do.
         */
        private AddFundsFragment injectAddFundsFragment2(AddFundsFragment instance) {
          BaseAutoReloadFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private AutoReloadFragment injectAutoReloadFragment2(AutoReloadFragment instance) {
          BaseAutoReloadFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        /**
         * The home, account, news and public notification fragments use the base preference
         * injector; only the location one uses its own injector.
         */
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

        /**
         * Uses its own injector rather than the base preference one; the instance set is still the
         * activity's notifications view model.
         */
        private NotificationsLocationFragment injectNotificationsLocationFragment2(NotificationsLocationFragment instance) {
          NotificationsLocationFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }

        private NotificationsPublicFragment injectNotificationsPublicFragment2(NotificationsPublicFragment instance) {
          BaseNotificationsPreferenceFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          return instance;
        }

        /**
         * Search and map view models.
         */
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

        /**
         * Six activity view models: locations, map, notifications, search, feedback and user.
         */
        private LocationDetailsFragment injectLocationDetailsFragment2(LocationDetailsFragment instance) {
          LocationDetailsFragment_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          LocationDetailsFragment_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          LocationDetailsFragment_MembersInjector.injectNotificationsViewModel(instance, ActivityCImpl.this.notificationsViewModel());
          LocationDetailsFragment_MembersInjector.injectSearchViewModel(instance, ActivityCImpl.this.searchViewModel());
          LocationDetailsFragment_MembersInjector.injectFeedbackViewModel(instance, ActivityCImpl.this.feedbackViewModel());
          LocationDetailsFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        /**
         * Search, map and user view models.
         */
        private LocationsListFragment injectLocationsListFragment2(LocationsListFragment instance) {
          LocationsListFragment_MembersInjector.injectSearchViewModel(instance, ActivityCImpl.this.searchViewModel());
          LocationsListFragment_MembersInjector.injectMapViewModel(instance, ActivityCImpl.this.mapViewModel());
          LocationsListFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        /**
         * Locations and notifications view models, the same pair LocationNotificationsDialog
         * receives.
         */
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

        private MigratedUserPaymentInformationFragment injectMigratedUserPaymentInformationFragment2(MigratedUserPaymentInformationFragment instance) {
          MigratedUserPaymentInformationFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        /**
         * User, payment and plans view models.
         */
        private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
          PaymentFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          PaymentFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          PaymentFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private TransactionsFilterDialog injectTransactionsFilterDialog2(TransactionsFilterDialog instance) {
          TransactionsFilterDialog_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        /**
         * Payment and charge view models.
         */
        private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
          TransactionsFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          TransactionsFragment_MembersInjector.injectChargeViewModel(instance, ActivityCImpl.this.chargeViewModel());
          return instance;
        }

        private ActivatePlugAndChargeFragment injectActivatePlugAndChargeFragment2(ActivatePlugAndChargeFragment instance) {
          ActivatePlugAndChargeFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PlanAddCardFragment injectPlanAddCardFragment2(PlanAddCardFragment instance) {
          BaseAddCardFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private PlanDetailsFragment injectPlanDetailsFragment2(PlanDetailsFragment instance) {
          PlanDetailsFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          PlanDetailsFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private PlanListFragment injectPlanListFragment2(PlanListFragment instance) {
          PlanListFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PlanSelectFragment injectPlanSelectFragment2(PlanSelectFragment instance) {
          PlanSelectFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PlansDialog injectPlansDialog2(PlansDialog instance) {
          PlansDialog_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumOffersForVehicleFragment injectPremiumOffersForVehicleFragment2(PremiumOffersForVehicleFragment instance) {
          PremiumOffersForVehicleFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumEnrollmentCodeFragment injectPremiumEnrollmentCodeFragment2(PremiumEnrollmentCodeFragment instance) {
          PremiumEnrollmentCodeFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        /**
         * Base terms injector sets the web-view view model, then the subclass sets plans.
         */
        private PremiumTermsFragment injectPremiumTermsFragment2(PremiumTermsFragment instance) {
          BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, ActivityCImpl.this.webViewViewModel());
          PremiumTermsFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumVerifyFragment injectPremiumVerifyFragment2(PremiumVerifyFragment instance) {
          PremiumVerifyFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        /**
         * Plans and auth view models.
         */
        private OnboardingPlanFragment injectOnboardingPlanFragment2(OnboardingPlanFragment instance) {
          OnboardingPlanFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          OnboardingPlanFragment_MembersInjector.injectAuthViewModel(instance, ActivityCImpl.this.authViewModel());
          return instance;
        }

        private PromoAddFragment injectPromoAddFragment2(PromoAddFragment instance) {
          PromoAddFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PremiumDetailsSimpleFragment injectPremiumDetailsSimpleFragment2(PremiumDetailsSimpleFragment instance) {
          PremiumDetailsSimpleFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          PremiumDetailsSimpleFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private PremiumOffersListFragment injectPremiumOffersListFragment2(PremiumOffersListFragment instance) {
          PremiumOffersListFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        /**
         * Vehicle, plans and user view models.
         */
        private PremiumAddVehicleFragment injectPremiumAddVehicleFragment2(PremiumAddVehicleFragment instance) {
          PremiumAddVehicleFragment_MembersInjector.injectVehicleViewModel(instance, ActivityCImpl.this.vehicleViewModel());
          PremiumAddVehicleFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          PremiumAddVehicleFragment_MembersInjector.injectUserViewModel(instance, ActivityCImpl.this.userViewModel());
          return instance;
        }

        /**
         * Base auto-reload injector for payment, then the subclass injector for plans.
         */
        private PlanAutoReloadFragment injectPlanAutoReloadFragment2(PlanAutoReloadFragment instance) {
          BaseAutoReloadFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          PlanAutoReloadFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        /**
         * Plans and locations view models.
         */
        private PlanPricingDialog injectPlanPricingDialog2(PlanPricingDialog instance) {
          PlanPricingDialog_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          PlanPricingDialog_MembersInjector.injectLocationsViewModel(instance, ActivityCImpl.this.locationsViewModel());
          return instance;
        }

        private PremiumEnrollmentListFragment injectPremiumEnrollmentListFragment2(PremiumEnrollmentListFragment instance) {
          PremiumEnrollmentListFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PromoDetailsFragment injectPromoDetailsFragment2(PromoDetailsFragment instance) {
          PromoDetailsFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        /**
         * Plans and payment view models.
         */
        private ReviewPlanFragment injectReviewPlanFragment2(ReviewPlanFragment instance) {
          ReviewPlanFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          ReviewPlanFragment_MembersInjector.injectPaymentViewModel(instance, ActivityCImpl.this.paymentViewModel());
          return instance;
        }

        private SearchPremiumOffersFragment injectSearchPremiumOffersFragment2(SearchPremiumOffersFragment instance) {
          SearchPremiumOffersFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        private PromoListFragment injectPromoListFragment2(PromoListFragment instance) {
          PromoListFragment_MembersInjector.injectPlansViewModel(instance, ActivityCImpl.this.plansViewModel());
          return instance;
        }

        /**
         * Builder for views inside a fragment; the view is checked for null but is not passed on
         * to any binding.
         */
        private final class ViewWithFragmentCBuilder implements ElectrifyAmericaApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ElectrifyAmericaApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view() was not called first.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds nothing; the view parameter is not stored.
         */
        private final class ViewWithFragmentCImpl extends ElectrifyAmericaApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * Builder for views attached to the activity directly.
       */
      private final class ViewCBuilder implements ElectrifyAmericaApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ElectrifyAmericaApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException when no view was given.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Holds nothing; the view component here provides no bindings.
       */
      private final class ViewCImpl extends ElectrifyAmericaApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * One provider class covers all 25 activity-level bindings by dispatching on id, 0 through
       * 24. Each provider method creates it with the id that matches the accessor it wants.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // For example, paymentRepositoryProvider() creates id 14, so get() reaches
          // paymentRepository() and builds a new repository each time, while id 3 reaches the
          // cached feedbackRepository() and always returns the same one.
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

            // An id outside 0 to 24 can only come from a provider method passing a wrong number,
            // so it fails with AssertionError carrying that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Requires a SavedStateHandle before build; the handle is checked but the resulting component
     * does not keep it.
     */
    private final class ViewModelCBuilder implements ElectrifyAmericaApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ElectrifyAmericaApplication_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException when savedStateHandle() was not called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Empty map: view models here come through the assisted-factory map of the activity and
     * fragment factories, so this component contributes none and ignores its SavedStateHandle.
     */
    private final class ViewModelCImpl extends ElectrifyAmericaApplication_HiltComponents.ViewModelC {
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.emptyMap();
      }
    }
  }

  /**
   * Holds the service until build; ServiceCImpl does not keep it.
   */
  private final class ServiceCBuilder implements ElectrifyAmericaApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ElectrifyAmericaApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Stateless. Every factory method returns a new anonymous factory and every screen or car view
   * model is built fresh on each call, while repositories come from the singleton. The car app
   * service is the only service whose inject method sets members.
   */
  private final class ServiceCImpl extends ElectrifyAmericaApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    /**
     * Combines the singleton charge and auth repositories with four screen factories, so a router
     * can create in-progress, grace-period, idling and low-balance screens on demand.
     */
    private SessionRouter sessionRouter(CarContext carContext) {
      return new SessionRouter(carContext, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository(), chargeInProgressScreenFactory(), gracePeriodScreenFactory(), idlingScreenFactory(), inSessionLowBalanceScreenFactory());
    }

    /**
     * Each create call builds a new router for the given car context.
     */
    private SessionRouter.Factory sessionRouterFactory() {
      return new SessionRouter.Factory() {
        @Override
        public SessionRouter create(CarContext carContext) {
          return ServiceCImpl.this.sessionRouter(carContext);
        }
      };
    }

    /**
     * Six singleton inputs: User, auth, car locations, filter store, user and plans repositories.
     * A new view model is built on every call, but its inputs are the shared instances.
     */
    private DashboardCarViewModel dashboardCarViewModel() {
      return new DashboardCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.user(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.carLocationsRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.userRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepository());
    }

    /**
     * Each sign-in screen gets its own new sign-in view model over the shared auth repository.
     */
    private SignInScreen signInScreen(CarContext carContext) {
      return SignInScreen_Factory.newInstance(carContext, signInCarViewModel());
    }

    /**
     * Anonymous factory that defers to signInScreen for each car context.
     */
    private SignInScreen.Factory signInScreenFactory() {
      return new SignInScreen.Factory() {
        @Override
        public SignInScreen create(CarContext carContext) {
          return ServiceCImpl.this.signInScreen(carContext);
        }
      };
    }

    /**
     * Built through its factory's newInstance with the singleton auth repository.
     */
    private SignInCarViewModel signInCarViewModel() {
      return SignInCarViewModel_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.authRepository());
    }

    /**
     * Passes the session through and gives the screen a view-model factory so it can build its own
     * view model from that session.
     */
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

    /**
     * Needs only the session, so no repository is captured; each create builds a new idling view
     * model.
     */
    private IdlingCarViewModel.Factory idlingCarViewModelFactory() {
      return new IdlingCarViewModel.Factory() {
        @Override
        public IdlingCarViewModel create(Session session) {
          return new IdlingCarViewModel(session);
        }
      };
    }

    /**
     * Each in-progress screen gets a new view model over the shared charge repository.
     */
    private ChargeInProgressScreen chargeInProgressScreen(CarContext carContext) {
      return ChargeInProgressScreen_Factory.newInstance(carContext, chargeInProgressCarViewModel());
    }

    /**
     * Handed to the session router, which creates screens from it on demand.
     */
    private ChargeInProgressScreen.Factory chargeInProgressScreenFactory() {
      return new ChargeInProgressScreen.Factory() {
        @Override
        public ChargeInProgressScreen create(CarContext carContext) {
          return ServiceCImpl.this.chargeInProgressScreen(carContext);
        }
      };
    }

    /**
     * New view model per screen; the charge repository is the process-wide one.
     */
    private ChargeInProgressCarViewModel chargeInProgressCarViewModel() {
      return new ChargeInProgressCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository());
    }

    /**
     * Each ready-to-plug-in screen gets a new view model built through its factory.
     */
    private ReadyToPlugInScreen readyToPlugInScreen(CarContext carContext) {
      return ReadyToPlugInScreen_Factory.newInstance(carContext, readyToPlugInCarViewModel());
    }

    /**
     * Passed to the location-details screen as one of its eight factories.
     */
    private ReadyToPlugInScreen.Factory readyToPlugInScreenFactory() {
      return new ReadyToPlugInScreen.Factory() {
        @Override
        public ReadyToPlugInScreen create(CarContext carContext) {
          return ServiceCImpl.this.readyToPlugInScreen(carContext);
        }
      };
    }

    /**
     * Built through its factory's newInstance with the singleton charge repository.
     */
    private ReadyToPlugInCarViewModel readyToPlugInCarViewModel() {
      return ReadyToPlugInCarViewModel_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository());
    }

    /**
     * Needs a new select-charger view model and a row-presenter factory alongside the car context.
     */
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

    /**
     * Wraps the singleton car locations repository.
     */
    private SelectChargerCarViewModel selectChargerCarViewModel() {
      return SelectChargerCarViewModel_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.carLocationsRepository());
    }

    /**
     * Each presenter gets the context it is created for plus a crashlytics instance from a static
     * factory.
     */
    private SelectChargerRowPresenter selectChargerRowPresenter(Context context) {
      return new SelectChargerRowPresenter(context, CrashlyticsContainer_FirebaseCrashlyticsFactory.firebaseCrashlytics());
    }

    /**
     * Lets the select-charger screen build a presenter per context.
     */
    private SelectChargerRowPresenter.Factory selectChargerRowPresenterFactory() {
      return new SelectChargerRowPresenter.Factory() {
        @Override
        public SelectChargerRowPresenter create(Context context) {
          return ServiceCImpl.this.selectChargerRowPresenter(context);
        }
      };
    }

    /**
     * Each plan row presenter receives a new PlanHelper.
     */
    private PlanRowPresenter planRowPresenter(Context context) {
      return new PlanRowPresenter(context, planHelper());
    }

    /**
     * A new helper over a new DateProviderImpl per call; nothing here is cached.
     */
    private PlanHelper planHelper() {
      return new PlanHelper(new DateProviderImpl());
    }

    /**
     * The location is a runtime argument; the other four inputs are singletons: car locations,
     * charge, plans and the filter store.
     */
    private LocationDetailsCarViewModel locationDetailsCarViewModel(Location location) {
      return LocationDetailsCarViewModel_Factory.newInstance(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.carLocationsRepository(), location, DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository());
    }

    /**
     * Lets the location-details screen build its view model once it knows its location.
     */
    private LocationDetailsCarViewModel.Factory locationDetailsCarViewModelFactory() {
      return new LocationDetailsCarViewModel.Factory() {
        @Override
        public LocationDetailsCarViewModel create(Location location) {
          return ServiceCImpl.this.locationDetailsCarViewModel(location);
        }
      };
    }

    /**
     * Like idlingScreen: the session is passed through and the screen gets a factory for its view
     * model.
     */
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

    /**
     * Session-only view model; no repository is captured.
     */
    private GracePeriodCarViewModel.Factory gracePeriodCarViewModelFactory() {
      return new GracePeriodCarViewModel.Factory() {
        @Override
        public GracePeriodCarViewModel create(Session session) {
          return new GracePeriodCarViewModel(session);
        }
      };
    }

    /**
     * Each low-balance screen gets a new view model over the shared charge repository.
     */
    private InSessionLowBalanceScreen inSessionLowBalanceScreen(CarContext carContext) {
      return new InSessionLowBalanceScreen(carContext, inSessionLowBalanceCarViewModel());
    }

    /**
     * Handed to the session router with the other three screen factories.
     */
    private InSessionLowBalanceScreen.Factory inSessionLowBalanceScreenFactory() {
      return new InSessionLowBalanceScreen.Factory() {
        @Override
        public InSessionLowBalanceScreen create(CarContext carContext) {
          return ServiceCImpl.this.inSessionLowBalanceScreen(carContext);
        }
      };
    }

    /**
     * Wraps the singleton charge repository.
     */
    private InSessionLowBalanceCarViewModel inSessionLowBalanceCarViewModel() {
      return new InSessionLowBalanceCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.chargeRepository());
    }

    /**
     * The boolean is a runtime argument passed straight through with the singleton plans
     * repository.
     */
    private PlansCarViewModel plansCarViewModel(boolean phoneNumberVerificationRequired) {
      return new PlansCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.plansRepository(), phoneNumberVerificationRequired);
    }

    /**
     * Lets a plans screen create its view model with the flag it was given.
     */
    private PlansCarViewModel.Factory plansCarViewModelFactory() {
      return new PlansCarViewModel.Factory() {
        @Override
        public PlansCarViewModel create(boolean phoneNumberVerificationRequired) {
          return ServiceCImpl.this.plansCarViewModel(phoneNumberVerificationRequired);
        }
      };
    }

    /**
     * Shares the car locations repository and filter store with the other car screens; a new view
     * model each call.
     */
    private NearbyCarViewModel nearbyCarViewModel() {
      return new NearbyCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.carLocationsRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository());
    }

    /**
     * Builds a presenter per context, each with its own new PlanHelper.
     */
    private PlanRowPresenter.Factory planRowPresenterFactory() {
      return new PlanRowPresenter.Factory() {
        @Override
        public PlanRowPresenter create(Context context) {
          return planRowPresenter(context);
        }
      };
    }

    /**
     * Takes the chosen plan at runtime and the singleton plans repository.
     */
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

    /**
     * Context, auth link and a new PlanHelper go into each presenter.
     */
    private PlanDetailsPresenter planDetailsPresenter(Context context, String authLink) {
      return new PlanDetailsPresenter(context, authLink, planHelper());
    }

    /**
     * The factory's create takes a CarContext and passes it where a Context is expected.
     */
    private PlanDetailsPresenter.Factory planDetailsPresenterFactory() {
      return new PlanDetailsPresenter.Factory() {
        @Override
        public PlanDetailsPresenter create(CarContext carContext, String authLink) {
          return planDetailsPresenter(carContext, authLink);
        }
      };
    }

    /**
     * Each plan-details screen gets fresh view-model and presenter factories for the selected
     * plan.
     */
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

    /**
     * The showTopTab flag passes straight through; the three factories are new per screen.
     */
    private PlansScreen plansScreen(CarContext carContext, boolean showTopTab) {
      return new PlansScreen(carContext, plansCarViewModelFactory(), planRowPresenterFactory(), planDetailsScreenFactory(), showTopTab);
    }

    /**
     * Used by both the dashboard and the location-details screens, each receiving its own factory
     * object.
     */
    private PlansScreen.Factory plansScreenFactory() {
      return new PlansScreen.Factory() {
        @Override
        public PlansScreen create(CarContext carContext, boolean showTopTab) {
          return plansScreen(carContext, showTopTab);
        }
      };
    }

    /**
     * No dependencies beyond the car context, so create only constructs the screen.
     */
    private InsufficientFundsScreen.Factory insufficientFundsScreenFactory() {
      return new InsufficientFundsScreen.Factory() {
        @Override
        public InsufficientFundsScreen create(CarContext carContext) {
          return new InsufficientFundsScreen(carContext);
        }
      };
    }

    /**
     * Like the insufficient-funds factory: the car context alone is enough.
     */
    private MembershipRequiredScreen.Factory membershipRequiredScreenFactory() {
      return new MembershipRequiredScreen.Factory() {
        @Override
        public MembershipRequiredScreen create(CarContext carContext) {
          return new MembershipRequiredScreen(carContext);
        }
      };
    }

    /**
     * Context-only screen factory.
     */
    private ChargeErrorScreen.Factory chargeErrorScreenFactory() {
      return new ChargeErrorScreen.Factory() {
        @Override
        public ChargeErrorScreen create(CarContext carContext) {
          return new ChargeErrorScreen(carContext);
        }
      };
    }

    /**
     * Context-only screen factory.
     */
    private PreChargeLowBalanceScreen.Factory preChargeLowBalanceScreenFactory() {
      return new PreChargeLowBalanceScreen.Factory() {
        @Override
        public PreChargeLowBalanceScreen create(CarContext carContext) {
          return new PreChargeLowBalanceScreen(carContext);
        }
      };
    }

    /**
     * Besides the car context and location, takes eight factories: its own view model, select
     * charger, ready to plug in, plans, insufficient funds, membership required, charge error and
     * pre-charge low balance. Screens reachable from here are created only when the screen calls
     * those factories.
     */
    private LocationDetailsScreen locationDetailsScreen(CarContext carContext, Location location) {
      return LocationDetailsScreen_Factory.newInstance(carContext, location, locationDetailsCarViewModelFactory(), selectChargerScreenFactory(), readyToPlugInScreenFactory(), plansScreenFactory(), insufficientFundsScreenFactory(), membershipRequiredScreenFactory(), chargeErrorScreenFactory(), preChargeLowBalanceScreenFactory());
    }

    /**
     * Shared shape for the nearby, favorites and recents screens, each of which gets its own
     * instance.
     */
    private LocationDetailsScreen.Factory locationDetailsScreenFactory() {
      return new LocationDetailsScreen.Factory() {
        @Override
        public LocationDetailsScreen create(CarContext carContext, Location location) {
          return locationDetailsScreen(carContext, location);
        }
      };
    }

    /**
     * Filter store and User, both singletons, so filters chosen here reach the nearby and
     * dashboard view models that read the same store.
     */
    private FilterCarViewModel filterCarViewModel() {
      return new FilterCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.inMemoryFilterRepository(), DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.user());
    }

    /**
     * Each filter screen gets a new view model.
     */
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

    /**
     * New view model plus factories for location details and filters, built through its factory's
     * newInstance.
     */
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

    /**
     * Wraps the singleton favorite repository.
     */
    private FavoritesCarViewModel favoritesCarViewModel() {
      return new FavoritesCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.favoriteRepository());
    }

    /**
     * Favorites screen with its own view model and a location-details factory.
     */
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

    /**
     * Wraps the cached recents repository, the same one map and search code use.
     */
    private RecentsCarViewModel recentsCarViewModel() {
      return new RecentsCarViewModel(DaggerElectrifyAmericaApplication_HiltComponents_SingletonC.this.recentsRepository());
    }

    /**
     * Recents screen with its own view model and a location-details factory.
     */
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

    /**
     * Root of the car screen tree: its view model plus six factories for sign-in, nearby, filter,
     * plans, favorites and recents. Nothing below is built until the dashboard calls those
     * factories.
     */
    private DashboardScreen dashboardScreen(CarContext carContext) {
      return new DashboardScreen(carContext, dashboardCarViewModel(), signInScreenFactory(), nearbyScreenFactory(), filterScreenFactory(), plansScreenFactory(), favoritesScreenFactory(), recentsScreenFactory());
    }

    /**
     * Injected into the car app service, which creates the dashboard from it.
     */
    private DashboardScreen.Factory dashboardScreenFactory() {
      return new DashboardScreen.Factory() {
        @Override
        public DashboardScreen create(CarContext carContext) {
          return dashboardScreen(carContext);
        }
      };
    }

    /**
     * Context-only screen factory, injected into the car app service.
     */
    private RequestPermissionScreen.Factory requestPermissionScreenFactory() {
      return new RequestPermissionScreen.Factory() {
        @Override
        public RequestPermissionScreen create(CarContext carContext) {
          return new RequestPermissionScreen(carContext);
        }
      };
    }

    /**
     * The wifi-manager, NFC, app and notification services have no injected members, so their
     * inject methods set nothing.
     */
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

    /**
     * Sets three factories on the car app service: the session router, the dashboard and the
     * permission screen. Each is new, but all share the singleton repositories behind them.
     */
    private EACarAppService injectEACarAppService2(EACarAppService instance) {
      EACarAppService_MembersInjector.injectChargeRouterFactory(instance, sessionRouterFactory());
      EACarAppService_MembersInjector.injectDashboardScreenFactory(instance, dashboardScreenFactory());
      EACarAppService_MembersInjector.injectPermissionScreenFactory(instance, requestPermissionScreenFactory());
      return instance;
    }
  }

  /**
   * Singleton-level dispatch provider with ids 0 through 10, one per provider accessor above. Each
   * get() calls the matching accessor, all of which are cached, so a provider returns the same
   * object on every get().
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // For example, id 8 calls recentsRepository() and returns the Room-backed instance cached
      // there, while id 0 returns the cached User.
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

        // An id outside 0 to 10 fails with AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }

}
