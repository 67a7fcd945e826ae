/*
 * Sends the delete request off the main thread and, on success, shows a toast and removes the
 * freight from the displayed list. On failure the error is only logged and the list is left as it
 * is.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.net.request.BaseLogisticsRequest;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class DeleteFreightTask extends BaseAsyncTask<Void, Void, Boolean> 
{
	MarketScreenFragment owner;
	private final Freight freight;
	DeleteFreightTask (MarketScreenFragment owner, Freight freight)
	{
		this.owner = owner;
		this.freight = freight;
	}
	
	@Override
	protected void onPostExecute(Boolean success) 
	{
		if (success)
		{
			ToastUtils.show("此消息已删除");
			
			owner.adapter.removeItem(freight);
		}
	};
	
	@Override
	protected Boolean doInBackground(Void... params)
	{
		BaseLogisticsRequest request = new DeleteFreightRequest(this, freight);
		try {
			Eps$CommonLogisticsResp resp = request.request();
			// Success requires a non-null response whose result is exactly "SUCC"; a thrown
			// exception counts as failure.
			if (resp != null && "SUCC".equals(resp.result))
			{
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
