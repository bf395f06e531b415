/*
 * Drives the cart screen under Robolectric against cart rows stored through DatabaseManager. Each
 * test seeds rows with addItem, opens CartActivity, taps row or checkout buttons, then checks the
 * list, the stored counts, the toast or the next started activity. The checkout tests differ only
 * in what SessionManager holds before the screen opens: no session, a signed-in session with an
 * email, or a cart line whose variant has no match, which ends in a problem message on the screen.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.AppHost;
import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The tall qualifier gives the list room to lay out every seeded row, so getChildAt(0) returns a
 * real row view whose buttons can be clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CartActivityTest {

    /**
     * Stores one unit of the variant and passes the same string as both prices, so the line's two
     * prices match; the second argument is the image and gets a placeholder.
     */
    private static void addToCart(String variant, String title, String price) {
        DatabaseManager.addItem(variant, "img", title, price, price, "USD");
    }

    /**
     * The cart list is the RecyclerView with id place_holder; every row and view-type check reads
     * its adapter.
     */
    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.place_holder);
    }

    @Test
    public void plusAndMinusChangeTheCountAndTheLastUnitRemovesTheRow() {
        // Two different variants give two rows, and the one added first is expected at position 0.
        addToCart("gid://shopify/ProductVariant/30", "Trail Runner", "89.00");
        addToCart("gid://shopify/ProductVariant/11", "Linen Pocket Tee", "29.00");
        Activity screen = AppHost.start(CartActivity.class);
        assertEquals(2, list(screen).getAdapter().getItemCount());
        View row = list(screen).getChildAt(0);
        TextView counter = row.findViewById(R.id.counter_text);
        assertEquals("1", counter.getText().toString());
        // Plus changes both the counter in the row and the stored count for that variant, from 1
        // to 2.
        row.findViewById(R.id.plus_btn).performClick();
        assertEquals("2", counter.getText().toString());
        assertEquals(2, DatabaseManager.getTotalCountForSpecificVariant("gid://shopify/ProductVariant/30"));
        row.findViewById(R.id.minus_btn).performClick();
        assertEquals("1", counter.getText().toString());
        // This minus takes the count from 1 to 0, which removes the row rather than showing 0.
        // Idling lets the removal reach the adapter, leaving one row and a stored count of 0.
        row.findViewById(R.id.minus_btn).performClick();
        AppHost.idleFor(100);
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals(0, DatabaseManager.getTotalCountForSpecificVariant("gid://shopify/ProductVariant/30"));
    }

    @Test
    public void anEmptiedCartShowsTheNoItemsViewWhoseButtonReturnsToMain() {
        addToCart("gid://shopify/ProductVariant/11", "Linen Pocket Tee", "29.00");
        // Kept as a controller, unlike the other tests, so the same screen can be paused and
        // resumed below.
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class).setup();
        Activity screen = controller.get();
        list(screen).getChildAt(0).findViewById(R.id.minus_btn).performClick();
        AppHost.idleFor(100);
        // With the last line gone, checkout is hidden and the list holds one row whose view type
        // is the no-items layout id.
        assertEquals(View.GONE, screen.findViewById(R.id.check_out).getVisibility());
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals(R.layout.holder_no_item_in_cart, list(screen).getAdapter().getItemViewType(0));
        // Pause and resume must keep the empty state rather than rebuild an empty list with no
        // rows.
        controller.pause().resume();
        assertEquals(1, list(screen).getAdapter().getItemCount());
        screen.findViewById(R.id.shopping_btn).performClick();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Returning to MainActivity clears the task and the cart finishes, so back cannot lead to
        // the emptied cart.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkoutSignedOutOnlyToasts() {
        addToCart("gid://shopify/ProductVariant/30", "Trail Runner", "89.00");
        Activity screen = AppHost.start(CartActivity.class);
        screen.findViewById(R.id.check_out).performClick();
        // Without a signed-in email, checkout only toasts: no screen starts and the label stays at
        // the plain checkout text.
        AppHost.waitUntil(() -> "Create checkout without user email".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.checkout), ((TextView) screen.findViewById(R.id.checkout_text)).getText().toString());
    }

    @Test
    public void checkoutSignedInUpdatesTheEmailAndOpensTheSummary() {
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("token", "gid://shopify/Customer/1", "Ada", "Lovelace", "ada@shop.example", "");
        addToCart("gid://shopify/ProductVariant/30", "Trail Runner", "89.00");
        Activity screen = AppHost.start(CartActivity.class);
        screen.findViewById(R.id.check_out).performClick();
        // The label switches to the creating-checkout text on the click itself; the summary screen
        // opens only once the request completes.
        assertEquals(screen.getString(R.string.creating_checkout), ((TextView) screen.findViewById(R.id.checkout_text)).getText().toString());
        AppHost.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(CheckOutActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkoutOfAnUnknownVariantShowsTheProblemBanner() {
        addToCart("gid://shopify/ProductVariant/999", "Gone", "1.00");
        Activity screen = AppHost.start(CartActivity.class);
        screen.findViewById(R.id.check_out).performClick();
        AppHost.waitUntil(() -> AppHost.texts(screen).contains(screen.getString(R.string.problem_while_creating_checkout)));
    }
}
