/*
 * Describes one home grid cell: a title and icon resource set at construction, plus span size,
 * style resource and target Activity class set through chained setters that each return the same
 * item.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;

public class HomeGridItem {
	
	public String title;
	public int iconRes;
	
	public int spanSize;
	public int styleRes;
	public Class<? extends Activity> activityClass;
	
	public HomeGridItem(String title, int iconRes) {
		this.title = title;
		this.iconRes = iconRes;
	}
	
	public HomeGridItem setSpanSize(int spanSize) {
		this.spanSize = spanSize;
		return this;
	}
	
	public HomeGridItem setActivityClass(Class<? extends Activity> activityClass) {
		this.activityClass = activityClass;
		return this;
	}
	
	public HomeGridItem setStyleRes(int styleRes) {
		this.styleRes = styleRes;
		return this;
	}
	
}
