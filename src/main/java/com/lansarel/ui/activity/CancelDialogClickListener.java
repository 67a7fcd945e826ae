/*
 * Button handler that only dismisses the payment password dialog it was given, with no other
 * effect.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
						
					final FinishOrderClickListener parent;

					private final AlertDialog payment_password_dialog;
						
					CancelDialogClickListener (FinishOrderClickListener holder, AlertDialog dialog) {
						parent = holder;
						payment_password_dialog = dialog;
					}

					@Override
					public void onClick(View v) {
						payment_password_dialog.dismiss();
					}
				}
