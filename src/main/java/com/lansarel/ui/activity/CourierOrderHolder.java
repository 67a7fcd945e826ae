/*
 * Holds the child views of one order row and fills them from an OrderWaybill. bindViews runs once
 * per inflated view: it fixes which sections show on this screen and routes the check box and
 * check area clicks to the adapter. bind runs on every reuse and rewrites text, visibility, tags
 * and click handlers from the current item, so a recycled row carries nothing over. Each button
 * handler is created with this holder and reads holder.order when clicked.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;

class CourierOrderHolder {
			
		
			final CourierOrderAdapter adapter;

			CheckBox checkBox;
			RelativeLayout checkLayout;
			ImageView deleteIcon;
			Button specifiedButton;
			Button sendButton;
			
			TextView shopNameText;
			TextView distanceText;
			TextView moneyText;
			TextView getTimeText;
			TextView arriveTimeText;
			TextView copyCountText;
			TextView surplusText;
			TextView collectionText;
			
			TextView arriveText;
			TextView fromText;
			TextView createTimeText;
			
			LinearLayout speechLayout;
			TextView speechText;
			SpeechView speechView;
			
			LinearLayout surplusLayout;
			
			LinearLayout noteLayout;
			
			LinearLayout grabLayout;
			LinearLayout specifiedLayout;
			LinearLayout feeLayout;
			
			/**
			 * The item last passed to bind; the click listeners read it through this holder.
			 */
			OrderWaybill order;
			
			TextView littleFeeText;
			
			ImageView stateIcon;
			
			CourierOrderHolder(CourierOrderAdapter couriergrabAdapter) {
				adapter = couriergrabAdapter;
			}

			public void bindViews(View convertView) {
				stateIcon = (ImageView)convertView.findViewById(R.id.iv_statetime);
				// bind never changes these visibilities, so they hold for the row's lifetime: the
				// state icon, create time and the specified and send buttons are hidden; the check
				// box, fee area, specified area and delete icon are shown; the grab area is
				// hidden.
				stateIcon.setVisibility(View.GONE);
				checkBox = (CheckBox)convertView.findViewById(R.id.checkBox);
				checkBox.setVisibility(View.VISIBLE);
				// The adapter receives these clicks and forwards the OrderWaybill tag that bind
				// places on both views.
				checkBox.setOnClickListener(adapter);
				checkLayout = (RelativeLayout)convertView.findViewById(R.id.rl_check);
				checkLayout.setOnClickListener(adapter);
				deleteIcon = (ImageView)convertView.findViewById(R.id.iv_delete);
				shopNameText=(TextView)convertView.findViewById(R.id.tv_shopname);
				distanceText=(TextView)convertView.findViewById(R.id.tv_distance);
				moneyText=(TextView)convertView.findViewById(R.id.tv_moneynum);
				getTimeText=(TextView)convertView.findViewById(R.id.tv_gettime);
				arriveTimeText=(TextView)convertView.findViewById(R.id.tv_arrivetime);
				copyCountText=(TextView)convertView.findViewById(R.id.tv_copy_count);
				surplusText=(TextView)convertView.findViewById(R.id.tv_surplus);
				collectionText=(TextView)convertView.findViewById(R.id.tv_collection);
				fromText=(TextView)convertView.findViewById(R.id.tv_from);
				arriveText=(TextView)convertView.findViewById(R.id.tv_arrive);
				createTimeText=(TextView)convertView.findViewById(R.id.tv_createtime);
				
				speechLayout = (LinearLayout)convertView.findViewById(R.id.ll_speech);
				speechText = (TextView)convertView.findViewById(R.id.tv_speech);
				speechView = (SpeechView)convertView.findViewById(R.id.speechView);
				
				noteLayout = (LinearLayout)convertView.findViewById(R.id.ll_note);
				
				surplusLayout = (LinearLayout)convertView.findViewById(R.id.ll_surplus);
				
				grabLayout = (LinearLayout)convertView.findViewById(R.id.ll_grab);
				specifiedLayout = (LinearLayout)convertView.findViewById(R.id.ll_specified);
				
				grabLayout.setVisibility(View.GONE);
				specifiedLayout.setVisibility(View.VISIBLE);
				
				specifiedButton = (Button)convertView.findViewById(R.id.btn_specified);
				specifiedButton.setVisibility(View.GONE);
				sendButton = (Button)convertView.findViewById(R.id.btn_send);
				sendButton.setVisibility(View.GONE);
				
				createTimeText.setVisibility(View.GONE);
				
				littleFeeText = (TextView)convertView.findViewById(R.id.tv_little_fee);
				littleFeeText.setTextColor(adapter.activity.getResources().getColor(R.color.black));
				
				feeLayout = (LinearLayout)convertView.findViewById(R.id.ll_fee);
				feeLayout.setVisibility(View.VISIBLE);
				
				deleteIcon.setVisibility(View.VISIBLE);
			}

			public void bind(OrderWaybill item) {
				LogisticsOrder order=item.order;
				this.order = item;
				shopNameText.setText(order.getAcceptorName());
				Waybill waybill = item.waybill;
				// This field shows the order creation time, formatted by DateUtil, not a distance.
				distanceText.setText(DateUtil.formatTime(order.getOrderCreateIme()));
				
				// The distance stays 0 unless the waybill exists and both the consignor and
				// recipient coordinate checks pass; it is then measured between the two points
				// with DistanceUtil, in metres, as the labels below assume.
				double distance = 0;
				if (waybill != null && waybill.LLOfConsignorLarger0() && waybill.LLOfRecipientLarger0()) {
					distance = DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient()));					
				}
				String distanceStr = "";
				// Worked example: 1234.0 becomes 1234/1000*10 = 12.34, which rounds to 12 and
				// divides by 10.0 to give "1.2km". 850.7 is truncated to "850m". A distance at or
				// below 1e-8 leaves the suffix empty.
				if(distance >= 1000) {
					distanceStr = "(距离" + Math.round(distance/1000*10)/10.0 + "km)";
				} else if (distance > 0.00000001) {
					distanceStr = "(距离" + ((int)distance) + "m)";
				}
				
				// The shown amount is payment amount minus the fee given by the placer plus the
				// fee set by the placer, divided by 100; for example, 1500 - 200 + 300 = 1600
				// shows as "16.0元".
				double fee=order.getPaymentAmount()-order.getFeeGivenByOrderPlacer()+order.getFeeSetByOrderPlacer();
				moneyText.setText(String.valueOf(fee / 100)+"元");
				
				// A nonzero beginning time means a scheduled pickup, so the begin and end times
				// are shown; zero means immediate pickup, with the arrival time left blank.
				if(this.order.order.getBeginningTime() != 0){
					stateIcon.setImageResource(R.drawable.grab_pre);
					getTimeText.setText("取件: "+DateUtil.formatTime(this.order.order.getBeginningTime()));
					arriveTimeText.setText("到货: "+DateUtil.formatTime(this.order.order.getEnddingTime()));
				}else{
					stateIcon.setImageResource(R.drawable.grab_imm);
					getTimeText.setText("取件: "+"马上");
					arriveTimeText.setText("到货: ");
				}
				
				
				copyCountText.setText("外卖" + order.getOrderQuantity() + "份");
				
				// A missing waybill blanks both address lines.
				fromText.setText(waybill == null ? "" : waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
				String arriveStr = waybill == null ? "" : waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient();
				// highlightText receives the range from arriveStr.length() to the end, so only the
				// appended distance suffix is coloured gray.
				if (!TextUtils.isEmpty(distanceStr)) {
					arriveText.setText(adapter.activity.highlightText(arriveStr + distanceStr, arriveStr.length() , (arriveStr + distanceStr).length(), Color.GRAY));
				} else {
					arriveText.setText(arriveStr);
				}
				
				createTimeText.setText(waybill == null ? "" : DateUtil.formatTime(item.waybill.getWaybillCreateTime()));
				
				// The platform fee is divided by 100f, so 250 shows as "2.5".
				littleFeeText.setText(String.valueOf(order.getFeeSetByPlatform() / 100f));
				
				// The surplus area stays visible when either the placer's fee or the collection
				// amount is positive; each of its two lines then shows only when its own value is
				// positive.
				if (order.getFeeSetByOrderPlacer() <= 0 && order.getCollectionAmount() <= 0) {
					surplusLayout.setVisibility(View.GONE);
				} else {
					surplusLayout.setVisibility(View.VISIBLE);
				}
				
				if (order.getFeeSetByOrderPlacer() > 0) {
					surplusText.setVisibility(View.VISIBLE);
					surplusText.setText("已加小费 " + (order.getFeeSetByOrderPlacer() / 100d) + " 元");
				} else {
					surplusText.setVisibility(View.GONE);
				}
				
				if (order.getCollectionAmount() > 0) {
					collectionText.setVisibility(View.VISIBLE);
					collectionText.setText("需代收货款 " + (order.getCollectionAmount() / 100d) + " 元" );
				} else {
					collectionText.setVisibility(View.GONE);
				}
				
				// A speech attachment takes precedence over the note: with a speech URL only the
				// speech view shows, otherwise the note text shows, and with neither the whole
				// area is hidden.
				if (waybill == null || (TextUtils.isEmpty(waybill.getAttachSpeech()) && TextUtils.isEmpty(waybill.getNote()))) {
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
				
				checkBox.setEnabled(true);
				// The tags carry the item so the adapter's onClick can recover it.
				checkBox.setChecked(adapter.isChecked(item));
				checkBox.setTag(item);
				
				checkLayout.setEnabled(true);
				checkLayout.setTag(item);
				
				// Handlers are replaced on each bind so they point at this holder, whose order
				// field now holds the current item.
				deleteIcon.setOnClickListener(new DeleteConfirmClickListener(this));
				
				specifiedButton.setOnClickListener(new SpecifiedCourierClickListener(this));
				
				sendButton.setOnClickListener(new CourierFinishClickListener(this));
				
				// The fee text opens the finish screen through FinishOrderClickListener, which is
				// given this item's LogisticsOrder.
				littleFeeText.setOnClickListener(new FinishOrderClickListener( this, order));
				
			}
		}
