/*
 * Builds and fills one row of the used-address history list. createView lays out an icon next to a
 * vertical pair of texts: the remark in black at 17sp above the address in gray at 16sp. fillData
 * sets the icon and shows each text only when its value is non-empty. createView must run before
 * fillData, because fillData writes to the views it creates.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.util2.ScreenMetrics;

class UsedAddressItemViewHolder implements ViewHolder<OrderUsedAddress> {
    TextView remarkText;
    TextView addressText;
    ImageView iconView;
    final UsedAddressListAdapter outer;

    UsedAddressItemViewHolder(final UsedAddressListAdapter outer) {
        this.outer = outer;
    }

    @Override
    public View createView(Context context) {
        remarkText = new TextView(context);
        remarkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        remarkText.setTextColor(Color.BLACK);
        addressText = new TextView(context);
        addressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addressText.setTextColor(Color.GRAY);
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.addView(remarkText);
        ll.addView(addressText);
        // dpToPxRounded converts 10 dp to whole pixels once, and that value pads the text column
        // on the left and the whole row on every side.
        int padding = ScreenMetrics.dpToPxRounded(10.0F);
        ll.setPadding(padding, 0, 0, 0);

        iconView = new ImageView(context);
        LinearLayout ll1 = new LinearLayout(context);
        ll1.setOrientation(LinearLayout.HORIZONTAL);
        ll1.setGravity(Gravity.CENTER_VERTICAL);
        ll1.setPadding(padding, padding, padding, padding);
        ll1.addView(iconView);
        ll1.addView(ll);

        return ll1;
    }

    @Override
    public void fillData(OrderUsedAddress address) {
        iconView.setImageResource(R.drawable.icon_order_address_used);
        // Visibility is set in both branches, so a row filled more than once never keeps the shown
        // or hidden state of its previous item.
        if (TextUtils.isEmpty(address.getExtra01())){
            remarkText.setVisibility(View.GONE);
        }else{
            remarkText.setVisibility(View.VISIBLE);
            remarkText.setText(address.getExtra01());
        }
        if (TextUtils.isEmpty(address.getAddress())){
            addressText.setVisibility(View.GONE);
        }else{
            addressText.setVisibility(View.VISIBLE);
            addressText.setText(address.getAddress());
        }
    }

}
