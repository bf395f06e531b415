/*
 * Binds a HolderImageViewerOne holder as a card in a SwipePlaceHolderView, with the same steps as
 * the plain and directional binders. bindViews looks up the main image, thumbnail strip and
 * variants text by id and stores them on the holder, resolveView has the holder fill them from its
 * product, and unbind clears them. The swipe-in, swipe-out, cancel and click callbacks take no
 * action, so swiping changes nothing on the holder.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$SwipeViewBinder extends SwipeViewBinder<HolderImageViewerOne,com.mindorks.placeholderview.SwipePlaceHolderView.FrameView,com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption,SwipeDecor> {

    public HolderImageViewerOne$SwipeViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false);
    }

    @Override
    protected void resolveView(HolderImageViewerOne resolver) {
        // Must follow bindViews on the same resolver, because setDataAccordingly dereferences
        // placeHolder and varients_by_selected_options without null checks.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderImageViewerOne resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HolderImageViewerOne resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(HolderImageViewerOne resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        resolver.mainImage = (android.widget.ImageView) view.findViewById(R.id.main_image);
        resolver.placeHolder = (com.mindorks.placeholderview.PlaceHolderView) view.findViewById(R.id.place_holder);
        resolver.varients_by_selected_options = (android.widget.TextView) view.findViewById(R.id.varients_by_selected_options);
    }

    @Override
    protected void unbind() {
        HolderImageViewerOne resolver = getResolver();
        boolean nullable = isNullable();
        // Runs only with an attached resolver and isNullable() true. It then nulls the holder's
        // three view fields, so the holder stops referencing this card's views, and only after
        // that detaches the resolver and the animation resolver.
        if (resolver != null && nullable) {
            resolver.mainImage = null;
            resolver.placeHolder = null;
            resolver.varients_by_selected_options = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    } 

    @Override
    protected void bindLongClick(HolderImageViewerOne resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(HolderImageViewerOne resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
