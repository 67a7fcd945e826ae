/*
 * Shows one waiting order from the fragment arguments and offers cancel and re-push buttons.
 * onViewCreated reads order_id and order, and when an id is present calls bindOrder to fill the
 * views, then confirmOrder to start a LoadRegionTask. bindOrder takes the time from the order, and
 * the price, count, address and distance from a Waybill looked up in the local order database by
 * waybill number. Each button shows a pending dialog and starts its own task with this fragment:
 * SubmitOrderTask for cancel, PushOrderTask for re-push.
 */
package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ToastUtils;

/**
 * 货主待下单Fragment
 *
 */
public class SellerUnOrderFragment extends Fragment implements View.OnClickListener {
	
	String orderId;
	LogisticsOrder order;
	
	@ViewInject(viewId=R.id.tv_time)
	TextView timeView;
	
	@ViewInject(viewId=R.id.tv_status)
	TextView statusView;
	
	@ViewInject(viewId=R.id.tv_unit_price)
	TextView unitPriceView;
	
	@ViewInject(viewId=R.id.tv_copy_count)
	TextView copyCountView;
	
	@ViewInject(viewId=R.id.tv_total)
	TextView totalView;
	
	@ViewInject(viewId=R.id.tv_start_address)
	TextView startAddressView;
	
	@ViewInject(viewId=R.id.tv_distance)
	TextView distanceView;
	
	@ViewInject(viewId=R.id.btn_cancel)
	Button cancelButton;
	
	@ViewInject(viewId=R.id.btn_re_push)
	Button rePushButton;
	
	Waybill waybill;
	
	void cancelOrder() {
		((BaseActivity2) getActivity()).showPendingDialog(null);
		SubmitOrderTask submitOrderTask = new SubmitOrderTask(this);
		submitOrderTask.execute();
	}
	
	void rePushOrder() {
		((BaseActivity2) getActivity()).showPendingDialog(null);
		PushOrderTask pushOrderTask = new PushOrderTask(this);
		pushOrderTask.execute();
	}
	
	void bindOrder() {
		if (order == null) {
			return;
		}
		// An order no longer waiting for execution only gets a toast, and its views stay unfilled.
		if (order.getOperatingStatus() != Properties.ORDER_OPERATING_STATUS_WATING_OF_EXECUTION) {
			ToastUtils.show("订单操作状态已变化");
			return;
		}
		timeView.setText(DateUtil.formatDateTime(order.getOrderCreateIme()));
		// 以下数据在waybill里
		if (waybill == null) {
			// The waybill is queried only while the field is null, so later bindOrder calls reuse
			// it.
			waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class,
					new WhereBuilder().equalTo("waybillNo", (Object) order.getWaybillNo()));
		}
		if (waybill != null) {
			// The unit price is a fixed 2.5 rather than a value read from the waybill.
			float fxUnitPrice = 2.5F;
			unitPriceView.setText(String.valueOf(fxUnitPrice));
			int itemNum = waybill.getItemNumber();
			copyCountView.setText(String.valueOf(itemNum));
			// Float multiplication, so the total prints with a decimal; 4 items give 2.5 × 4 =
			// 10.0.
			totalView.setText(String.valueOf(fxUnitPrice * itemNum));
			startAddressView.setText(waybill.getAddressOfConsignor());
			distanceView.setText(waybill.getDistance() + "公里");
			waybill.getAddressOfRecipient();
		}
		// A cancelled order gets a cancelled label and loses both buttons. Other statuses leave
		// the status text and buttons as inflated.
		if (order.getOrderStatus() == Properties.ORDER_STATUS_CANCEL) {
			statusView.setText("订单已取消");
			cancelButton.setVisibility(View.GONE);
			rePushButton.setVisibility(View.GONE);
		}
	}
	
	void confirmOrder() {
		((BaseActivity2) getActivity()).showPendingDialog(null);
		LoadRegionTask loadOrderTask = new LoadRegionTask(this);
		loadOrderTask.execute();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:
			cancelOrder();
			break;
		case R.id.btn_re_push:
			rePushOrder();
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_seller_un_order, null); 
		// Fills the @ViewInject fields from this view, so those fields are usable only after this
		// call.
		ViewInjector.inject(this, contentView);
		contentView.findViewById(R.id.btn_cancel).setOnClickListener(this);
		contentView.findViewById(R.id.btn_re_push).setOnClickListener(this);
		return contentView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle args = getArguments();
		orderId = args.getString("order_id");
		order = (LogisticsOrder) args.getSerializable("order");
		// Nothing is bound or loaded when order_id is absent, even if an order object was passed.
		if (orderId != null) {
			bindOrder();
			confirmOrder();
		}
	}
}
