package com.lansarel.base.view;

public interface FlowTextItemClickListener {

	/**
	 * @param text the tapped item's text
	 */
	void onItemClick(String text);
}
