/*
 * Handles a choice in MemberManagerActivity's add-member popup. It dismisses the popup and clears
 * the field, then starts either the manual contact search with request code 12 or QR scanning with
 * request code 22. The two results therefore come back under different request codes.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zxing.CaptureActivity;

class MemberMenuClickListener implements AdapterView.OnItemClickListener {

	final MemberManagerActivity activity;

	MemberMenuClickListener(MemberManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.popup.dismiss();
		activity.popup = null;
		if (position == 0) {// 手动添加
			Intent intent = new Intent(activity.getApplicationContext(),
					SearchContactsActivity.class);
			intent.putExtra("members", "members");
			activity.startActivityForResult(intent, 12);
		} else if (position == 1) {// 二维码添加
			CaptureActivity.startForResult(activity, 22);
		}
	}
}
