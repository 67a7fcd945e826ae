package com.lansarel.order.calc;

import com.lansarel.base.view.statusview.StatusItem;
import com.lansarel.order.fee.FeeOption;

import java.util.List;

/**
 * 订单面板数据传递模型类。
 */
public class OrderPanelModel {
    /** 费用项目列表 */
    public List<FeeOption> options;
    /** 当前选中项索引 */
    public int selectedIndex;
    /** 是否可编辑 */
    public boolean editable;
    /** 是否可见 */
    public boolean visible;
    /** 状态视图列表 */
    public List<StatusItem> statusViews;
    /** 标题 */
    public CharSequence title;
    /** 合计 */
    public CharSequence summary;
    /** 总数量 */
    public int totalCount;
}
