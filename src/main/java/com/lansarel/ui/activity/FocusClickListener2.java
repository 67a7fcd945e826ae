/*
 * Handles taps on a row's follow button. It looks up the follow tag in DictionaryCache and turns
 * it into an EpsTag. It then asks the activity to add or remove that tag for the contact, passing
 * the button so the activity can update it. Removing works even without a dictionary entry, by
 * using a fallback tag. Adding needs the dictionary entry, and a toast is shown when it is
 * missing.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.Dictionary;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.ToastUtils;

/**关注事件监听器*/
class FocusClickListener2 implements View.OnClickListener {
	final ContactViewHolder2 holder;
	/**
	 * State captured when the row was bound. It decides whether this tap removes or adds the tag.
	 */
	private final boolean isFocused;
	private final Contacts contact;
	
	FocusClickListener2(ContactViewHolder2 holder, boolean isFocused, Contacts contact){
		this.holder = holder;
		this.isFocused = isFocused;
		this.contact = contact;
	}

	@Override
	public void onClick(View v) {
		
		// Dictionary lookup with the two arguments 24 and -128. A null result is handled below.
		Dictionary dictionary = DictionaryCache.getInstance().getDictionary(24, -128);//获取字典中的关注标签
		EpsTag epsTag = null;
		if (dictionary!=null) {
			epsTag = new EpsTag(dictionary.getId(), dictionary.getName());
		}
		if(isFocused){//若已经被关注，则取消关注
			if (epsTag == null) {
				// When there is no dictionary entry, removal uses a tag built from id -128 so it
				// can still proceed.
				epsTag = new EpsTag(-128, "订单关注");
			}
			holder.activity.setFocus(contact.getId(), epsTag, false, holder.focusButton);
		} else {
			// Adding does not use the fallback, and the user gets a toast instead.
			if (dictionary == null) {
				ToastUtils.show("无法添加关注");
			} else {
				holder.activity.setFocus(contact.getId(), epsTag, true, holder.focusButton);
			}
		}
	}
	
}
