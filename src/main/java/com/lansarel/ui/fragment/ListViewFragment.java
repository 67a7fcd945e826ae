/*
 * Supplies a bare ListView with the page background as the fragment's whole view; the list is kept
 * in a field but gets no adapter here.
 */
package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lansarel.R;

/**
 * ListView版本
 */
public class ListViewFragment extends Fragment {
	
	private ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		listView = new ListView(getActivity());
		listView.setBackgroundResource(R.color.page_bg);
		return listView;
	}

}
