package com.lansarel.service.notify;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable holder for a badge count and its extra values.
 */
public class NotifyData implements Serializable {
	private int count;
	private HashMap extras;
	public int getCount() {
		return count;
	}
	public HashMap getExtras() {
		return extras;
	}
	
	
}
