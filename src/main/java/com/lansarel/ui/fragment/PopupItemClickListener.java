/*
 * Handles a tap in a filter popup: it passes the FilterItem at that position, with the anchor
 * whose id names the filter, to the fragment, then closes the popup.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import java.util.List;

class PopupItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final OfferListFragment owner;
	private final View anchorView;
	private final List items;
	private final PopupWindow window;
	PopupItemClickListener(OfferListFragment owner, View anchorView, List items, PopupWindow window) {
		this.owner = owner;
		this.anchorView = anchorView;
		this.items = items;
		this.window = window;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		owner.onFilterItemSelected(anchorView, (FilterItem) items.get(position));
		window.dismiss();
	}
}
