/*
 * Supplies rows for WithdrawListFragment2 using the same item layout as the transfer list, binding
 * each WithdrawTask through a WithdrawTaskViewHolder2.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.net.ws.utils.WithdrawTask;

import com.lansarel.util2.UiUtils;
import com.lansarel.base.adapter.BaseListAdapter;

class WithdrawTaskAdapter2 extends BaseListAdapter<WithdrawTask> {
    final WithdrawListFragment2 fragment;

    WithdrawTaskAdapter2(WithdrawListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        WithdrawTaskViewHolder2 wth = null;

        // Views are inflated and looked up only for a new row. A recycled row reuses the holder
        // stored in its tag, and every call rebinds the item at the given position.
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.activity_withdrawal_task_item);
            wth = new WithdrawTaskViewHolder2(this.fragment);
            wth.bindViews(convertView);
            convertView.setTag(wth);
        } else {
            wth = (WithdrawTaskViewHolder2) convertView.getTag();
        }

        wth.bindData(getItem(position));

        return convertView;
    }
}
