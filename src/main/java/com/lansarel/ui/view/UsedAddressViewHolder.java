/*
 * Builds and fills one row of a used-address list that leads with a phone number. createView
 * stacks the phone, remark and address texts vertically. fillData casts its item to
 * OrderUsedAddress and passes it to bindAddress. The phone line shows the mobile number when
 * present and the landline otherwise, and the remark and address show only when non-empty.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.util2.ScreenMetrics;

class UsedAddressViewHolder implements ViewHolder {
    TextView phoneText;    // 电话号码
    TextView addressText;  // 地址
    TextView remarkText;   // 备注

    final UsedAddressAdapter outer;

    UsedAddressViewHolder(final UsedAddressAdapter outer) {
        this.outer = outer;
    }

    public void bindAddress(OrderUsedAddress address) {
        // When both mobile and phone are empty, the phone text is left unchanged, so a refilled
        // row keeps its earlier number.
        if (!TextUtils.isEmpty(address.getMobile())){
            phoneText.setText(address.getMobile());
        }else if (!TextUtils.isEmpty(address.getPhone())){
            phoneText.setText(address.getPhone());
        }
        // Both optional lines are hidden first and shown again only for non-empty values, so every
        // fill starts from the same state.
        remarkText.setVisibility(View.GONE);
        addressText.setVisibility(View.GONE);
        if (address != null){
            if (!TextUtils.isEmpty(address.getExtra01())){
                remarkText.setVisibility(View.VISIBLE);
                remarkText.setText(address.getExtra01());
            }
            if (!TextUtils.isEmpty(address.getAddress())){
                addressText.setVisibility(View.VISIBLE);
                addressText.setText(address.getAddress());
            }
        }

    }

    @Override
    public View createView(final Context context) {
        int padding = ScreenMetrics.dpToPxRounded(10.0F);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Vertical padding is half the horizontal padding, and integer division rounds an odd
        // pixel count down, so 25 px becomes 12 px.
        layout.setPadding(padding, padding/2, padding, padding/2);
        //添加需要的文本框
        phoneText = new TextView(context);
        phoneText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        phoneText.setTextColor(Color.BLACK);
        layout.addView(phoneText);

        remarkText = new TextView(context);
        remarkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        remarkText.setTextColor(Color.BLACK);
        layout.addView(remarkText);

        addressText = new TextView(context);
        addressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addressText.setTextColor(Color.GRAY);
        layout.addView(addressText);
        return layout;
    }

    @Override
    public void fillData(Object data) {
        bindAddress((OrderUsedAddress) data);
    }
}
