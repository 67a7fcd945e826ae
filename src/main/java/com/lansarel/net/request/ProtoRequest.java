package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadReq;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadResp;

/**
 * 文件下载(命令字835, FILE_DOWNLOAD_REQ), 响应为FileDownloadResp。
 */
public abstract class ProtoRequest extends BaseRequest2<Eps$FileDownloadReq, Eps$FileDownloadResp> {

	/** 返回false时不发送 */
	protected abstract boolean fillRequest(Eps$FileDownloadReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.FILE_DOWNLOAD_REQ;
	}

	@Override
	protected Eps$FileDownloadReq getRequest() {
		Eps$FileDownloadReq request = new Eps$FileDownloadReq();
		return fillRequest(request) ? request : null;
	}

	@Override
	protected String getResult(Eps$FileDownloadResp response) {
		return response.result;
	}

	@Override
	protected String getDesc(Eps$FileDownloadResp response) {
		return response.desc;
	}
}
