/*
 * Stand-in for the com.mindorks.placeholderview library: names the view id of a holder field. The
 * holder's binder does the lookup in bindViews.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface View {
    int value();
}
