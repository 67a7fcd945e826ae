/*
 * Reports a finished recording's path and whole-second duration to the chat view's record
 * listener; StopRecordingTask posts it through ThreadUtil.
 */
package com.lansarel.ui.view;

/**
 * 录音结束
 */
class RecordFinishedTask implements Runnable {
    final StopRecordingTask parent;
    private final int elapsed;

    /**
     * 录音结束
     * @param parent 父节点
     * @param duration 声音的时长
     */
    RecordFinishedTask(StopRecordingTask parent, int duration) {
        this.parent = parent;
        this.elapsed = duration;
    }

    @Override
    public void run() {
        parent.view.recordListener.onRecordFinished(parent.view.recordPath, elapsed);
    }
}
