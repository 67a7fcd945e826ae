/*
 * Mutable holder with one public field per possible form input. The boxed Integer, Boolean and
 * object fields start as null, while the int fields start at 0. So an unset boxed value can be
 * told apart from zero, but an unset kind, count, rangeOfPushingDemand or waybillType cannot.
 */
package com.lansarel.ui.view;

import com.lansarel.model.Dictionary;
import com.lansarel.model.Quotation;
import com.lansarel.ui.activity.AddressInfo;

public class FormData {
	public int kind;
	
	public String text;
	public Dictionary dictionary;
	public long[] timeRange;
	public AddressInfo placer;
	public Integer itemNumber;
	
	public Boolean flag;
	public Dictionary vehicleLength;
	public Integer distance;
	public int count;
	public AddressInfo consignor;
	
	public Quotation quotation;
	public byte[] speechData;
	public String label;
	public Integer volume;
	public int rangeOfPushingDemand;
	
	public Dictionary vehicleType;
	public String remark;
	public Integer weight;
	public Integer vehicleNumber;
	public Integer tip;
	
	public Integer pieceNumber;
	public Integer price;
	public Integer collectionAmount;
	public int waybillType;
}
