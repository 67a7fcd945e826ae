package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.UiUtils;

/**
 * 货物追踪页的追踪记录列表：时间、操作、操作人、地点，最后一条用箭头图标，其余用连线图标。
 */
class TrackingAdapter extends BaseListAdapter<LogisticsOrder$ProtoWaybillTracking> {

	final LogisticsOrderCargoTrackingActivity activity;

	TrackingAdapter(LogisticsOrderCargoTrackingActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_logistics_order_cargo_tracking_item);
		}
		LogisticsOrder$ProtoWaybillTracking tracking = getItem(position);
		String address = (TextUtils.isEmpty(tracking.regionName) ? "" : tracking.regionName)
				+ (TextUtils.isEmpty(tracking.address) ? "" : tracking.address);
		bindRow(convertView, R.id.tv_time, R.id.ll_time, DateUtil.formatTime(tracking.trackingTime));
		bindRow(convertView, R.id.tv_status_name, R.id.ll_status, tracking.operatingDesc);
		bindRow(convertView, R.id.tv_name, R.id.ll_user, tracking.operatorName);
		bindRow(convertView, R.id.tv_address, R.id.ll_address, address);
		convertView.findViewById(R.id.iv_cargo_tracking).setVisibility(View.GONE);
		((ImageView) convertView.findViewById(R.id.iv_line)).setBackgroundResource(
				activity.trackingCount == position + 1 ? R.drawable.tracking_arrow_icon : R.drawable.tracking_line_icon);
		return convertView;
	}

	private void bindRow(View view, int textId, int layoutId, String value) {
		((TextView) view.findViewById(textId)).setText(value);
		view.findViewById(layoutId).setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
	}
}
