/*
 * Stand-in for the com.mindorks.placeholderview library: the base of a holder's generated
 * binder. It keeps the holder (the resolver) and its layout id; PlaceHolderView inflates that
 * layout and hands the row's view to bind.
 */
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ViewBinder<T, V extends View> {

    private final int mLayoutId;
    private final boolean mNullable;
    private T mResolver;
    // No binder animates its rows; this is only held so that unbind can clear it.
    private Object mAnimationResolver;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        mResolver = resolver;
        mLayoutId = layoutId;
        mNullable = nullable;
    }

    protected T getResolver() {
        return mResolver;
    }

    protected void setResolver(T resolver) {
        mResolver = resolver;
    }

    protected void setAnimationResolver(Object animationResolver) {
        mAnimationResolver = animationResolver;
    }

    protected boolean isNullable() {
        return mNullable;
    }

    int getLayoutId() {
        return mLayoutId;
    }

    /**
     * Binds the row's view: the view fields first, then the position, the data (resolveView, which
     * reads both), and last the listeners.
     */
    @SuppressWarnings("unchecked")
    void bind(View view, int position) {
        V row = (V) view;
        bindViews(mResolver, row);
        bindViewPosition(mResolver, position);
        resolveView(mResolver);
        bindClick(mResolver, row);
        bindLongClick(mResolver, row);
    }

    protected abstract void bindViews(T resolver, V view);

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void resolveView(T resolver);

    protected abstract void bindClick(T resolver, V view);

    protected abstract void bindLongClick(T resolver, V view);

    protected abstract void recycleView();

    protected abstract void unbind();
}
