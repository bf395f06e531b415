/*
 * Stand-in for the com.mindorks.placeholderview library: no screen shows swipe cards, so only
 * the two nested types that the swipe binders name are here.
 */
package com.mindorks.placeholderview;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipePlaceHolderView {

    /** The view a swipe card's layout is inflated into. */
    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }

    /** The settings of a swipe card, here only a type parameter of SwipeViewBinder. */
    public static class SwipeOption {
    }
}
