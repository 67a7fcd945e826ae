package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.model.ComplainTask_old;
import com.lansarel.model.InfoFee;
import com.lansarel.util2.DateUtil;

/**
 * 信息费订单页：显示信息费的付款方、收款方、状态和更新时间，以及该单的投诉处理。
 * 参数：info_fee_id、info_fee。推送的信息费更新经 instance 送到这里。
 */
public class InfoFeeOrderFragment extends Fragment {

	public static InfoFeeOrderFragment instance;

	String infoFeeId;
	InfoFee infoFee;
	BaseActivity2 hostActivity;
	private TextView payerView;
	private TextView payeeView;
	private TextView statusView;
	private TextView complainView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(20, 20, 20, 20);
		payerView = new TextView(getActivity());
		payeeView = new TextView(getActivity());
		statusView = new TextView(getActivity());
		complainView = new TextView(getActivity());
		layout.addView(payerView);
		layout.addView(payeeView);
		layout.addView(statusView);
		layout.addView(complainView);
		return layout;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		instance = this;
		super.onViewCreated(view, savedInstanceState);
		hostActivity = (BaseActivity2) getActivity();
		Bundle bundle = getArguments();
		infoFeeId = bundle.getString("info_fee_id");
		infoFee = (InfoFee) bundle.getSerializable("info_fee");
		showInfoFee();
		if (!TextUtils.isEmpty(infoFeeId)) {
			new InfoFeeTask(this).execute();
			hostActivity.showLoading(null);
			new ComplainTaskLoader(this).execute();
		}
	}

	@Override
	public void onDestroyView() {
		instance = null;
		super.onDestroyView();
	}

	/** 推送来的信息费 */
	public void updateInfoFee(InfoFee fee) {
		infoFee = fee;
		showInfoFee();
	}

	void showInfoFee() {
		if (infoFee == null) {
			return;
		}
		payerView.setText("付款方：" + infoFee.getPayerName());
		payeeView.setText("收款方：" + infoFee.getPayeeName());
		statusView.setText("状态：" + infoFee.getStatus() + "  " + DateUtil.formatDateTime(infoFee.getUpdateDate()));
	}

	void onComplainTaskLoaded(ComplainTask_old task) {
		complainView.setText("投诉：" + task.getNote());
	}
}
