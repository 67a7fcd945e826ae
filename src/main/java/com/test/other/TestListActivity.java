package com.test.other;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.OrderUsedAddress;

public class TestListActivity extends BaseActivity
{
	AddressListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ListView listView = new ListView(this);
		listView.setAdapter(adapter = new AddressListAdapter(this));
		listView.setOnItemClickListener(new ListItemClickListener(this));
		setContentView(listView);
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		// The title's single action runs AddAddressesRunnable.
		return new TabSpec(createTitleBar(), "列表测试").setSingleChild(new AddAddressesRunnable(this));
	}

	/**
	 * Asks for text in a dialog; InputDialogListener handles the answer.
	 */
	void initTitle()
	{
		EditText editText = new EditText(this);
		showViewDialog(null, editText, new InputDialogListener(this, editText));
	}

	void showViewDialog(String title, View view, DialogInterface.OnClickListener listener)
	{
		new AlertDialog.Builder(this).setTitle(title).setView(view).setPositiveButton("确定", listener)
				.setNegativeButton("取消", null).show();
	}

	/**
	 * Each address gets a random region code from 0 to 999 and is saved one row at a time.
	 */
	void addTestAddresses(int count)
	{
		for (int i = 0; i < count; i++)
		{
			OrderUsedAddress address = new OrderUsedAddress();
			address.setRegionCode((int) (Math.random() * 1000));
			address.setAddress("address");
			address.setUsedCount(1);
			address.setUsedTime(System.currentTimeMillis());
			OrderDatabaseHelper.getInstance().saveUsedAddress(address);
		}
	}

	void loadData()
	{
		// The start time is taken before the progress dialog appears and is passed on to the task.
		long start = System.currentTimeMillis();
		showProgress("获取数据中...");
		new LoadDataTask(this, start).execute();
	}
}
