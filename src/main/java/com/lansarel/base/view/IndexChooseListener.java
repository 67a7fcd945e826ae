package com.lansarel.base.view;

public interface IndexChooseListener {

	/**
	 * @param index the touched entry of the IndexBar
	 */
	void onIndexChanged(String index);
}
