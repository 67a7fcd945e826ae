/*
 * Base for the media-bytes request: it builds a GetMediaBytesReq and lets a subclass fill it in.
 * It tags the request with the GET_MEDIA_BYTES_REQ command code and reads the result and desc
 * strings back from the response. It also tells the base request not to show a toast with the
 * description.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesReq;
import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesResp;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

public abstract class MediaBytesRequest extends BaseRequest2 {
	/**
	 * Subclasses put their parameters into the new message here.
	 */
	protected abstract boolean fillRequest(Eps$GetMediaBytesReq msg);

	protected Eps$GetMediaBytesReq buildRequest() {
		Eps$GetMediaBytesReq req = new Eps$GetMediaBytesReq();
		// The message is returned whether fillRequest reports true or false.
		if (fillRequest(req)) {

		}
		return req;
	}

	@Override
	protected int getCommandCode() {
        return CommandConstants.GET_MEDIA_BYTES_REQ;
	}

	@Override
	protected boolean isShowToastDesc() {
		return false;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	protected String parseResult(Eps$GetMediaBytesResp resp) {
		return resp.result;
	}

	@Override
	protected String getResult(MessageNano resp) {
		// The cast relies on the base request returning a GetMediaBytesResp for this command code;
		// any other message type throws ClassCastException.
		return parseResult((Eps$GetMediaBytesResp)resp);
	}

	protected String parseDesc(Eps$GetMediaBytesResp resp) {
		return resp.desc;
	}

	@Override
	protected String getDesc(MessageNano resp) {
		return parseDesc((Eps$GetMediaBytesResp)resp);
	}

}
