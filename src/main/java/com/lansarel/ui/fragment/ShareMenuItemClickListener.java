package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.OrderActionHandler;

import java.util.List;

/**
 * 订单行菜单的一项被点：关闭菜单，按该项的操作码（与 values 同序，-20 为分享给好友）交给
 * OrderActionHandler，和订单详情页的操作按钮一样处理。
 */
class ShareMenuItemClickListener implements AdapterView.OnItemClickListener {

	final ShareMenuClickListener owner;
	private final List<Integer> values;
	private final LogisticsOrder order;
	private final Waybill waybill;

	ShareMenuItemClickListener(ShareMenuClickListener owner, List<Integer> values, OrderWaybill item,
			LogisticsOrder order, Waybill waybill) {
		this.owner = owner;
		this.values = values;
		this.order = order;
		this.waybill = waybill;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		owner.holder.popupWindow.dismiss();
		OrderActionHandler.handle(values.get(position), order, waybill, owner.holder.owner.callback);
	}
}
