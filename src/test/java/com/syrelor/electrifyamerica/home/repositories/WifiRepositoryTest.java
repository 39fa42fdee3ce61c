/*
 * Tests WifiRepository against a MockWebServer that acts as the charger, with the shared
 * ServiceGenerator.retrofit pointed at it so the repository's requests reach the mock. Each case
 * queues a canned reply, calls the repository, then pumps Robolectric's main looper through answer
 * until a result other than loading arrives. The login test checks which callbacks run and in what
 * order, and the status test checks the Resource status given for each reply. The mock serves
 * replies in the order they were queued, so each enqueue must come right before the call that uses
 * it.
 */
package com.syrelor.electrifyamerica.home.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.home.retrofits.WifiRetrofit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class WifiRepositoryTest {
    /**
     * Started in setUp for each test; the login test shuts it down so that its last call cannot
     * connect.
     */
    private final MockWebServer charger = new MockWebServer();
    private WifiRepository repository;

    @Before
    public void setUp() throws Exception {
        charger.start();
        // Replaces the shared static Retrofit before the repository is built, so the service
        // created on the next line talks to the mock; Retrofit requires a base URL ending in a
        // slash.
        ServiceGenerator.retrofit = new Retrofit.Builder().baseUrl(charger.url("/cgi-bin/"))
                .addConverterFactory(GsonConverterFactory.create()).build();
        repository = new WifiRepository(ServiceGenerator.retrofit.create(WifiRetrofit.class));
    }

    @Test
    public void aFailedLoginRunsOnlyTheFailureStep() throws Exception {
        // A 401 with an error body, and then a 200 with no sid, are both expected to end in the
        // failure callback; only a body carrying an sid counts as success.
        charger.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"Invalid password\"}"));
        assertEquals(List.of("loading", "failure"), login());
        charger.enqueue(new MockResponse().setBody("{}"));
        assertEquals(List.of("loading", "failure"), login());
        charger.enqueue(new MockResponse().setBody("{\"sid\":\"s1\"}"));
        assertEquals(List.of("loading", "success"), login());
        // With the server shut down the request fails to connect, and the repository is still
        // expected to report failure through the callback rather than throw.
        charger.shutdown();
        assertEquals(List.of("loading", "failure"), login());
    }

    @Test
    public void theWifiStatusIsAnErrorUntilTheChargerIsOnTheNetwork() throws Exception {
        // A reply that arrives but reports connected false is still expected as ERROR; only
        // connected true gives SUCCESS.
        charger.enqueue(new MockResponse().setBody("{\"ssid\":\"HomeNet\",\"connected\":false}"));
        assertEquals(Resource.Status.ERROR, status());
        charger.enqueue(new MockResponse().setBody("{\"ssid\":\"HomeNet\",\"connected\":true}"));
        assertEquals(Resource.Status.SUCCESS, status());
        charger.enqueue(new MockResponse().setResponseCode(401));
        assertEquals(Resource.Status.ERROR, status());
    }

    private Resource.Status status() throws InterruptedException {
        List<Resource.Status> answers = new ArrayList<>();
        // Every status the LiveData emits is collected in order, and answer returns the last one
        // once it is no longer LOADING.
        repository.getWifiStatus().observeForever(resource -> answers.add(resource.getStatus()));
        return answer(answers);
    }

    private List<String> login() throws InterruptedException {
        List<String> steps = new ArrayList<>();
        // The callbacks are passed in failure, success, loading order, and each records its own
        // step name, so the test sees both which ones ran and in what sequence.
        repository.login(null, () -> steps.add("failure"), () -> steps.add("success"), () -> steps.add("loading"));
        answer(steps);
        return steps;
    }

    /** The last of the answers once it is not a loading state (they arrive on the main thread). */
    private static <T> T answer(List<T> answers) throws InterruptedException {
        // Polls every 10 ms for up to 10 s, idling the main looper on each turn so that posted
        // callbacks run, and fails with "no answer" on timeout. Checking for both LOADING and
        // "loading" lets one helper serve both callers: for example, ["loading"] keeps waiting,
        // while ["loading", "failure"] returns "failure".
        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() || answers.get(answers.size() - 1) == Resource.Status.LOADING
                || answers.get(answers.size() - 1).equals("loading")) {
            assertTrue("no answer", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answers.get(answers.size() - 1);
    }
}
