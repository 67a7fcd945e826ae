/*
 * Mutable description of one tab node: its title, parent AdapterItem, child items, and visible,
 * expanded and selected flags, with setters that return this so calls can be chained.
 */
package com.lansarel.base.view;

import java.util.ArrayList;
import java.util.List;

public class TabSpec {

	private int index;
	private String title; // tab's name
	private AdapterItem parent; // parent node
	private List<AdapterItem> children; // Below nodes
	private boolean visible = true;
	private boolean expanded;
	private boolean selected = false;
	
	/**
	 * Leaves children null until setSingleChild is called.
	 */
	public TabSpec(AdapterItem parent, String title) {
		this.parent = parent;
		this.title = title;
	}

	public TabSpec(AdapterItem parent, String title, List<AdapterItem> children) {
		this.parent = parent;
		this.title = title;
		this.children = children;
	}

	/**
	 * Replaces any existing children with a new one-element list.
	 */
	public TabSpec setSingleChild(AdapterItem singleChild) {
		this.children = new ArrayList<AdapterItem>();
		this.children.add(singleChild);
		return this;
	}

	/**
	 * false hides the parent item (back button).
	 */
	public TabSpec setShowAction(boolean visible) {
		this.visible = visible;
		return this;
	}

	public TabSpec setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	public List<AdapterItem> getChildren() {
		return children;
	}

	public AdapterItem getParent() {
		return parent;
	}

	public String getTitle() {
		return title;
	}

	public int getIndex() {
		return index;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * expanded starts false and can only be set to true; no method here clears it.
	 */
	public TabSpec expand() {
		expanded = true;
		return this;
	}
	
}
