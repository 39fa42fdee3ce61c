/*
 * Dagger members injector that sets the package-private plansViewModel field of PlansDialog. It
 * holds one provider. injectMembers asks it for a view model and assigns the result through the
 * static helper, which can also be called directly with a ready value.
 */
package com.syrelor.electrifyamerica.plans;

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
    "rawtypes"
})
public final class PlansDialog_MembersInjector implements MembersInjector<PlansDialog> {
  // Final, and set once by the constructor or by create.
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PlansDialog_MembersInjector(Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PlansDialog> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PlansDialog_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PlansDialog instance) {
    // get() is called on each injection, so whether the view model is new or shared depends on how
    // the provider is bound.
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.plans.PlansDialog.plansViewModel")
  public static void injectPlansViewModel(PlansDialog instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
