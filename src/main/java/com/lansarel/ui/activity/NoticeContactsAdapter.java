/*
 * Adapts a contact list for a grid that ends with two extra cells: an add button followed by a
 * remove button. getCount reports the contacts plus two, while getContactCount gives the real
 * number. Contact rows reuse views through NoticeContactsHolder, but the last two positions build
 * their views fresh each time. The activity's deleteMode switches between showing delete badges on
 * contacts and showing the two buttons.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

class NoticeContactsAdapter extends BaseListAdapter<Contacts> {

	NoticeContactsAdapter(NoticeOrRelayActivity activity) {
		this.activity = activity;
	}

	public int getContactCount() {
		return super.getCount();
	}

	@Override
	public int getCount() {
		return super.getCount() + 2;
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		// View types are 0 for contacts, 1 for the add cell and 2 for the remove cell; with 3
		// contacts, positions 0-2 are type 0, position 3 is type 1 and position 4 is type 2.
		if (position == getCount() - 1)
			return 2;
		else if (position == getCount() - 2)
			return 1;
		else
			return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position < getCount() - 2) {
			NoticeContactsHolder holder = null;
			if (convertView == null) {
				convertView = UiUtils.inflateLayout(R.layout.item_notice_or_relay_contacts);
				holder = new NoticeContactsHolder(activity);
				holder.bindViews(convertView);
				convertView.setTag(holder);
			} else {
				holder = (NoticeContactsHolder) convertView.getTag();
			}
			holder.bind(getItem(position));
			if (activity.deleteMode)
				holder.deleteButton.setVisibility(View.VISIBLE);
			else
				holder.deleteButton.setVisibility(View.GONE);
		} else {
			// The tags 'add' and 'remove' distinguish the two buttons, which share the activity as
			// their click listener.
			ImageView addButton = new ImageView(activity.getApplicationContext());
			if (position == getCount() - 2) {
				addButton.setImageResource(R.drawable.btn_add_contacts);
				addButton.setTag("add");
			} else if (position == getCount() - 1) {
				addButton.setImageResource(R.drawable.btn_remove_contacts);
				addButton.setTag("remove");
			}

			addButton.setOnClickListener(activity);
			if (activity.deleteMode)
				addButton.setVisibility(View.GONE);
			else {
				// The add button is shown whenever deleteMode is off; the remove button is shown
				// only when getCount exceeds 2, that is, when at least one contact exists.
				if (position == getCount() - 2)
					addButton.setVisibility(View.VISIBLE);
				else if (getCount() > 2)
					addButton.setVisibility(View.VISIBLE);
				else
					addButton.setVisibility(View.GONE);
			}
			addButton.setLayoutParams(new AbsListView.LayoutParams(activity.itemSize, activity.itemSize));

			if (position == getCount() - 2) {
				convertView = new LinearLayout(activity.getApplicationContext());
				((LinearLayout) convertView).setOrientation(LinearLayout.VERTICAL);
				((LinearLayout) convertView).addView(addButton);

				TextView textView = new TextView(activity.getApplicationContext());
				((LinearLayout) convertView).addView(textView);
			} else
				convertView = addButton;
		}
		return convertView;
	}

	final NoticeOrRelayActivity activity;
}
