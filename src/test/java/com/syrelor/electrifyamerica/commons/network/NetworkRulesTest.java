/*
 * Checks two network pieces. One is a Gson adapter for Date that writes and reads only full
 * ISO-8601 UTC timestamps with milliseconds and refuses other text. The other is an OkHttp
 * interceptor that repeats a request after I/O failures, up to three attempts in all, but hands
 * HTTP error responses straight back. MockWebServer serves scripted answers, and its running
 * request count shows how many attempts reached it.
 */
package com.syrelor.electrifyamerica.commons.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import org.junit.Test;

import java.io.IOException;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

public class NetworkRulesTest {

    @Test
    public void datesAreReadAndWrittenInUtcAndOtherFormsRefused() {
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new GsonUTCDateAdapter()).create();
        Date date = new Date(1700000000123L);
        // The trailing 123 milliseconds come out as the fraction .123, and the zone is written as
        // Z whatever the JVM's default zone is.
        assertEquals("\"2023-11-14T22:13:20.123Z\"", gson.toJson(date));
        assertEquals(date, gson.fromJson("\"2023-11-14T22:13:20.123Z\"", Date.class));
        // A date without a time, or free text, raises JsonParseException instead of yielding null.
        assertThrows(JsonParseException.class, () -> gson.fromJson("\"2023-11-14\"", Date.class));
        assertThrows(JsonParseException.class, () -> gson.fromJson("\"yesterday\"", Date.class));
    }

    @Test
    public void requestsAreTriedThreeTimesOnNetworkFailuresButNotOnErrorAnswers() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // OkHttp's own retry on connection failure is turned off, so every repeated attempt
            // counted by the server comes from the interceptor.
            OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(false).addInterceptor(new RetryingInterceptor()).build();
            Request request = new Request.Builder().url(server.url("/user")).build();
            // Two dropped connections and then a success: the call returns the body, and three
            // requests reached the server.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
            server.enqueue(new MockResponse().setBody("ok"));
            try (Response response = client.newCall(request).execute()) {
                assertEquals("ok", response.body().string());
            }
            assertEquals(3, server.getRequestCount());

            // A 500 answer is returned as is and not retried, so the count moves by one, from 3 to
            // 4.
            server.enqueue(new MockResponse().setResponseCode(500));
            try (Response response = client.newCall(request).execute()) {
                assertEquals(500, response.code());
            }
            assertEquals(4, server.getRequestCount());

            for (int i = 0; i < 3; i++) {
                server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
            }
            // Three dropped connections use up all attempts, and the last IOException reaches the
            // caller; the count goes from 4 to 7, so no fourth attempt is made.
            assertThrows(IOException.class, () -> client.newCall(request).execute());
            assertEquals(7, server.getRequestCount());
        }
    }
}
