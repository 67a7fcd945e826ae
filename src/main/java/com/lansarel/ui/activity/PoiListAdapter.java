package com.lansarel.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;

/**
 * 编辑地址时的地点检索结果列表：名称和地址.
 */
class PoiListAdapter extends ViewHolderAdapter<PoiInfo> {

	final EditAddressActivity activity;

	PoiListAdapter(EditAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	protected ViewHolder<PoiInfo> onCreateViewHolder() {
		return new ViewHolder<PoiInfo>() {
			TextView nameView;
			TextView addressView;

			@Override
			public View createView(Context context) {
				View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, null);
				nameView = (TextView) view.findViewById(android.R.id.text1);
				addressView = (TextView) view.findViewById(android.R.id.text2);
				return view;
			}

			@Override
			public void fillData(PoiInfo poi) {
				nameView.setText(poi.name);
				addressView.setText(poi.address);
			}
		};
	}
}
