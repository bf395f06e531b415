/*
 * Stand-in for the com.androidnetworking library: gets a request's answer as text, on the main
 * thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError error);
}
