package com.test.log;

/**
 * Receives each entry built by LogcatLogger, one call per log event.
 */
public interface LogEntryListener
{
    void onLogEntry(LogEntry entry);
}
