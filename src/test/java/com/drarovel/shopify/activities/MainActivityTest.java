/*
 * Checks the main screen: the home list built from the landing page, the drawer menu list, the
 * cart badge and the buttons that leave the screen. open() signs in and stores two units of one
 * variant before building the activity, so the badge starts at 2 and the menu has an account to
 * show. Both lists fill after asynchronous responses, so most tests first wait for five home rows
 * and four menu rows. Each adapter's view types are layout ids, which lets rowLayouts compare them
 * with R.layout values.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.AppHost;
import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MainActivityTest {

    /**
     * Kept so a test can pause and resume the same screen.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity screen;

    @Before
    public void open() {
        // The session and cart must exist before setup, because the screen reads them as it
        // starts.
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("token", "gid://shopify/Customer/1", "Ada", "Lovelace", "ada@shop.example", "");
        DatabaseManager.addItem("gid://shopify/ProductVariant/30", "img", "Trail Runner", "92.00", "89.00", "USD");
        DatabaseManager.addItem("gid://shopify/ProductVariant/30", "img", "Trail Runner", "92.00", "89.00", "USD");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = controller.get();
    }

    /**
     * Reads view types from the adapter rather than from laid-out children, so rows off screen
     * count too.
     */
    private static List<Integer> rowLayouts(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        List<Integer> layouts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            layouts.add(adapter.getItemViewType(i));
        }
        return layouts;
    }

    private void waitForBothLists() {
        View home = screen.findViewById(R.id.place_holder);
        View menu = screen.findViewById(R.id.menu_holder);
        // With this data the lists settle at five home rows and four menu rows.
        AppHost.waitUntil(() -> rowLayouts(home).size() == 5 && rowLayouts(menu).size() == 4);
    }

    @Test
    public void homePageShowsOneHolderPerLandingEntryInServerOrder() {
        waitForBothLists();
        assertEquals(View.GONE, screen.findViewById(R.id.circular_progress).getVisibility());
        // Rows follow the landing entries in the order returned: banner, collection, banner,
        // collection, then a custom two-collection row.
        assertEquals(Arrays.asList(R.layout.holder_banner_one, R.layout.holder_collection_type_two, R.layout.holder_banner_two,
                R.layout.holder_collection_type_three, R.layout.holder_custom_two_collection), rowLayouts(screen.findViewById(R.id.place_holder)));
        List<String> texts = AppHost.texts(screen.findViewById(R.id.place_holder));
        // The texts include those inside nested rows, such as the collection names and a product
        // title.
        assertTrue(texts.toString(), texts.contains("Bags") && texts.contains("Sneakers") && texts.contains("Trail Runner"));
    }

    @Test
    public void aLandingRowBoundAgainToAFreshViewShowsItsOwnDataOnce() {
        waitForBothLists();
        RecyclerView home = screen.findViewById(R.id.place_holder);
        RecyclerView.Adapter adapter = home.getAdapter();
        // For each row, a fresh holder is created and bound twice to the same position, then
        // measured at the list's width and laid out. Its texts must equal those of the holder on
        // screen, so binding again must neither add nor drop views.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View shown = home.findViewHolderForAdapterPosition(i).itemView;
            RecyclerView.ViewHolder fresh = adapter.createViewHolder(home, adapter.getItemViewType(i));
            adapter.bindViewHolder(fresh, i);
            adapter.bindViewHolder(fresh, i);
            fresh.itemView.measure(View.MeasureSpec.makeMeasureSpec(home.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            fresh.itemView.layout(0, 0, fresh.itemView.getMeasuredWidth(), fresh.itemView.getMeasuredHeight());
            assertEquals(AppHost.texts(shown), AppHost.texts(fresh.itemView));
            // For the first banner type, the fresh slider must also hold as many slides as the
            // shown one.
            if (adapter.getItemViewType(i) == R.layout.holder_banner_one) {
                RecyclerView slider = fresh.itemView.findViewById(R.id.slider);
                assertEquals(((RecyclerView) shown.findViewById(R.id.slider)).getAdapter().getItemCount(), slider.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void viewAllOpensTheCollectionListing() {
        waitForBothLists();
        screen.findViewById(R.id.view_all_text).performClick();
        Intent listing = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        // The first view_all_text found carries its row's collection id, which is Collection/2
        // with this data.
        assertEquals("gid://shopify/Collection/2", listing.getStringExtra("COLLECTION_ID"));
    }

    @Test
    public void anUnparsableLandingPageShowsABanner() {
        waitForBothLists();
        // Calls the response callback directly with HTML under the Landing-page tag; the parse
        // failure must end in an Error text on the screen.
        screen.onApiResponse("Landing-page", "<html>not json</html>");
        assertTrue(AppHost.texts(screen).contains("Error"));
    }

    @Test
    public void drawerMenuShowsItsHoldersAndAnAddressItemOpensTheAddressList() {
        waitForBothLists();
        // The menu rows are the account, a menu item, a divider and a second kind of item, in that
        // order.
        assertEquals(Arrays.asList(R.layout.holder_menu_account, R.layout.holder_menu_item, R.layout.divider_line, R.layout.holder_menu_item_two),
                rowLayouts(screen.findViewById(R.id.menu_holder)));
        DrawerLayout drawer = screen.findViewById(R.id.drawer);
        screen.findViewById(R.id.menuBtn).performClick();
        // The drawer opens with an animation, so the screen is rendered for 1000 ms before the
        // check.
        AppHost.render(screen, 1000);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(AppHost.texts(screen.findViewById(R.id.menu_holder)).toString().contains("Ada Lovelace"));
        // The first car_view_root in the menu is the address item; tapping it closes the drawer
        // and opens the address list.
        screen.findViewById(R.id.menu_holder).findViewById(R.id.car_view_root).performClick();
        AppHost.render(screen, 1000);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(AddressListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cartBadgeCountsTheCartOnEveryResumeAndTheCartButtonOpensTheCart() {
        TextView badge = screen.findViewById(R.id.cart_items);
        // The badge counts units, not rows: two adds of one variant show 2.
        assertEquals("2", badge.getText().toString());
        DatabaseManager.addItem("gid://shopify/ProductVariant/11", "img", "Linen Pocket Tee", "29.00", "29.00", "USD");
        // Resume recounts, so one more unit raises the badge to 3.
        controller.pause().resume();
        assertEquals("3", badge.getText().toString());
        screen.findViewById(R.id.cart__btn).performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
