/*
 * Records the receiver role chosen in PublishMessageActivity's dictionary dialog and shows its
 * name. The whole Dictionary entry is kept, not just its name and id.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class MessageTypeSelectListener implements DictionaryCallback {
	final PublishMessageActivity activity;
	MessageTypeSelectListener(PublishMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.receiverRole = dictionary;
		activity.receiverRoleView.setText(activity.receiverRole.getName());
	}
}
