package com.lansarel.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.cache.LineCache;
import com.lansarel.cache.RegionManager;
import com.lansarel.model.CommonLine;
import com.lansarel.model.Region;
import com.lansarel.model.RegionResult;
import com.lansarel.ui.activity.ChooseRegionActivity;

/**
 * 线路选择面板：出发地、目的地（经选择地区），或常用线路；"不限"清除线路。
 * 结果交给 RegionPairListener，地区结果经 handleActivityResult 交回本面板。
 */
public class ChooseLineLayout extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static final int REQUEST_CODE_START = 100;
	private static final int REQUEST_CODE_END = 200;

	CommonLineAdapter lineAdapter;
	private Fragment fragment;
	private RegionPairListener listener;
	private RegionResult startRegion;
	private RegionResult endRegion;
	private TextView startRegionText;
	private TextView endRegionText;

	public ChooseLineLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.layout_choose_line_small, this, true);
		findViewById(R.id.tv_line_no_limit).setOnClickListener(this);
		startRegionText = (TextView) findViewById(R.id.tv_start_region);
		endRegionText = (TextView) findViewById(R.id.tv_end_region);
		startRegionText.setOnClickListener(this);
		endRegionText.setOnClickListener(this);
		findViewById(R.id.btn).setOnClickListener(this);
		ListView lineList = new ListView(context);
		lineAdapter = new CommonLineAdapter(this);
		lineList.setAdapter(lineAdapter);
		lineList.setOnItemClickListener(this);
		addView(lineList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		new LoadCommonLinesTask(this).execute();
	}

	public void setFragment(Fragment fragment) {
		this.fragment = fragment;
	}

	public void setOnChooseLineListener(RegionPairListener listener) {
		this.listener = listener;
	}

	/**
	 * 出发地、目的地的选择结果；是本面板的请求时返回true
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_CODE_START && requestCode != REQUEST_CODE_END) {
			return false;
		}
		if (resultCode == Activity.RESULT_OK) {
			RegionResult region = (RegionResult) data.getSerializableExtra("region");
			if (requestCode == REQUEST_CODE_START) {
				startRegion = region;
				startRegionText.setText(region.getShortNameFromDistrict());
			} else {
				endRegion = region;
				endRegionText.setText(region.getShortNameFromDistrict());
			}
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_line_no_limit:
			startRegion = null;
			endRegion = null;
			startRegionText.setText(null);
			endRegionText.setText(null);
			notifyChosen();
			break;
		case R.id.tv_start_region:
			ChooseRegionActivity.launchForResult(fragment, 1, REQUEST_CODE_START);
			break;
		case R.id.tv_end_region:
			ChooseRegionActivity.launchForResult(fragment, 1, REQUEST_CODE_END);
			break;
		case R.id.btn:
			if (startRegion == null || endRegion == null) {
				notifyChosen();// 缺一端时同"不限"
				return;
			}
			CommonLine line = new CommonLine();
			line.setStart_code(startRegion.getCode());
			line.setStart_name(startRegion.getShortNameFromDistrict());
			line.setEnd_code(endRegion.getCode());
			line.setEnd_name(endRegion.getShortNameFromDistrict());
			line.setScene(1);
			line.setUpdate_time(System.currentTimeMillis());
			LineCache.getInstance().saveLine(line);
			notifyChosen();
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CommonLine line = lineAdapter.getItem(position);
		startRegion = toRegionResult(line.getStart_code());
		endRegion = toRegionResult(line.getEnd_code());
		startRegionText.setText(line.getStart_name());
		endRegionText.setText(line.getEnd_name());
		notifyChosen();
	}

	private static RegionResult toRegionResult(int code) {
		Region region = new Region();
		region.setCode(code);
		return RegionManager.toRegionResult(region);
	}

	private void notifyChosen() {
		if (listener != null) {
			listener.onRegionsChosen(startRegion, endRegion);
		}
	}
}
