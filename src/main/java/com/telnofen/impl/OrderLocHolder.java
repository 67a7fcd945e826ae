/*
 * Fills one info panel on the order map from the state that OrderNaviActivity holds. The Integer
 * passed to bind selects the party shown: 1 is the consignor, 2 the recipient, 3 the carrier from
 * the order and its last location, and 4 the latest tracking record. For each party, bind shows a
 * distance in one of three ways: a cached route result, a straight-line distance under the
 * activity's threshold, or a new MapUtils driving-route search tagged by route kind. bind also
 * leaves phoneNumber and chatModel for PhoneClickListener and TalkClickListener, then greys out
 * whichever button has nothing to act on. createView must run before bind, because bind writes to
 * the views it finds.
 */
package com.telnofen.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.logistics.common.Properties;
import com.telnofen.MapUtils;
import com.lansarel.R;
import com.lansarel.base.view.ListItemViewHolder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Waybill;
import com.lansarel.cache.UserManager;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;

class OrderLocHolder implements ListItemViewHolder<Integer> {
	/**
	 * Source of everything bind reads: waybill, order, the cached routes, myLat/myLng,
	 * lastLocation, trackingList and distanceThreshold.
	 */
	final OrderNaviActivity activity;
	
	@ViewInject(viewId = R.id.tv_name_desc)
	TextView nameDescText;
	
	@ViewInject(viewId = R.id.tv_receiver_user)
	TextView userText;
	
	@ViewInject(viewId = R.id.tv_receiver_address)
	TextView addressText;
	
	@ViewInject(viewId = R.id.tv_receiver_distance_name)
	TextView distanceLabel;
	
	@ViewInject(viewId = R.id.tv_receiver_distance)
	TextView distanceText;
	
	@ViewInject(viewId = R.id.ll_time)
	LinearLayout timeLayout;
	
	@ViewInject(viewId = R.id.tv_time)
	TextView timeText;
	
	@ViewInject(viewId = R.id.btn_phone)
	Button phoneButton;
	
	@ViewInject(viewId = R.id.btn_talk)
	Button talkButton;
	
	/**
	 * 联系名字部分
	 */
	private LinearLayout contactLayout;
	/**
	 * These two views are looked up by hand in createView rather than injected, so they stay null
	 * until createView has run.
	 */
	private TextView contactName;

	
	OrderLocHolder(OrderNaviActivity activity) {
		this.activity = activity;
		// A single chat model lives for the whole holder; bind only overwrites its fields.
		chatModel = new BusinessChatModel();
	}

