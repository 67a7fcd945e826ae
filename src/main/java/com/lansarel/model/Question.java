package com.lansarel.model;

/**
 * 常见问题
 */
public class Question {

	private String title;
	private String content;

	public void setTitle(String title) {
		this.title = title;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
