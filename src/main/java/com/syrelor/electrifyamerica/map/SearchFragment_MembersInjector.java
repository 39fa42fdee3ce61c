/*
 * Fills SearchFragment's two @Inject fields, searchViewModel then mapViewModel, from Dagger
 * providers. injectMembers takes one value from each provider per call and assigns it directly,
 * relying on the fields' package access. The static inject methods can fill a single field, and
 * create mirrors the constructor.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Providers are stored at construction and queried on every injectMembers call.
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.mapViewModelProvider = mapViewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider) {
    return new SearchFragment_MembersInjector(searchViewModelProvider, mapViewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectMapViewModel(instance, mapViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.SearchFragment.searchViewModel")
  public static void injectSearchViewModel(SearchFragment instance,
      SearchViewModel searchViewModel) {
    // Plain assignment into the package-visible field named by the annotation.
    instance.searchViewModel = searchViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.SearchFragment.mapViewModel")
  public static void injectMapViewModel(SearchFragment instance, MapViewModel mapViewModel) {
    instance.mapViewModel = mapViewModel;
  }
}
