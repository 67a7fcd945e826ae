/*
 * Handles taps on a row's right-hand icon by asking the adapter to send a fixed tag for the row's
 * contact, passing the item currently bound to the icon.
 */
package com.lansarel.base.adapter2;

import android.view.View;

import com.lansarel.base.item.TagItem;
import com.lansarel.model.EpsTag;

class TagClickListener implements View.OnClickListener {

	private final TagItem item;
	final TagViewHolder holder;

	TagClickListener(TagViewHolder holder, TagItem item) {
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		if (item != null) {
			holder.adapter.sendTag(item.getContacts(), holder.iconView.getTag(), new EpsTag(-128, "订单关注"));
		}
	}

}
