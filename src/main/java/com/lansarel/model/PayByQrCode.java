/*
 * Carries the parameters of a QR-code payment or query request: the kind of request, amounts, bill
 * and order identifiers, logistics company ids, contact details, a date split into year, month and
 * day, a sort selector and a waybill number. The PayByQRCodeType constants are the values for
 * payByQRCodeType, and the FUNCTYPE_ and CATO_EPS constants give values for funcType and cato. The
 * KEY_ strings hold lowercase parameter names such as "amount" and "orderNo" together with the
 * separator literals "&" and "=". No setter validates its argument; each stores it as given.
 */
package com.lansarel.model;

import java.io.Serializable;

public class PayByQrCode implements Serializable{
	
	/**
	 * Fixed stream version; keep it unchanged so previously serialized instances still read back.
	 */
	private static final long serialVersionUID = 1150657368537573397L;
	
	/**
	 * The seven request kinds are distinct final values 1 to 7. setPayByQRCodeType does not check
	 * that its argument is one of them, and the default 0 matches none.
	 */
	public final static int PayByQRCodeTypeRecharge = 1; // 给本公司充值
	public final static int PayByQRCodeTypeRechargeGuara = 2; // 给本公司保证充值
	public final static int PayByQRCodeTypeAddGuara = 3; // 给本公司缴纳交易保证金
	public final static int PayByQRCodeTypePayOrder = 4; // 支付物流订单
	public final static int PayByQRCodeTypePaySettlementBillByBillNO = 5;// 支付账单
	public final static int PayByQRCodeTypePaySettlementBillByLogic = 6;// 支付结算
	/**
	 * Same series as the constants above, with value 7, though its name lacks the PayByQRCodeType
	 * prefix.
	 */
	public final static int SearchWaybill = 7;// 查询运单
	
	/**
	 * These names are static but not final, so an assignment anywhere changes them for every user
	 * in the process, and they are not compile-time constants.
	 */
	public static String KEY_AMOUNT 				= "amount";
	public static String KEY_AND 					= "&";
	public static String KEY_BILLNO 				= "billNo";
	public static String KEY_BILLSERID 			= "billSerId";
	public static String KEY_CATO 				= "cato";
	public static String KEY_COLLECTIONAMOUNT 	= "collectionAmount";
	public static String KEY_CONTACTID 			= "contactId";
	public static String KEY_CONTACTTYPE 			= "contactType";
	/**
	 * Its value is "day", matching the day field rather than a field named date.
	 */
	public static String KEY_DATE 				= "day";
	public static String KEY_DEALER 				= "dealer";
	public static String KEY_ENCRYPT 				= "encrypt";
	public static String KEY_EQUAL 				= "=";
	public static String KEY_ESISTINGAMOUNT1 		= "existingAmount1";	
	public static String KEY_ESISTINGAMOUNT2 		= "existingAmount2";
	public static String KEY_FUNCTYPE 			= "funcType";
	public static String KEY_GUARAID 				= "guaraId";
	public static String KEY_LOCAL 				= "local";
	public static String KEY_MONTH 				= "month";
	public static String KEY_ORDERBY 				= "orderBy";
	public static String KEY_ORDERNO 				= "orderNo";
	public static String KEY_ORDERSERID 			= "orderSerId";
	public static String KEY_OWNERID 				= "ownerId";
	public static String KEY_RECE 				= "rece";
	public static String KEY_TOTALAMOUNT 			= "totalAmount";
	public static String KEY_TYPE 				= "type";
	public static String KEY_WAYBILLNO 			= "waybillNo";
	public static String KEY_YEAR 				= "year";
	
	/**
	 * Static but not final, so these values cannot serve as case labels in a switch and could be
	 * reassigned at run time.
	 */
	public static int FUNCTYPE_ADDCONTACT = 1; 								//添加联系人
	public static int FUNCTYPE_PAYBYOTHERS = 2;								//代支付
	public static int FUNCTYPE_SEARCH = 3;								//查询
	/**
	 * The only cato value defined here; cato itself accepts any int.
	 */
	public static int CATO_EPS = 1;
	
