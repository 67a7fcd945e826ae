/*
 * Callback that receives one path string.
 */
package com.lansarel.ui.view;

public interface PathSelectListener {
	void onPathSelected(String path);
}
