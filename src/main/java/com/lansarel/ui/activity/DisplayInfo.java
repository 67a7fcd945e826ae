/*
 * Holder for a label, a value and a hint string, tied to the BillBaseActivity that created it.
 */
package com.lansarel.ui.activity;

public class DisplayInfo {
	
	final BillBaseActivity owner;

	String label;
	String value;
	String hint;

	public DisplayInfo(BillBaseActivity owner) {
		super();
		this.owner = owner;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}
}
