/*
 * A chat list item that shows a voice message as an icon followed by its duration. A click
 * listener that receives this view drives the item. play() gets the AudioPlayer on first use and
 * resumes when that path is already playing; otherwise it starts the path with the SpeechCallback
 * listener. download() records each URL in a list shared by every instance, so a URL already
 * listed only shows the down arrow, while a new one is added and a VoiceDownloadTask is run.
 * Detaching releases the player.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.AudioPlayer;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.SpeechEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音消息列表项ui<br>
 * 显示播放时长等，处理语音播放如需要
 * 
 *
 */
public class SpeechView extends LinearLayout{

	/**
	 * Static, so it is shared across all SpeechView instances; it is created on the first
	 * download() call.
	 */
	static List<String> loadingPaths;
	/**
	 * Shown as the number followed by an apostrophe, so 12 displays as 12'.
	 */
	int duration;
	String speechPath;
	ImageView icon;
	TextView durationText;
	AudioPlayer player;
	String speechUrl;
	
	public SpeechView(Context context) {
		super(context);
		initLayout(context);
	}

	public SpeechView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLayout(context);
	}

	/**
	 * 重置语音路径为无语音路径
	 */
	public void reset() {
		// speechUrl is left as it is, so the background stays white if a URL was set.
		setSpeechPath(null);
		setDuration(0);
	}
	
	SpeechEventListener playListener = new SpeechCallback(this);
	void initLayout(Context context) {
		setOrientation(HORIZONTAL);
		int padding = ScreenMetrics.dpToPxRounded(6);
		// The top padding is half the rounded pixel value using integer division. For example, 13
		// px on each side gives 6 px at the top.
		setPadding(padding, padding / 2, padding, padding);
		setMinimumWidth(ScreenMetrics.dpToPxRounded(80));
		
		icon = new ImageView(context);
		icon.setImageResource(R.drawable.chat_msg_audio_left_normal);
		int edge = ScreenMetrics.dpToPxRounded(22);
		addView(icon, new LayoutParams(edge, edge));
		
		durationText = new TextView(context);
		durationText.setTextColor(Color.argb(255, 0, 156, 255));
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.leftMargin = ScreenMetrics.dpToPxRounded(15);
		addView(durationText, params);
		
		setOnClickListener(new PlayClickListener(this));
		
		updateBackground();
	}
	
	void play(String path) {
		if (player == null) {
			// onDetachedFromWindow sets this back to null, so the next play fetches the instance
			// again.
			player = AudioPlayer.getInstance();
		}
		if (player.isPlaying(path)) {
			player.resume();
		} else {
			player.start(path, playListener);
		}
	}
	
	void download() {
		if (loadingPaths == null) {
			loadingPaths = new ArrayList<String>();
		}
		// A URL that is already listed is not downloaded a second time.
		if (loadingPaths.contains(speechUrl)) {
			showArrow();
		} else {
			loadingPaths.add(speechUrl);
			showArrow();
			new VoiceDownloadTask(this).execute();
		}
	}
	
	void updateBackground() {
		// White with a blue stroke if either a local path or a URL is present, and gray without a
		// stroke if both are null or empty.
		if (!TextUtils.isEmpty(speechPath) || !TextUtils.isEmpty(speechUrl)) {
			setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder()
					.solidColor(Color.WHITE)
					.cornerRadius(ScreenMetrics.dpToPx(5))
					.strokeColor(Color.argb(255, 0, 156, 255))));
		} else {
			setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder()
					.solidColor(Color.GRAY)
					.cornerRadius(ScreenMetrics.dpToPx(5))
					.strokeWidth(0)));
		}
	}
	
	void showArrow() {
		icon.setImageResource(R.drawable.arrow_down);
	}
	
	void stopAnimation() {
		Drawable drawable = icon.getDrawable();
		// The instanceof check already rules out null.
		if (drawable != null && drawable instanceof AnimationDrawable) {
			((AnimationDrawable)drawable).stop();
		}
		icon.setImageResource(R.drawable.chat_msg_audio_left_normal);
	}
	
	void startAnimation() {
		icon.setImageResource(R.drawable.list_chat_msg_audio_left);
		Drawable drawable = icon.getDrawable();
		// The animation only starts if the resource is an AnimationDrawable.
		if (drawable instanceof AnimationDrawable) {
			((AnimationDrawable)drawable).start();
		}
	}
	
	public int getDuration() {
		return duration;
	}
	
	public String getSpeechPath() {
		return speechPath;
	}
	
	public TextView getTextView() {
		return durationText;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The player is released and cleared so a detached item keeps no reference to it.
		if (player != null) {
			player.release();
			player = null;
		}
	}
	
	public void setDuration(int duration) {
		this.duration = duration;
		durationText.setText(duration + "\'");
	}

	public void setSpeechPath(String speechPath) {
		// Each setter refreshes the background so it matches the new path or URL.
		this.speechPath = speechPath;
		updateBackground();
	}
	
	public void setSpeechUrl(String speechUrl) {
		this.speechUrl = speechUrl;
		updateBackground();
	}
}
