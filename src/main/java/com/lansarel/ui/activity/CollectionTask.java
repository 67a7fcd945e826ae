/*
 * Sends a payment-collection status update for the screen's order off the main thread and reports
 * the result. doInBackground issues a CollectionStatusRequest and broadcasts the converted order
 * through OrderEventDispatcher when the response carries a customized order. It returns whether
 * the response counts as success. onPostExecute then hides the progress indicator and either shows
 * a success toast and closes the screen, or shows a failure toast.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import android.widget.Toast;

import com.lansarel.a.error.RequestException;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class CollectionTask extends BaseAsyncTask<Void, Void, Boolean>
{
	final CourierCollectionActivity activity;
	private final long amount;

	CollectionTask(CourierCollectionActivity r, long amount)
	{
		activity = r;
		this.amount = amount;
	}

	@Override
	protected Boolean doInBackground(Void... params)
	{
		boolean result = false;
		UpdateLogisticOrderStatusTask statusm = new CollectionStatusRequest(this, amount);
		try
		{
			LogisticsOrder$LogisticsOrderResp response = (LogisticsOrder$LogisticsOrderResp) statusm
					.request();
			// The event is dispatched only when the response and its customized order are both
			// present and conversion yields non-null data; success is judged separately below.
			if (response != null
					&& response.customizedLogisticsOrder != null)
			{
				// 总线通知下
				OrderWaybill data = LogisticsOrderMapper
						.convertCustomizedOrder(response);
				if (data != null)
				{
					OrderEventDispatcher.handleEvent(-100, data);
				}
			}
			// Evaluated even when nothing was broadcast; a RequestException skips this line and
			// leaves the result false.
			result = statusm.isSuccess(response);
		}
		catch (RequestException e)
		{
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected void onPostExecute(Boolean data)
	{
		activity.hideProgress();
		// data comes from doInBackground, which always returns a non-null Boolean.
		if (data)
		{
			ToastUtils.show("收款成功");
			// On failure the screen stays open.
			activity.finish();
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "收款失败",
					Toast.LENGTH_SHORT).show();
		}
	}
}
