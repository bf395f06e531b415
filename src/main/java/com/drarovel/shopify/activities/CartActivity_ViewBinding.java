/*
 * Binds CartActivity's five view fields by id and clears them in unbind. The check_out id must be
 * a CardView and checkout_text a TextView, since the activity toggles the first and relabels the
 * second during checkout. A missing or mistyped view makes the constructor throw. unbind may run
 * only once; a second call throws.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // Uses the decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.checkOutBtn = Utils.findRequiredViewAsType(source, R.id.check_out, "field 'checkOutBtn'", CardView.class);
    target.checkoutText = Utils.findRequiredViewAsType(source, R.id.checkout_text, "field 'checkoutText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleName = null;
    target.placeHolder = null;
    target.checkOutBtn = null;
    target.checkoutText = null;
  }
}