	private String  strBaseUrl;
	private int 	payByQRCodeType;
	/**
	 * Amounts are long integers with no conversion or arithmetic in this class; unset amounts read
	 * as 0.
	 */
	private long 	amount;
	private long 	collectionAmount;
	private long 	totalAmount;
	private long 	existingAmount1;
	private long 	existingAmount2;
	private String 	billNO;
	private String 	billSerialID;
	private String	orderSerialID;
	private String 	orderNO;
	private String 	encrypt;
	private int 	ownerId;
	/**
	 * Three separate logistics company ids, for receiving, remote and local, each defaulting to 0
	 * when unset.
	 */
	private int 	rcvLogisticsID;
	private int 	remoteLogisticsID;
	private int		localLogisticsID;
	private int 	guaranteeID;//保证金ID
	private int 	cato;
	private int 	funcType;
	private int 	contactId;	//联系人Id
	private int 	contactType;	//联系人类型
	/**
	 * The date parts are separate ints with no range check, so month 13 or day 0 is stored as
	 * given.
	 */
	private int 	year;
	private int		month;
	private int 	day;
	private int 	orderBy;
	private String 	waybillNo;
	
	public long getAmount() {
		return amount;
	}
	public String getBillNO() {
		return billNO;
	}
	public String getBillSerialID() {
		return billSerialID;
	}
	public int getCato() {
		return cato;
	}
	public long getCollectionAmount() {
		return collectionAmount;
	}
	public int getContactId() {
		return contactId;
	}
	public int getContactType() {
		return contactType;
	}
	public int getDay() {
		return day;
	}
	public String getEncrypt() {
		return encrypt;
	}
	public long getExistingAmount1() {
		return existingAmount1;
	}
	public long getExistingAmount2() {
		return existingAmount2;
	}
	public int getFuncType() {
		return funcType;
	}
	public int getGuaranteeID() {
		return guaranteeID;
	}
	public int getLocalLogisticsID() {
		return localLogisticsID;
	}
	public int getMonth() {
		return month;
	}
	public int getOrderBy() {
		return orderBy;
	}
	public String getOrderNO() {
		return orderNO;
	}
	public String getOrderSerialID() {
		return orderSerialID;
	}
	public int getOwnerId() {
		return ownerId;
	}
	public int getPayByQRCodeType() {
		return payByQRCodeType;
	}
	public int getRcvLogisticsID() {
		return rcvLogisticsID;
	}
	public int getRemoteLogisticsID() {
		return remoteLogisticsID;
	}
	public String getStrBaseUrl() {
		return strBaseUrl;
	}
	public long getTotalAmount() {
		return totalAmount;
	}
	public String getWaybillNo() {
		return waybillNo;
	}
	public int getYear() {
		return year;
	}
	public void setAmount(long amount) {
		this.amount = amount;
	}
	public void setBillNO(String billNO) {
		this.billNO = billNO;
	}
	public void setBillSerialID(String billSerialID) {
		this.billSerialID = billSerialID;
	}
	public void setCato(int cato) {
		this.cato = cato;
	}
	public void setCollectionAmount(long collectionAmount) {
		this.collectionAmount = collectionAmount;
	}
	public void setContactId(int contactId) {
		this.contactId = contactId;
	}
	public void setContactType(int contactType) {
		this.contactType = contactType;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public void setEncrypt(String encrypt) {
		this.encrypt = encrypt;
	}
	public void setExistingAmount1(long existingAmount1) {
		this.existingAmount1 = existingAmount1;
	}
	public void setExistingAmount2(long existingAmount2) {
		this.existingAmount2 = existingAmount2;
	}
	public void setFuncType(int funcType) {
		this.funcType = funcType;
	}
	public void setGuaranteeID(int guaranteeID) {
		this.guaranteeID = guaranteeID;
	}
	public void setLocalLogisticsID(int localLogisticsID) {
		this.localLogisticsID = localLogisticsID;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public void setOrderBy(int orderBy) {
		this.orderBy = orderBy;
	}
	public void setOrderNO(String orderNO) {
		this.orderNO = orderNO;
	}
	public void setOrderSerialID(String orderSerialID) {
		this.orderSerialID = orderSerialID;
	}
	public void setOwnerId(int ownerId) {
		this.ownerId = ownerId;
	}
	public void setPayByQRCodeType(int payByQRCodeType) {
		this.payByQRCodeType = payByQRCodeType;
	}
	public void setRcvLogisticsID(int rcvLogisticsID) {
		this.rcvLogisticsID = rcvLogisticsID;
	}
	public void setRemoteLogisticsID(int remoteLogisticsID) {
		this.remoteLogisticsID = remoteLogisticsID;
	}
	public void setStrBaseUrl(String strBaseUrl) {
		this.strBaseUrl = strBaseUrl;
	}
	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}
	public void setYear(int year) {
		this.year = year;
	}
}
