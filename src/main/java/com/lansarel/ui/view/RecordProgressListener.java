package com.lansarel.ui.view;

/**
 * 显示录制状态
 */
public interface RecordProgressListener {
    /**
     * @param amplitude 音频振幅0.0～1.0
     */
    void onAmplitude(float amplitude);

    /**
     * Reports elapsed recording progress, alongside onAmplitude.
     */
    void onElapsed(int elapsed);
}
