/*
 * Records the chosen level dictionary entry on the add-user activity: its name in levelDictText
 * and its id in levelDictId, both of which CreateAccountTask later sends.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class LevelDictionaryCallback implements DictionaryCallback {
	@Override
	public void onSelected(Dictionary dictionary) {
		activity.levelDictText.setText(dictionary.getName());
		activity.levelDictId = dictionary.getId();
	}

	final ManageAddUserActivity activity;
	

	LevelDictionaryCallback(ManageAddUserActivity activity) {
		this.activity = activity;
	}
}
