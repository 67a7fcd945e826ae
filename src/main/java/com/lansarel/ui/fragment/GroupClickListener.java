/*
 * Consumes every group tap by returning true, which keeps the contact groups in ContactsFragment
 * from collapsing.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickListener implements ExpandableListView.OnGroupClickListener 
{
	final ContactsFragment owner;
	
	GroupClickListener (ContactsFragment owner)
	{
		this.owner = owner;
	}
	
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) 
	{
		return true;
	}
}
