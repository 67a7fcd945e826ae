/*
 * Holds one grab-list row's views for CourierGrabListFragment. bindViews finds the views once,
 * hides the delete button and attaches a GrabClickListener. bindOrder then fills the row for each
 * OrderWaybill and records it in item, which the grab and delete listeners read when clicked.
 * Distances come from DistanceUtil in metres, and money fields are hundredths shown as yuan. Every
 * optional section is set in both branches, so binding a new order never leaves an earlier order's
 * text or visibility behind.
 */
package com.lansarel.ui.fragment;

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
import com.lansarel.util2.NumberFormats;

class OrderHolder {
	/**
	 * Supplies the current latitude and longitude, the adapter, the activity, grabOrder and
	 * showQuoteDialog.
	 */
	final CourierGrabListFragment fragment;
	/** 更新时间旁边的状态图片 */
	ImageView stateImage;
	/** 取件时间 */
	TextView pickupTimeText;
	/** 到货时间 */
	TextView arriveTimeText;
	/** 份数 */
	TextView copyCountText;
	/** 从哪里来 */
	TextView fromText;
	/** 到哪儿去 */
	TextView arriveText;
	/** 创建时间 */
	TextView createTimeText;
	/** 文字留言内容 */
	TextView speechText;
	/** 语音留言 */
	SpeechView speechView;
	/** 货主企业名称 */
	TextView shopNameText;
	/** 距离 */
	TextView distanceText;
	/** 钱数 */
	TextView moneyText;
	/** 文字留言和语音留言 */
	LinearLayout speechLayout;
	/** 备注 */
	LinearLayout noteLayout;
	/** 剩余信息 */
	LinearLayout surplusLayout;
	LinearLayout rewardLayout;
	/** 剩余信息 */
	TextView surplusText;
	/** 代收货款 */
	TextView collectionText;
	/** 平台奖励 */
	TextView rewardText;
	/** 实际总收入 */
	TextView actualText;
	/** 抢单 */
	Button grabButton;
	/** 删除 */
	Button deleteButton;
	
	/**
	 * Replaced on every bindOrder; GrabClickListener reads it at click time, so it acts on the
	 * latest bound order.
	 */
	OrderWaybill item;
	
