/*
 * Forwards log4j events to Android's logcat, choosing the Log method from the event's level and
 * building the tag and the message with two separate layouts. The tag layout defaults to the
 * logger category, and the message layout defaults to the message plus a line separator. Both
 * layouts are applied to each event at append time, so a setter call changes only later events.
 */
package com.lansarel.logistics.android.logging;

import android.util.Log;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.spi.LoggingEvent;

public class LogCatAppender extends AppenderSkeleton {

	/**
	 * Formats the logcat tag for each event. It is used without a null check, so it must be set
	 * before any event is appended.
	 */
	protected Layout tagLayout;

	public LogCatAppender() {
		this(new PatternLayout("%m%n"));
	}

	public LogCatAppender(Layout layout) {
		this(layout, new PatternLayout("%c"));
	}

	public LogCatAppender(Layout layout, Layout tagLayout) {
		this.tagLayout = tagLayout;
		setLayout(layout);
	}

	/**
	 * Holds no resources, so there is nothing to release.
	 */
	public void close() {

	}

	public Layout getTagLayout() {
		return tagLayout;
	}

	public boolean requiresLayout() {
		return true;
	}

	public void setTagLayout(Layout tagLayout) {
		this.tagLayout = tagLayout;
	}

	@Override
	protected void append(LoggingEvent event) {
		// Only the six standard levels reach logcat. Any other level value, such as a custom one,
		// falls to default and the event is dropped.
		switch (event.getLevel().toInt()) {

		case Level.TRACE_INT:
			// When the event carries a throwable it is passed along so logcat prints its stack
			// trace. Each branch below repeats this pattern.
			if (event.getThrowableInformation() != null)
				Log.v(getTagLayout().format(event), getLayout().format(event), event
						.getThrowableInformation().getThrowable());
			else
				Log.v(getTagLayout().format(event), getLayout().format(event));
			break;
		case Level.DEBUG_INT:
			if (event.getThrowableInformation() != null)
				Log.d(getTagLayout().format(event), getLayout().format(event), event
						.getThrowableInformation().getThrowable());
			else
				Log.d(getTagLayout().format(event), getLayout().format(event));
			break;
		case Level.INFO_INT:
			if (event.getThrowableInformation() != null)
				Log.i(getTagLayout().format(event), getLayout().format(event), event
						.getThrowableInformation().getThrowable());
			else
				Log.i(getTagLayout().format(event), getLayout().format(event));
			break;
		case Level.WARN_INT:
			if (event.getThrowableInformation() != null)
				Log.w(getTagLayout().format(event), getLayout().format(event), event
						.getThrowableInformation().getThrowable());
			else
				Log.w(getTagLayout().format(event), getLayout().format(event));
			break;
		case Level.ERROR_INT:
			if (event.getThrowableInformation() != null)
				Log.e(getTagLayout().format(event), getLayout().format(event), event
						.getThrowableInformation().getThrowable());
			else
				Log.e(getTagLayout().format(event), getLayout().format(event));
			break;
		case Level.FATAL_INT:
			// FATAL goes through Log.wtf.
			if (event.getThrowableInformation() != null)
				Log.wtf(getTagLayout().format(event), getLayout().format(event), event
						.getThrowableInformation().getThrowable());
			else
				Log.wtf(getTagLayout().format(event), getLayout().format(event));
			break;
		default:
			break;
		}

	}
}
