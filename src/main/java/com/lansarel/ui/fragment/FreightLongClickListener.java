/*
 * On a long press of a freight row, opens a small dialog titled with the row's start and end
 * regions; its only action deletes that freight through DeleteClickListener4.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Freight;

class FreightLongClickListener implements AdapterView.OnItemLongClickListener 
{
	MarketScreenFragment owner;
	FreightLongClickListener (MarketScreenFragment owner)
	{
		this.owner = owner;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) 
	{
		// Subtracts the pull-to-refresh header views so the list position maps to an adapter
		// index; for example, position 3 with one header gives item 2.
		int index = position - owner.listView.getHeaderViewsCount();
		Freight freight = owner.adapter.getItem(index);
		if (freight != null)
		{
			AlertDialog dialog = new AlertDialog.Builder(owner.getActivity()).create();
			// The dialog is shown before its window content is replaced, since AlertDialog
			// installs its own layout when it is first shown.
			dialog.show();
			Window window = dialog.getWindow();
			window.setContentView(R.layout.members_dialog);
			TextView tvName = (TextView) window.findViewById(R.id.tv_name);
			TextView tvDelete = (TextView) window.findViewById(R.id.tv_delete);
			TextView sign = (TextView) window.findViewById(R.id.tv_sign);
			View line = window.findViewById(R.id.line);
			dialog.setCanceledOnTouchOutside(true);
			tvName.setText(freight.getStart_region() + "-" + freight.getEnd_region());
			line.setVisibility(View.GONE);
			sign.setVisibility(View.GONE);
			tvDelete.setText("删除该条信息");
			tvDelete.setOnClickListener(new DeleteClickListener4(this, freight, dialog));
			// Returning true consumes the long press so no item click follows; a null item lets
			// the press pass through.
			return true;
		}
		return false;
	}
}
