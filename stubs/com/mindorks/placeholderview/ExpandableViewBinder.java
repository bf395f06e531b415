/*
 * Stand-in for the com.mindorks.placeholderview library: a binder for a row that expands and
 * collapses. PlaceHolderView itself only uses the plain $ViewBinder, so nothing here lays out
 * child rows; expand and collapse flip the state and tell the binder.
 */
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private boolean mExpanded;

    /**
     * parent marks a row that has child rows, expanded its state at the start; only the latter is
     * kept, as nothing here lays out children.
     */
    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean parent, boolean expanded) {
        super(resolver, layoutId, nullable);
        mExpanded = expanded;
    }

    protected boolean isExpanded() {
        return mExpanded;
    }

    protected void expand() {
        mExpanded = true;
        bindExpand(getResolver());
    }

    protected void collapse() {
        mExpanded = false;
        bindCollapse(getResolver());
    }

    protected abstract void bindToggle(T resolver, V view);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindParentPosition(int parentPosition);

    protected abstract void bindChildPosition(int childPosition);

    protected abstract void bindAnimation(int start, int end, View view);
}
