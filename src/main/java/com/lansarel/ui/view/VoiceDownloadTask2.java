/*
 * Background task that fetches a chat voice file, saves it and starts playback. doInBackground
 * sends a VoiceDownloadRequest, writes the returned bytes into the voice directory under a name
 * derived from the URL and returns that path, or null on any failure. onPostExecute then plays the
 * file through the listener's voicePlayer and animates the holder's icon, or stops the animation
 * when no path came back.
 */
package com.lansarel.ui.view;

import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesResp;
import com.lansarel.model.ChatMsg;
import com.lansarel.ui.fragment.MediaBytesRequest;
import com.lansarel.util2.FileUtils;
import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.UrlFileNames;

import java.io.File;

class VoiceDownloadTask2 extends BaseAsyncTask {
	
	final ChatMsgClickListener adapter;
	private final ChatMsg chatMsg;
	
	VoiceDownloadTask2(ChatMsgClickListener adapter, ChatMsg chatMsg) {
		this.adapter = adapter;
		this.chatMsg = chatMsg;
	}
	
	/**
	 * 下载语音文件
	 * 
	 * @return 下载语音存放路径
	 */
	protected String downloadVoice(Void... params) {
		try {
			
			MediaBytesRequest request = new VoiceDownloadRequest(VoiceDownloadTask2.this, chatMsg);
			
			Eps$GetMediaBytesResp resp = (Eps$GetMediaBytesResp) request.request();
			
			if (request.isSuccess(resp)) {
				boolean save = FileUtils.writeBytesToFile(resp.mediaFile, StorageUtil.getVoiceDir(), UrlFileNames.toFileName(chatMsg.getType_data()));
				
				if (!save) {
					return null;
				}
				
				// This is the same path ChatMsgViewHolder builds to check whether this message is
				// playing.
				return StorageUtil.getVoiceDir() + File.separator + UrlFileNames.toFileName(chatMsg.getType_data());
			} else {
				return null;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 语音文件下载完成
	 */
	protected void onVoiceDownloaded(String path) {
			
		if (path != null) {
			// Skips a second start when this file is already playing; the listener is passed to
			// the player as its callback.
			if (adapter.voicePlayer.isPlaying(path) == false) {
				adapter.voicePlayer.start(path, adapter);
				adapter.viewHolder.playVoiceAnimation(chatMsg.isSelf());
			}
		} else {
			adapter.viewHolder.stopVoiceAnimation(chatMsg.isSelf());
		}
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return downloadVoice((Void[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onVoiceDownloaded((String)result);
	}
	
}
