/*
 * Holds the views of a complaint row and fills them from a ComplainTask, and bindViews must run
 * before bind. bind always hides the icon and chooses one of two layouts by deal bill type. For
 * any bill type other than 1, the payee status picks which party is named first, the state label
 * and its colour, and the company line.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.ComplainTask;
import com.lansarel.util2.DateUtil;

/**
 * 投诉列表Item的ViewHolder
 * 
 */
class ComplainTaskViewHolder {

	final MessageRefreshHost fragment;
	ImageView			iconView;
	TextView			regionView;
	TextView			timeView;
	TextView			descView;
	LinearLayout		stateLayout;
	TextView			stateView;
	TextView			companyView;

	ComplainTaskViewHolder(MessageRefreshHost fragment) {
		this.fragment = fragment;
	}

	public void bindViews(View view) {
		iconView = (ImageView) view.findViewById(R.id.iv_icon);
		regionView = (TextView) view.findViewById(R.id.tv_region);
		timeView = (TextView) view.findViewById(R.id.tv_time);
		descView = (TextView) view.findViewById(R.id.tv_desc);
		stateLayout = (LinearLayout) view.findViewById(R.id.ll_state);
		stateView = (TextView) view.findViewById(R.id.tv_state);
		companyView = (TextView) view.findViewById(R.id.tv_bcomp);
	}

	public void bind(ComplainTask info) {
		iconView.setVisibility(View.GONE);

		if (info.getCreateDate() != 0) {
			timeView.setText(DateUtil.formatDate(info
					.getCreateDate()));
		}
		// Bill type 1 shows the description, hides the state layout and clears region and company.
		if (info.getDealBillType() == 1) {
			descView.setVisibility(View.VISIBLE);
			descView.setText(info.getOrderDesc());
			stateLayout.setVisibility(View.GONE);
			regionView.setText("");
			companyView.setText("");
		} else {
			stateLayout.setVisibility(View.VISIBLE);
			String regionText = null;
			String stateText = null;
			String bcompText = null;
			// 按收款方状态决定显示的双方名称和状态
			switch (info.getPayeeStatus()) {
			// Statuses 81, 91, 141, 171 and 221 show the payer first and the payee second, and
			// 111, 121, 181 and 201 swap them. The cancel-request cases 81, 121 and 201 use opaque
			// black and add an order suffix to the second name, while the complaint cases use
			// opaque red.
			case 81:
				regionText = info.getPayerName();
				stateText = "申请取消";
				stateView.setVisibility(View.VISIBLE);
				stateView.setTextColor(0xff000000);
				bcompText = info.getPayeeName() + " 的订单";
				break;
			case 91:
			case 141:
			case 171:
			case 221:
				regionText = info.getPayerName();
				stateText = "投诉";
				stateView.setVisibility(View.VISIBLE);
				stateView.setTextColor(0xffff0000);
				bcompText = info.getPayeeName();
				break;
			case 111:
			case 181:
				regionText = info.getPayeeName();
				stateText = "投诉";
				stateView.setVisibility(View.VISIBLE);
				stateView.setTextColor(0xffff0000);
				bcompText = info.getPayerName();
				break;
			case 121:
			case 201:
				regionText = info.getPayeeName();
				stateText = "申请取消";
				stateView.setVisibility(View.VISIBLE);
				stateView.setTextColor(0xff000000);
				bcompText = info.getPayerName() + " 的订单";
				break;
			// Any other status hides the state view and shows payer then payee with no label.
			// Because stateText stays null, the state text is cleared below.
			default:
				regionText = info.getPayerName();
				stateView.setVisibility(View.GONE);
				bcompText = info.getPayeeName();
				break;
			}
			// Every case sets the names from getters, so these checks turn a null name into an
			// empty string.
			if (regionText != null) {
				regionView.setText(regionText);
			} else {
				regionView.setText("");
			}
			if (stateText != null) {
				stateView.setText(stateText);
			} else {
				stateView.setText("");
			}
			if (bcompText != null) {
				companyView.setText(bcompText);
			} else {
				companyView.setText("");
			}

			// Unlike bill type 1, this layout hides the description when it is empty or null.
			if (!TextUtils.isEmpty(info.getOrderDesc())) {
				descView.setVisibility(View.VISIBLE);
				descView.setText(info.getOrderDesc());
			} else {
				descView.setVisibility(View.GONE);
			}

		}
	}

}
