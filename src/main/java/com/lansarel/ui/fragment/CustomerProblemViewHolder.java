/*
 * View holder for one customer-service task row. initViews looks up the row's text views once and
 * makes the type row visible. bind fills them from a CustomServiceTask: a type label, the user
 * name, the account in parentheses, the detail, the contact phone and the formatted creation time.
 * The adapter calls initViews once per inflated row, then calls bind for every position shown.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.DateUtil;

class CustomerProblemViewHolder {
	final CancelledComplaintFragment owner;

	TextView timeText;
	TextView typeText;
	TextView nameText;
	TextView phoneText;
	TextView detailText;
	TextView telText;
	LinearLayout typeLayout;

	CustomerProblemViewHolder(CancelledComplaintFragment owner) {
		this.owner = owner;
	}

	public void initViews(View root) {
		timeText = (TextView) root.findViewById(R.id.tv_time);
		typeLayout = (LinearLayout) root.findViewById(R.id.ll_type);
		// Shown once when the row is created; bind never hides it.
		typeLayout.setVisibility(View.VISIBLE);
		typeText = (TextView) root.findViewById(R.id.tv_type);
		nameText = (TextView) root.findViewById(R.id.tv_name);
		phoneText = (TextView) root.findViewById(R.id.tv_phone);
		detailText = (TextView) root.findViewById(R.id.tv_content);
		telText = (TextView) root.findViewById(R.id.tv_tel);
	}

	public void bind(CustomServiceTask customServiceTask) {
		// Type 1 is labelled "account security" and type 2 "business problem".
		if (customServiceTask.getType() == 1) {
			typeText.setText("账号安全");
		} else if (customServiceTask.getType() == 2) {
			typeText.setText("业务问题");
		}
		nameText.setText(customServiceTask.getUserName());
		// Wraps the account in parentheses, so account 12345 is shown as "(12345)".
		phoneText.setText("(" + customServiceTask.getUserAccount() + ")");
		detailText.setText(customServiceTask.getDetail());
		telText.setText(customServiceTask.getContactTel());
		timeText.setText(DateUtil.formatDateTime(customServiceTask.getCreateDate()));
	}
}
