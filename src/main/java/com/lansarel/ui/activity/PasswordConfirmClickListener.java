/*
 * Confirm handler of the payment password dialog that submits an extra fee for the row's order
 * through the activity's submitLittleFee. It submits only after a fee has been picked and a
 * password entered.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.util2.ToastUtils;

class PasswordConfirmClickListener implements View.OnClickListener {
						
						final FinishOrderClickListener parent;
						
						private final TextView tagView;
						private final AlertDialog payment_password_dialog;
						private final EditText passwordText;
						

						PasswordConfirmClickListener(FinishOrderClickListener holder,TextView v, AlertDialog dialog,EditText text ) {
							parent = holder;
							tagView = v;
							payment_password_dialog = dialog;
							passwordText = text;
						}

						@Override
						public void onClick(View v) {
							Object tag = tagView.getTag();
							// The tag is the Integer stored by FeeTagSetter; without it the dialog
							// stays open and a toast asks the user to pick a value. With it, the
							// dialog closes before the password is checked, so an empty password
							// shows its toast after the dialog has closed.
							if(tag != null && tag instanceof Integer)
							{
								payment_password_dialog.dismiss();
								if(TextUtils.isEmpty(passwordText.getText().toString())){
									ToastUtils.show("请输入钱包支付密码");
									 return;
								}
								// The picked value is multiplied by 100 before submission, so a
								// tag of 5 is sent as 500.
								parent.holder.adapter.activity.submitLittleFee(parent.holder.order, 100 * ((Integer)tag),  passwordText.getText().toString());
							}
							else
							{
								ToastUtils.show("选择追加值");
							}
						}
					}
