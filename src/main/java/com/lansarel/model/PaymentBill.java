/*
 * Holds one bill payment or collection request: amounts, the bill numbers involved, a user account
 * with login and payment password fields, the receiving party, and a date held as Year, Month and
 * Date. operationType, paymentType and receiverType take their values from the constant pairs at
 * the top. Fields whose names start with a capital letter are assigned without this., because each
 * setter's parameter starts in lowercase and does not shadow them.
 */
package com.lansarel.model;

import java.io.Serializable;

public class PaymentBill implements Serializable{
	
	/**
	 * Fixed stream version; keep it unchanged so previously serialized instances still read back.
	 */
	private static final long serialVersionUID = -3048008521279525668L;
	
	/**
	 * Values for operationType. A new instance holds 0, which is neither payment nor gathering
	 * until set.
	 */
	public static final int OPERATION_TYPE_PAYMENT = 1;// 支付
	public static final int OPERATION_TYPE_GATHER  = 2;// 收款

	/**
	 * Values for paymentType. Online is 0, the int default, so an instance whose paymentType was
	 * never set reads as online payment.
	 */
	public static final int PAYMENT_TYPE_ONLINE  = 0;// 在线支付
	public static final int PAYMENT_TYPE_OFFLINE = 1;// 线下支付	
	
	/**
	 * Values for receiverType; the default 0 matches neither.
	 */
	public static final int RECEIVER_TYPE_ALL   = 1;// 所有客户 
	public static final int RECEIVER_TYPE_DETAIL = 2;// 指定客户	
	
	
	/**
	 * Fields without a modifier are package-private. Any class in com.lansarel.model can change
	 * them without going through the setters.
	 */
	long 	paymentAmount;
	String 	paymentSerialNo;
	int 	paymentType;
	/**
	 * Stored separately from paymentAmount; nothing here derives one from the other or keeps them
	 * consistent.
	 */
	long 	unpayedAmount;
	int 	ownerid;
	int 	logisticsIDofBill; // biller的物流公司ID
	/**
	 * Year, Month and Date are plain ints with no range check, stored as given by their setters.
	 */
	int 	Year;
	int 	Month;
	int 	Date;
	int 	ThirdPayType;
	String	BillerName;
	String	userAccount;// 用户交易账户
	String	userLoginPassword;
	String	userPaymentPassword;
	int 	receiver; // 接收者的物流公司ID
	int 	receiverType;
	String encrypt;
	int 	operator;//操作者
	int 	orderBy;
	int 	operationType;
	/**
	 * Holds the caller's array itself: setBillNO stores the reference and getBillNO returns it, so
	 * changing an element through either side changes what this bill holds.
	 */
	String[] BillNO;
	String phoneNumber;
	/**
	 * The only private instance field, reachable from outside the class only through getBillList
	 * and setBillList.
	 */
	private BillList billList;
	
	public BillList getBillList() {
		return billList;
	}
	public String[] getBillNO() {
		return BillNO;
	}
	public String getBillerName() {
		return BillerName;
	}
	public int getDate() {
		return Date;
	}
	public String getEncrypt() {
		return encrypt;
	}
	public int getLogisticsIDofBill() {
		return logisticsIDofBill;
	}
	public int getMonth() {
		return Month;
	}
	public int getOperationType() {
		return operationType;
	}
	public int getOperator() {
		return operator;
	}
	public int getOrderBy() {
		return orderBy;
	}
	public int getOwnerid() {
		return ownerid;
	}
	public long getPaymentAmount() {
		return paymentAmount;
	}
	public String getPaymentSerialNo() {
		return paymentSerialNo;
	}
	public int getPaymentType() {
		return paymentType;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public int getReceiver() {
		return receiver;
	}
	public int getReceiverType() {
		return receiverType;
	}
	public int getThirdPayType() {
		return ThirdPayType;
	}
	public long getUnpayedAmount() {
		return unpayedAmount;
	}
	public String getUserAccount() {
		return userAccount;
	}
	public String getUserLoginPassword() {
		return userLoginPassword;
	}
	public String getUserPaymentPassword() {
		return userPaymentPassword;
	}
	public int getYear() {
		return Year;
	}
	public void setBillList(BillList billList) {
		this.billList = billList;
	}
	public void setBillNO(String[] billNO) {
		BillNO = billNO;
	}
	public void setBillerName(String billerName) {
		BillerName = billerName;
	}
	public void setDate(int date) {
		Date = date;
	}
	public void setEncrypt(String encrypt) {
		this.encrypt = encrypt;
	}
	public void setLogisticsIDofBill(int logisticsIDofBill) {
		this.logisticsIDofBill = logisticsIDofBill;
	}
	public void setMonth(int month) {
		Month = month;
	}
	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}
	public void setOperator(int operator) {
		this.operator = operator;
	}
	public void setOrderBy(int orderBy) {
		this.orderBy = orderBy;
	}
	public void setOwnerid(int ownerid) {
		this.ownerid = ownerid;
	}
	public void setPaymentAmount(long paymentAmount) {
		this.paymentAmount = paymentAmount;
	}
	public void setPaymentSerialNo(String paymentSerialNo) {
		this.paymentSerialNo = paymentSerialNo;
	}
	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public void setReceiver(int receiver) {
		this.receiver = receiver;
	}
	public void setReceiverType(int receiverType) {
		this.receiverType = receiverType;
	}
	public void setThirdPayType(int thirdPayType) {
		ThirdPayType = thirdPayType;
	}
	public void setUnpayedAmount(long unpayedAmount) {
		this.unpayedAmount = unpayedAmount;
	}
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
	public void setUserLoginPassword(String userLoginPassword) {
		this.userLoginPassword = userLoginPassword;
	}
	public void setUserPaymentPassword(String userPaymentPassword) {
		this.userPaymentPassword = userPaymentPassword;
	}
	public void setYear(int year) {
		Year = year;
	}
}
