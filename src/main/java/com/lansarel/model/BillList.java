/*
 * Carries bill-query parameters and converts them to and from the
 * SettlementBill$GetlogisticsBillReq message. parseBillList copies the message's eleven fields
 * into a new BillList, and parseBillReq copies them back into a new message, so a round trip keeps
 * every value. A field added on one side must be added to both converters.
 */
package com.lansarel.model;

import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;

import java.io.Serializable;

public class BillList implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields are package-private with Java defaults, 0 for numbers and null for the two strings,
	 * until a setter or parseBillList fills them.
	 */
	int logisticsIDofBill;
	String phoneNumber;
	/**
	 * With capitalized field names, setters such as setYear can assign without this., because the
	 * lowercase parameter doesn't hide the field.
	 */
	int Year;
	int Month;
	int Date;
	
	long BillCreateTime;
	int ownerID;
	int queryDirection;
	String BillNO;// 账单编号
	int orderCounts; //数据数量
	
	
	int orderBy;

	public long getBillCreateTime() {
		return BillCreateTime;
	}

	public String getBillNO() {
		return BillNO;
	}

	public int getDate() {
		return Date;
	}

	public int getLogisticsIDofBill() {
		return logisticsIDofBill;
	}

	public int getMonth() {
		return Month;
	}

	public int getOrderBy() {
		return orderBy;
	}

	public int getOrderCounts() {
		return orderCounts;
	}

	public int getOwnerID() {
		return ownerID;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public int getQueryDirection() {
		return queryDirection;
	}

	public int getYear() {
		return Year;
	}
	
	/**
	 * billLogis must not be null; strings are copied by reference and left unchanged.
	 */
	public static BillList parseBillList(SettlementBill$GetlogisticsBillReq billLogis){
		BillList billList = new BillList();
		billList.setOrderBy(billLogis.orderBy);
		billList.setLogisticsIDofBill(billLogis.logisticsIdOfBill);
		billList.setPhoneNumber(billLogis.phoneNumber);
		billList.setYear(billLogis.year);
		billList.setMonth(billLogis.month);
		billList.setDate(billLogis.date);
		billList.setQueryDirection(billLogis.queryDirection);
		billList.setOrderCounts(billLogis.orderCounts);
		billList.setBillCreateTime(billLogis.billCreateTime);
		billList.setBillNO(billLogis.billNo);
		billList.setOwnerID(billLogis.ownerID);
		return billList;
	}
	
	/**
	 * Builds a fresh request; for a BillList whose phoneNumber or BillNO was never set, those
	 * request fields are null, since nothing here replaces null with "".
	 */
	public static SettlementBill$GetlogisticsBillReq parseBillReq(BillList billList){
		SettlementBill$GetlogisticsBillReq billReq = new SettlementBill$GetlogisticsBillReq();
		billReq.orderBy = billList.getOrderBy();
		billReq.logisticsIdOfBill = billList.getLogisticsIDofBill();
		billReq.phoneNumber = billList.getPhoneNumber();
		billReq.year = billList.getYear();
		billReq.month = billList.getMonth();
		billReq.date = billList.getDate();
		billReq.queryDirection = billList.getQueryDirection();
		billReq.orderCounts =billList.getOrderCounts();
		billReq.billCreateTime =billList.getBillCreateTime();
		billReq.billNo =billList.getBillNO();
		billReq.ownerID =billList.getOwnerID();
		billReq.billCreateTime = billList.getBillCreateTime();
		return billReq;
	}

	public void setBillCreateTime(long billCreateTime) {
		BillCreateTime = billCreateTime;
	}

	public void setBillNO(String billNO) {
		BillNO = billNO;
	}

	public void setDate(int date) {
		Date = date;
	}

	public void setLogisticsIDofBill(int logisticsIDofBill) {
		this.logisticsIDofBill = logisticsIDofBill;
	}

	public void setMonth(int month) {
		Month = month;
	}

	public void setOrderBy(int orderBy) {
		this.orderBy = orderBy;
	}

	public void setOrderCounts(int orderCounts) {
		this.orderCounts = orderCounts;
	}

	public void setOwnerID(int ownerID) {
		this.ownerID = ownerID;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setQueryDirection(int queryDirection) {
		this.queryDirection = queryDirection;
	}

	public void setYear(int year) {
		Year = year;
	}
}
