/*
 * Shows one logistics order on two tabs, an order detail page and a consultation chat with the
 * other party. onCreate copies the intent extras into fields and ends the screen early when the
 * chat model or its business id is missing. It then picks a chat contact from the order's parties,
 * falling back to the waybill's consignor or recipient. A positive contact id gets a
 * ChatRoomFragment; otherwise the business fragment from initTitle is shown. createChatFragment
 * builds the detail fragment from the same fields, and finish can hand control back to the main
 * screen's tab 2.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.lansarel.MainActivity;
import com.lansarel.base.activity.ChatTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.PayByQrCode;
import com.lansarel.model.Waybill;
import com.lansarel.ui.fragment.BaseFragment;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.OrderDetailFragment;
import com.lansarel.util2.ToastUtils;

import java.util.List;

/**
 * 订单详情
 */
public class LogisticsOrderDetailActivity extends ChatTabActivity {
	/**
	 * Merges only the non-null parts of the item, so a partial update never clears an order or
	 * waybill already held. It only changes the fields and does not rebuild any fragment.
	 */
	public void updateOrderData(OrderWaybill item) {
		if (item != null) {
			if (item.order != null) {
				logisticsOrder = item.order;
			}
			if (item.waybill != null) {
				waybill = item.waybill;
			}
		}
	}

	/**
	 * Kept from the last createChatFragment call.
	 */
	OrderDetailFragment detailFragment;
	/**
	 * 传给详情fragment的fragment_id
	 */
	int fragmentId;

	/**
	 * Chat context from the "business_chat_model" extra; onCreate may fill in its remote id and
	 * name, and for waybill contacts also set business type 8 and replace the business id.
	 */
	BusinessChatModel businessChatModel;
	/**
	 * 业务id
	 */
	String orderId;

	/**
	 * 是否初始是聊天界面
	 */
	boolean showChatFirst;

	/**
	 * Order and waybill handed to the detail fragment; set from the extras and later replaced by
	 * updateOrderData.
	 */
	LogisticsOrder logisticsOrder;
	Waybill waybill;

	/**
	 * From the "finish_to_main" extra; when true, finish also opens tab 2 of the main screen.
	 */
	boolean finishToMain;
	
	/**
	 * Only the value "checkFor" matters: it is forwarded to the detail fragment and switches
	 * contact selection to the acceptor and payer rules.
	 */
	String flag;


	@Override
	protected void setTitleItems(List<String> list) {
		// The order of these entries sets the tab indexes: 0 is detail, 1 is consultation.
		list.add("详情");
		list.add("订单咨询");
	}

	@Override
	protected void selectTab(int index) {
		super.selectTab(index);
		// 初始打开不判断这个对象
		if (!showChatFirst && index == 1) {
			if (chatFragment != null && chatFragment.isAdded()) {
				chatFragment.setUserVisibleHint(true);
			}
		}
	}

	public void openChat(BusinessChatModel cm) {
		// Switches the pager without animation, then hands the model to onChatModel.
		viewPager.setCurrentItem(2, false);
		onChatModel(cm);
	}

	@Override
	protected BaseFragment initTitle() {
		return new OrderChatRoomLoader(this);
	}

	@Override
	protected Fragment createChatFragment() {
		detailFragment = new OrderDetailFragment();
		Bundle bundle = new Bundle();
		// Gives a null order id when there is no chat model.
		bundle.putString("order_id", businessChatModel == null ? null : businessChatModel.getBusiness_id());
		bundle.putInt("fragment_id", fragmentId);
		// Any flag other than "checkFor" is left out of the arguments.
		if (flag != null && flag.equals("checkFor")) {
			bundle.putString("flag", flag);
		}
		bundle.putSerializable(LogisticsOrder.LOGISTICS_ORDER, logisticsOrder);
		bundle.putSerializable(Waybill.WAY_BILL, waybill);
		bundle.putBoolean("show_chat_first", showChatFirst);
		detailFragment.setArguments(bundle);
		return detailFragment;
	}