	@Override
	public View createView(Context context) {
		View contentView = LayoutInflater.from(context).inflate(R.layout.activity_order_loc_receiver_view, null);
		// This fills every @ViewInject field from contentView, and the button calls below depend
		// on those fields being set.
		ViewInjector.inject(this, contentView);
		contentView.setOnClickListener(new OrderLocClickListener2(this));
		// 联系部分引用
		contactLayout = (LinearLayout)contentView.findViewById(R.id.ll_contact_name);
		contactName = (TextView)contentView.findViewById(R.id.tv_contact_name);
		
		// Both buttons start with their normal backgrounds; bind may switch them to the banned
		// look and disable them.
		phoneButton.setBackgroundResource(R.drawable.order_loc_phone_nomal);
		talkButton.setBackgroundResource(R.drawable.order_loc_online_nomal);
		phoneButton.setOnClickListener(new PhoneClickListener(this));
		talkButton.setOnClickListener(new TalkClickListener(this));
		
		// The listener only removes itself on the first pre-draw and lets that frame draw.
		contentView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, contentView));
		
		
		return contentView;
	}

	@Override
	public void bind(Integer index) {
		// Any index other than 1 to 4 leaves the texts as inflated, but still runs the chat-type
		// and button logic after the switch.
		switch (index) {
		case 1:
			nameDescText.setText("发货方：");
			timeLayout.setVisibility(View.GONE);
			//下面这个if是为了处理传过来的activity中waybill为null的情况
			if (activity.waybill != null) {
				if (!TextUtils.isEmpty(activity.waybill.getConsignorName())) {
					userText.setText(activity.waybill.getConsignorName());
				}
				addressText.setText(activity.waybill.getFullAdressOfConsignor());
				//设置联系人
				if (!TextUtils.isEmpty(activity.waybill.getContactorOfConsignor()))
				{//如果联系人字段不为空
					if (!TextUtils.isEmpty(activity.waybill.getConsignorName()))
					{//如果发货方名字不为空
						if (!activity.waybill.getContactorOfConsignor().equals(activity.waybill.getConsignorName()))
						{//如果两者不同，显示联系人字段，否则不显示
							contactLayout.setVisibility(View.VISIBLE);
							contactName.setText(activity.waybill.getContactorOfConsignor());
						}
					}
					else
					{
						contactLayout.setVisibility(View.VISIBLE);
						contactName.setText(activity.waybill.getContactorOfConsignor());
					}
				}
		        
				// The phone is taken only when the consignor is not the current user, and the
				// check compares the id as a string. For example, consignor id 42 against current
				// id "42" leaves phoneNumber as it was.
				if (!String.valueOf(activity.waybill.getConsignorId()).equals(UserManager.getInstance().getCurrentUser().getId())) {
					phoneNumber = activity.waybill.getContactPhoneOfConsignor();
				}
				
				// An id of zero or less is not written, so the remote id keeps its earlier value,
				// or stays empty and skips the chat-type block.
				if (activity.waybill.getConsignorId() > 0) {
					chatModel.setRemote_id(String.valueOf(activity.waybill.getConsignorId()));
				}
				chatModel.setRemote_name(activity.waybill.getConsignorName());
				distanceLabel.setText("距    我：");
				// A distance is attempted only when the consignor and my position each have a
				// non-zero latitude or longitude; otherwise distanceText is not touched.
				if ((NumberFormats.isNonZero(activity.waybill.getLatitudeOfConsignor())
						|| NumberFormats.isNonZero(activity.waybill.getLongitudeOfConsignor()))
						&& (NumberFormats.isNonZero(activity.myLat) || NumberFormats.isNonZero(activity.myLng))) {
					// The order of preference is the cached my-to-consignor route first, using the
					// distance of its first route line. Next comes the consignor route, but only
					// if its start is near me. Otherwise a fresh search tagged
					// ROUTE_MY_TO_CONSIGNOR is started, and this call sets no distance text.
					if (activity.myToConsignorRoute != null && activity.myToConsignorRoute.getRouteResult() != null) {
						int distance = activity.myToConsignorRoute.getRouteResult().getRouteLines().get(0).getDistance();
						distanceText.setText(Waybill.getDistanceDisplayContent(distance));
						
					} else if (activity.consignorRoute != null && activity.consignorRoute.getRouteResult() != null) {
						// DistanceUtil gives metres. With a threshold of 500, a route start 300 m
						// from me reuses that route's distance, while 800 m starts a new search
						// from my position.
						if (DistanceUtil.getDistance(new LatLng(activity.myLat, activity.myLng), 
								new LatLng(activity.consignorRoute.getStartLatitude(), activity.consignorRoute.getStartLongitude())) < activity.distanceThreshold) {
							int distance = activity.consignorRoute.getRouteResult().getRouteLines().get(0).getDistance();
							distanceText.setText(Waybill.getDistanceDisplayContent(distance));
						}
						else
						{
							MapUtils.searchDrivingRoute(activity.myLat, activity.myLng, 
									activity.waybill.getLatitudeOfConsignor(), 
									activity.waybill.getLongitudeOfConsignor(), 
									MapUtils.ROUTE_MY_TO_CONSIGNOR);
						}
					} else {
						MapUtils.searchDrivingRoute(activity.myLat, activity.myLng, 
								activity.waybill.getLatitudeOfConsignor(), 
								activity.waybill.getLongitudeOfConsignor(), 
								MapUtils.ROUTE_MY_TO_CONSIGNOR);
					}
				}
			}
			break;
		case 2:
			// This case mirrors the consignor case with the recipient's fields and
			// ROUTE_MY_TO_RECIPIENT.
			nameDescText.setText("收货人：");
			timeLayout.setVisibility(View.GONE);
			if (activity.waybill != null) {
				if (!TextUtils.isEmpty(activity.waybill.getRecipientName())) {
					userText.setText(activity.waybill.getRecipientName());
				}
				addressText.setText(activity.waybill.getFullAdressOfRecipient());
				//设置联系人
				if (!TextUtils.isEmpty(activity.waybill.getContactorOfRecipient()))
				{//如果联系人字段不为空
					if (!TextUtils.isEmpty(activity.waybill.getRecipientName()))
					{//如果收货人名字不为空
						if (!activity.waybill.getContactorOfRecipient().equals(activity.waybill.getRecipientName()))
						{//如果两者不同，显示联系人字段，否则不显示
							contactLayout.setVisibility(View.VISIBLE);
							contactName.setText(activity.waybill.getContactorOfRecipient());
						}
					}
					else
					{
						contactLayout.setVisibility(View.VISIBLE);
						contactName.setText(activity.waybill.getContactorOfRecipient());
					}
					
				}
		        
				if (!String.valueOf(activity.waybill.getRecipientId()).equals(UserManager.getInstance().getCurrentUser().getId())) {
					phoneNumber = activity.waybill.getContactPhoneOfRecipient();
				}
				
				if (activity.waybill.getRecipientId() > 0) {
					chatModel.setRemote_id(String.valueOf(activity.waybill.getRecipientId()));
				}
				chatModel.setRemote_name(activity.waybill.getRecipientName());
				distanceLabel.setText("距    我：");
				if ((NumberFormats.isNonZero(activity.waybill.getLatitudeOfRecipient())
						|| NumberFormats.isNonZero(activity.waybill.getLongitudeOfRecipient()))
						&& (NumberFormats.isNonZero(activity.myLat)
						|| NumberFormats.isNonZero(activity.myLng))) {
					if (activity.myToRecipientRoute != null && activity.myToRecipientRoute.getRouteResult() != null) {
				    	int distance = activity.myToRecipientRoute.getRouteResult().getRouteLines().get(0).getDistance();
						distanceText.setText(Waybill.getDistanceDisplayContent(distance));
						
		        	} else if (activity.recipientRoute != null && activity.recipientRoute.getRouteResult() != null) {
		        		for (int i = 0; i < activity.recipientRoute.getRouteResult().getRouteLines().size(); i++) {
		        			activity.logger.debug(i + "   " + activity.recipientRoute.getRouteResult().getRouteLines().get(i).getDistance());
		        		}
				    	if (DistanceUtil.getDistance(new LatLng(activity.myLat, activity.myLng), 
								new LatLng(activity.recipientRoute.getStartLatitude(), activity.recipientRoute.getStartLongitude())) < activity.distanceThreshold) {
				    		int distance = activity.recipientRoute.getRouteResult().getRouteLines().get(0).getDistance();
							distanceText.setText(Waybill.getDistanceDisplayContent(distance));
						}
						else
						{
							MapUtils.searchDrivingRoute(activity.myLat, activity.myLng, 
									activity.waybill.getLatitudeOfRecipient(), 
									activity.waybill.getLongitudeOfRecipient(), 
									MapUtils.ROUTE_MY_TO_RECIPIENT);
						}
		        	} else {
		        		activity.logger.debug("mFromMineToReceiverRouteResult or mFromMineToReceiverRouteResult.getRouteResult() is null");
		        		MapUtils.searchDrivingRoute(activity.myLat, activity.myLng, 
								activity.waybill.getLatitudeOfRecipient(), 
								activity.waybill.getLongitudeOfRecipient(), 
								MapUtils.ROUTE_MY_TO_RECIPIENT);
		        	}
				}
			}
			break;
		case 3:
			nameDescText.setText("承运人：");
			timeLayout.setVisibility(View.GONE);
			contactLayout.setVisibility(View.GONE);
			if (activity.order != null) {
				if (!TextUtils.isEmpty(activity.order.getAcceptorName())) {
					userText.setText(activity.order.getAcceptorName());
				}
				// 承运状态 11、41 显示距起点，71 显示距终点
				if (activity.order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER
						|| activity.order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP) {
					distanceLabel.setText("距起点：");
					// For new or waiting-for-pickup orders, the cached firstRoute wins. Without
					// it, the straight-line distance from the consignor to lastLocation is used;
					// under the threshold it is shown directly, otherwise a ROUTE_CARRIER search
					// starts from lastLocation.
					if (activity.firstRoute != null && activity.firstRoute.getRouteResult() != null) {
						int distance = activity.firstRoute.getRouteResult().getRouteLines().get(0).getDistance();
						distanceText.setText(Waybill.getDistanceDisplayContent(distance));
						
					} else if (activity.waybill != null && activity.lastLocation != null
							&& (NumberFormats.isNonZero(activity.waybill.getLatitudeOfConsignor())
							|| NumberFormats.isNonZero(activity.waybill.getLongitudeOfConsignor()))
							&& (NumberFormats.isNonZero(activity.lastLocation.latitude)
							|| NumberFormats.isNonZero(activity.lastLocation.longitude))) {
						// The cast truncates, so 1234.9 m becomes 1234.
						int distance = (int) DistanceUtil.getDistance(new LatLng(activity.waybill.getLatitudeOfConsignor(), 
								activity.waybill.getLongitudeOfConsignor()),
								new LatLng(activity.lastLocation.latitude, activity.lastLocation.longitude));
						if (distance < activity.distanceThreshold) {
							distanceText.setText(Waybill.getDistanceDisplayContent(distance));
						}
						else
						{
							MapUtils.searchDrivingRoute(activity.lastLocation.latitude, activity.lastLocation.longitude, 
									activity.waybill.getLatitudeOfConsignor(), 
									activity.waybill.getLongitudeOfConsignor(), 
									MapUtils.ROUTE_CARRIER);
						}
					}
					
				}
				else if (activity.order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES) {
					distanceLabel.setText("距终点：");
					if (activity.firstRoute != null && activity.firstRoute.getRouteResult() != null) {
						int distance = activity.firstRoute.getRouteResult().getRouteLines().get(0).getDistance();
						distanceText.setText(Waybill.getDistanceDisplayContent(distance));
						
					} else if (activity.waybill != null && activity.lastLocation != null
							&& (NumberFormats.isNonZero(activity.waybill.getLatitudeOfRecipient())
							|| NumberFormats.isNonZero(activity.waybill.getLongitudeOfRecipient()))
							&& (NumberFormats.isNonZero(activity.lastLocation.latitude)
							|| NumberFormats.isNonZero(activity.lastLocation.longitude))) {
						int distance = (int) DistanceUtil.getDistance(new LatLng(activity.waybill.getLatitudeOfRecipient(), 
								activity.waybill.getLongitudeOfRecipient()),
								new LatLng(activity.lastLocation.latitude, activity.lastLocation.longitude));
						if (distance < activity.distanceThreshold) {
							distanceText.setText(Waybill.getDistanceDisplayContent(distance));
						}
						else
						{
							MapUtils.searchDrivingRoute(activity.lastLocation.latitude, activity.lastLocation.longitude, 
									activity.waybill.getLatitudeOfRecipient(), 
									activity.waybill.getLongitudeOfRecipient(), 
									MapUtils.ROUTE_CARRIER);
						}
					}
				}
			}
			// This runs even with no order. The address is the region name followed directly by
			// the address with no separator, so "A" and "B" give "AB", and both empty gives "".
			if (activity.lastLocation != null) {
				String loc = "";
				if (!TextUtils.isEmpty(activity.lastLocation.regionName)) {
					loc += activity.lastLocation.regionName;
				}
				if (!TextUtils.isEmpty(activity.lastLocation.address)) {
					loc += activity.lastLocation.address;
				}
				addressText.setText(loc);
				// Unlike cases 1 and 2, the remote id is set from logisticsId with no positivity
				// check.
				chatModel.setRemote_id(String.valueOf(activity.lastLocation.logisticsId));
				chatModel.setRemote_name(activity.lastLocation.logisticsName);
				// The carrier's mobile number is preferred and the telephone is the fallback.
				// Neither is used when the carrier is the current user.
				if (!String.valueOf(activity.lastLocation.logisticsId).equals(UserManager.getInstance().getCurrentUser().getId())) {
					if (!TextUtils.isEmpty(activity.lastLocation.mobile)) {
						phoneNumber = activity.lastLocation.mobile;
					} else if (!TextUtils.isEmpty(activity.lastLocation.telephone)) {
						phoneNumber = activity.lastLocation.telephone;
					}
				}
			}
			
			break;
		case 4:
			nameDescText.setText("承运人：");
			timeLayout.setVisibility(View.VISIBLE);
			contactLayout.setVisibility(View.GONE);
			// Every value comes from the last element of trackingList, taken as the latest record;
			// a null or empty list leaves the panel's texts as inflated.
			if (activity.trackingList != null && activity.trackingList.size() > 0) {
				if (!TextUtils.isEmpty(activity.trackingList.get(activity.trackingList.size() - 1).operatorName)) {
					userText.setText(activity.trackingList.get(activity.trackingList.size() - 1).operatorName);
				}
				String loc = "";
				if (!TextUtils.isEmpty(activity.trackingList.get(activity.trackingList.size() - 1).regionName)) {
					loc += activity.trackingList.get(activity.trackingList.size() - 1).regionName;
				}
				if (!TextUtils.isEmpty(activity.trackingList.get(activity.trackingList.size() - 1).address)) {
					loc += activity.trackingList.get(activity.trackingList.size() - 1).address;
				}
				addressText.setText(loc);
				
				if (!String.valueOf(activity.trackingList.get(activity.trackingList.size() - 1).operatorID).equals(UserManager.getInstance().getCurrentUser().getId())) {
					if (!TextUtils.isEmpty(activity.trackingList.get(activity.trackingList.size() - 1).mobile)) {
						phoneNumber = activity.trackingList.get(activity.trackingList.size() - 1).mobile;
					} else if (!TextUtils.isEmpty(activity.trackingList.get(activity.trackingList.size() - 1).telephone)) {
						phoneNumber = activity.trackingList.get(activity.trackingList.size() - 1).telephone;
					}
				}
				
				timeText.setText(DateUtil.formatDateTime(activity.trackingList.get(activity.trackingList.size() - 1).trackingTime));
				
				chatModel.setRemote_id(String.valueOf(activity.trackingList.get(activity.trackingList.size() - 1).operatorID));
				chatModel.setRemote_name(activity.trackingList.get(activity.trackingList.size() - 1).operatorName);
				
				// With otherRoute cached, its first line's distance is shown and only the label
				// varies. It reads "to end" when both the recipient and the tracking point have
				// coordinates, and "to me" otherwise.
				if (activity.otherRoute != null && activity.otherRoute.getRouteResult() != null) {
			    	int distance = activity.otherRoute.getRouteResult().getRouteLines().get(0).getDistance();
					distanceText.setText(Waybill.getDistanceDisplayContent(distance));
					
					if (activity.waybill != null 
							&& (NumberFormats.isNonZero(activity.waybill.getLatitudeOfRecipient())
							|| NumberFormats.isNonZero(activity.waybill.getLongitudeOfRecipient()))
							&& (NumberFormats.isNonZero(activity.trackingList.get(activity.trackingList.size() - 1).latitude)
							|| NumberFormats.isNonZero(activity.trackingList.get(activity.trackingList.size() - 1).longitude))) {
						distanceLabel.setText("距终点：");
					} else {
						distanceLabel.setText("距    我：");
					}
					
	        	} else {
	        		// Without a cache, a located recipient and tracking point give the
	        		// straight-line distance between them, or a ROUTE_TRACKING search to the
	        		// recipient beyond the threshold. Otherwise the distance is measured from the
	        		// tracking point to my position.
	        		if (activity.waybill != null 
							&& (NumberFormats.isNonZero(activity.waybill.getLatitudeOfRecipient())
							|| NumberFormats.isNonZero(activity.waybill.getLongitudeOfRecipient()))
							&& (NumberFormats.isNonZero(activity.trackingList.get(activity.trackingList.size() - 1).latitude)
							|| NumberFormats.isNonZero(activity.trackingList.get(activity.trackingList.size() - 1).longitude))) {
	        			distanceLabel.setText("距终点：");
	        			int distance = (int) DistanceUtil.getDistance(new LatLng(activity.waybill.getLatitudeOfRecipient(), 
								activity.waybill.getLongitudeOfRecipient()),
								new LatLng(activity.trackingList.get(activity.trackingList.size() - 1).latitude, 
										activity.trackingList.get(activity.trackingList.size() - 1).longitude));
	        			if (distance < activity.distanceThreshold) {
		        			distanceText.setText(Waybill.getDistanceDisplayContent(distance));
	        			}
	        			else
	        			{
	        				MapUtils.searchDrivingRoute(activity.trackingList.get(activity.trackingList.size() - 1).latitude, 
	        						activity.trackingList.get(activity.trackingList.size() - 1).longitude, 
									activity.waybill.getLatitudeOfRecipient(), 
									activity.waybill.getLongitudeOfRecipient(), 
									MapUtils.ROUTE_TRACKING);
	        			}
	        		} else {
	        			distanceLabel.setText("距    我：");
	        			if ((NumberFormats.isNonZero(activity.trackingList.get(activity.trackingList.size() - 1).latitude)
	        					|| NumberFormats.isNonZero(activity.trackingList.get(activity.trackingList.size() - 1).longitude))
	        					&& (NumberFormats.isNonZero(activity.myLat) || NumberFormats.isNonZero(activity.myLng))) {
	        				int distance = (int) DistanceUtil.getDistance(new LatLng(activity.trackingList.get(activity.trackingList.size() - 1).latitude, 
	        						activity.trackingList.get(activity.trackingList.size() - 1).longitude),
										new LatLng(activity.myLat, activity.myLng));
	        				if (distance < activity.distanceThreshold) {
			        			distanceText.setText(Waybill.getDistanceDisplayContent(distance));
		        			}
	        				else
	        				{
	        					MapUtils.searchDrivingRoute(activity.trackingList.get(activity.trackingList.size() - 1).latitude, 
		        						activity.trackingList.get(activity.trackingList.size() - 1).longitude, 
		        						activity.myLat, activity.myLng, 
										MapUtils.ROUTE_TRACKING);
	        				}
	        			}
	        		}
	        	}
				
			}
			break;
		default:
			break;
		}
		
		// 业务类型：4 普通，7 订单，8 运单
		if (!TextUtils.isEmpty(chatModel.getRemote_id())) {
			// The type is chosen in order. An order with service type below 1000 gives 4 with an
			// empty id. For other orders, a remote id equal to the placer or acceptor gives 7 with
			// the order number; for example, type 1200 with remote id "57" and acceptor 57 gives
			// 7. A non-empty waybillNo gives 8, and anything else gives 4.
			boolean isBusinessSet = false;
			if (activity.order != null) {//如果有订单信息
				if (activity.order.getServiceType() < 1000) {
					chatModel.setBusiness_type(4);
					chatModel.setBusiness_id("");
					isBusinessSet = true;
				}
				else {
					// parseInt needs a numeric remote id here.
					if (Integer.parseInt(chatModel.getRemote_id()) == activity.order.getOrderPlacerA() ||
							Integer.parseInt(chatModel.getRemote_id()) == activity.order.getAcceptorB()) {
						chatModel.setBusiness_type(7);
						chatModel.setBusiness_id(activity.order.getOrderNo());
						isBusinessSet = true;
					}
				}
			}
			if (!TextUtils.isEmpty(activity.waybillNo) && !isBusinessSet) {
				chatModel.setBusiness_type(8);
				chatModel.setBusiness_id(activity.waybillNo);
				isBusinessSet = true;
			}
			if (!isBusinessSet) {
				chatModel.setBusiness_type(4);
				chatModel.setBusiness_id("");
			}
		}
		
		// 处理联系电话或在线联系按钮
		if (TextUtils.isEmpty(phoneNumber))
		{
			// With no number found, the phone button is banned, disabled and greyed.
			phoneButton.setBackgroundResource(R.drawable.order_loc_phone_ban);
			phoneButton.setEnabled(false);
			phoneButton.setTextColor(activity.getResources().getColor(R.color.gray));
		}
		// Chat is disabled when no remote id is set or when the remote party is the current user.
		if (chatModel == null || TextUtils.isEmpty(chatModel.getRemote_id()) || chatModel.getRemote_id().equals(UserManager.getInstance().getCurrentUser().getId()))
		{
			talkButton.setBackgroundResource(R.drawable.order_loc_online_ban);
			talkButton.setEnabled(false);
			talkButton.setTextColor(activity.getResources().getColor(R.color.gray));
		}
	}
	
	/**
	 * Set by bind and read by PhoneClickListener on each tap; it stays null if no branch found a
	 * number.
	 */
	String phoneNumber;
	/**
	 * Passed as an intent extra by TalkClickListener, so its fields must be complete once bind
	 * returns.
	 */
	BusinessChatModel chatModel;

}
