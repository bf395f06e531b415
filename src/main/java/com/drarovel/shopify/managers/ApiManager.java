/*
 * Sends one HTTP GET through the AndroidNetworking library and reports how it goes to a single
 * listener, keyed by the caller's tag. getRequest logs the URL and fires onApiExecutionStart
 * before it queues the request. When the request ends, onApiExecutionStop fires first, then either
 * onApiResponse with the body as a string or onApiError with the exception message.
 */
package com.drarovel.shopify.managers;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.drarovel.shopify.utils.DrarovelLogs;

public class ApiManager {


    /**
     * Set once by the constructor, so every request made through this instance reports to this
     * listener.
     */
    private OnApiListeners onApiListeners;

    public interface OnApiListeners{
        void onApiExecutionStart(String tag);
        void onApiResponse(String tag,String response);
        void onApiError(String tag,String message);
        void onApiExecutionStop(String tag);
    }

    public ApiManager(OnApiListeners onApiListeners) {
        this.onApiListeners = onApiListeners;
    }

    public void getRequest(final String requestName, final String tag, String url){
        DrarovelLogs.LogI(tag,"URL: " + url);
        onApiListeners.onApiExecutionStart(tag);
        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        onApiListeners.onApiExecutionStop(tag);
                        onApiListeners.onApiResponse(tag,response);
                    }

                    @Override
                    public void onError(ANError e) {
                        onApiListeners.onApiExecutionStop(tag);
                        // Only the message text is passed on; the ANError object itself does not
                        // reach the listener.
                        onApiListeners.onApiError(tag, e.getMessage());
                    }
                });

    }

}
