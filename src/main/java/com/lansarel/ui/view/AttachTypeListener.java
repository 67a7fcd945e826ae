package com.lansarel.ui.view;

/**
 * 附件类型选择的回调
 */
public interface AttachTypeListener {
    /**
     * 回调选择的附件类型
     * @param type 选择的附件类型
     */
    void onAttachTypeSelected(AttachType type);
}
