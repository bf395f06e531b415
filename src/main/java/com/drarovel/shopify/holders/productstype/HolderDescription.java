/*
 * Holds one product description as an HTML string and shows it in a WebView inside the
 * holder_product_description layout. The binder classes in this package first assign its view
 * fields and then call setDataAccordingly.
 */
package com.drarovel.shopify.holders.productstype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.holder_product_description)
public class HolderDescription {

    /**
     * These fields are package-private so the binders in this package can assign and null them
     * directly.
     */
    @View(R.id.description)
    TextView description;

    @View(R.id.webview)
    WebView webview;

    Context mContext;
    String mDescription;

    public HolderDescription(Context context, String mDescription) {
        mContext = context;
        this.mDescription = mDescription;
    }

    @SuppressLint("NewApi")
    void setDataAccordingly()
    {

                // mDescription is loaded as HTML text, not as a URL, so '#' and '%' stay as written.
                webview.loadDataWithBaseURL(null, mDescription, "text/html", "UTF-8", null);


    }
}
