package com.lansarel.ui.view;

import com.lansarel.model.Dictionary;
import com.lansarel.ui.activity.AddressInfo;

/**
 * 发单表单的草稿：发单运费输入框（PublishOrderFeeView）从各输入栏收集的值，重建表单时据此回填；
 * 路线输入框填入起终点和里程。金额以分计，重量以克计，体积以立方厘米计。
 */
public class OrderDraft extends FormData {
	public String orderId;
	public String orderCode;
	public int transportType;
	public int serviceType;
	public AddressInfo startLocation;
	public AddressInfo endLocation;
	public int distance;
	public boolean publish;
	public Dictionary truckType;
	public Dictionary truckLength;
	public int level;
	public Dictionary settlement;
	public String goodsName;
	public Integer weight;
	public Integer volume;
	public Integer quantity;
	public Integer pieceCount;
	public Integer tip;
	public Integer price;
	public String note;
	public byte[] speechData;
	public Integer proxy;
	public long[] pickupTime;
}
