/*
 * List adapter for WalletWithdrawSelectBankActivity that shows each BankCard as an
 * item_wallet_bank row. BankCardViewHolder2 looks up the row's views and fills them.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.net.ws.utils.BankCard;
import com.lansarel.util2.UiUtils;

class BankCardAdapter2 extends BaseListAdapter<BankCard> {
	
	final WalletWithdrawSelectBankActivity activity;

	BankCardAdapter2(WalletWithdrawSelectBankActivity activity) {
		super();
		this.activity = activity;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		BankCardViewHolder2 holder;
		// A new row is inflated and its holder is kept in the view tag. A recycled row reuses that
		// holder, so bind runs on every call.
		if (convertView == null) {
			v = UiUtils.inflateLayout(R.layout.item_wallet_bank);
			holder = new BankCardViewHolder2(activity);
			holder.bindViews(v);
			v.setTag(holder);
		} else {
			v = convertView;
			holder = (BankCardViewHolder2) v.getTag();
		}
		holder.bind(getItem(position));
		return v;
	}
}
