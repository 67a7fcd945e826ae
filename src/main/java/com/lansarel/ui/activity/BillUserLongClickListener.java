/*
 * Handles long presses on the list of saved bill users by offering a one-item dialog that deletes
 * the pressed user through DeleteBillUserListener.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.model.BillUser;

class BillUserLongClickListener implements AdapterView.OnItemLongClickListener {

	final BillListActivity activity;

	private final ListView listView;

	BillUserLongClickListener(BillListActivity billListActivity, ListView listView) {
		this.activity = billListActivity;
		this.listView = listView;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
		// The list has header views, so the adapter index is the press position minus the header
		// count; pressing a header gives a negative index.
		int index = position - listView.getHeaderViewsCount();
		final BillUser billUser = activity.personMenuAdapter.getItem(index);
		// Only users with a positive id get the delete dialog.
		if (billUser.getUserid() > 0) {
			String[] blankArray = new String[1];
			blankArray[0] = "删除该常用用户";
			AlertDialog dialog = new AlertDialog.Builder(BillListActivity.current()).setItems(blankArray, new DeleteBillUserListener(this, billUser)).create();
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
			WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
			dialog.getWindow().setAttributes(wlp);
		}
		// Returning false leaves the long press unconsumed.
		return false;
	}

}
