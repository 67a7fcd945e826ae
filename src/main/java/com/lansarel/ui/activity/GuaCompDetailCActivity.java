/*
 * Shows a complaint on a two-tab screen, with a detail tab and a complaint-inquiry chat tab.
 * onCreate reads the order id, complaint task, complaint type, chat model and show-chat-first flag
 * from the Intent before calling super.onCreate. It then checks those values and fills in a
 * missing chat partner from the logistics order. Finally it builds the chat fragment and, when
 * showChatFirst is set, opens tab 1.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.lansarel.base.activity.ChatTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.GuaComplainTask;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.fragment.BaseFragment;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.GuaComplainDetailFragment;
import com.lansarel.util2.ToastUtils;

import java.util.List;

public class GuaCompDetailCActivity extends ChatTabActivity {
	GuaComplainDetailFragment complaintDetailFragment;
	/**
	 * 为true时直接显示聊天页,否则先显示详情页
	 */
	boolean showChatFirst;
	String orderId; //业务id
	GuaComplainTask complainTask; //投诉
	int complaintType=-1; // 投诉类型,GuaComplainDetailFragment
	LogisticsOrder logisticsOrder; //订单
	BusinessChatModel businessChatModel; //消息 
	@Override
	protected void setTitleItems(List<String> items) {
		// The order of the titles sets the tab indexes: 0 is the detail tab and 1 is the chat tab,
		// which selectTab and setCurrentItem(1) rely on.
		items.add("详情");
		items.add("投诉咨询");
	}
	@Override
	protected void selectTab(int index) {
		super.selectTab(index);
		// When the detail tab opens first, the chat fragment is built with request_data_delay, so
		// only switching to tab 1 marks it visible, and only after it has been added.
		if(!showChatFirst  && index == 1 && chatFragment.isAdded()){
			chatFragment.setUserVisibleHint(true);
		}
	}
	@Override
	protected BaseFragment initTitle() {
		return new ComplainChatRoomFragment(this);
	}
	@Override
	protected Fragment createChatFragment() {
		complaintDetailFragment = new GuaComplainDetailFragment();
		Bundle args = new Bundle();
		args.putString("order_id", orderId);
		args.putSerializable(LogisticsOrder.LOGISTICS_ORDER, logisticsOrder);
		// Reads businessChatModel, so it must already be set when this runs.
		args.putString("info_fee_id", businessChatModel.getBusiness_id());
		args.putSerializable("gua_complain_task", complainTask);
		// This is -1 when the Intent carried no complaint_type.
		args.putInt("complaint_type", complaintType);
		complaintDetailFragment.setArguments(args);
		return complaintDetailFragment;
	}

	
	void submitComplaintInquiry(String notifyContent) {
		showPendingDialog(null);
		// The pending dialog is shown before the task starts.
		new FetchUserPhoneTask(this, notifyContent).execute();
	}
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(),"投诉详情").setSingleChild(new PhoneMenuClickListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		orderId = getIntent().getStringExtra("order_id");
		complainTask = (GuaComplainTask)getIntent().getSerializableExtra("order");
		complaintType = getIntent().getIntExtra("complaint_type", -1);
		logisticsOrder = complainTask.getLogisticsOrder();
		
		businessChatModel = (BusinessChatModel) getIntent().getSerializableExtra("business_chat_model");
		showChatFirst = getIntent().getBooleanExtra("show_chat_first", false);
		// The fields are set before the parent's onCreate runs.
		super.onCreate(savedInstanceState);
		// An empty order id or a missing chat model closes the screen without building the chat.
		if(TextUtils.isEmpty(orderId)){
			ToastUtils.show("业务id为空");
			finish();
			return;
		}
		if(businessChatModel == null){
			ToastUtils.show("businesschatmode is null");
			finish();
			return;
		}
		// 没有聊天对象时,取订单的下单方,否则取承接方
		if(businessChatModel != null && TextUtils.isEmpty(businessChatModel.getRemote_id()) && logisticsOrder != null){
			// A placer id of 0 or below falls through to acceptor B.
			if(logisticsOrder.getOrderPlacerA() > 0){
				businessChatModel.setRemote_id(String.valueOf(logisticsOrder.getOrderPlacerA()));	
				businessChatModel.setRemote_name(logisticsOrder.getOrderPlacerName());
			}else{
				businessChatModel.setRemote_id(String.valueOf(logisticsOrder.getAcceptorB()));
				businessChatModel.setRemote_name(logisticsOrder.getAcceptorName());
			}
		}
		ChatRoomFragment chatFragment = new ChatRoomFragment();
		Bundle args = new Bundle();
		if(!showChatFirst){
			args.putBoolean("request_data_delay", true);
		}
		args.putSerializable("business_chat_model", businessChatModel);
		args.putBoolean("can_back_to_list", true);
		args.putInt("logo_show_page_count_me", 1);//显示几页
		args.putInt("logo_show_page_count_other", 1);
		chatFragment.setArguments(args);
		showChatFragment(chatFragment);
		if(showChatFirst){
			// Passing false jumps to the chat tab without the scroll animation.
			viewPager.setCurrentItem(1, false);
		}
	}
}
