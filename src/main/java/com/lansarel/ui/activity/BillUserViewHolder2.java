/*
 * Holds the five views of one contact-menu row and switches them for each BillUser. A phone-less
 * entry with userid -103 shows its name through the item layout and divider. Other phone-less
 * entries show only the name text, and entries with a phone show only the phone text.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.BillUser;

class BillUserViewHolder2 {

	final BillListActivity activity;

	BillUserViewHolder2(BillListActivity activity) {
		this.activity = activity;
	}

	/**
	 * Must run once before bind, since bind dereferences every field set here.
	 */
	public void bindViews(View convertView) {
		itemLayout = (LinearLayout) convertView.findViewById(R.id.ll_item);
		divider = convertView.findViewById(R.id.v_item);
		itemText = (TextView) convertView.findViewById(R.id.tv_item);
		nameText = (TextView) convertView.findViewById(R.id.tv_name);
		phoneText = (TextView) convertView.findViewById(R.id.tv_user);
	}

	LinearLayout itemLayout;
	View divider;
	TextView itemText;
	TextView nameText;
	TextView phoneText;

	public void bind(BillUser billUser) {
		// getPhone() and getName() must be non-null, because isEmpty() is called on them directly.
		if (billUser.getPhone().isEmpty()) {
			phoneText.setVisibility(View.GONE);
			if (billUser.getUserid() == -103) {
				itemLayout.setVisibility(View.VISIBLE);
				divider.setVisibility(View.VISIBLE);
				nameText.setVisibility(View.GONE);
				itemText.setText(billUser.getName());
			} else {
				itemLayout.setVisibility(View.GONE);
				divider.setVisibility(View.GONE);
				nameText.setVisibility(View.VISIBLE);
				nameText.setText(billUser.getName());
			}
		} else {
			itemLayout.setVisibility(View.GONE);
			divider.setVisibility(View.GONE);
			nameText.setVisibility(View.GONE);
			phoneText.setVisibility(View.VISIBLE);
			// Entries with a phone still prefer the name: an empty name with a set phone shows the
			// phone, and any non-empty name shows the name.
			if (billUser.getName().isEmpty()) {
				phoneText.setText(billUser.getPhone());
			} else {
				phoneText.setText(billUser.getName());
			}
		}
	}
}
