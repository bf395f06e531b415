/*
 * Binds SpecificProductActivityOne's four view fields by id, from the window's decor view or from
 * a given root, and nulls them again on unbind.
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

public class SpecificProductActivityOne_ViewBinding implements Unbinder {
  private SpecificProductActivityOne target;

  @UiThread
  public SpecificProductActivityOne_ViewBinding(SpecificProductActivityOne target) {
    // Without an explicit root, lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecificProductActivityOne_ViewBinding(SpecificProductActivityOne target, View source) {
    this.target = target;

    // A missing id or a view of another class raises an error that names the quoted field.
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificProductActivityOne target = this.target;
    // target is cleared first, so calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressCircular = null;
    target.rootPlaceHolder = null;
    target.title_name = null;
    target.back = null;
  }
}
