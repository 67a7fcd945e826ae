/*
 * Title-bar action on the login screen: createView builds a white 17sp register label on a framed
 * background through LoginActivity.createTitleText, and a click opens RegisterStartActivity.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class RegisterEntryView extends ActionItem {

	final LoginActivity activity;

	RegisterEntryView (LoginActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View createView() {
		TextView register = activity.createTitleText("注册", R.drawable.shape_frame_black_content_trans);
		register.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
		register.setTextColor(activity.getResources().getColor(R.color.white));
		return register;
	}

	@Override
	public void onClick(View v) {
		// Without the agreement check set the click does nothing, so registration cannot start
		// before the agreement is accepted.
		if (activity.isAgreementChecked()) {
			Intent intent = new Intent(activity.getApplicationContext(), RegisterStartActivity.class);
			activity.startActivity(intent);
		}
	}
}
