/*
 * Stand-in for the com.androidnetworking library: why a request failed; getMessage() tells the
 * reason (an HTTP status that isn't 2xx, or the connection's own error).
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }
}
