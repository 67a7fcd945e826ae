/*
 * Shows a market's freight list with pull-to-refresh at both ends, a background auto-refresh,
 * filters by freight type and by route, and long-press deletion when a "flag" argument is given.
 * onCreateView must run first, because it reads the market user and builds the adapter that the
 * first load in onViewCreated and the helper classes depend on. Package-level fields such as
 * adapter, listView, user, running, atTop, freightType, startCode and endCode are shared with
 * those helpers, which read or write them directly. The auto-refresh thread starts along with the
 * view and is stopped in onDestroy.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Freight;
import com.lansarel.model.RegionResult;
import com.lansarel.model.User;
import com.lansarel.ui.activity.FreightDetailActivity;
import com.lansarel.ui.list.FreightOfContactsAdapter;
import com.lansarel.ui.view.ChooseFreightTypeLayout;
import com.lansarel.ui.view.ChooseLineLayout;
import com.lansarel.ui.view.OnLineChooseListener;
import com.lansarel.ui.view.RegionPairListener;
import com.lansarel.util2.UiUtils;

import java.io.Serializable;

import lib.pulltorefresh.PullToRefreshListView;

public class MarketScreenFragment extends Fragment  implements View.OnClickListener,AdapterView.OnItemClickListener,RegionPairListener,OnLineChooseListener
{
	PullToRefreshListView refreshListView;
	/**
	 * The inner list of refreshListView; its header views shift positions, so tap handlers
	 * subtract getHeaderViewsCount before reading the adapter.
	 */
	ListView listView;
	/**
	 * The market whose freights are listed; its id becomes the request's market id, and without it
	 * no list, load or thread is set up.
	 */
	User user;
	
	FreightOfContactsAdapter adapter;
	
	/**
	 * The loaders act on the raw numbers: 0 replaces the list, 1 appends older items and 2
	 * prepends newer ones.
	 */
	private final int TYPE_REFRESH = 1;
	private final int TYPE_LOAD_MORE = 2; 
	private final int TYPE_INIT = 0;
	private final int PAGE_SIZE = 10;
	private final int LIMIT = 10;
	private final int DEFAULT_COUNT = 10;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		Bundle arguments = getArguments();
		if (arguments != null)
		{
			Serializable serializable = arguments.getSerializable("market");
			user = (User) serializable;
			flag = arguments.getString("flag");
		}
		// A missing "market" argument shows an error text instead of the list and clears both
		// flags, so onViewCreated starts nothing.
		if (user == null)
		{
			TextView tv = new TextView(getActivity());
			tv.setText("参数错误");
			tv.setGravity(Gravity.CENTER);
			atTop = false;
			running = false;
			return tv;
		}

		View v = UiUtils.inflateLayout(R.layout.activity_info_screen);
		allButton = (TextView) v.findViewById(R.id.tv_choosable_all);
		lineButton = (TextView) v.findViewById(R.id.tv_choosable_line);
		
		allButton.setOnClickListener(this);
		lineButton.setOnClickListener(this);
		
		filterView = v.findViewById(R.id.fl_choose_container0);
		filterView.setOnClickListener(this);
		
		freightTypeLayout = (ChooseFreightTypeLayout) v.findViewById(R.id.choose_freight_type_layout0);
		freightTypeLayout.setOnChooseFreightTypeListener(this);
		
		lineLayout = (ChooseLineLayout) v.findViewById(R.id.choose_line_layout0);
		lineLayout.setFragment(this);
		lineLayout.setOnChooseLineListener(this);
		
		refreshListView = (PullToRefreshListView) v.findViewById(R.id.lv);
		listView = refreshListView.getRefreshableView();
		refreshListView.setAdapter(adapter = new FreightOfContactsAdapter());
		// Both pull directions are enabled, and RefreshListener2 turns each pull into a load.
		refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshListView.setOnItemClickListener(this);
		refreshListView.setOnScrollListener(new ListScrollListener4(this));
		refreshListView.setOnRefreshListener(new RefreshListener2(this));
		
		// Deletion by long press is offered only when a non-empty "flag" argument was passed.
		if (!TextUtils.isEmpty(flag))
		{
			listView.setOnItemLongClickListener(new FreightLongClickListener(this));
		}
		return v;
	}

	private String flag;
	/**
	 * Loop condition of AutoRefreshThread2; cleared by its stopRefresh, after which the thread
	 * exits at its next check, or at once if it is sleeping.
	 */
	boolean running = true;
	/**
	 * Kept current by ListScrollListener4; while it is false, the auto-refresh skips its fetch.
	 */
	boolean atTop = true;
	private AutoRefreshThread2 refreshThread;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) 
	{
		super.onViewCreated(view, savedInstanceState);
		if (user != null)
		{
			loadFreights(TYPE_INIT);
			// The thread starts only after the first load has been queued, and a new thread is
			// started each time the view is created.
			refreshThread = new AutoRefreshThread2(this);
			refreshThread.start();
		}
	}
	
	/**
	 * Each call queues a new LoadFreightTask; besides the UI callbacks, AutoRefreshThread2 calls
	 * this from its own background thread.
	 */
	synchronized void loadFreights(int type)
	{
		new LoadFreightTask(this, type).execute();
	}
	
	void deleteFreight(Freight item)
	{
		new DeleteFreightTask(this, item).execute();
	}
	
	private RegionResult endRegion;
	private RegionResult startRegion;
	private TextView lineButton;
	private View filterView;
	/**
	 * Route codes of the chosen line, or 0 when none is chosen; the request sends a route only
	 * when both codes are positive.
	 */
	int startCode = 0;
	int endCode = 0;
	
	private TextView allButton;
	private ChooseLineLayout lineLayout;
	
	private ChooseFreightTypeLayout freightTypeLayout;
	
	private void hideFreightTypeFilter()
	{
		filterView.setVisibility(View.GONE);
		freightTypeLayout.setVisibility(View.GONE);
		allButton.setSelected(false);
	}
	
	private void hideLineFilter()
	{
		filterView.setVisibility(View.GONE);
		lineLayout.setVisibility(View.GONE);
		lineButton.setSelected(false);
	}
	
	/**
	 * Opening one filter closes the other, so at most one panel shows over the shared backdrop.
	 */
	private void showFreightTypeFilter()
	{
		hideLineFilter();
		filterView.setVisibility(View.VISIBLE);
		freightTypeLayout.setVisibility(View.VISIBLE);
		allButton.setSelected(true);	
	}
	
	private void showLineFilter()
	{
		hideFreightTypeFilter();
		filterView.setVisibility(View.VISIBLE);
		lineLayout.setVisibility(View.VISIBLE);
		lineButton.setSelected(true);
	}
	
	@Override
	public void onRegionsChosen(RegionResult start, RegionResult end)
	{
		// A missing start or end clears the route completely and resets the button text.
		if(start != null && end != null){
			lineButton.setText(start.getShortNameFromDistrict() + "-" + end.getShortNameFromDistrict());
			startRegion = start;
			endRegion = end;
			startCode = startRegion.getCode();
			endCode = endRegion.getCode();
		}else{
			startRegion = null;
			endRegion = null;
			startCode = 0;
			endCode = 0;
			lineButton.setText("线路不限");
		}
		// Any change of route reloads the whole list from scratch.
		loadFreights(TYPE_INIT);
		hideLineFilter();
	}
	
	/**
	 * Freight type sent with each request; -1 until a type is picked.
	 */
	int freightType = -1;
	// a chosen type of -1 keeps the current filter; 1, 3 and 2 become the request's -1, 2 and 1
	@Override
	public void onFreightTypeChosen(String freightTypeName, int freightType,
			boolean isSelected)
	{
		// A value other than -1, 1, 2 or 3, such as 4, updates the button text but keeps the
		// previous filter; every call, even one with -1, reloads the list.
		if (freightType != -1)
		{
			allButton.setText(freightTypeName);
			if (freightType == 1)
			{
				this.freightType = -1;
			}
			else
			{
				if (freightType == 3)
				{
					this.freightType = 2;
				}
				else if (freightType == 2)
				{
					this.freightType = 1;
				}
			}
		}
		loadFreights(TYPE_INIT);
		hideFreightTypeFilter();
	}
	
	/**
	 * Returns true only if a filter panel was open and is now closed.
	 */
	public boolean hideFilters()
	{
		boolean hide = false;
		if (filterView.getVisibility() == View.VISIBLE)
		{
			filterView.setVisibility(View.GONE);
			hideFreightTypeFilter();
			hideLineFilter();
			hide = true;;
		}
		return hide;
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId())
		{
		case R.id.tv_choosable_all:
			if (freightTypeLayout.getVisibility() == View.GONE)
			{
				showFreightTypeFilter();
			}
			else
			{
				hideFreightTypeFilter();
			}
			break;
		case R.id.tv_choosable_line:
			if (lineLayout.getVisibility() == View.GONE)
			{
				showLineFilter();
			}
			else
			{
				hideLineFilter();
			}
			break;
		// Tapping the backdrop closes both panels.
		case R.id.fl_choose_container0:
			filterView.setVisibility(View.GONE);
			hideFreightTypeFilter();
			hideLineFilter();
			break;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Results that the line layout does not handle are ignored.
		if (lineLayout.handleActivityResult(requestCode, resultCode, data))
		{
			return;
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
		int index = position - listView.getHeaderViewsCount();
		Freight freight = adapter.getItem(index);
		Intent intent = new Intent(getActivity(), FreightDetailActivity.class);
		intent.putExtra("freight", freight);
		intent.putExtra("business_chat_model", BusinessChatModel.getFromFreight(freight));
		// Freights opened from this list are never offered deletion on the detail screen.
		intent.putExtra("can_delete", false);
		startActivity(intent);
	}
	
	@Override
	public void onDestroy() 
	{
		// Null when no market user was given, since the thread is created only when one was.
		if (refreshThread != null)
		{
			refreshThread.stopRefresh();
		}
		super.onDestroy();
	};
}
