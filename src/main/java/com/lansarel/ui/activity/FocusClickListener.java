/*
 * Follows or unfollows a contact from its row's button by passing the contact id, a tag and the
 * button to the activity's filterByTag.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.Dictionary;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.ToastUtils;

class FocusClickListener implements View.OnClickListener {
	
    final ContactViewHolder holder;

	private final boolean hasFocused;
	
	private final Contacts c;
	
	FocusClickListener(ContactViewHolder contactViewHolder, boolean hasFocused, Contacts c) {
		this.holder = contactViewHolder;
		this.hasFocused = hasFocused;
		this.c = c;
	}

	@Override
	public void onClick(View v) {
		// Unfollowing falls back to a built-in tag with id -128 when dictionary entry (24, -128)
		// is missing, so it can always proceed. Following needs that entry and shows a toast
		// without it.
		Dictionary d = DictionaryCache.getInstance().getDictionary(24, -128);
		EpsTag tag = null;
		if (d != null) {
			tag = new EpsTag(d.getId(), d.getName());
		}
		if (hasFocused) {
			if (tag == null) {
				tag = new EpsTag(-128, "订单关注");
			}
			holder.activity.filterByTag(c.getId(), tag, false, holder.focusButton);
		} else {
			if (d == null) {
				ToastUtils.show("无法添加关注");
			} else {
				holder.activity.filterByTag(c.getId(), tag, true, holder.focusButton);
			}
		}
	}

}
