/*
 * Serializable record of a named item with a count and a selected flag, and each constructor
 * reports the new instance to the order event dispatcher with code -107.
 */
package com.lansarel.ui.activity;

import java.io.Serializable;

import com.lansarel.event.OrderEventDispatcher;

public class ItemSelection implements Serializable {

	private String name;
	private int count;
	private boolean selected;
	public ItemSelection() {
		OrderEventDispatcher.handleEvent(-107, this);
	}
	public ItemSelection(String name, int count) {
		// Only this constructor marks the item selected. The no-argument one leaves it unselected,
		// with a null name and zero count.
		selected = true;
		this.name = name;
		this.count = count;
		OrderEventDispatcher.handleEvent(-107, this);
	}
	public String getName() {
		return name;
	}
	public int getCount() {
		return count;
	}
	public boolean isSelected() {
		return selected;
	}

}
