/*
 * Downloads the voice clip for a speechView off the main thread. It sends a VoiceRequest, writes
 * the returned bytes into the voice directory, then plays the saved file.
 */
package com.lansarel.ui.view;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesResp;
import com.lansarel.ui.fragment.MediaBytesRequest;
import com.lansarel.util2.FileUtils;
import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UrlFileNames;
import com.lansarel.util2.task.BaseAsyncTask;

class VoiceDownloadTask extends BaseAsyncTask {
	final SpeechView speechView;
	
	VoiceDownloadTask(SpeechView view) {
		speechView = view;
	}
	
	/**
	 * Returns the saved file path. It returns null when the request is not successful, when no
	 * bytes come back, when the write fails, or when RequestException is thrown, which also posts
	 * a failure toast.
	 */
	protected String downloadVoice(Void[] params) {
		MediaBytesRequest voiceRequest = new VoiceRequest(this);
		try {
			Eps$GetMediaBytesResp resp = (Eps$GetMediaBytesResp) voiceRequest.request();
			if (voiceRequest.isSuccess(resp)) {
				byte[] mediaBytes = resp.mediaFile;
				// The file name comes from UrlFileNames.toFileName(speechUrl), the same name
				// PlayClickListener checks, so a later click plays the cached file instead of
				// downloading again.
				if ((mediaBytes != null)
						&& (FileUtils.writeBytesToFile(mediaBytes, StorageUtil.getVoiceDir(), UrlFileNames.toFileName(speechView.speechUrl)))) return StorageUtil.getVoiceDir() + "/"
						+ UrlFileNames.toFileName(speechView.speechUrl);
			}
		} catch (RequestException e) {
			e.printStackTrace();
			ToastUtils.postToast("下载语音失败");
		}
		return null;
	}
	
	protected void onVoiceDownloaded(String path) {
		// This runs whether or not the download succeeded, so the URL is cleared from loadingPaths
		// and the animation is stopped in both cases. Only a non-null path is played.
		SpeechView.loadingPaths.remove(speechView.speechUrl);
		speechView.stopAnimation();
		if (path != null) {
			speechView.play(path);
		}
	}
	
	@Override
	protected Object doInBackground(Object[] params) {
		return downloadVoice((Void[]) params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		onVoiceDownloaded((String) result);
	}
}
