package com.lansarel.util2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch milliseconds for display in the default time zone. Every formatter gives "" for a
 * time of 0 or less, which the screens treat as unset.
 */
public class DateUtil {

	/** "2015-03-08" */
	public static String formatDate(long time) {
		return format(time, "yyyy-MM-dd");
	}

	/** "2015-03-08 09:05" */
	public static String formatTime(long time) {
		return format(time, "yyyy-MM-dd HH:mm");
	}

	/** "2015-03-08 09:05:07" */
	public static String formatDateTime(long time) {
		return format(time, "yyyy-MM-dd HH:mm:ss");
	}

	/** As formatDateTime(long); a null date gives "". */
	public static String formatDateTime(Date date) {
		return date == null ? "" : formatDateTime(date.getTime());
	}

	/** "03-08 09:05" */
	public static String formatShortTime(long time) {
		return format(time, "MM-dd HH:mm");
	}

	/**
	 * Today "09:05", yesterday "昨天 09:05", this year "03-08 09:05", else "2014-03-08 09:05".
	 * Without showTime, days before today show the date alone.
	 */
	public static String formatChatTime(long time, boolean showTime) {
		if (time <= 0) {
			return "";
		}
		Calendar now = Calendar.getInstance();
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(time);
		String timePart = showTime ? " HH:mm" : "";
		if (sameDay(now, then)) {
			return format(time, "HH:mm");
		}
		now.add(Calendar.DAY_OF_MONTH, -1);
		if (sameDay(now, then)) {
			return "昨天" + format(time, timePart);
		}
		if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
			return format(time, "MM-dd" + timePart);
		}
		return format(time, "yyyy-MM-dd" + timePart);
	}

	/**
	 * Under a minute ago (or in the future) "刚刚", under an hour "5分钟前", under a day "3小时前",
	 * else "03-08 09:05".
	 */
	public static String formatCreateTime(long time) {
		if (time <= 0) {
			return "";
		}
		long minutes = (System.currentTimeMillis() - time) / 60000;
		if (minutes < 1) {
			return "刚刚";
		} else if (minutes < 60) {
			return minutes + "分钟前";
		} else if (minutes < 24 * 60) {
			return minutes / 60 + "小时前";
		}
		return formatShortTime(time);
	}

	/**
	 * The time passed since the given time: "1天2小时3分钟", "2小时3分钟" or "3分钟".
	 */
	public static String formatElapsedTime(long time) {
		if (time <= 0) {
			return "";
		}
		long minutes = Math.max(0, (System.currentTimeMillis() - time) / 60000);
		long day = minutes / (24 * 60);
		long hour = minutes / 60 % 24;
		long min = minutes % 60;
		if (day > 0) {
			return day + "天" + hour + "小时" + min + "分钟";
		} else if (hour > 0) {
			return hour + "小时" + min + "分钟";
		}
		return min + "分钟";
	}

	/**
	 * A duration in milliseconds as seconds: 1234 gives "1.234秒".
	 */
	public static String formatDuration(long millis) {
		return String.format(Locale.US, "%.3f秒", millis / 1000d);
	}

	/**
	 * A bill filter date, month 1-based: "2015.03.08", or "2015.03" when day is -1, or "2015" when
	 * month is -1 too.
	 */
	public static String format(int year, int month, int day) {
		if (month < 0) {
			return String.valueOf(year);
		} else if (day < 0) {
			return String.format(Locale.US, "%d.%02d", year, month);
		}
		return String.format(Locale.US, "%d.%02d.%02d", year, month, day);
	}

	/**
	 * Parses text in the given pattern to epoch milliseconds; 0 when it does not parse.
	 */
	public static long parse(String text, String pattern) {
		try {
			return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
	}

	private static String format(long time, String pattern) {
		if (time <= 0) {
			return "";
		}
		return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
	}

	private static boolean sameDay(Calendar a, Calendar b) {
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
				&& a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}
}
