/*
 * Hilt entry point in FragmentComponent, with a single method that injects the @Inject fields of a
 * TermsUnauthenticatedNewAccountFragment, including the userViewModel it reads on accept.
 */
package com.syrelor.electrifyamerica.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsUnauthenticatedNewAccountFragment_GeneratedInjector {
  void injectTermsUnauthenticatedNewAccountFragment(
      TermsUnauthenticatedNewAccountFragment termsUnauthenticatedNewAccountFragment);
}
