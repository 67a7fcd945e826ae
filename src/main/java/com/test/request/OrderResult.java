/*
 * Holds the outcome of one order request: a success flag and an error message.
 */
package com.test.request;

public class OrderResult {

	public boolean success;
	public String errorMessage;
}
