/*
 * Shows two centered popups over an anchor view during voice recording: a preparing bubble and a
 * prompt bubble holding a volume icon, a cancel icon and a hint text. onElapsed treats its
 * argument as a step code that shows, swaps, restyles or dismisses these popups. onAmplitude picks
 * the volume drawable by name, and showMessage writes to the hint or falls back to a toast.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

/**
 * 提示按钮状态, 音量等的气泡窗口
 */
public class RecordPromptPopup implements RecordProgressListener{
	
	private PopupWindow preparingPopup;
	private PopupWindow promptPopup;
	private View decibelLayout;
	private ImageView decibelIcon;
	private ImageView cancelIcon;
	private TextView promptText;
	private View anchor;
	
	public RecordPromptPopup(Context context, View anchor) {
		super();
		this.anchor = anchor;
		
		// The preparing popup is 130 dp square and the prompt popup below is 170 dp square.
		int size = (int)(ScreenMetrics.dpToPx(130.0F));
		View preparing = LayoutInflater.from(context).inflate(R.layout.one_record_preparing, null);
		preparingPopup = new PopupWindow(preparing, size, size);
		
		int contentSize = (int)ScreenMetrics.dpToPx(170.0F);
		View content = LayoutInflater.from(context).inflate(R.layout.one_record_prompt, null);
		promptPopup = new PopupWindow(content, contentSize, contentSize);
		
		decibelLayout = content.findViewById(R.id.ll_decibel);
		decibelIcon = (ImageView)content.findViewById(R.id.iv_decibel);
		cancelIcon = (ImageView)content.findViewById(R.id.iv_cancel);
		promptText = (TextView)content.findViewById(R.id.tv_prompt);
	}
	
	private void showSlideUpHint() {
		decibelLayout.setVisibility(View.VISIBLE);
		cancelIcon.setVisibility(View.GONE);
		promptText.setText("手指上滑，取消发送");
		promptText.setBackgroundResource(android.R.color.transparent);
	}

	@Override
	public void onAmplitude(float amplitude) {
		// maps the amplitude to the drawables amp1..amp8
		int level = (int)(7.0F * amplitude) + 1;
		
		// For example, amplitude 0.5 gives (int)3.5 + 1 = 4, so the drawable named amp4 is looked
		// up by name in the app package on each call.
		int resId = anchor.getContext().getResources().getIdentifier("amp" + level, "drawable", anchor.getContext().getPackageName());
		decibelIcon.setImageResource(resId);
	}
	
	@Override
	public void onElapsed(int seconds) {
		// Step 1 shows the preparing bubble, and 2 replaces it with the prompt bubble. Step 3
		// shows the volume and slide-up hint, and 4 shows the cancel icon with the
		// release-to-cancel hint. Step 5 dismisses the prompt and resets it to the step 3 look,
		// and other values do nothing.
		switch (seconds) {
		case 1:
			preparingPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
			break;
		case 2:
			preparingPopup.dismiss();
			promptPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
			break;
		case 3:
			cancelIcon.setVisibility(View.GONE);
			decibelLayout.setVisibility(View.VISIBLE);
			promptText.setText("手指上滑，取消发送");
			promptText.setBackgroundResource(android.R.color.transparent);
			break;
		case 4:
			cancelIcon.setVisibility(View.VISIBLE);
			decibelLayout.setVisibility(View.GONE);
			promptText.setText("松开手指，取消发送");
			promptText.setBackgroundResource(R.drawable.record_cancel_bg);
			break;
		case 5:
			promptPopup.dismiss();
			showSlideUpHint();
			break;
		default:
			break;
		}
	}
	
	public void showMessage(String msg) {
		// While the cancel icon is hidden, the message replaces the hint. Once the icon shows, the
		// hint stays and the message goes to a toast.
		if (cancelIcon.getVisibility() != View.VISIBLE) {
			promptText.setText(msg);
			promptText.setBackgroundResource(R.drawable.record_cancel_bg);
		} else {
			ToastUtils.show(msg);
		}
	}

}
