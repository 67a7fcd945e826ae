/*
 * Samples the recorder's peak amplitude while recording is on and hands it to the UI thread as a
 * RecordTimerTask.
 */
package com.lansarel.ui.view;

/**
 * 振幅更新
 */
class AmplitudeUpdater implements Runnable {

    final RecordChatView view;

    /**
     * 新建更新
     * @param view 录音所在的视图
     */
    AmplitudeUpdater(RecordChatView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.progressListener != null && view.isRecording.get()) {
            // Scales the 16-bit peak to about 0.0 to 1.0, so a peak of 16384 gives 0.5.
            float amplitude = view.recorder.getMaxAmplitude() / 32768f;
            view.post(new RecordTimerTask(this, amplitude));
        }
    }
}
