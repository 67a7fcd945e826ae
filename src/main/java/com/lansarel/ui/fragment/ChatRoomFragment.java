package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.ChatMsgConverter;
import com.lansarel.core.data.chat.ChatHistoryQuery;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.logistics.proto.nano.Eps$ChatSendMultiTypeServerPushReq;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.ChatMsg;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.net.request2.ResponseCallback;
import com.lansarel.ui.view.AttachType;
import com.lansarel.ui.view.AttachTypeListener;
import com.lansarel.ui.view.ChatMsgClickListener;
import com.lansarel.ui.view.RecordChatView;
import com.lansarel.ui.view.RecordListener;
import com.lansarel.util2.FileUtils;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天室：参数为business_chat_model(或order_id与remote_id)。打开时取最新10条消息，滚到顶部时取更早的，
 * 文字、语音、图片经ChatSendRequest发送；request_data_delay为true时等到页面可见才取消息。
 */
public class ChatRoomFragment extends Fragment implements RecordListener, AttachTypeListener, ChatMsgClickListener.ResendHandler,
		AbsListView.OnScrollListener, View.OnClickListener, EventListener {

	ListView listView;
	ChatMsgAdapter adapter;
	final List<AsyncTask<?, ?, ?>> pendingTasks = Collections.synchronizedList(new ArrayList<AsyncTask<?, ?, ?>>());
	BusinessChatModel chatModel;
	String roomId; // 业务id
	String targetId; // 对方id
	int draft; // 业务类型
	boolean loading;
	boolean noMoreHistory;
	boolean loaded;
	RecordChatView inputPanel;
	TextView speakerModeView;
	ImageView optionIcon;
	User self;
	User remoteUser;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments() != null ? getArguments() : new Bundle();
		chatModel = (BusinessChatModel) args.getSerializable("business_chat_model");
		if (chatModel == null) {
			chatModel = new BusinessChatModel();
			chatModel.setBusiness_id(args.getString("order_id"));
			chatModel.setBusiness_type(7);
			chatModel.setRemote_id(args.getString("remote_id"));
		}
		roomId = chatModel.getBusiness_id();
		targetId = chatModel.getRemote_id();
		draft = chatModel.getBusiness_type();
		self = UserManager.getInstance().getUser();
		remoteUser = (User) args.getSerializable("user_data_model");
		// 对方发来的新消息(推送38)
		OrderEventDispatcher.addListener(38, this);
	}

	@Override
	public void onEvent(int eventType, Object event) {
		ChatMsg msg = ChatMsgConverter.toChatMsg(((Eps$ChatSendMultiTypeServerPushReq) event).chat);
		// 只显示本聊天室的：对方发的、同一业务的
		if (adapter != null && msg != null && msg.getSender_id().equals(targetId)
				&& (TextUtils.isEmpty(roomId) || roomId.equals(msg.getBusiness_id()))) {
			adapter.addAll(Collections.singletonList(msg));
			ThreadUtil.postDelayed(new ChatRoomScrollRunnable(this), 100L);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout header = new LinearLayout(getActivity());
		header.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		int pad = ScreenMetrics.dpToPxRounded(5);
		speakerModeView = new TextView(getActivity());
		speakerModeView.setText("免提");
		speakerModeView.setPadding(pad, pad, pad, pad);
		speakerModeView.setOnClickListener(new VoiceOutputClickListener(this));
		header.addView(speakerModeView);
		optionIcon = new ImageView(getActivity());
		optionIcon.setOnClickListener(this);
		header.addView(optionIcon, new LinearLayout.LayoutParams(ScreenMetrics.dpToPxRounded(30), ScreenMetrics.dpToPxRounded(30)));
		root.addView(header);
		listView = new ListView(getActivity());
		listView.setDivider(null);
		adapter = new ChatMsgAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnTouchListener(new ListTouchListener(this));
		listView.setOnScrollListener(this);
		root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		inputPanel = new RecordChatView(getActivity());
		inputPanel.setRecordListener(this);
		inputPanel.setAttachTypeListener(this);
		inputPanel.sendButton.setOnClickListener(this);
		root.addView(inputPanel);
		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (getArguments() == null || !getArguments().getBoolean("request_data_delay", false)) {
			loadLatest();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && adapter != null) {
			loadLatest();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		OrderEventDispatcher.removeListener(this);
		synchronized (pendingTasks) {
			for (AsyncTask<?, ?, ?> task : pendingTasks) {
				task.cancel(true);
			}
		}
	}

	/** 取最新的消息，只取一次 */
	private void loadLatest() {
		if (loaded || TextUtils.isEmpty(targetId)) {
			return;
		}
		loaded = true;
		new BaseAsyncTask<Void, Void, List<ChatMsg>>() {
			@Override
			protected List<ChatMsg> doInBackground(Void... params) {
				pendingTasks.add(this);
				return new ChatHistoryQuery().query(roomId, 10, targetId, draft, Long.MAX_VALUE, 0);
			}

			@Override
			protected void onPostExecute(List<ChatMsg> result) {
				if (result != null) {
					noMoreHistory = result.size() < 10;
					adapter.addAll(result);
					ThreadUtil.postDelayed(new ChatRoomScrollRunnable(ChatRoomFragment.this), 100L);
				}
			}
		}.execute();
	}

	public RecordChatView getInputPanel() {
		return inputPanel;
	}

	public void setRightIcon(int resId) {
		optionIcon.setImageResource(resId);
	}

	/** 附件菜单打开时先收起 */
	public boolean handleBackPressed() {
		return inputPanel != null && inputPanel.hide();
	}

	@Override
	public void onClick(View v) {
		if (v == optionIcon) {
			// 联系人菜单(加好友、黑名单、投诉)由所在界面弹出
			if (getActivity() instanceof OnContactClickListener && !TextUtils.isEmpty(targetId)) {
				Contacts contact = ContactsManager.getInstance().getContact(targetId);
				if (contact == null) {
					contact = new Contacts();
					contact.setId(targetId);
				}
				((OnContactClickListener) getActivity()).onContactSelected(contact, optionIcon);
			}
		} else {
			String text = inputPanel.inputText.getText().toString().trim();
			if (text.length() > 0) {
				inputPanel.inputText.setText("");
				ChatMsg msg = newMessage(4);
				msg.setType_data(text);
				send(msg, null, null);
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0 && !loading && !noMoreHistory
				&& adapter.getCount() > 0) {
			loading = true;
			new LoadChatHistoryTask(this).execute();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onRecordFinished(String path, int duration) {
		if (duration < 1) {
			ToastUtils.show("录音时间太短");
			return;
		}
		ChatMsg msg = newMessage(1);
		msg.setType_data(path);
		msg.setDuration(duration);
		send(msg, path, FileUtils.readFileBytes(path));
	}

	@Override
	public void onAttachTypeSelected(AttachType type) {
		if (type == AttachType.LOCATION) {
			ToastUtils.show("暂不支持发送位置");
			return;
		}
		Intent intent = type == AttachType.CAMERA ? new Intent("android.media.action.IMAGE_CAPTURE")
				: new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
		startActivityForResult(intent, 1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
			Uri uri = data.getData();
			try {
				InputStream in = getActivity().getContentResolver().openInputStream(uri);
				java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) > 0) {
					out.write(buf, 0, n);
				}
				FileUtils.closeQuietly(in);
				ChatMsg msg = newMessage(2);
				msg.setType_data(uri.toString());
				send(msg, uri.getLastPathSegment(), out.toByteArray());
			} catch (Exception e) {
				ToastUtils.show("图片解析失败");
			}
		}
		// 相机返回的是缩略图（extra "data"），没有Uri；图片地址等服务器回复后再设
		if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() == null
				&& data.getParcelableExtra("data") instanceof Bitmap) {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
			send(newMessage(2), "photo_" + System.currentTimeMillis() + ".jpg", out.toByteArray());
		}
	}

	@Override
	public void resend(ChatMsg msg) {
		if (msg.getType() == Properties.CHAT_TYPE_VOICE) {
			send(msg, msg.getType_data(), FileUtils.readFileBytes(msg.getType_data()));
		} else if (msg.getType() == Properties.CHAT_TYPE_TEXT || msg.getType() == Properties.CHAT_TYPE_POSITION) {
			send(msg, null, null);
		} else {
			ToastUtils.show("请重新选择图片");
		}
	}

	private ChatMsg newMessage(int type) {
		ChatMsg msg = new ChatMsg();
		msg.setType(type);
		msg.setSender_id(self.getId());
		msg.setSender_name(self.getShow_name());
		msg.setReceiver_id(targetId);
		msg.setBusiness_type(draft);
		msg.setBusiness_id(roomId);
		msg.setBusiness_desc(chatModel.getBusiness_desc());
		msg.setBusiness_extra(chatModel.getBusiness_extra());
		msg.setBusiness_owner_id(chatModel.getBusiness_owner_id());
		msg.setSend_time(System.currentTimeMillis());
		return msg;
	}

	/** 发送中显示发送图标，成功后换成服务器的id和序号，失败显示重发图标 */
	private void send(final ChatMsg msg, String fileName, byte[] mediaBytes) {
		msg.setLocal_status(1);
		if (adapter.indexOf(msg) < 0) {
			adapter.addItem(msg);
			ThreadUtil.postDelayed(new ChatRoomScrollRunnable(this), 100L);
		} else {
			adapter.notifyDataSetChanged();
		}
		new ChatSendRequest(this, fileName, msg, mediaBytes, msg.getDuration()).execute(new ResponseCallback<Eps$ChatResp>() {
			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(Eps$ChatResp response) {
				msg.setLocal_status(0);
				if (response.chat != null && response.chat.length > 0) {
					ChatMsg sent = com.lansarel.command.convert.ChatMsgConverter.toChatMsg(response.chat[0]);
					msg.setId(sent.getId());
					msg.setSerial(sent.getSerial());
					if (msg.getType() == Properties.CHAT_TYPE_PICTURE) {
						msg.setType_data(sent.getType_data());
					}
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(String desc) {
				msg.setLocal_status(2);
				adapter.notifyDataSetChanged();
			}
		});
	}
}
