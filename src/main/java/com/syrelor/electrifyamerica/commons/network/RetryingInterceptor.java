/*
 * OkHttp interceptor that re-sends the same request whenever the rest of the chain throws an
 * IOException, for up to three attempts in total.
 */
package com.syrelor.electrifyamerica.commons.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryingInterceptor implements Interceptor {

    private static final int MAX_TRIES = 3;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException exception = null;
        // Example: fail, fail, then succeed returns the third response; three failures rethrow the
        // last IOException; HTTP error responses and non-I/O exceptions return or propagate at
        // once, with no retry.
        for (int tries = 0; tries < MAX_TRIES; tries++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                exception = e;
            }
        }
        // Non-null here only because the loop runs at least once; MAX_TRIES must stay above zero.
        throw exception;
    }
}
