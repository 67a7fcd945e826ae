/*
 * Lets the user pick contacts from an alphabetically grouped, always-expanded list and hands them
 * back to the calling activity with result code 101, together with the order id read from the
 * launching intent. Contacts load off the main thread through LoadContactsTask, whose result comes
 * back to showContacts, which rebuilds the adapter each time. Loads start when the view is
 * created, on every resume and whenever ContactsManager reports a change. The change listener is
 * registered in onViewCreated and removed in onDestroyView. A side index bar jumps between groups,
 * and a search screen can return a single contact that replaces the selection and finishes at
 * once.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.fragment.BaseStateFragment;
import com.lansarel.base.view.IndexBar;
import com.lansarel.base.view.IndexChooseListener;
import com.lansarel.model.Contacts;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.DataListener;
import com.lansarel.ui.activity.BillLineSearchActivity;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment extends BaseStateFragment implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, ExpandableListView.OnChildClickListener, DataListener,IndexChooseListener
{
	private Button sendButton;
	private EditText searchEdit;
	private ExpandableListView listView;
	private ContactsExpandableAdapter2 adapter;
	private TextView pinyinText;
	private PopupWindow pinyinPopup;
	private TextView footerView;
	/**
	 * Holds the child position of the last tap, or -1 after the same position is tapped twice in a
	 * row; for example taps at 2 then 2 leave -1, while taps at 2 then 3 leave 3.
	 */
	private int selectedGroup = -1;
	private RelativeLayout sendLayout;
	/**
	 * Contacts chosen so far, in tap order; sent back as the "contactsSelectedList" extra by both
	 * the send button and the search-result path.
	 */
	ArrayList<Contacts> selectedContacts=new ArrayList<Contacts>();
	/**
	 * Read from the launching intent in onViewCreated and passed back unchanged with every result.
	 */
	private String orderId;
	
	/**
	 * Builds a centered footer showing the contact count followed by a fixed label, padded 10dp
	 * above and below.
	 */
	private void addFooter(int contactsSize)
	{
		footerView = new TextView(EpsApplication.getInstance());
        footerView.setText(contactsSize + "位联系人");
        footerView.setTextColor(getResources().getColor(R.color.light_gray));
        int padding1 = (int) ScreenMetrics.dpToPx(10f);
        footerView.setPadding(0, padding1, 0, padding1);
        footerView.setGravity(Gravity.CENTER);
        listView.addFooterView(footerView);
	}
	
	synchronized void showContacts(List<Contacts> contacts)
	{
		// Results can arrive after the fragment has detached, so without an activity the call is
		// ignored and the views are left untouched.
		if (getActivity() != null)
		{
			int s = 0;
			// A null list is shown as a count of 0.
			if (contacts == null)
			{
				s = 0;
			}
			else
			{
				s = contacts.size();
			}
			// The first load adds the footer; later loads only change its text, so repeated
			// reloads never stack footers.
			if (listView.getFooterViewsCount() == 0)
			{
				addFooter(s);
			}
			else
			{
				if (footerView != null)
				{
					footerView.setText(s + "位联系人");
				}
			}
			ArrayList<String> groups = new ArrayList<String>();
			ArrayList<List<Contacts>> childs = new ArrayList<List<Contacts>>();
			// The two empty lists are filled in place, one header per group with its children at
			// the same index, and the adapter is built from them.
			ContactsManager.groupContacts(contacts, groups, childs);
			adapter = new ContactsExpandableAdapter2(this, groups, childs);
			listView.setAdapter(adapter);
			// GroupClickListener consumes every group tap, so the user cannot collapse a group.
			listView.setOnGroupClickListener(new GroupClickListener(this)); 
			showContent(true);
			// Each group is expanded after every rebuild so all contacts show at once.
			for (int i = 0; i < adapter.getGroupCount(); i++) 
			{
				listView.expandGroup (i);
			}
		}
	}
	
	/**
	 * Each call starts a new task, so a resume and a data change close together run two loads, and
	 * each result rebuilds the list in turn.
	 */
	private synchronized void loadContacts()
	{
		if (getActivity() != null)
		{
			new LoadContactsTask(this).execute();
		}
	}
	
	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = UiUtils.inflateLayout(R.layout.fragment_contacts);
		searchEdit = (EditText) v.findViewById(R.id.et_search);
		searchEdit.setOnClickListener(this);
		sendLayout = (RelativeLayout) v.findViewById(R.id.rl_send);
		sendLayout.setVisibility(View.VISIBLE);
		sendButton = (Button) v.findViewById(R.id.btn_send);
		sendButton.setOnClickListener(this);
		listView = (ExpandableListView) v.findViewById(R.id.elv);
		listView.setGroupIndicator(null);
		listView.setOnChildClickListener(this);
		listView.setOnItemLongClickListener(this);
		
		IndexBar bar = (IndexBar) v.findViewById(R.id.bar);
		bar.setOnChooseIndexListener(this);
		// "↑" is placed ahead of the letters as a jump-to-top entry, handled in onIndexChanged.
		List<String> a_Z = IndexBar.getA_Z();
		a_Z.add(0, "↑");
		bar.setIndexValues(a_Z);
		
		return v;
	}

	@Override
	protected void reload()
	{
		loadContacts();
	}

	@Override
	protected View createLoadingView(LayoutInflater inflater)
	{
		LinearLayout l = new LinearLayout(getActivity());
		l.setGravity(Gravity.CENTER);
		ProgressBar pb = new ProgressBar(getActivity());
		l.addView(pb);
		return l;
	}
	
	@Override
	public void onDataChanged()
	{
		loadContacts();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		orderId=getActivity().getIntent().getStringExtra("order_id");
		super.onViewCreated(view, savedInstanceState);
		showLoading();
		loadContacts();
		// Registered after the first load has started; onDestroyView removes it so a destroyed
		// view gets no change callbacks.
		ContactsManager.getInstance().addDataListener(this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) 
	{
		
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) 
	{
		return false;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) 
	{
			// Tapping a contact toggles it in the selection using the list's contains and remove,
			// so matching depends on how Contacts compares for equality.
			Contacts c = adapter.getChildItem(groupPosition, childPosition);
			if(selectedContacts.contains(c)) {
				selectedContacts.remove(c);
			}else {
				selectedContacts.add(c);
			}
			
			if(childPosition != selectedGroup) {
				selectedGroup = childPosition;
			}else {
				selectedGroup = -1;
			}
			// Redraws the rows after the selection changes.
			adapter.notifyDataSetChanged();
		// Returning true marks the tap as handled.
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
		// Returns the current selection, which may be empty, with result code 101 and closes the
		// activity.
		case R.id.btn_send:
			Intent i=new Intent();
			i.putExtra("contactsSelectedList", selectedContacts);
			i.putExtra("order_id", orderId);
			getActivity().setResult(101,i);
			getActivity().finish();
			break;
		// Opens the search screen; its answer comes back in onActivityResult under request code
		// 1010.
		case R.id.et_search:
			Intent intent = new Intent(getActivity(), BillLineSearchActivity.class);
			intent.putExtra("contact","contactpageBySend");
			startActivityForResult(intent, 1010);
			break;
		}
	}

	@Override
	public void onIndexChanged(String index)
	{
		// A null index dismisses and forgets the letter popup, so the next index builds a new one.
		if (index == null)
		{
			if (pinyinPopup != null)
			{
				pinyinPopup.dismiss();
				pinyinPopup = null;
			}
			return;
		}
		// "↑" scrolls to the very top; a letter with no group (indexOfGroup gives -1) leaves the
		// list where it is but still shows the letter.
		if (index.equals("↑"))
		{
			listView.setSelection(0);
		}
		else
		{
			int groupIndex = adapter.indexOfGroup(index);
			if (groupIndex != -1)
			{
				listView.setSelectedGroup(groupIndex);
			}
		}
		// The popup is created lazily as a 100dp square with a translucent rounded background,
		// centered over the whole window; later indexes only change its text.
		if (pinyinPopup == null)
		{
			View v = UiUtils.inflateLayout(R.layout.popup_window_pinyin);
			v.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().solidColor(Color.argb(136, 0, 0, 0))
					.cornerRadius(ScreenMetrics.dpToPx(5f)).strokeWidth(0)));
			pinyinText = (TextView) v.findViewById(R.id.tv_pinyin);
			int width = (int) ScreenMetrics.dpToPx(100);
			pinyinPopup = new PopupWindow(v, width, width);
			pinyinPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		}
		pinyinText.setText(index);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getActivity();
		// Only a successful search result is handled; a missing "extre_contact" keeps the current
		// selection and stays on screen.
		if(requestCode==1010&&resultCode==Activity.RESULT_OK)
		{
			Bundle b = data.getExtras();
			Contacts c=(Contacts) b.getSerializable("extre_contact");
			if(c!=null)
			{
				// A searched contact replaces everything picked so far, so the result holds
				// exactly that one contact.
				selectedContacts.clear();
				selectedContacts.add(c);
				Intent i=new Intent();
				i.putExtra("contactsSelectedList", selectedContacts);
				i.putExtra("order_id", orderId);
				getActivity().setResult(101,i);
				getActivity().finish();
			}
		}
		
	}
	

	@Override
	public void onResume()
	{
		super.onResume();
		// Reloads on every return to the screen so that contacts changed elsewhere show up.
		loadContacts();
	}

	@Override
	public void onDestroyView()
	{
		ContactsManager.getInstance().removeListener(this);
		super.onDestroyView();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
}
