/*
 * List adapter for bank cards that recycles row views. A new row is inflated once and its
 * BankCardViewHolder is kept in the view's tag. Recycled rows get that holder back from the tag,
 * and every row is rebound to the card at its position.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.net.ws.utils.BankCard;
import com.lansarel.util2.UiUtils;

class BankCardAdapter extends com.lansarel.base.adapter.BaseListAdapter<BankCard> {
	
		final WalletBankActivity activity;

		BankCardAdapter(final WalletBankActivity activity) {
			this.activity = activity;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			BankCardViewHolder holder = null;
			if (null == convertView) {
				convertView = UiUtils.inflateLayout(R.layout.item_wallet_bank);
				holder = new BankCardViewHolder(activity);
				holder.bindViews(convertView);
				convertView.setTag(holder);
			} else {
				holder = (BankCardViewHolder) convertView.getTag();
			}
			holder.bind(getItem(position));
			return convertView;
		}

	}
