/*
 * Lets the user pick a day and a time of day on three wheels and reports the choice as one string.
 * onCreate inflates the layout, binds the wheels and buttons, then gives each wheel an adapter and
 * a change listener. The listeners write selectedDay, selectedHour and selectedMinute into this
 * dialog's package-visible fields and call updateTitle. The minute listener also moves the hour
 * wheel when the minutes wrap. Pressing OK hands the listener the day's date followed by HH:mm.
 */
package lib.kankan.wheel.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import lib.kankan.wheel.widget.WheelView;
import lib.kankan.wheel.widget.adapters.ArrayWheelAdapter;
import lib.kankan.wheel.widget.adapters.NumericWheelAdapter;

public class DateTimePickerDialog extends AlertDialog implements View.OnClickListener {

    Context context;
    TextView titleView;
    WheelView dayWheel;
    WheelView hourWheel;
    WheelView minuteWheel;

    /**
     * Written by the change listeners, not by this class. Item i of the hour wheel stands for hour
     * i+1, and item 23 means 0.
     */
    int selectedHour;
    int selectedMinute;
    DateItem selectedDay;
    OnDateTimeSelectedListener listener;

    public DateTimePickerDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The first three entries carry fixed labels for today, tomorrow and the day after. Each later
     * day is added while its month is at most three months past the month of the third entry.
     */
    private void setupDayWheel(Context context) {
        List<DateItem> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        days.add(new DateItem(this, "今天", calendar));
        // Setting DAY_OF_MONTH past the month's end makes the lenient Calendar roll over, so
        // adding one day this way crosses month and year boundaries.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        days.add(new DateItem(this, "明天", calendar));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        days.add(new DateItem(this, "后天", calendar));
        boolean loopFlag = true;
        int month = calendar.get(Calendar.MONTH);
        // 继续添加日期，直到超出三个月
        while (loopFlag) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            if (calendar.get(Calendar.MONTH) >= month) {
                if (calendar.get(Calendar.MONTH) - month <= 3) {
                    loopFlag = true;
                } else {
                    loopFlag = false;
                }
            } else {
                // Handles the year wrap: with month 10 (November), a February date gives 1 + 12 -
                // 10 = 3 and is kept, while March gives 4 and ends the loop.
                if (calendar.get(Calendar.MONTH) + 12 - month <= 3) {
                    loopFlag = true;
                } else {
                    loopFlag = false;
                }
            }
            if (loopFlag) {
                days.add(new DateItem(this, calendar));
            } else {
                break;
            }
        }
        DateItem[] items = new DateItem[days.size()];
        days.toArray(items);
        ArrayWheelAdapter<DateItem> adapter = new ArrayWheelAdapter<>(context, items);
        dayWheel.setViewAdapter(adapter);
        // The listener indexes the same days list the adapter array was copied from, so wheel
        // positions and list positions match.
        dayWheel.addChangingListener(new DayChangedListener(this, days));
        dayWheel.setCurrentItem(0);
    }

    private void setupHourWheel(Context context) {
        NumericWheelAdapter adapter = new NumericWheelAdapter(context, 0, 23);
        adapter.setLabelFormatter(new HourFormatter(this));
        hourWheel.setViewAdapter(adapter);
        hourWheel.addChangingListener(new HourChangedListener(this));
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Because item i shows hour i+1, the item for the current hour is hour-1. At 14:00, for
        // example, item 13 is selected, labelled "14时".
        hourWheel.setCurrentItem(hour-1);
    }

    private void setupMinuteWheel(Context context) {
        List<Integer> minutes = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            minutes.add(i);
        }
        Integer[] items = new Integer[minutes.size()];
        minutes.toArray(items);
        ArrayWheelAdapter<Integer> adapter = new ArrayWheelAdapter<>(context, items);
        adapter.setLabelFormatter(new MinuteFormatter(this));
        minuteWheel.setViewAdapter(adapter);
        // Cyclic, so scrolling past 59 reaches 0. MinuteChangedListener uses the 59-to-0 and
        // 0-to-59 steps to carry a change into the hour wheel.
        minuteWheel.setCyclic(true);
        minuteWheel.addChangingListener(new MinuteChangedListener(this, minutes));
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int minute = calendar.get(Calendar.MINUTE);
        minuteWheel.setCurrentItem(minute);
    }

    public DateTimePickerDialog setOnDateTimeSelectedListener(OnDateTimeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    void updateTitle() {
        String hour = selectedHour + "";
        String minute = selectedMinute + "";
        // Adding the int 0 to a String concatenates, so 9 becomes "09". Hour 9 and minute 5 give
        // "09:05".
        if (selectedHour < 10) {
            hour = 0 + hour;
        }
        if (selectedMinute < 10) {
            minute = 0 + minute;
        }
        // Reads selectedDay, which is assigned only in DayChangedListener.
        titleView.setText(selectedDay.label + " " + hour + ":" + minute);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                if (this.listener != null) {
                    String hour = selectedHour + "";
                    String minute = selectedMinute + "";
                    if (selectedHour < 10) {
                        hour = 0 + hour;
                    }
                    if (selectedMinute < 10) {
                        minute = 0 + minute;
                    }
                    // The result is the day's date, a space, then HH:mm padded the same way as in
                    // updateTitle.
                    this.listener.onDateTimeSelected(selectedDay.date + " " + hour + ":" + minute);
                }
                // The dialog is dismissed whether or not a listener is set.
                this.dismiss();
                break;
            case R.id.btn_cancel:
                this.dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_date_time, null);
        setContentView(contentView);
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        dayWheel = (WheelView) contentView.findViewById(R.id.wheel_day);
        hourWheel = (WheelView) contentView.findViewById(R.id.wheel_hour);
        minuteWheel = (WheelView) contentView.findViewById(R.id.wheel_minute);
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.btn_ok).setOnClickListener(this);

        // Runs after the findViewById calls because each setup method uses the wheel fields bound
        // just above.
        setupDayWheel(context);
        setupHourWheel(context);
        setupMinuteWheel(context);

        // A touch outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
    }
}
