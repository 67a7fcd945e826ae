/*
 * Delivers a chat update as raw text or as a model.
 */
package com.lansarel.ui.fragment;

import com.lansarel.model.BusinessChatModel;

public interface BusinessChatCallback {
	void onChatMessage(String message);
	void onChatModel(BusinessChatModel model);
}
