/*
 * Lists customized logistics orders with the menu_waybill_list layout. Each inflated row keeps one
 * ShareLogisticsOrderViewHolder in its view tag, and bindOrder rebinds it on every getView.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.util2.UiUtils;

public class ShareLogisticsOrderAdapter extends BaseListAdapter<LogisticsOrder$CustomizedLogisticsOrder>{

	final ShareLogisticsOrderActivity activity;

	public ShareLogisticsOrderAdapter(ShareLogisticsOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShareLogisticsOrderViewHolder holder;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.menu_waybill_list);
			// The holder gets the activity, not the adapter, as its only link back.
			holder = new ShareLogisticsOrderViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ShareLogisticsOrderViewHolder) convertView.getTag();
		}
		// bindOrder skips a null order or one without a waybill, so a recycled row then keeps its
		// previous text.
		holder.bindOrder(getItem(position));
		return convertView;
	}


}
