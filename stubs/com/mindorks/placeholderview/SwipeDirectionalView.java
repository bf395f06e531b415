/*
 * Stand-in for the com.mindorks.placeholderview library: only its option type is used, as a type
 * parameter of SwipeDirectionalViewBinder.
 */
package com.mindorks.placeholderview;

public class SwipeDirectionalView {

    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
