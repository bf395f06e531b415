package com.drarovel.shopify.holders.address;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

/**
 * One saved address of the signed-in customer, as returned in the customer's address edges.
 */
@Layout(R.layout.holder_address_item)
public class HolderAddressItem {

    private Context mContext;
    private Storefront.MailingAddressEdge mAddressEdge;
    private LinearLayout mRoot;

    TextView user_name;
    TextView address;
    TextView phone;
    TextView pin_code;
    TextView provience;

    public HolderAddressItem(Context context, Storefront.MailingAddressEdge addressEdge, LinearLayout root) {
        mContext = context;
        mAddressEdge = addressEdge;
        mRoot = root;
    }

    /**
     * Needs the view fields set by bindViews first.
     */
    void setDataAccordingly() {
        Storefront.MailingAddress node = mAddressEdge.getNode();
        user_name.setText(node.getFirstName() + " " + node.getLastName());
        // The second line is optional, so it is left out when the address has none.
        String lines = "" + node.getAddress1();
        if (node.getAddress2() != null && !node.getAddress2().isEmpty()) {
            lines = lines + ", " + node.getAddress2();
        }
        address.setText(lines + ", " + node.getCity());
        phone.setText("" + node.getPhone());
        pin_code.setText("" + node.getZip());
        provience.setText(node.getProvince() + ", " + node.getCountry());
    }
}
