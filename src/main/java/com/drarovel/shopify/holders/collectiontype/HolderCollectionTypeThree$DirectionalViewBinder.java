/*
 * Binds a HolderCollectionTypeThree to a card in a swipe placeholder view that tracks swipe
 * direction, using the holder_collection_type_three layout. bindViewPosition stores the position
 * and bindViews copies four views from the frame into the holder's fields. resolveView then calls
 * setDataAccordingly, which reads those fields, so the views must be bound before it runs. The
 * view-all click, which opens the collection listing, is the only listener that does anything, and
 * every swipe callback is empty. unbind drops the holder's context, data and views and detaches
 * the holder from this binder.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionTypeThree$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionTypeThree, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderCollectionTypeThree$DirectionalViewBinder(HolderCollectionTypeThree resolver) {
        super(resolver, R.layout.holder_collection_type_three, false);
    }

    /**
     * Stores the position in the holder, where setDataAccordingly uses it to mark the row in
     * MainActivity.loadedCapsule.
     */
    @Override
    protected void bindViewPosition(HolderCollectionTypeThree resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void resolveView(HolderCollectionTypeThree resolver) {
        resolver.setDataAccordingly();
    }

    /**
     * Fills the holder's package-private view fields. If the layout lacks one of these ids,
     * findViewById returns null and setDataAccordingly would fail on that field.
     */
    @Override
    protected void bindViews(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.placeHolderView = (PlaceHolderView)frameView.findViewById(R.id.placeholder);
        resolver.header_icon = (ImageView) frameView.findViewById(R.id.header_icon);
        resolver.header_text = (TextView) frameView.findViewById(R.id.header_text);
        resolver.view_all_text = (TextView) frameView.findViewById(R.id.view_all_text);
    }

    /**
     * Only the view-all text gets a click listener, and the click hands off to the holder, which
     * starts the listing activity for its collection id.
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
     * Cleans up only when a holder is still attached and isNullable() is true; otherwise the
     * holder keeps its references. Since only the holder's constructor sets modelData, a cleared
     * holder cannot be shown again.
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

    /**
     * No long-click, swipe or touch behaviour is attached, and the hooks below are left empty.
     */
    @Override
    protected void bindLongClick(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeHead(HolderCollectionTypeThree resolver) {

    }

    @Override
    protected void bindSwipeTouch(float touchPositionX, float touchPositionY, float xVelocity, float yVelocity) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {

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
