/*
 * Lists the locally stored cart and starts a Shopify checkout from it. Items come from
 * DatabaseManager, and a HolderCartTypeOne shows each one. When the table is empty, an empty-state
 * holder replaces the list and the checkout button is hidden, both on resume and whenever a
 * "DATABASE_UPDATED" event arrives on EventBus. Checkout is a chain of two mutations through
 * ShopifyQueryManager: create the checkout, then, for a signed-in user, attach the stored email,
 * after which CheckOutActivity opens. The string tag passed with each request comes back in the
 * callbacks and selects the step.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.cart.HolderCartTypeOne;
import com.drarovel.shopify.holders.commonitems.HolderNoItems;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.utils.DrarovelLogs;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartActivity extends BaseActivity
        implements ShopifyQueryManager.OnQueryListeners {

    private final String TAG = "CartActivity";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.check_out)
    CardView checkOutBtn;
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.checkout_text)
    TextView checkoutText;

    /**
     * Its callbacks come back to this activity, which drives the button state during a request.
     */
    private ShopifyQueryManager shopifyQueryManager;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);

        shopifyQueryManager = new ShopifyQueryManager(this);
        sessionManager = new SessionManager(this);

        titleName.setText(getResources().getString(R.string.my_bag));
        back.setOnClickListener(view -> this.finish());
        checkOutBtn.setOnClickListener(view -> {
            performOnCheckOutButtonClick();
        });

        // Errors while reading the cart are shown as a banner instead of ending onCreate, so the
        // screen still opens with whatever holders were already added.
        try {
            List<CartTable> cartItems = DatabaseManager.getFullCart();
            for (int i = 0; i < cartItems.size(); i++) {
                // Each holder is handed the same list view it is being added to.
                placeHolder.addView(new HolderCartTypeOne(this, cartItems.get(i), placeHolder));
            }
        } catch (Exception e) {
            showSnackBar("" + e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so a cart that is empty at launch shows the empty state
        // at once.
        refreshPlaceHolderForData();
    }

    /**
     * Only handles the empty case: it replaces the list with one HolderNoItems and hides checkout.
     * Non-empty carts are left as they are.
     */
    private void refreshPlaceHolderForData() {
        if (DatabaseManager.getFullCart().size() == 0) {
            placeHolder.removeAllViews();
            placeHolder.addView(new HolderNoItems(this, this));
            checkOutBtn.setVisibility(View.GONE);
        }
    }

    /**
     * An empty cart sends no request; once refreshPlaceHolderForData has run, the button is hidden
     * in that case anyway.
     */
    private void performOnCheckOutButtonClick() {
        List<CartTable> cartItems = DatabaseManager.getFullCart();
        if (cartItems.size() > 0) {
            shopifyQueryManager.createCheckout("CREATE_CHECKOUT", cartItems);
        }
    }

    /**
     * Stops at the banner if checkoutCreate reports user errors. An empty USER_ID means no one is
     * signed in; then only a toast is shown and no further request follows. For a signed-in user,
     * the new checkout ID and stored email go to the email update. Its response opens
     * CheckOutActivity. Exceptions propagate to onQueryMutationResponse, which shows them.
     */
    private void resolveCheckoutResponse(GraphResponse<Storefront.Mutation> response) throws Exception {
        if (!response.data().getCheckoutCreate().getUserErrors().isEmpty()) {
            showSnackBar(getString(R.string.problem_while_creating_checkout));
        } else {
            // Check if user is logged in or not
            if (
                    sessionManager.getUserDetails().get("USER_ID")
                            .equals("")) {
                Toast
                        .makeText(this,
                                "Create checkout without user email",
                                Toast.LENGTH_SHORT).show();
            } else {
                // User is lgged in
                // make checkout for logged in user
                String checkoutId =
                        response.data().getCheckoutCreate().getCheckout().getId().toString();
                DrarovelLogs.LogI(TAG, "" + "CHECKOUT ID = " + checkoutId);
                // The ID is converted to a string for logging and rebuilt as an ID for the email
                // update.
                shopifyQueryManager
                        .updateCheckOutWithEmailId("UPDATE_EMAIL_IN_CHECKOUT",
                                new ID(checkoutId),
                                sessionManager.getUserDetails().get("USER_EMAIL"));
            }
        }
    }

    /**
     * Delivered on the main thread, so the list can be changed directly; any other string event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if ("DATABASE_UPDATED".equals(event)) {
            refreshPlaceHolderForData();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so update events posted while the screen is
        // stopped are not delivered here; the refresh in onResume covers the return.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onQueryStart(String query_type) {
        // Both checkout steps disable the button, so a second tap cannot start another
        // createCheckout while one is running.
        if (query_type.equals("CREATE_CHECKOUT")) {
            checkOutBtn.setEnabled(false);
            checkoutText.setText(getResources().getString(R.string.creating_checkout));
        }
        if (query_type.equals("UPDATE_EMAIL_IN_CHECKOUT")) {
            checkOutBtn.setEnabled(false);
            checkoutText.setText(getResources().getString(R.string.updating_email_of_user_in_checkout));
        }
    }

    @Override
    public void onQueryStop(String query_type) {
        // Restores the button and its label for any tag, including tags that onQueryStart left
        // alone.
        checkOutBtn.setEnabled(true);
        checkoutText.setText(getResources().getString(R.string.checkout));
    }

    @Override
    public void onQueryResponse(GraphResponse<Storefront.QueryRoot> response, String query_type) {

    }

    @Override
    public void onQueryMutationResponse(GraphResponse<Storefront.Mutation> response, String query_type) {
        try {
            // These strings must match the tags passed to createCheckout and
            // updateCheckOutWithEmailId.
            if (query_type.equals("CREATE_CHECKOUT")) {
                resolveCheckoutResponse(response);
            }
            if (query_type.equals("UPDATE_EMAIL_IN_CHECKOUT")) {
                startActivity(new Intent(this, CheckOutActivity.class));
            }
        } catch (Exception e) {
            showSnackBar("" + e.getMessage());
        }
    }

    @Override
    public void onQueryError(GraphError error) {
        // A failure reported as a GraphError only shows a banner; the button state is left to
        // onQueryStop.
        showSnackBar("" + error.getMessage());
    }
}
