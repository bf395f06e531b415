/*
 * Shows the cart total: all cart rows are loaded, each discounted price is multiplied by its
 * count, and the sum is written into grossTotal after the first row's currency.
 */
package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_cart_total_checkout)
public class HolderCartTotalCheckOut {


    private Context mContext;

    TextView grossTotal;

    public HolderCartTotalCheckOut(Context context) {
        mContext =context;
    }

    void setDataAccordingly()
    {
        try{
        List<CartTable> cartTables =DatabaseManager.getFullCart();
            // An empty cart leaves the text unchanged. Rows priced 10.5 with count 2 and 3 with
            // count 1 show the currency, a space and 24.0.
            if (cartTables.size() > 0) {
                grossTotal.setText(cartTables.get(0).currency+" "+getGrossTotal(cartTables));
            }
        }catch (Exception e)
        {
            // Any failure, such as a price or count whose text does not parse, is shown as a short
            // toast of its message.
            Toast.makeText(mContext,""+e.getMessage(),Toast.LENGTH_SHORT).show();
        }

    }

    private double getGrossTotal(List<CartTable> cartTables) throws Exception {
        Double total =0.0;
        for (int i = 0 ; i < cartTables.size() ; i++)
        {
            total = total + Double.parseDouble(""+cartTables.get(i).discounted_price) *Integer.parseInt(""+cartTables.get(i).count);
        }
        return total;
    }
}
