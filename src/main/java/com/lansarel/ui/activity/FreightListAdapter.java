package com.lansarel.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lansarel.base.adapter2.ContactTagAdapter;

/**
 * Contact-tag list adapter built from the activity, a context and a row layout. It adds no
 * rendering of its own, because getView passes straight through to ContactTagAdapter.
 */
class FreightListAdapter extends ContactTagAdapter {
	
	final FreightOfContactsActivity activity;
	
	FreightListAdapter(FreightOfContactsActivity activity, Context context, int layout) {
		super(context, layout);
		this.activity = activity;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return super.getView(position, convertView, parent);
	}
}
