package com.drarovel.shopify.models;

import java.util.List;

/**
 * The cart JSON that CartSessionManager stores: {"key": [entries]}.
 */
public class SessionDataParser {
    public List<SessionCartModel> key;
}
