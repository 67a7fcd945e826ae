package com.test.other;

import android.content.DialogInterface;
import android.widget.EditText;

import com.lansarel.util2.ToastUtils;

/**
 * 按输入的条数添加测试地址，再重新加载列表
 */
class InputDialogListener implements DialogInterface.OnClickListener
{
	InputDialogListener(TestListActivity activity, EditText input)
	{
		this.activity = activity;
		this.input = input;
	}

	final TestListActivity activity;
	private final EditText input;

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		try
		{
			activity.addTestAddresses(Integer.parseInt(input.getText().toString().trim()));
		}
		catch (NumberFormatException e)
		{
			ToastUtils.show("请输入数字");
			return;
		}
		activity.loadData();
	}
}
