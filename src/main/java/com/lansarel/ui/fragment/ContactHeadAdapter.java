/*
 * Adapts ContactItem entries into header rows. It inflates item_contacts_head once per new row and
 * keeps a ContactItemHolder in the view tag, so recycled rows are rebound without another lookup.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

public class ContactHeadAdapter extends BaseListAdapter<ContactItem> {

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactItemHolder holder;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.item_contacts_head);
            holder = new ContactItemHolder();
            holder.findViews(convertView);
            convertView.setTag(holder);
        } else {
        	holder = (ContactItemHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so every row shows its current item.
        holder.bind(getItem(position));
        return convertView;
    }
}
