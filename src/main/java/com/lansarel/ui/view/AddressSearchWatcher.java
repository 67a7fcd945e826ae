/*
 * Reacts to every edit of an address input by clearing the owner's suggestion list. When the text
 * is non-empty, it searches both a city POI search and the saved addresses for that text. When the
 * text is empty, it blanks the owner's end location instead. Saved-address matches are shown at
 * once, while POI results arrive later through the listener registered here.
 */
package com.lansarel.ui.view;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.telnofen.locate.LocationHolder;
import com.lansarel.base.view.SimpleTextWatcher;
import com.lansarel.model.OrderBusinessType;

class AddressSearchWatcher extends SimpleTextWatcher {

	final AddressInputView owner;
	
	AddressSearchWatcher(AddressInputView owner) {
		this.owner = owner;
	}
	
	@Override
	public void afterTextChanged(Editable text) {
		if(owner.startAdapter != null) {
			owner.startAdapter.clear();
		}
		String search = text.toString();
		if(!TextUtils.isEmpty(search)) {
			// The POI search is created on the first non-empty text and kept on the owner, so
			// later edits reuse it and its single result listener.
			if(owner.poiSearch == null) {
				owner.poiSearch = PoiSearch.newInstance();
				owner.poiSearch.setOnGetPoiSearchResultListener(new PoiSearchResultListener(this));
			}
			// 使用百度地图搜索POI
			String cityCode = LocationHolder.getCurrent() != null ? LocationHolder.getCurrent().getRegionCode() : "";
			owner.poiSearch.searchInCity(new PoiCitySearchOption().city(cityCode).keyword(search));
			// 从历史记录中搜索
			if(owner.mode == OrderBusinessType.TYPE_57_ || owner.mode == OrderBusinessType.TYPE_53_NORMAL_EXPRESS || owner.mode == OrderBusinessType.TYPE_54_LCL || owner.mode == OrderBusinessType.TYPE_55_ENTIRE_VEHICLE) {
				owner.startHistory = owner.queryUsedAddresses(search, 2);
			} else {
				owner.startHistory = owner.queryUsedAddresses(search, 1);
			}
			// With history matches the list is shown and filled, and the method returns before the
			// hide step below, so the list stays visible until POI results arrive.
			if(owner.startHistory != null && !owner.startHistory.isEmpty()) {
				owner.showAddressList();
				owner.startAdapter.replaceAll(owner.startHistory);
				return;
			}
		} else { // 清空
			// Resets the end location's name, address and coordinates in place, then re-applies
			// it; a null end location is still passed to setEndLocation.
			if(owner.endLocation != null) {
				owner.endLocation.placeName = "";
				owner.endLocation.address = "";
				owner.endLocation.latitude = 0D;
				owner.endLocation.longitude = 0D;
			}
			owner.setEndLocation(owner.endLocation);
		}
		// Reached on empty text or when history found nothing; the list stays hidden until POI
		// results call showAddressList.
		if(owner.startListView != null) {
			owner.startListView.setVisibility(View.GONE);
		}
	}
	
}
