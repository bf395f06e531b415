/*
 * Stand-in for the com.mindorks.placeholderview library: names the view id whose clicks call a
 * holder method. The holder's binder sets the listener in bindClick.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Click {
    int value();
}
