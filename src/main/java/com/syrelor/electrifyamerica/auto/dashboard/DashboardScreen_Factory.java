/*
 * Creates DashboardScreen instances that need a CarContext at call time. It cannot implement
 * Dagger's no-argument Factory, so get takes the context and resolves the other seven dependencies
 * from stored providers. DashboardScreen_Factory_Impl wraps it to expose the
 * DashboardScreen.Factory interface. The static create and newInstance methods build the factory
 * or the screen directly.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.auto.filter.FilterScreen;
import com.syrelor.electrifyamerica.auto.locationlist.FavoritesScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen;
import com.syrelor.electrifyamerica.auto.locationlist.RecentsScreen;
import com.syrelor.electrifyamerica.auto.plans.PlansScreen;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardScreen_Factory {
  // One provider per injected constructor parameter. CarContext has no provider because the caller
  // supplies it.
  private final Provider<DashboardCarViewModel> viewModelProvider;

  private final Provider<SignInScreen.Factory> signInScreenFactoryProvider;

  private final Provider<NearbyScreen.Factory> nearbyScreenFactoryProvider;

  private final Provider<FilterScreen.Factory> filterScreenFactoryProvider;

  private final Provider<PlansScreen.Factory> plansScreenFactoryProvider;

  private final Provider<FavoritesScreen.Factory> favoritesScreenFactoryProvider;

  private final Provider<RecentsScreen.Factory> recentsScreenFactoryProvider;

  // Only stores the providers. No dependency is resolved until get is called.
  public DashboardScreen_Factory(Provider<DashboardCarViewModel> viewModelProvider,
      Provider<SignInScreen.Factory> signInScreenFactoryProvider,
      Provider<NearbyScreen.Factory> nearbyScreenFactoryProvider,
      Provider<FilterScreen.Factory> filterScreenFactoryProvider,
      Provider<PlansScreen.Factory> plansScreenFactoryProvider,
      Provider<FavoritesScreen.Factory> favoritesScreenFactoryProvider,
      Provider<RecentsScreen.Factory> recentsScreenFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.signInScreenFactoryProvider = signInScreenFactoryProvider;
    this.nearbyScreenFactoryProvider = nearbyScreenFactoryProvider;
    this.filterScreenFactoryProvider = filterScreenFactoryProvider;
    this.plansScreenFactoryProvider = plansScreenFactoryProvider;
    this.favoritesScreenFactoryProvider = favoritesScreenFactoryProvider;
    this.recentsScreenFactoryProvider = recentsScreenFactoryProvider;
  }

  // Every call resolves each provider once and adds the caller's context. Because the view model
  // comes from a provider, each screen gets whatever that binding yields, possibly a new view
  // model each time.
  public DashboardScreen get(CarContext carContext) {
    return newInstance(carContext, viewModelProvider.get(), signInScreenFactoryProvider.get(), nearbyScreenFactoryProvider.get(), filterScreenFactoryProvider.get(), plansScreenFactoryProvider.get(), favoritesScreenFactoryProvider.get(), recentsScreenFactoryProvider.get());
  }

  // Static shortcut that wraps the seven providers in a new factory.
  public static DashboardScreen_Factory create(Provider<DashboardCarViewModel> viewModelProvider,
      Provider<SignInScreen.Factory> signInScreenFactoryProvider,
      Provider<NearbyScreen.Factory> nearbyScreenFactoryProvider,
      Provider<FilterScreen.Factory> filterScreenFactoryProvider,
      Provider<PlansScreen.Factory> plansScreenFactoryProvider,
      Provider<FavoritesScreen.Factory> favoritesScreenFactoryProvider,
      Provider<RecentsScreen.Factory> recentsScreenFactoryProvider) {
    return new DashboardScreen_Factory(viewModelProvider, signInScreenFactoryProvider, nearbyScreenFactoryProvider, filterScreenFactoryProvider, plansScreenFactoryProvider, favoritesScreenFactoryProvider, recentsScreenFactoryProvider);
  }

  // Calls the screen constructor directly with ready-made arguments. The parameter order must
  // match DashboardScreen's constructor, with the CarContext first.
  public static DashboardScreen newInstance(CarContext carContext, DashboardCarViewModel viewModel,
      SignInScreen.Factory signInScreenFactory, NearbyScreen.Factory nearbyScreenFactory,
      FilterScreen.Factory filterScreenFactory, PlansScreen.Factory plansScreenFactory,
      FavoritesScreen.Factory favoritesScreenFactory, RecentsScreen.Factory recentsScreenFactory) {
    return new DashboardScreen(carContext, viewModel, signInScreenFactory, nearbyScreenFactory, filterScreenFactory, plansScreenFactory, favoritesScreenFactory, recentsScreenFactory);
  }
}
