/*
 * Manages recommendation-reward permissions. A two-row action list (search user, add user) sits
 * above a pull-to-refresh list of permissions identified by logistics account name. Loads and
 * deletes show a loading dialog and then run async tasks that receive this activity. A tap on a
 * permission opens RecommendRewardUpdateActivity with request 217, and a long press offers
 * deletion. onActivityResult merges results back: a permission from request 322 is inserted at the
 * top, and one from request 217 replaces the row with the same account name, keeping the visible
 * scroll position.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.util2.ScreenMetrics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

public class RecommendRewardActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	ListView searchList;
	RecommendRewardListAdapter searchAdapter;
	ListView permissionList;
	PullToRefreshListView refreshList;
	RecommendRewardAdapter permissionAdapter;
	private TextView emptyText;
	int loadState = 0;// 0:loading,1:load over

	/**
	 * This overload passes 0 as creattime.
	 */
	void loadPermissions(int pageFlag, int count, String direction) {
		loadPermissions(pageFlag, count, direction, 0);
	}

	/**
	 * Resets loadState to 0 so the empty view reads as loading while the task runs.
	 */
	void loadPermissions(int pageFlag, int count, String direction, long creattime) {
		this.loadState = 0;
		updateEmptyText();
		showLoadingDialog(null);
		new RecommendRewardLoadTask(this, direction, pageFlag, count, creattime).execute();
	}

	void deletePermission(RecommendRewardPermission recommendRewardPermission) {
		showLoadingDialog(null);
		new RecommendRewardDeleteTask(this, recommendRewardPermission).execute();
	}

	/**
	 * Builds the empty-state view. It must run before updateEmptyText, so onCreate calls it before
	 * the first loadPermissions.
	 */
	private void initTitle() {
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);

		emptyText = new TextView(this);
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(0xff, 0xaa, 0xaa, 0xaa));
		emptyText.setGravity(Gravity.CENTER);

		layout.addView(emptyText);

		refreshList.setEmptyView(layout);
	}

	final void updateEmptyText() {
		if (this.loadState == 0) {
			emptyText.setText("正在加载数据");
		} else if (this.loadState == 1) {
			emptyText.setText("没有数据");
		}
	}

	/**
	 * 在列表中替换同名账号的权限，不存在时插入到顶部
	 * 
	 * @param permission
	 */
	public boolean updatePermission(RecommendRewardPermission permission) {
		// Returns false only when there is no adapter. Otherwise the permission is either replaced
		// or inserted, and the method returns true.
		if (permissionAdapter != null) {
			int size = permissionAdapter.getCount();
			// Names are copied into a list so that indexOf finds the first row whose account name
			// equals the new one.
			List<String> nameList = new ArrayList<String>();
			for (int index = 0; index < size; index++) {
				nameList.add(permissionAdapter.getItem(index).getLogisticsAccountName());
			}
			int index = nameList.indexOf(permission.getLogisticsAccountName());
			if (index != -1) {// permission存在
				// The first visible position and its top offset are captured so that scrolling can
				// be restored after the adapter changes.
				int firstItem = permissionList.getFirstVisiblePosition();
				RecommendRewardPermission oldPermission = permissionAdapter
						.getItem(nameList.indexOf(permission.getLogisticsAccountName()));
				permissionAdapter.removeItem(oldPermission);
				// The new permission goes back in at the same index, so row order is unchanged: a
				// match at index 3 is removed and the new object added at 3.
				permissionAdapter.addItem(index, permission);
				// 对位置进行修正
				View first = permissionList.getChildAt(0);
				if (firstItem >= 0 && first != null) {
					permissionList.setSelectionFromTop(firstItem, first.getTop());
				}
				return true;
			} else {// permission not exist
				int firstItem = permissionList.getFirstVisiblePosition();
				permissionAdapter.addItem(0, permission);
				// 对位置进行修正
				View first = permissionList.getChildAt(0);
				if (firstItem >= 0 && first != null) {
					// Inserting at the top shifts every row down one, so restoring at firstItem+1
					// keeps the same rows on screen.
					permissionList.setSelectionFromTop(firstItem + 1, first.getTop());
				}
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Removes only the first row whose account name equals accountName, and returns whether one
	 * was found.
	 */
	boolean removePermissionByAccount(String accountName) {
		if (this.permissionAdapter != null) {
			int size = this.permissionAdapter.getCount();
			for (int i = 0; i < size; i++) {
				if (this.permissionAdapter.getItem(i).getLogisticsAccountName().equals(accountName)) {
					this.permissionAdapter.removeItem(this.permissionAdapter.getItem(i));
					return true;
				}
			}
			return false;
		}
		return false;
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "推荐奖励权限", null).setSelected(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (RESULT_OK == resultCode) {
			// Request 322 inserts at the top without a name check, while 217 goes through
			// updatePermission, which replaces by name.
			if (requestCode == 322) {
				Serializable s = data.getSerializableExtra("recommendrewardpermission");
				if (s instanceof RecommendRewardPermission) {
					permissionAdapter.addItem(0, (RecommendRewardPermission) s);
				}
			} else if (requestCode == 217) {
				Serializable s = data.getSerializableExtra("recommendrewardpermission");
				if (s instanceof RecommendRewardPermission) {
					updatePermission((RecommendRewardPermission) s);
				}
			}
		}
		// The base class gets every result after this activity has handled its own.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recommend_reward);

		searchList = (ListView) findViewById(R.id.lv_search_add);
		searchList.setOnItemClickListener(this);
		List<RewardListItem> searchItems = new ArrayList<RewardListItem>();
		// Each action is a Runnable that onItemClick posts to the tapped view.
		searchItems.add(new RewardListItem(0, "搜索用户", new RecommendRewardSearchStarter(this)));
		searchItems.add(new RewardListItem(0, "添加用户", new RecommendRewardAddStarter(this)));
		searchAdapter = new RecommendRewardListAdapter(this);
		searchList.setAdapter(searchAdapter);
		searchAdapter.addAll(searchItems);

		refreshList = (PullToRefreshListView) findViewById(R.id.lv_user);
		// Listeners are set on the inner ListView, whose positions count header views, so the
		// handlers subtract getHeaderViewsCount.
		permissionList = refreshList.getRefreshableView();

		permissionAdapter = new RecommendRewardAdapter(this);
		permissionList.setAdapter(permissionAdapter);
		permissionList.setOnItemClickListener(this);
		permissionList.setOnItemLongClickListener(this);
		refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshList.setOnRefreshListener(new RecommendRewardRefreshListener(this));

		initTitle();
		// The first page is requested with pageFlag 1, count 10, direction "0" and creattime 0.
		loadPermissions(1, 10, "0");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {
		case R.id.lv_search_add:
			// A negative position means a header was tapped, and it is ignored.
			position = position - searchList.getHeaderViewsCount();
			if (position >= 0) {
				RewardListItem item = this.searchAdapter.getItem(position);
				if (item.getAction() != null) {
					// Posting runs the action on the UI thread after the current click handling
					// returns.
					view.post(item.getAction());
				}
			}
			break;

		default:
			// The permission list is matched by its runtime id rather than by a case label.
			if (permissionList.getId() == parent.getId()) {
				position = position - permissionList.getHeaderViewsCount();
				Intent i = new Intent(this, RecommendRewardUpdateActivity.class);
				i.putExtra("recommendrewardpermission", this.permissionAdapter.getItem(position));
				this.startActivityForResult(i, 217);
			}
			break;
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Only the permission list has this listener, so the position is always adjusted for its
		// headers.
		position = position - this.permissionList.getHeaderViewsCount();
		final RecommendRewardPermission permission = this.permissionAdapter.getItem(position);
		String[] strs = new String[] { "删除该奖励权限" };
		AlertDialog dialog = new AlertDialog.Builder(current()).setItems(strs,
				new RecommendRewardDeleteListener(this, permission)).create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		dialog.getWindow().setAttributes(p);
		return true;
	}

}
