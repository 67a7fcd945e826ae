/*
 * Confirm handler for the information-fee dialog. It reads the fee typed into the edit text,
 * stores it on the fragment's freight and publishes the freight with FreightPublishRequest, whose
 * reply FreightSubmitCallback handles. It then resets the forward text and disables the order
 * button.
 */
package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.net.request2.FreightPublishRequest;
import com.lansarel.util2.ToastUtils;

class InfoCostConfirmClickListener implements View.OnClickListener {
	InfoCostConfirmClickListener(LogisticDetailFragment fragment, EditText editText, Dialog dialog) {
		this.fragment = fragment;
		this.editText = editText;
		this.dialog = dialog;
	}

	final LogisticDetailFragment fragment;
	private final EditText editText;
	private final Dialog dialog;

	@Override
	public void onClick(View v) {
		// 确认点击, 存储信息费用到 freight中
		String costString = editText.getText().toString();
		if (TextUtils.isEmpty(costString)) {
			ToastUtils.show("请填写信息费");
		} else {
			int cost;
			try {
				// The text is parsed as a float and truncated toward zero, so "12.9" stores 12;
				// text that is not a number shows the same prompt as empty input and stops.
				cost = (int) Float.parseFloat(costString);
			} catch (NumberFormatException e) {
				ToastUtils.show("请填写信息费");
				return;
			}
			fragment.freight.setInfo_cost(cost); // 发布的时候, 提交 freight 的 info_cost
			// 填入信息费后直接提交，发布货源
			FreightPublishRequest request = new FreightPublishRequest((BaseActivity2) fragment.getActivity(), fragment.freight);
			request.execute(new FreightSubmitCallback(this, dialog));
			
			// These view changes run right after the request is started, without waiting for its
			// reply.
			fragment.forwardText.setText("转发到我的小黑板");
			fragment.orderButton.setClickable(false);
			fragment.orderButton.setEnabled(false);
			fragment.orderButton.setOnClickListener(null);
			
		}

	}
	
}
