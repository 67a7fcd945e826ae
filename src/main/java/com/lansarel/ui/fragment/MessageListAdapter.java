/*
 * List adapter for the message screen that reuses one MessageItemHolder per recycled row view and
 * rebinds it to the item at each position.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.data.message.CommonMsg;
import com.lansarel.util2.UiUtils;

class MessageListAdapter extends BaseListAdapter<CommonMsg> {
	final CommonMsgFragment fragment;

	MessageListAdapter(CommonMsgFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		MessageItemHolder holder = null;
		// A new row inflates the item layout and stores its holder as the view tag, and a recycled
		// row reads that holder back instead of looking up its views again.
		if (convertView == null) {
			holder = new MessageItemHolder(fragment);
			convertView = UiUtils.inflateLayout(R.layout.fragment_common_msg_item);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (MessageItemHolder) convertView.getTag();
		}
		holder.bindMessage(getItem(position));
		return convertView;
	}
}
