/*
 * Supplies the Auth0 authentication client to Dagger by asking the Context provider for a context
 * on each get() and passing it to AuthContainer.provideAuth0Client.
 */
package com.syrelor.electrifyamerica.auth.containers;

import android.content.Context;

import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthContainer_ProvideAuth0ClientFactory implements Factory<AuthenticationAPIClient> {
  private final Provider<Context> contextProvider;

  public AuthContainer_ProvideAuth0ClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationAPIClient get() {
    return provideAuth0Client(contextProvider.get());
  }

  public static AuthContainer_ProvideAuth0ClientFactory create(
      Provider<Context> contextProvider) {
    return new AuthContainer_ProvideAuth0ClientFactory(contextProvider);
  }

  public static AuthenticationAPIClient provideAuth0Client(Context context) {
    // A null result from the module method is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(AuthContainer.provideAuth0Client(context));
  }
}
