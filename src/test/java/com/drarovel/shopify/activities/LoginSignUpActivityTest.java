/*
 * Exercises the login and sign-up form. Before each test, open() starts LoginSignUpActivity. Each
 * test then types into the fields, presses the shared login_btn and checks the next started
 * activity, the stored session or the message shown on the screen. The same button submits either
 * login or sign-up, depending on which form sign_txt and login_bottom_txt have switched to. The
 * session is read back through SessionManager.getUserDetails, using the USER_ and ACCESS_TOKEN
 * keys.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarovel.shopify.AppHost;
import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoginSignUpActivityTest {

    private Activity screen;
    /**
     * Started activities are read from the application's shadow rather than the screen's.
     */
    private ShadowApplication app;

    @Before
    public void open() {
        app = shadowOf(RuntimeEnvironment.getApplication());
        screen = AppHost.start(LoginSignUpActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Login and sign-up share this button; what it submits depends on which form is showing.
     */
    private void tapButton() {
        screen.findViewById(R.id.login_btn).performClick();
    }

    /**
     * Messages about a request show up only after its response, so this polls the screen's texts.
     */
    private void waitForBanner(String text) {
        AppHost.waitUntil(() -> AppHost.texts(screen).contains(text));
    }

    /**
     * Waits until a start is recorded, then consumes it, so a later peek sees only newer starts.
     */
    private String startedScreen() {
        AppHost.waitUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logInStoresTheCustomerInTheSessionAndOpensMain() {
        type(R.id.email_edt, "ada@shop.example");
        type(R.id.password_edt, "lovelace1");
        tapButton();
        assertEquals(MainActivity.class.getName(), startedScreen());
        // A successful login stores the customer's id, names, email and phone in the session.
        Map<String, String> user = new SessionManager(screen).getUserDetails();
        assertEquals("gid://shopify/Customer/1", user.get("USER_ID"));
        assertEquals("Ada", user.get("USER_FIRST_NAME"));
        assertEquals("Lovelace", user.get("USER_LAST_NAME"));
        assertEquals("ada@shop.example", user.get("USER_EMAIL"));
        assertEquals("+15550100001", user.get("USER_PHONE"));
        assertFalse(user.get("ACCESS_TOKEN").isEmpty());
        // No log line may contain the stored access token.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            assertFalse(log.msg, log.msg.contains(user.get("ACCESS_TOKEN")));
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void logInWithAWrongPasswordShowsUserNotFound() {
        type(R.id.email_edt, "ada@shop.example");
        type(R.id.password_edt, "wrong-password");
        tapButton();
        waitForBanner(screen.getString(R.string.user_not_found));
        // A failed login leaves USER_ID as an empty string, not null.
        assertEquals("", new SessionManager(screen).getUserDetails().get("USER_ID"));
    }

    @Test
    public void logInWithAnEmptyFieldShowsRequiredFieldMissing() {
        // With the password empty, the required-field message appears on the click itself, with no
        // wait.
        type(R.id.email_edt, "ada@shop.example");
        tapButton();
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.required_field_missing)));
    }

    @Test
    public void signUpTextSwitchesTheFormAndLoginTextSwitchesBack() {
        // sign_txt reveals the sign-up-only fields and relabels the button; login_bottom_txt hides
        // them and restores the login label.
        screen.findViewById(R.id.sign_txt).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.first_name_layout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.phone_layout).getVisibility());
        assertEquals(screen.getString(R.string.sign_up), ((TextView) screen.findViewById(R.id.button_text)).getText().toString());
        screen.findViewById(R.id.login_bottom_txt).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.first_name_layout).getVisibility());
        assertEquals(screen.getString(R.string.login), ((TextView) screen.findViewById(R.id.button_text)).getText().toString());
    }

    @Test
    public void signUpCreatesTheCustomerAndOpensMain() {
        // A nanoTime-based address keeps repeated runs from signing up with the same email.
        String email = "new" + System.nanoTime() + "@shop.example";
        screen.findViewById(R.id.sign_txt).performClick();
        type(R.id.first_name_edt, "Mary");
        type(R.id.last_name_edt, "Somerville");
        type(R.id.phone_edt, "+15550100009");
        type(R.id.email_edt, email);
        type(R.id.password_edt, "orbits123");
        tapButton();
        assertEquals(MainActivity.class.getName(), startedScreen());
        Map<String, String> user = new SessionManager(screen).getUserDetails();
        // The new id is checked only by prefix, since its number comes from the server.
        assertTrue(user.get("USER_ID").startsWith("gid://shopify/Customer/"));
        assertEquals("Mary", user.get("USER_FIRST_NAME"));
        assertEquals(email, user.get("USER_EMAIL"));
    }

    @Test
    public void signUpWithATakenEmailShowsTheFirstUserError() {
        screen.findViewById(R.id.sign_txt).performClick();
        type(R.id.first_name_edt, "Ada");
        type(R.id.email_edt, "ada@shop.example");
        type(R.id.password_edt, "lovelace1");
        tapButton();
        // The text shown is the first user error in the response.
        waitForBanner("Email has already been taken");
        assertEquals("", new SessionManager(screen).getUserDetails().get("USER_ID"));
    }

    /** The last failing check in getValidationForSignUp wins, so the first field in the form is named. */
    @Test
    public void signUpValidationReportsTheCheckThatRunsLast() {
        screen.findViewById(R.id.sign_txt).performClick();
        // Each row holds first name, email, password and the name of the expected string resource.
        // The first row leaves all three empty and expects first_name_id_missing; the third has an
        // email without @; the last has password 123456 and expects the strength message.
        String[][] cases = {
                {"", "", "", "first_name_id_missing"},
                {"Ada", "", "", "email_field_is_missing"},
                {"Ada", "ada.shop.example", "", "email_is_not_vaid"},
                {"Ada", "ada@shop.example", "", "password_is_missing"},
                {"Ada", "ada@shop.example", "123456", "password_strength_text"},
        };
        for (String[] c : cases) {
            type(R.id.first_name_edt, c[0]);
            type(R.id.email_edt, c[1]);
            type(R.id.password_edt, c[2]);
            tapButton();
            // getIdentifier turns the resource name into its id at run time, so the cases can hold
            // plain strings.
            int message = screen.getResources().getIdentifier(c[3], "string", screen.getPackageName());
            assertTrue(c[3], AppHost.texts(screen).contains(screen.getString(message)));
            AppHost.idleFor(2000);
        }
        // None of the failing submits may start a screen.
        assertEquals(null, app.peekNextStartedActivity());
    }

    @Test
    public void skipOpensMainAndBackFinishes() {
        // Skip opens main without signing in, and the back button finishes the screen.
        screen.findViewById(R.id.skip_text).performClick();
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
