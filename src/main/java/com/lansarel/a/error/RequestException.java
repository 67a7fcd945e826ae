/*
 * Checked failure thrown by remote request calls, optionally wrapping a cause.
 */
package com.lansarel.a.error;

/**
 * 请求异常
 */
public class RequestException extends Exception {

	public RequestException() {
		super();
	}
	
	public RequestException(Throwable throwable) {
		super(throwable);
	}

}
