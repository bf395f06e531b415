/*
 * Lists the products of one collection ten at a time and loads further pages as the user reaches
 * the end. onCreate asks ShopifyQueryManager for the first page with a null cursor. Each answer in
 * onQueryResponse appends its products to both the products list and the placeholder view, keeping
 * the two in step. onScroll, given a row position, requests the next page from the last edge's
 * cursor when the last loaded row is reached and more pages exist.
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
import com.drarovel.shopify.holders.productstype.HolderProductListItem;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

public class ProductListingActivity extends BaseActivity implements ShopifyQueryManager.OnQueryListeners, HolderProductListItem.OnItemListeners {
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.back)
    ImageView back;
    private ShopifyQueryManager shopifyQueryManager;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.collection_name)
    TextView collectionName;
    List<Storefront.Product> products = new ArrayList<>();
    Storefront.Collection collection;
    // True from a next-page request until its answer, so the last row bound again asks only once.
    boolean nextPageRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_listing);
        ButterKnife.bind(this);
        shopifyQueryManager=new ShopifyQueryManager(this);
        back.setOnClickListener(view -> finish());
        try {
            // A null cursor asks for the first page. If the intent carries no extras, the
            // exception lands in the catch; a missing COLLECTION_ID becomes the text "null"
            // through the concatenation.
            shopifyQueryManager.getProductsOfSpecificCollection("PRODUCTS_OF_SPECIFIC_COLLECTION", ""+getIntent().getExtras().getString("COLLECTION_ID"),10,null);
        }catch (Exception e){
            showSnackBar(""+e.getMessage());
        }
    }

    @Override
    public void onQueryStart(String tag) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQueryStop(String tag) {
        progressBar.setVisibility(View.GONE);
        // Clearing the flag here lets the next bind of the last row ask for another page.
        nextPageRequested = false;
    }

    @Override
    public void onQueryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
        try {
            // Replaced on every page, so it holds the latest page's edges and page info, which
            // onScroll reads for the next cursor.
            collection=((Storefront.Collection) response.data().getNode());
            collectionName.setText(""+collection.getTitle());
            // Each product goes into the list and the view in the same step, so list indices match
            // row positions, which onScroll depends on.
            for (int j=0;j<collection.getProducts().getEdges().size();j++){
                products.add(collection.getProducts().getEdges().get(j).getNode());
                placeHolder.addView(new HolderProductListItem(this,this,collection.getProducts().getEdges().get(j).getNode()));
            }

           LOG_I("Products size:");
        }catch (Exception e){
            showSnackBar(""+e.getMessage());
        }
    }

    @Override
    public void onQueryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {

    }

    @Override
    public void onQueryError(GraphError e) {

    }

    @Override
    public void onScroll(int position) {
        // Position is zero-based. Example: after two pages of ten, products.size() is 20, so only
        // position 19 qualifies. The flag blocks repeat requests for that row while one is in
        // flight.
        if (products.size()==position+1 && !nextPageRequested){
            if (collection.getProducts().getPageInfo().getHasNextPage()==true){
                nextPageRequested = true;
                // The cursor of the last edge in the latest page marks where the next page of ten
                // starts.
                shopifyQueryManager.getProductsOfSpecificCollection("PRODUCTS_OF_SPECIFIC_COLLECTION", ""+getIntent().getExtras().getString("COLLECTION_ID"),10,collection.getProducts().getEdges().get(collection.getProducts().getEdges().size()-1).getCursor());

            }
        }
    }
}
