/*
 * View holder for one payment option row. bindViews caches the row's widgets once, and bindItem
 * shows either an icon or the option's name. It then sets the radio image from the activity's
 * selectedIndex and walletState. For the wallet option, only walletState 2 gives a selectable
 * radio; any other state shows it disabled.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Dictionary;
import com.lansarel.net.ws.utils.EnumPaymentType;

class PaymentTypeViewHolder2  {
	
	ImageView radioIcon;
	ImageView typeIcon;
	RelativeLayout nameLayout;
	TextView nameText;
	final PaymentRechargeActivity activity;
	
	PaymentTypeViewHolder2(PaymentRechargeActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View root) {
		typeIcon = (ImageView) root.findViewById(R.id.iv_rechargetype);
		radioIcon = (ImageView) root.findViewById(R.id.iv_radio);
		nameLayout = (RelativeLayout) root.findViewById(R.id.rl_name);
		nameText = (TextView) root.findViewById(R.id.tv_name);
	}
	
	void bindItem(final Dictionary item, final int position) {
		// getPaymentIcon returning -1 means the id has no icon, so the name text is shown instead.
		if (PaymentRechargeActivity.getPaymentIcon(item.getId()) != -1) {
			typeIcon.setVisibility(View.VISIBLE);
			nameLayout.setVisibility(View.GONE);
			typeIcon.setImageResource(PaymentRechargeActivity.getPaymentIcon(item.getId()));
		} else {
			nameLayout.setVisibility(View.VISIBLE);
			typeIcon.setVisibility(View.GONE);
			nameText.setText(item.getName());
		}

		if (activity.selectedIndex == position) {
			if (item.getId() == EnumPaymentType.WALLET.getValue()) {
				if (activity.walletState == 2) {
					radioIcon.setImageResource(R.drawable.radio_select);
					// Selecting a usable wallet row also reveals the activity's payment password
					// area.
					activity.moneyPwdLayout.setVisibility(View.VISIBLE);
				} else {
					radioIcon.setImageResource(R.drawable.radio_disable);
				}
			} else {
				radioIcon.setImageResource(R.drawable.radio_select);
			}
		} else {
			// Example: with walletState 1 the wallet row shows radio_disable whether or not it is
			// selected, while any other option simply shows radio_no.
			if (item.getId() == EnumPaymentType.WALLET.getValue()) {
				if (activity.walletState == 2) {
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
