/*
 * Stand-in for the com.mindorks.placeholderview library: the look of a swipe card, here only a
 * type parameter of the swipe binders.
 */
package com.mindorks.placeholderview;

public class SwipeDecor {
}
