/*
 * Shows cargo tracking for a logistics order and waybill passed as extras. onCreate styles the
 * empty-state text and disables the list. It then attaches a TrackingAdapter and starts
 * LoadTrackingTask behind a loading indicator. Item clicks do nothing.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

public class LogisticsOrderCargoTrackingActivity extends BaseActivity  implements AdapterView.OnItemClickListener{

	/**
	 * Extra keys callers use to pass the order and waybill.
	 */
	public static String EXTRA_LOGISTICS_ORDER = "logistics_order";
	public static String EXTRA_WAY_BILL = "way_bill";
	LinearLayout emptyLayout;
	private TextView				emptyText;
	ListView listView;
	TrackingAdapter	trackingAdapter;
	boolean	isLoading = false;
	boolean hasLoaded = false;
	private LogisticsOrder order;
	Waybill	waybill;
	int	trackingCount = 0;
	/**
	 * Shows the loading indicator and starts the background load; it runs last in onCreate, after
	 * the list and adapter exist.
	 */
	private void initTitle() {
		showLoading("");
		new LoadTrackingTask(this).execute();
		
	}
	@Override
	protected TabSpec getTitleConfig() {
		TabSpec tabSpec = new TabSpec(createTitleBar(), "货物追踪", null).setSelected(false);
		return tabSpec;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		order = (LogisticsOrder) getIntent().getSerializableExtra(EXTRA_LOGISTICS_ORDER);
		waybill = (Waybill) getIntent().getSerializableExtra(EXTRA_WAY_BILL);
		
		setContentView(R.layout.activity_logistics_order_cargo_tracking);
		emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
		emptyText = (TextView) findViewById(R.id.tv_empty);
		// Empty-state text is 16sp, light gray and centered.
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(255, 170, 170, 170));
		emptyText.setGravity(Gravity.CENTER);
		listView = (ListView) findViewById(R.id.lv_borad_list);
		// With the list disabled, its rows do not respond to taps.
		listView.setEnabled(false);
		listView.setAdapter(trackingAdapter = new TrackingAdapter(this));
		initTitle();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	
}
