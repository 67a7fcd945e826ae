package com.lansarel.base.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a list adapter and adds a "load more" row after its rows while enabled (there is more).
 * Showing that row (or tapping it, without auto load or after a failure) asks the ActionListener
 * for the next page; setLoadSuccess reports how it went.
 */
public class ListViewAdapter extends BaseAdapter implements View.OnClickListener {

	private final Context context;
	private final ListAdapter adapter;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ActionListener actionListener;
	/** there is more to load: the footer row is shown */
	public boolean enabled = true;
	private boolean autoLoad = true;
	private boolean loading;
	private boolean failed;
	private LinearLayout footer;
	private ProgressBar footerProgress;
	private TextView footerText;

	public ListViewAdapter(Context context, ListAdapter adapter) {
		this.context = context;
		this.adapter = adapter;
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}

			@Override
			public void onInvalidated() {
				notifyDataSetInvalidated();
			}
		});
	}

	public ListAdapter getAdapter() {
		return adapter;
	}

	public void setActionListener(ActionListener actionListener) {
		this.actionListener = actionListener;
	}

	/** Back to the first state: more to load, nothing loading. */
	public void init() {
		enabled = true;
		loading = false;
		failed = false;
		notifyDataSetChanged();
	}

	public void setHasMore(boolean hasMore) {
		enabled = hasMore;
		notifyDataSetChanged();
	}

	public void setAutoLoad(boolean autoLoad) {
		this.autoLoad = autoLoad;
		notifyDataSetChanged();
	}

	/** Ends the running load; a failed one shows the retry row. */
	public void setLoadSuccess(boolean success) {
		loading = false;
		failed = !success;
		notifyDataSetChanged();
	}

	void runAction() {
		if (actionListener != null) {
			actionListener.onAction(this);
		}
	}

	private void startLoad() {
		if (loading || actionListener == null) {
			return;
		}
		loading = true;
		failed = false;
		// posted: the list may not change while it is laying out this row
		handler.post(new ActionRunner(this));
	}

	private boolean isFooter(int position) {
		return enabled && position == adapter.getCount();
	}

	@Override
	public int getCount() {
		return adapter.getCount() + (enabled ? 1 : 0);
	}

	@Override
	public Object getItem(int position) {
		return isFooter(position) ? null : adapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return isFooter(position) ? -1 : adapter.getItemId(position);
	}

	@Override
	public int getViewTypeCount() {
		return adapter.getViewTypeCount() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		return isFooter(position) ? adapter.getViewTypeCount() : adapter.getItemViewType(position);
	}

	@Override
	public boolean hasStableIds() {
		return adapter.hasStableIds();
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return !isFooter(position) && adapter.isEnabled(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (!isFooter(position)) {
			return adapter.getView(position, convertView, parent);
		}
		if (footer == null) {
			footer = new LinearLayout(context);
			footer.setGravity(Gravity.CENTER);
			int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
					context.getResources().getDisplayMetrics());
			footer.setPadding(padding, padding, padding, padding);
			footer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
			footer.addView(footerProgress);
			footerText = new TextView(context);
			footerText.setTextColor(Color.GRAY);
			footerText.setPadding(padding, 0, 0, 0);
			footer.addView(footerText);
			footer.setOnClickListener(this);
		}
		if (autoLoad && !failed) {
			startLoad();
		}
		footerProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
		footerText.setText(loading ? "加载中..." : failed ? "加载失败，点击重试" : "点击加载更多");
		return footer;
	}

	@Override
	public void onClick(View v) {
		if (!loading) {
			startLoad();
			notifyDataSetChanged();
		}
	}
}
