/*
 * Stand-in for the Storefront GraphQL client (package com.shopify.buy3): the error a call reports
 * when the request fails or the answer is not a GraphQL response.
 */
package com.shopify.buy3;

/**
 * Wraps what went wrong; getMessage() is the cause's class and message, e.g.
 * "java.net.ConnectException: Connection refused".
 */
public class GraphError extends Exception {

    GraphError(Exception cause) {
        super(cause);
    }
}
