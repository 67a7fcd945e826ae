/*
 * Callback receiving a chosen contact together with a View.
 */
package com.lansarel.ui.fragment;

import android.view.View;

import com.lansarel.model.Contacts;

public interface OnContactClickListener {
	public void onContactSelected(final Contacts contact, View view);
}
