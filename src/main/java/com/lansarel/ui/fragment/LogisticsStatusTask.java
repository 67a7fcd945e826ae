/*
 * Runs the logistics request off the main thread, then closes the pending dialog that
 * refreshStatus opened. The background step returns true only if request() returns and isSuccess
 * accepts the response. A RequestException is printed and gives false.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.BizLogisticsTask;

class LogisticsStatusTask extends BaseAsyncTask<Void, Void, Boolean>{
	final CourierGrabFragment owner;
	LogisticsStatusTask(CourierGrabFragment fragment) {
		this.owner = fragment;
	}
	
	protected Boolean fetchLogisticsStatus(Void... v) {
		BizLogisticsTask request = new LogisticsRequest(LogisticsStatusTask.this);
		try {
			Eps$CommonLogisticsResp response = (Eps$CommonLogisticsResp)request.request();
			if(request.isSuccess(response)){
				return true;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}

	protected void handleLogisticsResult(Boolean result){
		// Dismissed on every outcome, pairing with showPendingDialog in refreshStatus.
		owner.host.dismissPendingDialog();
		if (result!=null&&!result) {
 			
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return fetchLogisticsStatus(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		handleLogisticsResult(result);
	}
}
