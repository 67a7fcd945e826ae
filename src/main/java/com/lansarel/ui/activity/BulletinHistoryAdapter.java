/*
 * Fills PublishBulletinActivity's bulletin history list with one item_bulletin_history row per
 * bulletin, reusing rows through a BulletinViewHolder kept in each view's tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Bulletin;
import com.lansarel.util2.UiUtils;

class BulletinHistoryAdapter extends BaseListAdapter<Bulletin> {
	final PublishBulletinActivity activity;
	BulletinHistoryAdapter(PublishBulletinActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BulletinViewHolder holder = null;
		if (convertView == null) {
			holder = new BulletinViewHolder(activity);
			convertView = UiUtils.inflateLayout(R.layout.item_bulletin_history);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (BulletinViewHolder) convertView.getTag();
		}
		// The position goes along with the bulletin because the holder writes it into the close
		// button's tag on every bind, including for recycled rows.
		holder.bind(getItem(position), position);
		return convertView;
	}
}
