/*
 * Holds the views of one chat message row and fills them from a ChatMsg. bindViews must run first:
 * it looks up each child view and registers the shared ChatMsgClickListener for clicks, long
 * presses and send-status taps. bindMessage then points that listener at the message, shows the
 * avatar and the optional time, hides every content container and reveals only the one for the
 * message type. The voice animation methods are also called from outside, for example by
 * VoiceDownloadTask2 when a download ends. bindMessage calls them itself when the player is
 * already playing this message's file.
 */
package com.lansarel.ui.view;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.ChatMsg;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.ChatRoomFragment$Location;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UrlFileNames;
import com.google.gson.Gson;
import java.io.File;
import lib.media.DisplayOptions;

public class ChatMsgViewHolder {

	View containerView;
	View locationContainer;
	View picContainer;
	View voiceContainer;
	ImageView headView;
	
	ImageView sendStatusView;
	
	TextView msgView;
	// 时间
	TextView timeView;
	
	// 语音
	View voiceLengthBar;
	ImageView voiceIcon;
	TextView voiceDurationView;
	
	// 地理位置
	TextView locTopView;
	TextView locBottomView;
	// 图片
	public ImageView picView;
	
	/**
	 * Shared with the views as their click handler; bindMessage stores the current message on it,
	 * and its voicePlayer and animate values steer binding.
	 */
	final ChatMsgClickListener listener;
	
	public ChatMsgViewHolder(ChatMsgClickListener listener) {
		this.listener = listener;
	}
	
	public void resetVoiceArrow() {
		voiceIcon.setImageResource(R.drawable.arrow_down);
	}
	
	public void bindViews(View contentView) {
		containerView = contentView.findViewById(R.id.rl_container);
		timeView = (TextView) contentView.findViewById(R.id.tv_msg_time);
		headView = (ImageView) contentView.findViewById(R.id.iv_head);
		
		msgView = (TextView) contentView.findViewById(R.id.tv_msg);
		
		voiceContainer = contentView.findViewById(R.id.voice_container);
		voiceLengthBar = contentView.findViewById(R.id.v_voice_len);
		voiceIcon = (ImageView) contentView.findViewById(R.id.iv_voice);
		voiceDurationView = (TextView) contentView.findViewById(R.id.tv_voice_duration);
		
		sendStatusView = (ImageView) contentView.findViewById(R.id.iv_send_status);
		// Only layouts that contain iv_send_status get this listener; the other lookups are used
		// without null checks, so the layout must contain those ids.
		if (sendStatusView != null) {
			sendStatusView.setOnClickListener(listener);
		}
		
		// 位置
		locationContainer = contentView.findViewById(R.id.rl_loc_container);
		locTopView = (TextView) contentView.findViewById(R.id.tv_loc_top);
		locBottomView = (TextView) contentView.findViewById(R.id.tv_loc_bottom);
		// 图片
		picContainer = contentView.findViewById(R.id.rl_pic_container);
		picView = (ImageView) contentView.findViewById(R.id.iv_pic);
		// The entry animation is attached to the picture only when the listener's animate flag is
		// set.
		if (listener.animate) {
			Animation anim = AnimationUtils.makeInChildBottomAnimation(listener.getContext());
			picView.setAnimation(anim);
		}
		
		headView.setOnClickListener(listener);
		
		// The whole bubble sends taps and long presses to the same listener that bindMessage
		// updates with currentMsg.
		containerView.setLongClickable(true);
		containerView.setOnLongClickListener(listener);
		containerView.setOnClickListener(listener);
	}
	
