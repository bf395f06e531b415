/*
 * Connects a HolderImageViewerOne holder to its card layout inside a SwipeDirectionalViewBinder.
 * bindViews finds the main image, the thumbnail strip and the variants text by id and stores them
 * on the holder, resolveView then has the holder fill those views from its product, and unbind
 * drops the references again. The swipe, touch, click and position callbacks take no action for
 * this card.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderImageViewerOne,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

    public HolderImageViewerOne$DirectionalViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false);

    }

    /**
     * setDataAccordingly reads the fields that bindViews fills, so bindViews must have run first
     * on this resolver; otherwise its placeHolder.setLayoutManager call throws a
     * NullPointerException.
     */
    @Override
    protected void resolveView(HolderImageViewerOne resolver) {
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
    protected void bindViews(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView view) {
        // An id missing from the inflated card yields null here, and a view of another type fails
        // this cast with a ClassCastException.
        resolver.mainImage = (android.widget.ImageView) view.findViewById(R.id.main_image);
        resolver.placeHolder = (com.mindorks.placeholderview.PlaceHolderView) view.findViewById(R.id.place_holder);
        resolver.varients_by_selected_options = (android.widget.TextView) view.findViewById(R.id.varients_by_selected_options);
    }

    @Override
    protected void unbind() {
        HolderImageViewerOne resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() is true; then the
        // holder stops referencing this card's views before the binder detaches it.
        if (resolver != null && nullable) {
            resolver.mainImage = null;
            resolver.placeHolder = null;
            resolver.varients_by_selected_options = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    } 

    @Override
    protected void bindLongClick(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float xCurrent, float yStart, float yCurrent) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
