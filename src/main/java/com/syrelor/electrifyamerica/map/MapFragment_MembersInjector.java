/*
 * Fills MapFragment's three @Inject view-model fields from Dagger providers. injectMembers calls
 * get() on each provider in field order and writes the result straight into the field. This works
 * because the fields have package access and this class shares the package. The static inject
 * methods can also fill one field at a time, and create is a factory equivalent to the
 * constructor.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  // One provider per injected field, fixed at construction.
  private final Provider<MapViewModel> mapViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public MapFragment_MembersInjector(Provider<MapViewModel> mapViewModelProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.mapViewModelProvider = mapViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<MapViewModel> mapViewModelProvider, Provider<UserViewModel> userViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new MapFragment_MembersInjector(mapViewModelProvider, userViewModelProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // get() runs on every injection, so whether instances are shared depends on how each provider
    // is bound.
    injectMapViewModel(instance, mapViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.MapFragment.mapViewModel")
  public static void injectMapViewModel(MapFragment instance, MapViewModel mapViewModel) {
    // Direct field write; the annotation above names which MapFragment field it fills.
    instance.mapViewModel = mapViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.MapFragment.userViewModel")
  public static void injectUserViewModel(MapFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.MapFragment.locationsViewModel")
  public static void injectLocationsViewModel(MapFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
