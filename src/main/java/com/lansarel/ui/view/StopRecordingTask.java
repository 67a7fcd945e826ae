/*
 * Stops, resets and releases the recorder when recording, then, unless canceled, posts the
 * duration to the record listener.
 */
package com.lansarel.ui.view;

import com.lansarel.util2.ThreadUtil;

/**
 * 停止录音
 */
class StopRecordingTask implements Runnable {

    final RecordChatView view;

    /**
     * 停止录声音任务
     * @param view 录音所在的视图
     */
    StopRecordingTask(RecordChatView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.recorder != null && view.isRecording.get()) {
            try {
                // Whole seconds, truncated and measured before stop, so 3900 ms gives 3.
                int duration = (int) ((System.currentTimeMillis() - view.startTime) / 1000);
                view.recorder.stop();
                view.recorder.reset();
                view.recorder.release();
                view.recorder = null;
                view.isRecording.compareAndSet(true, false);

                // Nothing is posted when canceled or when either listener is missing; the progress
                // listener must be set even though only the record listener is called.
                if (!view.isCanceled && view.progressListener != null && view.recordListener != null) {
                    ThreadUtil.post(new RecordFinishedTask(this, duration));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                // When stop or reset throws, the recorder is still set, so it is released here and
                // the recording flag is cleared.
                if (view.recorder != null) {
                    view.recorder.release();
                    view.recorder = null;
                }
                view.isRecording.compareAndSet(true, false);
            }
        }
    }
}
