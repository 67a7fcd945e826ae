/*
 * Shows a user's bulletins as a list under a fixed "公告" header, loading them with
 * BulletinListLoadTask ten at a time. It needs a User passed as the "user" intent extra; without
 * one it shows an error toast and finishes. The first load shows a pending dialog, while loads
 * started through onAction refresh without it. Rows are bound through a BulletinItemHolder kept in
 * each row view's tag.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseListActivity;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Bulletin;
import com.lansarel.model.User;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

public class BulletinListActivity extends BaseListActivity<Bulletin> {

	User user;
	
	@Override
	protected TabSpec getTitleConfig() {
		// A missing user leaves the title empty instead of failing.
		String name = "";
		if (user != null) {
			name = user.getShow_name();
		}
		return new TabSpec(createTitleBar(), name, null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The user is read before super.onCreate, so it is already set if the base setup asks for
		// the title.
		user = (User) getIntent().getSerializableExtra("user");
		super.onCreate(savedInstanceState);
		if (user == null) {
			ToastUtils.show("参数错误");
			finish();
		} else {
			TextView tv = new TextView(this);
			tv.setText("公告");
			tv.setBackgroundResource(R.drawable.public_truck_btn_bg);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			tv.setTextColor(Color.WHITE);
			tv.setGravity(Gravity.CENTER_HORIZONTAL);
			int padding = ScreenMetrics.dpToPxRounded(10);
			int height = ScreenMetrics.dpToPxRounded(70);
			tv.setPadding(padding, padding, padding, padding);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
					height, Gravity.TOP);
			int marginSide = ScreenMetrics.dpToPxRounded(20);
			// The header is 70dp high and gets the same 20dp margin on all four sides.
			params.rightMargin = params.leftMargin = params.topMargin = params.bottomMargin = marginSide;
			topContainer.addView(tv, params);
			loadBulletins(false, 10);
		}
	}
	
	@Override
	protected boolean useWrapperAdapter() {
		return true;
	}

	@Override
	public void onAction(ListViewAdapter adapter) {
		// Action requests from the adapter reload with the refresh flag set, so no pending dialog
		// appears.
		loadBulletins(true, 10);
	}

	private void loadBulletins(boolean needRefresh, int count) {
		BulletinListLoadTask task = new BulletinListLoadTask(this, needRefresh, count);
		task.execute();
		// Only the first, non-refresh load covers the screen with the pending dialog.
		if (!needRefresh) {
			showPendingDialog(null);
		}
	}
	
	@Override
	protected View getItemView(int position, View convertView, ViewGroup parent) {
		BulletinItemHolder ith = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_bulletin_list_item);
			ith = new BulletinItemHolder(this);
			ith.bindViews(convertView);
			convertView.setTag(ith);
		}
		ith = (BulletinItemHolder) convertView.getTag();
		ith.bindBulletin(adapter.getItem(position));
		return convertView;
	}
	
	
}
