/*
 * List adapter for ShareOrder rows. getView inflates the row layout only when no recycled view is
 * given, caches a SharedOrderViewHolder in the view's tag, and binds the row's order and position
 * through that holder on every call.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.ShareOrder;
import com.lansarel.util2.UiUtils;

class SharedOrderAdapter extends BaseListAdapter<ShareOrder> {
	final ShareLogisticsOrderActivity activity;
	
	SharedOrderAdapter(ShareLogisticsOrderActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		System.out.println("getView");
		SharedOrderViewHolder holder ;
		if(convertView == null){
			convertView = UiUtils.inflateLayout(R.layout.activity_sharecustom_item);
			// The holder needs the activity because bind reads activity.mode and
			// activity.logisticsOrderList.
			holder = new SharedOrderViewHolder(activity);
			holder.findViews(convertView);
			convertView.setTag(holder);
		}else{
			holder = (SharedOrderViewHolder) convertView.getTag();
		}
		
		// position is passed on because in search mode the holder reads the entry at this same
		// index of logisticsOrderList.
		holder.bind(getItem(position), position);
		return convertView;

		
		
	}
	
}
