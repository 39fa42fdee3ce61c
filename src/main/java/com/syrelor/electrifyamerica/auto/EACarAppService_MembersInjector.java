/*
 * Fills the three @Inject fields of EACarAppService from Dagger providers. injectMembers resolves
 * each provider once per call and hands the value to the matching static inject method, which
 * assigns it straight to the field. The static methods can also be called with values that are
 * already resolved. Because the assignment is direct field access from the same package, those
 * fields in the service cannot be private.
 */
package com.syrelor.electrifyamerica.auto;

import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.dashboard.RequestPermissionScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EACarAppService_MembersInjector implements MembersInjector<EACarAppService> {
  private final Provider<SessionRouter.Factory> chargeRouterFactoryProvider;

  private final Provider<DashboardScreen.Factory> dashboardScreenFactoryProvider;

  private final Provider<RequestPermissionScreen.Factory> permissionScreenFactoryProvider;

  public EACarAppService_MembersInjector(
      Provider<SessionRouter.Factory> chargeRouterFactoryProvider,
      Provider<DashboardScreen.Factory> dashboardScreenFactoryProvider,
      Provider<RequestPermissionScreen.Factory> permissionScreenFactoryProvider) {
    this.chargeRouterFactoryProvider = chargeRouterFactoryProvider;
    this.dashboardScreenFactoryProvider = dashboardScreenFactoryProvider;
    this.permissionScreenFactoryProvider = permissionScreenFactoryProvider;
  }

  public static MembersInjector<EACarAppService> create(
      Provider<SessionRouter.Factory> chargeRouterFactoryProvider,
      Provider<DashboardScreen.Factory> dashboardScreenFactoryProvider,
      Provider<RequestPermissionScreen.Factory> permissionScreenFactoryProvider) {
    // Equivalent to calling the constructor with the same three providers.
    return new EACarAppService_MembersInjector(chargeRouterFactoryProvider, dashboardScreenFactoryProvider, permissionScreenFactoryProvider);
  }

  @Override
  public void injectMembers(EACarAppService instance) {
    // The service stores the factories resolved here, not the providers, so nothing a provider
    // returns after this call reaches it.
    injectChargeRouterFactory(instance, chargeRouterFactoryProvider.get());
    injectDashboardScreenFactory(instance, dashboardScreenFactoryProvider.get());
    injectPermissionScreenFactory(instance, permissionScreenFactoryProvider.get());
  }

  public static void injectChargeRouterFactory(EACarAppService instance,
      SessionRouter.Factory chargeRouterFactory) {
    instance.chargeRouterFactory = chargeRouterFactory;
  }

  public static void injectDashboardScreenFactory(EACarAppService instance,
      DashboardScreen.Factory dashboardScreenFactory) {
    instance.dashboardScreenFactory = dashboardScreenFactory;
  }

  public static void injectPermissionScreenFactory(EACarAppService instance,
      RequestPermissionScreen.Factory permissionScreenFactory) {
    instance.permissionScreenFactory = permissionScreenFactory;
  }
}
