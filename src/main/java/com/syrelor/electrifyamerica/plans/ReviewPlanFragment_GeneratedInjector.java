/*
 * Entry point installed in the Hilt FragmentComponent that declares how a ReviewPlanFragment
 * receives its two injected view models.
 */
package com.syrelor.electrifyamerica.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewPlanFragment_GeneratedInjector {
  void injectReviewPlanFragment(ReviewPlanFragment reviewPlanFragment);
}
