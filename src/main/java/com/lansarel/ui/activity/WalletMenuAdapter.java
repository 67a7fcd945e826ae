/*
 * Adapter for the wallet menu: items with state -1 are drawn as blank spacer rows, and all other
 * items as menu rows through MenuItemViewHolder.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.lansarel.R;

class WalletMenuAdapter  extends com.lansarel.base.adapter.BaseListAdapter<ActionItem> {
	
	final WalletActivity activity;

	WalletMenuAdapter(final WalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean isEnabled(int position) {
		// Spacer rows cannot be clicked.
		return getItem(position).getState() != -1;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// A state of -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so spacer rows are never
		// recycled; other states must be 0 or 1 to fit the type count of 2.
		return getItem(position).getState();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ActionItem preItem = null;
		if (position > 0) {
			preItem = getItem(position - 1);
		}
		ActionItem item = getItem(position);
		View view = null;
		// state -1 marks a divider row
		if (item.getState() == -1) {
			// A new spacer is built on every call: a strip 15 dp high in light grey.
			view = new View(activity.getApplicationContext());
			int height = (int) com.lansarel.util2.ScreenMetrics.dpToPx(15.0F);
			view.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, height));
			view.setBackgroundColor(Color.argb(237, 237, 237, 237));
		} else {
			MenuItemViewHolder holder;
			if (null == convertView) {
				view = com.lansarel.util2.UiUtils
						.inflateLayout(R.layout.fragment_mine_item);
				holder = new MenuItemViewHolder(activity);
				holder.bindViews(view);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (MenuItemViewHolder) view.getTag();
			}
			// The separator line is shown unless the previous item is a spacer; the first row
			// always gets it.
			holder.bind(
					(null == preItem || preItem.getState() != -1),
					item);
		}
		return view;
	}

}
