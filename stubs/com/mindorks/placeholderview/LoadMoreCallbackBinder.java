/*
 * Stand-in for the com.mindorks.placeholderview library: a binder told when its row is reached
 * at the end of a list. No screen loads more, so nothing calls it.
 */
package com.mindorks.placeholderview;

public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
