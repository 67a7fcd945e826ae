/*
 * Shows a confirmation dialog before a row's order is deleted.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener3 implements View.OnClickListener {
	final OrderViewHolder2 holder;

	DeleteClickListener3(OrderViewHolder2 holderRef) {
		this.holder = holderRef;
	}

	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(holder.owner.getActivity());
		builder.setMessage("确认删除选中的订单吗？");
		builder.setTitle("提示");
		// Only the positive button deletes, through DeleteConfirmListener4; the negative button
		// has no listener and just closes the dialog.
		builder.setPositiveButton("确认", new DeleteConfirmListener4(this));
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}
}
