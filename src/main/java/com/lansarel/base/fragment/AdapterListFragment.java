/*
 * Wraps the subclass's ListAdapter in a ListViewAdapter each time a view is created, with this
 * fragment as its action listener, and drops that wrapper when the view is destroyed.
 */
package com.lansarel.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;

import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;

public abstract class AdapterListFragment extends BaseStateFragment implements
		ActionListener {

	protected abstract ListAdapter createAdapter();

	public ListViewAdapter listHelper;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// listHelper stays null from here until the next onViewCreated, so nothing may use it in
		// between.
		listHelper = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listHelper = new ListViewAdapter(getActivity(), this.createAdapter());
		listHelper.setActionListener(this);
		listHelper.init();
		listHelper.enabled = false;
	}

}
