/*
 * Shows a paged list of users for the market id taken from the "user_id" argument, loaded ten at a
 * time by NetInfoLoadTask. NetInfoAdapter holds the data and is wrapped in a ListViewAdapter that
 * calls back onAction to request the next page. The next page starts after the last loaded user's
 * id. A refresh replaces the list, later pages are appended, and the load task decides from the
 * page size whether more may follow.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.EndlessEmptyListView;
import com.lansarel.model.User;
import com.lansarel.ui.activity.ContactsDetailActivity;
import com.lansarel.ui.view.DictionaryChooser;

import java.util.Map;

public class NetInfoFragment extends BaseFilterFragment implements View.OnClickListener, AdapterView.OnItemClickListener{
	protected NetInfoAdapter adapter2;
	private EndlessEmptyListView listView2;
	protected ListViewAdapter listAdapter2;
	private TextView emptyView2;
	private String userId;
	private  int  goodsType;

	/**
	 * userId must be a decimal integer string, or parseInt throws NumberFormatException. queryDate
	 * acts as the paging cursor: "0" for the first page, otherwise the id of the last loaded user.
	 */
	private void loadNetList(int pageSize, String queryDate, double feeLower, boolean refresh) {
		int marketId=Integer.parseInt(userId);
		NetInfoLoadTask task = new NetInfoLoadTask(this,refresh,pageSize,queryDate,marketId);
		task.execute(new Void[0]);
	}
	
	@Override
	public void onAction(ListViewAdapter adapter) {
		final int pageSize = 10;
		// The last user's id becomes the cursor that NetInfoRequest sends as the request id.
		User last = adapter2.getItem(adapter2.getCount() - 1);
		loadNetList(pageSize, last.getId(), 0, false);
	}

	@Override
	protected void search() {

	}

	@Override
	protected Map<String, DictionaryChooser> getFilterOptions() {
		return null;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle b = getArguments();
		userId = b.getString("user_id");
		// "goods_getset" must also hold an integer string, or valueOf throws
		// NumberFormatException.
		goodsType = Integer.valueOf(b.getString("goods_getset"));
		View root = inflater.inflate(R.layout.activity_net_info, null);

		listView2 = (EndlessEmptyListView) root.findViewById(R.id.lv_net);
		adapter2 = new NetInfoAdapter(this);
		listView2.setAdapter(adapter2);
		listView2.setOnItemClickListener(this);
		// The wrapper replaces adapter2 as the list view's adapter while adapter2 keeps the data.
		// Starting with setHasMore(true) allows paging until the load task sees a short page.
		if (adapter2 != null) {
			listAdapter2 = new ListViewAdapter(getActivity(), adapter2);
			listAdapter2.setHasMore(true);
			listAdapter2.setActionListener(this);
			listView2.setAdapter(listAdapter2);
		}
		emptyView2 = (TextView) root.findViewById(R.id.view_netempty);
		emptyView2.setText(null);
		listView2.setEmptyView(emptyView2);
		// The first load is a refresh with cursor "0", which NetInfoRequest parses to id 0.
		loadNetList(10, "0", 0, true);
		return root;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		User user = adapter2.getItem(position);
		Intent intent = new Intent();
		intent.setClass(getActivity(), ContactsDetailActivity.class);
		intent.putExtra("user_id",user.getId());
		intent.putExtra("user_data_model",user);
		intent.putExtra("user_typeid",user.getUser_type_code());
		intent.putExtra("inforhas",true);
		intent.putExtra("orderhas",true);
		intent.putExtra("chathas",true);

	}

}
