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
import com.drarovel.shopify.managers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void routesToLoginAfterTheConfiguredWaitWhenSignedOut() {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        AppHost.idleFor(1900);
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
        AppHost.idleFor(200);
        assertEquals(LoginSignUpActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void routesToMainWhenSignedIn() {
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("token", "gid://shopify/Customer/1", "Ada", "Lovelace", "ada@shop.example", "");
        Activity splash = AppHost.launch();
        AppHost.idleFor(2100);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void uninstallButtonAsksToDeleteThisPackage() {
        Activity splash = AppHost.launch();
        splash.findViewById(R.id.uninstall).performClick();
        Intent delete = nextStarted();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.drarovel.shopify", delete.getDataString());
    }
}
