/*
 * Sets a linked view's visibility after every text change, whatever the new text is. The default
 * is GONE, which bindTextWatcher keeps; withVisibility chains in another value for
 * bindVisibilityWatcher. A null view makes each change a no-op.
 */
package com.lansarel.base.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 输入变化后设置关联控件的可见性
 *
 */
class InputVisibilityWatcher implements TextWatcher {
	final VerificationCodeActivity activity;
	int visibility;
	View view;
	
	public InputVisibilityWatcher(VerificationCodeActivity activity, View view) {
		this.activity = activity;
		visibility = View.GONE;
		this.view = view;
	}
	
	InputVisibilityWatcher withVisibility(int visibility) {
		this.visibility = visibility;
		return this;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if(view != null) {
			view.setVisibility(visibility);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
	}

}
