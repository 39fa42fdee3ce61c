/*
 * Builds DashboardCarViewModel instances for Dagger. The six providers are held until get() is
 * called, and only then resolved into the concrete dependencies. The static create and newInstance
 * methods let other code build the factory or the view model directly without going through get().
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardCarViewModel_Factory implements Factory<DashboardCarViewModel> {
  // Each provider matches one constructor parameter, in the same order as the
  // DashboardCarViewModel constructor.
  private final Provider<User> userProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CarLocationsRepository> carLocationsRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlansRepository> plansRepositoryProvider;

  // Stores the providers without calling them, so no dependency is resolved until a view model is
  // requested.
  public DashboardCarViewModel_Factory(Provider<User> userProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CarLocationsRepository> carLocationsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlansRepository> plansRepositoryProvider) {
    this.userProvider = userProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.carLocationsRepositoryProvider = carLocationsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.plansRepositoryProvider = plansRepositoryProvider;
  }

  @Override
  public DashboardCarViewModel get() {
    // Each call asks every provider once and passes the results in constructor order (user, auth,
    // car locations, filter, user repository, plans). Whether a dependency is new or shared
    // depends on how its provider is bound.
    return newInstance(userProvider.get(), authRepositoryProvider.get(), carLocationsRepositoryProvider.get(), filterRepositoryProvider.get(), userRepositoryProvider.get(), plansRepositoryProvider.get());
  }

  // Static shortcut that wraps the six providers in a new factory.
  public static DashboardCarViewModel_Factory create(Provider<User> userProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CarLocationsRepository> carLocationsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlansRepository> plansRepositoryProvider) {
    return new DashboardCarViewModel_Factory(userProvider, authRepositoryProvider, carLocationsRepositoryProvider, filterRepositoryProvider, userRepositoryProvider, plansRepositoryProvider);
  }

  // Calls the constructor directly with ready-made dependencies. The argument order must stay in
  // step with DashboardCarViewModel's constructor.
  public static DashboardCarViewModel newInstance(User user, AuthRepository aAuthRepository,
      CarLocationsRepository carLocationRepository, FilterRepository filterRepository,
      UserRepository userRepository, PlansRepository plansRepository) {
    return new DashboardCarViewModel(user, aAuthRepository, carLocationRepository, filterRepository, userRepository, plansRepository);
  }
}
