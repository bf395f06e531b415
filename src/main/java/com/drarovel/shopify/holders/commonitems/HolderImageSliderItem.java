/*
 * Holds one thumbnail for an image slider: its URL, the image and frame views that the binders
 * attach, and its list position. When rendered, it loads the URL into the image view with Glide
 * and tints the frame by comparing its position with a shared selected index. Root clicks report
 * that position to the listener.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.drarovel.shopify.R;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.item_image_for_image_viewer)
public class HolderImageSliderItem {


    private String imageUrl;

    ImageView imageView;
    ImageView frame;


    private OnImageClickListener onImageClickListener;
    int mPosition;
    private Context context;

    void OnRootItemClicked() {
        onImageClickListener.OnSubImageClick(mPosition);
    }


    public HolderImageSliderItem(Context context, String url, OnImageClickListener onImageClickListener) {
        this.context = context;
        this.imageUrl = url;
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * With selectedSubImagePosition set to 2, an item at mPosition 2 gets colorPrimary, and items
     * at 0, 1 or 3 get muted_grey.
     */
    void setDataAccordingly() {
        Glide.with(context).load(imageUrl).into(imageView);
        // Tint the frame to mark the currently selected sub image
        if (HolderImageViewerOne.selectedSubImagePosition == mPosition) {
            frame.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        } else {
            frame.setColorFilter(ContextCompat.getColor(context, R.color.muted_grey), PorterDuff.Mode.SRC_IN);
        }

    }

    public interface OnImageClickListener {

        void OnSubImageClick(int position);


    }
}
