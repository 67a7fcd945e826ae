/*
 * Declares two argument-less notifications: one for opening and one for closing.
 */
package com.lansarel.ui.view;

public interface AddressPanelCallback {

	void onOpen();
	
	void onClose();
	
}
