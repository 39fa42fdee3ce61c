/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its services, its
 * single activity, and its fragments, views and view models. SingletonC is the root. Each nested
 * builder module names one subcomponent and binds that subcomponent's Builder to the matching Hilt
 * builder interface, and a component becomes the parent of that subcomponent by installing the
 * module. Control runs downward: the root hands out builders for the retained-activity and service
 * components, the retained-activity component hands out activity and view-model builders, the
 * activity component hands out fragment and view builders, and the fragment component hands out
 * the view-with-fragment builder. Bindings from a component's modules are visible to that
 * component and all its descendants, but not to its siblings or parents.
 */
package com.syrelor.electrifyamerica;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.syrelor.electrifyamerica.account.AccountChargingFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.AccountContactFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.AccountEditFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.AccountFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.AccountLegalFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.HistoryFilterDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.account.HistoryFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.HistoryLastChargeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.HistoryOverviewFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.LanguageFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.VehicleFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.VehicleListFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.WebViewFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.account.containers.HistoryContainer;
import com.syrelor.electrifyamerica.account.containers.HistoryViewModelContainer;
import com.syrelor.electrifyamerica.account.containers.UserContainer;
import com.syrelor.electrifyamerica.account.containers.VehicleContainer;
import com.syrelor.electrifyamerica.account.containers.VehicleViewModelContainer;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel_HiltModule;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel_HiltModule;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel_HiltModule;
import com.syrelor.electrifyamerica.auth.AuthErrorDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.BaseAuthFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.CreateFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.EnableFingerprintFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.EnableNotificationsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.ForgotPasswordFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.NamesFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.OnboardingSetupFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.PhoneFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.PlanExpirationChangeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.PrivacyPolicyFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.ResetPasswordFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.TermsMigratedFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.TermsNewAccountFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.TermsUnauthenticatedNewAccountFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.UpdateFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.VerifyEmailFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.VinDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.WelcomeDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.WelcomeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.auth.containers.AuthContainer;
import com.syrelor.electrifyamerica.auth.containers.AuthViewModelContainer;
import com.syrelor.electrifyamerica.auth.containers.InAppAlertContainer;
import com.syrelor.electrifyamerica.auth.containers.InAppAlertViewModelContainer;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel_HiltModule;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel_HiltModule;
import com.syrelor.electrifyamerica.auto.EACarAppService_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.ChargeErrorDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.ChargingSummaryIdleDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.ChargingSummaryPricingDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.EventFloatingFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.SessionFloatingFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.SessionFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.StartChargeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.SummaryFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.charge.containers.ChargeContainer;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel_HiltModule;
import com.syrelor.electrifyamerica.commons.VinInputFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.commons.architecture.EventBroker;
import com.syrelor.electrifyamerica.commons.architecture.FeatureFlag;
import com.syrelor.electrifyamerica.commons.bases.BaseCameraFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.commons.bases.BaseVehicleFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.commons.crashlytics.CrashlyticsContainer;
import com.syrelor.electrifyamerica.commons.date.DateProviderContainer;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.commons.network.NetworkContainer;
import com.syrelor.electrifyamerica.commons.network.ScarletContainer;
import com.syrelor.electrifyamerica.feedback.ReportIssueFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.feedback.SurveyFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.feedback.containers.FeedbackContainer;
import com.syrelor.electrifyamerica.feedback.containers.FeedbackViewModelContainer;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel_HiltModule;
import com.syrelor.electrifyamerica.home.AddressFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ChargerSelectionDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ConnectAccessPointFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ConnectToWifiFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ConnectionErrorDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.home.FactoryResetFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.GenericInfoDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.home.HelpDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.home.HomeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.HomeSummaryFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ManualPasswordFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ManualSerialFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ManualWifiFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.MoreOptionsDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.home.OnboardingScanFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.OnboardingScheduleFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.PowerAcknowledgementFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.PowerSettingsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ProviderFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.RemoveChargerDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ScheduleFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.ScheduleSettingsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.SettingsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.SmartHomeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.StationOverviewFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.TariffFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.TariffInfoDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.home.UploadConfigurationFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.WifiListFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.WifiPowerFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.home.containers.HomeContainer;
import com.syrelor.electrifyamerica.home.containers.HomeViewModelContainer;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel_HiltModule;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel_HiltModule;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel_HiltModule;
import com.syrelor.electrifyamerica.map.FilterDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.map.LocationDetailsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.map.LocationsListFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.map.MapFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.map.SearchFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.map.SearchLocationsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.map.SearchPlacesFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.map.SearchTabsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.map.StationDetailsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.map.containers.MapContainer;
import com.syrelor.electrifyamerica.map.containers.MapViewModelContainer;
import com.syrelor.electrifyamerica.map.containers.SearchContainer;
import com.syrelor.electrifyamerica.map.containers.SearchViewModelContainer;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel_HiltModule;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel_HiltModule;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel_HiltModule;
import com.syrelor.electrifyamerica.notifications.LocationNotificationsDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsAccountFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsHomeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsLocationFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsNewsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.notifications.NotificationsPublicFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.notifications.StationNotificationDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.notifications.containers.NotificationsContainer;
import com.syrelor.electrifyamerica.notifications.containers.NotificationsViewModelContainer;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel_HiltModule;
import com.syrelor.electrifyamerica.payment.AddCardFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.payment.AddFundsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.payment.AutoReloadFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.payment.CardDetailsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.payment.MigratedUserPaymentInformationFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.payment.PaymentFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.payment.TransactionsFilterDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.payment.TransactionsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.payment.containers.PaymentContainer;
import com.syrelor.electrifyamerica.payment.containers.PaymentViewModelContainer;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel_HiltModule;
import com.syrelor.electrifyamerica.plans.ActivatePlugAndChargeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.OnboardingPlanFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PlanAddCardFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PlanAutoReloadFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PlanDetailsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PlanListFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PlanSelectFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PlansDialog_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PremiumDetailsSimpleFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentCodeFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PremiumEnrollmentListFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PremiumOffersForVehicleFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PremiumOffersListFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PremiumTermsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PremiumVerifyFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PromoAddFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PromoDetailsFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.PromoListFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.ReviewPlanFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.SearchPremiumOffersFragment_GeneratedInjector;
import com.syrelor.electrifyamerica.plans.containers.PlansContainer;
import com.syrelor.electrifyamerica.plans.containers.PlansViewModelContainer;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel_HiltModule;
import com.syrelor.electrifyamerica.services.AppService_GeneratedInjector;
import com.syrelor.electrifyamerica.services.HomeWifiManagerService_GeneratedInjector;
import com.syrelor.electrifyamerica.services.NfcService_GeneratedInjector;
import com.syrelor.electrifyamerica.services.NotificationService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the modules and component declarations. Dagger reads the
 * annotations and supplies the implementations, so nothing here has a body. The order of the
 * nested types does not matter; the parent-child links come only from which builder module each
 * component lists among its modules.
 */
