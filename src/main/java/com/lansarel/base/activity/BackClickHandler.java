/*
 * Supplies a title-bar back item: it shows the back arrow icon and, when clicked, hides the soft
 * keyboard for the clicked view's window and then closes the host activity.
 */
package com.lansarel.base.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lansarel.R;
import com.lansarel.base.view.AdapterItem;

class BackClickHandler implements AdapterItem {
	final BaseActivity activity;
	
	BackClickHandler(final BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public int getIconResId() {
		return R.drawable.base_title_back;
	}

	@Override
	public View createView() {
		return null;
	}

	@Override
	public void onClick(View titleView) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden before finish() so it does not stay on screen as the activity
		// closes.
		imm.hideSoftInputFromWindow(titleView.getWindowToken(), 0); 
		activity.finish();
	}
}
