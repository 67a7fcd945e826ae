/*
 * Receives the status code of a finished contact change and whether it succeeded.
 */
package com.lansarel.util2;

public interface ResultCallback {
    void onResult(int resultStatus, boolean success);
}
