/*
 * Feeds the contact detail pager from the activity's fragments list, with the page count taken
 * from the activity's pageCount field.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

/**
 * 页面流适配器
 * 
 */
class DetailPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter
{
	final ContactsDetailActivity activity;

	DetailPagerAdapter(ContactsDetailActivity r, android.support.v4.app.FragmentManager fm)
	{
		super(fm);
		activity = r;
	}

	@Override
	public Fragment getItem(int position)
	{
		return activity.fragments.get(position);
	}

	@Override
	public int getCount()
	{
		// pageCount must not exceed the size of fragments, or getItem throws for the extra
		// positions.
		return activity.pageCount;
	}

}
