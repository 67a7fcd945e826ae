package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.ChatRoom;
import com.lansarel.ui.activity.ChatRoomActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat rooms of one business (order, waybill, complaint): subclasses fill the list, a tap
 * opens the room's chat.
 */
public abstract class BaseFragment extends Fragment implements AdapterView.OnItemClickListener {

	protected ListView listView;
	protected FreightAdvisoryAdapter adapter;

	protected abstract void loadChatRooms(List<ChatRoom> chatRooms);

	protected abstract String getBusinessId();

	protected abstract int getBusinessType();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		listView = new ListView(getActivity());
		adapter = new FreightAdvisoryAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		return listView;
	}

	@Override
	public void onResume() {
		super.onResume();
		refresh();
	}

	public void refresh() {
		if (adapter != null) {
			List<ChatRoom> rooms = new ArrayList<ChatRoom>();
			loadChatRooms(rooms);
			adapter.replaceAll(rooms);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		openChatRoom(adapter.getItem(position - listView.getHeaderViewsCount()));
	}

	public void openChatRoom(ChatRoom room) {
		BusinessChatModel model = new BusinessChatModel();
		model.setBusiness_id(room.getBusiness_id() != null ? room.getBusiness_id() : getBusinessId());
		model.setBusiness_type(room.getBusiness_type());
		model.setRemote_id(room.getRemote_id());
		model.setRemote_name(room.getRemote_name());
		Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
		intent.putExtra("business_chat_model", model);
		startActivity(intent);
	}
}
