/*
 * Handles a tap in the tag popup: the popup is dismissed first, then the tapped TagItem's text is
 * handed to the host's selectText.
 */
package com.lansarel.base.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.base.item.TagItem;

class PopupItemClickListener implements AdapterView.OnItemClickListener {
	final BaseActivity2 host;
	
	PopupItemClickListener(final BaseActivity2 host) {
		this.host = host;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		host.popupWindow.dismiss();
		TagItem tagItem = (TagItem) host.adapter.getItem(position);
		host.selectText(tagItem.getText());
	}
	
}
