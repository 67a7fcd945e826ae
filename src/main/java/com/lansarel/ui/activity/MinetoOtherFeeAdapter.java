/*
 * Supplies InfoFee rows for MinetoOtherActivity's list, using the same item_toother_bill layout as
 * MinetoMeFeeAdapter. A new row gets a MinetoOtherFeeViewHolder stored in its tag, and recycled
 * rows get it back from there.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.InfoFee;
import com.lansarel.util2.UiUtils;

class MinetoOtherFeeAdapter extends BaseListAdapter<InfoFee> {
	final MinetoOtherActivity activity;
	MinetoOtherFeeAdapter(MinetoOtherActivity activity){
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MinetoOtherFeeViewHolder holder;
		// Views and holder are created only for a fresh row; bindFee still runs on every call.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_toother_bill);
			holder = new MinetoOtherFeeViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (MinetoOtherFeeViewHolder) convertView.getTag();
		}
		InfoFee fee = getItem(position);
		holder.bindFee(fee);
		return convertView;
	}

}
