/*
 * Stand-in for the Storefront GraphQL client (package com.shopify.buy3): the client the app builds
 * once and sends its queries and mutations through.
 */
package com.shopify.buy3;

import android.content.Context;

/**
 * Sends query text to https://<shop domain>/api/graphql. Build it with
 * builder(context).shopDomain("shop.example").build().
 */
public class GraphClient {

    private final String endpoint;

    private GraphClient(String shopDomain) {
        endpoint = "https://" + shopDomain + "/api/graphql";
    }

    /** The context is not used. */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public GraphCall<Storefront.QueryRoot> queryGraph(Storefront.QueryRootQuery query) {
        return new GraphCall<>(endpoint, query.toString(), Storefront.QueryRoot::new);
    }

    public GraphCall<Storefront.Mutation> mutateGraph(Storefront.MutationQuery query) {
        return new GraphCall<>(endpoint, query.toString(), Storefront.Mutation::new);
    }

    public static class Builder {

        private String shopDomain;

        public Builder shopDomain(String shopDomain) {
            this.shopDomain = shopDomain;
            return this;
        }

        public GraphClient build() {
            return new GraphClient(shopDomain);
        }
    }
}
