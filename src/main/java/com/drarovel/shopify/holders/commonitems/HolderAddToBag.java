/*
 * Represents one add-to-bag button for a Storefront product shown through the placeholder view
 * binders. The binders fill button_text and route taps to addToCart, which saves the product's
 * first variant to the local database and opens CartActivity. The holder also listens to its own
 * ShopifyQueryManager. Only a mutation response does anything: it opens the cart with the response
 * serialized to JSON as an extra.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.CartActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_add_to_bag_button)
public class HolderAddToBag implements ShopifyQueryManager.OnQueryListeners{


    /**
     * Context, product, query manager and button view are package-private so the binders in this
     * package can set and clear them.
     */
    Context mContext;
    Storefront.Product mProduct;
    ShopifyQueryManager shopifyQueryManager;

    TextView button_text;

    public HolderAddToBag(Context context, Storefront.Product product) {
        this.mContext = context;
        this.mProduct = product;
        // The query manager is given this holder as its listener, so its callbacks land in the
        // methods below.
        shopifyQueryManager = new ShopifyQueryManager(this);
    }

    /**
     * Empty, so binding the holder adds no data to the button.
     */
    void setDataAccordingly() {


    }


    /**
     * Stores the first variant and the first image, then opens the cart. A product without
     * variants adds nothing; one without images is stored with an empty image. The currency code
     * comes from the max price only.
     */
    void addToCart() {

        if (mProduct.getVariants().getEdges().isEmpty()) {
            return;
        }

        DatabaseManager.addItem("" + mProduct.getVariants().getEdges().get(0).getNode().getId(),
                mProduct.getImages().getEdges().isEmpty() ? "" : "" + mProduct.getImages().getEdges().get(0).getNode().getSrc(),
                "" + mProduct.getTitle(), "" + mProduct.getPriceRange().getMaxVariantPrice().getAmount(),
                "" + mProduct.getPriceRange().getMinVariantPrice().getAmount(), mProduct.getPriceRange()
                        .getMaxVariantPrice().getCurrencyCode().toString());

        // The cart is opened from the holder's context right after the item is stored, with no
        // extras.
        mContext.startActivity(new Intent(mContext, CartActivity.class));
    }

    @Override
    public void onQueryError(GraphError graphError) {

    }

    @Override
    public void onQueryResponse(GraphResponse<Storefront.QueryRoot> response, String requestId) {

    }


    /** This method will be called when mutation made for any operation.*/
    @Override
    public void onQueryMutationResponse(GraphResponse<Storefront.Mutation> response, String requestId) {

        mContext.startActivity(new Intent(mContext,CartActivity.class).putExtra("CHECKOUT_RESPONSE",""+ MainApplication.getGsonObj().toJson(response))) ;

    }


    @Override
    public void onQueryStart(String requestId) {

    }

    @Override
    public void onQueryStop(String requestId) {

    }

}
