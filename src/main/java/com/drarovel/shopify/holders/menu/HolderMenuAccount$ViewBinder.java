/*
 * Ties a HolderMenuAccount to its account row. bindViews stores the user_name TextView in the
 * holder, and resolveView then calls setDataAccordingly to write the name into it. Position, click
 * and long-click binding set nothing, so the binder adds no listeners. A nullable unbind clears
 * the holder's context and view and drops the resolver.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for the account row of the drawer menu.
 */
@Keep
public class HolderMenuAccount$ViewBinder extends ViewBinder<HolderMenuAccount, View> {

    public HolderMenuAccount$ViewBinder(HolderMenuAccount resolver) {
        super(resolver, R.layout.holder_menu_account, false);
    }

    @Override
    protected void resolveView(HolderMenuAccount resolver) {
        // setDataAccordingly writes into user_name directly, so bindViews must have set it.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderMenuAccount resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderMenuAccount resolver, View view) {
        // R.id.user_name must exist in holder_menu_account, or the field stays null.
        resolver.user_name = (TextView) view.findViewById(R.id.user_name);
    }

    @Override
    protected void bindViewPosition(HolderMenuAccount resolver, int position) {
    }

    @Override
    protected void bindClick(HolderMenuAccount resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderMenuAccount resolver, View view) {
    }

    @Override
    protected void unbind() {
        HolderMenuAccount resolver = getResolver();
        boolean nullable = isNullable();
        // Only a nullable binder drops its holder and view references.
        if (resolver != null && nullable) {
            resolver.mContext = null;
            resolver.user_name = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
