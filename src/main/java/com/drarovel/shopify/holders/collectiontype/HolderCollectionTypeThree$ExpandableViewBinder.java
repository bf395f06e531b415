/*
 * Binds a HolderCollectionTypeThree to an expandable item in a placeholder view, using the
 * holder_collection_type_three layout. Position, view binding and data filling follow the plain
 * binder: bindViews stores the four views in the holder, then resolveView calls setDataAccordingly
 * on them. Tapping anywhere on the item switches it between expanded and collapsed, while the
 * view-all text opens the collection listing.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionTypeThree$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionTypeThree, View> {
    public HolderCollectionTypeThree$ExpandableViewBinder(HolderCollectionTypeThree resolver) {
        super(resolver, R.layout.holder_collection_type_three, false, false, false);
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeThree resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void resolveView(HolderCollectionTypeThree resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViews(HolderCollectionTypeThree resolver, View view) {
        resolver.placeHolderView = (PlaceHolderView)view.findViewById(R.id.placeholder);
        resolver.header_icon = (ImageView) view.findViewById(R.id.header_icon);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.view_all_text = (TextView) view.findViewById(R.id.view_all_text);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int degree, View view) {

    }

    @Override
    protected void bindClick(final HolderCollectionTypeThree resolver, View view) {
        view.findViewById(R.id.view_all_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.goToActivity();
            }
        });
    }

    /**
     * The root view toggles expansion by asking the base class for its current state on each
     * click. A tap on view_all_text goes to that child's own listener and does not toggle.
     */
    @Override
    protected void bindToggle(HolderCollectionTypeThree resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeThree resolver = getResolver();
    }

    /**
     * Unlike the other binders for this holder, this one clears nothing, so the holder keeps its
     * context, data and views.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindLongClick(HolderCollectionTypeThree resolver, View view) {

    }

    /**
     * Expanding or collapsing changes no content in the holder.
     */
    @Override
    protected void bindExpand(HolderCollectionTypeThree resolver) {

    }

    @Override
    protected void bindCollapse(HolderCollectionTypeThree resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }
}
