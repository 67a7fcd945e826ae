/*
 * List adapter for TagItem rows. TagViewHolder builds and fills each row, reading this adapter's
 * styling fields when a row is first created, so those fields must be set before rows appear.
 * Recycled views reuse the holder stored in their tag.
 */
package com.lansarel.base.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.base.item.TagItem;
import com.lansarel.model.Contacts;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.ScreenMetrics;

import java.util.List;

public class ContactTagAdapter extends BaseListAdapter<TagItem> {

	boolean showActions = true;
	int itemHeight;
	Context context;
	int backgroundRes;
	Integer textColor;
	float textSize;

	public ContactTagAdapter(Context context, int itemHeight) {
		this.context = context;
		// Converted once from dp to pixels, e.g. 50 at density 2 gives 100 px.
		this.itemHeight = (int) ScreenMetrics.dpToPx(itemHeight);
	}

	public ContactTagAdapter(Context context, List<TagItem> items, int itemHeight) {
		this.context = context;
		replaceAll(items);
		this.itemHeight = (int) ScreenMetrics.dpToPx(itemHeight);
	}

	final void sendTag(Contacts contacts, Object item, EpsTag tag) {
		// Starts the background request; the row is removed only if the request succeeds.
		new SaveTagTask(this, contacts, tag, item).execute(new Void[0]);
	}

	public void disableActions() {
		showActions = false;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TagViewHolder holder;
		if (convertView == null) {
			holder = new TagViewHolder(this);
			convertView = holder.createView(context);
			convertView.setTag(holder);
		} else {
			holder = (TagViewHolder) convertView.getTag();
		}

		holder.bind(getItem(position));
		return convertView;
	}
	

}
