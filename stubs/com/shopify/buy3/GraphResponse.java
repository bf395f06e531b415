/*
 * Stand-in for the Storefront GraphQL client (package com.shopify.buy3): one GraphQL answer.
 */
package com.shopify.buy3;

import com.shopify.graphql.support.Error;

import java.util.List;

/**
 * The parsed "data" and the "errors" of one answer. The field names matter: the app writes this
 * object out with Gson and reads data.responseData... back into its own models.
 */
public class GraphResponse<T> {

    private final T data;
    private final List<Error> errors;

    GraphResponse(T data, List<Error> errors) {
        this.data = data;
        this.errors = errors;
    }

    /** The parsed data, or null when the answer had none. */
    public T data() {
        return data;
    }

    /** The answer's errors; empty when there were none. */
    public List<Error> errors() {
        return errors;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }
}
