/*
 * LittleFeeView callback that records each chosen extra fee as an Integer tag on the given text
 * view, where PasswordConfirmClickListener later reads it; checkFee always returns false.
 */
package com.lansarel.ui.activity;

import android.widget.TextView;

import com.lansarel.ui.view.LittleFeeCallback;
import com.lansarel.ui.view.LittleFeeView;

class FeeTagSetter implements LittleFeeCallback {
						
						final FinishOrderClickListener parent;
						
						private final TextView feeTextView;

						FeeTagSetter(FinishOrderClickListener finishOrderClickListener, TextView cancel_btn) {
							parent = finishOrderClickListener;
							feeTextView = cancel_btn;
							
						}

						@Override
						public boolean checkFee(LittleFeeView requestor, int addFee) {
							feeTextView.setTag(addFee);
							return false;
						}
					}
