/*
 * Delete-icon handler that opens a confirm dialog over the activity. Only the positive button
 * acts, through DeleteConfirmDialogListener; the negative button, which has a null listener, just
 * closes the dialog.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class DeleteConfirmClickListener implements View.OnClickListener {
				
				final CourierOrderHolder holder;

				DeleteConfirmClickListener(CourierOrderHolder couriergrabHolder) {
					holder = couriergrabHolder;
				}

				@Override
				public void onClick(View v) {
					AlertDialog.Builder builder=new AlertDialog.Builder(holder.adapter.activity);
	            	builder.setMessage("确认删除选中的订单吗？");
	            	builder.setTitle("提示");
	            	builder.setPositiveButton("确认",new DeleteConfirmDialogListener (DeleteConfirmClickListener.this));
	            	builder.setNegativeButton("取消",null);
	            	builder.create().show();
				}
			}
