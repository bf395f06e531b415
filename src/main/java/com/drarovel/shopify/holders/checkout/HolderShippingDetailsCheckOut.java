package com.drarovel.shopify.holders.checkout;

import android.content.Context;

import com.drarovel.shopify.R;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Shipping section of the checkout; a tap opens the address list to pick an address.
 */
@Layout(R.layout.holder_shipping_details_checkout)
public class HolderShippingDetailsCheckOut {

    private Context mContext;

    public HolderShippingDetailsCheckOut(Context context) {
        mContext = context;
    }

    void goToAddressActivity()
    {
        // ADDRESS always maps to AddressListActivity, so the intent is never null here.
        mContext.startActivity(AppUtils.getIntentAccordingToActivityType(AppConstants.SCREENS_INTENTS.ADDRESS, mContext));
    }
}
