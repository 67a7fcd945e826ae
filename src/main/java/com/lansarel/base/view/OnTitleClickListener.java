package com.lansarel.base.view;

import android.widget.TextView;

public interface OnTitleClickListener {

	void onTitleClick(TextView titleView);

	void onTitleLongClick(TextView titleView);
}
