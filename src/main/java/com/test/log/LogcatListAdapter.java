package com.test.log;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

class LogcatListAdapter extends BaseListAdapter<LogEntry>
{
    LogcatListAdapter(LogcatService service)
    {
        this.service = service;
    }

    final LogcatService service;

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LogEntryViewHolder holder;
        // Only a RelativeLayout is taken as a recycled row carrying a LogEntryViewHolder tag; any
        // other view is replaced by a fresh inflate.
        if (convertView == null || !(convertView instanceof RelativeLayout))
        {
            convertView = UiUtils.inflateLayout(R.layout.activity_logcat_list_view_item);
            holder = new LogEntryViewHolder();
            holder.bindViews(convertView);
            convertView.setTag(holder);
        }
        else
            holder = (LogEntryViewHolder) convertView.getTag();
        // Binding on every call resets the text and color left over from a recycled row.
        holder.bind(getItem(position));
        return convertView;
    }
}
