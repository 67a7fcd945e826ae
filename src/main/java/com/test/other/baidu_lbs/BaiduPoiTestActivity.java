package com.test.other.baidu_lbs;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ToastUtils;

/**
 * 百度POI测试：按城市和关键字检索，列出结果
 */
public class BaiduPoiTestActivity extends BaseActivity implements OnGetPoiSearchResultListener, View.OnClickListener
{
	private EditText cityInput;
	private EditText keywordInput;
	private ArrayAdapter<String> adapter;
	private PoiSearch poiSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		cityInput = new EditText(this);
		cityInput.setHint("城市");
		layout.addView(cityInput);
		keywordInput = new EditText(this);
		keywordInput.setHint("关键字");
		layout.addView(keywordInput);
		Button button = new Button(this);
		button.setText("检索");
		button.setOnClickListener(this);
		layout.addView(button);
		ListView listView = new ListView(this);
		listView.setAdapter(adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1));
		layout.addView(listView);
		setContentView(layout);

		poiSearch = PoiSearch.newInstance();
		poiSearch.setOnGetPoiSearchResultListener(this);
	}

	@Override
	protected void onDestroy()
	{
		poiSearch.destroy();
		super.onDestroy();
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		return new TabSpec(createTitleBar(), "百度POI测试");
	}

	@Override
	public void onClick(View v)
	{
		poiSearch.searchInCity(new PoiCitySearchOption().city(cityInput.getText().toString())
				.keyword(keywordInput.getText().toString()));
	}

	@Override
	public void onGetPoiResult(PoiResult result)
	{
		adapter.clear();
		if (result.error != SearchResult.ERRORNO.NO_ERROR || result.getAllPoi() == null)
		{
			ToastUtils.show("没有结果");
			return;
		}
		for (PoiInfo poi : result.getAllPoi())
		{
			adapter.add(poi.name + "\n" + poi.address);
		}
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult result)
	{
	}
}
