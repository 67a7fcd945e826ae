package lib.kankan.wheel.widget.dialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期滚轮的一项: label 显示在滚轮上, date 为 yyyy-M-d, 供选择结果使用.
 */
class DateItem {

	final String label;
	final String date;

	DateItem(DateTimePickerDialog dialog, String label, Calendar calendar) {
		this.label = label;
		this.date = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(calendar.getTime());
	}

	/** Labelled with its month, day and weekday, e.g. 3月5日 周四. */
	DateItem(DateTimePickerDialog dialog, Calendar calendar) {
		this(dialog, new SimpleDateFormat("M月d日 EEE", Locale.CHINA).format(calendar.getTime()), calendar);
	}

	@Override
	public String toString() {
		return label;
	}
}
