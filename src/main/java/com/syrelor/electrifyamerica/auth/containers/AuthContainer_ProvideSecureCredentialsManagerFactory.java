/*
 * Supplies the SecureCredentialsManager to Dagger from two providers: a Context and the Auth0
 * AuthenticationAPIClient. Each get() resolves both providers, context first, then passes them to
 * AuthContainer.provideSecureCredentialsManager; this class caches no instance.
 */
package com.syrelor.electrifyamerica.auth.containers;

import android.content.Context;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthContainer_ProvideSecureCredentialsManagerFactory implements Factory<SecureCredentialsManager> {
  private final Provider<Context> contextProvider;

  /**
   * The client provider is held separately so the API client is resolved only when get() runs.
   */
  private final Provider<AuthenticationAPIClient> clientProvider;

  public AuthContainer_ProvideSecureCredentialsManagerFactory(
      Provider<Context> contextProvider, Provider<AuthenticationAPIClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SecureCredentialsManager get() {
    return provideSecureCredentialsManager(contextProvider.get(), clientProvider.get());
  }

  public static AuthContainer_ProvideSecureCredentialsManagerFactory create(
      Provider<Context> contextProvider, Provider<AuthenticationAPIClient> clientProvider) {
    return new AuthContainer_ProvideSecureCredentialsManagerFactory(contextProvider, clientProvider);
  }

  public static SecureCredentialsManager provideSecureCredentialsManager(Context context,
      AuthenticationAPIClient authenticationAPIClient) {
    // A null from the module method is turned into an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AuthContainer.provideSecureCredentialsManager(context, authenticationAPIClient));
  }
}
