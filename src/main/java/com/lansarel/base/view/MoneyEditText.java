/*
 * EditText that adds a MoneyTextWatcher to itself from each of its three constructors, so
 * instances built in code and instances inflated from XML both get the watcher.
 */
package com.lansarel.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MoneyEditText extends EditText {

	public MoneyEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		attachWatcher();
	}

	public MoneyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		attachWatcher();
	}

	public MoneyEditText(Context context) {
		super(context);
		attachWatcher();
	}
	
	private void attachWatcher() {
		addTextChangedListener(new MoneyTextWatcher(this));
	}
}
