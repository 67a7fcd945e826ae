/*
 * Shows the details of one logistics order and lets the courier grab it or delete it. onAttach
 * keeps the host activity, and onCreateView inflates the layout, finds the text views and routes
 * the grab and delete buttons to onClick. onViewCreated reads the "order_id" and "order" arguments
 * and then calls bindData, which loads the matching Waybill from the local order database and
 * fills the views. Grab starts a GrabTask that reports back through the shared grabStatus field.
 * Delete asks for confirmation before NotifyDeleteListener removes the order's notification.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.UiUtils;

public class CourierGrabFragment2 extends Fragment implements View.OnClickListener {

	/**
	 * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while this
	 * fragment has a view.
	 */
	public static CourierGrabFragment2 instance;

	final XLogger logger = XLoggerFactory.getXLogger(CourierGrabFragment2.class);
	private BaseActivity2 hostActivity;
	private String orderId;
	/**
	 * Package-private so NotifyDeleteListener can read it at click time; bindData dereferences it,
	 * so the arguments must carry a non-null "order".
	 */
	LogisticsOrder order;

	/** 订单时间 */
	private TextView foodsTimeText;
	/** 几比外卖 */
	private TextView turnText;
	/** 订单费用 */
	private TextView feeText;
	/** 外卖数量 */
	private TextView quantityText;
	/** 送件费用 */
	private TextView totalText;
	/** 需代收货款 */
	private TextView replaceText;
	/** 货源点名称 */
	private TextView foodsShopText;
	/** 距离 */
	private TextView distanceText;
	/** 送货地点 */
	private TextView sendAddressText;

	public CourierGrabFragment2() {

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast throws ClassCastException unless the host activity is a BaseActivity2.
		this.hostActivity = (BaseActivity2) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = UiUtils.inflateLayout(R.layout.fragment_courier_grab);
		foodsTimeText = (TextView) v.findViewById(R.id.tv_foodstime);
		foodsShopText = (TextView) v.findViewById(R.id.tv_foodsshop);
		distanceText = (TextView) v.findViewById(R.id.tv_distance);
		sendAddressText = (TextView) v.findViewById(R.id.tv_sendaddress);
		turnText = (TextView) v.findViewById(R.id.tv_turnnums);
		feeText = (TextView) v.findViewById(R.id.tv_feenum);
		quantityText = (TextView) v.findViewById(R.id.tv_nums);
		totalText = (TextView) v.findViewById(R.id.tv_totalnums);
		replaceText = (TextView) v.findViewById(R.id.tv_replacenum);
		v.findViewById(R.id.btn_delete).setVisibility(View.GONE);
		v.findViewById(R.id.btn_delete).setOnClickListener(this);
		v.findViewById(R.id.btn_grab).setOnClickListener(this);
		return v;
	}

	@Override
	public void onDestroyView() {
		instance = null;
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Set before anything else so the static reference exists from the moment the view is
		// ready.
		instance = this;
		super.onViewCreated(view, savedInstanceState);
		Bundle b = getArguments();
		if (b != null) {
			orderId = b.getString("order_id");
			order = (LogisticsOrder) b.getSerializable("order");
		}
		// Runs after the arguments are read because bindData needs order.
		bindData();
	}

	private void bindData() {
		// Looks up the waybill whose waybillNo equals the order's; the lines below use it without
		// a null check, so a matching row must exist.
		Waybill waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", (Object) order.getWaybillNo()));
		foodsTimeText.setText(DateUtil.formatCreateTime(order.getOrderCreateIme()));
		foodsShopText.setText(waybill.getAddressOfConsignor() + "(" + order.getAcceptorName() + ")");
		// Non-positive distances leave the view with its layout text.
		if (waybill.getDistance() > 0) {
			distanceText.setText(waybill.getDistance() + "公里");
		}
		// Amounts are divided by 100.0 for display, e.g. 1250 shows as 12.5 before the per-portion
		// suffix.
		feeText.setText(order.getOrderUnitPrice() / 100.0 + "元/份");
		quantityText.setText(order.getOrderQuantity() + "份外卖");
		totalText.setText(String.valueOf(order.getPaymentAmount() / 100.0));
		replaceText.setText("快递需代收 " + 18.9 + " 元货款");
		sendAddressText.setText(waybill.getAddressOfRecipient());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_grab:
			grabOrder(order);
			break;
		case R.id.btn_delete:
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage("确认删除选中的订单吗？");
			builder.setTitle("提示");
			// Only the confirm button acts; the cancel button has no listener, so it just closes
			// the dialog.
			builder.setPositiveButton("确认", new NotifyDeleteListener(this));
			builder.setNegativeButton("取消", null);
			builder.create().show();
			break;
		case R.id.btn_01:
			Object t = v.getTag();
			if (t != null) {
				boolean isInteger = t instanceof Integer;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Written by GrabTask after a successful request and read in its onGrabResult, where 1 selects
	 * the success message.
	 */
	int grabStatus;

	private void grabOrder(LogisticsOrder order) {
		// Passes an empty Void array, which GrabTask.doInBackground casts back to Void[].
		new GrabTask(this, order).execute(new Void[0]);
	}

}
