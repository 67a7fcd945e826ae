/*
 * Handles a long press on a bill's user list: it maps the pressed row to an adapter item and, for
 * a user with a positive id, opens a one-item menu whose choice is handled by
 * DeleteBillUserListener2.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.lansarel.model.BillUser;

class BillItemLongClickListener implements AdapterView.OnItemLongClickListener {

	BillItemLongClickListener(BillActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, long id) {
		// Header rows sit in the list but not in the adapter, so they are subtracted; with one
		// header, position 3 is adapter item 2.
		int index = position - activity.popupListView.getHeaderViewsCount();
		final BillUser billUser = activity.personAdapter.getItem(index);
		if (billUser.getUserid() > 0) {
			DialogInterface.OnClickListener listener = new DeleteBillUserListener2(this, billUser);
			final String[] items = new String[] { "删除该常用用户" };
			Dialog dialog = new AlertDialog.Builder(BillActivity.current()).setItems(items, listener).create();
			dialog.setCanceledOnTouchOutside(true);

			dialog.show();
			WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
			dialog.getWindow().setAttributes(p);
		}
		return false;
	}

	final BillActivity activity;
}
