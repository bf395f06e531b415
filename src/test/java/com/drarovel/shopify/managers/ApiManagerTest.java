/*
 * Checks the listener order for a failing GET in ApiManager: start with the tag, then stop, then
 * an error whose message contains the 404 status. The listener records each call as text. The
 * answer comes back later, so the test waits until three calls have arrived.
 */
package com.drarovel.shopify.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovel.shopify.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    @Test
    public void aFailedRequestReportsStopThenTheErrorUnderItsTag() {
        List<String> calls = new ArrayList<>();
        ApiManager api = new ApiManager(new ApiManager.OnApiListeners() {
            public void onApiExecutionStart(String tag) {
                calls.add("start " + tag);
            }

            public void onApiResponse(String tag, String response) {
                calls.add("response " + tag);
            }

            public void onApiError(String tag, String message) {
                calls.add("error " + tag + " " + message);
            }

            public void onApiExecutionStop(String tag) {
                calls.add("stop " + tag);
            }
        });
        // Each callback echoes the "Missing" tag; the URL's path is expected to return 404.
        api.getRequest("Test", "Missing", "https://shopify-sandbox.example/no_such_screen");
        // Waits for exactly start, stop and error; onResponse is never expected.
        AppHost.waitUntil(() -> calls.size() == 3);
        assertEquals("start Missing", calls.get(0));
        assertEquals("stop Missing", calls.get(1));
        // The recorded text is the assertion message, so a failure shows what the error actually
        // said.
        assertTrue(calls.get(2), calls.get(2).startsWith("error Missing") && calls.get(2).contains("404"));
    }
}
