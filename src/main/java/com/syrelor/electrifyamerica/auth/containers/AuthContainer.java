/*
 * Dagger module that builds the shared authentication and user networking objects, each as an
 * app-wide singleton. The Auth0 client feeds the secure credentials manager, which keeps
 * credentials in SharedPreferences. The auth Retrofit service is made through ServiceGenerator.
 * The user Retrofit service is built separately, with its own Gson and base URL, on the injected
 * OkHttpClient.
 */
package com.syrelor.electrifyamerica.auth.containers;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.retrofits.UserRetrofit;
import com.syrelor.electrifyamerica.auth.retrofits.AuthRetrofit;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.network.GsonUTCDateAdapter;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

import java.util.Date;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class AuthContainer {
    @Provides
    @Singleton
    static AuthenticationAPIClient provideAuth0Client(Context context) {
        // When the JVM system property ea.auth0Domain is set, it overrides the domain from
        // resources; the client id always comes from resources.
        Auth0 auth0 = new Auth0(context.getString(R.string.com_auth0_client_id),
                System.getProperty("ea.auth0Domain", context.getString(R.string.com_auth0_domain)));
        auth0.setOIDCConformant(true);
        // Network logging is on only when the app's debuggable flag bit is set.
        auth0.setLoggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Connect, read and write all use the same application timeout, in seconds.
        auth0.setConnectTimeoutInSeconds(ElectrifyAmericaApplication.TIMEOUT);
        auth0.setReadTimeoutInSeconds(ElectrifyAmericaApplication.TIMEOUT);
        auth0.setWriteTimeoutInSeconds(ElectrifyAmericaApplication.TIMEOUT);
        return new AuthenticationAPIClient(auth0);
    }

    @Provides
    @Singleton
    static SecureCredentialsManager provideSecureCredentialsManager(Context context, AuthenticationAPIClient authenticationAPIClient) {
        SharedPreferencesStorage storage = new SharedPreferencesStorage(context);
        return new SecureCredentialsManager(context, authenticationAPIClient, storage);
    }

    @Provides
    @Singleton
    static AuthRetrofit provideAuthRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(AuthRetrofit.class);
    }

    @Provides
    @Singleton
    static UserRetrofit provideUserRetrofit(OkHttpClient okHttpClient) {
        // Lenient parsing accepts slightly malformed JSON, and Dates are read and written through
        // the UTC adapter instead of Gson's default format.
        Gson gson = new GsonBuilder().setLenient().registerTypeAdapter(Date.class, new GsonUTCDateAdapter()).create();
        return new Retrofit.Builder()
                .baseUrl(Util.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(UserRetrofit.class);
    }
}
