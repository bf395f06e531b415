/*
 * Shows one product's details, fetched by the PRODUCT_ID intent extra. onCreate issues a
 * SPECIFIC_PRODUCT query. onQueryResponse casts the returned node to a product and stores it in
 * the static product field, where other code can read it. It then sets the title and appends an
 * image viewer, a price holder and an add-to-bag holder, in that order.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.holders.commonitems.HolderAddToBag;
import com.drarovel.shopify.holders.commonitems.HolderImageViewerOne;
import com.drarovel.shopify.holders.productstype.HolderPrice;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class SpecificProductActivityOne extends BaseActivity implements ShopifyQueryManager.OnQueryListeners {
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    @BindView(R.id.title_name)
    TextView title_name;
    private ShopifyQueryManager shopifyQueryManager;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Shared static field: each response overwrites it, so it holds the product most recently
     * loaded by any instance of this screen.
     */
    public static Storefront.Product product;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_product_one);
        ButterKnife.bind(this);
        shopifyQueryManager= new ShopifyQueryManager(this);
        back.setOnClickListener(view -> finish());
        try {
            // Missing extras throw here and are shown as a snackbar, leaving the screen open and
            // empty.
            shopifyQueryManager.getSpecificProductDetails(ShopifyQueryManager.TAGS.SPECIFIC_PRODUCT, getIntent().getExtras().getString("PRODUCT_ID"));
        }catch (Exception e){
            showSnackBar(""+e.getMessage());
        }
    }

    @Override
    public void onQueryStart(String tag) {
        progressCircular.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQueryStop(String tag) {
        progressCircular.setVisibility(View.GONE);
    }

    @Override
    public void onQueryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
        try {
            // If the node is not a product, the cast throws and the catch shows the message. A
            // failure after the cast can leave only some of the holders added.
            product=((Storefront.Product)response.data().getNode());
            title_name.setText(""+product.getTitle());
            rootPlaceHolder.addView(new HolderImageViewerOne(this,product));
            rootPlaceHolder.addView(new HolderPrice(this,product));
            rootPlaceHolder.addView(new HolderAddToBag(this,product));

        }catch (Exception e){
            showSnackBar("" +e.getMessage());
        }
    }

    @Override
    public void onQueryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {

    }

    @Override
    public void onQueryError(GraphError e) {

    }
}
