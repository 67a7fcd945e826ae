/*
 * Turns a list item click into a TextItem selection by looking up the clicked position in the
 * adapter and passing that item to the callback.
 */
package com.lansarel.util2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.lansarel.base.adapter.BaseListAdapter;

class ItemSelectForwarder implements OnItemClickListener {

	private final ItemSelectCallback callback;
	private final BaseListAdapter adapter;
	
	ItemSelectForwarder(ItemSelectCallback callback, BaseListAdapter adapter) {
		this.callback = callback;
		this.adapter = adapter;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter entry is cast to TextItem, so the adapter must hold only TextItem entries; a
		// null callback turns clicks into no-ops.
		if (null != callback) callback.onItemSelected((TextItem)adapter.getItem(position));
	}
}
