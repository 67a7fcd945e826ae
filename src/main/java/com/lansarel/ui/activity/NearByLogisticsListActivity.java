/*
 * Shows nearby logistics users as a list and keeps its search state in one
 * NearByLogisticsDataHolder, which arrives through the "data_holder" extra and is passed back to
 * the map screen. Requests go through NearByLogisticsDataHolder static helpers, which answer
 * through onDataResult with an Integer code that decides whether to refresh the adapter, adopt a
 * location or request again. A tab row opens a type panel and a line panel stacked over the list.
 * Back and outside touches close the panels or the search box first, and only then swap to the map
 * activity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.telnofen.impl.NearByLogisticsMapActivity;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.NearByLogisticsDataHolder;
import com.lansarel.model.NearByLogisticsDataHolder.ChooseTabViewHolder;
import com.lansarel.model.NearByLogisticsDataHolder.PoiTitleViewHolder;
import com.lansarel.model.User;
import com.lansarel.ui.view.ChooseLinePopup;
import com.lansarel.ui.view.ChooseLogisticsTypeLayout;
import com.lansarel.ui.view.ChooseTabView;
import com.lansarel.ui.view.LogisticsType;
import com.lansarel.ui.view.NearByLogisticsCallback;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

import java.io.Serializable;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.Mode;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;
import lib.pulltorefresh.PullToRefreshListView;

/**
 * 附近物流公司页-物流列表
 */
