/*
 * Fills one courier grab row from an OrderWaybill. bindViews looks up the child views once and
 * fixes the visibility of the parts that never change. bindData then writes the shop, time, price,
 * route, distance, fee, collection and voice-or-note fields and attaches the delete,
 * specified-courier and send buttons. The last bound order is kept in order and grabOrder, and the
 * button listeners read it back through this holder when clicked, so they act on the order
 * currently shown.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;

class CourierGrabViewHolder {

	CourierGrabViewHolder(ServiceScreenFragment grabFragment) {
		this.grabFragment = grabFragment;
	}
	
	final ServiceScreenFragment grabFragment;
	
	// 抢单图片
	ImageView stateTimeImage;
	// 删除图片
	ImageView deleteImage;
	TextView shopNameText;
	TextView distanceText;
	TextView moneyText;
	TextView getTimeText;
	TextView arriveTimeText;
	TextView copyCountText;
	TextView surplusText;
	TextView collectionText;
	TextView fromText;
	TextView arriveText;
	// 创建时间
	TextView createTimeText;
	// 语音布局
	LinearLayout speechLayout;
	TextView speechText;
	SpeechView speechView;
	LinearLayout noteLayout;
	// 剩余布局
	LinearLayout surplusLayout;
	LinearLayout grabLayout;
	LinearLayout specifiedLayout;
	Button specifiedButton;
	// 我要配送
	Button sendButton;
	TextView littleFeeText;
	TextView littleFeeUnclickText;
	LinearLayout feeLayout;
	LinearLayout feeClickLayout;
	LinearLayout feeUnclickLayout;
	
	
	/**
	 * Both fields are replaced on each bindData; grabOrder is the whole OrderWaybill that is
	 * handed to fragment actions.
	 */
	LogisticsOrder order;
	OrderWaybill grabOrder;

	public void bindViews(View view) {
		stateTimeImage = (ImageView) view.findViewById(R.id.iv_statetime);
		deleteImage = (ImageView) view.findViewById(R.id.iv_delete);

		shopNameText = (TextView) view.findViewById(R.id.tv_shopname);
		distanceText = (TextView) view.findViewById(R.id.tv_distance);
		moneyText = (TextView) view.findViewById(R.id.tv_moneynum);
		getTimeText = (TextView) view.findViewById(R.id.tv_gettime);
		arriveTimeText = (TextView) view.findViewById(R.id.tv_arrivetime);
		copyCountText = (TextView) view.findViewById(R.id.tv_copy_count);

		surplusText = (TextView) view.findViewById(R.id.tv_surplus);
		collectionText = (TextView) view.findViewById(R.id.tv_collection);
		fromText = (TextView) view.findViewById(R.id.tv_from);
		arriveText = (TextView) view.findViewById(R.id.tv_arrive);
		createTimeText = (TextView) view.findViewById(R.id.tv_createtime);
		speechLayout = (LinearLayout) view.findViewById(R.id.ll_speech);
		speechText = (TextView) view.findViewById(R.id.tv_speech);
		speechView = (SpeechView) view.findViewById(R.id.speechView);

		noteLayout = (LinearLayout) view.findViewById(R.id.ll_note);
		surplusLayout = (LinearLayout) view.findViewById(R.id.ll_surplus);
		grabLayout = (LinearLayout) view.findViewById(R.id.ll_grab);
		specifiedLayout = (LinearLayout) view.findViewById(R.id.ll_specified);

		// These visibility settings are made once per inflated row and bindData never changes
		// them. So every row shows the specified-courier layout, the unclicked fee layout and the
		// delete icon, and never the grab layout or the create time.
		grabLayout.setVisibility(View.GONE);
		specifiedLayout.setVisibility(View.VISIBLE);

		specifiedButton = (Button) view.findViewById(R.id.btn_specified);
		sendButton = (Button) view.findViewById(R.id.btn_send);
		// 隐藏创建时间
		createTimeText.setVisibility(View.GONE);
		
		// 小费
		littleFeeText = (TextView) view.findViewById(R.id.tv_little_fee);
		littleFeeUnclickText = (TextView) view.findViewById(R.id.tv_little_fee_unclick);
		feeLayout = (LinearLayout) view.findViewById(R.id.ll_fee);
		feeLayout.setVisibility(View.VISIBLE);
		feeClickLayout = (LinearLayout) view.findViewById(R.id.ll_fee_click);
		feeClickLayout.setVisibility(View.GONE);
		feeUnclickLayout = (LinearLayout) view.findViewById(R.id.ll_fee_unclick);
		feeUnclickLayout.setVisibility(View.VISIBLE);
		
		deleteImage.setVisibility(View.VISIBLE);
	}

	public void bindData(OrderWaybill orderWaybill) {
		order = orderWaybill.order;
		grabOrder = orderWaybill;

		shopNameText.setText(order.getAcceptorName());
		Waybill waybill = orderWaybill.waybill;
		// The distanceText view shows the order creation time. From the local String declared
		// below onward, the name distanceText refers to that String and not to this view.
		distanceText.setText(DateUtil.formatDateTime(order.getOrderCreateIme()));
		
		double distance = 0D;
		if (waybill != null) {
			// Distance stays 0 unless there is a waybill and both of its coordinate checks pass.
			// In that case it is the value DistanceUtil computes between the consignor and
			// recipient points.
			if (waybill.LLOfConsignorLarger0() && waybill.LLOfRecipientLarger0()) {
				distance = DistanceUtil.getDistance(
						new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), 
						new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient()));
			}
		}
		String distanceText = "";
		// From 1000 up the suffix is in km with one decimal, e.g. 2345.6 gives round(23.456)=23,
		// then 2.3km. Below that it is whole units of m, e.g. 999.9 gives 999m, and a distance of
		// about zero leaves the suffix empty.
		if (distance >= 1000) {
			distanceText = "(距离" + Math.round(distance / 1000 * 10) / 10.0 + "km)";
		} else if (distance > 0.00000001) {
			distanceText = "(距离" + (int) distance + "m)";
		}
		
		// 金额设置
		double moneyNum = order.getPaymentAmount() - order.getFeeGivenByOrderPlacer() + order.getFeeSetByOrderPlacer();
		moneyText.setText(String.valueOf(moneyNum / 100) + "元");

		// 时间设置
		if (grabOrder.order.getBeginningTime() != 0) {
			stateTimeImage.setImageResource(R.drawable.grab_pre);
			getTimeText.setText("取件: "
					+ (DateUtil.formatDateTime(grabOrder.order.getBeginningTime())));
			arriveTimeText.setText("到货: "
					+ DateUtil.formatDateTime(grabOrder.order.getEnddingTime()));
		} else { // Immediately
			stateTimeImage.setImageResource(R.drawable.grab_imm);
			getTimeText.setText("取件: 马上");
			arriveTimeText.setText("到货: ");
		}
		
		copyCountText.setText("外卖"+order.getOrderQuantity()+"份");

		if (waybill != null) {
			fromText.setText(waybill.getRegionNameOfConsignor()
					+ waybill.getAddressOfConsignor());
			String endString = waybill.getRegionNameOfRecipient()
					+ waybill.getAddressOfRecipient() ;
			// When there is a distance, the suffix span (from endString's length to the end of the
			// combined text) is passed to the fragment's colorText with gray.
			if (!TextUtils.isEmpty(distanceText)) {
				arriveText.setText(grabFragment.colorText(
						endString+distanceText, 
						endString.length(), (endString+distanceText).length(), Color.GRAY));
			} else {
				arriveText.setText(waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient());
			}
			createTimeText.setText(DateUtil.formatDateTime(orderWaybill.waybill
					.getWaybillCreateTime()));
		} else {
			fromText.setText("");
			arriveText.setText("");
			createTimeText.setText("");
		}
		
		// 平台补贴的小费
		littleFeeText.setText(String.valueOf(order.getFeeSetByPlatform()/100.0f));
		littleFeeUnclickText.setText(String.valueOf(order.getFeeSetByPlatform()/100.0f));

		// 设置订单其他一些附加信息:补小费和代付款
		if (order.getFeeSetByOrderPlacer() <= 0
				&& order.getCollectionAmount() <= 0) {
			surplusLayout.setVisibility(View.GONE);
		} else {
			surplusLayout.setVisibility(View.VISIBLE);
		}
		if (order.getFeeSetByOrderPlacer() > 0) {
			surplusText.setVisibility(View.VISIBLE);
			surplusText.setText("已加小费 " + order.getFeeSetByOrderPlacer() / 100d
					+ " 元");
		} else {
			surplusText.setVisibility(View.GONE);
		}
		if (order.getCollectionAmount() > 0) {
			collectionText.setVisibility(View.VISIBLE);
			collectionText.setText("需代收货款 " + order.getCollectionAmount()
					/ 100d + " 元");
		} else {
			collectionText.setVisibility(View.GONE);
		}
		// A voice clip takes precedence over a text note, and the whole block hides when there is
		// no waybill or neither is present.
		if (waybill == null || (TextUtils.isEmpty(waybill.getAttachSpeech()) && TextUtils
				.isEmpty(waybill.getNote()))) {
			speechLayout.setVisibility(View.GONE);
		} else {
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
		}

		deleteImage.setOnClickListener(new DeleteClickListener2(this));

		specifiedButton.setOnClickListener(new SpecifiedCourierClickListener(this));

		sendButton.setOnClickListener(new SendClickListener(this));
	}

}
