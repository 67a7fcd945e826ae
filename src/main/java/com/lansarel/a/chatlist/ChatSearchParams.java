/*
 * Holds the start and end region filters that ChatListLoader reads; either stays null until set.
 */
package com.lansarel.a.chatlist;

public class ChatSearchParams {
	private String startRegion;
	private String endRegion;
	
	public String getStartRegion() {
		return startRegion;
	}

	public void setStartRegion(String region) {
		this.startRegion = region;
	}

	public String getEndRegion() {
		return endRegion;
	}

	public void setEndRegion(String endRegion) {
		this.endRegion = endRegion;
	}

}
