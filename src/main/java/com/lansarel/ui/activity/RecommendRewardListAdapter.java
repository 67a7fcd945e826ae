/*
 * Feeds a menu-style list in which each RewardListItem is either a 15 dp grey spacer (TYPE_LINE)
 * or a titled row drawn through ListItemViewHolder. Spacers cannot be clicked. A row shows its
 * divider only when the entry above it is not a spacer.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

class RecommendRewardListAdapter extends BaseListAdapter<RewardListItem> {

    final RecommendRewardActivity activity;

    RecommendRewardListAdapter(RecommendRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItem(position).getItemType() != RewardListItem.TYPE_LINE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ListItemViewHolder holder;
        RewardListItem itemBefore = null;
        if (position > 0) {
            itemBefore = getItem(position - 1);
        }
        RewardListItem item = getItem(position);
        // A spacer is built fresh on each call and never gets a holder, which matches its ignored
        // view type.
        if (item.getItemType() == RewardListItem.TYPE_LINE) {
            view = new View(activity.getApplicationContext());
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) ScreenMetrics.dpToPx(15.0F));
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.argb(237, 237, 237, 237));
        } else {
            if (view == null) {
                view = UiUtils.inflateLayout(R.layout.fragment_mine_item);
                holder = new ListItemViewHolder(activity);
                holder.initViews(view);
                view.setTag(holder);
            } else {
                holder = (ListItemViewHolder) view.getTag();
            }
            // The divider flag is true for the first row and for any row not directly below a
            // spacer; for example, items [LINE, ITEM, ITEM] give the second entry no line and the
            // third a line.
            holder.bindData(itemBefore == null || itemBefore.getItemType() != RewardListItem.TYPE_LINE, item);
        }
        return view;
    }
}
