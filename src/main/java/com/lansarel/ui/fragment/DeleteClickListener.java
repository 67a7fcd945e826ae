/*
 * Opens the delete confirmation for one row of the grab list. The dialog is built on the list
 * fragment's activity, and the confirm button goes to DeleteConfirmListener2 along with the row's
 * OrderWaybill.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

import com.lansarel.a.remote.OrderWaybill;

class DeleteClickListener implements View.OnClickListener {
	/**
	 * Package-private so DeleteConfirmListener2 can reach the fragment and item through parent.
	 */
	final OrderHolder holder;
	private final OrderWaybill order;
	
	DeleteClickListener(OrderHolder holder, OrderWaybill order) {
		this.holder = holder;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(holder.fragment.getActivity());
		builder.setMessage("确认删除选中的订单吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DeleteConfirmListener2(this, order));
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}

}
