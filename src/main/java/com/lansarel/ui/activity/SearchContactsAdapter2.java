/*
 * List adapter that shows User search results with the item_search_billcontacts layout. Each
 * inflated row gets a SearchContactViewHolder stored as its tag. A recycled row reuses that holder
 * and is rebound to the item at its new position.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;

/*
 * 物流信息显示适配器
 */
class SearchContactsAdapter2 extends BaseListAdapter<User> {
	final BillLineContactsActivity activity;

	SearchContactsAdapter2(BillLineContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchContactViewHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_search_billcontacts);
			holder = new SearchContactViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (SearchContactViewHolder) convertView.getTag();
		}
		User data = getItem(position);
		holder.bind(data);
		return convertView;
	}
}
