package com.test.other;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

class SearchOrderDialogRunnable implements Runnable
{
	SearchOrderDialogRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{

		//输入框
		EditText input = new EditText(activity);
		input.setHint("输入订单或运单号");

		//对话框
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(input);

		//按钮与监听
		DialogInterface.OnClickListener listener = new OrderQueryClickListener(this, input);
		// One listener serves both buttons and tells them apart by which: negative searches
		// orders, positive searches waybills.
		builder.setNegativeButton("查询订单", listener);
		builder.setPositiveButton("查询运单", listener);

		builder.show();
	}
}
