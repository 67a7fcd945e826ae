/*
 * Asks the user to confirm deleting the holder's order in a dialog on the fragment's activity.
 * Only the positive button continues, through DeleteConfirmListener3; the negative one just closes
 * the dialog.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener2 implements View.OnClickListener {

	DeleteClickListener2(CourierGrabViewHolder holder) {
		this.holder = holder;
	}
	
	final CourierGrabViewHolder holder;
	
	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(holder.grabFragment.getActivity());
		builder.setMessage("确认删除选中的订单吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DeleteConfirmListener3(this));
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}

}
