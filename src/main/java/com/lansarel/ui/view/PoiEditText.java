package com.lansarel.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.lansarel.R;

/**
 * 输入地址时在城市内搜索POI，结果列在输入框下方；选中的POI交给PoiPickListener。
 */
public class PoiEditText extends EditText {

	final PoiEditTextWatcher poiTextWatcher = new PoiEditTextWatcher(this);
	private String cityName = "";
	private PoiSearch poiSearch;
	private ListView poiListView;
	private PoiInfoAdapter poiAdapter;
	private PoiPickListener pickListener;

	public PoiEditText(Context context) {
		super(context);
	}

	public PoiEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCityName(String cityName) {
		this.cityName = cityName == null ? "" : cityName;
	}

	/** 结果列表加在rootView(FrameLayout)上，选中时回调listener */
	public void init(View rootView, PoiPickListener listener) {
		pickListener = listener;
		poiAdapter = new PoiInfoAdapter(this);
		poiListView = new ListView(getContext());
		poiListView.setBackgroundResource(R.drawable.common_bg_rect_gray);
		poiListView.setAdapter(poiAdapter);
		poiListView.setVisibility(View.GONE);
		poiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				PoiInfo poi = poiAdapter.getItem(position);
				hidePoiList();
				// 程序设置文字时不触发搜索
				removeTextChangedListener(poiTextWatcher);
				setText(poi.name);
				post(new PoiEditTextRefresher(PoiEditText.this));
				pickListener.onPoiPicked(poi);
			}
		});
		((ViewGroup) rootView).addView(poiListView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		addTextChangedListener(poiTextWatcher);
	}

	void searchPoi(String keyword) {
		if (poiSearch == null) {
			poiSearch = PoiSearch.newInstance();
			poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
				@Override
				public void onGetPoiResult(PoiResult result) {
					if (result == null || result.getAllPoi() == null || result.getAllPoi().isEmpty()) {
						return;
					}
					poiAdapter.replaceAll(result.getAllPoi());
					showPoiList();
				}

				@Override
				public void onGetPoiDetailResult(PoiDetailResult result) {
				}
			});
		}
		poiSearch.searchInCity(new PoiCitySearchOption().city(cityName).keyword(keyword));
	}

	private void showPoiList() {
		if (poiListView == null) {
			return;
		}
		int[] location = new int[2];
		getLocationInWindow(location);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) poiListView.getLayoutParams();
		params.width = getWidth();
		params.leftMargin = location[0];
		params.topMargin = location[1] + getHeight();
		poiListView.setLayoutParams(params);
		poiListView.setVisibility(View.VISIBLE);
	}

	private boolean hidePoiList() {
		if (poiListView != null && poiListView.getVisibility() == View.VISIBLE) {
			poiListView.setVisibility(View.GONE);
			return true;
		}
		return false;
	}

	/** 列表显示时，点在列表外关闭列表并吃掉这次触摸 */
	public boolean handleTouchEvent(MotionEvent ev, Activity activity) {
		if (ev.getAction() != MotionEvent.ACTION_DOWN || poiListView == null || poiListView.getVisibility() != View.VISIBLE) {
			return false;
		}
		Rect rect = new Rect();
		poiListView.getGlobalVisibleRect(rect);
		if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
			return false;
		}
		return hidePoiList();
	}

	public boolean handleBackPressed() {
		return hidePoiList();
	}
}
