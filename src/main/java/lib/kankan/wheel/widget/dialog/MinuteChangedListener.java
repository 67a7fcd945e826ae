/*
 * Stores the picked minute in the dialog, refreshes the title and carries a minute wrap into the
 * hour wheel.
 */
package lib.kankan.wheel.widget.dialog;

import java.util.List;

import lib.kankan.wheel.widget.OnWheelChangedListener;
import lib.kankan.wheel.widget.WheelView;

class MinuteChangedListener implements OnWheelChangedListener {
    final DateTimePickerDialog dialog;
    private final List minutes;

    MinuteChangedListener(DateTimePickerDialog dialog, List minutes) {
        this.dialog = dialog;
        this.minutes = minutes;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The list holds 0..59 in order, so the stored minute equals newValue.
        dialog.selectedMinute = (Integer) this.minutes.get(newValue);
        dialog.updateTitle();

        // On the cyclic minute wheel, a step from 0 to 59 counts as scrolling back past the hour,
        // and a step from 59 to 0 as scrolling forward. Either way the hour wheel moves by one
        // position, with true passed to setCurrentItem.
        if (oldValue == 0 && newValue == 59) { // 说明小时需要-
            dialog.hourWheel.setCurrentItem(dialog.hourWheel.getCurrentItem() - 1, true);
        } else if (oldValue == 59 && newValue == 0) { // 说明小时需要+
            dialog.hourWheel.setCurrentItem(dialog.hourWheel.getCurrentItem() + 1, true);
        }
    }
}
