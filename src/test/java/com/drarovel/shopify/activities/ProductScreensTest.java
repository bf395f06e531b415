/*
 * Tests the collection listing and the product page, each opened by an intent with one id extra.
 * The listing tests check paging: the first page holds ten rows, binding the last row asks for the
 * next page, and the requests stop once no page remains. The product tests check prices, thumbnail
 * selection, and that the add button stores the first variant in the cart and opens it. Lists fill
 * after asynchronous responses, so each test polls for row counts before reading texts.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.AppHost;
import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.commonitems.HolderImageViewerOne;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A 4000dp-tall screen lays out every listing row at once; one test overrides it with a short
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ProductScreensTest {

    private static int rows(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * Builds an intent for the screen type; a null extra name sends no extra, which is how the
     * no-extras case is opened.
     */
    private static Activity open(Class<?> type, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return AppHost.start(intent);
    }

    @Test
    public void collectionListingPagesByTenUntilTheLastPageAndOpensAProduct() {
        ProductListingActivity screen = (ProductListingActivity) open(ProductListingActivity.class, "COLLECTION_ID", "gid://shopify/Collection/1");
        // Twelve rows means both pages: ten, then two. On this tall screen the last of the first
        // ten rows is bound without scrolling, which is what asks for the second page.
        AppHost.waitUntil(() -> rows(screen, R.id.place_holder) == 12);
        assertEquals("Summer Tees", ((TextView) screen.findViewById(R.id.collection_name)).getText().toString());
        assertTrue(AppHost.texts(screen).contains("Cream Oversized Tee"));
        // hasNextPage is false after the second page: the last row asks for nothing more.
        screen.onScroll(11);
        // No progress bar shows, since the last page requested nothing more.
        assertEquals(View.GONE, screen.findViewById(R.id.progress_bar).getVisibility());
        // The first root in the list belongs to the first product, Product/1.
        screen.findViewById(R.id.place_holder).findViewById(R.id.root).performClick();
        Intent product = shadowOf(screen).getNextStartedActivity();
        assertEquals(SpecificProductActivityOne.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1", product.getStringExtra("PRODUCT_ID"));
    }

    @Test
    @Config(qualifiers = "w400dp-h300dp")
    public void theLastRowBoundAgainBeforeTheNextPageArrivesAsksForItOnce() {
        // On a 300dp screen only some rows are laid out, so the second page comes only from
        // onScroll(9) on the tenth row. Calling it twice before the page arrives must still
        // request it once.
        ProductListingActivity screen = (ProductListingActivity) open(ProductListingActivity.class, "COLLECTION_ID", "gid://shopify/Collection/1");
        AppHost.waitUntil(() -> rows(screen, R.id.place_holder) == 10);
        screen.onScroll(9);
        screen.onScroll(9);
        // After 12 rows appear, a real-time sleep and more idling give any duplicate request time
        // to finish; a second copy of the page would push the count past 12.
        AppHost.waitUntil(() -> rows(screen, R.id.place_holder) >= 12);
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        AppHost.idleFor(1000);
        assertEquals(12, rows(screen, R.id.place_holder));
    }

    @Test
    public void collectionListingWithoutExtrasShowsABanner() {
        // With no COLLECTION_ID the screen shows an Error text instead of loading.
        Activity screen = open(ProductListingActivity.class, null, null);
        assertTrue(AppHost.texts(screen).contains("Error"));
    }

    @Test
    public void productPageShowsPricesThumbnailsAndAddsTheFirstVariantToTheBag() {
        Activity screen = open(SpecificProductActivityOne.class, "PRODUCT_ID", "gid://shopify/Product/14");
        // The page list has three sections once the product has loaded.
        AppHost.waitUntil(() -> rows(screen, R.id.root_place_holder) == 3);
        assertEquals("Trail Runner", ((TextView) screen.findViewById(R.id.title_name)).getText().toString());
        TextView max = screen.findViewById(R.id.actual_price);
        // The higher price is shown struck through, and the lower one is shown as the current
        // price.
        assertEquals("USD 92.00", max.getText().toString());
        assertTrue((max.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("USD 89.00", ((TextView) screen.findViewById(R.id.discounted_price)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.varients_by_selected_options)).getText().toString().contains("Size"));

        RecyclerView thumbnails = screen.findViewById(R.id.place_holder);
        assertEquals(3, thumbnails.getAdapter().getItemCount());
        // Tapping the second thumbnail sets the shared index in HolderImageViewerOne to 1. The
        // selected frame is tinted with the primary color and the others muted grey, both with
        // SRC_IN.
        thumbnails.getChildAt(1).findViewById(R.id.root).performClick();
        AppHost.idleFor(100);
        assertEquals(1, HolderImageViewerOne.selectedSubImagePosition);
        int primary = ContextCompat.getColor(screen, R.color.colorPrimary);
        int grey = ContextCompat.getColor(screen, R.color.muted_grey);
        assertEquals(new PorterDuffColorFilter(primary, PorterDuff.Mode.SRC_IN), ((ImageView) thumbnails.getChildAt(1).findViewById(R.id.frame)).getColorFilter());
        assertEquals(new PorterDuffColorFilter(grey, PorterDuff.Mode.SRC_IN), ((ImageView) thumbnails.getChildAt(0).findViewById(R.id.frame)).getColorFilter());
        RecyclerView page = screen.findViewById(R.id.root_place_holder);
        // Binding the page's first section again must keep three thumbnails and not append a
        // second set.
        page.getAdapter().bindViewHolder(page.findViewHolderForAdapterPosition(0), 0);
        assertEquals(3, thumbnails.getAdapter().getItemCount());

        // button_text stores the first variant, 30, with its title and currency, then opens the
        // cart.
        screen.findViewById(R.id.button_text).performClick();
        List<CartTable> cart = DatabaseManager.getFullCart();
        assertEquals(1, cart.size());
        assertEquals("gid://shopify/ProductVariant/30", cart.get(0).variantId);
        assertEquals("Trail Runner", cart.get(0).title);
        assertEquals("USD", cart.get(0).currency);
        assertEquals(CartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProductWithoutImagesShowsAndGoesToTheBagWithoutAnImage() {
        // Product 17 has no images: the thumbnail list stays empty and the cart line's image is an
        // empty string.
        Activity screen = open(SpecificProductActivityOne.class, "PRODUCT_ID", "gid://shopify/Product/17");
        AppHost.waitUntil(() -> rows(screen, R.id.root_place_holder) == 3);
        assertEquals("Gift Card", ((TextView) screen.findViewById(R.id.title_name)).getText().toString());
        assertEquals(0, rows(screen, R.id.place_holder));
        screen.findViewById(R.id.button_text).performClick();
        List<CartTable> cart = DatabaseManager.getFullCart();
        assertEquals("gid://shopify/ProductVariant/35", cart.get(0).variantId);
        assertEquals("", cart.get(0).image);
        assertEquals(CartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
