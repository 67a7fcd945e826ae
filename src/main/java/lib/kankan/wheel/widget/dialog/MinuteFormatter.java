/*
 * Labels minutes as two digits followed by 分, so 5 reads "05分" and 42 reads "42分"; a null item is
 * shown as "00分".
 */
package lib.kankan.wheel.widget.dialog;

import lib.kankan.wheel.widget.adapters.LabelFormatter;

class MinuteFormatter implements LabelFormatter<Integer> {
    final DateTimePickerDialog dialog;

    MinuteFormatter(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override public String format(Integer labelItem) {
        if (labelItem == null) {
            labelItem = 0;
        }
        if (labelItem < 10) {
            return "0" + labelItem + "分";
        }
        return labelItem + "分";
    }
}
