package com.lansarel.ui.fragment;

import android.widget.ImageView;

/**
 * Style of a default (not loaded) user logo: the default icon fills the view.
 */
public class UserTypeIconHelper {

	public static void applyTypeStyle(ImageView logoView, int userTypeCode) {
		logoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
	}
}
