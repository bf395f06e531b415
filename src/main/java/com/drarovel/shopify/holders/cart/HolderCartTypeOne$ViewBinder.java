/*
 * Binds the cart row holder to a row in a plain list, and is the base of the load-more binder.
 * bindViews stores the layout's widgets in the holder's fields, and resolveView then has the
 * holder fill them. bindClick wires the plus and minus images to the holder's quantity methods,
 * and unbind nulls the fields and detaches the holder when the library allows it.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTypeOne$ViewBinder extends ViewBinder<HolderCartTypeOne, View> {
	public HolderCartTypeOne$ViewBinder(final HolderCartTypeOne resolver) {
		super(resolver, R.layout.holder_cart_type_one, false);
	}
	
	@Override
    protected void resolveView(final HolderCartTypeOne resolver) {
		// Depends on bindViews having filled every widget field first.
		resolver.setDataAccordingly();
	}
	
	@Override
    protected void recycleView() {
		final HolderCartTypeOne resolver = getResolver();
	}
	
	@Override
    protected void unbind() {
		final HolderCartTypeOne resolver = getResolver();
		final boolean nullable = isNullable();
		// Does nothing unless the binder is nullable and a holder is attached. This also makes a
		// second call a no-op, because the resolver is set to null below.
		if (nullable && null != resolver) {
			resolver.pd_image = null;
			resolver.plus_btn = null;
			resolver.minus_btn = null;
			resolver.pd_name = null;
			resolver.actual_price = null;
			resolver.discounted_price = null;
			resolver.counter_text = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
	
	@Override
    protected void bindViews(final HolderCartTypeOne resolver, final View view) {
		// The casts require matching widget types in the row layout. A missing id yields null here
		// and an exception later in the holder.
		resolver.pd_image = (ImageView) view.findViewById(R.id.pd_image);
		resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
		resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
		resolver.pd_name = (TextView) view.findViewById(R.id.pd_name);
		resolver.actual_price = (TextView) view.findViewById(R.id.actual_price);
		resolver.discounted_price = (TextView) view.findViewById(R.id.discounted_price);
		resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
	}
	
	@Override
    protected void bindClick(final HolderCartTypeOne resolver, final View view) {
		// The listeners hold the resolver passed in, so taps keep reaching that holder even if the
		// binder's own reference changes.
		view.findViewById(R.id.plus_btn).setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(final View clickedView) {
				resolver.PlusButton();
			}
		});
		view.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(final View clickedView) {
				resolver.minusButton();
			}
		});
	}
	
	@Override
    protected void bindLongClick(final HolderCartTypeOne resolver, final View view) {
	}
	
	@Override
    protected void bindViewPosition(final HolderCartTypeOne resolver, final int position) {
	}
}
