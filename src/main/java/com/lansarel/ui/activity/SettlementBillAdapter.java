/*
 * Adapter for settlement bill rows built from item_search_bill. Each new view gets a
 * SettlementBillViewHolder stored as its tag, recycled views reuse it, and the holder's bind fills
 * the row for the bill at that position.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.SettlementBill;
import com.lansarel.util2.UiUtils;

public class SettlementBillAdapter extends BaseListAdapter<SettlementBill> {

	protected SettlementBillAdapter(final BillListActivity activity) {
		this.activity = activity;
	}

	/**
	 * Handed to each holder, whose payment listener reads this activity's bill list and starts
	 * activities from it.
	 */
	final BillListActivity activity;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SettlementBillViewHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_search_bill);
			holder = new SettlementBillViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (SettlementBillViewHolder) convertView.getTag();
		}

		SettlementBill bill = getItem(position);
		holder.bind(bill, position);
		return convertView;
	}
}
