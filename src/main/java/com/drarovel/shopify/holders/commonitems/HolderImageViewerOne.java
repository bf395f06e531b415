package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarovel.shopify.R;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

/**
 * Card showing one product's images and a summary of its variants and options; context and product
 * are fixed at construction.
 */
@Layout(R.layout.holder_image_viewer_one)
public class HolderImageViewerOne implements HolderImageSliderItem.OnImageClickListener {
    private Context context;
    private Storefront.Product product;
    public HolderImageViewerOne(Context context, Storefront.Product product) {
        this.context = context;
        this.product = product;
    }
    /**
     * These views stay null until a binder's bindViews assigns them, and become null again after a
     * nullable unbind.
     */
    ImageView mainImage;
    PlaceHolderView placeHolder;
    TextView varients_by_selected_options;

    /**
     * Needs the views bound; a product without images leaves the main image empty.
     */
    void  setDataAccordingly() {
        boolean hasImages = !product.getImages().getEdges().isEmpty();
        // Appending "" turns the source into a String; a null source becomes the text "null".
        if (hasImages) {
            Glide.with(context).load(product.getImages().getEdges().get(0).getNode().getSrc() + "").into(mainImage);
        }
        placeHolder.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        if (hasImages) {
            Glide.with(context).load(product.getImages().getEdges().get(0).getNode().getSrc() + "").into(mainImage);
        }
        // Adds one slider item per image, in edge order, and each item reports clicks back to this
        // holder. The items of an earlier bind go first, so binding again does not repeat them.
        placeHolder.removeAllViews();
        for (int i = 0; i < product.getImages().getEdges().size(); i++) {
            placeHolder.addView(new HolderImageSliderItem(context, product.getImages().getEdges().get(i).getNode().getSrc() + "" , this));
        }
        // Summary text: every variant title, then each option's values followed by its name
        String variantTitles = "";
        for (int i = 0; i  < product.getVariants().getEdges().size(); i++) {
            variantTitles = variantTitles + "  |  " + product.getVariants().getEdges().get(i).getNode().getTitle() ;
        }
        String optionsText = "";
        for (int i = 0; i  < product.getOptions().size(); i++) {
            String optionValues = "";
            for (int j = 0; j  < product.getOptions().get(i).getValues().size(); j++) {
                optionValues = optionValues + "  " +  product.getOptions().get(i).getValues().get(j);
            }
            optionsText = optionsText + "("+optionValues+") " +product.getOptions().get(i).getName() ;
        }

        // Example: variants "S" and "M" plus option Size with values S and M give "Total variants
        // available -->   |  S  |  M - - - (  S  M) Size".
        varients_by_selected_options.setText("Total variants available --> "+ variantTitles +" - - - " + optionsText);
    }

    /**
     * This is static, so every instance of this holder shares one value.
     */
    public static int selectedSubImagePosition;
    @Override
    public void OnSubImageClick(int position) {
        selectedSubImagePosition = position;
        Glide.with(context).load(product.getImages().getEdges().get(position).getNode().getSrc() + "").into(mainImage);
        // Runs after the static position is updated, so anything it redraws sees the new value.
        placeHolder.refresh();
    }
}
