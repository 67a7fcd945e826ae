/*
 * Handles a tap on an order row's delete button by showing a confirmation dialog. Its confirm
 * button hands off to ConfirmDeleteClickListener, which removes the order. Cancel has no listener,
 * so it only closes the dialog.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class DeleteConfirmClickListener implements View.OnClickListener {
	final OrderViewHolder holder;
	DeleteConfirmClickListener(OrderViewHolder holder) {
		this.holder=holder;
	}
	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(holder.fragment.getActivity());
		// The message asks the user to confirm deleting the selected order.
		builder.setMessage("确认删除选中的订单吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new ConfirmDeleteClickListener(this));
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}
}
