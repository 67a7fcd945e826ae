/*
 * Creates and prepares a MediaRecorder that writes AAC audio in an MPEG-4 container to a new file
 * in the record directory, then starts recording on another thread.
 */
package com.lansarel.ui.view;

import android.media.MediaRecorder;

import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * 开始录音的准备
 */
class StartRecordingTask implements Runnable {

    private final RecordChatView view;

    /**
     * 启动录音
     * @param view 录音所在的窗口
     */
    StartRecordingTask(RecordChatView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Cleared here; RecorderStartTask sets the real start time just before calling start.
        view.startTime = 0;

        // 准备录音
        view.recordPath = StorageUtil.getRecordDir() + File.separator + System.currentTimeMillis();
        view.recorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, output format, encoder, output file, then
        // prepare.
        view.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        view.recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        view.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        view.recorder.setOutputFile(view.recordPath);

        try {
            view.recorder.prepare();
            new Thread(view.startTask).start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            ToastUtils.show("录音初始化失败！");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show("录音初始化失败！");
        }
    }
}
