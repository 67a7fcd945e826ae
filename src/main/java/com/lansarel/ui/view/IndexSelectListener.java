/*
 * Declares one callback that receives the selected position as an int.
 */
package com.lansarel.ui.view;

public interface IndexSelectListener {

	void onSelected(int index);
	
}
