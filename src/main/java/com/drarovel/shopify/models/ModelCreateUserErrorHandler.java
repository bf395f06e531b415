package com.drarovel.shopify.models;

/**
 * A customerCreate answer read for its userErrors; the same shape as ModelUsrCreation.
 */
public class ModelCreateUserErrorHandler extends ModelUsrCreation {
}
