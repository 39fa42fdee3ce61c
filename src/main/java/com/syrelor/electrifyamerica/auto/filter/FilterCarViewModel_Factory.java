/*
 * Dagger factory that creates FilterCarViewModel from a FilterRepository provider and a User
 * provider. get pulls from both providers on every call, so each call constructs a new view model,
 * while which repository and user it receives depends on how those providers are scoped.
 * newInstance builds one directly from ready values.
 */
package com.syrelor.electrifyamerica.auto.filter;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCarViewModel_Factory implements Factory<FilterCarViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<User> userProvider;

  public FilterCarViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<User> userProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public FilterCarViewModel get() {
    return newInstance(filterRepositoryProvider.get(), userProvider.get());
  }

  public static FilterCarViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider, Provider<User> userProvider) {
    return new FilterCarViewModel_Factory(filterRepositoryProvider, userProvider);
  }

  public static FilterCarViewModel newInstance(FilterRepository filterRepository, User user) {
    return new FilterCarViewModel(filterRepository, user);
  }
}
