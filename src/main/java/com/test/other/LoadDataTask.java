package com.test.other;

import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

/**
 * 读出全部常用地址放进列表，并提示条数与耗时
 */
class LoadDataTask extends BaseAsyncTask
{
	LoadDataTask(TestListActivity activity, long start)
	{
		this.activity = activity;
		this.start = start;
	}

	final TestListActivity activity;
	private final long start;

	@Override
	protected Object doInBackground(Object... params)
	{
		return OrderDatabaseHelper.getInstance().queryList(OrderUsedAddress.class,
				new WhereBuilder().setOrderBy("usedCount desc,usedTime desc"));
	}

	@Override
	protected void onPostExecute(Object result)
	{
		List<OrderUsedAddress> list = (List<OrderUsedAddress>) result;
		activity.adapter.replaceAll(list);
		activity.hideProgress();
		ToastUtils.show(activity.adapter.getCount() + "条，耗时" + (System.currentTimeMillis() - start) + "ms");
	}
}
