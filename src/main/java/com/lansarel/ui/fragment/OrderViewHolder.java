/*
 * View holder for one grab-order row in GrabOrderFragment2. initViews looks up every child view
 * once and attaches a single grab listener. bind fills the row from an OrderWaybill: the shop
 * name, the price text, the pick-up and arrival times, the addresses and two distances, the tip
 * and collection notes, the platform reward, the total income, and a voice or text note. Amounts
 * are in cents and divided by 100 for display. The current order is stored in the holder so the
 * click listeners can act on it later.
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
import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;

class OrderViewHolder {
	final GrabOrderFragment2 fragment;
	
	LinearLayout speechLayout;
	TextView speechText;
	LinearLayout noteLayout;
	LinearLayout surplusLayout;
	LinearLayout rewardLayout;
	
	TextView shopNameText;
	TextView distanceText;
	TextView moneyText;
	TextView getTimeText;
	TextView arriveTimeText;
	TextView copyCountText;
	TextView fromText;
	TextView arriveText;
	TextView createTimeText;
	TextView surplusText;
	TextView collectionText;
	TextView rewardText;
	SpeechView speechView;
	
	Button deleteButton;
	Button grabButton;
	
	ImageView stateIcon;
	TextView actualText;
	
	/**
	 * Set by bind and read at click time by the grab and delete listeners.
	 */
	OrderWaybill order;
	
	OrderViewHolder(GrabOrderFragment2 fragment) {
		this.fragment = fragment;
	}
	
	public void initViews(View root) {
		stateIcon = (ImageView) root.findViewById(R.id.iv_statetime);
		shopNameText = (TextView) root.findViewById(R.id.tv_shopname);
		distanceText = (TextView) root.findViewById(R.id.tv_distance);
		moneyText = (TextView) root.findViewById(R.id.tv_moneynum);
		getTimeText = (TextView) root.findViewById(R.id.tv_gettime);
		arriveTimeText = (TextView) root.findViewById(R.id.tv_arrivetime);
		copyCountText = (TextView)root.findViewById(R.id.tv_copy_count);
		fromText = (TextView) root.findViewById(R.id.tv_from);
		arriveText = (TextView) root.findViewById(R.id.tv_arrive);
		createTimeText = (TextView) root.findViewById(R.id.tv_createtime);
		
		speechLayout = (LinearLayout) root.findViewById(R.id.ll_speech);
		speechText = (TextView) root.findViewById(R.id.tv_speech);
		speechView = (SpeechView) root.findViewById(R.id.speechView);
		
		noteLayout = (LinearLayout) root.findViewById(R.id.ll_note);
		surplusLayout = (LinearLayout) root.findViewById(R.id.ll_surplus);
		rewardLayout = (LinearLayout)root.findViewById(R.id.ll_reward);
		surplusText = (TextView) root.findViewById(R.id.tv_surplus);
		collectionText = (TextView) root.findViewById(R.id.tv_collection);
		rewardText = (TextView)root.findViewById(R.id.tv_reward);
		actualText = (TextView)root.findViewById(R.id.tv_actual);
		
		grabButton = (Button) root.findViewById(R.id.btn_grab);
		deleteButton = (Button) root.findViewById(R.id.btn_del);
		// The delete button starts hidden, and bind never changes its visibility.
		deleteButton.setVisibility(View.GONE);
		// Attached once per row view because the listener reads holder.order when tapped instead
		// of capturing a single order.
		grabButton.setOnClickListener(new GrabClickListener2(this));
	}
	
	public void bind(OrderWaybill datum) {
		final LogisticsOrder orderInfo = datum.order;
		// Stored before anything else, because later lines read this.order.
		this.order = datum;
		shopNameText.setText(orderInfo.getAcceptorName());
		
		Waybill waybill = datum.waybill;
		double distance = 0;
		// The sender-to-recipient distance is computed only when LLOfConsignorLarger0 and
		// LLOfRecipientLarger0 both hold; otherwise it stays 0 and no suffix is built.
		if (waybill != null) {
			if (waybill.LLOfConsignorLarger0() && waybill.LLOfRecipientLarger0()) {
				distance = com.baidu.mapapi.utils.DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient()));
			}
		}
		String distanceStr = "";
		// Rounds kilometres to one decimal: 2345.6 m gives 2.3456 km, times 10 is 23.456, rounded
		// to 23, then 23 / 10.0 gives "(距离2.3km)". Smaller distances show whole metres truncated,
		// so 456.7 gives "(距离456m)", and a distance of zero leaves the suffix empty.
		if (distance >= 1000) {
			distanceStr = "(距离" + (Math.round((distance / 1000.0d) * 10) / 10.0d) + "km)";
		} else if (distance > 0.00000001) {
			distanceStr = "(距离" + (int) distance + "m)";
		}
		
		// The second distance, from the sender to the fragment's current position, is shown only
		// when the waybill exists, the fragment's latitude and longitude are both non-zero, and
		// the sender's coordinates are positive.
		if (waybill != null && NumberFormats.isNonZero(fragment.latitude) && NumberFormats.isNonZero(fragment.longitude)) {
			if (waybill.LLOfConsignorLarger0()) {
				distanceText.setVisibility(View.VISIBLE);
				double distance2 = com.baidu.mapapi.utils.DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), new LatLng(fragment.latitude, fragment.longitude));
				if (distance2 >= 1000) {
					// For example, 1549 m gives 15.49, which rounds to 15, and 15 / 10.0 shows as
					// "1.5km".
					distance2 = (int) Math.round(distance2 / 1000.0d * 10) / 10.0d;
					distanceText.setText(new StringBuilder().append(distance2).append("km").toString());
				} else {
					distanceText.setText(new StringBuilder().append((int) distance2).append("m").toString());
				}
			} else {
				// 不显示
				distanceText.setVisibility(View.GONE);
			}
		} else {
			// 不显示
			distanceText.setVisibility(View.GONE);
		}
		
		// Driver income in cents is the payment, minus the fee the placer gives, plus the tip the
		// placer sets. For example, 1500 - 200 + 300 = 1600, shown as "16.0元".
		long actualGet = orderInfo.getPaymentAmount() - orderInfo.getFeeGivenByOrderPlacer() + orderInfo.getFeeSetByOrderPlacer();
		// A bid-quotation order shows the bidding label instead of any amount.
		if (order.order.getIsBidQuotation() == 1) {
			moneyText.setText("竞价投标");
		} else {
			// Zero income shows the text "price negotiated by both parties".
			if (actualGet == 0) {
				moneyText.setText("双方协商价格");
			} else {
				// Payment types 2 and 3 add the payment type name in parentheses when it is
				// non-empty; all other types show only the amount.
				switch (orderInfo.getPaymentTypeId()) {
				case 2:
				case 3:
					if (!TextUtils.isEmpty(orderInfo.getPaymentTypeName())) {
						moneyText.setText(new StringBuilder().append(String.valueOf(actualGet / 100.0)).append("元").append(" (").append(orderInfo.getPaymentTypeName()).append(")").toString());
					} else {
						moneyText.setText(new StringBuilder().append(String.valueOf(actualGet / 100.0)).append("元").toString());
					}
					break;
				default:
					moneyText.setText(new StringBuilder().append(String.valueOf(actualGet / 100.0)).append("元").toString());
				}
			}
		}
		// A non-zero beginning time means a scheduled order, shown with the pre-booking icon and
		// both times. Zero means an immediate order: pick-up reads "immediately" and arrival is
		// left blank.
		if (this.order.order.getBeginningTime() != 0) {
			stateIcon.setImageResource(R.drawable.grab_pre);
			getTimeText.setText("取件: " + DateUtil.formatTime(this.order.order.getBeginningTime()));
			arriveTimeText.setText("到货: " + DateUtil.formatTime(this.order.order.getEnddingTime()));
		} else {
			stateIcon.setImageResource(R.drawable.grab_imm);
			getTimeText.setText("取件: " + "马上");
			arriveTimeText.setText("到货: " + "");
		}
		// The description is shown only when the order has a waybill.
		copyCountText.setText(waybill == null ? "" : this.order.getDescription());
		
		if (waybill != null) {
			fromText.setText(new StringBuilder().append(waybill.getRegionNameOfConsignor()).append(waybill.getAddressOfConsignor()).toString());
			String originStr = new StringBuilder().append(waybill.getRegionNameOfRecipient()).append(waybill.getAddressOfRecipient()).toString();
			// Only the distance suffix is grayed. With a 12-character address and the 9-character
			// suffix "(距离2.3km)", the span runs from 12 to 21.
			if (!TextUtils.isEmpty(distanceStr)) {
				arriveText.setText(fragment.colorSpan(new StringBuilder().append(originStr).append(distanceStr).toString(), originStr.length(), new StringBuilder().append(originStr).append(distanceStr).toString().length(), Color.GRAY));
			} else {
				arriveText.setText(new StringBuilder().append(waybill.getRegionNameOfRecipient()).append(waybill.getAddressOfRecipient()).toString());
			}
			createTimeText.setText(DateUtil.formatTime(datum.waybill.getWaybillCreateTime()));
		} else {
			fromText.setText("");
			arriveText.setText("");
			createTimeText.setText("");
		}
		// The outer layout stays visible when either a tip or a collection amount is positive; the
		// two texts inside are toggled one by one below.
		if (orderInfo.getFeeSetByOrderPlacer() <= 0 && orderInfo.getCollectionAmount() <= 0) {
			surplusLayout.setVisibility(View.GONE);
		} else {
			surplusLayout.setVisibility(View.VISIBLE);
		}
		// A positive platform fee shows both the note layout and the reward line, which reads
		// "platform reward".
		if (orderInfo.getFeeSetByPlatform() > 0) {
			noteLayout.setVisibility(View.VISIBLE);
			rewardLayout.setVisibility(View.VISIBLE);
			rewardText.setText("平台奖励"+ NumberFormats.formatCentsLong(orderInfo.getFeeSetByPlatform()) + "元");
		} else {
			noteLayout.setVisibility(View.GONE);
			rewardLayout.setVisibility(View.GONE);
		}
		if (orderInfo.getFeeSetByOrderPlacer() > 0) {
			surplusText.setVisibility(View.VISIBLE);
			surplusText.setText("已加小费 " + orderInfo.getFeeSetByOrderPlacer() / 100.0 + " 元");
		} else {
			surplusText.setVisibility(View.GONE);
		}
		if (orderInfo.getCollectionAmount() > 0) {
			collectionText.setVisibility(View.VISIBLE);
			collectionText.setText("需代收货款 " + orderInfo.getCollectionAmount() / 100.0 + " 元");
		} else {
			collectionText.setVisibility(View.GONE);
		}
		// The total adds the platform fee to the income from above: 1600 + 500 passes 2100 cents
		// to formatCentsLong.
		actualText.setText("实际总收入" + NumberFormats.formatCentsLong(orderInfo.getPaymentAmount() - orderInfo.getFeeGivenByOrderPlacer() + orderInfo.getFeeSetByOrderPlacer() + orderInfo.getFeeSetByPlatform()) + "元");
		// Because && binds tighter than ||, the block is hidden when there is no waybill or when
		// both the speech and the note are empty. When both are present, the speech is shown and
		// the note is not.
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
		// A new confirm listener is attached on every bind, holding this holder.
		deleteButton.setOnClickListener(new DeleteConfirmClickListener(this));
	}
}
