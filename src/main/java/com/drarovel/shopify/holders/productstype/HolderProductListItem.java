/*
 * Holds one Storefront product and shows it in the listing layout once a binder has filled its
 * widget fields. setDataOnViewAccordingly writes the title, a variant summary and two prices. It
 * then reports the bound position to OnItemListeners and loads the first product image with Glide.
 * setOnRootClick opens SpecificProductActivityOne with the product id.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SpecificProductActivityOne;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_item_product_listing)
public class HolderProductListItem {


    private Storefront.Product mProduct;
    private OnItemListeners mListeners;
    TextView product_discounted_price,product_actual_price,product_name,product_varients;
    ImageView product_image ;
    private Context context;
    int mPosition;


    public HolderProductListItem(Context context, OnItemListeners onItemListeners, Storefront.Product product) {
        this.mListeners = onItemListeners;
        this.mProduct = product;
        this.context = context;
    }

    void setDataOnViewAccordingly() {
        product_name.setText("" + mProduct.getTitle());
        String variants = "";
        // Each variant adds a separator and the value of its first selected option, so variants
        // Small and Large give "   |   Small   |   Large", with a leading separator; no variants
        // leave the text empty, and a variant with no options makes get(0) throw.
        for (int j = 0; j < mProduct.getVariants().getEdges().size(); j++) {
            variants = variants + "   |   " + mProduct.getVariants().getEdges().get(j).getNode().getSelectedOptions().get(0).getValue();
        }
        product_varients.setText(""+variants);
        product_discounted_price.setText(mProduct.getPriceRange().getMaxVariantPrice().getCurrencyCode().toString()+" "+mProduct.getPriceRange().getMinVariantPrice().getAmount());
        product_actual_price.setText(mProduct.getPriceRange().getMinVariantPrice().getCurrencyCode().toString()+" "+mProduct.getPriceRange().getMaxVariantPrice().getAmount());
        // OR-ing the flag keeps the existing paint flags and adds strikethrough, so this price is
        // drawn crossed out.
        product_actual_price.setPaintFlags(product_actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        mListeners.onScroll(mPosition);

        // The image edge list must hold at least one entry, because get(0) throws for a product
        // without images.
        Glide.with(context).load(""+mProduct.getImages().getEdges().get(0).getNode().getSrc()).into(product_image);


    }
    void setOnRootClick(){
          // The id is turned into a String by concatenation and sent under the PRODUCT_ID key, so
          // the opened activity must read it as a string under that key.
          context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("PRODUCT_ID",""+mProduct.getId()));

    }



    public interface  OnItemListeners{
         void  onScroll(int position);
    }
}
