/*
 * Records the chosen type dictionary entry on the add-user activity: its name in typeDictText and
 * its id in typeDictId, both of which CreateAccountTask later sends.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class TypeDictionaryCallback implements DictionaryCallback {
	@Override
	public void onSelected(Dictionary dictionary) {
		activity.typeDictText.setText(dictionary.getName());
		activity.typeDictId = dictionary.getId();
	}
	
	final ManageAddUserActivity activity;

	TypeDictionaryCallback(ManageAddUserActivity activity) {
		this.activity = activity;
	}
}
