/*
 * Callback for a finished recording, given its file path and duration.
 */
package com.lansarel.ui.view;

public interface RecordListener {
    void onRecordFinished(String path, int duration);
}
