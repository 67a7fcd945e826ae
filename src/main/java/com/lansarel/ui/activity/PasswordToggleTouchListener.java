/*
 * Shows the password as plain text while the view is pressed, and masks it again on release or
 * cancel.
 */
package com.lansarel.ui.activity;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;

class PasswordToggleTouchListener implements View.OnTouchListener {
	
	final ForgetLoginPwdActivity activity;
	
	PasswordToggleTouchListener(ForgetLoginPwdActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				activity.passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				activity.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				break;
		}
		// The cursor is put back at the end of the text after every touch event, including moves.
		// Returning true consumes every touch on this view.
		activity.passwordEditText.setSelection(activity.passwordEditText.getText().length());
		return true;
	}
}
