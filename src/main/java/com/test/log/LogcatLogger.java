package com.test.log;

import com.lansarel.logistics.android.logging.XLocationAwareLogger;

import org.slf4j.Marker;

/**
 * Turns every logging call into a LogEntry and hands it straight to the listener.
 */
public class LogcatLogger implements XLocationAwareLogger
{
    private LogEntryListener listener;

    public LogcatLogger(LogEntryListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void log(long timestamp, Marker marker, String loggerName, int level, String message,
                    Object[] arguments, Throwable throwable)
    {
        LogEntry entry = new LogEntry(timestamp, marker, loggerName, level, message, arguments, throwable);
        // The listener must be non-null; it is called on whichever thread logged.
        listener.onLogEntry(entry);
    }
}
