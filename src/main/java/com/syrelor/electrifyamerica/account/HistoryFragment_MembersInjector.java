/*
 * Sets HistoryFragment's five @Inject fields from providers. The constructor, or create, keeps one
 * provider per field. injectMembers asks each provider for a value once per call, in the order
 * history, charge, home, plans and retrofit, and hands the value to the matching static setter.
 * The setters assign the fields directly, which works only because those fields are
 * package-private and this class is in the same package.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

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
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  // Providers are held instead of values, so each injectMembers call fetches again through get();
  // whether that returns the same instance depends on each provider's binding.
  private final Provider<HistoryViewModel> historyViewModelProvider;

  private final Provider<ChargeViewModel> chargeViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<HomeRetrofit> homeRetrofitProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryViewModel> historyViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider, Provider<PlansViewModel> plansViewModelProvider,
      Provider<HomeRetrofit> homeRetrofitProvider) {
    this.historyViewModelProvider = historyViewModelProvider;
    this.chargeViewModelProvider = chargeViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
    this.homeRetrofitProvider = homeRetrofitProvider;
  }

  // A static factory that returns a new injector over the given providers and adds nothing else.
  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider, Provider<PlansViewModel> plansViewModelProvider,
      Provider<HomeRetrofit> homeRetrofitProvider) {
    return new HistoryFragment_MembersInjector(historyViewModelProvider, chargeViewModelProvider, homeViewModelProvider, plansViewModelProvider, homeRetrofitProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectHistoryViewModel(instance, historyViewModelProvider.get());
    injectChargeViewModel(instance, chargeViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectHomeRetrofit(instance, homeRetrofitProvider.get());
  }

  // The annotation records the fully qualified field this setter writes; the setter makes no null
  // check and assigns whatever value it gets.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.HistoryFragment.historyViewModel")
  public static void injectHistoryViewModel(HistoryFragment instance,
      HistoryViewModel historyViewModel) {
    instance.historyViewModel = historyViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.HistoryFragment.chargeViewModel")
  public static void injectChargeViewModel(HistoryFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.HistoryFragment.homeViewModel")
  public static void injectHomeViewModel(HistoryFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.HistoryFragment.plansViewModel")
  public static void injectPlansViewModel(HistoryFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.HistoryFragment.homeRetrofit")
  public static void injectHomeRetrofit(HistoryFragment instance, HomeRetrofit homeRetrofit) {
    // Like the other setters, a plain assignment to the package-private field, which the home
    // path's paging data source later uses.
    instance.homeRetrofit = homeRetrofit;
  }
}
