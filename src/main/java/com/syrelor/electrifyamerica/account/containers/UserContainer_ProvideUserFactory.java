/*
 * Supplies User with no dependencies, so create hands out one shared factory kept in a nested
 * holder class. The JVM initializes that holder on first use. Each get still calls
 * UserContainer.provideUser again and rejects a null result.
 */
package com.syrelor.electrifyamerica.account.containers;

import com.syrelor.electrifyamerica.account.models.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserContainer_ProvideUserFactory implements Factory<User> {
  @Override
  public User get() {
    return provideUser();
  }

  public static UserContainer_ProvideUserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static User provideUser() {
    return Preconditions.checkNotNullFromProvides(UserContainer.provideUser());
  }

  private static final class InstanceHolder {
    private static final UserContainer_ProvideUserFactory INSTANCE = new UserContainer_ProvideUserFactory();
  }
}
