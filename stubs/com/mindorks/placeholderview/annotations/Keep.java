/*
 * Stand-in for the com.mindorks.placeholderview library: marks a binder class that
 * PlaceHolderView finds by name, so a shrinker must keep it.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Keep {
}
