/*
 * Base screen for alphabetised contact lists: it builds an expandable list with a header area and
 * an index bar pinned to the right edge, then lets the subclass fill in content. setTitleItems
 * groups the contacts, hands them to the adapter and expands every group, while group clicks are
 * swallowed so groups stay open. Picking a letter on the index bar jumps to the matching group,
 * and the extra arrow entry jumps back to the top.
 */
package com.lansarel.base.activity;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lansarel.base.view.IndexBar;
import com.lansarel.base.view.IndexChooseListener;
import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

public abstract class ContactsListActivity extends BaseActivity implements IndexChooseListener {
	protected ExpandableListView listView;
	protected ContactsAdapter adapter;
	protected LinearLayout headerView;
	
	public Contacts getContact(int groupPosition, int childrenPosition) {
		return adapter.getContact(groupPosition, childrenPosition);
	}

	public void setTitleItems(List<Contacts> items) {
		// A null list leaves the current contents unchanged.
		if(items != null) {
			List<String> groupNames = new ArrayList<String>();
			List<List<Contacts>> groups = new ArrayList<List<Contacts>>();
			ContactsManager.groupContacts(items, groupNames, groups);
			
			adapter.updateData(groupNames, groups);
			// Groups are expanded here because header taps are consumed and cannot open them.
			for(int i=0; i<adapter.getGroupCount(); i++) {
				listView.expandGroup(i);
			}
		}
	}

	protected abstract ContactItemFactory initTitle();
	
	protected abstract void initContent();
	
	IndexBar indexBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		RelativeLayout container = new RelativeLayout(this);
		listView = new ExpandableListView(this);
		
		headerView = new LinearLayout(this);
		headerView.setOrientation(LinearLayout.VERTICAL);
		
		// The header is added before setAdapter, which older platform versions require.
		listView.addHeaderView(headerView);
		
		adapter = new ContactsAdapter(this);
		listView.setAdapter(adapter);
		listView.setGroupIndicator(null);
		
		listView.setOnGroupClickListener(new GroupClickDisabler(this));
		container.addView(listView);
		
		indexBar = new IndexBar(this);
		List<String> values = IndexBar.getA_Z();
		// Extra entry that scrolls back to the top of the list
		values.add(0, "↑");
		indexBar.setIndexValues(values);
		indexBar.setOnChooseIndexListener(this);
		
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenMetrics.dpToPxRounded(20), RelativeLayout.LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		container.addView(indexBar, layoutParams);
		
		setContentView(container);
		
		// Runs last, so subclasses find listView, adapter, headerView and indexBar already built.
		initContent();
	}

	@Override
	public void onIndexChanged(String index) {
		showIndexHint(index);
		if(index != null) {
			if(index.equals("↑")) {
				listView.setSelection(0);
			} else {
				int groupPosition = adapter.getGroupPosition(index);
				// A letter with no contacts gives -1 and leaves the list where it is.
				if(groupPosition != -1) {
					listView.setSelectedGroup(groupPosition);
				}
			}
		}
	}
}
