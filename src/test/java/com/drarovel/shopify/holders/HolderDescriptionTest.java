/*
 * Checks that HolderDescription puts its HTML string into the row's WebView as text/html data. The
 * holder is added to a PlaceHolderView in a bare activity, and a short idle lets the list lay out
 * and bind the row before the WebView is looked up.
 */
package com.drarovel.shopify.holders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.drarovel.shopify.AppHost;
import com.drarovel.shopify.R;
import com.drarovel.shopify.holders.productstype.HolderDescription;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolderDescriptionTest {

    @Test
    public void descriptionHtmlIsLoadedIntoTheWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceHolderView list = new PlaceHolderView(activity, null);
        activity.setContentView(list);
        // The HTML holds '%' and '#', and the assertions require it to reach the WebView
        // unchanged.
        list.addView(new HolderDescription(activity, "<p>100% <b>cotton</b>, size #2</p>"));
        AppHost.idleFor(100);
        WebView webView = list.findViewById(R.id.webview);
        // The shadow records the last loadDataWithBaseURL call, so data and mime type can be read
        // back.
        assertEquals("<p>100% <b>cotton</b>, size #2</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadowOf(webView).getLastLoadDataWithBaseURL().mimeType);
    }
}
