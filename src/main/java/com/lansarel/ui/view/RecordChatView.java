package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 聊天输入面板：文字输入与发送、按住录音(上滑取消)、附件菜单(拍照、图片、位置)。
 */
public class RecordChatView extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

	// 录音
	MediaRecorder recorder;
	String recordPath;
	long startTime;
	final AtomicBoolean isRecording = new AtomicBoolean(false);
	boolean isCanceled;
	boolean isHolding;
	/** 最长录音时间60秒 */
	long maxDuration = 60 * 1000;
	RecordProgressListener progressListener;
	RecordPromptPopup hintView;
	RecordListener recordListener;
	AttachTypeListener attachTypeListener;
	final Runnable prepareTask = new StartRecordingTask(this);
	final Runnable startTask = new RecorderStartTask(this);
	final Runnable amplitudeTask = new AmplitudeUpdater(this);
	final Runnable stopTask = new StopRecordingTask(this);

	// 输入
	public final EditText inputText;
	public final Button sendButton;
	final TextView recordButton;
	private final TextView voiceSwitch;
	private final ViewPager menuPager;

	public RecordChatView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		setBackgroundColor(Color.rgb(240, 240, 240));
		int pad = ScreenMetrics.dpToPxRounded(5);

		LinearLayout bar = new LinearLayout(context);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		bar.setPadding(pad, pad, pad, pad);
		voiceSwitch = new TextView(context);
		voiceSwitch.setText("语音");
		voiceSwitch.setPadding(pad, pad, pad, pad);
		voiceSwitch.setOnClickListener(this);
		bar.addView(voiceSwitch);
		inputText = new EditText(context);
		bar.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		recordButton = new TextView(context);
		recordButton.setGravity(Gravity.CENTER);
		recordButton.setTextColor(Color.WHITE);
		recordButton.setBackgroundResource(R.drawable.shape_main_btn_bg_normal);
		recordButton.setPadding(pad, pad * 2, pad, pad * 2);
		recordButton.setText("按住 说话");
		recordButton.setVisibility(GONE);
		bar.addView(recordButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		TextView moreButton = new TextView(context);
		moreButton.setText("+");
		moreButton.setTextSize(24);
		moreButton.setPadding(pad * 2, 0, pad * 2, 0);
		moreButton.setOnClickListener(this);
		bar.addView(moreButton);
		sendButton = new Button(context);
		sendButton.setText("发送");
		bar.addView(sendButton);
		addView(bar);

		// 附件菜单
		MenuAdapter menuAdapter = new MenuAdapter(this);
		List<MenuItem> items = new ArrayList<MenuItem>();
		items.add(new MenuItem(this, "图片", R.drawable.ic_launcher, AttachType.PHOTO));
		items.add(new MenuItem(this, "拍照", R.drawable.ic_launcher, AttachType.CAMERA));
		items.add(new MenuItem(this, "位置", R.drawable.ic_launcher, AttachType.LOCATION));
		menuAdapter.replaceAll(items);
		GridView grid = new GridView(context);
		grid.setNumColumns(4);
		grid.setAdapter(menuAdapter);
		grid.setOnItemClickListener(this);
		List<View> pages = new ArrayList<View>();
		pages.add(grid);
		menuPager = new ViewPager(context);
		menuPager.setAdapter(new ViewPagerAdapter(this, pages));
		menuPager.setVisibility(GONE);
		addView(menuPager, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenMetrics.dpToPxRounded(100)));

		hintView = new RecordPromptPopup(context, this);
		progressListener = hintView;
	}

	public void setRecordListener(RecordListener recordListener) {
		this.recordListener = recordListener;
	}

	public void setAttachTypeListener(AttachTypeListener attachTypeListener) {
		this.attachTypeListener = attachTypeListener;
	}

	/** 录音提示步骤，见RecordProgressListener.onElapsed */
	void autoStopRecord(int step) {
		if (progressListener != null) {
			progressListener.onElapsed(step);
		}
	}

	/**
	 * 收起附件菜单和软键盘
	 * @return 附件菜单原来是否打开
	 */
	public boolean hide() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
		boolean shown = menuPager.getVisibility() == VISIBLE;
		menuPager.setVisibility(GONE);
		return shown;
	}

	/**
	 * 窗口的触摸先经过这里：按住录音按钮时，手指上滑到面板之外取消，抬起结束录音。
	 * @return 事件是否已处理
	 */
	public boolean handleTouch(MotionEvent ev) {
		int[] loc = new int[2];
		recordButton.getLocationOnScreen(loc);
		boolean inButton = ev.getRawX() >= loc[0] && ev.getRawX() <= loc[0] + recordButton.getWidth()
				&& ev.getRawY() >= loc[1] && ev.getRawY() <= loc[1] + recordButton.getHeight();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (recordButton.getVisibility() != VISIBLE || !inButton) {
				return false;
			}
			isHolding = true;
			isCanceled = false;
			recordButton.setText("松开 结束");
			autoStopRecord(1);
			new Thread(prepareTask).start();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!isHolding) {
				return false;
			}
			int[] panel = new int[2];
			getLocationOnScreen(panel);
			boolean cancel = ev.getRawY() < panel[1];
			if (cancel != isCanceled) {
				isCanceled = cancel;
				autoStopRecord(cancel ? 4 : 3);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (!isHolding) {
				return false;
			}
			isHolding = false;
			recordButton.setText("按住 说话");
			autoStopRecord(5);
			new Thread(stopTask).start();
			return true;
		default:
			return isHolding;
		}
	}

	@Override
	public void onClick(View v) {
		if (v == voiceSwitch) {
			boolean voice = recordButton.getVisibility() != VISIBLE;
			recordButton.setVisibility(voice ? VISIBLE : GONE);
			inputText.setVisibility(voice ? GONE : VISIBLE);
			sendButton.setVisibility(voice ? GONE : VISIBLE);
			voiceSwitch.setText(voice ? "键盘" : "语音");
			hide();
		} else {
			boolean shown = menuPager.getVisibility() == VISIBLE;
			hide();
			menuPager.setVisibility(shown ? GONE : VISIBLE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MenuItem item = (MenuItem) view.getTag(R.id.vp);
		hide();
		if (attachTypeListener != null) {
			attachTypeListener.onAttachTypeSelected(item.kind);
		}
	}
}
