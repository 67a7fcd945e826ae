/*
 * Converts the hour wheel's position into the hour it shows, stores that in the dialog and
 * refreshes the title.
 */
package lib.kankan.wheel.widget.dialog;

import lib.kankan.wheel.widget.OnWheelChangedListener;
import lib.kankan.wheel.widget.WheelView;

class HourChangedListener implements OnWheelChangedListener {
    final DateTimePickerDialog dialog;

    HourChangedListener(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Matches HourFormatter: position 0 is hour 1 and position 22 is hour 23, so the last
        // position, 23, wraps to hour 0.
        if (newValue == 23) { // 最后一项显示为00时
            dialog.selectedHour = 0;
        } else {
            dialog.selectedHour = newValue + 1;
        }
        dialog.updateTitle();
    }
}
