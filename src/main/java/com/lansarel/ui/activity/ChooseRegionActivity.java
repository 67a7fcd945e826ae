package com.lansarel.ui.activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.IndexBar;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.RegionManager;
import com.lansarel.model.Region;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;

/**
 * 选择地区：定位城市、常用地区、再按上级分组的全部地区（region_filter_type 的位见 RegionManager）。
 * 选中后以 RESULT_OK 返回 "region"（RegionResult）。
 */
public class ChooseRegionActivity extends BaseActivity implements ExpandableListView.OnChildClickListener {

	private static final int REQUEST_CODE_SEARCH = 1;

	int regionType;
	boolean showCountry;
	List<Region> regions;
	List<Region> recentRegions;
	ExpandableListView regionListView;
	RegionExpandableAdapter adapter;
	IndexBar indexBar;
	LocationRequester locationRequester;

	private final List<String> groupNames = new ArrayList<String>();
	private final List<List<Region>> childrenList = new ArrayList<List<Region>>();

	public static void launchForResult(Activity activity, int type, int requestCode) {
		activity.startActivityForResult(createIntent(activity, type), requestCode);
	}

	public static void launchForResult(Fragment fragment, int type, int requestCode) {
		fragment.startActivityForResult(createIntent(fragment.getActivity(), type), requestCode);
	}

	public static void launch(Activity activity, int requestCode, Bundle extras) {
		Intent intent = new Intent(activity, ChooseRegionActivity.class);
		intent.putExtras(extras);
		activity.startActivityForResult(intent, requestCode);
	}

	private static Intent createIntent(Activity activity, int type) {
		Intent intent = new Intent(activity, ChooseRegionActivity.class);
		intent.putExtra("region_filter_type", type);
		return intent;
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "选择地区");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		regionType = getIntent().getIntExtra("region_filter_type", 1);
		showCountry = getIntent().getBooleanExtra("is_show_country", true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_region);
		regionListView = (ExpandableListView) findViewById(R.id.elv_region);
		adapter = new RegionExpandableAdapter(this, groupNames, childrenList);
		regionListView.setAdapter(adapter);
		regionListView.setOnGroupClickListener(new ChooseRegionGroupClickListener(this));
		regionListView.setOnChildClickListener(this);
		indexBar = (IndexBar) findViewById(R.id.bar);
		indexBar.setOnChooseIndexListener(new ChooseRegionTabListener(this));
		showProgress("加载中...");
		new ChooseRegionLoadTask(this).execute();
		locate();
	}

	private void locate() {
		if (locationRequester == null) {
			locationRequester = new LocationRequester();
		}
		locationRequester.requestLocation(new ChooseRegionLocationListener(this), LocationInfo.TYPE_LOCAL);
	}

	/**
	 * 分组：定位城市、常用地区、（全国）、按上级名称分组的地区；右侧索引同组名
	 */
	void initTitle() {
		Region location = childrenList.isEmpty() ? null : childrenList.get(0).get(0);
		groupNames.clear();
		childrenList.clear();
		addGroup("定位城市", location);
		if (recentRegions != null && !recentRegions.isEmpty()) {
			groupNames.add("常用地区");
			childrenList.add(recentRegions);
		}
		if (showCountry) {
			Region country = new Region();
			country.setName("全国");
			addGroup("全国", country);
		}
		Map<String, List<Region>> groups = new LinkedHashMap<String, List<Region>>();
		for (Region region : regions) {
			String parent = region.getNote() == null ? "省份" : region.getNote();
			List<Region> children = groups.get(parent);
			if (children == null) {
				children = new ArrayList<Region>();
				groups.put(parent, children);
			}
			children.add(region);
		}
		groupNames.addAll(groups.keySet());
		childrenList.addAll(groups.values());
		adapter.notifyDataSetChanged();
		for (int i = 0; i < groupNames.size(); i++) {
			regionListView.expandGroup(i);
		}
		List<String> index = new ArrayList<String>();
		for (String name : groupNames) {
			index.add("定位城市".equals(name) ? "定位" : ("常用地区".equals(name) ? "常用" : name));
		}
		indexBar.setIndexValues(index);
		titleBar.setItems(java.util.Collections.<com.lansarel.base.view.AdapterItem>singletonList(
				new ChooseRegionSearchItem(this)));
	}

	private void addGroup(String name, Region region) {
		if (region != null) {
			List<Region> children = new ArrayList<Region>();
			children.add(region);
			groupNames.add(name);
			childrenList.add(children);
		}
	}

	/**
	 * 定位行：在地区载入后显示于首组
	 */
	void showLocationRegion(Region region) {
		if (regions == null) {
			return;
		}
		if (!groupNames.isEmpty() && "定位城市".equals(groupNames.get(0))) {
			childrenList.get(0).set(0, region);
		} else {
			List<Region> children = new ArrayList<Region>();
			children.add(region);
			groupNames.add(0, "定位城市");
			childrenList.add(0, children);
		}
		adapter.notifyDataSetChanged();
		regionListView.expandGroup(0);
	}

	void selectTab(String index) {
		showIndexHint(index);
	}

	void openSearch() {
		Intent intent = new Intent(this, ChooseRegionSearchActivity.class);
		intent.putExtra("region_filter_type", regionType);
		startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}

	void setResultData(Region region) {
		Serializable result = RegionManager.toRegionResult(region);
		if (result == null) {
			// 全国
			com.lansarel.model.RegionResult country = new com.lansarel.model.RegionResult();
			country.setProvinceName(region.getName());
			result = country;
		}
		Intent data = new Intent();
		data.putExtra("region", result);
		setResult(RESULT_OK, data);
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		Region region = adapter.getRegion(groupPosition, childPosition);
		if (region.getCategory() == Region.CATEGORY_LOC_ING) {
			return true;
		}
		if (region.getCategory() == Region.CATEGORY_LOC_FAIL) {
			region.setName("定位中...");
			region.setCategory(Region.CATEGORY_LOC_ING);
			showLocationRegion(region);
			locate();
			return true;
		}
		regionListView.post(new ChooseRegionSelectRunnable(this, region));
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_SEARCH && resultCode == RESULT_OK) {
			setResultData((Region) data.getSerializableExtra("region"));
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		if (locationRequester != null) {
			locationRequester.stop();
		}
		super.onDestroy();
	}
}
