/*
 * Plain holder for one menu entry: its label, numeric code, attachment kind and the chat view it
 * belongs to.
 */
package com.lansarel.ui.view;

/**
 * 菜单对象
 */
class MenuItem {

    final RecordChatView view;
    String label;
    int code;
    AttachType kind;

    /**
     * 菜单中的条目
     * @param view 聊天窗口
     */
    public MenuItem(RecordChatView view, String label, int code, AttachType kind) {
        this.view = view;
        this.label = label;
        this.code = code;
        this.kind = kind;
    }
}
