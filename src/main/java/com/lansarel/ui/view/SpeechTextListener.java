package com.lansarel.ui.view;

/**
 * 文本结果的回调
 */
public interface SpeechTextListener {
    /**
     * @param text 回调的文本
     */
    void onTextResult(String text);
}
