/*
 * Launches the splash screen under Robolectric and checks where it routes once its wait ends.
 * Signed out, it opens the login screen; with a stored login session, or when the configuration
 * names any other next screen, it opens the main screen. In each of these cases the splash is also
 * finishing. The uninstall button sends a delete intent for the app's own package. Each test reads
 * started screens through nextStarted.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.drarovel.shopify.AppHost;
import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelDefaultConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Pops the next intent the application was asked to start, or null when there is none, so each
     * call uses that intent up.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void routesToLoginAfterTheConfiguredSecondsWhenSignedOut() {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        AppHost.idleFor(2900);
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
        AppHost.idleFor(200);
        assertEquals(LoginSignUpActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void routesToMainWhenSignedIn() {
        // Storing a session first makes the splash see a signed-in user.
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("token", "gid://shopify/Customer/1", "Ada", "Lovelace", "ada@shop.example", "");
        Activity splash = AppHost.launch();
        AppHost.idleFor(3100);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anyOtherNextScreenGoesToMainEvenWhenSignedOut() {
        SplashActivity splash = (SplashActivity) AppHost.launch();
        // The routing reads the configuration when the wait ends.
        splash.modelDefaultConfiguration = MainApplication.getGsonObj().fromJson(
                "{\"response\":{\"splash_screen_configuration\":{\"splash_screen_min_timer\":\"3\",\"next_screen\":\"HOME SCREEN\"}}}",
                ModelDefaultConfiguration.class);
        // 3100 ms passes the configured 3 seconds; "HOME SCREEN" is not the login choice, so it
        // goes to MainActivity with no session.
        AppHost.idleFor(3100);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void uninstallButtonAsksToDeleteThisPackage() {
        Activity splash = AppHost.launch();
        splash.findViewById(R.id.uninstall).performClick();
        Intent delete = nextStarted();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The data URI names this app's package, so the delete request targets the app itself.
        assertEquals("package:com.drarovel.shopify", delete.getDataString());
    }
}
