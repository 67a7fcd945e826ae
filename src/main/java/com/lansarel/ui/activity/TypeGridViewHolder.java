/*
 * Holds one type cell's text view and type id, and wires a click on the cell to pick that type.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.ui.fragment.HomeGridItem;

class TypeGridViewHolder {

	TextView textView;
	
	/**
	 * Taken from the item's styleRes on each bind and read by TypeItemClickListener when the cell
	 * is clicked.
	 */
	int typeId;
	
	final ManaUserDetailActivity activity;

	TypeGridViewHolder(ManaUserDetailActivity activity) {
		this.activity = activity;
	}
	
	public void bindViews(View view) {
		this.textView = (TextView) view.findViewById(R.id.tv_lstrght);
		this.textView.setOnClickListener(new TypeItemClickListener(this));
	}

	public void bindItem(HomeGridItem item) {
		this.textView.setText(item.title);
		this.typeId = item.styleRes;
	}
}
