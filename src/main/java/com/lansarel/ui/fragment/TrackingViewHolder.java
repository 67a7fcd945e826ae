/*
 * Holds the widgets of one tracking row and fills them from a tracking record. It uses the
 * fragment's first-row and last-row flags, set by TrackingAdapter just before each bind, to choose
 * padding and the timeline icon. bindViews must run once on the inflated row before any
 * bindTracking call.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ScreenMetrics;

class TrackingViewHolder {
	final WaybillDetailFragment fragment;

	private LinearLayout viewLayout;
	private ImageView lineIcon;

	private LinearLayout rightLayout;
	
	private LinearLayout timeLayout;
	private TextView timeText;
	
	private LinearLayout statusLayout;
	private TextView statusNameText;
	
	
	private LinearLayout userLayout;
	private TextView nameText;
	private ImageView operatorIcon;

	private LinearLayout addressLayout;
	private TextView addressText;
	
	TrackingViewHolder(WaybillDetailFragment fragment) {
		this.fragment = fragment;
	}
	
	public void bindViews(View view) {
		viewLayout = (LinearLayout) view.findViewById(R.id.ll_view);
		lineIcon = (ImageView) view.findViewById(R.id.iv_line);
		timeText = (TextView) view.findViewById(R.id.tv_time);
		statusNameText = (TextView) view.findViewById(R.id.tv_status_name);
		nameText = (TextView) view.findViewById(R.id.tv_name);
		operatorIcon = (ImageView) view.findViewById(R.id.iv_cargo_tracking);
		addressText = (TextView) view.findViewById(R.id.tv_address);
		rightLayout = (LinearLayout) view.findViewById(R.id.ll_right);
		timeLayout = (LinearLayout) view.findViewById(R.id.ll_time);
		statusLayout = (LinearLayout) view.findViewById(R.id.ll_status);
		userLayout = (LinearLayout) view.findViewById(R.id.ll_user);
		addressLayout = (LinearLayout) view.findViewById(R.id.ll_address);
	}
	
	public void bindTracking(LogisticsOrder$ProtoWaybillTracking tracking) {
		int padding = ScreenMetrics.dpToPxRounded(10.0F);
		timeText.setText(DateUtil.formatTime(tracking.trackingTime));
		statusNameText.setText(tracking.operatingDesc);
		nameText.setText(tracking.operatorName);
		// The chat icon shows only when the fragment has a waybill and the operator id is positive
		// and differs from the signed-in user's id. The else branch hides the icon again on
		// recycled rows.
		if (fragment.waybill != null && tracking.operatorID > 0 && tracking.operatorID != Integer.parseInt(UserManager.getInstance().getUser().getId())) {
			operatorIcon.setVisibility(View.VISIBLE);
		}else{
			operatorIcon.setVisibility(View.GONE);
		}
		// Region and address are joined with no separator, and either part may be empty.
		String addressValue = "";
		if (!TextUtils.isEmpty(tracking.regionName)) {
			addressValue = tracking.regionName;
		}
		if (!TextUtils.isEmpty(tracking.address)) {
			addressValue += tracking.address;
		}
		addressText.setText(addressValue);
		
		// When a single row is both first and last, the first-row call below runs later and wins.
		// That row keeps the arrow icon but ends with top padding and no bottom padding.
		if (fragment.lastItemShown) {
			viewLayout.setPadding(padding, 0, padding, padding);
			lineIcon.setBackgroundResource(R.drawable.tracking_arrow_icon);
		} else {
			lineIcon.setBackgroundResource(R.drawable.tracking_line_icon);
		}
		if (fragment.firstItemShown) {
			viewLayout.setPadding(padding, padding, padding, 0);
		}
		
		// Each section is hidden when its text is empty and shown otherwise, so recycled rows do
		// not keep an earlier hidden state.
		if (TextUtils.isEmpty(DateUtil.formatTime(tracking.trackingTime))) {
			timeLayout.setVisibility(View.GONE);
		}else{
			timeLayout.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(tracking.operatingDesc)) {
			statusLayout.setVisibility(View.GONE);
		} else {
			statusLayout.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(tracking.operatorName)) {
			userLayout.setVisibility(View.GONE);
		} else {
			userLayout.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(addressValue)) {
			addressLayout.setVisibility(View.GONE);
		} else {
			addressLayout.setVisibility(View.VISIBLE);
		}
		
		// A new listener is attached on every bind, so a recycled row opens chat for the record it
		// now shows.
		operatorIcon.setOnClickListener(new ChatClickListener2(this, tracking));
	}
}
