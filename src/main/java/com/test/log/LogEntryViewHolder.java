package com.test.log;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.DateUtil;

public class LogEntryViewHolder
{
    public void bindViews(View convertView)
    {
        timeView = (TextView) convertView.findViewById(R.id.tv_time);
        logView = (TextView) convertView.findViewById(R.id.tv_log);
    }

    public void bind(LogEntry entry)
    {
        int level = entry.getLevel();

        //时间
        timeView.setText(DateUtil.formatDateTime(entry.getTimestamp()));

        //log
        String log = entry.getLoggerName() + ":" + entry.getMessage();
        // Only the throwable's toString is appended, not its stack trace.
        if (entry.getThrowable() != null)
            log += " " + entry.getThrowable().toString();
        logView.setText(log);

        // Matches SLF4J level ints: 40 is error and shows red, 30 is warn and shows dark red at
        // alpha 136, and anything else shows black.
        if (level == 40)//error
            logView.setTextColor(Color.RED);
        else if (level == 30)//warn
            logView.setTextColor(Color.argb(136, 170, 0, 0));
        else
            logView.setTextColor(Color.BLACK);

    }

    private TextView timeView;
    private TextView logView;
}
