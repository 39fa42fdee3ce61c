/*
 * Turns charging and sign-in state into car screen navigation for one session. init registers
 * three lifecycle-bound pieces on the owner. The first is an auth subscription, active only
 * between start and stop, that pops to the root when the user is not authenticated. The second is
 * a resume hook that asks ChargeRepository for the active session. The third is a LiveData
 * observer that combines the live charging session and the charge summary into an optional
 * ChargeNavKey. Each key goes through a visitor that pops back to the location details screen and
 * pushes the matching charge screen, or pops to the root when charging completes.
 */
package com.syrelor.electrifyamerica.auto;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressScreen;
import com.syrelor.electrifyamerica.auto.charge.ChargeNavKey;
import com.syrelor.electrifyamerica.auto.charge.GracePeriodScreen;
import com.syrelor.electrifyamerica.auto.charge.IdlingScreen;
import com.syrelor.electrifyamerica.auto.charge.InSessionLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.dashboard.RequestPermissionScreen;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.LiveDataUtil;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Optional;

public class SessionRouter {

    private final ChargeRepository chargeRepository;
    private final AuthRepository authRepository;

    final CarContext carContext;
    final ScreenManager screenManager;
    final ChargeInProgressScreen.Factory chargeInProgressFactory;
    final GracePeriodScreen.Factory gracePeriodFactory;
    final IdlingScreen.Factory idlingFactory;
    final InSessionLowBalanceScreen.Factory lowBalanceFactory;

    @AssistedInject
    public SessionRouter(
        @Assisted CarContext carContext,
        ChargeRepository chargeRepository,
        AuthRepository authRepository,
        ChargeInProgressScreen.Factory chargeInProgressFactory,
        GracePeriodScreen.Factory gracePeriodFactory,
        IdlingScreen.Factory idlingFactory,
        InSessionLowBalanceScreen.Factory lowBalanceFactory
    ) {
        this.carContext = carContext;
        this.chargeRepository = chargeRepository;
        this.authRepository = authRepository;
        this.chargeInProgressFactory = chargeInProgressFactory;
        this.gracePeriodFactory = gracePeriodFactory;
        this.idlingFactory = idlingFactory;
        this.lowBalanceFactory = lowBalanceFactory;

        // Resolved once at construction; every navigation call below goes through this instance.
        screenManager = carContext.getCarService(ScreenManager.class);
    }

    // Must be called immediately after creation
    public void init(LifecycleOwner owner) {
        observeAuthenticatedState(owner);
        observeChargeState(owner);
    }

