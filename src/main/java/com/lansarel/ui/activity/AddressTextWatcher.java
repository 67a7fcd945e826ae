package com.lansarel.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.lansarel.R;
import com.lansarel.base.view.SimpleTextWatcher;

/**
 * 输入地址时在所选地区的城市内检索地点，结果显示在列表中；选中一项即定下地址和经纬度.
 */
class AddressTextWatcher extends SimpleTextWatcher implements OnGetPoiSearchResultListener,
		AdapterView.OnItemClickListener {

	final EditAddressActivity activity;

	AddressTextWatcher(EditAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// 改了文字，原来的经纬度不再对应
		activity.addressData.latitude = 0;
		activity.addressData.longitude = 0;
		if (TextUtils.isEmpty(s) || TextUtils.isEmpty(activity.addressData.searchCityName)) {
			return;
		}
		if (activity.poiSearch == null) {
			activity.poiSearch = PoiSearch.newInstance();
			activity.poiSearch.setOnGetPoiSearchResultListener(this);
		}
		activity.poiSearch.searchInCity(new PoiCitySearchOption().city(activity.addressData.searchCityName)
				.keyword(s.toString()));
	}

	@Override
	public void onGetPoiResult(PoiResult result) {
		if (activity.resultList == null) {
			activity.resultList = (ListView) activity.findViewById(R.id.lv_poi_result);
			activity.resultList.setAdapter(activity.poiResults);
			activity.resultList.setOnItemClickListener(this);
		}
		activity.poiResults.clear();
		if (result != null && result.getAllPoi() != null) {
			activity.poiResults.replaceAll(result.getAllPoi());
		}
		activity.resultList.setVisibility(activity.poiResults.getCount() > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult result) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PoiInfo poi = activity.poiResults.getItem(position);
		activity.resultList.setVisibility(View.GONE);
		if (poi.location != null) {
			activity.addressData.latitude = poi.location.latitude;
			activity.addressData.longitude = poi.location.longitude;
		}
		activity.setAddressText(poi.name);
		activity.showLocation(activity.baiduMap, activity.addressData.longitude, activity.addressData.latitude);
	}
}
