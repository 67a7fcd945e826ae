/*
 * Full-screen region search that returns the tapped Region to the caller in a RESULT_OK intent
 * under the "region" extra. The caller must pass "region_filter_type", or onCreate throws before
 * the screen is built. Text typed in the search field is handled by RegionSearchTextWatcher, and
 * results are shown through RegionSearchAdapter.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Region;

public class ChooseRegionSearchActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private ListView resultList;
	View listContainer;
	View emptyView;
	EditText searchEditText;
	View clearButton;
	RegionSearchAdapter regionAdapter;
	/**
	 * Filter taken from the "region_filter_type" extra. -1 means the extra was missing.
	 */
	int regionFilterType;

	@Override
	protected TabSpec getTitleConfig() {

		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_clear:
			searchEditText.setText("");
			// INVISIBLE keeps the button's space in the layout, so the search field does not shift
			// when it hides.
			clearButton.setVisibility(View.INVISIBLE);
			break;
		case R.id.btn_cancel:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		regionFilterType=getIntent().getIntExtra("region_filter_type", -1);
		// The check runs before super.onCreate, so a missing filter fails before any view setup
		// happens.
		if(regionFilterType==-1){
			throw new RuntimeException("必须指定显示地区，传递：EXTRA_IN_FILTER。");
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_region_search);
		searchEditText = (EditText) findViewById(R.id.et_search);
		clearButton = findViewById(R.id.iv_clear);
		clearButton.setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		resultList = (ListView) findViewById(R.id.lv);
		regionAdapter = new RegionSearchAdapter(this);
		resultList.setAdapter(regionAdapter);
		resultList.setOnItemClickListener(this);
		listContainer = findViewById(R.id.ll_lv_container);
		emptyView = findViewById(R.id.tv_search_nothing);
		searchEditText.addTextChangedListener(new RegionSearchTextWatcher(this));
		// Focus handling is delayed by 300 ms through a posted runnable instead of running during
		// onCreate.
		searchEditText.postDelayed(new SearchFocusRunnable(this), 300);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Region region = regionAdapter.getItem(position);
		Intent data = new Intent();
		data.putExtra("region", region);
		setResult(RESULT_OK, data);
		finish();
	}

}
