/*
 * Entry point installed in the Hilt FragmentComponent that declares how a
 * SearchPremiumOffersFragment receives its injected PlansViewModel.
 */
package com.syrelor.electrifyamerica.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchPremiumOffersFragment_GeneratedInjector {
  void injectSearchPremiumOffersFragment(SearchPremiumOffersFragment searchPremiumOffersFragment);
}
