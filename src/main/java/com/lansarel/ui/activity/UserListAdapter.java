/*
 * Adapter for a list of User rows. getView inflates item_search_market only when there is no row
 * to recycle, keeps a UserViewHolder in the view's tag, and lets the holder fill the row. After
 * binding, the row's layout params are set from the user's is_hide flag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;

public class UserListAdapter extends BaseListAdapter<User> {
    
    public UserListAdapter() {
        super();
    }

    void bindViewHolder(User t, UserViewHolder vh) {
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserViewHolder holder;
        // A null convertView means nothing to recycle; otherwise the holder saved in its tag is
        // reused, skipping the view lookups.
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.item_search_market);
            holder = new UserViewHolder();
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (UserViewHolder) convertView.getTag();
        }
        holder.bindData(getItem(position), position);
        // Rows with is_hide equal to 1 get height 1 instead of wrap_content. bindData still runs
        // for them.
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1);
        AbsListView.LayoutParams lq = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,AbsListView.LayoutParams.WRAP_CONTENT);
        User item = getItem(position);
        if (item.getIs_hide()==1) {
            convertView.setLayoutParams(lp);
        } else {
            convertView.setLayoutParams(lq);
            bindViewHolder(item, holder);
        }
        return convertView;
    }
}
