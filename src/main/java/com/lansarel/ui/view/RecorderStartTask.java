/*
 * Starts a prepared recorder on a worker thread, records the start time, flags recording and
 * launches amplitude sampling, after posting a UI reset.
 */
package com.lansarel.ui.view;

/**
 * 开始录音
 */
class RecorderStartTask implements Runnable {
    final RecordChatView view;

    /**
     * 初始化任务
     * @param view 录音的视图
     */
    RecorderStartTask(RecordChatView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.post(new ResetUiTask(this));
        if (view.recorder != null && !view.isRecording.get()) {
            try {
                view.startTime = System.currentTimeMillis();
                view.recorder.start();
                // Set only after start returns, so an IllegalStateException leaves the recording
                // flag false.
                view.isRecording.compareAndSet(false, true);
                new Thread(view.amplitudeTask).start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
