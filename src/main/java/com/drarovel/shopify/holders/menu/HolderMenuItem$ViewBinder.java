package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for a drawer menu entry with an icon.
 */
@Keep
public class HolderMenuItem$ViewBinder extends ViewBinder<HolderMenuItem, View> {

    public HolderMenuItem$ViewBinder(HolderMenuItem resolver) {
        super(resolver, R.layout.holder_menu_item, false);
    }

    @Override
    protected void resolveView(HolderMenuItem resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderMenuItem resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderMenuItem resolver, View view) {
        // Each id must exist in holder_menu_item, or setDataAccordingly meets a null field.
        resolver.menuItemImage = (ImageView) view.findViewById(R.id.menuItemImage);
        resolver.menuTextName = (TextView) view.findViewById(R.id.menuTextName);
    }

    @Override
    protected void bindViewPosition(HolderMenuItem resolver, int position) {
    }

    @Override
    protected void bindClick(final HolderMenuItem resolver, View view) {
        // The whole card is the tap target.
        view.findViewById(R.id.car_view_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.goToActivityAccordingly();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderMenuItem resolver, View view) {
    }

    @Override
    protected void unbind() {
        HolderMenuItem resolver = getResolver();
        boolean nullable = isNullable();
        // Only a nullable binder drops its holder and view references.
        if (resolver != null && nullable) {
            resolver.mContext = null;
            resolver.modelData = null;
            resolver.menuItemImage = null;
            resolver.menuTextName = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
