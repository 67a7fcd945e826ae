package com.lansarel.base.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自带弹出列表的适配器：setItems 后以对话框列出各项，每行由 createHolder 的持有者建视图并绑定；
 * 点选一项时回调 onItemSelected，返回 true 则关闭对话框。
 */
public abstract class BaseListAdapter<T> extends BaseAdapter implements AdapterView.OnItemClickListener {

	protected final Context context;
	private final List<T> items = new ArrayList<T>();
	private AlertDialog dialog;

	public BaseListAdapter(Context context) {
		this.context = context;
	}

	protected abstract ListItemViewHolder<T> createHolder();

	/**
	 * @return true 关闭列表
	 */
	public abstract boolean onItemSelected(T item);

	public void setItems(List<T> list) {
		items.clear();
		if (list != null) {
			items.addAll(list);
		}
		notifyDataSetChanged();
		if (dialog == null) {
			ListView listView = new ListView(context);
			listView.setAdapter(this);
			listView.setOnItemClickListener(this);
			dialog = new AlertDialog.Builder(context).setView(listView).create();
		}
		dialog.show();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemViewHolder<T> holder;
		if (convertView == null) {
			holder = createHolder();
			convertView = holder.createView(context);
			convertView.setTag(holder);
		} else {
			holder = (ListItemViewHolder<T>) convertView.getTag();
		}
		holder.bind(getItem(position));
		return convertView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (onItemSelected(getItem(position)) && dialog != null) {
			dialog.dismiss();
		}
	}
}
