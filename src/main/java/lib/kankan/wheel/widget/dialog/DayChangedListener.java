/*
 * Keeps the dialog's selected day in step with the day wheel. It looks up the new wheel position
 * in the list the wheel was built from, then refreshes the title.
 */
package lib.kankan.wheel.widget.dialog;

import java.util.List;

import lib.kankan.wheel.widget.OnWheelChangedListener;
import lib.kankan.wheel.widget.WheelView;

class DayChangedListener implements OnWheelChangedListener {
    final DateTimePickerDialog dialog;
    private final List days;

    DayChangedListener(DateTimePickerDialog dialog, List days) {
        this.dialog = dialog;
        this.days = days;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue is a wheel position and is used directly as an index into that list.
        this.dialog.selectedDay = (DateItem) this.days.get(newValue);
        dialog.updateTitle();
    }
}
