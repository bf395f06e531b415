/*
 * Shows the checkout screen. After ButterKnife fills the three view fields from the layout, it
 * sets the title and makes the back control close the screen. It then fills the placeholder list
 * with four checkout holders, and each holder is given this activity.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.holders.checkout.HolderCartDetailsCheckOut;
import com.drarovel.shopify.holders.checkout.HolderCartTotalCheckOut;
import com.drarovel.shopify.holders.checkout.HolderShippingDetailsCheckOut;
import com.drarovel.shopify.holders.checkout.HolderUserDetailsCheckOut;
import com.mindorks.placeholderview.PlaceHolderView;

public class CheckOutActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);

        // The empty-string prefix only turns the resource text into a String, so the shown title
        // is the checkout string.
        titleName.setText("" + getResources().getString(R.string.checkout));
        back.setOnClickListener(view -> {
            finish();
        });
        // Holders appear in the order they are added, so the cart total comes last.
        placeholder.addView(new HolderUserDetailsCheckOut(this));
        placeholder.addView(new HolderShippingDetailsCheckOut(this));
        placeholder.addView(new HolderCartDetailsCheckOut(this));
        placeholder.addView(new HolderCartTotalCheckOut(this));
    }

}
