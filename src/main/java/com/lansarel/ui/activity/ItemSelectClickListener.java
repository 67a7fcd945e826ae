/*
 * Handles a pick from the logistics-type list dialog. names and ids are parallel lists, so one
 * position gives both the label and its int id. After that the activity is notified and the dialog
 * closes.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class ItemSelectClickListener implements AdapterView.OnItemClickListener {

	private final AlertDialog dialog;
	private final List ids;
	private final List names;
	final CustomerAddUserActivity activity;

	ItemSelectClickListener(CustomerAddUserActivity activity, List names, List ids,
			AlertDialog dialog) {
		super();
		this.activity = activity;
		this.names = names;
		this.ids = ids;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// An empty name changes nothing and leaves the dialog open.
		if (!TextUtils.isEmpty((CharSequence) names.get(position))) {
			activity.logisticsTypeView.setText((CharSequence) names.get(position));
			activity.logisticsType = ((Integer) ids.get(position)).intValue();
			// The activity is notified only after logisticsType is set, so it sees the new value.
			activity.onLogisticsTypeChanged(activity.logisticsType);
			dialog.dismiss();
		}
	}
}
