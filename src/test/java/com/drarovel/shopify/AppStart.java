package com.drarovel.shopify;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): Robolectric is the app's host. It creates MainApplication, launches the
 * launcher activity, runs the main looper past the splash wait, starts the screen the splash asks
 * for, and prints that screen and the texts it shows. Run by `mvn -Pstart test`, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Activity splash = AppHost.launch();
        System.out.println("Started: " + splash.getClass().getSimpleName() + " " + AppHost.texts(splash));
        AppHost.idleFor(10000);
        Activity next = AppHost.startNext();
        if (next == null) {
            System.out.println("The splash started no screen.");
            return;
        }
        // The reached screen's requests to the backend stand-in complete in real time.
        for (int i = 0; i < 100; i++) {
            AppHost.idleFor(30);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                break;
            }
        }
        System.out.println("Reached: " + next.getClass().getSimpleName() + " " + AppHost.texts(next));
    }
}
