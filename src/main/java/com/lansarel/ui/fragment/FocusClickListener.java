/*
 * Handles a tap on a contact's focus button. It looks up the focus tag in DictionaryCache, then
 * asks ContactFocusFragment to add or remove it, based on the tag state captured when the row was
 * bound.
 */
package com.lansarel.ui.fragment;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.Dictionary;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.ToastUtils;

class FocusClickListener implements View.OnClickListener {

    final ContactViewHolder holder;
    private final boolean hasTag;
    private final Contacts contacts;
    
    FocusClickListener(ContactViewHolder holder, boolean hasTag, Contacts contacts) {
        this.holder = holder;
        this.hasTag = hasTag;
        this.contacts = contacts;
    }
    
    @Override
    public void onClick(View v) {
        // The dictionary entry supplies the tag's id and name; it is null when the cache has no
        // such entry.
        Dictionary dictionary = DictionaryCache.getInstance().getDictionary(24, -128);
        EpsTag epsTag = null;
        if (dictionary != null) {
            epsTag = new EpsTag(dictionary.getId(), dictionary.getName());
        }
        
        // Removal still goes ahead without a dictionary entry by using a locally built tag, but
        // adding needs the entry and otherwise only shows a toast.
        if (hasTag) {
            if (epsTag == null) {
                epsTag = new EpsTag(-128, "订单关注");
            }
            holder.fragment.updateFocusTag(contacts.getId(), epsTag, false, holder.focusButton);
        } else {
            if (dictionary == null) {
                ToastUtils.show("无法添加关注");
            } else {
                holder.fragment.updateFocusTag(contacts.getId(), epsTag, true, holder.focusButton);
            }
        }
    }

}
