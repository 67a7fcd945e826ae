package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * 物流方查看的货源详情：订货、转发到我的小黑板、确认收货、加为联系人。
 * 参数：user_id（发布者）、freight_id、mFreight、source。
 */
public class LogisticDetailFragment extends Fragment implements View.OnClickListener {

	String userId;
	String freightId;
	String source;
	Freight freight;
	/** 本货物发表用户信息 */
	User user;
	/** 担保服务所属的用户（发布者） */
	User customer;
	List<Guarantee> guarantees;
	Guarantee firstGuarantee;

	ImageView addContactButton;
	TextView forwardText;
	View orderButton;
	Button deliveryButton;
	TextView hintView;
	TextView feeView;
	TextView timeView;
	TextView regionView;
	TextView descView;
	TextView ownerView;
	ImageView goodsImage;
	RatingBar ratingBar;
	TextView contactNameView;
	TextView phoneView;
	TextView telephoneView;
	private GuaranteeAdapter3 guaranteeAdapter;
	private FreightStatusReceiver receiver;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		userId = bundle.getString("user_id");
		freightId = bundle.getString("freight_id");
		freight = (Freight) bundle.getSerializable("mFreight");
		source = bundle.getString("source");
		View v = inflater.inflate(R.layout.fragment_logistic_detail, container, false);
		goodsImage = (ImageView) v.findViewById(R.id.iv_goods);
		timeView = (TextView) v.findViewById(R.id.tv_time);
		regionView = (TextView) v.findViewById(R.id.tv_region);
		descView = (TextView) v.findViewById(R.id.tv_describe);
		feeView = (TextView) v.findViewById(R.id.tv_money);
		ownerView = (TextView) v.findViewById(R.id.tv_user_show_name);
		ratingBar = (RatingBar) v.findViewById(R.id.rb_star);
		addContactButton = (ImageView) v.findViewById(R.id.iv_add_contact);
		contactNameView = (TextView) v.findViewById(R.id.tv_contact_name);
		phoneView = (TextView) v.findViewById(R.id.tv_phone_number);
		telephoneView = (TextView) v.findViewById(R.id.tv_telephone_number);
		orderButton = v.findViewById(R.id.bt_forwarding);
		forwardText = (TextView) v.findViewById(R.id.tv_forwarding);
		deliveryButton = (Button) v.findViewById(R.id.bt_order);
		hintView = (TextView) v.findViewById(R.id.bt_receive);
		AdjustHeightGridView gridView = (AdjustHeightGridView) v.findViewById(R.id.gv_img);
		gridView.setNumColumns(4);
		guaranteeAdapter = new GuaranteeAdapter3(this);
		guarantees = guaranteeAdapter.getAllItem();
		gridView.setAdapter(guaranteeAdapter);

		addContactButton.setOnClickListener(this);
		orderButton.setOnClickListener(this);
		deliveryButton.setOnClickListener(this);
		hintView.setOnClickListener(this);
		receiver = new FreightStatusReceiver(this);
		FreightReceiver.registerFreightReceiver(getActivity(), receiver);
		refreshView();
		new FreightInfoLoadTask(this).execute();
		return v;
	}

	@Override
	public void onDestroyView() {
		FreightReceiver.unregisterFreightReceiver(getActivity(), receiver);
		super.onDestroyView();
	}

	/** 按货源状态显示：1 可订货，其余为已成交 */
	void refreshView() {
		if (freight == null) {
			return;
		}
		if (freight.getStatus() == Properties.FREIGHT_STATUS_NO_PROCESSED) {
			goodsImage.setImageResource(R.drawable.black_board_goods);
			deliveryButton.setEnabled(true);
		} else {
			goodsImage.setImageResource(R.drawable.black_board_truck);
			deliveryButton.setEnabled(false);
			deliveryButton.setBackgroundColor(Color.argb(255, 192, 192, 192));
		}
	}

	/** 加载发布者的担保服务 */
	void showStatus(int limitCount, String searchId, double amount, boolean reset) {
		customer = user;
		if (customer != null) {
			new SecondGuaranteeLoadTask(this, limitCount, searchId).execute();
		}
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
			}.execute(new AddContactCallback2(this));
			break;
		case R.id.bt_forwarding: {
			Dialog dialog = createDialog("请填写信息费");
			EditText editText = (EditText) dialog.findViewById(R.id.et_cost);
			editText.setText(String.valueOf(freight.getInfo_cost()));
			editText.setOnFocusChangeListener(new SelectAllOnFocusListener(this, editText));
			dialog.findViewById(R.id.bt_ok).setOnClickListener(new InfoCostConfirmClickListener(this, editText, dialog));
			dialog.findViewById(R.id.bt_cancel).setOnClickListener(new DismissClickListener4(this, dialog));
			dialog.show();
			editText.requestFocus();
			editText.postDelayed(new HideKeyboardRunnable2(this, editText), 200);
			break;
		}
		case R.id.bt_order: {
			Dialog dialog = createDialog("确定订货？信息费" + freight.getInfo_cost() + "元");
			dialog.findViewById(R.id.et_cost).setVisibility(View.GONE);
			dialog.findViewById(R.id.bt_ok).setOnClickListener(new OrderClickListener(this, dialog));
			dialog.findViewById(R.id.bt_cancel).setOnClickListener(new DismissDialogClickListener(this, dialog));
			dialog.show();
			break;
		}
		case R.id.bt_receive:
			new FreightDeliveryRequest(this, activity).execute(new ResultBackgroundCallback(this));
			break;
		default:
			break;
		}
	}

	private Dialog createDialog(String message) {
		Dialog dialog = new Dialog(getActivity());
		dialog.setContentView(R.layout.dialog_logistic_detail);
		((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
		return dialog;
	}
}
