/*
 * Covers the checkout summary, the address list and the add-address form. The summary test seeds a
 * session and cart lines, then checks the user fields, per-line totals and the gross total. The
 * address list tests either sign in or leave the session empty, then poll until the list reaches
 * the expected row count. The form test fills the fields and checks which missing one is named.
 * The summary and address screens both keep their list under the id placeholder, which the helper
 * below reads.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.AppHost;
import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CheckoutAndAddressTest {

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.placeholder);
    }

    @Test
    public void checkoutSummaryShowsTheUserEachLineAndTheGrossTotal() {
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("token", "gid://shopify/Customer/1", "Ada", "Lovelace", "ada@shop.example", "+15550100001");
        // Variant 30 is added twice, so it becomes one line with quantity 2. The fifth argument,
        // not the fourth, is the unit price shown: 89.00 × 2 gives USD 178.0.
        DatabaseManager.addItem("gid://shopify/ProductVariant/30", "img", "Trail Runner", "92.00", "89.00", "USD");
        DatabaseManager.addItem("gid://shopify/ProductVariant/30", "img", "Trail Runner", "92.00", "89.00", "USD");
        DatabaseManager.addItem("gid://shopify/ProductVariant/11", "img", "Linen Pocket Tee", "29.00", "29.50", "USD");
        Activity screen = AppHost.start(CheckOutActivity.class);
        List<String> texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.contains("Ada Lovelace") && texts.contains("ada@shop.example") && texts.contains("+15550100001"));
        // USD 89.00 keeps the stored string, while the line total is computed as a number, which
        // gives one decimal in USD 178.0.
        assertTrue(texts.toString(), texts.contains("Trail Runner") && texts.contains("2") && texts.contains("USD 89.00") && texts.contains("USD 178.0"));
        assertTrue(texts.toString(), texts.contains("Linen Pocket Tee") && texts.contains("USD 29.5"));
        // The gross total sums the line totals: 178.0 + 29.5 = 207.5.
        assertEquals("USD 207.5", ((TextView) screen.findViewById(R.id.gorss_total)).getText().toString());
        RecyclerView summary = list(screen);
        // Position 2 of the summary holds a nested list, also with id placeholder, showing the
        // cart lines.
        RecyclerView lines = summary.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.placeholder);
        // Binding position 2 again must not append lines: the nested list still has 2 rows, one
        // for each variant.
        summary.getAdapter().bindViewHolder(summary.findViewHolderForAdapterPosition(2), 2);
        assertEquals(2, lines.getAdapter().getItemCount());
        screen.findViewById(R.id.add_address).performClick();
        assertEquals(AddressListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressListShowsTheSignedInCustomersAddresses() {
        AppHost.signIn("ada@shop.example", "lovelace1");
        Activity screen = AppHost.start(AddressListActivity.class);
        // Addresses arrive after a request, so the check polls until two rows are present.
        AppHost.waitUntil(() -> list(screen).getAdapter().getItemCount() == 2);
        List<String> texts = AppHost.texts(list(screen));
        // London is part of a longer address text, so it is matched in the joined string rather
        // than as a whole entry.
        assertTrue(texts.toString(), texts.contains("Ada Lovelace") && texts.toString().contains("London"));
        assertEquals(screen.getString(R.string.shipping_address), ((TextView) screen.findViewById(R.id.title_name)).getText().toString());
    }

    @Test
    public void addressListWithoutAddressesOrWithAnExpiredTokenShowsTheNoAddressView() {
        // This customer has no saved addresses, so the list shows one row with the no-address
        // layout.
        AppHost.signIn("grace@shop.example", "hopper42");
        Activity screen = AppHost.start(AddressListActivity.class);
        AppHost.waitUntil(() -> list(screen).getAdapter().getItemCount() == 1);
        assertEquals(R.layout.holder_no_address_found, list(screen).getAdapter().getItemViewType(0));

        // A session with an expired token also ends in the single no-address row, not in an error
        // banner.
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("expired-token", "gid://shopify/Customer/1", "Ada", "Lovelace", "ada@shop.example", "");
        Activity expired = AppHost.start(AddressListActivity.class);
        AppHost.waitUntil(() -> list(expired).getAdapter().getItemCount() == 1);
        assertEquals(R.layout.holder_no_address_found, list(expired).getAdapter().getItemViewType(0));
    }

    @Test
    public void addressListSignedOutShowsTheGraphQlErrorInABanner() {
        // With no session the GraphQL error text appears on the screen and the list stays empty,
        // unlike the expired-token case above.
        Activity screen = AppHost.start(AddressListActivity.class);
        AppHost.waitUntil(() -> AppHost.texts(screen).toString().contains("Invalid customer access token"));
        assertEquals(0, list(screen).getAdapter().getItemCount());
    }

    /**
     * Sets each listed field to x, except a field equal to empty1 or empty2, which is cleared.
     * Passing 0 matches no field, so fill(screen, fields, 0, 0) leaves none empty.
     */
    private static void fill(Activity screen, int[] fields, int empty1, int empty2) {
        for (int field : fields) {
            ((EditText) screen.findViewById(field)).setText(field == empty1 || field == empty2 ? "" : "x");
        }
    }

    @Test
    public void addAddressFormNamesTheFirstEmptyFieldInFormOrder() {
        Activity screen = AppHost.start(AddAddressActivity.class);
        int[] fields = {R.id.full_name_edt, R.id.email_edt, R.id.phone_edt, R.id.street_Address_edt, R.id.apartment_unit_edt,
                R.id.country_edt, R.id.state_edt, R.id.city_edt, R.id.pin_edt};
        // All nine fields are filled, so the form reports All good.
        fill(screen, fields, 0, 0);
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("All good", ShadowToast.getTextOfLatestToast());
        // Email and city are both cleared, yet only email is named, because it comes first in form
        // order.
        fill(screen, fields, R.id.email_edt, R.id.city_edt);
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("not good", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(screen).contains("Email is missing"));
        AppHost.idleFor(2000);
        // Only pin, the last field, is empty, so the message names it.
        fill(screen, fields, R.id.pin_edt, 0);
        screen.findViewById(R.id.submit_btn).performClick();
        assertTrue(AppHost.texts(screen).contains("Pin is missing"));
    }
}
