/*
 * Fills MainActivity's seven view fields by id and clears them again. The one-argument constructor
 * looks views up from the activity window's decor view, and the two-argument one takes any root
 * view. unbind nulls every field it set and can run only once per binding.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the layout
    // or the view is not of the given class, so a layout change that breaks a binding surfaces
    // here.
    target.circularProgress = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'circularProgress'", ProgressBar.class);
    target.cartItems = Utils.findRequiredViewAsType(source, R.id.cart_items, "field 'cartItems'", TextView.class);
    target.cart__btn = Utils.findRequiredViewAsType(source, R.id.cart__btn, "field 'cart__btn'", RelativeLayout.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.menuPlaceHolder = Utils.findRequiredViewAsType(source, R.id.menu_holder, "field 'menuPlaceHolder'", PlaceHolderView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circularProgress = null;
    target.cartItems = null;
    target.cart__btn = null;
    target.placeHolder = null;
    target.menuPlaceHolder = null;
    target.drawer = null;
    target.menuBtn = null;
  }
}
