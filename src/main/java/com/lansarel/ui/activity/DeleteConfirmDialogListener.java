/*
 * Positive-button handler of the delete confirmation that passes the holder's current order to the
 * activity's submitOrder and then closes the dialog.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class DeleteConfirmDialogListener implements DialogInterface.OnClickListener {
						
						final DeleteConfirmClickListener parent;

						DeleteConfirmDialogListener(DeleteConfirmClickListener deleteConfirmClickListener) {
							parent = deleteConfirmClickListener;
						}

						@Override
						public void onClick(DialogInterface dialog, int which) {					
							parent.holder.adapter.activity.submitOrder(parent.holder.order);
							dialog.dismiss();
						}
					}
