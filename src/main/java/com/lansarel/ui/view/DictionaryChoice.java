/*
 * Code and name pair for one dictionary option; the empty constructor leaves code 0 and name null.
 */
package com.lansarel.ui.view;

public class DictionaryChoice {

	private int code;
	
	private String name;
	
	public DictionaryChoice(){}
	
	public DictionaryChoice(int code, String name) {
		this.code = code;
		this.name = name;
	}

	public int getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
