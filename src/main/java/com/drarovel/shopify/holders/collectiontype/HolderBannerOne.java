/*
 * Shows a horizontal card slider of banner images inside a list row. The constructor turns
 * arbitrary data into ModelData by serializing it to JSON with the app's shared Gson and parsing
 * it back. A binder sets slider and mPosition, then calls setDataAccordingly. That method maps
 * each data entry to a CollectionItems and hands the list to MyAdapter, which loads each card's
 * image with Glide.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.holder_banner_one)
public class HolderBannerOne {

    /**
     * Set by the binders from R.id.slider in the bound view and cleared by their unbind; null
     * until bound.
     */
    CardSliderViewPager slider;
    private final String TAG = "" + this.getClass().getSimpleName();


    int mPosition;
    /**
     * Parsed once in the constructor and kept across rebinds; unbind may set it to null.
     */
    ModelData modelData;
    private Context context;

    public HolderBannerOne(Context context, Object data) {
        this.context = context;

        // Fields missing from the JSON stay null in ModelData, and a null data object parses to a
        // null modelData.
        modelData = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(data), ModelData.class);
    }

    // Fills the slider on every bind, as the bound view may be new or recycled
    void setDataAccordingly() {
        // MainActivity.loadedCapsule is shared by every holder and keyed only by position.
        if (!MainActivity.loadedCapsule.contains(mPosition)) {
            MainActivity.loadedCapsule.add(mPosition);
        }

        ArrayList just_in = new ArrayList();


        // Requires modelData and its data list to be non-null. An empty list gives a slider with
        // no cards, and card order follows the JSON array.
        for (int i = 0; i < modelData.data.size(); i++) {
            // String concatenation turns a null field into the text "null", so an entry without a
            // headline gets the headline "null" rather than null.
            just_in.add(new CollectionItems("" + modelData.getData().get(i).getImages(), "" + modelData.getData().get(i).getHeadline(), "" + modelData.getData().get(i).getTagline()));
        }
        // A new adapter is set on every bind, replacing whatever a recycled slider showed before.
        slider.setAdapter(new MyAdapter(just_in));
    }


    /**
     * Mirrors the JSON shape the constructor expects: head, tag and a data array of DataBean
     * entries.
     */
    class ModelData {

        private String head;
        private String tag;
        private List<DataBean> data;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public class DataBean {

            private String images;
            private String headline;
            private String tagline;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            private String id;

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getHeadline() {
                return headline;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public String getTagline() {
                return tagline;
            }

            public void setTagline(String tagline) {
                this.tagline = tagline;
            }


        }
    }

    class CollectionItems {
        String Image;
        String headline;
        String tagline;

        public CollectionItems(String image, String headline, String tagline) {
            Image = image;
            this.headline = headline;
            this.tagline = tagline;
        }
    }


    class MyAdapter extends CardSliderAdapter<CollectionItems> {
        public MyAdapter(ArrayList<CollectionItems> items) {
            super(items);
        }

        @Override
        public int getItemContentLayout(int i) {
            // Each card uses this same layout whatever its index.
            return R.layout.holder_item_collection_type_one;
        }

        @Override
        public void bindView(int i, View view, CollectionItems collectionItems) {

            ImageView imageView = view.findViewById(R.id.image);
            // Only the Image string reaches the card, and the load is tied to the holder's
            // context.
            Glide.with(context).load(collectionItems.Image).into(imageView);

        }

    }

}
