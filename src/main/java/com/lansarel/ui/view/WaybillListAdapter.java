/*
 * List adapter for the orders found by a waybill search; each row uses the menu_waybill_list
 * layout.
 */
package com.lansarel.ui.view;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.util2.UiUtils;

public class WaybillListAdapter extends BaseListAdapter<LogisticsOrder$CustomizedLogisticsOrder> {

	final TrackGoodsView owner;

	public WaybillListAdapter(TrackGoodsView owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		WaybillItemHolder holder;
		// A new row is inflated once and its WaybillItemHolder is stored as the tag. Recycled rows
		// reuse that holder, so bindOrder overwrites the same three text views.
		if (null == contentView) {
			contentView = UiUtils.inflateLayout(R.layout.menu_waybill_list);
			holder = new WaybillItemHolder(owner);
			holder.bindViews(contentView);
			contentView.setTag(holder);
		} else {
			holder = (WaybillItemHolder) contentView.getTag();
		}
		holder.bindOrder(getItem(position));
		return contentView;
	}
}