    private void observeAuthenticatedState(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // One container per observer. clear, unlike dispose, leaves it usable, so each onStart
            // can subscribe again after the previous onStop.
            final CompositeDisposable disposables = new CompositeDisposable();

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                disposables.add(
                        authRepository.observeAuthStatus()
                                .subscribe(status -> {
                                    // Any status other than AUTHENTICATED pops to the root, except
                                    // while the permission screen is on top, since popping to the
                                    // root would take it off the stack.
                                    if (status != AuthRepository.AuthStatus.AUTHENTICATED && !(screenManager.getTop() instanceof RequestPermissionScreen)) {
                                        screenManager.popToRoot();
                                    }
                                })
                );
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                // Drops the subscription while stopped, so auth changes cause no navigation in the
                // background.
                disposables.clear();
            }
        });
    }

    private void observeChargeState(LifecycleOwner owner) {
        // Each onResume requests the active session, refreshing the live session that feeds
        // chargeNavKey.
        owner.getLifecycle().addObserver(new OnForegroundChargeChecker(chargeRepository));
        // Observed with owner, so navigation reacts only while the session is at least started,
        // and the observer is removed on destroy.
        chargeNavKey().observe(
            owner,
            navKeyOptional -> {
                // Empty means the current state asks for no navigation change.
                if (!navKeyOptional.isPresent()) return;

                navKeyOptional.get().visit(new ChargeNavKey.Visitor() {
                    @Override
                    public void onChargeInProgress(ChargeNavKey.ChargeInProgress chargeInProgress) {
                        // The top-screen check stops repeated session updates with the same status
                        // from pushing duplicate screens. The stack is first popped to the screen
                        // marked LocationDetails, and the push is posted to the main looper so it
                        // runs as a later message, after the pop.
                        if (!(screenManager.getTop() instanceof ChargeInProgressScreen)) {
                            screenManager.popTo("LocationDetails");
                            new Handler(Looper.getMainLooper()).post(() -> screenManager.push(chargeInProgressFactory.create(carContext)));
                        }
                    }

                    @Override
                    public void onGracePeriod(ChargeNavKey.GracePeriod gracePeriod) {
                        // Same pattern; the screen receives the session that carried the
                        // grace-period status.
                        if (!(screenManager.getTop() instanceof GracePeriodScreen)) {
                            screenManager.popTo("LocationDetails");
                            new Handler(Looper.getMainLooper()).post(() -> screenManager.push(gracePeriodFactory.create(carContext, gracePeriod.session)));
                        }
                    }

                    @Override
                    public void onIdling(ChargeNavKey.Idling idling) {
                        // The idling screen receives the session that reported IDLING.
                        if (!(screenManager.getTop() instanceof IdlingScreen)) {
                            screenManager.popTo("LocationDetails");
                            new Handler(Looper.getMainLooper()).post(() -> screenManager.push(idlingFactory.create(carContext, idling.session)));
                        }
                    }

                    @Override
                    public void onComplete(ChargeNavKey.Complete complete) {
                        // Unlike the other branches there is no top-screen check, so every
                        // Complete key pops to the root.
                        screenManager.popToRoot();
                    }

                    @Override
                    public void onLowBalance(ChargeNavKey.LowBalance lowBalance) {
                        // Unlike the grace period and idling screens, the low balance screen gets
                        // no session.
                        if (!(screenManager.getTop() instanceof InSessionLowBalanceScreen)) {
                            screenManager.popTo("LocationDetails");
                            new Handler(Looper.getMainLooper()).post(() -> screenManager.push(lowBalanceFactory.create(carContext)));
                        }
                    }
                });
            });
    }

    /**
     * True when any of the four charge screens is on top; it gates the Complete key.
     */
    private boolean isOnInProgressScreen() {
        Screen topScreen = screenManager.getTop();

        return topScreen instanceof ChargeInProgressScreen ||
                topScreen instanceof GracePeriodScreen ||
                topScreen instanceof IdlingScreen ||
                topScreen instanceof InSessionLowBalanceScreen;
    }

    private LiveData<Optional<ChargeNavKey>> chargeNavKey() {
        // Nulls from the repository become Optional.empty, so the combiner always receives an
        // Optional.
        LiveData<Optional<Session>> optionalSessionLiveData = LiveDataUtil.startWith(Optional.empty(), Transformations.map(chargeRepository.getLiveChargingSession(), Optional::ofNullable));
        LiveData<Optional<Summary>> optionalChargeSummaryLiveData = LiveDataUtil.startWith(Optional.empty(), Transformations.map(chargeRepository.getLiveChargeSummary(), Optional::ofNullable));

        return LiveDataUtil.combineLatest(optionalSessionLiveData, optionalChargeSummaryLiveData, (optionalSession, optionalChargeSummary) -> {
            // Checks run in this order with substring matching, so a status containing
            // ERROR_LOW_BALANCE wins over CHARGING, and one containing both CHARGING and IDLING
            // maps to ChargeInProgress. A session whose status matches none of the four yields
            // empty, and the summary branch is not tried because it hangs off the outer else.
            if (optionalSession.isPresent() && optionalSession.get().getStatus() != null) {
                if (optionalSession.get().getStatus().contains("ERROR_LOW_BALANCE")) {
                    return Optional.of(ChargeNavKey.LowBalance.create());
                } else if (optionalSession.get().getStatus().contains("CHARGING")) {
                    return Optional.of(ChargeNavKey.ChargeInProgress.create());
                } else if (optionalSession.get().getStatus().contains("GRACE_PERIOD")) {
                    return Optional.of(ChargeNavKey.GracePeriod.create(optionalSession.get()));
                } else if (optionalSession.get().getStatus().contains("IDLING")) {
                    return Optional.of(ChargeNavKey.Idling.create(optionalSession.get()));
                }
            } else if (optionalChargeSummary.isPresent() && isOnInProgressScreen()) {
                return Optional.of(ChargeNavKey.Complete.create());
            }
            return Optional.empty();
        });
    }

    /**
     * Static, so it holds only the repository and not the router.
     */
    private static class OnForegroundChargeChecker implements DefaultLifecycleObserver {

        private final ChargeRepository chargeRepository;

        public OnForegroundChargeChecker(ChargeRepository chargeRepository) {
            this.chargeRepository = chargeRepository;
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
           chargeRepository.requestActiveSession();
        }
    }

    @AssistedFactory
    public interface Factory {
        /**
         * Only the CarContext is supplied by the caller; the repositories and screen factories are
         * injected.
         */
        SessionRouter create(CarContext carContext);
    }
}
