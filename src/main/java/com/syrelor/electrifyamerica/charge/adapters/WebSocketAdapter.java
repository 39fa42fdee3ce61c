/*
 * Turns Scarlet WebSocket frames into typed model objects with Gson, and turns model objects back
 * into text frames. On input, fromMessage reads the frame as text, takes the JSON "type" field and
 * maps it to a WebSocket.Type. It checks that this adapter was built for the model class that type
 * expects, then decodes either the "payload" subtree or the whole message. Factory builds one
 * adapter per requested type and keeps only the raw class, because fromMessage compares that class
 * by identity. toMessage writes the object as JSON with the same TypeAdapter.
 */
package com.syrelor.electrifyamerica.charge.adapters;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.charge.models.HomeSession;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeSummary;
import com.tinder.scarlet.Message;
import com.tinder.scarlet.MessageAdapter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class WebSocketAdapter<T> implements MessageAdapter<T> {

    private static final String KEY_TYPE = "type";

    private static final String KEY_PAYLOAD = "payload";

    private final Gson gson;

    private final TypeAdapter<T> typeAdapter;

    /**
     * Raw class this adapter decodes into, compared with == against model classes in fromMessage,
     * so it must be a plain Class and never a parameterized type.
     */
    private final Type type;

    public WebSocketAdapter(Type type, TypeAdapter<T> typeAdapter, Gson gson) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
        this.type = type;
    }

    @Override
    public T fromMessage(Message message) {
        String messageString;
        if (message instanceof Message.Text){
            messageString = ((Message.Text)message).getValue();
        } else {
            // Binary frames are turned into a String with the platform default charset before
            // parsing.
            messageString = new String(((Message.Bytes)message).getValue());
        }

        JsonParser jsonParser = new JsonParser();
        // Runs before the try, so a frame that is not a JSON object, or that has no "type" member,
        // fails with Gson's own exception or a NullPointerException and never reaches the
        // Crashlytics handler below.
        String messageType = jsonParser.parse(messageString).getAsJsonObject().get(KEY_TYPE).getAsString();

        String jsonToRead = "";

        Log.d(ElectrifyAmericaApplication.TAG, "============= SOCKET_MESSAGE: " + messageString);

        try {
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other text, which the catch below handles. This local shadows the field, so the
            // field is reached through this.type.
            WebSocket.Type type = WebSocket.Type.valueOf(messageType);

            switch (type) {
                case CHARGING_SESSION: {

                    // A class mismatch throws a plain RuntimeException, which is not one of the
                    // caught types, so it propagates without being recorded.
                    if (Session.class != this.type) {
                        throw new RuntimeException("adapter and message type don't match: ChargingSession");
                    }
                    // Only the payload's JSON text is decoded, so
                    // {"type":"CHARGING_SESSION","payload":{...}} yields a Session built from the
                    // inner object.
                    jsonToRead = jsonParser.parse(messageString).getAsJsonObject().get(KEY_PAYLOAD).toString();
                }
                break;
                case CHARGING_SUMMARY: {
                    if (Summary.class != this.type) {
                        throw new RuntimeException("adapter and message type don't match: ChargeSummary");
                    }
                    jsonToRead = jsonParser.parse(messageString).getAsJsonObject().get(KEY_PAYLOAD).toString();
                }
                break;
                case START_CHARGE:
                case START_CHARGE_REJECTED:
                case START_CHARGE_PENDING:
                case START_CHARGE_TIMED_OUT:
                case STOP_CHARGE_PENDING:
                case STOP_CHARGE:
                case STOP_CHARGE_REJECTED:
                case HOME_START_CHARGE:
                case HOME_STOP_CHARGE:
                case HOME_START_CHARGE_TIMED_OUT: {
                    // These event types are decoded into the WebSocket envelope itself, so the
                    // adapter must have been created for WebSocket.
                    if (WebSocket.class != this.type) {
                        throw new RuntimeException("adapter and message type don't match: charging Event");
                    }
                    // Event messages are read whole, not just their payload
                    jsonToRead = messageString;
                }
                break;
                case HOME_CHARGING_SESSION: {

                    if (HomeSession.class != this.type) {
                        throw new RuntimeException("adapter and message type don't match: ChargeSession");
                    }
                    jsonToRead = jsonParser.parse(messageString).getAsJsonObject().get(KEY_PAYLOAD).toString();
                }
                break;
                case HOME_CHARGING_SUMMARY:
                    if (HomeSummary.class != this.type) {
                        throw new RuntimeException("adapter and message type don't match: home HomeSummary");
                    }
                    jsonToRead = jsonParser.parse(messageString).getAsJsonObject().get(KEY_PAYLOAD).toString();
                    break;
                case HOME_DEVICE_UPDATE:
                    if (HomeDevice.class != this.type) {
                        throw new RuntimeException("adapter and message type don't match: HomeDevice");
                    }
                    jsonToRead = jsonParser.parse(messageString).getAsJsonObject().get(KEY_PAYLOAD).toString();
                    break;
            }

            Log.d(ElectrifyAmericaApplication.TAG, "============= SOCKET_MESSAGE: " + messageString);

            // Reading through gson.newJsonReader applies the Gson instance's reader settings, such
            // as leniency, to the selected text.
            JsonReader newJsonReader = this.gson.newJsonReader(new StringReader(jsonToRead));

            return this.typeAdapter.read(newJsonReader);

        } catch(IllegalArgumentException | IOException ex) {
            // Unknown type names and IOExceptions from typeAdapter.read both end up here. They are
            // recorded, then replaced by a RuntimeException that does not carry the original as
            // its cause.
            FirebaseCrashlytics.getInstance().recordException(ex);
            Log.e("WebSocket", "received malformed message");
            throw new RuntimeException("parsing error new WebSocketMessage");
        }
    }

    @Override
    public Message toMessage(T data) {
        // Serializes the object as given, without adding a type/payload envelope, so callers must
        // pass the shape the server expects.
        String str = this.typeAdapter.toJson(data);
        Log.d(ElectrifyAmericaApplication.TAG, "toMessage: "+ str);
        return new Message.Text(str);
    }

    public static class Factory implements MessageAdapter.Factory {
        private Gson gson;

        public Factory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public MessageAdapter<?> create(Type type, Annotation[] annotations) {

            // Generic arguments are dropped, so a request for WebSocket<Event> yields
            // WebSocket.class and matches the identity checks in fromMessage. The payload is then
            // decoded without knowledge of Event.
            Type realType = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;

            TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(realType));

            // The wildcard adapter is passed to the generic constructor without a cast, so T is
            // inferred and not checked.
            return new WebSocketAdapter<>(realType, adapter, this.gson);
        }
    }
}
