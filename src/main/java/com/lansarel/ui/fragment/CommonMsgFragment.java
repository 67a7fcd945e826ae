package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.BusinessChatModel;

/**
 * 消息列表: 最近的公告、聊天、货源、分享消息；点投诉业务的聊天消息打开投诉详情。
 */
public class CommonMsgFragment extends Fragment implements AdapterView.OnItemClickListener {

	final XLogger logger = XLoggerFactory.getXLogger(CommonMsgFragment.class);
	MessageListAdapter adapter;
	/** 列表的“加载更多”行 */
	ListViewAdapter listView;
	boolean editMode;
	private boolean loadFinished;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = new ListView(getActivity());
		adapter = new MessageListAdapter(this);
		listView = new ListViewAdapter(getActivity(), adapter);
		listView.setHasMore(false);
		list.setAdapter(listView);
		list.setOnItemClickListener(this);
		return list;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (!loadFinished) {
			new MessageListLoadTask(this).execute();
		}
	}

	void setLoadFinished(boolean loadFinished) {
		this.loadFinished = loadFinished;
	}

	void updateView() {
		listView.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position >= adapter.getCount()) {
			return;
		}
		BusinessChatModel bcm = adapter.getItem(position).getBusinessChatModel();
		// 投诉(业务类型6)的消息: 取投诉任务后打开投诉详情
		if (bcm != null && bcm.getBusiness_type() == 6) {
			new ComplainTaskLoadTask(this, bcm.getRemote_id(), bcm.getRemote_name(), bcm.getBusiness_id()).execute();
		}
	}
}
