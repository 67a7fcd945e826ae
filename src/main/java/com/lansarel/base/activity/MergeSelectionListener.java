/*
 * On the dialog's confirm click, merges the checked dictionary entries into one new entry and
 * passes it to the callback.
 */
package com.lansarel.base.activity;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.lansarel.model.Dictionary;

import java.util.List;

class MergeSelectionListener implements DialogInterface.OnClickListener {
	final BaseActivity2 host;
	private final List dictionaries;
	private final boolean[] checked;
	private final DictionaryCallback callback;
	
	MergeSelectionListener(final BaseActivity2 host, final List dictionaries, final boolean[] checked, final DictionaryCallback callback) {
		this.host = host;
		this.dictionaries = dictionaries;
		this.checked = checked;
		this.callback = callback;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Dictionary item = new Dictionary();
		// The type comes from the first entry whether or not it is checked; an empty list leaves
		// the type unset.
		if(dictionaries.size() > 0) {
			item.setType(((Dictionary)dictionaries.get(0)).getType());
		}
		// Combine the checked entries: ids are summed, names joined by commas
		for(int i=0; i<dictionaries.size(); i++) {
			// checked must be at least as long as dictionaries.
			if(!checked[i]) {
				continue;
			}
			Dictionary c = (Dictionary) dictionaries.get(i);
			item.setId(item.getId() + c.getId());
			// The first checked name is used as-is so no leading comma appears; names A then B
			// give "A,B".
			if(TextUtils.isEmpty(item.getName())) {
				item.setName(c.getName());
			} else {
				item.setName(item.getName() + "," + c.getName());
			}
		}
		// Fires even when nothing is checked, passing an entry that no item contributed to.
		callback.onSelected(item);
	}
}
