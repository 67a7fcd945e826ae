/*
 * Fetches one logistics company with GET_LOGISTICS_REQ. loadLogistics is the entry point: it shows
 * the activity's pending dialog and runs a LogisticsLoadTask, which sends a LogisticsIdRequest for
 * the id and passes the converted User to the callback. Subclasses only fill the
 * Eps$GetLogisticsReq and there is no validation step, so buildRequest never returns null.
 */
package com.lansarel.net.request;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 获取物流公司请求
 *
 */
public abstract class GetLogisticsRequest extends BaseRequest2 {

	public static void loadLogistics(BaseActivity activity, String logisticsId, LogisticsCallback callback) {
		// The activity may be null; the dialog is then skipped, and LogisticsLoadTask makes the
		// same check before dismissing it.
		if(activity != null) {
			activity.showPendingDialog(null);
		}
		LogisticsLoadTask task = new LogisticsLoadTask(activity, callback, logisticsId);
		task.execute();
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_REQ;
	}
	
	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected Eps$GetLogisticsReq buildRequest() {
		Eps$GetLogisticsReq request = new Eps$GetLogisticsReq();
		fillRequest(request);
		return request;
	}
	
	protected abstract void fillRequest(Eps$GetLogisticsReq request);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		return readDesc((Eps$GetLogisticsResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$GetLogisticsResp) responseNano);
	}
	
	protected String readDesc(Eps$GetLogisticsResp response) {
		return response.desc;
	}
	
	protected String readResult(Eps$GetLogisticsResp response) {
		return response.result;
	}

}
