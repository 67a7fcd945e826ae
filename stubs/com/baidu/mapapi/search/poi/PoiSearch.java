/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a POI search with no
 * network. It answers from the places added to it with addPoi: those of the city asked for (any
 * city when either is empty) whose name or address holds the keyword. The answer is posted to the
 * main thread, as the SDK's comes back later.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
	private static final List<PoiInfo> places = new ArrayList<PoiInfo>();

	private OnGetPoiSearchResultListener listener;

	public static PoiSearch newInstance() {
		return new PoiSearch();
	}

	/** Adds a place that later searches can find. */
	public static synchronized void addPoi(PoiInfo poi) {
		places.add(poi);
	}

	public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
		this.listener = listener;
	}

	public boolean searchInCity(PoiCitySearchOption option) {
		final List<PoiInfo> found = new ArrayList<PoiInfo>();
		String keyword = option.keyword == null ? "" : option.keyword;
		synchronized (PoiSearch.class) {
			for (PoiInfo poi : places) {
				boolean inCity = TextUtils.isEmpty(option.city) || TextUtils.isEmpty(poi.city) || option.city.equals(poi.city);
				boolean named = (poi.name != null && poi.name.contains(keyword)) || (poi.address != null && poi.address.contains(keyword));
				if (inCity && named) {
					found.add(poi);
				}
			}
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onGetPoiResult(new PoiResult(found));
				}
			}
		});
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
