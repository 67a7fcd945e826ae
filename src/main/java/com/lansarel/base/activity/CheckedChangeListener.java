/*
 * Records each multi-choice dialog toggle into the shared checked array, so a later reader of that
 * same array sees the dialog's current selection.
 */
package com.lansarel.base.activity;

import android.content.DialogInterface;

class CheckedChangeListener implements DialogInterface.OnMultiChoiceClickListener {
	final BaseActivity2 host;
	private final boolean[] checked;
	
	CheckedChangeListener(final BaseActivity2 host, final boolean[] checked) {
		this.host = host;
		this.checked = checked;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		checked[which] = isChecked;
	}
}
