package com.test.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.OrderUsedAddress;

/**
 * 常用地址，每行一个文本
 */
class AddressListAdapter extends BaseListAdapter<OrderUsedAddress>
{
	AddressListAdapter(TestListActivity activity)
	{
		this.activity = activity;
	}

	final TestListActivity activity;

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
		textView.setPadding(20, 20, 20, 20);
		OrderUsedAddress address = getItem(position);
		textView.setText(address.getRegionCode() + " " + address.getAddress() + " (" + address.getUsedCount() + ")");
		return textView;
	}
}
