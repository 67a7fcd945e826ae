package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

/**
 * 页面流适配器
 * 
 */
class DetailPagerAdapter extends android.support.v4.app.t
{
	/**
	 * Pages come from activity.fragments; pageCount must not exceed that list's size.
	 */
	final ContactsDetailActivity activity;

	DetailPagerAdapter(ContactsDetailActivity r, android.support.v4.app.n fm)
	{
		super(fm);
		activity = r;
	}

	@Override
	public Fragment a(int position)
	{
		return activity.fragments.get(position);
	}

	@Override
	public int b()
	{
		return activity.pageCount;
	}

}