	/**
	 * The base implementation is not called, so no activity or fragment state goes into outState.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// 不保存状态
	}

	@Override
	public void finish() {
		// The activity is finished first; the main screen is then shown on tab 2 only when
		// finishToMain was requested.
		super.finish();
		if (finishToMain) {
			MainActivity.showTab(2, true);
			MainActivity.launch(this, 2);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All extras are read before super.onCreate, so the fields are filled before any
		// base-class setup runs.
		finishToMain = getIntent().getBooleanExtra("finish_to_main", false);
		fragmentId = getIntent().getIntExtra("fragment_id", 0);
		flag = getIntent().getStringExtra("flag");
		logisticsOrder = (LogisticsOrder) getIntent().getSerializableExtra("order");
		waybill = (Waybill) getIntent().getSerializableExtra("waybill");
		businessChatModel = (BusinessChatModel) getIntent().getSerializableExtra("business_chat_model");
		showChatFirst = getIntent().getBooleanExtra("show_chat_first", false);
		// Even on this early exit super.onCreate is called, because Android requires it before the
		// activity ends.
		if (businessChatModel == null) {
			ToastUtils.show("businesschatmode is null");
			super.onCreate(savedInstanceState);
			finish();
			return;
		}
		// The order id always comes from the chat model's business id. An empty id ends the screen
		// right after the base setup, before any fragment is added.
		if (TextUtils.isEmpty(orderId)) {
			orderId = businessChatModel.getBusiness_id();
			if (TextUtils.isEmpty(orderId)) {
				ToastUtils.show("业务id为空");
				super.onCreate(savedInstanceState);
				finish();
				return;
			}
		}
		super.onCreate(savedInstanceState);
		// 恢复不处理
		if (savedInstanceState != null) {
			// Drops the support-library fragment key so saved fragments are not carried over.
			savedInstanceState.remove("android:support:fragments");
		}

		// 设置聊天联系人
		if (businessChatModel != null && TextUtils.isEmpty(businessChatModel.getRemote_id())) {
			if (logisticsOrder != null) {
				// The user id is compared as an integer below, so a non-numeric id throws
				// NumberFormatException.
				String currentUserId = UserManager.getInstance().getCurrentUser().getId();
				if (flag != null && flag.equals("checkFor")) {
					if (Integer.valueOf(currentUserId) == logisticsOrder.getAcceptorB()) {
						if (logisticsOrder.getPaymentE() > 0 && Integer.valueOf(currentUserId) != logisticsOrder.getPaymentE()) {
							businessChatModel.setRemote_id(String.valueOf(logisticsOrder.getPaymentE()));
							businessChatModel.setRemote_name(logisticsOrder.getPaymentName());
						} else {
							businessChatModel.setRemote_id("0");
							businessChatModel.setRemote_name("");
						}
					} else {
						if (logisticsOrder.getAcceptorB() > 0) {
							businessChatModel.setRemote_id(String.valueOf(logisticsOrder.getAcceptorB()));
							businessChatModel.setRemote_name(logisticsOrder.getAcceptorName());
						} else {
							businessChatModel.setRemote_id("0");
							businessChatModel.setRemote_name("");
						}
					}
				} else {
					// In the normal mode, an acceptor chats with order placer A. Failing that, the
					// waybill consignor is tried, then the recipient, and a waybill contact also
					// makes the chat about the original waybill number.
					if (Integer.valueOf(currentUserId) == logisticsOrder.getAcceptorB()) {
						if (logisticsOrder.getOrderPlacerA() > 0 && Integer.valueOf(currentUserId) != logisticsOrder.getOrderPlacerA()) {
							businessChatModel.setRemote_id(String.valueOf(logisticsOrder.getOrderPlacerA()));
							businessChatModel.setRemote_name(logisticsOrder.getOrderPlacerName());
						} else {
							if (waybill != null) {
								if (waybill.getConsignorId() > 0 && Integer.valueOf(currentUserId).intValue() != waybill.getConsignorId()) {
									businessChatModel.setRemote_id(String.valueOf(waybill.getConsignorId()));
									businessChatModel.setRemote_name(waybill.getConsignorName());
									businessChatModel.setBusiness_type(8);
									businessChatModel.setBusiness_id(waybill.getOriginalWaybillNo());
								} else if (waybill.getRecipientId() > 0 && Integer.valueOf(currentUserId).intValue() != waybill.getRecipientId()) {
									businessChatModel.setRemote_id(String.valueOf(waybill.getRecipientId()));
									businessChatModel.setRemote_name(waybill.getRecipientName());
									businessChatModel.setBusiness_type(8);
									businessChatModel.setBusiness_id(waybill.getOriginalWaybillNo());
								} else {
									businessChatModel.setRemote_id("0");
									businessChatModel.setRemote_name("");
								}
							} else {
								businessChatModel.setRemote_id("0");
								businessChatModel.setRemote_name("");
							}
							
						}
					} else {
						// A user who is not the acceptor chats with acceptor B when one is set.
						// Otherwise the waybill is tried recipient first, then consignor, the
						// reverse of the acceptor branch.
						if (logisticsOrder.getAcceptorB() > 0) {
							businessChatModel.setRemote_id(String.valueOf(logisticsOrder.getAcceptorB()));
							businessChatModel.setRemote_name(logisticsOrder.getAcceptorName());
						} else {
							if (waybill != null) {
								if (waybill.getRecipientId() > 0 && Integer.valueOf(currentUserId).intValue() != waybill.getRecipientId()) {
									businessChatModel.setRemote_id(String.valueOf(waybill.getRecipientId()));
									businessChatModel.setRemote_name(waybill.getRecipientName());
									businessChatModel.setBusiness_type(8);
									businessChatModel.setBusiness_id(waybill.getOriginalWaybillNo());
								} else if (waybill.getConsignorId() > 0 && Integer.valueOf(currentUserId).intValue() != waybill.getConsignorId()) {
									businessChatModel.setRemote_id(String.valueOf(waybill.getConsignorId()));
									businessChatModel.setRemote_name(waybill.getConsignorName());
									businessChatModel.setBusiness_type(8);
									businessChatModel.setBusiness_id(waybill.getOriginalWaybillNo());
								} else {
									businessChatModel.setRemote_id("0");
									businessChatModel.setRemote_name("");
								}
							} else {
								businessChatModel.setRemote_id("0");
								businessChatModel.setRemote_name("");
							}
						}
					}
				}
			}
		}

		// 如果聊天人员为空则不显示聊天
		if (TextUtils.isEmpty(businessChatModel.getRemote_id()) || Integer.parseInt(businessChatModel.getRemote_id()) <= 0) {
			showBusinessFragment(initTitle());
		} else {
			ChatRoomFragment cf = new ChatRoomFragment();
			Bundle cfb = new Bundle();
			// Defers the chat fragment's data request until its tab is selected, as handled in
			// selectTab.
			if (!showChatFirst) {
				cfb.putBoolean("request_data_delay", true);
			}
			cfb.putSerializable("business_chat_model", businessChatModel);
			cfb.putBoolean("can_back_to_list", true);
			cfb.putInt("logo_show_page_count_me", 1);
			cfb.putInt("logo_show_page_count_other", 1);
			cf.setArguments(cfb);
			showChatFragment(cf);
		}

		// Opens directly on the consultation tab without animation.
		if (showChatFirst) {
			viewPager.setCurrentItem(1, false);
		}
	}

	/**
	 * 包装出一个查询运单的支付码
	 */
	public PayByQrCode buildWaybillSearchCode(String waybillNo) {
		// Every field is fixed except the waybill number: base "waybill", EPS category, search
		// function and type 7.
		PayByQrCode qrcode = new PayByQrCode();
		qrcode.setStrBaseUrl("waybill");
		qrcode.setCato(PayByQrCode.CATO_EPS);
		qrcode.setFuncType(PayByQrCode.FUNCTYPE_SEARCH);
		qrcode.setPayByQRCodeType(7);
		qrcode.setWaybillNo(waybillNo);
		return qrcode;
	}

