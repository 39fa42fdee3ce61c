/*
 * Fills the injected view-model fields of ConnectAccessPointFragment from Dagger providers. The
 * four providers come in a fixed order. The first pair feeds the fields on the base access-point
 * fragment through BaseConnectToAccessPointFragment_MembersInjector. The second pair feeds the
 * fields of the same names that this fragment declares itself, which hide the base ones. create
 * only forwards to the constructor.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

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
public final class ConnectAccessPointFragment_MembersInjector implements MembersInjector<ConnectAccessPointFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<WifiViewModel> wifiViewModelProvider2;

  private final Provider<HomeViewModel> homeViewModelProvider2;

  public ConnectAccessPointFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider, Provider<WifiViewModel> wifiViewModelProvider2,
      Provider<HomeViewModel> homeViewModelProvider2) {
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.wifiViewModelProvider2 = wifiViewModelProvider2;
    this.homeViewModelProvider2 = homeViewModelProvider2;
  }

  public static MembersInjector<ConnectAccessPointFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider2,
      Provider<HomeViewModel> homeViewModelProvider2) {
    return new ConnectAccessPointFragment_MembersInjector(wifiViewModelProvider, homeViewModelProvider, wifiViewModelProvider2, homeViewModelProvider2);
  }

  // The base fields are set before this class's own fields. Each get() is a separate call, so
  // whether both wifiViewModel fields hold the same object depends on how the binding is scoped.
  @Override
  public void injectMembers(ConnectAccessPointFragment instance) {
    BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModelProvider.get());
    BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModelProvider.get());
    injectWifiViewModel(instance, wifiViewModelProvider2.get());
    injectHomeViewModel(instance, homeViewModelProvider2.get());
  }

  // Assigns the package-private field directly, which requires this class to sit in the fragment's
  // package; the annotation names the target field.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ConnectAccessPointFragment.wifiViewModel")
  public static void injectWifiViewModel(ConnectAccessPointFragment instance,
      WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }

  // Same direct assignment, for the fragment's own homeViewModel field, which hides the base one.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ConnectAccessPointFragment.homeViewModel")
  public static void injectHomeViewModel(ConnectAccessPointFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
