/*
 * Fills the two injected view model fields of EventFloatingFragment from providers. Each
 * injectMembers call asks both providers for an instance, the charge view model first, and writes
 * them straight into the fragment's package-visible fields. Whether repeated calls return the same
 * view model depends on each provider's scope.
 */
package com.syrelor.electrifyamerica.charge;

import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;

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
public final class EventFloatingFragment_MembersInjector implements MembersInjector<EventFloatingFragment> {
  private final Provider<ChargeViewModel> chargeViewModelProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  public EventFloatingFragment_MembersInjector(Provider<ChargeViewModel> chargeViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider) {
    this.chargeViewModelProvider = chargeViewModelProvider;
    this.mapViewModelProvider = mapViewModelProvider;
  }

  // Static factory that gives the same result as the constructor.
  public static MembersInjector<EventFloatingFragment> create(
      Provider<ChargeViewModel> chargeViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider) {
    return new EventFloatingFragment_MembersInjector(chargeViewModelProvider, mapViewModelProvider);
  }

  @Override
  public void injectMembers(EventFloatingFragment instance) {
    injectChargeViewModel(instance, chargeViewModelProvider.get());
    injectMapViewModel(instance, mapViewModelProvider.get());
  }

  // Each static setter writes one field on its own and needs no provider, so a single field can be
  // set without the other.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.EventFloatingFragment.chargeViewModel")
  public static void injectChargeViewModel(EventFloatingFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.EventFloatingFragment.mapViewModel")
  public static void injectMapViewModel(EventFloatingFragment instance, MapViewModel mapViewModel) {
    instance.mapViewModel = mapViewModel;
  }
}
