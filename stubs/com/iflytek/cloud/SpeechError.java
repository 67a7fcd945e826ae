/*
 * Stand-in for the iflytek speech SDK (outside code, not served by any registry): a speech error
 * (the stand-in reports none).
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
