/*
 * Shows a waiting screen while a charge start request is pending. On view creation it starts a
 * 90-second timer and, unless a session id already exists, sends a start request built from the
 * selected location, station and plan. Three observers on ChargeViewModel react only to data whose
 * id matches the current session: a live session pops to the map, a summary opens the summary
 * screen, and a rejection or timeout opens the error dialog. Each of these cancels the timer
 * first, and the timer's own expiry also ends in the error dialog. A low-balance reply swaps in a
 * confirmation group, and its continue button resends the request with ignoreLowBalance set.
 */
package com.syrelor.electrifyamerica.charge;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentStartChargeBinding;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Station;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.notifications.models.ChargeSessionNotification;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class StartChargeFragment extends Hilt_StartChargeFragment implements OnBackPressed {
    /**
     * Milliseconds; used as both the total duration and the tick interval, and onTick is empty, so
     * only the single onFinish after 90 000 ms matters.
     */
    public static final int TIMEOUT = 90 * 1000;

    FragmentStartChargeBinding fragmentBinding;
    @Inject
    ChargeViewModel chargeViewModel;
    @Inject
    NotificationsViewModel notificationsViewModel;
    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    PlansViewModel plansViewModel;

    CountDownTimer countDownTimer;
    /**
     * Boxed and null until the continue button sets it, so the first request passes null rather
     * than false to startCharge.
     */
    Boolean ignoreLowBalance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent, so the inflater and container
        // arguments go unused.
        fragmentBinding = FragmentStartChargeBinding.inflate(getLayoutInflater());
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            fragmentBinding.bottomGradient.setVisibility(View.GONE);
        }
        // Must be created before the observers below, since each of them calls
        // countDownTimer.cancel().
        countDownTimer = new CountDownTimer(TIMEOUT, TIMEOUT) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The pending session id is dropped before leaving, so a fresh view of this screen
                // would send a new request instead of waiting.
                chargeViewModel.clearSessionId();
                showError();
            }
        };
        chargeViewModel.getLiveChargingSession().observe(getViewLifecycleOwner(), session -> {
            if (session == null) {
                return;
            }
            // Session updates for other ids are ignored, so stale or unrelated sessions cannot
            // move this screen.
            if (chargeViewModel.isCurrentSession(session.getId())) {
                countDownTimer.cancel();
                Router.navigatePop(StartChargeFragmentDirections.actionPopToMap());
            }
        });
        chargeViewModel.getLiveChargeSummary().observe(getViewLifecycleOwner(), summary -> {
            if (summary == null) {
                return;
            }
            if (chargeViewModel.isCurrentSession(summary.getId())) {
                countDownTimer.cancel();
                Router.navigatePop(StartChargeFragmentDirections.actionShowSummary());
            }
        });
        chargeViewModel.getLiveChargingEvent().observe(getViewLifecycleOwner(), socket -> {
            if (socket == null) {
                return;
            }
            Event payload = socket.getPayload();
            // Only the two failure types end the screen here; any other event type for the same
            // session is ignored and the timer keeps running.
            if (chargeViewModel.isCurrentSession(payload.getId())
                    && (socket.getType() == WebSocket.Type.START_CHARGE_REJECTED
                    || socket.getType() == WebSocket.Type.START_CHARGE_TIMED_OUT)) {
                countDownTimer.cancel();
                showError();
                // The session id is cleared after navigation has been requested, matching the
                // timeout path but in the reverse order.
                chargeViewModel.clearSessionId();
            }
        });
        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
        fragmentBinding.updatePaymentButton.setOnClickListener(button -> {
            Router.navigate(R.id.payment);
        });
        // showLowBalance(false) cancels the timer and restores the init group, so the timer is
        // restarted for a full 90 seconds before the request is resent.
        fragmentBinding.continueButton.setOnClickListener(button -> {
            ignoreLowBalance = true;
            showLowBalance(false);
            countDownTimer.start();
            startCharge();
        });
        Log.d(ElectrifyAmericaApplication.TAG, "onViewCreated: " + chargeViewModel.getSessionId());
        // The timer starts on every view creation, even when a session id exists and no request is
        // sent; in that case the screen just waits for the observers or the timeout.
        countDownTimer.start();
        if (chargeViewModel.getSessionId() == null) {
            startCharge();
        }
    }

    /**
     * Collects the ids needed to start a charge; any of them can be null if nothing is selected.
     */
    private void startCharge() {
        Location location = locationsViewModel.getSelectedLocation();
        String locationId = null;
        if (location != null) locationId = location.getId();
        Station station = locationsViewModel.getSelectedStation();
        String evseId = null;
        String connectorId = null;
        if (station != null) {
            evseId = station.getId();
            // Always takes the first connector of the selected station, and assumes the station
            // has at least one.
            connectorId = station.getConnectors().get(0).getId();
        }
        String emaId = null;
        Plan plan = plansViewModel.getLiveSelectedPlanForCharging().getValue();
        if (plan != null) {
            emaId = plan.getEmaId();
        }
        // If location, EVSE or connector is missing, no request is sent and only the running timer
        // can end the screen; a missing emaId does not block the request.
        if (locationId != null && evseId != null && connectorId != null) {
            ChargeSessionNotification chg = notificationsViewModel.getLiveSessionNotification().getValue();
            Log.d("chargerDetails", "locationId=" + locationId + " / evseId=" + evseId + " / connectorId=" + connectorId);
            chargeViewModel.startCharge(locationId, connectorId, emaId, evseId, ignoreLowBalance, chg)
                    .observe(getViewLifecycleOwner(), resource -> {
                // Only ERROR results are handled here; success is left to the session, summary and
                // event observers registered in onViewCreated.
                switch (resource.getStatus()) {
                    case ERROR:
                        // With no data there is no message to show, so the generic error dialog is
                        // used; with data, the server's error text goes to a snackbar before the
                        // type picks the follow-up.
                        if (resource.getData() == null) {
                            showError();
                        } else {
                            ((MainActivity) requireActivity()).showSnackbar(resource.getData().getError());
                            switch (resource.getData().getType()) {
                                case ERROR_NO_BALANCE:
                                // COMPLETE is handled the same way as ERROR_NO_BALANCE.
                                case COMPLETE:
                                    showNoBalance();
                                    break;
                                case ERROR_LOW_BALANCE:
                                    showLowBalance(true);
                                    break;
                                default:
                                    showError();
                            }
                        }
                }
            });
        }
    }

    /**
     * The timer is stopped in both directions: when showing, because the screen now waits for the
     * user; when hiding, because the caller restarts it.
     */
    private void showLowBalance(boolean show) {
        countDownTimer.cancel();
        fragmentBinding.initGroup.setVisibility(show ? View.GONE : View.VISIBLE);
        fragmentBinding.lowBalanceGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showError() {
        countDownTimer.cancel();
        Router.navigatePop(StartChargeFragmentDirections.actionStartChargeToDialogError());
    }

    private void showNoBalance() {
        countDownTimer.cancel();
        Router.navigatePop(StartChargeFragmentDirections.actionStartChargeToDialogNoBalance());
    }

    /**
     * Restores the bottom menu and sheet hidden in onViewCreated, on fragment destroy rather than
     * view destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity) requireActivity()).showBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(View.VISIBLE);
    }

    /**
     * Returns true regardless of state.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }
}
