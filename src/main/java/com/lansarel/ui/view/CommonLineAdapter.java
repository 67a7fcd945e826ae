/*
 * List adapter that shows each CommonLine as "start - end" in 17sp text with 10dp padding. getView
 * builds a new TextView on every call and does not reuse convertView, using the owning
 * ChooseLineLayout only for its Context. LoadCommonLinesTask fills it through layout.lineAdapter.
 */
package com.lansarel.ui.view;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.CommonLine;
import com.lansarel.util2.ScreenMetrics;

class CommonLineAdapter extends BaseListAdapter<CommonLine> {

	final ChooseLineLayout layout;

	CommonLineAdapter(ChooseLineLayout layout) {
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommonLine l = getItem(position);
		TextView tv = new TextView(layout.getContext());
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		// A null start or end name prints as "null" instead of throwing.
		tv.setText(new StringBuilder(String.valueOf(l.getStart_name())).append(" - ").append(l.getEnd_name()));
		int tvPadding = ScreenMetrics.dpToPxRounded(10);
		tv.setPadding(tvPadding, tvPadding, tvPadding, tvPadding);
		return tv;
	}

}
