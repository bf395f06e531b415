/*
 * Stand-in for the com.mindorks.placeholderview library: a binder for a swipe card. No screen
 * shows swipe cards, so these hooks are only declared for the generated binders to fill.
 */
package com.mindorks.placeholderview;

public abstract class SwipeViewBinder<T, S extends SwipePlaceHolderView.FrameView, P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor>
        extends ViewBinder<T, S> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipeView(S view);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeHead(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();
}
