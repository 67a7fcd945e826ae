package com.lansarel.base.adapter;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

public abstract class ViewCacheAdapter extends PagerAdapter {

	/**
	 * getCount() here only reports the private position field, which subclasses cannot set directly.
	 */
	private final SparseArray<View> viewCache = new SparseArray<View>();
	private final List<View> viewList = new LinkedList<View>();
	
	private int position;
	
	@Override
	public int getCount() {
		return position;
	}
}
