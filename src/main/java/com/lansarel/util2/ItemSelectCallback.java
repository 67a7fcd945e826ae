/*
 * Receives the TextItem chosen in a drop-down menu built by PopupHelper.
 */
package com.lansarel.util2;

public interface ItemSelectCallback {

	void onItemSelected(TextItem item);
}
