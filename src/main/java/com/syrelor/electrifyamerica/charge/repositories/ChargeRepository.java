/*
 * Tracks one charging session by combining three websocket streams (events, live session data and
 * end-of-session summaries) with REST calls that start and stop charging, look up active sessions,
 * fetch a saved session's status and load summaries. Socket and REST callbacks publish their
 * results by posting to LiveData fields. The shared sessionId filters socket messages so that only
 * messages for the current session reach observers. Every change to that id is written to saved
 * user preferences and to a Crashlytics key, so the constructor can restore it before the socket
 * streams start. Logging out clears every LiveData, the last event type and the stored id.
 */
package com.syrelor.electrifyamerica.charge.repositories;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.charge.models.ChargeCommandResponse;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.StartChargeRequest;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeRetrofit;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeScarlet;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.notifications.models.ChargeSessionNotification;
import com.tinder.scarlet.Stream;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Manage charging sessions via socket connection with Scarlet.
 */
@Singleton
public class ChargeRepository {

    /**
     * Crashlytics custom key that holds the current session id, or an empty string when there is
     * none.
     */
    public static final String KEY_SESSION_ID = "session_id";
    private final ChargeScarlet scarlet;
    private final ChargeRetrofit retrofit;
    private final FirebaseCrashlytics firebaseCrashlytics;

    private final MutableLiveData<Session> liveChargingSession = new MutableLiveData<>();
    private final MutableLiveData<WebSocket<Event>> liveChargingEvent = new MutableLiveData<>();
    private final MutableLiveData<Summary> liveChargeSummary = new MutableLiveData<>();
    /**
     * Not final because startCharge replaces it on each call, so the logout hook clears whichever
     * instance is current when logout happens.
     */
    private MutableLiveData<Resource<ChargeCommandResponse>> liveStartChargeResponse = new MutableLiveData<>();
    private final MutableLiveData<Resource<Void>> liveResendEmailResponse = new MutableLiveData<>();

    /**
     * Type of the most recent message accepted for the current session from either the socket or
     * REST. Session and summary messages set it to CHARGING_SESSION or CHARGING_SUMMARY instead of
     * a payload type.
     */
    private WebSocket.Type lastSeenEventType;

    private String sessionId;
    /**
     * True from the moment a stop is requested until a matching summary arrives, a stop is
     * rejected or fails, or a start or status response resets it.
     */
    private boolean isStoppingCharge;

    @Inject
    public ChargeRepository(ChargeScarlet scarlet, ChargeRetrofit retrofit, FirebaseCrashlytics firebaseCrashlytics, Context context, LoggedInLifecycle loggedInLifecycle) {
        this.scarlet = scarlet;
        this.retrofit = retrofit;
        this.firebaseCrashlytics = firebaseCrashlytics;
        // Runs on every logout. The id is cleared through clearSessionId so that the persisted
        // preference and the Crashlytics key are reset too, not just the field.
        loggedInLifecycle.repeatOnLogout(() -> {
            liveChargingSession.postValue(null);
            liveChargingEvent.postValue(null);
            liveChargeSummary.postValue(null);
            liveStartChargeResponse.postValue(null);
            liveResendEmailResponse.postValue(null);
            lastSeenEventType = null;
            clearSessionId();
        });
        // The id is restored before observeSocket starts. Otherwise early socket messages for the
        // saved session would be filtered against null, and the session stream would adopt
        // whatever id it saw first.
        setSessionId(SavedUserPreferenceRepository.getSavedUserPreferences().getChargingSessionId());
        observeSocket();
    }

