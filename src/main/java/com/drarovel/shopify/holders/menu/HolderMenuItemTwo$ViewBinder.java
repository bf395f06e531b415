/*
 * Ties a HolderMenuItemTwo to its text-only menu row. bindViews stores menuTextName and
 * resolveView calls setDataAccordingly to show the item's name. bindClick makes a tap on the root
 * view call goToActivityAccordingly, which closes the drawer and starts the matching screen. A
 * nullable unbind clears the holder's context, model and view and drops its resolver.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for a text-only drawer menu entry.
 */
@Keep
public class HolderMenuItemTwo$ViewBinder extends ViewBinder<HolderMenuItemTwo, View> {

    public HolderMenuItemTwo$ViewBinder(HolderMenuItemTwo resolver) {
        super(resolver, R.layout.holder_menu_item_two, false);
    }

    @Override
    protected void resolveView(HolderMenuItemTwo resolver) {
        // setDataAccordingly writes into menuTextName, so bindViews must already have set it.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderMenuItemTwo resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderMenuItemTwo resolver, View view) {
        // R.id.menuTextName must exist in holder_menu_item_two, or the field stays null.
        resolver.menuTextName = (TextView) view.findViewById(R.id.menuTextName);
    }

    @Override
    protected void bindViewPosition(HolderMenuItemTwo resolver, int position) {
    }

    @Override
    protected void bindClick(final HolderMenuItemTwo resolver, View view) {
        // The whole row is the tap target.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the holder's model, context and drawer when the tap happens. After a
                // nullable unbind the model and context are null.
                resolver.goToActivityAccordingly();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderMenuItemTwo resolver, View view) {
    }

    @Override
    protected void unbind() {
        HolderMenuItemTwo resolver = getResolver();
        boolean nullable = isNullable();
        // Only a nullable binder drops its holder and view references.
        if (resolver != null && nullable) {
            // The drawer field is private and is not cleared here.
            resolver.mContext = null;
            resolver.modelData = null;
            resolver.menuTextName = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
