/*
 * Receives the index and the view of a tab that was clicked.
 */
package com.lansarel.base.view;

import android.view.View;

public interface TabItemClickListener {
	void onTabItemClick(int index, View clickedView);
}
