/*
 * List adapter for freight rows. It inflates the contacts-freight item layout only when no
 * recycled view is offered, keeps a BlackBoardItemHolder in that view's tag, and rebinds the
 * holder to the freight at each position.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Freight;
import com.lansarel.util2.UiUtils;

class BlackBoardAdapter extends BaseListAdapter<Freight> {
	final BlackBoardOtherActivity	activity;

	BlackBoardAdapter(BlackBoardOtherActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_freight_of_contacts_item);
			BlackBoardItemHolder holder = new BlackBoardItemHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		}
		// A recycled view already carries its holder, so only the data binding below repeats.
		BlackBoardItemHolder holder = (BlackBoardItemHolder) convertView.getTag();
		holder.bindFreight(getItem(position));	// 填充数据显示
		return convertView;
	}

}
