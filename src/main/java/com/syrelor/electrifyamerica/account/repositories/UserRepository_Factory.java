/*
 * Dagger Factory for UserRepository that holds one provider per constructor argument: User,
 * UserRetrofit and LoggedInLifecycle. get pulls a value from each provider in constructor order
 * and builds the repository through newInstance. Every repository built this way registers its own
 * logout reset with the lifecycle it receives. The static create method wraps three providers in a
 * new factory, and newInstance builds straight from ready values.
 */
package com.syrelor.electrifyamerica.account.repositories;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.retrofits.UserRetrofit;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
    private final Provider<User> userProvider;

    private final Provider<UserRetrofit> userRetrofitProvider;

    private final Provider<LoggedInLifecycle> loggedInLifecycleProvider;

    public UserRepository_Factory(
            Provider<User> userProvider,
            Provider<UserRetrofit> userRetrofitProvider,
            Provider<LoggedInLifecycle> loggedInLifecycleProvider) {
        this.userProvider = userProvider;
        this.userRetrofitProvider = userRetrofitProvider;
        this.loggedInLifecycleProvider = loggedInLifecycleProvider;
    }

    @Override
    public UserRepository get() {
        // Each provider is resolved only at this point, so the factory can exist before any of its
        // dependencies are available.
        return newInstance(userProvider.get(), userRetrofitProvider.get(), loggedInLifecycleProvider.get());
    }

    public static UserRepository_Factory create(
            Provider<User> userProvider,
            Provider<UserRetrofit> userRetrofitProvider,
            Provider<LoggedInLifecycle> loggedInLifecycleProvider) {
        return new UserRepository_Factory(userProvider, userRetrofitProvider, loggedInLifecycleProvider);
    }

    /**
     * Builds from ready values without going through providers. The constructor still registers
     * the logout reset here.
     */
    public static UserRepository newInstance(User user, UserRetrofit userRetrofit, LoggedInLifecycle loggedInLifecycle) {
        return new UserRepository(user, userRetrofit, loggedInLifecycle);
    }
}
