/*
 * Holds a single int chat value, 0 until set; not Serializable.
 */
package com.lansarel.model;

public class Privacy {
	private int  chat;


	public int getChat() {
		return chat;
	}
	public void setChat(int chat) {
		this.chat = chat;
	}
}
