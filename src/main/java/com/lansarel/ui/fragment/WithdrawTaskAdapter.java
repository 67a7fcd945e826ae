/*
 * Binds WithdrawTask items to activity_withdrawal_task_item rows, keeping one
 * WithdrawTaskViewHolder per inflated row as its tag so recycled rows skip the view lookups.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.net.ws.utils.WithdrawTask;
import com.lansarel.util2.UiUtils;

class WithdrawTaskAdapter extends BaseListAdapter<WithdrawTask> {
    final WithdrawListFragment fragment;

    WithdrawTaskAdapter(WithdrawListFragment withdrawListFragment) {
        fragment = withdrawListFragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WithdrawTaskViewHolder holder;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.activity_withdrawal_task_item);
            holder = new WithdrawTaskViewHolder(fragment);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (WithdrawTaskViewHolder) convertView.getTag();
        }
        // Every call rebinds all fields, because a recycled row still shows the previous item's
        // values and visibility.
        holder.bindTask(getItem(position));
        return convertView;
    }
}