    /**
     * Connecting to Scarlet to handle charge webSocket response.
     */
    private void observeSocket() {
        scarlet.observeChargingEvents().start(new Stream.Observer<WebSocket<Event>>() {
            @Override
            public void onNext(WebSocket<Event> event) {
                // An event is forwarded only when a session id is known and equals the payload id.
                // For example, with sessionId "A", an event whose payload id is "B" is logged and
                // dropped.
                if (!(sessionId == null) && event != null && event.getPayload() != null && sessionId.equals(event.getPayload().getId())) {
                    lastSeenEventType = event.getType();
                    if (lastSeenEventType == WebSocket.Type.STOP_CHARGE_REJECTED) {
                        // A rejected stop means charging continues, so the stop flag is cleared
                        // before the event is posted.
                        isStoppingCharge = false;
                    }
                    liveChargingEvent.postValue(event);
                } else {
                    Log.d("sessions", "id mismatch " + sessionId);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                firebaseCrashlytics.recordException(throwable);
            }

            @Override
            public void onComplete() {

            }
        });


        scarlet.observeChargingSession().start(new Stream.Observer<Session>() {
            @Override
            public void onNext(Session session) {
                // With no current session, the first session message adopts its id and persists
                // it. This is how a session started elsewhere gets picked up.
                if (sessionId == null) {
                    setSessionId(session.getId());
                }
                if (session.getId().equals(sessionId)) {
                    lastSeenEventType = WebSocket.Type.CHARGING_SESSION;
                    liveChargingSession.postValue(session);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                firebaseCrashlytics.recordException(new RuntimeException(throwable));
            }

            @Override
            public void onComplete() {

            }
        });

        scarlet.observeChargeSummary().start(new Stream.Observer<Summary>() {
            @Override
            public void onNext(Summary summary) {
                // A matching summary ends the session. The live session is posted as null so
                // observers switch from the live view to the summary. The session id itself stays
                // set.
                if (summary.getId().equals(sessionId)) {
                    isStoppingCharge = false;
                    lastSeenEventType = WebSocket.Type.CHARGING_SUMMARY;
                    liveChargingSession.postValue(null);
                    liveChargeSummary.postValue(summary);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                firebaseCrashlytics.recordException(new RuntimeException(throwable));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public LiveData<Session> getLiveChargingSession() {
        return liveChargingSession;
    }

    public LiveData<WebSocket<Event>> getLiveChargingEvent() {
        return liveChargingEvent;
    }

    public MutableLiveData<Summary> getLiveChargeSummary() {
        return liveChargeSummary;
    }

    // Stop charge. On failure a rejected stop event is posted
    public void stopChargingSession() {
        // The flag is set before the request is sent. A successful response does not clear it, so
        // it stays true until a summary or a rejection arrives over the socket.
        isStoppingCharge = true;
        retrofit.stopCharge(new Event(sessionId)).enqueue(new Callback<ChargeCommandResponse>() {
            @Override
            public void onResponse(Call<ChargeCommandResponse> call, Response<ChargeCommandResponse> response) {
                // An HTTP error becomes a synthetic STOP_CHARGE_REJECTED event, so observers
                // handle it the same way as a server-side rejection. lastSeenEventType is not
                // changed on this path.
                if (!response.isSuccessful()) {
                    isStoppingCharge = false;
                    WebSocket<Event> rejectedEvent = new WebSocket<>(WebSocket.Type.STOP_CHARGE_REJECTED, new Event(sessionId));
                    liveChargingEvent.postValue(rejectedEvent);
                }
            }

            @Override
            public void onFailure(Call<ChargeCommandResponse> call, Throwable t) {
                isStoppingCharge = false;
                WebSocket<Event> rejectedEvent = new WebSocket<>(WebSocket.Type.STOP_CHARGE_REJECTED, new Event(sessionId));
                liveChargingEvent.postValue(rejectedEvent);
            }
        });
    }

    // Start charge
    public LiveData<Resource<ChargeCommandResponse>> startCharge(String chargePointId, String outletId, String paymentId, String planId,
                                                                 Boolean autoRenew, ChargeSessionNotification notifications) {
        // Each call gets a fresh LiveData, so an earlier attempt's result is not replayed to a new
        // observer. setValue is used, which Android requires on the main thread, so the returned
        // object already holds LOADING.
        liveStartChargeResponse = new MutableLiveData<>();
        liveStartChargeResponse.setValue(new Resource<>(Resource.Status.LOADING, null, null));
        StartChargeRequest request = new StartChargeRequest(chargePointId, outletId, paymentId, planId, autoRenew, notifications);
        retrofit.startCharge(request).enqueue(new Callback<ChargeCommandResponse>() {
            @Override
            public void onResponse(Call<ChargeCommandResponse> call, Response<ChargeCommandResponse> response) {
                isStoppingCharge = false;
                if (response.isSuccessful()) {
                    // The returned id becomes the current session, so socket events for the new
                    // session pass the id filter in observeSocket.
                    setSessionId(response.body().getId());
                    liveStartChargeResponse.postValue(new Resource<>(Resource.Status.SUCCESS, null, response.body()));
                } else {
                    ChargeCommandResponse errorResponse = null;
                    // The error body is parsed as a ChargeCommandResponse. If the JSON is
                    // malformed or the parsed object has no type, the error is treated as having
                    // no detail and ERROR is posted with null data.
                    if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<ChargeCommandResponse>() {}.getType();
                        try {
                            errorResponse = gson.fromJson(response.errorBody().charStream(), type);
                        } catch (JsonParseException e) {
                            errorResponse = null;
                        }
                        if (errorResponse != null && errorResponse.getType() == null) {
                            errorResponse = null;
                        }
                    }

                    liveStartChargeResponse.postValue(new Resource<>(Resource.Status.ERROR, null, errorResponse));
                }
            }

            @Override
            public void onFailure(Call<ChargeCommandResponse> call, Throwable t) {
                // On a network failure isStoppingCharge is left unchanged, unlike in onResponse.
                liveStartChargeResponse.postValue(new Resource<>(Resource.Status.ERROR, null, null));
            }
        });
        return liveStartChargeResponse;
    }

    public MutableLiveData<Resource<Void>> resendSessionEmailReceipt(String sessionId) {
        // Every call reuses the same shared LiveData, so a new observer first receives the
        // previous request's last result.
        return BaseRepository.request(liveResendEmailResponse, retrofit.resendSessionEmailReceipt(sessionId));
    }

    public void clearSessionId() {
        setSessionId(null);
    }

    /**
     * Every id change, including a change to null, is persisted immediately and mirrored into
     * Crashlytics.
     */
    private void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        firebaseCrashlytics.setCustomKey(KEY_SESSION_ID, sessionId == null ? "" : sessionId);
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setChargingSessionId(this.sessionId);
        savedUserPreferences.persist();
    }

    public String getSessionId() {
        return sessionId;
    }

    // Get active session
    public void requestActiveSession() {
        retrofit.getActiveSessions().enqueue(new Callback<List<Session>>() {
            @Override
            public void onResponse(Call<List<Session>> call, Response<List<Session>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (!response.body().isEmpty()) {
                        // Only the first active session is used; any others in the list are
                        // ignored.
                        Session session = response.body().get(0);
                        setSessionId(session.getId());
                        lastSeenEventType = WebSocket.Type.CHARGING_SESSION;
                        liveChargingSession.postValue(session);
                    } else {
                        // With no active session, the live view is cleared and the saved session's
                        // status is checked. That check can reveal a finished session whose
                        // summary still needs loading.
                        liveChargingSession.postValue(null);
                        requestSessionStatus();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Session>> call, Throwable t) {
            }
        });
    }

    // Retrieve state of the saved session
    public void requestSessionStatus() {
        // If the field is null, it is refilled from saved preferences. If it is still null, there
        // is nothing to ask about.
        if (sessionId == null) {
            setSessionId(SavedUserPreferenceRepository.getSavedUserPreferences().getChargingSessionId());
        }
        if (sessionId == null) {
            return;
        }
        retrofit.getChargingSessionStatus(sessionId).enqueue(new Callback<Event>() {
            @Override
            public void onResponse(Call<Event> call, Response<Event> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() != null) {
                    WebSocket.Type eventType = response.body().getStatus();
                    switch (eventType) {
                        // Start-phase statuses are replayed to observers as an event built from
                        // the response body, just as if it had arrived over the socket.
                        case START_CHARGE:
                        case START_CHARGE_PENDING:
                        case START_CHARGE_REJECTED:
                        case START_CHARGE_TIMED_OUT:
                            isStoppingCharge = false;
                            lastSeenEventType = eventType;
                            liveChargingEvent.postValue(new WebSocket<>(eventType, response.body()));
                            break;
                        // A finished session loads its summary using the current id.
                        case CHARGING_SUMMARY:
                            isStoppingCharge = false;
                            requestSummaryForId(sessionId);
                            break;
                        // These statuses drop the stored id, so the saved session is no longer
                        // tracked. Status types not listed here leave all state unchanged.
                        case CHARGING_SESSION:
                        case STOP_CHARGE:
                        case STOP_CHARGE_PENDING:
                        case STOP_CHARGE_REJECTED:
                            setSessionId(null);
                            break;
                    }
                } else if (response.code() == 404) {
                    setSessionId(null);
                }
            }

            @Override
            public void onFailure(Call<Event> call, Throwable t) {
            }
        });
    }

    // Request summary for the given session
    private void requestSummaryForId(String sessionId) {
        Call<Summary> sessionCall;
        // The Canada build flavor uses the v2 summary endpoint; all other flavors use the original
        // one.
        if (ElectrifyAmericaApplication.FLAVOR.isCanada()) {
            sessionCall = retrofit.getSessionSummaryV2(sessionId);
        } else {
            sessionCall = retrofit.getSessionSummary(sessionId);
        }

        sessionCall.enqueue(new Callback<Summary>() {
            @Override
            public void onResponse(Call<Summary> call, Response<Summary> response) {
                if (response.isSuccessful() && response.body() != null) {
                    lastSeenEventType = WebSocket.Type.CHARGING_SUMMARY;
                    // The summary is posted as received, because the caller already chose the id.
                    // This path does not clear the live session the way the socket summary path
                    // does.
                    liveChargeSummary.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Summary> call, Throwable t) {
            }
        });
    }

    public WebSocket.Type getLastSeenEventType() {
        return lastSeenEventType;
    }

    public boolean isStoppingCharge() {
        return isStoppingCharge;
    }
}
