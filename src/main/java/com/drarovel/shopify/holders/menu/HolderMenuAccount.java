package com.drarovel.shopify.holders.menu;

import android.content.Context;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.HashMap;

/**
 * Top of the drawer menu: the signed-in user's name, read from SessionManager each time it binds.
 */
@Layout(R.layout.holder_menu_account)
public class HolderMenuAccount {

    Context mContext;
    private DrawerLayout drawer;
    TextView user_name;

    public HolderMenuAccount(Context context, DrawerLayout drawer) {
        mContext = context;
        this.drawer = drawer;
    }

    void setDataAccordingly() {
        // Keys never stored come back as "", so a signed-out user shows an empty name.
        HashMap<String, String> user = new SessionManager(mContext).getUserDetails();
        user_name.setText((user.get(SessionManager.USER_FIRST_NAME) + " " + user.get(SessionManager.USER_LAST_NAME)).trim());
    }
}
