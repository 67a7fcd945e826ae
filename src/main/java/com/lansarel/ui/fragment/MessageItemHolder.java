/*
 * Fills one row of the message list from a CommonMsg. bindViews looks up the row's views once, and
 * bindMessage is then called for every item shown in that row. The icon, title texts, unread badge
 * and share label are chosen by message type, and for business chat messages by business type. For
 * business types 7 and 8 a missing description is filled in from the local order database.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.data.message.CommonMsg;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.model.Waybill;
import com.lansarel.plug.point.Point;
import com.lansarel.ui.view.RoundImageView;
import com.lansarel.util2.DateUtil;
import lib.media.DisplayOptions;

class MessageItemHolder {
	RoundImageView icon;
	TextView newMsgCountText;
	TextView topLeftText, topRightText;
	TextView bottomLeftText, bottomRightText;
	TextView deleteText, shareText;
	LinearLayout topBottomLayout;
	final CommonMsgFragment fragment;

	MessageItemHolder(CommonMsgFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Must run before bindMessage, since bindMessage writes to these fields.
	 */
	public void bindViews(View v) {
		icon = (RoundImageView) v.findViewById(R.id.iv_icon);
		newMsgCountText = (TextView) v.findViewById(R.id.tv_new_msg_count);
		topLeftText = (TextView) v.findViewById(R.id.tv_top_left);
		topRightText = (TextView) v.findViewById(R.id.tv_top_right);
		bottomLeftText = (TextView) v.findViewById(R.id.tv_bottom_left);
		bottomRightText = (TextView) v.findViewById(R.id.tv_bottom_right);
		deleteText = (TextView) v.findViewById(R.id.tv_delete);
		shareText = (TextView) v.findViewById(R.id.tv_share);
		topBottomLayout = (LinearLayout) v.findViewById(R.id.ll_topbot);
	}
	
	public void bindMessage(CommonMsg bean) {
		// Rows are reused, so every visibility is reset here before the per-type branches change
		// it.
		newMsgCountText.setVisibility(View.GONE);
		topRightText.setVisibility(View.INVISIBLE);
		topLeftText.setVisibility(View.VISIBLE);
		Contacts c = ContactsManager.getInstance().getContacts(bean.getRemoteId());
		shareText.setVisibility(View.GONE);
		topBottomLayout.setVisibility(View.VISIBLE);
		switch (bean.getType()) {
		case BULLETIN:
			topRightText.setVisibility(View.VISIBLE);
			icon.setImageResource(R.drawable.message_bulletin);//设置系统公告默认头像
			
			// A label that does not parse leaves type at 0, so the row is shown as an ordinary
			// bulletin.
			int type = 0;//1:展示系统消息
			try {
				type = Integer.parseInt(bean.getLabel());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Label 1 marks a system message, and an empty remote name falls back to the platform
			// name.
			if(1==type){//系统消息
				topLeftText.setText("系统消息");
				String systemMsg = bean.getRemoteName();
				if(TextUtils.isEmpty(systemMsg)){
					topRightText.setText("易配送平台");
				}else{
					topRightText.setText(systemMsg);
				}
			}else{
				topLeftText.setText("公告");
				if (null != c) {
					topRightText.setText(c.getShow_name());
				} else {
					topRightText.setText(bean.getRemoteName());
				}
			}
			
			
			// A readStatus of 0 shows the badge with no count, just as an unread mark.
			if (bean.getReadStatus() == 0) {
				newMsgCountText.setVisibility(View.VISIBLE);
			}
			break;
		case CHAT:
			topRightText.setVisibility(View.VISIBLE);
			// The extra field holds the unread count text, and the badge shows only when it is
			// non-empty.
			String num = bean.getExtra();
			if (!TextUtils.isEmpty(num)) {
				newMsgCountText.setVisibility(View.VISIBLE);
				newMsgCountText.setText(num);
			}
			if (bean.getBusinessChatModel() == null) {// 普通聊天消息
				if (null != c) {
					topRightText.setText(c.getShow_name());
				} else {
					topRightText.setText(bean.getRemoteName());
				}
				// With no contact or no logo URL, a default icon is picked from the logistic type
				// and whether a contact was found.
				String logoUrl = null == c ? null : c.getLogo_url();
				if (!TextUtils.isEmpty(logoUrl)) {
					ImageLoader.getInstance().displayImage(logoUrl, icon,
							DisplayOptions.getAvatarOptions());
				} else {
					icon.setImageResource(User.getDefaultIcon(bean.getLogisticType(),
							null != c));
				}
				topLeftText.setText("");
			} else {// 聊天业务消息
				topRightText.setVisibility(View.VISIBLE);
				
				BusinessChatModel bcm = bean.getBusinessChatModel();//业务类型
				if (bcm.getBusiness_type() == 5) {
					// An unparsable business_extra stays 0 and gets the truck icon; only 2 gives
					// the goods icon.
					int logisticsType = 0;
					try {
						logisticsType = Integer.parseInt(bcm.getBusiness_extra());
					} catch (Exception e) {}
					if (logisticsType == 2) {// 货源
						icon.setImageResource(R.drawable.icon_freight_goods);
					} else {
						icon.setImageResource(R.drawable.icon_freight_truck);
					}
					topLeftText.setText(bcm.getBusiness_desc());
					// Shows 我的 when the current user owns the business item, otherwise the remote
					// name.
					if (UserManager.getInstance().getUser().getId().equals(bcm.getBusiness_owner_id())) {
						topRightText.setText("我的");
					} else {
						topRightText.setText(bcm.getRemote_name());
					}
				}else if(bcm.getBusiness_type() == 21){//21费用信息
					icon.setImageResource(R.drawable.icon_common_msg_info_fee);
					
					topLeftText.setText(bcm.getBusiness_desc());
					
					topRightText.setText(bcm.getRemote_name());
				}else if(bcm.getBusiness_type() == 22){
					icon.setImageResource(R.drawable.icon_withdrawal_task);
					topLeftText.setVisibility(View.GONE);
					topRightText.setText(bcm.getRemote_name());
				}else if(bcm.getBusiness_type() == 6) {//投诉
					icon.setImageResource(R.drawable.complaint_msg_task);
					topRightText.setVisibility(View.GONE);
					topLeftText.setText(bcm.getRemote_name());
				}else if (bcm.getBusiness_type() == 7 || bcm.getBusiness_type() == 8) {
					icon.setImageResource(R.drawable.icon_common_msg_takeout);
					
					// The looked-up description is written back into the model, so later binds of
					// the same bean skip the database query.
					if(TextUtils.isEmpty(bcm.getBusiness_desc())){
						// 没有描述时从本地订单或运单中补上
						if(bcm.getBusiness_type() == 7){
							if(!TextUtils.isEmpty(bcm.getBusiness_id())){
								// Type 7 looks up the order with its waybill by business id; type
								// 8 queries the Waybill table by waybillNo.
								OrderWaybill ord = OrderDatabaseHelper.getInstance().findOrderWithWaybill(bcm.getBusiness_id());
								if(ord != null && ord.waybill != null){
									String busiDesc = ord.waybill.getContentOnMsg();
									bcm.setBusiness_desc(busiDesc);
								}
							}
						}else if(bcm.getBusiness_type() == 8){
							if(!TextUtils.isEmpty(bcm.getBusiness_id())){
								Waybill w = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", (Object) bcm.getBusiness_id()));
								if(w != null){
									bcm.setBusiness_desc(w.getContentOnMsg());
								}
							}
						}
					}

					topLeftText.setText(bcm.getBusiness_desc());
					topRightText.setText(bcm.getRemote_name());
				}else if(bcm.getBusiness_type() == 23){//拍照任务
					icon.setImageResource(R.drawable.icon_common_msg_photo);
					topRightText.setText(bcm.getRemote_name());
					topLeftText.setVisibility(View.GONE);
				}else {
					// Any other business type uses the remote contact's logo, or a default icon
					// built from logistic type 0 when the contact is unknown.
					Contacts rc = ContactsManager.getInstance()
							.getContacts(bcm.getRemote_id());
					String logoUrl = null == rc ? null : rc.getLogo_url();
					if (!TextUtils.isEmpty(logoUrl)) {
						ImageLoader.getInstance().displayImage(logoUrl, icon,
								DisplayOptions.getAvatarOptions());
					} else {
						icon.setImageResource(User.getDefaultIcon(
								null == rc ? 0 : rc.getLogistic_type_code(),
								true));
					}
					topRightText.setText(bcm.getRemote_name());
					topLeftText.setVisibility(View.GONE);
				}
			}
			break;
		case FREIGHT:
			topRightText.setVisibility(View.VISIBLE);
			String freightType = bean.getExtra();
			// Extra "2" means goods and "1" means truck; any other value, including null, gets the
			// launcher icon.
			if (String.valueOf(2).equals(
					freightType)) {// 货源
				icon.setImageResource(R.drawable.icon_freight_goods);
			} else if (String.valueOf(1).equals(
					freightType)) {// 车源
				icon.setImageResource(R.drawable.icon_freight_truck);
			} else {// 未知
				icon.setImageResource(R.drawable.ic_launcher);
			}
			topRightText.setText(bean.getRemoteName());
			// With a null label this shows the text "null" joined to the sub-label.
			topLeftText.setText(bean.getLabel() + "-" + bean.getSubLabel());
			if (bean.getReadStatus() == 0) {
				newMsgCountText.setVisibility(View.VISIBLE);
			}
			break;
		case SHARE:
			icon.setImageResource(R.drawable.icon_common_msg_share);
			shareText.setVisibility(View.VISIBLE);
			shareText.setText("好友分享订单");
			topBottomLayout.setVisibility(View.GONE);
			
			// The share row's badge follows point 21 rather than the message's read state.
			boolean showPoint = Point.getPoint(21).isShow();
			if(showPoint){
				 newMsgCountText.setVisibility(View.VISIBLE);
			}else{
				 newMsgCountText.setVisibility(View.GONE);
			}
			
			break;
		}
		// Runs for every type, so the share row also shows its content and formatted time.
		bottomLeftText.setText(bean.getContent());
		bottomRightText.setText(DateUtil.formatTime(bean.getTime()));
		// The delete action shows only while the fragment is in edit mode.
		if (fragment.editMode) {
			deleteText.setVisibility(View.VISIBLE);
		} else {
			deleteText.setVisibility(View.GONE);
		}
	}
}
