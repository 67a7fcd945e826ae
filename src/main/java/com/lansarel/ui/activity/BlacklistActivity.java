/*
 * Lists the contacts that ContactsManager returns for group 3 and reloads them whenever the
 * manager reports a data change. The activity registers itself as a DataListener in onCreate and
 * unregisters in onDestroy. While registered, each change replaces the whole list through
 * replaceAll. A long press opens a dialog titled with the contact's show name, and its two choices
 * are handled by BlacklistRemoveListener.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseListActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.DataListener;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

public class BlacklistActivity extends BaseListActivity<Contacts> implements DataListener{

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "黑名单", null).setSelected(false);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ContactsManager.getInstance().addListener(this);
		loadContacts();
	}
	
	@Override
	protected void onDestroy() {
		// Unregistering before super.onDestroy stops the manager from calling back into an
		// activity that is being destroyed.
		ContactsManager.getInstance().removeListener(this);
		super.onDestroy();
	}
	
	@Override
	protected View getItemView(int position, View convertView, ViewGroup parent) {
		BlacklistItemHolder ith = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_blacklist);
			ith = new BlacklistItemHolder(this);
			ith.bindViews(convertView);
			convertView.setTag(ith);
		}
		// New and recycled rows both take their holder from the view tag and then rebind to the
		// item at this position.
		ith = (BlacklistItemHolder) convertView.getTag();
		ith.bindContact(adapter.getItem(position));
		return convertView;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Contacts contacts = adapter.getItem(position);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(contacts.getShow_name());
		String[] items = new String[] {"从黑名单移除", "投诉"};
		builder.setItems(items, new BlacklistRemoveListener(this, contacts));
		builder.create().show();
		// The dialog is always shown; the value returned is left to the base class.
		return super.onItemLongClick(parent, view, position, id);
	}
	
	private void loadContacts() {
		// group 3 holds the blacklisted contacts
		List<Contacts> data = ContactsManager.getInstance().getContacts(3);
		adapter.replaceAll(data);
	}

	@Override
	public void onDataChanged() {
		loadContacts();
	}
}
