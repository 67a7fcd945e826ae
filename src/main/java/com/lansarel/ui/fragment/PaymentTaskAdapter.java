/*
 * Binds Task items to rows of the activity_payment_task_item layout, recycling views through a
 * PaymentTaskViewHolder stored as each row's tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.net.ws.utils.Task;
import com.lansarel.util2.UiUtils;

class PaymentTaskAdapter extends BaseListAdapter<Task> {
    final TaskPanelFragment panel;

    PaymentTaskAdapter(TaskPanelFragment taskPanel) {
        panel = taskPanel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PaymentTaskViewHolder holder;
        // A fresh row inflates the layout and caches its TextViews in a new holder; a recycled row
        // reuses the holder from its tag, so only bindTask runs again.
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.activity_payment_task_item);
            holder = new PaymentTaskViewHolder(panel);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PaymentTaskViewHolder) convertView.getTag();
        }
        holder.bindTask(getItem(position));
        return convertView;
    }
}
