/*
 * Stand-in for the Storefront GraphQL client (package com.shopify.buy3): one request, sent in the
 * background.
 */
package com.shopify.buy3;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopify.graphql.support.TopLevelResponse;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * POSTs {"query": text} as JSON to the endpoint and parses the answer's "data" with the parser
 * the client chose (QueryRoot or Mutation).
 */
public class GraphCall<T> {

    /**
     * Called on the call's own background thread: onResponse with any GraphQL answer (its errors
     * included), onFailure when the request fails or the answer is not GraphQL.
     */
    public interface Callback<T> {
        void onResponse(GraphResponse<T> response);

        void onFailure(GraphError error);
    }

    private final String endpoint;
    private final String query;
    private final Storefront.Parser<T> parser;

    GraphCall(String endpoint, String query, Storefront.Parser<T> parser) {
        this.endpoint = endpoint;
        this.query = query;
        this.parser = parser;
    }

    /** Sends the request on a new thread and returns at once. */
    public void enqueue(final Callback<T> callback) {
        new Thread(() -> {
            GraphResponse<T> response;
            try {
                response = execute();
            } catch (Exception e) {
                callback.onFailure(new GraphError(e));
                return;
            }
            callback.onResponse(response);
        }).start();
    }

    private GraphResponse<T> execute() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // A status of 400 or more throws here, as does a body that is not a JSON object.
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                TopLevelResponse answer = new TopLevelResponse(JsonParser.parseReader(in).getAsJsonObject());
                T data = answer.getData() == null ? null : parser.parse(answer.getData());
                return new GraphResponse<>(data, answer.getErrors());
            }
        } finally {
            connection.disconnect();
        }
    }
}