	OrderHolder(CourierGrabListFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Must run before bindOrder, which writes to every view found here.
	 */
	public void bindViews(View view) {
		stateImage = (ImageView) view.findViewById(R.id.iv_statetime);
		shopNameText = (TextView) view.findViewById(R.id.tv_shopname);
		distanceText = (TextView) view.findViewById(R.id.tv_distance);
		moneyText = (TextView) view.findViewById(R.id.tv_moneynum);
		pickupTimeText = (TextView) view.findViewById(R.id.tv_gettime);
		arriveTimeText = (TextView) view.findViewById(R.id.tv_arrivetime);
		copyCountText = (TextView) view.findViewById(R.id.tv_copy_count);
		fromText = (TextView) view.findViewById(R.id.tv_from);
		arriveText = (TextView) view.findViewById(R.id.tv_arrive);
		createTimeText = (TextView) view.findViewById(R.id.tv_createtime);
		speechLayout = (LinearLayout) view.findViewById(R.id.ll_speech);
		speechText = (TextView) view.findViewById(R.id.tv_speech);
		speechView = (SpeechView) view.findViewById(R.id.speechView);
		noteLayout = (LinearLayout) view.findViewById(R.id.ll_note);
		surplusLayout = (LinearLayout) view.findViewById(R.id.ll_surplus);
		rewardLayout = (LinearLayout) view.findViewById(R.id.ll_reward);
		surplusText = (TextView) view.findViewById(R.id.tv_surplus);
		collectionText = (TextView) view.findViewById(R.id.tv_collection);
		rewardText = (TextView) view.findViewById(R.id.tv_reward);
		actualText = (TextView) view.findViewById(R.id.tv_actual);
		grabButton = (Button) view.findViewById(R.id.btn_grab);
		deleteButton = (Button) view.findViewById(R.id.btn_del);
		deleteButton.setVisibility(View.GONE);
		grabButton.setOnClickListener(new GrabClickListener(this));
	}
	
	public void bindOrder(OrderWaybill order) {
		LogisticsOrder logisticsOrder = order.order;
		item = order;
		shopNameText.setText(logisticsOrder.getAcceptorName()); // 货主
		double distanceFrom2Order = 0;
		Waybill waybill = order.waybill; // 运单
		// Stays 0 unless there is a waybill and both coordinate pairs pass the LLOf...Larger0
		// checks.
		if (waybill != null && waybill.LLOfConsignorLarger0() && waybill.LLOfRecipientLarger0()) { // 有运单且有坐标且合法
			distanceFrom2Order = DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient()));
		}
		// 订单距离设置
		String distanceFrom2OrderText = "";
		if (distanceFrom2Order >= 1000) {
            // Rounds to one decimal place: 2345 m gives 23.45, which rounds to 23 and then divides
            // to 2.3 km.
            double km = (double) Math.round((distanceFrom2Order / 1000) * 10) / 10;
            distanceFrom2OrderText = "(距离" + km + "km)";
        } else if(distanceFrom2Order > 1E-8) {
        	// Anything at or below 1e-8 counts as no distance and keeps the empty text; otherwise
        	// 523.7 m is truncated to 523m.
        	distanceFrom2OrderText = "(距离" + (int)distanceFrom2Order + "m)";
        }
		// 与当前位置的距离设置
		if (waybill != null && NumberFormats.isNonZero(fragment.latitude) && NumberFormats.isNonZero(fragment.longitude) && waybill.LLOfConsignorLarger0()) {
			// Reached only with a waybill, non-zero fragment coordinates and valid consignor
			// coordinates; measures from the courier's position to the consignor.
			double distance = DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), new LatLng(fragment.latitude, fragment.longitude));
			distanceText.setVisibility(View.VISIBLE);
			if (distance >= 1000) {
	            double km = (double) Math.round((distance / 1000) * 10) / 10;
	            distanceText.setText(km + "km");
	        } else {
	        	// Below 1000 m the value is truncated, so 999.9 shows as 999m.
	        	distanceText.setText((int)distance + "m");
	        }
		} else {
			distanceText.setVisibility(View.GONE);
		}
		
		// 订单总计算钱数设置
		double totalOrderMoney = logisticsOrder.getPaymentAmount() - logisticsOrder.getFeeGivenByOrderPlacer() + logisticsOrder.getFeeSetByOrderPlacer();
		// The bid label wins over a zero total, which shows the negotiated-price label instead.
		if (item.order.getIsBidQuotation() == 1) {
			moneyText.setText("竞价投标");
		} else if (totalOrderMoney == 0) {
			moneyText.setText("双方协商价格");
		} else {
			switch (logisticsOrder.getPaymentTypeId()) {
			case 2:
			case 3:
				// Payment types 2 and 3 append the type name; with an empty name there is no
				// break, so control falls into default and shows the bare amount.
				if (!TextUtils.isEmpty(logisticsOrder.getPaymentTypeName())) {
					moneyText.setText(String.valueOf(totalOrderMoney/100.0) + "元" + " (" + logisticsOrder.getPaymentTypeName() + ")");
					break;
				}
			default:
				moneyText.setText(String.valueOf(totalOrderMoney/100.0) + "元");
				break;
			}
		}
		
		// 取件送件时间
		if (item.order.getBeginningTime() != 0){
			// 预约时间
			stateImage.setImageResource(R.drawable.grab_pre);
			// A non-zero beginning time marks a scheduled order, with both ends formatted; zero
			// shows the immediate icon and a blank arrival time.
			pickupTimeText.setText("取件: " + DateUtil.formatDateTime(item.order.getBeginningTime()));
			arriveTimeText.setText("到货: " + DateUtil.formatDateTime(item.order.getEnddingTime()));
		}else{
			// 马上
			stateImage.setImageResource(R.drawable.grab_imm);
			pickupTimeText.setText("取件: 马上");
			arriveTimeText.setText("到货: ");
		}
		
		// The description is shown only when a waybill exists.
		copyCountText.setText(waybill == null ? "" : item.getDescription()); // 描述
		if (waybill != null) {
			fromText.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
			
			String revAddr = waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient();
			arriveText.setText(waybill.getRecipientAddressWithDistance());
			
			// order.waybill is the same object as waybill here, already checked non-null.
			String time = DateUtil.formatDateTime(order.waybill.getWaybillCreateTime());
			createTimeText.setText(time); // 时间
		} else {
			fromText.setText("");
			arriveText.setText("");
			createTimeText.setText("");
		}
		
		// 剩余信息总显示判读
		if (logisticsOrder.getFeeSetByOrderPlacer() > 0 || logisticsOrder.getCollectionAmount() > 0 ) {
			// The container appears if either the tip or the collection amount is positive; each
			// line inside is toggled separately below.
			surplusLayout.setVisibility(View.VISIBLE);
		} else {
			surplusLayout.setVisibility(View.GONE);
		}
		
		// 平台奖励
		if (logisticsOrder.getFeeSetByPlatform() > 0) {
			// The note and reward layouts show or hide together, based only on the platform fee.
			noteLayout.setVisibility(View.VISIBLE);
			rewardLayout.setVisibility(View.VISIBLE);
			rewardText.setText("平台奖励" + NumberFormats.formatCentsLong(logisticsOrder.getFeeSetByPlatform()) + "元");
		} else {
			noteLayout.setVisibility(View.GONE);
			rewardLayout.setVisibility(View.GONE);
		}
		
		// 已加小费
		if (logisticsOrder.getFeeSetByOrderPlacer() > 0) {
			surplusText.setVisibility(View.VISIBLE);
			// For example, a tip of 250 shows as 2.5.
			surplusText.setText("已加小费 " + ((double)(logisticsOrder.getFeeSetByOrderPlacer())/100) + " 元");
		} else {
			surplusText.setVisibility(View.GONE);
		}
		
		// 代收货款
		if (logisticsOrder.getCollectionAmount() > 0) {
			collectionText.setVisibility(View.VISIBLE);
			// For example, a collection amount of 1890 shows as 18.9.
			collectionText.setText("需代收货款 " + ((double)(logisticsOrder.getCollectionAmount())/100) + " 元");
		} else {
			collectionText.setVisibility(View.GONE);
		}
		
		// 实际总收入(总价格 - 配送需要给的小费 + 配送加的小费 + 平台奖励)
		actualText.setText("实际总收入" + NumberFormats.formatCentsLong(logisticsOrder.getPaymentAmount() - logisticsOrder.getFeeGivenByOrderPlacer() + logisticsOrder.getFeeSetByOrderPlacer() + logisticsOrder.getFeeSetByPlatform()) + "元");
		
		// && binds tighter than ||, so the section hides when there is no waybill or when both
		// speech and note are empty; speech takes precedence over the note.
		if (waybill == null || TextUtils.isEmpty(waybill.getAttachSpeech()) && TextUtils.isEmpty(waybill.getNote())) {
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
		
		// A new listener is made on each bind so that it captures this particular order.
		deleteButton.setOnClickListener(new DeleteClickListener(this, order));
	}
}
