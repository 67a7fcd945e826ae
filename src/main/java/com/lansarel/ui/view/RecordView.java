/*
 * A press-and-hold text button for voice recording. On press it clears the stop flag, shows the
 * pressed background and "release to end" label, reports 1 to the progress listener and runs
 * startTask on a new thread. On release or cancel it sets the stop flag, reports 5, runs stopTask
 * on another thread and restores the idle look. Each task runnable is built with this view.
 * Touches are ignored until a record listener is set.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 长按录音触发控件
 * 
 *
 */
public class RecordView extends TextView{

	RecordListener recordListener;
	RecordProgressListener recordChangeListener;
	MediaRecorder recorder;
	long startTime;
	String filePath;
	
	Runnable updateTask = new AmplitudePoller(this);
	/**
	 * Set to false on every press and to true on every release or cancel.
	 */
	AtomicBoolean stopFlag = new AtomicBoolean(false);
	AtomicBoolean cancelFlag = new AtomicBoolean(false);
	
	public RecordView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public RecordView(Context context) {
		super(context);
		initView();
	}
	
	void initView() {
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundResource(R.drawable.shape_main_btn_bg_normal);
		int padding = ScreenMetrics.dpToPxRounded(10);
		setPadding(padding, 0, padding, 0);
		setText("按住说话");
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false here declines ACTION_DOWN, so Android sends no further events of that
		// gesture to this view.
		if (null == recordListener) { // 没录音回调则此控件不生效
			return false;
		}
		// Created lazily on the first handled touch and then kept; calling
		// setOnRecordChangeListener later replaces it.
		if (recordChangeListener == null) { // 没进度回调则用默认回调
			recordChangeListener = new NoOpRecordListener(this);
		}
		switch (event.getAction()) {
		
		case MotionEvent.ACTION_DOWN: {
			stopFlag.set(false);
			setBackgroundResource(R.drawable.shape_main_btn_bg_pressed);
			setText("松开结束");
			recordChangeListener.onElapsed(1);
			
			// A fresh thread is started on each press.
			new Thread(startTask).start();
			return true;
		}
		
		case MotionEvent.ACTION_UP: 
		case MotionEvent.ACTION_CANCEL: {
			stopFlag.set(true);
			recordChangeListener.onElapsed(5);
			new Thread(stopTask).start();
			setBackgroundResource(R.drawable.shape_main_btn_bg_normal);
			setText("按住说话");
			return true;
		}
		
		// Other actions, such as ACTION_MOVE, get the default TextView handling.
		default: return super.onTouchEvent(event);
		}
	}
	
	public void setOnRecordChangeListener(RecordProgressListener recordChangeListener) {
		this.recordChangeListener = recordChangeListener;
	}
	
	public void setOnRecordListener(RecordListener recordListener) {
		this.recordListener = recordListener;
	}

	private Runnable startTask = new RecorderPreparer(this);
	Runnable tickTask = new RecordStarter(this);
	private Runnable stopTask = new RecordStopper(this);
}
