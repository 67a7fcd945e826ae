/*
 * List adapter that draws role items in two ways: type 0 becomes a blank 10dp-high spacer, and any
 * other type inflates activity_choose_role_item_new and shows the title. Each call builds a new
 * view without using convertView.
 */
package com.lansarel.ui.activity.temp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

/**
 * 角色列表
 */
class RoleListAdapter extends BaseListAdapter<RoleItem> {

	final ChooseRoleActivityNew activity;

	RoleListAdapter (ChooseRoleActivityNew activity) {
		this.activity = activity;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RoleItem roleItem = getItem(position);
		View view;
		if (roleItem.getType() == 0) {// 分隔线
			view = new View(activity.getApplicationContext());
			view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ScreenMetrics.dpToPxRounded(10)));
		} else {
			view = UiUtils.inflateLayout(R.layout.activity_choose_role_item_new);
			TextView roleName = (TextView)view.findViewById(R.id.tv_role_name);
			if (roleItem.getType() == 1) {
				// Type 1 shows the title with "(司机)" appended, e.g. title T is shown as T(司机).
				roleName.setText(roleItem.getTitle() + "(司机)");
			} else {
				roleName.setText(roleItem.getTitle());
			}
		}
		return view;
	}

	@Override
	public boolean isEnabled(int position) {
		// e.g. types 0, 1 and 2 give false, true and true, so spacers, and any negative type,
		// cannot be clicked or selected.
		return getItem(position).getType() > 0;
	}
}
