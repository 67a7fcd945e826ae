/*
 * Plain holder for an action's code, label and Runnable, read through getters only.
 */
package com.lansarel.ui.activity;

/**
 * 
 * 定义操作按钮<br>
 *
 */
public class ActionItem {
    
    public ActionItem() {
    }

    public ActionItem(int code, String label, Runnable action) {
        this.code = code;
        this.label = label;
        this.action = action;
        // The full constructor sets state to 0, while the no-argument constructor keeps the field
        // default of -1.
        this.state = 0;
    }

    /**
     * No constructor assigns title, so getTitle returns null.
     */
    private String title;
    private String label;
    private int code;
    private Runnable action;
    private int state = -1;
    boolean visible;
    
    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public Runnable getAction() {
        return action;
    }

    public int getState() {
        return state;
    }
}
