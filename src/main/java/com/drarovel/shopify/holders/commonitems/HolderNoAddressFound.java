/*
 * Declares the empty holder type whose @Layout names holder_no_address_found.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_no_address_found)
public class HolderNoAddressFound {
}
