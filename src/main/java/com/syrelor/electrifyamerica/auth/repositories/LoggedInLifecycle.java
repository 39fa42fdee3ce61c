/*
 * Turns the login status into a Scarlet lifecycle: AUTHENTICATED becomes Started, and any other
 * status becomes Stopped with a graceful reason. The states are fed into a LifecycleRegistry, and
 * subscribe and combineWith are forwarded to it. The constructor subscribes to the status stream
 * once and receives its current value right away, because the stream is a BehaviorProcessor.
 */
package com.syrelor.electrifyamerica.auth.repositories;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.ShutdownReason;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.reactivestreams.Subscriber;

@Singleton
public class LoggedInLifecycle implements Lifecycle {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(0L);

    @Override
    public Lifecycle combineWith(Lifecycle... lifecycles) {
        return lifecycleRegistry.combineWith(lifecycles);
    }

    @Override
    public void subscribe(Subscriber<? super State> subscriber) {
        lifecycleRegistry.subscribe(subscriber);
    }

    /**
     * Runs the task now, then again on each Stopped state. skip(1) drops the first state delivered
     * to this subscription, so a replay of the current state does not trigger a second run at the
     * start. Dispose the returned Disposable to stop the repeats.
     */
    public Disposable repeatOnLogout(Runnable runnable) {
        runnable.run();

        return Flowable.fromPublisher(lifecycleRegistry)
                .skip(1L)
                .filter(state -> state instanceof State.Stopped)
                .subscribe(state -> runnable.run());
    }

    @Inject
    public LoggedInLifecycle(AuthRepository authRepository) {
        authRepository.observeAuthStatus()
                .map(authStatus -> {
                    if (authStatus == AuthRepository.AuthStatus.AUTHENTICATED) {
                        return State.Started.INSTANCE;
                    } else {
                        return new State.Stopped.WithReason(ShutdownReason.GRACEFUL);
                    }
                })
                .subscribe(lifecycleRegistry);
    }
}
