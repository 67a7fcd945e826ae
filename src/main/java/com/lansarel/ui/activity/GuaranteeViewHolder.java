/*
 * Holds one guarantee row's views. bindViews looks them up once and hides the type label and the
 * switch icon. bindData fills in the icon, name, type text and amount, and setItemEnabled mirrors
 * the row's state onto the name and icon.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.Guarantee;

class GuaranteeViewHolder {
    ImageView icon;
    TextView nameView;
    TextView typeView;
    TextView moneyView;
    
    final ProductManaActivity productActivity;
    
    GuaranteeViewHolder(ProductManaActivity activity) {
        this.productActivity = activity;
    }

    public void bindViews(View layout) {
        icon = (ImageView) layout.findViewById(R.id.iv_guarantee);
        nameView = (TextView) layout.findViewById(R.id.tv_name);
        typeView = (TextView) layout.findViewById(R.id.tv_type);
        // The type label is hidden here, and bindData never makes it visible again.
        typeView.setVisibility(View.GONE);
        moneyView = (TextView) layout.findViewById(R.id.tv_money);
        View swich = layout.findViewById(R.id.iv_switch);
        swich.setVisibility(View.GONE);
    }

    public void bindData(Guarantee guarantee) {
        // An image load starts only when mark_url1 is non-empty; otherwise the ImageView is not
        // touched.
        if (!TextUtils.isEmpty(guarantee.getMark_url1())) {
            ImageLoader.getInstance().displayImage(guarantee.getMark_url1(), icon);
        }
        nameView.setText(guarantee.getName());
        
        // Only type 0 sets a text; for any other type the label keeps whatever text it had before.
        if (guarantee.getType() == 0) {
            typeView.setText("订车配货保证金");
        }
        
        // The account value is divided by 100 before "元" is appended.
        moneyView.setText(String.valueOf(guarantee.getAccount() / 100) + "元");
    }

    public void setItemEnabled(boolean enabled) {
        nameView.setEnabled(enabled);
        icon.setEnabled(enabled);
    }
}
