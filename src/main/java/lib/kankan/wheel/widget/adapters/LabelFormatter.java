package lib.kankan.wheel.widget.adapters;

/**
 * When set on a text adapter, its result replaces the item's own text.
 */
public interface LabelFormatter<T> {

    /**
     * 格式化标签字符串
     * @param labelItem 原始条目
     * @return 格式化结果
     */
    public String format(T labelItem);
}
