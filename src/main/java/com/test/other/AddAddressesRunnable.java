package com.test.other;

import android.view.View;

import com.lansarel.base.view.ActionItem;

/**
 * 标题栏"添加"按钮：询问要添加的测试地址条数
 */
class AddAddressesRunnable extends ActionItem
{
	AddAddressesRunnable(TestListActivity activity)
	{
		this.activity = activity;
	}

	final TestListActivity activity;

	@Override
	public View createView()
	{
		return activity.createTitleText("添加", 0);
	}

	@Override
	public void onClick(View view)
	{
		activity.initTitle();
	}
}
