/*
 * Labels hour-wheel positions as two-digit hours shifted up by one, so position 0 reads "01时" and
 * position 8 reads "09时".
 */
package lib.kankan.wheel.widget.dialog;

import lib.kankan.wheel.widget.adapters.LabelFormatter;

class HourFormatter implements LabelFormatter<Integer> {
    final DateTimePickerDialog dialog;

    HourFormatter(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override public String format(Integer labelItem) {
        if (labelItem == null) {
            labelItem = 0;
        }
        if (++labelItem < 10) {
            return "0" + labelItem + "时";
        } else {
            // Position 23 becomes 24 after the increment and is shown as "00时", the same hour
            // HourChangedListener stores for it.
            if (labelItem == 24) {
                return "00时";
            } else {
                return labelItem + "时";
            }
        }
    }
}
