/*
 * Binds a HolderCollectionTypeThree to a card in a swipe placeholder view without direction
 * tracking, using the holder_collection_type_three layout. bindViews puts four views into the
 * holder's fields, and resolveView then runs setDataAccordingly, which depends on those fields
 * being set. The view-all text is the only interactive part, and all the swipe hooks are empty.
 * unbind releases the holder's context, data and views and then detaches the holder.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionTypeThree$SwipeViewBinder extends SwipeViewBinder<HolderCollectionTypeThree, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderCollectionTypeThree$SwipeViewBinder(HolderCollectionTypeThree resolver) {
        super(resolver, R.layout.holder_collection_type_three, false);
    }

    @Override
    protected void resolveView(HolderCollectionTypeThree resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViews(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.placeHolderView = (PlaceHolderView)frameView.findViewById(R.id.placeholder);
        resolver.header_icon = (ImageView) frameView.findViewById(R.id.header_icon);
        resolver.header_text = (TextView) frameView.findViewById(R.id.header_text);
        resolver.view_all_text = (TextView) frameView.findViewById(R.id.view_all_text);
    }

    /**
     * setDataAccordingly records this stored position in MainActivity.loadedCapsule.
     */
    @Override
    protected void bindViewPosition(HolderCollectionTypeThree resolver, int position) {
        resolver.mPosition = position;
    }

    /**
     * Each bind attaches a new listener to view_all_text, which replaces the previous one, and the
     * listener keeps the resolver passed in here.
     */
    @Override
    protected void bindClick(final HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.view_all_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.goToActivity();
            }
        });
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeThree resolver = getResolver();
    }

    /**
     * Clean-up happens only when a holder is attached and isNullable() returns true. The fields
     * are nulled before setResolver(null), because once the binder lets go of the holder the local
     * variable is the only handle on it.
     */
    @Override
    protected void unbind() {
        HolderCollectionTypeThree resolver = getResolver();
        boolean isNullable = isNullable();
        if(null != resolver && isNullable){
            resolver.mContext = null;
            resolver.modelData = null;


            resolver.placeHolderView = null;
            resolver.header_icon = null;
            resolver.header_text = null;
            resolver.view_all_text = null;

            resolver = null;
            setResolver(resolver);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindLongClick(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    /**
     * No swipe, head or state callback changes the card's content.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeHead(HolderCollectionTypeThree resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeIn(HolderCollectionTypeThree resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderCollectionTypeThree resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }
}
