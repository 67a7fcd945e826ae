package com.lansarel.base.adapter;

import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over a List&lt;T&gt;; subclasses write getView. Every change notifies the list and
 * shows the empty view while there are no items, the observer views while there are some.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

	protected List<T> list = new ArrayList<T>();
	private View emptyView;
	private final List<View> observerViews = new ArrayList<View>();

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public List<T> getAllItem() {
		return list;
	}

	public void replaceAll(Collection<? extends T> items) {
		items = items == null ? null : new ArrayList<T>(items);
		list.clear();
		if (items != null) {
			list.addAll(items);
		}
		notifyDataSetChanged();
	}

	public void addAll(Collection<? extends T> items) {
		if (items != null) {
			list.addAll(items);
		}
		notifyDataSetChanged();
	}

	public void addAll(int position, Collection<? extends T> items) {
		if (items != null) {
			list.addAll(position, items);
		}
		notifyDataSetChanged();
	}

	public void addItem(T item) {
		list.add(item);
		notifyDataSetChanged();
	}

	public void addItem(int position, T item) {
		list.add(position, item);
		notifyDataSetChanged();
	}

	public void removeItem(T item) {
		list.remove(item);
		notifyDataSetChanged();
	}

	public void clear() {
		list.clear();
		notifyDataSetChanged();
	}

	public void setEmptyView(View emptyView) {
		this.emptyView = emptyView;
		updateViews();
	}

	public void addObserverView(View view) {
		observerViews.add(view);
		updateViews();
	}

	private void updateViews() {
		boolean empty = list.isEmpty();
		if (emptyView != null) {
			emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
		}
		for (View view : observerViews) {
			view.setVisibility(empty ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		updateViews();
	}
}
