/*
 * Checks CartSessionManager. addToCart appends a row even for an id already present, and a fresh
 * manager on the same application reads the rows back through getCart. After clearCart, getCart
 * returns null instead of an empty list.
 */
package com.drarovel.shopify.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drarovel.shopify.models.SessionDataParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartSessionManagerTest {

    @Test
    public void addToCartAppendsRowsThatGetCartReadsBackAndClearCartEmpties() {
        CartSessionManager cart = new CartSessionManager(RuntimeEnvironment.getApplication());
        cart.addToCart("1", "a.png", 2, "Tee", "20.00", "18.00");
        // Same id "1" again gives a second row with count 1, not one row with count 3.
        cart.addToCart("1", "a.png", 1, "Tee", "20.00", "18.00");
        // A new instance reading both rows shows they are stored, not only held in cart.
        SessionDataParser rows = new CartSessionManager(RuntimeEnvironment.getApplication()).getCart();
        assertEquals(2, rows.key.size());
        assertEquals("1", rows.key.get(0).id);
        assertEquals("a.png", rows.key.get(0).image);
        assertEquals(2, rows.key.get(0).count);
        assertEquals("Tee", rows.key.get(1).title);
        assertEquals("20.00", rows.key.get(1).getActual_price());
        assertEquals("18.00", rows.key.get(1).getDiscounted_price());
        cart.clearCart();
        // Once cleared, getCart gives null, so callers must check for null rather than for an
        // empty key list.
        assertNull(cart.getCart());
    }
}
