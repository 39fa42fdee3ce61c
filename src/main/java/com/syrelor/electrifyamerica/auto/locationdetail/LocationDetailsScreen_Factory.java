/*
 * Holds one provider per injected dependency of LocationDetailsScreen and builds a screen from
 * them plus a CarContext and Location given by the caller. get resolves every provider on each
 * call and hands the results to newInstance, which calls the constructor. create only wraps the
 * providers in a new factory. LocationDetailsScreen_Factory_Impl delegates to get to serve the
 * Factory interface.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.auto.charge.ChargeErrorScreen;
import com.syrelor.electrifyamerica.auto.charge.InsufficientFundsScreen;
import com.syrelor.electrifyamerica.auto.charge.PreChargeLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInScreen;
import com.syrelor.electrifyamerica.auto.plans.PlansScreen;
import com.syrelor.electrifyamerica.map.models.Location;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDetailsScreen_Factory {
  // The eight provider fields map one to one, in order, onto the constructor's injected
  // parameters.
  private final Provider<LocationDetailsCarViewModel.Factory> viewModelFactoryProvider;

  private final Provider<SelectChargerScreen.Factory> selectChargerScreenFactoryProvider;

  private final Provider<ReadyToPlugInScreen.Factory> readyToPlugInScreenFactoryProvider;

  private final Provider<PlansScreen.Factory> plansScreenFactoryProvider;

  private final Provider<InsufficientFundsScreen.Factory> insufficientFundsFactoryProvider;

  private final Provider<MembershipRequiredScreen.Factory> membershipRequiredFactoryProvider;

  private final Provider<ChargeErrorScreen.Factory> chargeErrorFactoryProvider;

  // Feeds the constructor parameter preChargeLowBalanceFactory, despite the shorter name.
  private final Provider<PreChargeLowBalanceScreen.Factory> lowBalanceFactoryProvider;

  public LocationDetailsScreen_Factory(Provider<LocationDetailsCarViewModel.Factory> viewModelFactoryProvider,
      Provider<SelectChargerScreen.Factory> selectChargerScreenFactoryProvider,
      Provider<ReadyToPlugInScreen.Factory> readyToPlugInScreenFactoryProvider,
      Provider<PlansScreen.Factory> plansScreenFactoryProvider,
      Provider<InsufficientFundsScreen.Factory> insufficientFundsFactoryProvider,
      Provider<MembershipRequiredScreen.Factory> membershipRequiredFactoryProvider,
      Provider<ChargeErrorScreen.Factory> chargeErrorFactoryProvider,
      Provider<PreChargeLowBalanceScreen.Factory> lowBalanceFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.selectChargerScreenFactoryProvider = selectChargerScreenFactoryProvider;
    this.readyToPlugInScreenFactoryProvider = readyToPlugInScreenFactoryProvider;
    this.plansScreenFactoryProvider = plansScreenFactoryProvider;
    this.insufficientFundsFactoryProvider = insufficientFundsFactoryProvider;
    this.membershipRequiredFactoryProvider = membershipRequiredFactoryProvider;
    this.chargeErrorFactoryProvider = chargeErrorFactoryProvider;
    this.lowBalanceFactoryProvider = lowBalanceFactoryProvider;
  }

  // Each provider is resolved on every call, so each screen gets whatever the provider returns at
  // that moment. The argument order must match newInstance. Each dependency has a distinct type,
  // so a swapped argument fails to compile.
  public LocationDetailsScreen get(CarContext carContext, Location location) {
    return newInstance(carContext, location, viewModelFactoryProvider.get(), selectChargerScreenFactoryProvider.get(), readyToPlugInScreenFactoryProvider.get(), plansScreenFactoryProvider.get(), insufficientFundsFactoryProvider.get(), membershipRequiredFactoryProvider.get(), chargeErrorFactoryProvider.get(), lowBalanceFactoryProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static LocationDetailsScreen_Factory create(
      Provider<LocationDetailsCarViewModel.Factory> viewModelFactoryProvider,
      Provider<SelectChargerScreen.Factory> selectChargerScreenFactoryProvider,
      Provider<ReadyToPlugInScreen.Factory> readyToPlugInScreenFactoryProvider,
      Provider<PlansScreen.Factory> plansScreenFactoryProvider,
      Provider<InsufficientFundsScreen.Factory> insufficientFundsFactoryProvider,
      Provider<MembershipRequiredScreen.Factory> membershipRequiredFactoryProvider,
      Provider<ChargeErrorScreen.Factory> chargeErrorFactoryProvider,
      Provider<PreChargeLowBalanceScreen.Factory> lowBalanceFactoryProvider) {
    return new LocationDetailsScreen_Factory(viewModelFactoryProvider, selectChargerScreenFactoryProvider, readyToPlugInScreenFactoryProvider, plansScreenFactoryProvider, insufficientFundsFactoryProvider, membershipRequiredFactoryProvider, chargeErrorFactoryProvider, lowBalanceFactoryProvider);
  }

  // Passes the arguments straight through, in constructor order, with CarContext and Location
  // first.
  public static LocationDetailsScreen newInstance(CarContext carContext, Location location,
      LocationDetailsCarViewModel.Factory viewModelFactory,
      SelectChargerScreen.Factory selectChargerScreenFactory,
      ReadyToPlugInScreen.Factory readyToPlugInScreenFactory, PlansScreen.Factory plansScreenFactory,
      InsufficientFundsScreen.Factory insufficientFundsFactory,
      MembershipRequiredScreen.Factory membershipRequiredFactory,
      ChargeErrorScreen.Factory chargeErrorFactory,
      PreChargeLowBalanceScreen.Factory preChargeLowBalanceFactory) {
    return new LocationDetailsScreen(carContext, location, viewModelFactory, selectChargerScreenFactory, readyToPlugInScreenFactory, plansScreenFactory, insufficientFundsFactory, membershipRequiredFactory, chargeErrorFactory, preChargeLowBalanceFactory);
  }
}
