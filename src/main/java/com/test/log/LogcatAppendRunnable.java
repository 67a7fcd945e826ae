package com.test.log;

class LogcatAppendRunnable implements Runnable
{
    LogcatAppendRunnable(LogcatActivity activity)
    {
        this.activity = activity;
    }

    final LogcatActivity activity;

    @Override
    public void run()
    {
        //是否原本列表在尾部，是的话追加进来的数据后需要继续定位到尾部
        boolean isAtEnd = activity.listView.getLastVisiblePosition() >= activity.adapter.getCount() - 3;

        //追加进来新的条目
        activity.adapter.addItem(activity.pendingEntry);

        //移到尾部
        if (isAtEnd)
            activity.listView.setSelection(activity.adapter.getCount() - 1);
    }
}
