package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.RegionResult;
import com.lansarel.ui.view.DictionaryChoice;
import com.lansarel.ui.view.DictionaryChooser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按物流类型（intent 的 usertypenum）查找物流会员：第0个筛选为服务地区，其后为该类型的字典筛选。
 */
public class EntireVehicleActivity extends VerticalFilterActivity {

	private static final int PAGE_SIZE = 10;
	private static final int REQUEST_CODE_REGION = 100;
	private static final int REQUEST_CODE_ROUTE_START = 101;
	private static final int REQUEST_CODE_ROUTE_END = 102;

	int logisticsType;
	int goodsType;
	int serveRegionCode;
	int routeCodeA;
	int routeCodeB;
	private String routeStartName;
	int vehicleLengthCode;
	int vehicleType;
	int periodOfValidity;
	int loadType;
	int equipmentType;
	int secondEquipmentType;
	int thirdEquipmentType;
	int insuranceType;

	View contentView;
	ListViewAdapter loadMoreView;

	DictionaryCallback vehicleLengthListener = new OperationDictionaryListener(this);
	DictionaryCallback vehicleTypeListener = new LoadDictionaryListener(this);
	DictionaryCallback timelinessListener = new ExtraDictionaryListener(this);
	DictionaryCallback equipmentListener = new ServiceDictionaryListener(this);
	DictionaryCallback warehouseListener = new VehicleModelListener(this);
	DictionaryCallback packagingListener = new GoodsDictionaryListener(this);
	DictionaryCallback insuranceListener = new CargoDictionaryListener(this);

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "查找物流");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		logisticsType = getIntent().getExtras().getInt(String.valueOf(R.string.usertypenum));
		super.onCreate(savedInstanceState);
		contentView = listView;
		loadMoreView = listAdapter;
		// the load-more row loads the first page when it shows on the empty list
	}

	@Override
	protected Map<String, DictionaryChooser> createFilters() {
		Map<String, DictionaryChooser> filters = new LinkedHashMap<String, DictionaryChooser>();
		filters.put("服务地区", new RegionFilter());
		switch (logisticsType) {
		case 1:
			filters.put("车长", new VehicleLengthListener(this));
			filters.put("车型", new VehicleModelChooser(this));
			break;
		case 2:
			filters.put("线路", new RegionFilter());
			filters.put("时效", new TimelinessListener(this));
			break;
		case 12:
			filters.put("设备类别", new EquipmentListener(this));
			break;
		case 16:
			filters.put("仓库类别", new WarehouseTypeListener(this));
			break;
		case 18:
			filters.put("包装类别", new PackagingListener(this));
			break;
		case 21:
			filters.put("险种", new InsuranceListener(this));
			break;
		default:
			break;
		}
		return filters;
	}

	/** 查询按钮 */
	@Override
	protected void initTitle() {
		reloadData();
	}

	void setFilterText(int position, String text) {
		setFilterValue2(position, text);
	}

	void reloadData() {
		showPendingDialog("加载中...");
		listAdapter.init();
		new UserSearchTask(this, true, PAGE_SIZE, null, 0).execute();
	}

	@Override
	public void onAction(ListViewAdapter adapter) {
		String lastId = this.adapter.isEmpty() ? null : this.adapter.getItem(this.adapter.getCount() - 1).getId();
		new UserSearchTask(this, false, PAGE_SIZE, lastId, 0).execute();
	}

	@Override
	public void onClick(View v) {
		if (Integer.valueOf(0).equals(v.getTag())) {
			ChooseRegionActivity.launchForResult(this, 1, REQUEST_CODE_REGION);
		} else if (logisticsType == 2 && Integer.valueOf(1).equals(v.getTag())) {
			ChooseRegionActivity.launchForResult(this, 1, REQUEST_CODE_ROUTE_START);
		} else {
			super.onClick(v);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		RegionResult region = (RegionResult) data.getSerializableExtra("region");
		if (requestCode == REQUEST_CODE_REGION) {
			setFilterText(0, region.getGeneralName());
			if (serveRegionCode != region.getFullCode()) {
				serveRegionCode = region.getFullCode();
				reloadData();
			}
		} else if (requestCode == REQUEST_CODE_ROUTE_START) {
			// 线路：先选起点，再选终点
			routeCodeA = region.getFullCode();
			routeStartName = region.getGeneralName();
			setFilterText(1, routeStartName + "-");
			ChooseRegionActivity.launchForResult(this, 1, REQUEST_CODE_ROUTE_END);
		} else if (requestCode == REQUEST_CODE_ROUTE_END) {
			routeCodeB = region.getFullCode();
			setFilterText(1, routeStartName + "-" + region.getGeneralName());
			reloadData();
		}
	}

	/** 服务地区：点击时打开选择地区，不用字典 */
	private static class RegionFilter implements DictionaryChooser {
		@Override
		public View getView() {
			return null;
		}

		@Override
		public int getChooseDictionaryType() {
			return 0;
		}

		@Override
		public String getChooseTitle() {
			return "选择服务地区";
		}

		@Override
		public DictionaryCallback getOnChooseDictionaryListener() {
			return null;
		}

		@Override
		public DictionaryChoice getDefaultChoosion() {
			return new DictionaryChoice(-1, "地区不限");
		}
	}
}
