/*
 * Describes a Scarlet WebSocket service for live updates on charging and home charging. Each
 * @Receive method exposes a Stream of incoming messages converted to its element type, and charge
 * and home charge events arrive wrapped in the WebSocket envelope. sendMessage pushes one outgoing
 * WebSocket envelope whose payload type is left open as Object.
 */
package com.syrelor.electrifyamerica.charge.retrofits;

import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.HomeSession;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeSummary;
import com.tinder.scarlet.Stream;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

public interface ChargeScarlet {

    @Receive
    Stream<Summary> observeChargeSummary();

    @Receive
    Stream<Session> observeChargingSession();

    @Receive
    Stream<WebSocket<Event>> observeChargingEvents();

    @Receive
    Stream<HomeSummary> observeHomeSummaryEvents();

    @Receive
    Stream<WebSocket<Event>> observeHomeChargingEvents();

    @Receive
    Stream<HomeSession> observeHomeChargingSessionEvents();

    @Receive
    Stream<HomeDevice> observeHomeDeviceUpdateEvents();

    @Send
    void sendMessage(WebSocket<Object> request);

}
