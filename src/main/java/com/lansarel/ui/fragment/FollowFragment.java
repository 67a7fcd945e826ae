package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * 动态跟踪：按日期标题列出跟踪动态（FollowItem）。
 */
public class FollowFragment extends Fragment {

	FollowAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getActivity());
		adapter = new FollowAdapter(this);
		listView.setAdapter(adapter);
		return listView;
	}
}