	void loadOrderByNo(String orderNo) {
		// Shows a pending dialog, then starts OrderContactDialTask for the given order number.
		showPendingDialog(null);
		new OrderContactDialTask(this, orderNo).execute();
	}

	@Override
	protected TabSpec getTitleConfig() {
		// The title bar carries a single child, the order's more-actions menu.
		return new TabSpec(createTitleBar(), "订单详情").setSingleChild(new OrderDetailMoreMenu(this));
	}

	/**
	 * Shared labels, kept as sets of an action title, its cancel title and pending and done status
	 * suffixes for delivery, outsourcing and pickup.
	 */
	static String cancelDeliveryTitle = "撤销找人派件";
	static String cancelOutsourceTitle = "撤销订单外包";
	static String cancelPickupTitle = "撤销找人取件";
	static String deliveryPendingText = "(正在找人派件)";
	static String deliveryDoneText = "(已有人派件)";
	static String deliveryTitle = "找人派件";
	
	static String textOrderAccepted = "(已有人接单)";
	static String textFindingAcceptor = "(正在找人接单)";
	static String outsourceTitle = "订单外包";
	
	static String pickupDoneText = "(已有人取件)";
	static String pickupPendingText = "(正在找人取件)";
	static String pickupTitle = "找人取件";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1111 with result 101 returns a contact selection. Each selected contact id is
		// parsed to an int in list order, and ShareOrderTask sends them with the returned
		// "order_id" after a pending dialog is shown.
		if(requestCode == 1111 && resultCode == 101){//选择联系人返回
			List<Contacts> contactsSelectedList = (List<Contacts>) data.getExtras().getSerializable("contactsSelectedList");
			String oderNo = data.getExtras().getString("order_id");
			Log.d("oderNo",oderNo+" >>111");
			int[] contactIds;
			contactIds = new int[contactsSelectedList.size()];
			for(int i=0;i<contactsSelectedList.size();i++){
				contactIds[i] = Integer.valueOf(contactsSelectedList.get(i).getId());
			}
			if(contactsSelectedList != null){
				showPendingDialog(null);
				new ShareOrderTask(this, contactIds, oderNo).execute();
			}
		} 
	}

}
