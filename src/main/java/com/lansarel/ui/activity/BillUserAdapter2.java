/*
 * List adapter that shows DisplayInfo items with the menu_bill_user layout. It inflates a row and
 * its BillUserViewHolder only when no view is given for reuse; otherwise it takes the holder back
 * from the view's tag and rebinds it.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

/*
 * 运单用户信息显示适配器
 */
public class BillUserAdapter2 extends BaseListAdapter<DisplayInfo> {

	final BillBaseActivity owner;
	protected BillUserAdapter2(BillBaseActivity owner) {
		this.owner = owner;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BillUserViewHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.menu_bill_user);
			holder = new BillUserViewHolder(owner);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (BillUserViewHolder) convertView.getTag();
		}
		DisplayInfo data = getItem(position);
		holder.bind(data);
		return convertView;
	}
}
