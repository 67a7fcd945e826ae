/*
 * Mutable bundle of display state for one fee row: visibility, editability, options, status
 * indicators, texts and colours. Callers set the public fields directly, and getDisplayText picks
 * one of the two texts.
 */
package com.lansarel.order.fee;

import com.lansarel.base.view.statusview.StatusItem;

import java.util.List;

/**
 * 费用显示模型。
 */
public class FeeDisplayModel {
    /** 是否可见 */
    public boolean visible;
    /** 是否可编辑 */
    public boolean editable;
    /** 可选项列表 */
    public List<FeeOption> options;
    /** 状态指示器列表 */
    public List<StatusItem> statusViews;
    /** 当前可选项索引 */
    public int itemIndex;
    public String unit;
    public String hint;

    /** 默认显示文本 */
    public String primaryText;

    /** 备用显示文本，useAlternate 为 true 时使用 */
    public String alternateText;

    /** 指示当前是否使用alternateText模式 */
    public boolean useAlternate;

    /**
     * 获取显示的文本（无论哪种模式）。
     */
    public String getDisplayText() {
        // Returns alternateText whenever useAlternate is true, even if it is null, with no
        // fallback to primaryText.
        return useAlternate ? alternateText : primaryText;
    }

    /** 文本颜色，缺省为灰色 */
    public int normalColor;

    /** 文本颜色，缺省为灰色 */
    public int disabledColor;

    public FeeDisplayModel() {
        // 初始化默认灰色（0xFF888888）
        this.normalColor = 0xFF888888;
        this.disabledColor = 0xFF888888;
    }
}
