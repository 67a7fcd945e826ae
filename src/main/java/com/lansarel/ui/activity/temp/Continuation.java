/*
 * A callback with a single method, called once some asynchronous step has finished.
 */
package com.lansarel.ui.activity.temp;

public interface Continuation {

    void onDone();
}
