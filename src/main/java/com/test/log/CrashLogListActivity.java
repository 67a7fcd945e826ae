package com.test.log;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.UiUtils;

/**
 * 崩溃日志列表
 */
public class CrashLogListActivity extends BaseActivity
{
	BaseListAdapter<LogEntry> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ListView listView = new ListView(this);
		listView.setAdapter(adapter = new CrashLogAdapter());
		setContentView(listView);
		new CrashLogLoadTask(this).execute();
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		return new TabSpec(createTitleBar(), "崩溃日志");
	}

	class CrashLogAdapter extends BaseListAdapter<LogEntry>
	{
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			CrashLogViewHolder holder;
			if (convertView == null)
			{
				convertView = UiUtils.inflateLayout(R.layout.activity_logcat_list_view_item);
				holder = new CrashLogViewHolder(CrashLogListActivity.this);
				holder.firstView = UiUtils.findView(convertView, R.id.tv_time);
				holder.secondView = UiUtils.findView(convertView, R.id.tv_log);
				convertView.setTag(holder);
			}
			else
				holder = (CrashLogViewHolder) convertView.getTag();
			LogEntry entry = getItem(position);
			holder.firstView.setText(DateUtil.formatDateTime(entry.getTimestamp()));
			holder.secondView.setText(entry.getThrowable() != null ? entry.getMessage() + "\n" + entry.getThrowable() : entry.getMessage());
			return convertView;
		}
	}
}
