/*
 * Media request that downloads one chat voice message, sending the message's type_data as the
 * voice URL.
 */
package com.lansarel.ui.view;

import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesReq;
import com.lansarel.model.ChatMsg;
import com.lansarel.ui.fragment.MediaBytesRequest;

class VoiceDownloadRequest extends MediaBytesRequest {
	final VoiceDownloadTask2 task;
	private final ChatMsg chatMsg;
	
	VoiceDownloadRequest(VoiceDownloadTask2 task, ChatMsg chatMsg) {
		this.task = task;
		this.chatMsg = chatMsg;
	}

	@Override
	protected boolean fillRequest(Eps$GetMediaBytesReq req) {
		// Voice messages keep their remote URL in type_data, the same string the local file name
		// is derived from.
		req.voiceUrl = chatMsg.getType_data();
		return true;
	}

	/**
	 * 语音下载超时时间为30秒
	 */
	@Override
	protected long getTimeout() {
		return 30000L;
	}
}