public class NearByLogisticsListActivity extends BaseActivity
		implements
			AdapterView.OnItemClickListener,
			NearByLogisticsCallback,
			OnRefreshListener2<ListView> {

	NearByLogisticsDataHolder dataHolder;
	EditText searchEditText;
	ListView listView,poiListView;
	PullToRefreshListView pullToRefreshListView;
	ChooseTabView chooseTabLayout;
	ChooseLogisticsTypeLayout chooseTypeLayout;
	ChooseLinePopup chooseLineLayout;

	UserListAdapter userAdapter;

	/**
	 * These are compile-time constants, so they can serve as case labels in onDataResult; they
	 * must not clash with the other codes handled there.
	 */
	final int requestTypeUserList = 2;
	final int requestTypeLocation = 1;

	final int pageSize = 10;
	final int pageLimit = pageSize;

	/**
	 * Skipped while searchLoc is null, so no list request runs before a location has been adopted.
	 */
	private void requestData() {
		if (dataHolder.searchLoc != null) {
			NearByLogisticsDataHolder.dataRequestData(this, dataHolder);
		}
	}

	/**
	 * Refresh callbacks are empty because onCreate sets the list's mode to DISABLED.
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

	}

	@Override
	public void onDataResult(Serializable object) {
		// A null or non-Integer result is ignored.
		if (object != null && object instanceof Integer) {
			switch ((Integer) object) {
				case requestTypeUserList :
					if (dataHolder.userList == null) {
						ToastUtils.show("请求失败");
					} else {
						userAdapter.replaceAll(dataHolder.userList);
					}
					break;
				case requestTypeLocation :
					// searchLoc is copied even when anchorLoc is null, so later requestData calls
					// keep doing nothing until a location arrives.
					dataHolder.searchLoc = dataHolder.anchorLoc;
					if (dataHolder.anchorLoc == null) {
						ToastUtils.show("定位失败");
					} else {
						setTitle2(new StringBuilder().append(dataHolder.anchorLoc.getRegionName()).append(dataHolder.anchorLoc.getAddress()).toString());
						NearByLogisticsDataHolder.dataRequestData(this, dataHolder);
					}
					break;
				// Besides the two named codes, 5 also collapses the search box and rewrites the
				// title, while 6 and 8 only request again, and only once a location is known.
				case 5 :
					initTitle();
					updateTitle();
					requestData();
					break;
				case 6 :
				case 8 :
					requestData();
					break;
				default :
					break;
			}

		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		// Only ACTION_DOWN is checked. When the touch lands outside the search views and initTitle
		// collapses the box, the event is consumed, so that tap does nothing else.
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			// 触摸在搜索框或地点列表上时照常分发，否则先收起搜索框
			if (NearByLogisticsDataHolder.viewDispatchTouchEvent(
					this,
					e,
					searchEditText,
					poiListView)) {
				return super.dispatchTouchEvent(e);
			}
			if (initTitle()) {
				return true;
			}
		}
		return super.dispatchTouchEvent(e);
	}

	/**
	 * Returns true only if the search box was visible and has now been hidden. In that case the
	 * first title child is shown again and the place list is hidden too, so callers can tell
	 * whether the event did any work.
	 */
	boolean initTitle() {
		boolean isContainEvent = false;
		if (searchEditText != null
				&& searchEditText.getVisibility() == View.VISIBLE) {
			UiUtils.hideKeyboard(searchEditText);
			searchEditText.setVisibility(View.GONE);
			getTitleContainer().getChildAt(0).setVisibility(View.VISIBLE);
			isContainEvent = true;
			if (poiListView != null
					&& poiListView.getVisibility() == View.VISIBLE) {
				poiListView.setVisibility(View.GONE);
			}
		}
		return isContainEvent;
	}

	void openMapActivity() {
		Intent intent = new Intent(getApplicationContext(),
				NearByLogisticsMapActivity.class);
		// The whole holder travels as a Serializable extra, and onCreate here reads the same key
		// back.
		intent.putExtra("data_holder", dataHolder);
		startActivity(intent);
		// Finishing swaps the list and map screens instead of stacking them.
		finish();
	}

	void updateTitle() {
		setTitle2(NearByLogisticsDataHolder.dataTitleText(dataHolder));
	}

	@Override
	protected TabSpec getTitleConfig() {
		NearbyMapFooter footer = new NearbyMapFooter(this);
		String titleText = "";
		// The title stays empty until an anchor location exists, and dataHolder is null-checked
		// here.
		if (dataHolder != null && dataHolder.anchorLoc != null) {
			titleText = dataHolder.anchorLoc.getAddress();
		}
		return new TabSpec(createTitleBar(), titleText).setSingleChild(footer);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The line panel's handler is invoked, but its boolean result is not used.
		if (chooseLineLayout.onRegionResult(requestCode, resultCode, data)) {
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes one layer at a time: type panel, line panel, then search box; only when none
		// is open does it go to the map.
		if (chooseTypeLayout.getVisibility() == View.VISIBLE) {
			chooseTypeLayout.setVisibility(View.GONE);
			chooseTabLayout.resetTabs();
		} else if (chooseLineLayout.getVisibility() == View.VISIBLE) {
			chooseLineLayout.setVisibility(View.GONE);
			chooseTabLayout.resetTabs();
		} else if (!initTitle()) {
			openMapActivity();
		}

	}

	@Override
	public void onChoosedLogisticsType(LogisticsType logisticsType) {
		chooseTabLayout.resetTabs();
		chooseTypeLayout.setVisibility(View.GONE);
		// A null choice only closes the panel, keeping the previous type and list.
		if (logisticsType != null) {
			chooseTabLayout.setTabText(0, logisticsType.name);
			dataHolder.logisticsType = logisticsType;
			NearByLogisticsDataHolder.dataRequestData(this, dataHolder);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The holder is set before super.onCreate runs and is never null afterwards.
		dataHolder = (NearByLogisticsDataHolder) getIntent().getSerializableExtra("data_holder");
		if (dataHolder == null) {
			dataHolder = new NearByLogisticsDataHolder();
		}

		super.onCreate(savedInstanceState);

		// 自定顶部tab处理
		ChooseTabViewHolder tabViewHolder = NearByLogisticsDataHolder.viewCreateChooseTab(
				this,
				dataHolder);
		chooseTabLayout = tabViewHolder.chooseTabLayout;
		chooseTypeLayout = tabViewHolder.chooseLogisticsTypeLayout;
		chooseLineLayout = tabViewHolder.chooseLineSmallLayout;

		setContentView(chooseTabLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ScreenMetrics.dpToPxRounded(45)));

		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// This places the panels below two 45 dp rows plus one pixel, and the tab row above is
		// given a 45 dp height.
		lp.topMargin = ScreenMetrics.dpToPxRounded(45 + 45) + 1;

		addTitleContent(chooseTypeLayout, lp);
		addTitleContent(chooseLineLayout, lp);

		pullToRefreshListView = new PullToRefreshListView(this);
		setContentView(pullToRefreshListView);
		pullToRefreshListView.setOnRefreshListener(this);
		pullToRefreshListView.setMode(Mode.DISABLED);
		listView = pullToRefreshListView.getRefreshableView();
		userAdapter = new NearbyDistanceRenderer(this);
		listView.setAdapter(userAdapter);
		listView.setOnItemClickListener(this);

		// Without a search location the first request is issued. Otherwise any list carried in the
		// holder is shown at once, without a request.
		if (dataHolder.searchLoc == null) {
			NearByLogisticsDataHolder.dataRequestData(this, dataHolder);
		} else {
			if (dataHolder.userList != null) {
				userAdapter.replaceAll(dataHolder.userList);
			}
		}

		PoiTitleViewHolder mapViewHolder = NearByLogisticsDataHolder.viewCustomPoiTitle(
				this,
				dataHolder);
		searchEditText = mapViewHolder.et;
		poiListView = mapViewHolder.lv;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		int headerSize = listView.getHeaderViewsCount();
		// Header rows come before adapter items. With one header, tapping position 1 opens item 0.
		position -= headerSize;
		User user = userAdapter.getItem(position);

		Intent intent = new Intent(this, ContactsDetailActivity.class);
		intent.putExtra("user_data_model", user);
		intent.putExtra("user_id", user.getId());
		intent.putExtra("user_typeid", user.getUser_type_code());
		// The three true flags go to ContactsDetailActivity alongside the user and the user's id
		// and type code.
		intent.putExtra("inforhas", true);
		intent.putExtra("orderhas", true);
		intent.putExtra("chathas", true);
		startActivity(intent);

	}

}
