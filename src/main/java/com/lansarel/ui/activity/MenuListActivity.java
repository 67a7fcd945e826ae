/*
 * Base screen for lists of MenuItem rows. onCreate has the subclass fill a list through
 * setTitleItems and loads that list into the adapter. getItemView draws type -1 items as plain
 * spacers and all other items through a recycled MenuItemHolder. A click posts the item's action
 * to the clicked view.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseListActivity;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 列表项为MenuItem的列表Activity
 */
public abstract class MenuListActivity extends BaseListActivity<MenuItem> {

	@Override
	protected Integer initTitle() {
		return 2;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<MenuItem> menuItems = new ArrayList<MenuItem>();
		setTitleItems(menuItems);
		adapter.replaceAll(menuItems);
	}

	/**
	 * 在子类中重写此方法，完成自己的列表项添加。
	 * 
	 * @param menuItems
	 */
	protected abstract void setTitleItems(List<MenuItem> menuItems);

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		MenuItem item = adapter.getItem(position);
		Runnable action = item.getAction();
		if (action != null) {
			// Posting puts the action on the view's message queue, so it runs after the current
			// click handling returns. Items with a null action ignore clicks.
			view.post(action);
		}
	}

	@Override
	protected Integer getItemType(int position) {
		MenuItem item = adapter.getItem(position);
		return item.getType();
	}

	@Override
	protected View getItemView(int position, View convertView, ViewGroup parent) {
		MenuItem item = adapter.getItem(position);

		if (item.getType() == -1) {// 空白

			// Spacers ignore convertView and are built new each time as full-width views 15dp
			// tall.
			convertView = new View(this);
			int dp = (int) ScreenMetrics.dpToPx(15);
			convertView
					.setLayoutParams(new AbsListView.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, dp));
			convertView.setBackgroundColor(Color.argb(0xed, 0xed, 0xed, 0xed));

		} else {

			MenuItemHolder holder;
			// A newly inflated row stores its holder as the view's tag. A reused row takes the
			// holder back from the tag, so bind only has to update the existing views.
			if (convertView == null) {
				convertView = UiUtils.inflateLayout(R.layout.activity_menu_list_item);
				holder = new MenuItemHolder(this);
				holder.bindViews(convertView);
				convertView.setTag(holder);
			} else {
				holder = (MenuItemHolder) convertView.getTag();
			}
			holder.bind(item);
		}
		return convertView;
	}
}
