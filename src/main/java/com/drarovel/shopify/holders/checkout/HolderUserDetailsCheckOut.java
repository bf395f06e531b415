package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.HashMap;

/**
 * The signed-in user's name, email and phone, read from SessionManager.
 */
@Layout(R.layout.holder_user_details_checkout)
public class HolderUserDetailsCheckOut {

    private Context mContext;

    TextView user_name;
    TextView email;
    TextView phone;

    public HolderUserDetailsCheckOut(Context context) {
        mContext = context;
    }

    void setDataAccordingly()
    {
        // Keys never stored come back as "", so a signed-out user shows empty fields.
        HashMap<String, String> user = new SessionManager(mContext).getUserDetails();
        user_name.setText((user.get(SessionManager.USER_FIRST_NAME) + " " + user.get(SessionManager.USER_LAST_NAME)).trim());
        email.setText("" + user.get(SessionManager.USER_EMAIL));
        phone.setText("" + user.get(SessionManager.USER_PHONE));
    }
}
