/*
 * Receives the popup and the clicked position; the popup is still open when this is called.
 */
package com.lansarel.util2;

import android.widget.PopupWindow;

public interface PopupItemCallback {
	
	void onPopupItemSelected(PopupWindow popup, int position);
}
