/*
 * Runs on the UI thread to push one amplitude sample and, while recording continues, schedule the
 * next sample and check the time limit.
 */
package com.lansarel.ui.view;

/**
 * 录音计时任务
 */
class RecordTimerTask implements Runnable {

    final AmplitudeUpdater parent;
    private final float amplitude;

    /**
     * 录音的计时更新
     * @param parent 父节点
     * @param amplitude 声音的振幅
     */
    RecordTimerTask(AmplitudeUpdater parent, float amplitude) {
        this.parent = parent;
        this.amplitude = amplitude;
    }

    @Override
    public void run() {
        // 更新界面
        parent.view.progressListener.onAmplitude(amplitude);
        if (parent.view.isRecording.get()) {
            // Schedules the next amplitude sample 100 ms from now.
            parent.view.postDelayed(parent.view.amplitudeTask, 100);
            // 剩余的录音时间
            long remainTime = (parent.view.maxDuration - (System.currentTimeMillis() - parent.view.startTime));

            // At or past maxDuration the recording is stopped on a new thread and the button
            // reset; with under 10 seconds left a countdown is shown, so 7400 ms left shows 7.
            if (remainTime <= 0) {
                parent.view.autoStopRecord(5);
                // 结束录音
                new Thread(parent.view.stopTask).start();
                parent.view.isHolding = false;
                parent.view.recordButton.setEnabled(true);
                parent.view.recordButton.setText("按住 说话");
            } else if (remainTime < 10 * 1000) {
                parent.view.hintView.showMessage((remainTime / 1000) + "秒后自动结束...");
            }
        }
    }
}
