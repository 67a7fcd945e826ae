/*
 * Contract for contact rows: create a view once, then rebind it to each contact.
 */
package com.lansarel.base.activity;

import android.content.Context;
import android.view.View;

import com.lansarel.model.Contacts;

public interface ContactItemFactory {
	View createView(Context context);
	void bindData(Contacts contacts);
}
