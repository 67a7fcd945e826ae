package com.test.other;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.model.OrderUsedAddress;
import com.lansarel.util2.DateUtil;

/**
 * 点击一行显示该地址的各项
 */
class ListItemClickListener implements AdapterView.OnItemClickListener
{
	ListItemClickListener(TestListActivity activity)
	{
		this.activity = activity;
	}

	final TestListActivity activity;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		OrderUsedAddress address = activity.adapter.getItem(position);
		activity.showMessage(null, "regionCode: " + address.getRegionCode() + "\naddress: " + address.getAddress()
				+ "\nusedCount: " + address.getUsedCount() + "\nusedTime: " + DateUtil.formatDateTime(address.getUsedTime()));
	}
}
