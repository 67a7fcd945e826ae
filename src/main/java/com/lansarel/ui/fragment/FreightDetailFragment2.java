package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.view.AdjustHeightGridView;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.model.Freight;
import com.lansarel.model.Guarantee;
import com.lansarel.model.User;
import com.lansarel.net.request2.ContactCheckTask;
import com.lansarel.service.receiver.FreightReceiver;

import java.util.List;

/**
 * 他人发布的货源详情：配货（填信息费）、确认收货、转发到我的小黑板、加为联系人。
 * 参数：user_id（发布者）、freight_id、mFreight、customer（担保服务所属用户，可无）。
 */
public class FreightDetailFragment2 extends Fragment implements View.OnClickListener {

	String userId;
	String freightId;
	String currentUserId;
	Freight freight;
	/** 发布者的联系信息 */
	User contact;
	/** 担保服务所属的用户 */
	User customer;
	List<Guarantee> guarantees;
	Guarantee firstGuarantee;

	ImageView addContactButton;
	ImageView truckIcon;
	View forwardButton;
	TextView forwardLabel;
	View dispatchButton;
	View receiveButton;
	TextView timeView;
	TextView routeView;
	TextView descView;
	TextView ownerView;
	RatingBar starRating;
	TextView contactNameView;
	TextView contactPhoneView;
	TextView telephoneView;
	private TextView feeView;
	private FreightUpdateReceiver receiver;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		userId = bundle.getString("user_id");
		freightId = bundle.getString("freight_id");
		freight = (Freight) bundle.getSerializable("mFreight");
		customer = (User) bundle.getSerializable("customer");
		View v = inflater.inflate(R.layout.fragment_logistic_detail, container, false);
		truckIcon = (ImageView) v.findViewById(R.id.iv_goods);
		timeView = (TextView) v.findViewById(R.id.tv_time);
		routeView = (TextView) v.findViewById(R.id.tv_region);
		descView = (TextView) v.findViewById(R.id.tv_describe);
		feeView = (TextView) v.findViewById(R.id.tv_money);
		ownerView = (TextView) v.findViewById(R.id.tv_user_show_name);
		starRating = (RatingBar) v.findViewById(R.id.rb_star);
		addContactButton = (ImageView) v.findViewById(R.id.iv_add_contact);
		contactNameView = (TextView) v.findViewById(R.id.tv_contact_name);
		contactPhoneView = (TextView) v.findViewById(R.id.tv_phone_number);
		telephoneView = (TextView) v.findViewById(R.id.tv_telephone_number);
		forwardButton = v.findViewById(R.id.bt_forwarding);
		forwardLabel = (TextView) v.findViewById(R.id.tv_forwarding);
		dispatchButton = v.findViewById(R.id.bt_order);
		receiveButton = v.findViewById(R.id.bt_receive);
		AdjustHeightGridView gridView = (AdjustHeightGridView) v.findViewById(R.id.gv_img);
		gridView.setNumColumns(4);
		GuaranteeAdapter2 guaranteeAdapter = new GuaranteeAdapter2(this);
		guarantees = guaranteeAdapter.getAllItem();
		gridView.setAdapter(guaranteeAdapter);

		addContactButton.setOnClickListener(this);
		forwardButton.setOnClickListener(this);
		dispatchButton.setOnClickListener(this);
		receiveButton.setOnClickListener(this);
		receiver = new FreightUpdateReceiver(this);
		FreightReceiver.registerFreightReceiver(getActivity(), receiver);
		refreshView();
		new LoadFreightTask3(this).execute();
		return v;
	}

	@Override
	public void onDestroyView() {
		FreightReceiver.unregisterFreightReceiver(getActivity(), receiver);
		super.onDestroyView();
	}

	/** 按货源状态显示：1 可配货，其余为已成交 */
	void refreshView() {
		if (freight == null) {
			return;
		}
		feeView.setText(String.valueOf(freight.getInfo_cost()));
		dispatchButton.setEnabled(freight.getStatus() == Properties.FREIGHT_STATUS_NO_PROCESSED);
	}

	/** 加载担保服务；没有指定担保用户时为发布者 */
	void applyState(int limitCount, String searchId, double amount, boolean reset) {
		if (customer == null) {
			customer = contact;
		}
		if (customer != null) {
			currentUserId = customer.getId();
			if (reset) {
				guarantees.clear();
			}
			new GuaranteeLoadTask2(this, limitCount, searchId).execute();
		}
	}

	void onDispatched() {
		refreshView();
	}

	@Override
	public void onClick(View v) {
		if (freight == null) {
			return;
		}
		BaseActivity2 activity = (BaseActivity2) getActivity();
		switch (v.getId()) {
		case R.id.iv_add_contact:
			new ContactCheckTask(activity) {
				@Override
				protected boolean fillRequest(Eps$ContactReq request) {
					request.contactId = Integer.parseInt(userId);
					request.newStatus = 1;
					return true;
				}
			}.execute(new AddContactCallback(this));
			break;
		case R.id.bt_forwarding:
			activity.showPendingDialog(null);
			new ForwardToBlacklistTask(this).execute();
			break;
		case R.id.bt_order: {
			Dialog dialog = new Dialog(activity);
			dialog.setContentView(R.layout.dialog_logistic_detail);
			((TextView) dialog.findViewById(R.id.tv_message)).setText("请填写信息费");
			EditText editText = (EditText) dialog.findViewById(R.id.et_cost);
			editText.setText(String.valueOf(freight.getInfo_cost()));
			dialog.findViewById(R.id.bt_ok).setOnClickListener(new InfoCostConfirmListener(this, editText, dialog));
			dialog.findViewById(R.id.bt_cancel).setOnClickListener(new DismissClickListener3(this, dialog));
			dialog.show();
			editText.requestFocus();
			editText.postDelayed(new ShowKeyboardRunnable(this, editText), 200);
			break;
		}
		case R.id.bt_receive:
			new ReceiveStatusRequest(this, activity).execute(new FreightColorCallback(this));
			break;
		default:
			break;
		}
	}
}
