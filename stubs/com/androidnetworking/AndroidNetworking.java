/*
 * Stand-in for the com.androidnetworking library: a GET request through HttpURLConnection, run
 * on a thread of its own, whose answer is handed to the listener on the main thread. Needs no
 * set-up call.
 */
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static RequestBuilder get(String url) {
        return new RequestBuilder(url);
    }

    public static class RequestBuilder {
        private final String mUrl;

        RequestBuilder(String url) {
            mUrl = url;
        }

        /** Every request runs at once on its own thread, so the priority is not kept. */
        public RequestBuilder setPriority(Priority priority) {
            return this;
        }

        public Request build() {
            return new Request(mUrl);
        }
    }

    public static class Request {
        private final String mUrl;

        Request(String url) {
            mUrl = url;
        }

        /**
         * Sends the GET. A 2xx answer's body (read as UTF-8) goes to onResponse; any other status,
         * or a failure to connect or read, goes to onError.
         */
        public void getAsString(final StringRequestListener listener) {
            final Handler mainThread = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final String body = fetch();
                        mainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResponse(body);
                            }
                        });
                    } catch (final ANError e) {
                        mainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }, "AndroidNetworking GET").start();
        }

        private String fetch() throws ANError {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(mUrl).openConnection();
                connection.setRequestMethod("GET");
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new ANError("HTTP " + code + " " + connection.getResponseMessage());
                }
                return readAll(connection.getInputStream());
            } catch (IOException e) {
                throw new ANError(e.toString());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private static String readAll(InputStream in) throws IOException {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        }
    }
}
