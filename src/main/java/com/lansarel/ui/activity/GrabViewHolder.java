/*
 * Holds the views of one grab-list row and fills them from an OrderWaybill. bindViews looks the
 * views up once per inflated row and must run before bindOrder. bindOrder runs on every bind and
 * sets texts, visibility and click listeners from the order, its waybill, and the activity's
 * location and flags. Rows are recycled, so any view bindOrder leaves untouched keeps the value
 * from the order bound before.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.base.view.MoneyEditText;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;

class GrabViewHolder {
	
	/**
	 * The activity supplies the courier's latitude and longitude, the grabState and otherBVisible
	 * flags, and the grab and offer actions the row's listeners call.
	 */
	final CourierGrabActivity activity;

	GrabViewHolder(CourierGrabActivity activity) {
		this.activity = activity;
	}

	/**
	 * Given an EmptyClickListener in bindOrder.
	 */
	LinearLayout clickForLayout;

	ImageView stateTimeIcon;// 状态图标（预约／实时）

	TextView shopNameText;// 店家
	TextView distanceText;// 公里数

	TextView moneyText;// 钱数
	TextView getTimeText;// 取件时间
	TextView arriveTimeText;// 到件时间
	TextView createTimeText;// 创建时间
	TextView fromText;// 起点地址
	TextView arriveText;// 到达地址
	TextView copyCountText;// 复制数量

	TextView collectionText;// 代收货款

	LinearLayout speechLayout;// 语音／备注
	TextView speechText; // 备注
	SpeechView speechView; // 语音

	/**
	 * Shown when the order has a placer tip or a collection amount above zero.
	 */
	LinearLayout surplusLayout;

	LinearLayout rewardLayout;
	TextView rewardText;// 平台奖励
	TextView actualText;// 实际总收入

	Button grabButton;// 抢单
	Button deleteButton;// 删除

	/**
	 * Shown and hidden together with rewardLayout, based on the platform reward.
	 */
	LinearLayout noteLayout;
	TextView surplusText;// 小费

	/**
	 * bindOrder hides this layout for bid and non-bid orders alike.
	 */
	LinearLayout quotationLayout;
	MoneyEditText quotationMoney;

	/**
	 * Looks up every field in the inflated row once. The adapter then keeps this holder in the
	 * row's tag, so later binds skip findViewById.
	 */
	public void bindViews(View convertView) {
		clickForLayout = (LinearLayout) convertView
				.findViewById(R.id.ll_clickfor);
		stateTimeIcon = (ImageView) convertView.findViewById(R.id.iv_statetime);

		shopNameText = (TextView) convertView.findViewById(R.id.tv_shopname);
		distanceText = (TextView) convertView.findViewById(R.id.tv_distance);

		moneyText = (TextView) convertView.findViewById(R.id.tv_moneynum);
		getTimeText = (TextView) convertView.findViewById(R.id.tv_gettime);
		arriveTimeText = (TextView) convertView
				.findViewById(R.id.tv_arrivetime);
		createTimeText = (TextView) convertView
				.findViewById(R.id.tv_createtime);
		fromText = (TextView) convertView.findViewById(R.id.tv_from);
		arriveText = (TextView) convertView.findViewById(R.id.tv_arrive);
		copyCountText = (TextView) convertView.findViewById(R.id.tv_copy_count);
		speechLayout = (LinearLayout) convertView.findViewById(R.id.ll_speech);
		speechText = (TextView) convertView.findViewById(R.id.tv_speech);
		speechView = (SpeechView) convertView.findViewById(R.id.speechView);

		surplusLayout = (LinearLayout) convertView
				.findViewById(R.id.ll_surplus);
		rewardLayout = (LinearLayout) convertView.findViewById(R.id.ll_reward);
		rewardText = (TextView) convertView.findViewById(R.id.tv_reward);
		actualText = (TextView) convertView.findViewById(R.id.tv_actual);
		grabButton = (Button) convertView.findViewById(R.id.btn_grab);
		deleteButton = (Button) convertView.findViewById(R.id.btn_del);
		noteLayout = (LinearLayout) convertView.findViewById(R.id.ll_note);
		surplusText = (TextView) convertView.findViewById(R.id.tv_surplus);
		collectionText =(TextView) convertView.findViewById(R.id.tv_collection);

		quotationLayout = (LinearLayout) convertView.findViewById(R.id.ll_quotation);
		quotationMoney = (MoneyEditText) convertView.findViewById(R.id.tv_quotationmoney);
	}

	public void bindOrder(OrderWaybill orderWaybill) {
		// With otherBVisible set, the distance and copy-count texts show orderTo and the
		// create-time text shows the order number. If the acceptor SO is null, the bind stops
		// here. Otherwise, later steps overwrite the create time, recompute or hide the distance,
		// and replace the copy count when a waybill exists.
		if (activity.otherBVisible) {
			distanceText.setText(orderWaybill.order.getOrderTo());
			copyCountText.setText(orderWaybill.order.getOrderTo());
			createTimeText.setText(orderWaybill.order.getOrderNo());
			if (orderWaybill.order.getAcceptorSo() == null) {
				return;
			}
		}
		LogisticsOrder order = orderWaybill.order;
		shopNameText.setText(order.getAcceptorName());
		Waybill waybill = orderWaybill.waybill;
		// Distance appears only in grab state, with a nonzero courier position and a waybill whose
		// consignor coordinates pass LLOfConsignorLarger0. In every other case the text is hidden.
		if (activity.grabState && NumberFormats.isNonZero(activity.latitude)
				&& NumberFormats.isNonZero(activity.longitude) && waybill != null
				&& waybill.LLOfConsignorLarger0()) {
			LatLng srcLat = new LatLng(waybill.getLatitudeOfConsignor(),
					waybill.getLongitudeOfConsignor());
			LatLng desLat = new LatLng(activity.latitude, activity.longitude);

			double dis = DistanceUtil.getDistance(srcLat, desLat);
			distanceText.setVisibility(View.VISIBLE);
			// DistanceUtil returns meters. For example, 1534.2 goes through formatKiloDecimal with
			// a "km" suffix, while 850.7 is cast to 850 and shown as "850m".
			if (dis >= 1000) {
				distanceText.setText(NumberFormats
						.formatKiloDecimal(dis) + "km");
			} else {
				distanceText.setText((int) dis + "m");
			}
		} else {
			distanceText.setVisibility(View.GONE);
		}
		createTimeText.setText(DateUtil.formatCreateTime(order.getOrderCreateIme()));
		// A bid order shows a fixed bidding label instead of an amount.
		if (order.getIsBidQuotation() == 1) {
			quotationLayout.setVisibility(View.GONE);
			moneyText.setText("竞价投标");
		} else {
			quotationLayout.setVisibility(View.GONE);
			// Amount in cents: payment, minus the fee given by the placer, plus the placer's tip.
			// For example, 2000 - 500 + 300 = 1800, which goes to formatCentsLong.
			long calculationBackPrice = order.getPaymentAmount()
					- order.getFeeGivenByOrderPlacer()
					+ order.getFeeSetByOrderPlacer();
			// Zero or a negative result shows the negotiated-price text instead of an amount.
			if (calculationBackPrice > 0) {

				// Payment types 2 and 3 add the type name in parentheses when it is non-empty.
				// Every other type shows only the amount.
				switch (order.getPaymentTypeId()) {
				case 2:
				case 3:

					if (!TextUtils.isEmpty(order.getPaymentTypeName())) {
						moneyText.setText(NumberFormats
								.formatCentsLong(calculationBackPrice)
								+ "元"
								+ " ("
								+ order.getPaymentTypeName()
								+ ")");
					} else {
						moneyText.setText(NumberFormats
								.formatCentsLong(calculationBackPrice)
								+ "元");
					}
					break;

				default:
					moneyText.setText(NumberFormats
							.formatCentsLong(calculationBackPrice)
							+ "元");
					break;
				}

			} else {
				moneyText.setText("双方协商价格");
			}
		}


		// The outer layout is visible exactly when at least one of the tip or collection lines
		// below is visible.
		if (order.getFeeSetByOrderPlacer() > 0 || order.getCollectionAmount() > 0 ) {
			surplusLayout.setVisibility(View.VISIBLE);
		}else{
			surplusLayout.setVisibility(View.GONE);
		}

		if (order.getFeeSetByOrderPlacer() > 0) {
			surplusText.setVisibility(View.VISIBLE);
			surplusText.setText("已加小费 "
					+ NumberFormats
					.formatCentsLong(order.getFeeSetByOrderPlacer())
					+ " 元");
		} else {
			surplusText.setVisibility(View.GONE);
		}

		if (order.getCollectionAmount() > 0 ) {
			collectionText.setVisibility(View.VISIBLE);
			collectionText.setText("需代收货款 "
					+ NumberFormats
					.formatCentsLong(order.getCollectionAmount())
					+ " 元");
		}else{
			collectionText.setVisibility(View.GONE);
		}


		// Without a waybill, the copy-count text is not set here.
		if (waybill != null) {
			copyCountText.setText(orderWaybill.getDescription());
		}

		// A nonzero beginning time gets the grab_pre icon. A zero beginning time gets grab_imm.
		if (order.getBeginningTime() != 0) {
			stateTimeIcon.setImageResource(R.drawable.grab_pre);
		} else {
			stateTimeIcon.setImageResource(R.drawable.grab_imm);
		}
		if (waybill != null) {

			// A shipping time of 0 shows a fixed immediate word. An arriving time of 0 leaves the
			// arrival label with nothing after it.
			getTimeText
					.setText("取件: "
							+ (waybill.getShippingTime() == 0L ? "马上" : DateUtil
									.formatDateTime(waybill.getShippingTime())));
			arriveTimeText
					.setText("到货: "
							+ (waybill.getArrivingTime() == 0L ? "" : DateUtil
									.formatDateTime(waybill.getArrivingTime())));
			fromText.setText(waybill.getRegionNameOfConsignor()
					+ waybill.getAddressOfConsignor());
			arriveText.setText(waybill.getRecipientAddressWithDistance());
			// A recorded speech takes priority over the text note. When both exist, only the
			// speech view is shown.
			if (!TextUtils.isEmpty(waybill.getAttachSpeech()) || !TextUtils.isEmpty(waybill.getNote())) {
				speechLayout.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(waybill.getAttachSpeech())) {
					speechText.setVisibility(View.GONE);
					speechView.setVisibility(View.VISIBLE);
					speechView.setSpeechUrl(waybill.getAttachSpeech());
				} else {
					speechText.setVisibility(View.VISIBLE);
					speechView.setVisibility(View.GONE);
					speechText.setText(waybill.getNote());
				}
			} else {
				speechLayout.setVisibility(View.GONE);
			}
		}


		// The delete button cancels the stored record, removes the row and reports the order, as
		// done in OrderGrabClickListener.
		deleteButton.setOnClickListener(new OrderGrabClickListener(this,orderWaybill,order));
		// A platform reward above zero shows both the note and reward layouts. Otherwise both are
		// hidden.
		if (order.getFeeSetByPlatform() > 0) {
			noteLayout.setVisibility(View.VISIBLE);
			rewardLayout.setVisibility(View.VISIBLE);
			rewardText.setText("平台奖励"
					+ NumberFormats
					.formatCentsLong(order.getFeeSetByPlatform())
					+ "元");
		} else {
			noteLayout.setVisibility(View.GONE);
			rewardLayout.setVisibility(View.GONE);
		}
		// Income: payment, minus the fee given by the platform, plus the placer's tip, plus the
		// platform reward. For example, 2000 - 0 + 300 + 200 = 2500. It subtracts the platform's
		// fee, while the money text above subtracts the placer's fee.
		actualText.setText("实际总收入"
				+ NumberFormats.formatCentsLong(order.getPaymentAmount()
				- order.getFeeGivenByPlatform() + order.getFeeSetByOrderPlacer()
				+ order.getFeeSetByPlatform()) + "元");

		// The grab listener decides between the offer dialog and a direct grab from the order's
		// bid flag.
		grabButton.setOnClickListener(new GrabActionClickListener(this, order,orderWaybill));
		clickForLayout.setOnClickListener(new EmptyClickListener(this));
	}
}
