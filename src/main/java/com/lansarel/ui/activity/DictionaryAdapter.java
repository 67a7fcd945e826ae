/*
 * List adapter that renders each Dictionary payment option through PaymentTypeViewHolder2, reusing
 * inflated rows via the view tag.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Dictionary;
import com.lansarel.util2.UiUtils;

class DictionaryAdapter extends BaseListAdapter<Dictionary>{

	final PaymentRechargeActivity activity;
	
	DictionaryAdapter(PaymentRechargeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PaymentTypeViewHolder2 holder= null;
		// A row is inflated and given a holder only once. Recycled rows reuse the holder stored in
		// their tag, so bindItem has to reset every view it changes for each position.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_recharge_list);
			holder = new PaymentTypeViewHolder2(activity);
			holder.bindViews(convertView);		
			convertView.setTag(holder);
		} else {
			holder = (PaymentTypeViewHolder2)convertView.getTag();
		}
		holder.bindItem(getItem(position), position);
		// The background is reset to white on every bind, including recycled rows.
		convertView.setBackgroundColor(Color.WHITE);
		return convertView;
	}

}
