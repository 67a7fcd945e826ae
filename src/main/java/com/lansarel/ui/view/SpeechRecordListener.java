/*
 * On a finished recording, swaps the record button for the playback layout and loads the clip's
 * path and duration into the speech view, where getAttachSpeechData later reads the path.
 */
package com.lansarel.ui.view;

import android.view.View;

/**
 * 语音录制结果的界面操作
 */
class SpeechRecordListener implements RecordListener {
    private final PublishOrderOtherView owner;

    /**
     * 初始化录音的监听器
     * @param owner 等待回调的界面
     */
    SpeechRecordListener(PublishOrderOtherView owner) {
        this.owner = owner;
    }

    @Override
    public void onRecordFinished(String path, int duration) {
        owner.recordView.setVisibility(View.GONE);
        owner.speechLayout.setVisibility(View.VISIBLE);
        owner.speechView.setSpeechPath(path);
        owner.speechView.setDuration(duration);
    }
}
