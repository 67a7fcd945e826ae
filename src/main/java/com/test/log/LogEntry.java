package com.test.log;

import java.io.Serializable;

import org.slf4j.Marker;

/**
 * One log event, fixed at construction. Marker and arguments are stored but have no getters here.
 */
public class LogEntry implements Serializable
{
    /**
     * Nothing is copied here; the arguments array is kept by reference.
     */
    public LogEntry(long timestamp, Marker marker, String loggerName, int level, String message,
                    Object[] arguments, Throwable throwable)
    {
        this.timestamp = timestamp;
        this.marker = marker;
        this.loggerName = loggerName;
        this.level = level;
        this.message = message;
        this.arguments = arguments;
        this.throwable = throwable;
    }

    public String getLoggerName()
    {
        return loggerName;
    }

    public int getLevel()
    {
        return level;
    }

    public String getMessage()
    {
        return message;
    }

    public Throwable getThrowable()
    {
        return throwable;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    private long	timestamp;
    private Marker	marker;
    private String	loggerName;
    private int level;
    private String	message;
    private Object[]	arguments;
    private Throwable	throwable;
}
