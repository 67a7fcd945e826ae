/*
 * Shows one waiting logistics order from the OrderWaybill in the arguments and offers three
 * actions: delete through DeleteOrderTask3, resend through ResendOrderTask behind a loading
 * indicator, and open SpecifiedCourierActivity. showOrder fills the texts from the order and, when
 * one exists, its waybill. It uses Baidu's DistanceUtil for the straight-line distance between
 * consignor and recipient, and amounts are divided by 100.0 for display. The hosting activity must
 * be a BaseActivity2.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.SpecifiedCourierActivity;
import com.lansarel.util2.DateUtil;

public class WaitingGrabDetailFragment extends Fragment implements View.OnClickListener {

	private TextView storeNameView;
	private TextView startAddressView;
	private TextView distanceView;
	private TextView endAddressView;
	private TextView createTimeView;
	private TextView unitPriceView;
	private TextView quantityView;
	private TextView totalPriceView;
	private TextView courierPriceView;
	private Button deleteButton;
	private Button specifiedButton;
	private Button sendButton;
	private String orderId;
	private OrderWaybill orderDetail;		// 订单详情

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_waiting_grab_detail, null);
		storeNameView = (TextView) view.findViewById(R.id.tv_store_name);
		startAddressView = (TextView) view.findViewById(R.id.tv_start_address);
		distanceView = (TextView) view.findViewById(R.id.tv_distance);
		endAddressView = (TextView) view.findViewById(R.id.tv_end_address);
		createTimeView = (TextView) view.findViewById(R.id.tv_create_time);
		unitPriceView = (TextView) view.findViewById(R.id.tv_unit_price);
		quantityView = (TextView) view.findViewById(R.id.tv_quantity);
		totalPriceView = (TextView) view.findViewById(R.id.tv_total_price);
		courierPriceView = (TextView) view.findViewById(R.id.tv_courier_price);
		deleteButton = (Button) view.findViewById(R.id.btn_delete);
		deleteButton.setOnClickListener(this);
		specifiedButton = (Button) view.findViewById(R.id.btn_specified);
		specifiedButton.setOnClickListener(this);
		sendButton = (Button) view.findViewById(R.id.btn_send);
		sendButton.setOnClickListener(this);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// order_id and order are read only when arguments exist; showOrder then needs the order
		// entry, because it reads orderDetail.order without a null check.
		Bundle bundle = getArguments();
		if (bundle != null) {
			orderId = bundle.getString("order_id");
			orderDetail = (OrderWaybill) bundle.getSerializable("order");
		}
		showOrder();
	}

	/**
	 * 重新推送
	 */
	private void sendOrder() {
		((BaseActivity2) getActivity()).showLoading(null);
		// The loading indicator shown above is hidden in ResendOrderTask.onResendResult, on
		// success and failure alike.
		ResendOrderTask resendOrderTask = new ResendOrderTask(this);
		resendOrderTask.execute();
	}

	/**
	 * Package-private so that ResendOrderRequest can read its order number through the task.
	 */
	LogisticsOrder logisticsOrder;

	/**
	 * 删除订单
	 */
	private void deleteOrder() {
		DeleteOrderTask3 task = new DeleteOrderTask3(this);
		task.execute();
	}

	private void showOrder() {
		LogisticsOrder order = orderDetail.order;
		Waybill waybill = orderDetail.waybill;
		storeNameView.setText(order.getAcceptorName());
		// The addresses and the creation time are filled only when a waybill exists; otherwise
		// those views keep their layout text.
		if (waybill != null) {
			startAddressView.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
		}
		// Distance is shown only when the waybill reports coordinates above zero for both
		// consignor and recipient; otherwise the distance view is hidden.
		if (waybill != null && waybill.LLOfConsignorLarger0() && waybill.LLOfRecipientLarger0()) {
			double distance = DistanceUtil.getDistance(
					new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), new LatLng(
							waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient()));
			String distanceString = "";
			// DistanceUtil returns meters, so 2500 shows "(距离2.5km)" and 800 shows "(距离800.0m)",
			// with the double keeping its decimal point.
			if (distance >= 1000) {
				distanceString = "(距离" + distance / 1000 + "km)";
			} else {
				distanceString = "(距离" + distance + "m)";
			}
			distanceView.setText(distanceString);
		} else {
			distanceView.setVisibility(View.GONE);
		}
		if (waybill != null) {
			endAddressView.setText(waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient());
			createTimeView.setText(DateUtil.formatDateTime(waybill.getWaybillCreateTime()));
		}
		// Unit price and payment amount are divided by 100.0, so a unit price of 650 shows as
		// "6.5元/份" and a payment of 1950 shows as "19.5".
		unitPriceView.setText(order.getOrderUnitPrice() / 100.0 + "元/份");
		quantityView.setText(order.getOrderQuantity() + "份外卖");
		totalPriceView.setText(String.valueOf(order.getPaymentAmount() / 100.0));
		courierPriceView.setText("18.9");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_delete:
			deleteOrder();
			break;
		case R.id.btn_specified:
			startActivity(new Intent(getActivity(), SpecifiedCourierActivity.class));
			break;
		case R.id.btn_send:
			sendOrder();
			break;
		}
	}
}
