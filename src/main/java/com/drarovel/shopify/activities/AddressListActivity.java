/*
 * Shows the signed-in customer's saved addresses fetched from the Shopify Storefront API. onCreate
 * reads the access token from SessionManager and asks ShopifyQueryManager for the list, and the
 * manager reports back through the OnQueryListeners callbacks implemented here. onQueryStart and
 * onQueryStop swap the progress bar and the list. onQueryResponse hands the result to
 * handleAddressListResponse, which fills the PlaceHolderView. The callbacks never check the query
 * tag, so every query response this manager delivers is treated as an address list.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.address.HolderAddressItem;
import com.drarovel.shopify.holders.commonitems.HolderNoAddressFound;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.utils.DrarovelLogs;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class AddressListActivity extends BaseActivity
        implements ShopifyQueryManager.OnQueryListeners {

    /**
     * Log tag for the raw response dump in handleAddressListResponse.
     */
    private final String TAG = "AddressListActivity";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Handed to each HolderAddressItem along with its address edge.
     */
    @BindView(R.id.root)
    LinearLayout root;

    private ShopifyQueryManager shopifyQueryManager;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply back, title_name, placeholder, progress_bar and root, or binding
        // on the next line throws.
        setContentView(R.layout.activity_address_llist);
        ButterKnife.bind(this);

        // Needed before the query below, which reads its stored ACCESS_TOKEN.
        sessionManager = new SessionManager(this);

        titleName.setText("" + getResources().getString(R.string.shipping_address));
        back.setOnClickListener(view -> this.finish());
        // The listener passed here is this activity, so results arrive in the callbacks below.
        shopifyQueryManager = new ShopifyQueryManager(this);
        // The request goes out as soon as the screen is created. The progress bar covers the list
        // until onQueryStop.
        shopifyQueryManager.getAddressList("ADDRESS_LIST",
                ""
                        + sessionManager
                        .getUserDetails()
                        .get("ACCESS_TOKEN"));
    }

    /**
     * On query errors, only a banner is shown and nothing is added to the list. With no addresses,
     * or no customer for the token (expired or invalid), a single HolderNoAddressFound is added.
     * Otherwise one HolderAddressItem is added per address edge, in response order, and each is
     * given root.
     */
    private void handleAddressListResponse(GraphResponse<Storefront.QueryRoot> response) {
        // Serializes the whole response with the shared Gson instance for debug logging, before
        // any error check.
        DrarovelLogs.LogD(TAG, "" + MainApplication.getGsonObj().toJson(response));
        if (response.hasErrors()) {
            showQueryErrorSnackBar(response.errors());
        } else {
            if (response.data().getCustomer() != null && response.data().getCustomer().getAddresses().getEdges().size() > 0) {
                for (int i = 0; i < response.data().getCustomer().getAddresses().getEdges().size(); i++) {
                    placeholder.addView(new HolderAddressItem(this,
                            response.data().getCustomer().getAddresses().getEdges().get(i),
                            root));
                }
            } else {
                placeholder.addView(new HolderNoAddressFound());
            }
        }
    }

    @Override
    public void onQueryStart(String query_type) {
        // The list stays hidden for the whole request, whatever the tag.
        progressBar.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
    }

    @Override
    public void onQueryStop(String query_type) {
        progressBar.setVisibility(View.GONE);
        placeholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQueryResponse(GraphResponse<Storefront.QueryRoot> response, String query_type) {
        handleAddressListResponse(response);
    }

    @Override
    public void onQueryMutationResponse(GraphResponse<Storefront.Mutation> response, String query_type) {

    }

    @Override
    public void onQueryError(GraphError error) {

    }
}
