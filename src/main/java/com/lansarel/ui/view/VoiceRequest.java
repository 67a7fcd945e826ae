/*
 * Media-bytes request whose only field is the speechUrl of the task's speechView; fillRequest
 * always returns true.
 */
package com.lansarel.ui.view;

import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesReq;
import com.lansarel.ui.fragment.MediaBytesRequest;

class VoiceRequest extends MediaBytesRequest {
	final VoiceDownloadTask downloadTask;
	
	VoiceRequest(VoiceDownloadTask task) {
		downloadTask = task;
	}
	
	@Override
	protected boolean fillRequest(Eps$GetMediaBytesReq req) {
		req.voiceUrl = downloadTask.speechView.speechUrl;
		return true;
	}
}