	public void bindMessage(User user, ChatMsg chatMsg, boolean showTime, Bitmap headBitmap) {
		// Points the shared listener at this message, so clicks on these views concern it and not
		// a message bound earlier.
		listener.currentMsg = chatMsg;
		
		// 头像
		if (headBitmap != null) {
			// A supplied bitmap wins; without one, the generic default is used when user is null,
			// else the default icon for the user's type code.
			headView.setImageBitmap(headBitmap);
		} else {
			if (user == null) {
				headView.setImageResource(R.drawable.user_logo_default);
			} else {
				headView.setImageResource(User.getDefaultIcon(user.getUser_type_code(), true));
			}
		}
		
		// 时间
		if (showTime) {
			timeView.setVisibility(View.VISIBLE);
			timeView.setText(DateUtil.formatChatTime(chatMsg.getSend_time(), true));
		} else {
			timeView.setVisibility(View.GONE);
		}

		// Every content container is hidden first, so only the branch below for this message's
		// type is visible, whatever an earlier bind showed.
		msgView.setVisibility(View.GONE);
		voiceContainer.setVisibility(View.GONE);
		voiceDurationView.setVisibility(View.GONE);
		locationContainer.setVisibility(View.GONE);
		picContainer.setVisibility(View.GONE);
		
		// 内容区
		if (chatMsg.getType() == Properties.CHAT_TYPE_TEXT) {
			msgView.setVisibility(View.VISIBLE);
			msgView.setText(chatMsg.getType_data());
		} else if (chatMsg.getType() == Properties.CHAT_TYPE_VOICE) {
			voiceContainer.setVisibility(View.VISIBLE);
			voiceDurationView.setVisibility(View.VISIBLE);

			int duration = 0;

			// Duration stays 0 when there is no voice URL; otherwise getDuration is turned into
			// text and parsed, and text that will not parse also leaves 0.
			if (chatMsg.getType_data() != null) {
				String str = chatMsg.getDuration() + "";
				try {
					duration = Integer.parseInt(str);
				} catch (NumberFormatException e) {
					ToastUtils.show(str);
				}
			}
			
			voiceDurationView.setText(String.valueOf(duration));
			
			// 5dp = 1秒
			int unitWidth = ScreenMetrics.dpToPxRounded(5);
			
			// The bar grows 5dp per second up to 20 seconds, then one fifth as fast: with a 10px
			// unit, 10s gives 100px and 30s gives 200 + 10*10/5 = 220px.
			int width = 0;
			if (duration <= 20) {
				width = (duration) * unitWidth;
			} else {
				width = 20 * unitWidth + (duration - 20) * unitWidth / 5;
			}
			
			voiceLengthBar.getLayoutParams().width = width;
			
			// The path is built the same way VoiceDownloadTask2 saves the download, so a row bound
			// again while its file plays shows the playing animation again.
			if (listener.voicePlayer != null && listener.voicePlayer.isPlaying(StorageUtil.getVoiceDir() + File.separator + UrlFileNames.toFileName(chatMsg.getType_data()))) {
				playVoiceAnimation(chatMsg.isSelf());
			}
		} else if (chatMsg.getType() == Properties.CHAT_TYPE_POSITION) {
			locationContainer.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(chatMsg.getType_data())) {
				// For positions, type_data is JSON parsed with Gson; address fills the top line
				// and region the bottom line.
				ChatRoomFragment$Location loc = new Gson().fromJson(chatMsg.getType_data(), ChatRoomFragment$Location.class);
				locTopView.setText(loc.address);
				locBottomView.setText(loc.region);
			}
		} else if (chatMsg.getType() == Properties.CHAT_TYPE_PICTURE) {
			picContainer.setVisibility(View.VISIBLE);
			// Universal Image Loader loads type_data as an image URI into picView asynchronously,
			// with the app's photo options.
			ImageLoader.getInstance().displayImage(chatMsg.getType_data(), picView, DisplayOptions.getPhotoOptions());
		} else {
			// Unknown types fall back to the text view with an invalid-type notice.
			msgView.setVisibility(View.VISIBLE);
			msgView.setText("类型无效");
		}
		
		// 聊天消息本地状态
		if (chatMsg.isSelf() && sendStatusView != null) {
			// Status applies only to messages the user sent: 0 hides the icon, 1 shows the sending
			// icon, 2 shows the failure icon and tags the view with the message, so a click on it
			// carries the message.
			switch (chatMsg.getLocal_status()) {
			case 0:
				sendStatusView.setVisibility(View.GONE);
				break;
			case 1:
				sendStatusView.setVisibility(View.VISIBLE);
				sendStatusView.setImageResource(R.drawable.chat_sending);
				break;
			case 2:
				sendStatusView.setVisibility(View.VISIBLE);
				sendStatusView.setImageResource(R.drawable.chat_send_fail);
				sendStatusView.setTag(chatMsg);
				break;
			}
		}
	}

	/**
	 * 停止播放语音动画
	 */
	public void stopVoiceAnimation(boolean isSelf) {
		// Stops the running frame animation if the current icon is one, before swapping in the
		// static left or right icon.
		Drawable drawable = voiceIcon.getDrawable();

		if (drawable instanceof AnimationDrawable) {
			AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
			animationDrawable.stop();
		}

		if (isSelf) {
			voiceIcon.setImageResource(R.drawable.selector_chat_msg_audio_right);
		} else {
			voiceIcon.setImageResource(R.drawable.selector_chat_msg_audio_left);
		}
		
	}

	/**
	 * 播放语音动画
	 */
	public void playVoiceAnimation(boolean isSelf) {
		voiceIcon.setImageResource(R.drawable.ic_launcher);
		// The side picks which animated list is loaded; it is started only when the resource
		// really inflates to an AnimationDrawable.
		if (isSelf) {
			voiceIcon.setImageResource(R.drawable.list_chat_msg_audio_right);
		} else {
			voiceIcon.setImageResource(R.drawable.list_chat_msg_audio_left);
		}
		
		Drawable drawable = voiceIcon.getDrawable();
		if (drawable instanceof AnimationDrawable) {
			((AnimationDrawable)drawable).start();
		}
		
	}
}
