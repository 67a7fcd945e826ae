/*
 * Holds the three text views of a bill user row and fills them from a DisplayInfo.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class BillUserViewHolder {
	final BillBaseActivity owner;
	TextView itemText, nameText, phoneText;

	BillUserViewHolder(BillBaseActivity owner) {
		this.owner = owner;
	}

	public void bindViews(View v) {
		itemText = (TextView) v.findViewById(R.id.tv_item);
		nameText = (TextView) v.findViewById(R.id.tv_name);
		phoneText = (TextView) v.findViewById(R.id.tv_phone);
	}

	public void bind(DisplayInfo info) {
		// Each line is shown only when its field is non-empty. Visibility is set on both branches
		// because a recycled row may keep the previous item's state. The label goes to itemText,
		// the value to nameText and the hint to phoneText.
		if (!TextUtils.isEmpty(info.getLabel())) {
			itemText.setVisibility(View.VISIBLE);
			itemText.setText(info.getLabel());
		} else {
			itemText.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(info.getValue())) {
			nameText.setVisibility(View.VISIBLE);
			nameText.setText(info.getValue());
		} else {
			nameText.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(info.getHint())) {
			phoneText.setVisibility(View.VISIBLE);
			phoneText.setText(info.getHint());
		} else {
			phoneText.setVisibility(View.GONE);
		}
	}
}
