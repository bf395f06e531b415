/*
 * Stand-in for the com.mindorks.placeholderview library: names the layout of a holder class. The
 * holder's binder passes the same layout id to its base class, which is what PlaceHolderView
 * inflates.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
