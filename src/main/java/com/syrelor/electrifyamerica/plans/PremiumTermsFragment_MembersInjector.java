/*
 * Fills both injected fields of a PremiumTermsFragment from two Providers: the WebViewViewModel
 * field declared higher in its class chain, and its own plansViewModel.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment_MembersInjector;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumTermsFragment_MembersInjector implements MembersInjector<PremiumTermsFragment> {
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  public PremiumTermsFragment_MembersInjector(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PremiumTermsFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PremiumTermsFragment_MembersInjector(webViewViewModelProvider, plansViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumTermsFragment instance) {
    // The inherited field is set through BaseTermsFragment_MembersInjector's static helper before
    // this class's own field, so superclass members are filled first. Each provider is asked once
    // per injectMembers call.
    BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  // Public and static, so a caller that already holds a PlansViewModel can set the field without
  // going through a Provider.
  public static void injectPlansViewModel(PremiumTermsFragment instance, PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
