/*
 * Receives the chosen day's date and its HH:mm time as one space-separated string.
 */
package lib.kankan.wheel.widget.dialog;

public interface OnDateTimeSelectedListener {
    /**
     * 选中的日期与时间（HH:mm）
     */
    void onDateTimeSelected(String dateTime);
}