public final class ElectrifyAmericaApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a nested interface or abstract
   * static class.
   */
  private ElectrifyAmericaApplication_HiltComponents() {}

  /**
   * Installed only by SingletonC, which makes ServiceC a direct child of the root. A service
   * component therefore sees root bindings, such as those from NetworkContainer or
   * DateProviderContainer. It sees nothing installed in ActivityRetainedC or ActivityC, so a
   * service cannot receive a binding that exists only in EventBroker or ChargeContainer.
   */
  @Module(
      subcomponents = ElectrifyAmericaApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ElectrifyAmericaApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed only by SingletonC, which places ActivityRetainedC one level below the root and
   * above ActivityC and ViewModelC. Every activity and view-model component is therefore created
   * from a retained component and shares that component's view-model module bindings.
   */
  @Module(
      subcomponents = ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Makes ActivityRetainedComponentBuilder an alias of ActivityRetainedC.Builder. The root
     * implements the ActivityRetainedComponentBuilderEntryPoint wrapper, and that is how the
     * library's retained-component manager gets this builder out of SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ElectrifyAmericaApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC, so the root cannot build an ActivityC directly. Each
   * activity component must come from a retained component, which gives it access to the
   * view-model modules installed there.
   */
  @Module(
      subcomponents = ElectrifyAmericaApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Makes ActivityComponentBuilder an alias of ActivityC.Builder. ActivityRetainedC exposes it
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint, and that is the path on
     * which MainActivity's component is created.
     */
    @Binds
    ActivityComponentBuilder bind(ElectrifyAmericaApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child. A view-model component sees root and retained bindings, but not those of ActivityC's
   * containers, EventBroker or ChargeContainer.
   */
  @Module(
      subcomponents = ElectrifyAmericaApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelComponentBuilder an alias of ViewModelC.Builder, so HiltViewModelFactory can
     * obtain a builder for ViewModelC through the entry point that ViewModelC implements.
     */
    @Binds
    ViewModelComponentBuilder bind(ElectrifyAmericaApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so a ViewC sits directly under an activity. It sees activity,
   * retained and root bindings, but nothing that exists only in FragmentC.
   */
  @Module(
      subcomponents = ElectrifyAmericaApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Makes ViewComponentBuilder an alias of ViewC.Builder. ActivityC exposes it through
     * ViewComponentManager.ViewComponentBuilderEntryPoint for views attached straight to the
     * activity.
     */
    @Binds
    ViewComponentBuilder bind(ElectrifyAmericaApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so every FragmentC is a child of an activity component. A
   * fragment can therefore be injected with anything from ActivityC's containers as well as from
   * the retained and root components.
   */
  @Module(
      subcomponents = ElectrifyAmericaApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Makes FragmentComponentBuilder an alias of FragmentC.Builder. For example, when HomeFragment
     * attaches, FragmentComponentManager uses ActivityC's FragmentComponentBuilderEntryPoint to
     * get this builder, builds a FragmentC around the fragment, and then calls the inject method
     * inherited from HomeFragment_GeneratedInjector.
     */
    @Binds
    FragmentComponentBuilder bind(ElectrifyAmericaApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed only by FragmentC, which makes ViewWithFragmentC the deepest component, four levels
   * below the root. It sees every binding along the chain from SingletonC through
   * ActivityRetainedC, ActivityC and FragmentC.
   */
  @Module(
      subcomponents = ElectrifyAmericaApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Makes ViewWithFragmentComponentBuilder an alias of ViewWithFragmentC.Builder. FragmentC
     * exposes it through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint for views
     * that live inside a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ElectrifyAmericaApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AuthContainer.class,
          CrashlyticsContainer.class,
          DateProviderContainer.class,
          ApplicationContextModule.class,
          FeatureFlag.class,
          FeedbackContainer.class,
          HistoryContainer.class,
          HomeContainer.class,
          InAppAlertContainer.class,
          MapContainer.class,
          NetworkContainer.class,
          NotificationsContainer.class,
          PaymentContainer.class,
          PlansContainer.class,
          ScarletContainer.class,
          SearchContainer.class,
          UserContainer.class,
          VehicleContainer.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ElectrifyAmericaApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component for the five services whose injector interfaces it implements. Each interface adds
   * one inject method, so a service missing from this list has no way to be injected here. It
   * declares no modules, so everything it provides comes from the root. ServiceComponentManager
   * builds it through the root's ServiceComponentBuilderEntryPoint.
   */
  @Subcomponent
  public abstract static class ServiceC implements EACarAppService_GeneratedInjector,
      AppService_GeneratedInjector,
      HomeWifiManagerService_GeneratedInjector,
      NfcService_GeneratedInjector,
      NotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger requires this nested builder in order to create ServiceC. Extending
     * ServiceComponentBuilder gives it the library's method for passing in the service instance,
     * which then becomes a binding, plus build(); nothing more is declared.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installs one view-model module per feature, so the bindings they contribute are visible here
   * and in ViewModelC, ActivityC and FragmentC. ActivityC and FragmentC also install
   * ViewModelFactoryModules entries. The two builder modules make ViewModelC and ActivityC its
   * children. The lifecycle module is paired with the lifecycle entry point that this component
   * implements, which lets the library's retained-component manager reach that binding from
   * outside the graph.
   */
  @Subcomponent(
      modules = {
          ChargeViewModel_HiltModule.class,
          FeedbackViewModel_HiltModule.class,
          HistoryViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          InAppAlertViewModel_HiltModule.class,
          LocationsViewModel_HiltModule.class,
          MapViewModel_HiltModule.class,
          NotificationsViewModel_HiltModule.class,
          PaymentViewModel_HiltModule.class,
          PlansViewModel_HiltModule.class,
          ScheduleViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          UserViewModel_HiltModule.class,
          VehicleViewModel_HiltModule.class,
          WifiViewModel_HiltModule.class,
          AuthViewModel_HiltModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger uses this builder to create ActivityRetainedC from the root. All of its methods come
    // from ActivityRetainedComponentBuilder, and the root reaches it through
    // ActivityRetainedCBuilderModule's alias.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for MainActivity, the only activity injector listed. Its modules are mostly
   * per-feature view-model containers plus ChargeContainer and EventBroker. Their bindings are
   * shared with the activity's fragments and views but are invisible to services, view models, the
   * retained component and the root. DefaultViewModelFactories.ActivityEntryPoint, backed by its
   * wrapper module, lets the activity obtain its default view-model factory here. The fragment and
   * view builder entry points let their managers create child components.
   */
  @Subcomponent(
      modules = {
          AuthViewModelContainer.class,
          ChargeContainer.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          EventBroker.class,
          FeedbackViewModelContainer.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HistoryViewModelContainer.class,
          HomeViewModelContainer.class,
          InAppAlertViewModelContainer.class,
          MapViewModelContainer.class,
          NotificationsViewModelContainer.class,
          PaymentViewModelContainer.class,
          PlansViewModelContainer.class,
          SearchViewModelContainer.class,
          VehicleViewModelContainer.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger uses this builder to create ActivityC under a retained component.
    // ActivityComponentBuilder supplies the method that passes in the activity instance, which
    // then becomes a binding, plus build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for every fragment and dialog whose injector interface appears below; each interface
   * adds one inject method. Two interfaces share the simple name
   * OnboardingSetupFragment_GeneratedInjector: the imported one is in the auth package, and the
   * home one is written fully qualified, because Java will not import two types with the same
   * simple name. The only modules here are the child builder and
   * ViewModelFactoryModules.FragmentModule, so all other bindings come from ActivityC and above.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AccountChargingFragment_GeneratedInjector,
      AccountContactFragment_GeneratedInjector,
      AccountEditFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AccountLegalFragment_GeneratedInjector,
      HistoryFilterDialog_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HistoryLastChargeFragment_GeneratedInjector,
      HistoryOverviewFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      VehicleFragment_GeneratedInjector,
      VehicleListFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      AuthErrorDialog_GeneratedInjector,
      BaseAuthFragment_GeneratedInjector,
      CreateFragment_GeneratedInjector,
      EnableFingerprintFragment_GeneratedInjector,
      EnableNotificationsFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      NamesFragment_GeneratedInjector,
      OnboardingSetupFragment_GeneratedInjector,
      PhoneFragment_GeneratedInjector,
      PlanExpirationChangeFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      TermsMigratedFragment_GeneratedInjector,
      TermsNewAccountFragment_GeneratedInjector,
      TermsUnauthenticatedNewAccountFragment_GeneratedInjector,
      UpdateFragment_GeneratedInjector,
      VerifyEmailFragment_GeneratedInjector,
      VinDialog_GeneratedInjector,
      WelcomeDialog_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      ChargeErrorDialog_GeneratedInjector,
      ChargingSummaryIdleDialog_GeneratedInjector,
      ChargingSummaryPricingDialog_GeneratedInjector,
      EventFloatingFragment_GeneratedInjector,
      SessionFloatingFragment_GeneratedInjector,
      SessionFragment_GeneratedInjector,
      StartChargeFragment_GeneratedInjector,
      SummaryFragment_GeneratedInjector,
      VinInputFragment_GeneratedInjector,
      BaseCameraFragment_GeneratedInjector,
      BaseConnectToAccessPointFragment_GeneratedInjector,
      BaseTermsFragment_GeneratedInjector,
      BaseVehicleFragment_GeneratedInjector,
      ImageCaptureFragment_GeneratedInjector,
      ReportIssueFragment_GeneratedInjector,
      SurveyFragment_GeneratedInjector,
      AddressFragment_GeneratedInjector,
      ChargerSelectionDialog_GeneratedInjector,
      ConnectAccessPointFragment_GeneratedInjector,
      ConnectToWifiFragment_GeneratedInjector,
      ConnectionErrorDialog_GeneratedInjector,
      FactoryResetFragment_GeneratedInjector,
      GenericInfoDialog_GeneratedInjector,
      HelpDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeSummaryFragment_GeneratedInjector,
      ManualPasswordFragment_GeneratedInjector,
      ManualSerialFragment_GeneratedInjector,
      ManualWifiFragment_GeneratedInjector,
      MoreOptionsDialog_GeneratedInjector,
      OnboardingScanFragment_GeneratedInjector,
      OnboardingScheduleFragment_GeneratedInjector,
      com.syrelor.electrifyamerica.home.OnboardingSetupFragment_GeneratedInjector,
      PowerAcknowledgementFragment_GeneratedInjector,
      PowerSettingsFragment_GeneratedInjector,
      ProviderFragment_GeneratedInjector,
      RemoveChargerDialog_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      ScheduleSettingsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SmartHomeFragment_GeneratedInjector,
      StationOverviewFragment_GeneratedInjector,
      TariffFragment_GeneratedInjector,
      TariffInfoDialog_GeneratedInjector,
      UploadConfigurationFragment_GeneratedInjector,
      WifiListFragment_GeneratedInjector,
      WifiPowerFragment_GeneratedInjector,
      FilterDialog_GeneratedInjector,
      LocationDetailsFragment_GeneratedInjector,
      LocationsListFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchLocationsFragment_GeneratedInjector,
      SearchPlacesFragment_GeneratedInjector,
      SearchTabsFragment_GeneratedInjector,
      StationDetailsFragment_GeneratedInjector,
      LocationNotificationsDialog_GeneratedInjector,
      NotificationsAccountFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      NotificationsHomeFragment_GeneratedInjector,
      NotificationsLocationFragment_GeneratedInjector,
      NotificationsNewsFragment_GeneratedInjector,
      NotificationsPublicFragment_GeneratedInjector,
      StationNotificationDialog_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      AddFundsFragment_GeneratedInjector,
      AutoReloadFragment_GeneratedInjector,
      CardDetailsFragment_GeneratedInjector,
      MigratedUserPaymentInformationFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      TransactionsFilterDialog_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      ActivatePlugAndChargeFragment_GeneratedInjector,
      OnboardingPlanFragment_GeneratedInjector,
      PlanAddCardFragment_GeneratedInjector,
      PlanAutoReloadFragment_GeneratedInjector,
      PlanDetailsFragment_GeneratedInjector,
      PlanListFragment_GeneratedInjector,
      PlanPricingDialog_GeneratedInjector,
      PlanSelectFragment_GeneratedInjector,
      PlansDialog_GeneratedInjector,
      PremiumAddVehicleFragment_GeneratedInjector,
      PremiumDetailsSimpleFragment_GeneratedInjector,
      PremiumEnrollmentCodeFragment_GeneratedInjector,
      PremiumEnrollmentListFragment_GeneratedInjector,
      PremiumOffersForVehicleFragment_GeneratedInjector,
      PremiumOffersListFragment_GeneratedInjector,
      PremiumTermsFragment_GeneratedInjector,
      PremiumVerifyFragment_GeneratedInjector,
      PromoAddFragment_GeneratedInjector,
      PromoDetailsFragment_GeneratedInjector,
      PromoListFragment_GeneratedInjector,
      ReviewPlanFragment_GeneratedInjector,
      SearchPremiumOffersFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger uses this builder when FragmentComponentManager asks ActivityC for a fragment
    // component. FragmentComponentBuilder supplies the method that passes in the fragment
    // instance, which then becomes a binding, plus build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for view models. It installs only the library's view-model module and implements
   * HiltViewModelFactory's entry point, so its bindings come from that module, ActivityRetainedC
   * and the root. Because it is a sibling of ActivityC, nothing from ActivityC's containers can be
   * injected into a view model.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * ViewModelComponentBuilder supplies the methods that seed ViewModelC, including the
     * SavedStateHandle, plus build(). The view-model factory reaches this builder through the
     * alias in ViewModelCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to the activity. It has no modules and lists no injector
   * interfaces, so it declares no inject method for any view and only passes along activity,
   * retained and root bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentBuilder supplies the method that passes in the view plus build(); Dagger uses
     * this builder to create ViewC under ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment. With no modules and no injector interfaces, it
   * only passes along bindings from FragmentC, ActivityC, ActivityRetainedC and the root.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder supplies the method that passes in the view plus build();
     * the fragment binding is already present in the parent FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
