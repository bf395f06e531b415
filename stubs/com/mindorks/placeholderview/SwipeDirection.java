/*
 * Stand-in for the com.mindorks.placeholderview library: the direction of a swipe, here only a
 * parameter type of the directional binders' hooks; no code names a direction.
 */
package com.mindorks.placeholderview;

public enum SwipeDirection {
}
