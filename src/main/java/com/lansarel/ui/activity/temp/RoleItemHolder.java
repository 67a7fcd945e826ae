/*
 * View holder for a role list row: createView inflates activity_choose_role_item, lets
 * ViewInjector fill the annotated icon and name fields, and makes the icon a 45dp square. fillData
 * then casts its argument to RoleItem and shows its icon and title. createView must run first,
 * since the fields are set only by injection.
 */
package com.lansarel.ui.activity.temp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.util2.ScreenMetrics;

/**
 * 角色列表项
 */
class RoleItemHolder implements ViewHolder {

	@ViewInject(viewId=R.id.iv_role_icon)
	ImageView icon;
	@ViewInject(viewId=R.id.tv_role_name)
	TextView name;

	final ChooseRoleAdapter adapter;

	RoleItemHolder (ChooseRoleAdapter adapter) {
		this.adapter = adapter;
	}

	public void bind(RoleItem roleItem) {
		icon.setImageResource(roleItem.iconRes);
		name.setText(roleItem.title);
	}

	@SuppressLint("InflateParams")
	@Override
	public View createView(Context context) {
		// Inflated with no parent, which is why the InflateParams lint warning is suppressed.
		View view = LayoutInflater.from(context).inflate(R.layout.activity_choose_role_item, null);
		ViewInjector.inject(this, view);
		ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
		// Resizing is skipped when the icon has no layout params; otherwise width and height get
		// the same pixel value.
		if (layoutParams != null) {
			layoutParams.width = layoutParams.height = ScreenMetrics.dpToPxRounded(45);
		}
		return view;
	}

	@Override
	public void fillData(Object param) {
		bind((RoleItem)param);
	}
}
