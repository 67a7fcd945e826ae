package com.lansarel.ui.fragment;

import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.ComplainTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 投诉页签中的一页: 参数"complaint_type"这一类(状态)的投诉任务，点“加载更多”往后翻页；点一条先向服务器取最新的
 * 再打开详情；收到投诉处理结果的广播时重新加载。
 */
public class MessageRefreshHost extends Fragment implements ActionListener, AdapterView.OnItemClickListener {

	static final XLogger logger = XLoggerFactory.getXLogger(MessageRefreshHost.class);

	int complaintType;
	ComplainTask currentTask;
	ComplainTaskAdapter adapter;
	ListViewAdapter loader;
	final List<AsyncTask<?, ?, ?>> pendingTasks = Collections.synchronizedList(new ArrayList<AsyncTask<?, ?, ?>>());
	private boolean loaded;
	private ListView listView;
	private GuaComplainResultReceiver receiver;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		complaintType = getArguments().getInt("complaint_type");
		listView = new ListView(getActivity());
		adapter = new ComplainTaskAdapter(this);
		loader = new ListViewAdapter(getActivity(), adapter);
		loader.setAutoLoad(false);
		loader.setActionListener(this);
		listView.setAdapter(loader);
		listView.setOnItemClickListener(this);
		receiver = new GuaComplainResultReceiver(this);
		getActivity().registerReceiver(receiver, new IntentFilter("com.lansarel.ui.activity.updateGuaComplain"));
		if (getUserVisibleHint()) {
			reload(loader);
		}
		return listView;
	}

	@Override
	public void onDestroyView() {
		getActivity().unregisterReceiver(receiver);
		synchronized (pendingTasks) {
			for (AsyncTask<?, ?, ?> task : pendingTasks) {
				task.cancel(true);
			}
			pendingTasks.clear();
		}
		super.onDestroyView();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && !loaded && loader != null) {
			reload(loader);
		}
	}

	void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	/** 重新加载第一页 */
	void reload(ListViewAdapter loader) {
		loader.init();
		start(new ComplainTaskListTask(this, 0, 10));
	}

	/** 加载更多: 比最后一条的同步序号老的 */
	@Override
	public void onAction(ListViewAdapter loader) {
		int syncIndex = adapter.isEmpty() ? 0 : adapter.getItem(adapter.getCount() - 1).getSyncIndex();
		start(new ComplainTaskListTask(this, syncIndex, 10));
	}

	private void start(ComplainTaskListTask task) {
		pendingTasks.add(task);
		task.execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position >= adapter.getCount()) {
			return;
		}
		currentTask = adapter.getItem(position);
		((BaseActivity2) getActivity()).showPendingDialog(null);
		new ComplainTaskQueryTask(this).execute();
	}

	/** 取到的任务仍是本页的状态: 替换列表中的那一条 */
	static void handleComplainTask(MessageRefreshHost host, ComplainTask task) {
		int index = host.adapter.getAllItem().indexOf(task);
		if (index >= 0) {
			host.adapter.getAllItem().set(index, task);
			host.adapter.notifyDataSetChanged();
		}
		host.currentTask = task;
	}

	/** 取到的任务状态已变: 不再属于本页 */
	void updateTask(ComplainTask task) {
		adapter.removeItem(task);
		currentTask = task;
	}
}
