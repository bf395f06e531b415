/*
 * Binds ProductListingActivity's four view fields by id, from the window's decor view or from a
 * given root, and nulls them again on unbind.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ProductListingActivity_ViewBinding implements Unbinder {
  private ProductListingActivity target;

  @UiThread
  public ProductListingActivity_ViewBinding(ProductListingActivity target) {
    // Without an explicit root, lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductListingActivity_ViewBinding(ProductListingActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class raises an error that names the quoted field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.collectionName = Utils.findRequiredViewAsType(source, R.id.collection_name, "field 'collectionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListingActivity target = this.target;
    // target is cleared first, so calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.placeHolder = null;
    target.progressBar = null;
    target.collectionName = null;
  }
}
