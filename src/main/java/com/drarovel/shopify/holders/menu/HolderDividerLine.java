/*
 * Declares a menu divider item that maps only to divider_line; its constructor ignores the context
 * and stores nothing.
 */
package com.drarovel.shopify.holders.menu;

import android.content.Context;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.divider_line)
public class HolderDividerLine {
    public HolderDividerLine(Context mContext) {

    }

}
