package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

/**
 * 货源的咨询：业务id为参数 freight_id 的聊天室（无参数时为全部）
 */
public class FreightAdvisoryFragment extends ListFragment {

	String queryKey;
	ChatRoomAdapter2 adapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		queryKey = getArguments() == null ? null : getArguments().getString("freight_id");
		adapter = new ChatRoomAdapter2(this);
		setListAdapter(adapter);
		setListShown(false);
		new ChatRoomLoadTask(this).execute();
	}
}
