/*
 * A pay-password dialog that, alongside the base dialog built from the context, keeps the listener
 * that opened it, the field code and the entered text.
 */
package com.lansarel.ui.activity;

import android.content.Context;

import com.lansarel.base.dialog.PayPasswordDialog;

class PasswordDialog extends PayPasswordDialog {

	PasswordDialog(ModifyInfoClickListener parent, Context context, int code, String text) {
		super(context);
		this.parent = parent;
		this.code = code;
		this.text = text;
	}

	private final int code;
	private final String text;
	
	final ModifyInfoClickListener parent;

}
