/*
 * Removes one region for ServiceRegionFragment. delete sends a DeleteRegionRequest and reports
 * whether the result was "SUCC". onDeleted then shows a toast and removes the region from the
 * adapter.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.RegionArea;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.util2.ToastUtils;

class DeleteRegionTask extends BaseAsyncTask{

	final ServiceRegionFragment fragment;
	private final RegionArea region;

	DeleteRegionTask(ServiceRegionFragment fragment, RegionArea region) {
		this.fragment = fragment;
		this.region = region;
	}
	
	protected Boolean delete(Void... arg0) {
		CommonLogisticsAbstractSearchTask request = new DeleteRegionRequest(this ,region);
		try {
			Eps$CommonLogisticsResp respResponse = (Eps$CommonLogisticsResp) request.request();
			if (respResponse != null
	                && "SUCC".equals(respResponse.result)) {
	              return true;
	        }
		} catch (RequestException e) {
			// Only RequestException is caught, so any other exception leaves delete instead of
			// giving false.
			e.printStackTrace();
		}
		return false;
	}
	
	protected void onDeleted(Boolean result) {
		// A false result does nothing: the row stays and no message is shown.
		if (result) {
			ToastUtils.show("删除成功");
			fragment.adapter.removeItem(region);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return delete((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onDeleted((Boolean) result);
	}
}
