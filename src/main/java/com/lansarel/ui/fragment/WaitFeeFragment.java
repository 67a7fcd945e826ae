/*
 * Shows the fee details of an order. onViewCreated reads info_fee_id, info_fee and order from the
 * arguments and closes the activity if the id is empty. Otherwise it calls
 * FeeRequest.updateInfoFee and starts FetchInfoFeeTask, which stores any fetched InfoFee and calls
 * showFeeDetails to fill the views from infoFee and order.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.a.remote.FeeRequest;
import com.lansarel.model.InfoFee;
import com.lansarel.model.Order;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

/**
 * 等待运费Fragment
 */
public class WaitFeeFragment extends Fragment implements View.OnClickListener {

	/**
	 * Set in onViewCreated and cleared in onDestroyView, so it refers to the latest instance whose
	 * view was created, and it is null once that view is destroyed.
	 */
	public static WaitFeeFragment instance;

	/**
	 * Package-private so that FetchInfoFeeTask can read the id and replace infoFee.
	 */
	String infoFeeId;
	InfoFee infoFee;

	private Button primaryButton;

	private Button secondaryButton;

	private TextView updateTimeView;

	private Order order;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = UiUtils.inflateLayout(R.layout.fragment_wait_fee);

		updateTimeView = (TextView) rootView.findViewById(R.id.tv_update_time);
		primaryButton = (Button) rootView.findViewById(R.id.btn_01);
		primaryButton.setOnClickListener(this);
		secondaryButton = (Button) rootView.findViewById(R.id.btn_02);
		secondaryButton.setOnClickListener(this);
		primaryButton.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));
		secondaryButton.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));

		turnNumsView = (TextView) rootView.findViewById(R.id.tv_turnnums);
		feeNumView = (TextView) rootView.findViewById(R.id.tv_feenum);
		numView = (TextView) rootView.findViewById(R.id.tv_nums);
		totalNumView = (TextView) rootView.findViewById(R.id.tv_totalnums);
		replaceNumView = (TextView) rootView.findViewById(R.id.tv_replacenum);
		passTimesView = (TextView) rootView.findViewById(R.id.tv_passtimes);
		distanceView = (TextView) rootView.findViewById(R.id.tv_distance);
		return rootView;
	}

	private TextView turnNumsView;

	private TextView feeNumView;

	private TextView numView;

	private TextView totalNumView;

	private TextView replaceNumView;

	private TextView passTimesView;

	private TextView distanceView;

	/**
	 * Needs infoFee and order both non-null: the update time comes from infoFee and every other
	 * text comes from order.
	 */
	final void showFeeDetails() {
		updateTimeView.setText(DateUtil.formatDateTime(infoFee.getUpdateDate()));
		turnNumsView.setText("外卖已推送给 " + order.getOrderQuantity() + " 位快递员");
		feeNumView.setText(order.getOrderUnitPrice() + "元/份");
		numView.setText(order.getOrderQuantity() + "份外卖");
		// Both values go through intValue before they are multiplied, so a quantity of 3 at a unit
		// price of 6 shows "运费共 18 元".
		totalNumView.setText("运费共 " + order.getOrderQuantity().intValue() * order.getOrderUnitPrice().intValue() + " 元");
		replaceNumView.setText("快递需代收 18.9 元货款");
		passTimesView.setText(DateUtil.formatElapsedTime(order.getOrderUpdateIme()));
		distanceView.setTag("4 公里");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_01:
			Object tag = v.getTag();
			if (tag != null && tag instanceof Integer) {
				int i = (Integer) tag;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 更新运费信息
	 */
	private void loadFee() {
		FetchInfoFeeTask task = new FetchInfoFeeTask(this);
		// execute runs the task off the UI thread, and its onPostExecute calls back into
		// showFeeDetails.
		task.execute(new Void[0]);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		instance = this;
		super.onViewCreated(view, savedInstanceState);
		// All three arguments are optional; a missing bundle leaves infoFeeId null, which falls
		// into the empty-id branch below.
		Bundle bundle = getArguments();
		if (bundle != null) {
			infoFeeId = bundle.getString("info_fee_id");
			infoFee = (InfoFee) bundle.getSerializable("info_fee");
			order = (Order) bundle.getSerializable("order");
		}
		// An empty id shows an error toast and finishes the hosting activity without loading
		// anything; otherwise the fee is updated through FeeRequest before the fetch task starts.
		if (TextUtils.isEmpty(infoFeeId)) {
			ToastUtils.show("InfoFeeFragment 参数错误");
			getActivity().finish();
			return;
		} else {
			new FeeRequest().updateInfoFee(infoFeeId);
		}
		loadFee();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onDestroyView() {
		instance = null;
		super.onDestroyView();
	}
}
