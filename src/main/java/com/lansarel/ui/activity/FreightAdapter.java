package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Freight;
import com.lansarel.util2.UiUtils;

/**
 * List adapter for the black board's freight rows. It reuses a recycled row's BlackBoardHolder
 * from the view tag, binds the freight at the position, and disables both the row and its content
 * when the freight's status is 3.
 */
class FreightAdapter extends BaseListAdapter<Freight> {

	final BlackBoardActivity activity;

	FreightAdapter(BlackBoardActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BlackBoardHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_black_board);
			holder = new BlackBoardHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (BlackBoardHolder) convertView.getTag();
		}
		Freight freight = getItem(position);
		holder.bindFreight(freight);
		// 状态 3 的信息显示为不可用
		if (freight.getStatus() != 3) {
			convertView.setEnabled(true);
		} else {
			convertView.setEnabled(false);
		}
		holder.setContentEnabled(freight.getStatus() != 3);
		return convertView;
	}

	/**
	 * Removes each element of the backing list that is contained in items, then notifies once so
	 * the list redraws; items not present are ignored.
	 */
	void removeAllItem(java.util.List<Freight> items) {
		list.removeAll(items);
		notifyDataSetChanged();
	}

}
