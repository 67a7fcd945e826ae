/*
 * Holds the views of one tracking row and fills them from a tracking record. bindViews looks up
 * the row's views once per inflated row and attaches a TrackingItemLayoutListener to the
 * right-hand column. bind sets the texts, hides each section whose text is empty, and shows the
 * contact icon only for operators other than the current user. It picks padding and the line or
 * arrow icon from the fragment's paused and clickHandled flags, which the adapter sets just before
 * calling bind.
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

class WaybillTrackingViewHolder {

	final OrderDetailFragment fragment;
	
	WaybillTrackingViewHolder(OrderDetailFragment fragment) {
		this.fragment = fragment;
	}
	
    private LinearLayout itemLayout;
    private ImageView lineIcon;
    private TextView timeText;
    private TextView statusText;
    private TextView nameText;
    /**
     * Package-visible so TrackingItemLayoutListener can read its height.
     */
    LinearLayout rightLayout;
    private ImageView cargoIcon;
    private LinearLayout timeLayout;
    private LinearLayout statusLayout;
    private LinearLayout userLayout;
    private TextView addressText;
    private LinearLayout addressLayout;

    public void bindViews(View view) {
        itemLayout = (LinearLayout) view.findViewById(R.id.ll_view);
        lineIcon = (ImageView) view.findViewById(R.id.iv_line);
        timeText = (TextView) view.findViewById(R.id.tv_time);
        statusText = (TextView) view.findViewById(R.id.tv_status_name);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        cargoIcon = (ImageView) view.findViewById(R.id.iv_cargo_tracking);
        addressText = (TextView) view.findViewById(R.id.tv_address);
        rightLayout = (LinearLayout) view.findViewById(R.id.ll_right);
        
        timeLayout = (LinearLayout) view.findViewById(R.id.ll_time);
        statusLayout = (LinearLayout) view.findViewById(R.id.ll_status);
        userLayout = (LinearLayout) view.findViewById(R.id.ll_user);
        addressLayout = (LinearLayout) view.findViewById(R.id.ll_address);
        
        // Registered only when the row is inflated, not when it is recycled, so only newly
        // inflated rows add their height to listPadding.
        rightLayout.getViewTreeObserver().addOnGlobalLayoutListener(new TrackingItemLayoutListener(this));
    }
    
    public void bind(LogisticsOrder$ProtoWaybillTracking schedule) {
    	// 10 dp converted to whole pixels, used for all row padding below.
    	int margin = ScreenMetrics.dpToPxRounded(10f);
                
    	timeText.setText(DateUtil.formatDateTime(schedule.trackingTime));
    	statusText.setText(schedule.operatingDesc);
        nameText.setText(schedule.operatorName);        
        // Shown only for a positive operator ID that differs from the user's ID; parseInt throws
        // if the user ID is not numeric.
        if (schedule.operatorID > 0 && schedule.operatorID != Integer.parseInt(UserManager.getInstance().getUser().getId())) {        	
        	cargoIcon.setVisibility(View.VISIBLE);
        } else {
        	cargoIcon.setVisibility(View.GONE);
        }
        
		// Region and address are joined without a separator, so region "A" and address "B" give
		// "AB". When both are empty the text stays "", which hides the address section below.
		String regionName = "";
		if (!TextUtils.isEmpty(schedule.regionName)) {
			regionName = schedule.regionName;
		}
		if (!TextUtils.isEmpty(schedule.address)) {
			regionName += schedule.address;
		}
        
        addressText.setText(regionName);
        
    	// The last row gets bottom padding and the arrow icon; other rows get the line icon.
    	// Padding is set only for first and last rows, so any other row keeps whatever padding its
    	// view already had.
    	if (fragment.paused) {
        	itemLayout.setPadding(margin, 0, margin, margin);
        	lineIcon.setBackgroundResource(R.drawable.tracking_arrow_icon);
        } else {
        	lineIcon.setBackgroundResource(R.drawable.tracking_line_icon);
        }
    	
        // Applied after the last-row padding, so a single-row list ends with top padding and no
        // bottom padding.
        if (fragment.clickHandled) {
        	itemLayout.setPadding(margin, margin, margin, 0);
        }
        
        // Formats the time again to decide visibility; the time section hides when formatting
        // yields empty text.
        if (TextUtils.isEmpty(DateUtil.formatDateTime(schedule.trackingTime))) {
        	timeLayout.setVisibility(View.GONE);
        } else {
        	timeLayout.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(schedule.operatingDesc)) {
        	statusLayout.setVisibility(View.GONE);
        } else {
        	statusLayout.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(schedule.operatorName)) {
        	userLayout.setVisibility(View.GONE);
        } else {
        	userLayout.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(regionName)) {
        	addressLayout.setVisibility(View.GONE);
        } else {
        	addressLayout.setVisibility(View.VISIBLE);
        }
        
        // A new listener is attached on every bind, replacing the one from the view's previous
        // item.
        cargoIcon.setOnClickListener(new ContactOperatorClickListener(this, schedule));
    }
    
}
