/*
 * Fills HomeSummaryFragment's homeViewModel field from a Provider. The constructor, or create,
 * stores the provider. injectMembers asks it for a value on each call and passes that value to the
 * static injectHomeViewModel, which assigns the field directly. The direct assignment compiles
 * only because the field is package-private and this class is in the same package.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeSummaryFragment_MembersInjector implements MembersInjector<HomeSummaryFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeSummaryFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HomeSummaryFragment> create(
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeSummaryFragment_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeSummaryFragment instance) {
    // Calls get on every injection; whether each fragment receives the same instance depends on
    // the provider's scope.
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.HomeSummaryFragment.homeViewModel")
  public static void injectHomeViewModel(HomeSummaryFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
