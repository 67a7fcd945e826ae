package com.lansarel.ui.view;

import android.content.Context;
import android.view.View;

import com.lansarel.R;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.ChatMsg;
import com.lansarel.util2.AudioPlayer;
import com.lansarel.util2.SpeechEventListener;
import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.UrlFileNames;

import java.io.File;

/**
 * 一行聊天消息的点击：语音消息下载(未下载时)并播放，发送失败的消息点状态图标重发。
 */
public class ChatMsgClickListener implements View.OnClickListener, View.OnLongClickListener, SpeechEventListener {

	/** 重发发送失败的消息 */
	public interface ResendHandler {
		void resend(ChatMsg chatMsg);
	}

	private final Context context;
	private final ResendHandler resendHandler;
	public final ChatMsgViewHolder viewHolder;
	boolean animate;
	ChatMsg currentMsg;
	AudioPlayer voicePlayer = AudioPlayer.getInstance();

	public ChatMsgClickListener(Context context, ResendHandler resendHandler) {
		this.context = context;
		this.resendHandler = resendHandler;
		this.viewHolder = new ChatMsgViewHolder(this);
	}

	public Context getContext() {
		return context;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_send_status) {
			resendHandler.resend((ChatMsg) v.getTag());
		} else if (v.getId() == R.id.rl_container && currentMsg != null && currentMsg.getType() == Properties.CHAT_TYPE_VOICE) {
			String path = StorageUtil.getVoiceDir() + File.separator + UrlFileNames.toFileName(currentMsg.getType_data());
			if (voicePlayer.isPlaying(path)) {
				voicePlayer.release();
			} else if (new File(path).exists()) {
				voicePlayer.start(path, this);
				viewHolder.playVoiceAnimation(currentMsg.isSelf());
			} else {
				new VoiceDownloadTask2(this, currentMsg).execute();
			}
		}
	}

	@Override
	public boolean onLongClick(View v) {
		return false;
	}

	@Override
	public void onSpeechStart(String path) {
	}

	@Override
	public void onSpeechEnd(String path) {
		if (currentMsg != null) {
			viewHolder.stopVoiceAnimation(currentMsg.isSelf());
		}
	}
}
