/*
 * Checks DatabaseManager's cart table. Adding the same variant again raises that row's count
 * instead of adding a row, rows come back in first-added order, and totals sum the counts.
 * Subtract lowers a count and delete removes the row. The test subscribes itself on the default
 * EventBus to collect the String events that changes post, and unsubscribes in finally so a failed
 * assertion doesn't leave it registered.
 */
package com.drarovel.shopify.database;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    /**
     * Events in the order onEvent received them.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * EventBus calls this for each posted String while the test is registered.
     */
    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    @Test
    public void oneRowAVariantCountedAddedSubtractedAndDeletedWithAnEventForEachChange() {
        EventBus.getDefault().register(this);
        try {
            // The test relies on an empty table at the start.
            assertEquals(0, DatabaseManager.getTotalItemsCounts());
            DatabaseManager.addItem("v2", "b.png", "Shoe", "92.00", "89.00", "USD");
            DatabaseManager.addItem("v1", "a.png", "Tee", "20.00", "18.00", "USD");
            DatabaseManager.addItem("v2", "b.png", "Shoe", "92.00", "89.00", "USD");
            List<CartTable> cart = DatabaseManager.getFullCart();
            // Three adds but two variants: v2 twice is one row with count 2, v1 one row, so the
            // total is 2 + 1 = 3.
            assertEquals(2, cart.size());
            assertEquals("v2", cart.get(0).variantId);
            assertEquals(2, cart.get(0).count);
            assertEquals("89.00", cart.get(0).discounted_price);
            assertEquals("USD", cart.get(0).currency);
            assertEquals("v1", cart.get(1).variantId);
            assertEquals(3, DatabaseManager.getTotalItemsCounts());

            DatabaseManager.subtractItem("v2");
            assertEquals(1, DatabaseManager.getTotalCountForSpecificVariant("v2"));
            DatabaseManager.deleteItem("v1");
            assertEquals(0, DatabaseManager.getTotalCountForSpecificVariant("v1"));
            assertEquals(1, DatabaseManager.getFullCart().size());
            assertEquals(1, DatabaseManager.getTotalItemsCounts());
            // Five changes, three adds, one subtract and one delete, give five events, and the
            // last is DATABASE_UPDATED.
            assertEquals(5, events.size());
            assertEquals("DATABASE_UPDATED", events.get(4));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
