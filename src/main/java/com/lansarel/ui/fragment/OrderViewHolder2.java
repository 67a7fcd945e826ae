/*
 * Holds the views of one order row and fills them from an OrderWaybill. bindViews looks up the
 * views once and fixes which sections are visible. bind then runs for every item shown: it writes
 * text, times, distance, fees and speech or note, and attaches fresh click listeners that act on
 * the current order. Amounts from the order are in hundredths and are divided by 100 for display.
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

class OrderViewHolder2 {
	final ServiceManageFragment owner;
	
	OrderViewHolder2(ServiceManageFragment owner) {
		this.owner = owner;
	}

	LinearLayout feeLayout;
	LinearLayout grabLayout;
	TextView littleFeeText;
	LinearLayout noteLayout;
	LinearLayout speechLayout;
	TextView speechText;
	SpeechView speechView;
	LinearLayout specifiedLayout;
	LinearLayout surplusLayout;
	Button acceptButton;
	TextView arriveText;
	TextView arriveTimeText;
	TextView copyCountText;
	TextView createTimeText;
	TextView collectionText;
	ImageView deleteIcon;
	TextView distanceText;
	TextView fromText;
	TextView getTimeText;
	/**
	 * The order currently bound; listeners created in bind read it at click time, so it matches
	 * what the row shows.
	 */
	OrderWaybill order;
	TextView shopNameText;
	ImageView stateIcon;
	TextView surplusText;
	TextView moneyText;
	Button sendButton;

	public void bind(OrderWaybill orderWaybill) {
		LogisticsOrder order_tmp = orderWaybill.order;
		order = orderWaybill;
		shopNameText.setText(order_tmp.getAcceptorName());
		Waybill waybill = orderWaybill.waybill;
		// This text view receives the order creation time, not a distance.
		distanceText.setText(DateUtil.formatTime(order_tmp.getOrderCreateIme()));
		double distance = 0;
		// Distance is computed only when the waybill exists and both the consignor and recipient
		// coordinate checks pass; otherwise it stays 0.
		if (waybill != null && waybill.LLOfConsignorLarger0() && waybill.LLOfRecipientLarger0()) {
			distance = DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()),
					new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient()));
		}
		String distanceStr = "";
		// From 1000 m the distance is shown in km rounded to one decimal: 2345 m gives 23.45,
		// which rounds to 23 and displays as 2.3km.
		if (distance >= 1000) {
			distanceStr = "(距离" + (Math.round(distance / 1000 * 10d) / 10d) + "km)";
		} else if (distance > 0 + 1e-8) {
			distanceStr = "(距离" + (int)distance + "m)";
		}
		
		// The shown amount is payment minus the fee given by the placer plus the fee the placer
		// set: 1500 - 200 + 300 = 1600, displayed as 16.0元.
		double money = order_tmp.getPaymentAmount() - order_tmp.getFeeGivenByOrderPlacer() + order_tmp.getFeeSetByOrderPlacer();
		double r = money / 100;
		moneyText.setText(r+"元");
		// A nonzero beginning time marks a scheduled order with pickup and arrival times; zero
		// means immediate pickup with a blank arrival time.
		if(order.order.getBeginningTime() != 0){
			stateIcon.setImageResource(R.drawable.grab_pre);
			getTimeText.setText("取件: " + DateUtil.formatTime(order.order.getBeginningTime()));
			arriveTimeText.setText("到货: " + DateUtil.formatTime(order.order.getEnddingTime()));
		}else{
			stateIcon.setImageResource(R.drawable.grab_imm);
			getTimeText.setText("取件: 马上");
			arriveTimeText.setText("到货: ");
		}
		// The description comes from the OrderWaybill and is shown only when a waybill exists.
		copyCountText.setText(waybill == null ? "" : order.getDescription());
		if (waybill != null) {
			fromText.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
			String arriveStr = waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient();
			if (!TextUtils.isEmpty(distanceStr)) {
				// The start and end indices cover exactly the appended distance suffix, so only
				// that part is passed with Color.GRAY.
				arriveText.setText(owner.buildColoredText(arriveStr + distanceStr, arriveStr.length(), (arriveStr + distanceStr).length(), Color.GRAY));
			} else {
				arriveText.setText(waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient());
			}
			createTimeText.setText(DateUtil.formatTime(orderWaybill.waybill.getWaybillCreateTime()));
		} else {
			// Clearing these texts matters because the row may be recycled from one that showed
			// another order's addresses.
			fromText.setText("");
			arriveText.setText("");
			createTimeText.setText("");
		}
		// The platform fee in hundredths is shown as a float, so 250 gives 2.5.
		littleFeeText.setText(String.valueOf((float) order_tmp.getFeeSetByPlatform() / 100));

		// The surplus section appears if either the added tip or the collection amount is
		// positive; each line inside it is then toggled on its own.
		if (order_tmp.getFeeSetByOrderPlacer() > 0 || order_tmp.getCollectionAmount() > 0) {
			surplusLayout.setVisibility(View.VISIBLE);
		} else {
			surplusLayout.setVisibility(View.GONE);
		}

		if (order_tmp.getFeeSetByOrderPlacer() > 0) {
			surplusText.setVisibility(View.VISIBLE);
			surplusText.setText("已加小费 " + (double) order_tmp.getFeeSetByOrderPlacer() / 100 + " 元");
		} else {
			surplusText.setVisibility(View.GONE);
		}

		if (order_tmp.getCollectionAmount() > 0) {
			collectionText.setVisibility(View.VISIBLE);
			collectionText.setText("需代收货款 " + (double) order_tmp.getCollectionAmount() / 100 + " 元");
		} else {
			collectionText.setVisibility(View.GONE);
		}

		// && binds tighter than ||, so the section hides when the waybill is missing or when both
		// speech and note are empty.
		if (waybill == null || TextUtils.isEmpty(waybill.getAttachSpeech()) && TextUtils.isEmpty(waybill.getNote())) {
			speechLayout.setVisibility(View.GONE);
		} else {
			speechLayout.setVisibility(View.VISIBLE);
			// Speech takes precedence: when speech is present the note text is hidden even if a
			// note exists.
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

		// Listeners are recreated on every bind so each refers to this holder; ChatClickListener
		// and FinishPaymentClickListener also keep the order as it was at bind time.
		shopNameText.setOnClickListener(new ChatClickListener(this, order_tmp));
		deleteIcon.setOnClickListener(new DeleteClickListener3(this));
		acceptButton.setOnClickListener(new SpecifyCourierClickListener(this));
		sendButton.setOnClickListener(new SendClickListener2(this));
		littleFeeText.setOnClickListener(new FinishPaymentClickListener(this, order_tmp));
	}

	/**
	 * Must be called before bind, and the owner fragment must be attached because this method
	 * reads a colour from its resources.
	 */
	public void bindViews(View view) {
		stateIcon = (ImageView) view.findViewById(R.id.iv_statetime);
		
		deleteIcon = (ImageView) view.findViewById(R.id.iv_delete);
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

		// These visibilities are fixed for each row view and bind never changes them: the grab
		// section, accept button and creation time are hidden, while the specified section, fee
		// section and delete icon are shown.
		grabLayout.setVisibility(View.GONE);
		specifiedLayout.setVisibility(View.VISIBLE);
		acceptButton = (Button) view.findViewById(R.id.btn_specified);
		acceptButton.setVisibility(View.GONE);
		sendButton = (Button) view.findViewById(R.id.btn_send);
		createTimeText.setVisibility(View.GONE);
		littleFeeText = (TextView) view.findViewById(R.id.tv_little_fee);
		littleFeeText.setTextColor(owner.getResources().getColor(R.color.black));
		feeLayout = (LinearLayout) view.findViewById(R.id.ll_fee);
		feeLayout.setVisibility(View.VISIBLE);
		deleteIcon.setVisibility(View.VISIBLE);

	}
}
