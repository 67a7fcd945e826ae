/*
 * Lets RecorderStartTask run autoStopRecord with argument 2 on the UI thread through view.post.
 */
package com.lansarel.ui.view;

/**
 * 在界面线程更新录音状态的任务
 */
class ResetUiTask implements Runnable {
    final RecorderStartTask parent;

    /**
     * 更新录音状态的任务
     * @param parent 父节点
     */
    ResetUiTask(RecorderStartTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.view.autoStopRecord(2);
    }
}
