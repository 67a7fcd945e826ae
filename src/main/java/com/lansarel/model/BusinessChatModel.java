package com.lansarel.model;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.ws.utils.WithdrawTask;
import java.io.Serializable;

/**
 * 聊天所关联的业务：business_type 4 普通，5 货源，6 投诉，7 订单，8 运单，21 信息费，22 提现，23 拍照任务
 */
public class BusinessChatModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private int business_type;
	private String business_id;
	private String business_desc;
	private String business_extra;
	private String business_owner_id;
	private String remote_id;
	private String remote_name;

	public int getBusiness_type() {
		return business_type;
	}
	public void setBusiness_type(int business_type) {
		this.business_type = business_type;
	}
	public String getBusiness_id() {
		return business_id;
	}
	public void setBusiness_id(String business_id) {
		this.business_id = business_id;
	}
	public String getBusiness_desc() {
		return business_desc;
	}
	public void setBusiness_desc(String business_desc) {
		this.business_desc = business_desc;
	}
	public String getBusiness_extra() {
		return business_extra;
	}
	public void setBusiness_extra(String business_extra) {
		this.business_extra = business_extra;
	}
	public String getBusiness_owner_id() {
		return business_owner_id;
	}
	public void setBusiness_owner_id(String business_owner_id) {
		this.business_owner_id = business_owner_id;
	}
	public String getRemote_id() {
		return remote_id;
	}
	public void setRemote_id(String remote_id) {
		this.remote_id = remote_id;
	}
	public String getRemote_name() {
		return remote_name;
	}
	public void setRemote_name(String remote_name) {
		this.remote_name = remote_name;
	}
	public static BusinessChatModel getFromFreight(Freight freight) {
		BusinessChatModel model = new BusinessChatModel();
		model.setBusiness_type(5);
		model.setBusiness_id(freight.getId());
		model.setBusiness_desc(freight.getStart_region() + "-" + freight.getEnd_region());
		model.setBusiness_extra(String.valueOf(freight.getType()));
		model.setBusiness_owner_id(freight.getUser_id());
		return model;
	}

	/**
	 * 订单聊天，聊天对象由订单详情页按当前用户的身份补上
	 */
	public static BusinessChatModel getFromLogisticsOrder(LogisticsOrder order) {
		BusinessChatModel model = new BusinessChatModel();
		model.setBusiness_type(7);
		model.setBusiness_id(order.getOrderNo());
		model.setBusiness_owner_id(String.valueOf(order.getOrderPlacerA()));
		return model;
	}

	public static BusinessChatModel getFromCustomLogisticsOrder(OrderWaybill orderWaybill) {
		BusinessChatModel model = getFromLogisticsOrder(orderWaybill.order);
		if (orderWaybill.waybill != null) {
			model.setBusiness_desc(orderWaybill.waybill.getContentOnMsg());
		}
		return model;
	}

	public static BusinessChatModel getFromWaybillNO(String waybillNo) {
		BusinessChatModel model = new BusinessChatModel();
		model.setBusiness_type(8);
		model.setBusiness_id(waybillNo);
		return model;
	}

	public static BusinessChatModel getFromWithdraw(WithdrawTask task) {
		BusinessChatModel model = new BusinessChatModel();
		model.setBusiness_type(22);
		model.setBusiness_id(String.valueOf(task.getId()));
		model.setRemote_id(String.valueOf(task.getPayerLogisticsId()));
		model.setRemote_name(task.getPayerName());
		return model;
	}

	public static BusinessChatModel getFromPhoto(Certification certification) {
		BusinessChatModel model = new BusinessChatModel();
		model.setBusiness_type(23);
		model.setBusiness_id(certification.getId());
		model.setRemote_id(String.valueOf(certification.getLogisticID()));
		model.setRemote_name(certification.getLogisticName());
		return model;
	}
}
