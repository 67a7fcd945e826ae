package com.lansarel.logistics.android.net.exception;

/**
 * The Context given to the net service could not serve a system service.
 */
public class ContextException extends Exception {

	public ContextException(Throwable cause) {
		super(cause);
	}
}
