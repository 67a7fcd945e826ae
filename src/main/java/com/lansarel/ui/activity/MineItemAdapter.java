/*
 * List adapter for MineCEActivity rows. Items with view type -1 become disabled 15dp spacer views.
 * All other items are inflated rows bound through a recycled MineItemHolder, and each row's
 * divider depends on the item before it.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

class MineItemAdapter extends BaseListAdapter<MineItem> {

	/**
	 * This field is not set here, and it has to be assigned before the first getView, which uses
	 * it for the context and the holder.
	 */
	MineCEActivity activity;

	@Override
	public boolean isEnabled(int position) {
		MineItem item = getItem(position);
		return item.getViewType() != -1;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		MineItem item = getItem(position);
		// Android treats -1 as the ignored view type, so spacer views are never handed back as
		// convertView.
		return item.getViewType();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MineItemHolder holder;
		View view;
		
		MineItem prevItem = null;
		if (position > 0) {
			prevItem = getItem(position - 1);
		}

		MineItem item = getItem(position);
		if (item.getViewType() == -1) {
			view = new View(activity.getApplicationContext());
			int dp = (int) ScreenMetrics.dpToPx(15);
			view.setLayoutParams(new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, dp));
			view.setBackgroundColor(Color.argb(0xed, 0xed, 0xed, 0xed));
		} else {
			if (convertView == null) {
				view = UiUtils.inflateLayout(R.layout.fragment_mine_item);
				holder = new MineItemHolder(activity);
				holder.bindViews(view);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (MineItemHolder) view.getTag();
			}
			// The first row, or any row after a non-spacer, shows its line. A row directly after a
			// spacer hides it.
			boolean showLine = prevItem == null || prevItem.getViewType() != -1;
			holder.bind(showLine, item);
		}
		return view;
	}
}
