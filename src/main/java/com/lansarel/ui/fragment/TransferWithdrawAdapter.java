/*
 * Supplies the withdraw list rows for TransferWithdrawListFragment and reuses each row through a
 * TransferWithdrawViewHolder kept in the view's tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.net.ws.utils.WithdrawTask;

import com.lansarel.util2.UiUtils;
import com.lansarel.base.adapter.BaseListAdapter;

class TransferWithdrawAdapter extends BaseListAdapter<WithdrawTask> {
	final TransferWithdrawListFragment fragment;

	TransferWithdrawAdapter(TransferWithdrawListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		TransferWithdrawViewHolder wth = null;

		// A new row is inflated and its views are looked up once. A recycled row gets its holder
		// back from the tag, so getView only rebinds data.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_withdrawal_task_item);
			wth = new TransferWithdrawViewHolder(this.fragment);
			wth.bindViews(convertView);
			convertView.setTag(wth);
		} else {
			wth = (TransferWithdrawViewHolder) convertView.getTag();
		}

		wth.bindData(getItem(position));

		return convertView;
	}
}
