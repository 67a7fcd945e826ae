/*
 * Builds one popup row per status label: a centered white label, plus a red point image on the
 * right when that status's point is shown.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.plug.point.Point;
import com.lansarel.ui.activity.OrderOperation;
import com.lansarel.util2.ScreenMetrics;

import java.util.List;

class StatusPopupAdapter extends BaseListAdapter<String> {

	final StatusMenuClickListener owner;

	private final List statusList;

	StatusPopupAdapter(StatusMenuClickListener owner, List statusList) {
		this.owner = owner;
		this.statusList = statusList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Builds a fresh row on every call without reusing convertView, so each redraw reads the
		// point state again.
		RelativeLayout itemView = new RelativeLayout(parent.getContext());
		itemView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		TextView textView = new TextView(itemView.getContext());
		int padding = ScreenMetrics.dpToPxRounded(10);
		textView.setPadding(0, padding, 0, padding);
		// getItem returns the labels passed to replaceAll, while statusList supplies the
		// OrderOperation at the same position, so both must share order and length.
		textView.setText(getItem(position));
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		textView.setId(1);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		itemView.addView(textView, params);

		ImageView imageView = new ImageView(itemView.getContext());
		imageView.setId(2);
		params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		// These margins are raw pixels, unlike the dp padding on the label.
		params.setMargins(0, 5, 5, 0);
		itemView.addView(imageView, params);
		
		// The point is looked up by the status's type code; resource 0 clears the image when the
		// point is not shown.
		Point point = Point.getPoint(((OrderOperation) statusList.get(position)).getType());
		 if (point.isShow())
             imageView.setImageResource(R.drawable.main_red_point_17);
         else
             imageView.setImageResource(0);
		return itemView;
	}

}
