/*
 * Supplies region rows for ServiceRegionFragment's list, reusing recycled views through a
 * RegionViewHolder kept in each view's tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;
import com.lansarel.model.RegionArea;

class RegionAdapter extends BaseListAdapter<RegionArea>{

	final ServiceRegionFragment fragment;

	RegionAdapter(ServiceRegionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = UiUtils.inflateLayout(R.layout.service_manage_item);
			// The fragment's holder field is used as scratch, so after each call it refers to the
			// row bound most recently.
			fragment.holder = new RegionViewHolder(fragment);
			fragment.holder.bindViews(view);
			view.setTag(fragment.holder);
		}else{
			fragment.holder = (RegionViewHolder) view.getTag();
		}
		RegionArea sa = this.getItem(position);
		fragment.holder.bind(sa);
		
		return view;
	}  	

}
