/*
 * Holds the four views of one payment-type row and fills them from a Dictionary item. bindViews
 * looks the views up once per inflated row. bindData runs on every bind, choosing between icon and
 * name and setting the radio image from the activity's selectedIndex and walletStatus.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Dictionary;
import com.lansarel.net.ws.utils.EnumPaymentType;

class PaymentTypeViewHolder {
    ImageView typeIcon;

    ImageView radioIcon;

    RelativeLayout nameLayout;

    TextView nameText;

    final PaymentBillActivity activity;

    PaymentTypeViewHolder(PaymentBillActivity activity) {
        this.activity = activity;
    }

    public void bindViews(View convertView) {
        typeIcon = (ImageView) convertView.findViewById(R.id.iv_rechargetype);
        radioIcon = (ImageView) convertView.findViewById(R.id.iv_radio);
        nameLayout = (RelativeLayout) convertView.findViewById(R.id.rl_name);
        nameText = (TextView) convertView.findViewById(R.id.tv_name);
    }

    void bindData(Dictionary item, int position) {
        // An icon id other than -1 shows the image and hides the name layout; -1 shows the name
        // text instead.
        if (PaymentBillActivity.getPaymentIcon(item.getId()) != -1) {
            typeIcon.setVisibility(View.VISIBLE);
        	nameLayout.setVisibility(View.GONE);
            typeIcon.setImageResource(PaymentBillActivity.getPaymentIcon(item.getId()));
        } else {
        	nameLayout.setVisibility(View.VISIBLE);
        	typeIcon.setVisibility(View.GONE);
        	nameText.setText(item.getName());
        }
        if (activity.selectedIndex == position) {
            // The wallet row counts as usable only when walletStatus is 2; any other status gets
            // the disabled radio, whether or not the row is selected.
            if (item.getId() == EnumPaymentType.WALLET.getValue()) {
                if (activity.walletStatus == 2) {
                    radioIcon.setImageResource(R.drawable.radio_select);
                    // Binding the selected, usable wallet row also shows the activity's
                    // payment-password layout; none of the branches here hide it again.
                    activity.moneyPwdLayout.setVisibility(View.VISIBLE);
                } else {
                    radioIcon.setImageResource(R.drawable.radio_disable);
                }
            } else {
                radioIcon.setImageResource(R.drawable.radio_select);
            }
        } else {
            if (item.getId() == EnumPaymentType.WALLET.getValue()) {
                if (activity.walletStatus == 2) {
                    radioIcon.setImageResource(R.drawable.radio_no);
                } else {
                    radioIcon.setImageResource(R.drawable.radio_disable);
                }
            } else {
                radioIcon.setImageResource(R.drawable.radio_no);
            }
        }
    }
}
