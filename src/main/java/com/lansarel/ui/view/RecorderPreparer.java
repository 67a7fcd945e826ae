/*
 * Creates a fresh MediaRecorder that records the microphone as AAC in an MPEG-4 file, named by the
 * current millisecond, inside the record directory. It then prepares the recorder and starts the
 * tick thread. If prepare fails, it shows a "recording initialization failed" toast and the tick
 * thread does not start.
 */
package com.lansarel.ui.view;

import android.media.MediaRecorder;

import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.ToastUtils;

import java.io.File;
import java.io.IOException;

class RecorderPreparer implements Runnable{
	final RecordView recordView;
	RecorderPreparer(RecordView r) {
		this.recordView = r;
	}
	
	@Override
	public void run() {
		recordView.startTime = 0;
		recordView.filePath = StorageUtil.getRecordDir() + File.separator + System.currentTimeMillis();
		recordView.recorder = new MediaRecorder();
		// MediaRecorder needs the source, then the format, then the encoder, all before prepare.
		recordView.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recordView.recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
		recordView.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		recordView.recorder.setOutputFile(recordView.filePath);
		try {
			recordView.recorder.prepare();
			new Thread(recordView.tickTask).start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			ToastUtils.show("录音初始化失败！");
		} catch (IOException e) {
			e.printStackTrace();
			ToastUtils.show("录音初始化失败！");
		}
	}
}
