/*
 * Stand-in for the iflytek speech SDK (outside code, not served by any registry): result codes.
 */
package com.iflytek.cloud;

public class ErrorCode {
	public static final int SUCCESS = 0;
}
