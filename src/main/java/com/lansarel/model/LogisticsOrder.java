/*
 * Holds one logistics order as a flat, serializable record. It covers identifiers, the parties A
 * through E with their names, status codes, fee and payment amounts in fen, collection-on-delivery
 * and guarantee data, and timestamps, and each field is tagged with a @Column type string. Callers
 * fill the record through setters, many of which trim String input and keep null as null, and read
 * it back through getters; no method checks one value against another. Identity rests entirely on
 * orderNo: equals and hashCode both use it, and it is the only field marked primaryKey=true. Two
 * methods derive a value instead of returning a field: getUnPayment subtracts the amounts already
 * settled from the total due, and getBusinessCont maps businessTypeId to a Chinese label.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

import java.io.Serializable;

/**
 * Serializable with a pinned version id, so every non-static field is part of the default
 * serialized form, including the fields declared after toString near the end of the class body. If
 * a field is renamed, older serialized streams no longer fill it, and it keeps its default value
 * when they are read.
 */
public class LogisticsOrder implements Serializable {

    /**
     * Read flags: UNREAD is 1 and READED is 0. An int field that is never set holds 0, which
     * equals READED.
     */
    public final static int UNREAD = 1;

    public final static int READED = 0;

	/**
	 * The id is fixed, so Java does not compute one from the class shape. Without it, adding or
	 * removing a field would make previously serialized orders fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2907026640488765736L;
	
	/**
	 * Public static name string, written as the snake_case form of the class name.
	 */
	public static String LOGISTICS_ORDER = "logistics_order";

	// 单号相关
    /**订单编号*/
    @Column(primaryKey=true, type="VARCHAR(512)")
    private String orderNo;    
    /**运单号*/
    @Column(type="VARCHAR(512)")
    private String waybillNo;    
    /**交易流水号*/
    @Column(type="VARCHAR(512)")
    private String paymentSerialNo;    
    
	// 类型及业务部分
    /**交易类型*/
    @Column(type="INTEGER")
    private int dealType;    
    /**运输服务类型*/
    @Column(type="INTEGER")
    private int serviceType;
    /**业务类型ID*/
    @Column(type="INTEGER")
    private int businessTypeId;
    /**网络货主id*/
    @Column(type="INTEGER")
    private int networkOwner;
    /**网络货主名称*/
    @Column(type="VARCHAR(512)")
    private String networkOwnerName;
    
    // A/B/C/D/E情况
    /**下单方*/
    @Column(type="INTEGER")
    private int orderPlacerA;    
    /**下单方名称*/
    @Column(type="VARCHAR(512)")
    private String orderPlacerName;
    /**付款方E*/
    @Column(type="INTEGER")
    private int paymentE;    
    /**付款方名称*/
    @Column(type="VARCHAR(512)")
    private String paymentName;
    /**承运方B*/
    @Column(type="INTEGER")
    private int acceptorB;    
    /**承运方名称*/
    @Column(type="VARCHAR(512)")
    private String acceptorName;	
	/**收款方D*/
    @Column(type="INTEGER")
    private int payeeD;    
    /**收款方名称*/
    @Column(type="VARCHAR(512)")
    private String payeeName;    
    /**C-平台*/
    @Column(type="INTEGER")
    private int dealPlatformC;
    /**平台名称*/
    @Column(type="VARCHAR(512)")
    private String dealPlatformName;
    
    // 各种检验状态
    /**订单状态*/
    @Column(type="INTEGER")
    private int orderStatus;
    /**下单方状态*/
    @Column(type="INTEGER")
    private int orderPlacerStatus;
    /**承运方状态*/
    @Column(type="INTEGER")
    private int acceptorStatus;
    /**自动付款时间*/
    @Column(type="LONG")
    private long autoPayTime;
    
    /**物流联盟抽佣类型*/
    @Column(type="INTEGER")
    private int leagueCommisionType;
    /**物流联盟抽佣数值, 以分为单位*/
    @Column(type="LONG")
    private long leagueCommisionAmount;
     
    
    // 操作员信息相关
	/**操作员ID*/
    @Column(type="INTEGER")
	private int operatingId;
	/**操作员名称*/
    @Column(type="VARCHAR(512)")
	private String operatingName;
	/**操作员状态*/
    @Column(type="INTEGER")
	private int operatingStatus;
    /**操作创建时间*/
    @Column(type="LONG")
    private long operatingCreateTime;
    /**操作更新时间*/
    @Column(type="LONG")
    private long operatingUpdateTime;
    
    /**本地状态*/
    @Column(type="INTEGER")
    private int localStatus;

    
    // 各种签的状态 操作
	/**收货签收操作*/
    @Column(type="INTEGER")
	private int pickupOperationStatus;
    /**发货签收操作*/
    @Column(type="INTEGER")
	private int deliveryOperationStatus;
    /**送货签收操作*/
    @Column(type="INTEGER")
	private int signOperationStatus;
    
    /**
     * Int status with no doc comment. Like every int field here, it holds 0 until set, and
     * toString does not print it.
     */
    @Column(type="INTEGER")
    private int checkAccountStatus;
    
    /**订单对外信息*/
	@Column(type="VARCHAR(512)")
    private String orderTo;
	/**
	 * orderTo101, orderTo201 and orderTo301 are stored exactly as passed, with no trimming.
	 * toString prints each one right after pickupOperationStatus, deliveryOperationStatus and
	 * signOperationStatus respectively.
	 */
	@Column(type="VARCHAR(512)")
	private String orderTo101;
	@Column(type="VARCHAR(512)")
	private String orderTo201;
	@Column(type="VARCHAR(512)")
	private String orderTo301;
	/**
	 * setAppId stores the argument untrimmed, and neither equals nor toString looks at appId.
	 */
	@Column(type="VARCHAR(512)")
	private String appId;
    
    
    
    // 费用相关
	/**货值，以分为单位*/
    @Column(type="LONG")
	private long insuranceValue;
	/**订单费用, 以分为单位*/
    @Column(type="LONG")
	private long mainCost;
    /**包材费用，以分为单位*/
    @Column(type="LONG")
    private long packageCost;
	/**容器费用，以分为单位*/
    @Column(type="LONG")
	private long containerCost;
	/**装货费用，以分为单位*/
    @Column(type="LONG")
	private long loadingCost;
	/**卸货费用，以分为单位*/
    @Column(type="LONG")
	private long dischargingCost;
	/**保险费用，以分为单位*/
    @Column(type="LONG")
	private long insuranceCost;
	/**收货费用，以分为单位*/
    @Column(type="LONG")
	private long pickingupCost;
    /**发货费用，以分为单位*/
    @Column(type="LONG")
	private long deliveryCost;
    /**杂费，以分为单位*/
    @Column(type="LONG")
	private long surplusCost;
    /**C 收取平台服务费类型*/
    @Column(type="INTEGER")
    private int commisionTypeC;
    /**C 收平台服务费的数值*/
    @Column(type="LONG")
    private long commisionAmountC;    
    /**D-收款方 收取平台服务费类型*/
    @Column(type="INTEGER")
    private int commisionTypeD;        
    /**D-收款方 收平台服务费的数值*/
    @Column(type="LONG")
    private long commisionAmountD;
	/**线上已付金额*/
    @Column(type="LONG")
	private long payedAmountOnline;
    /**线下已收金额*/
    @Column(type="LONG")
	private long receivedAmountOffline;

    /**应付总金额*/
    @Column(type="LONG")
    private long paymentAmount;

    /**
     * Total due, in fen. getUnPayment reads it through this getter rather than the field, so a
     * subclass that overrides getPaymentAmount also changes the unpaid figure.
     */
    public long getPaymentAmount() {
		return paymentAmount;
	}
    
	/**
	 * No range check is made. A negative total, or one smaller than what was already paid, is
	 * stored as given and shows up as a negative getUnPayment.
	 */
	public void setPaymentAmount(long paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	/**未付金额: 应付总金额减去线上已付和线下已收*/
	public long getUnPayment(){
		// Worked example: paymentAmount 10000, payedAmountOnline 6000 and receivedAmountOffline
		// 3000 give 1000 fen still owed. If online were 8000, the result would be -1000, since
		// nothing clamps it at zero. The collection-on-delivery amounts receivedCollectionOnline
		// and receivedCollectionOffline take no part in this sum.
		return getPaymentAmount() - payedAmountOnline - receivedAmountOffline;
	}

	
	// 货物信息
	/**货品数量*/
    @Column(type="INTEGER")
	private int orderQuantity;
	/**货品单价*/
    @Column(type="INTEGER")
	private int orderUnitPrice;
	/**收费单位ID*/
    @Column(type="INTEGER")
	private int chargeUnitId;
	/**收费单位*/
    @Column(type="VARCHAR(512)")
	private String chargeUnitName;
	
	// 到付
	/**代收款到付方式*/
    @Column(type="INTEGER")
	private int collectionOnDeliveryCostType;
	/**代收款到付数量*/
    @Column(type="INTEGER")
	private int collectionOnDeliveryCostAmount;
	/**代收款金额*/
    @Column(type="LONG")
	private long collectionAmount;
	/**收款人id*/
    @Column(type="INTEGER")
	private int collectionReceiverId;
	/**收款人名字*/
    @Column(type="VARCHAR(512)")
	private String collectionReceiverName;
	
    /**已收线上到付*/
    @Column(type="LONG")
    private long receivedCollectionOnline;
    /**已收线下到付*/
    @Column(type="LONG")
    private long receivedCollectionOffline;
    /**代收运费的付款方式*/
    @Column(type="INTEGER")
    private int payCollectingFreightBy;
    /**线下退还的代收运费*/
    @Column(type="LONG")
    private long returnedCollectingFreightOffline;
    
	/**担保方ID*/
    @Column(type="INTEGER")
	private int guaranteePayerId;
	/**担保方名称*/
    @Column(type="VARCHAR(512)")
	private String guaranteePayerName;
	/**已付担保金额*/
    @Column(type="LONG")
	private long payedGuarateeAmount;
	
	/**发起方*/
    @Column(type="INTEGER")
	private int operatingFromId;
	/**发起方名字*/
    @Column(type="VARCHAR(512)")
	private String operatingFromName;
	/**起始时间*/
    @Column(type="LONG")
	private long beginningTime;
	/**结束时间*/
    @Column(type="LONG")
	private long enddingTime;
	
	/***订单创建时间*/
    @Column(type="LONG")
	private long orderCreateIme;
	/***订单更新时间*/
    @Column(type="LONG")
	private long orderUpdateIme;
	
	/**备注信息*/
    @Column(type="VARCHAR(512)")
	private String note;

	/**
	 * 返回业务类型的中文描述, 如 同城闪达
	 * */
	public String getBusinessCont() {
		// Starts as the empty string, so an id that matches no case returns "" and the method
		// never returns null.
		String content = "";
		// Switching on an int requires every case label to be a compile-time constant, and
		// duplicate labels will not compile. So each OrderBusinessType constant listed maps to
		// exactly one label.
		switch (this.getBusinessTypeId()) {
		case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
			content = "同城闪达";
			// Every case ends with break; removing one would fall through and overwrite content
			// with the next case's label.
			break;
		case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
			content = "同城货旳";
			break;
		case OrderBusinessType.TYPE_53_NORMAL_EXPRESS:
			content = "普通快递";
			break;
		case OrderBusinessType.TYPE_54_LCL:
			content = "零担专线";
			break;
		case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
			content = "整车运输";
			break;
		case OrderBusinessType.TYPE_60_:
			content = "同城配送";
			break;
		// Unmatched ids land here and leave content as the empty string.
		default:
			break;
		}

		return content;
	}

	/***下单方设定的费用*/
    @Column(type="LONG")
	private long feeSetByOrderPlacer;
	/***平台设定的费用*/
    @Column(type="LONG")
	private long feeSetByPlatform;
	
	/***订单来源*/
    @Column(type="VARCHAR(512)")
	private String orderFrom;

    /**
     * The explicit 0 equals the default an int field gets anyway. footStamp has no doc comment,
     * and toString does not print it.
     */
    @Column(type="INTEGER")
    private int footStamp = 0;
    /***平台给订单发布方的补贴*/
    @Column(type="LONG")
    private long feeGivenByPlatform;
    /***订单发布方给平台的补贴*/
    @Column(type="LONG")
    private long feeGivenByOrderPlacer;
	
	/***付款方同步索引*/
    @Column(type="INTEGER")
	private int paymentSyncIndex;
	/***下单方同步索引*/
    @Column(type="INTEGER")
	private int orderPlacerSyncIndex;
	/***承运方同步索引*/
    @Column(type="INTEGER")
	private int acceptorSyncIndex;
	/***支付方式编码*/
    @Column(type="INTEGER")
	private int paymentTypeId;  
	/***支付方式名称*/
    @Column(type="VARCHAR(512)")
	private String paymentTypeName;
	/***支付方式展示名称*/
    @Column(type="VARCHAR(512)")
	private String paymentTypeDisplayName;

    /**计算佣金时的结算策略标记*/
    @Column(type="INTEGER")
    private int effectivenessOfSubcontract;
    /**是否按结算策略走*/
    @Column(type="INTEGER")
    private int settlementRule;


    /**订单在界面上的更新时间*/
    @Column(type="LONG")
    private long UpdateTimeofOrderONscreen;

    /**
     * The three quotation flags are plain ints. Each setter stores its value as given, without
     * checking the other two.
     */
    @Column(type="INTEGER")
    private int isPlatformQuotation;//平台是否对下单方报过价
    @Column(type="INTEGER")
    private int isQuotation;//是否已报价
    @Column(type="INTEGER")
    private int isBidQuotation;//竞价状态
    
    @Override
    public boolean equals(Object o) {
        // Any LogisticsOrder, including a subclass instance, passes the type test. A null or
        // unrelated object returns false before orderNo is read.
        if (o == null || (!(o instanceof LogisticsOrder)))
            return false;
        // The comparison is made on orderNo values that setOrderNo has already trimmed, so orders
        // set with " A100 " and "A100" are equal. This instance's orderNo must be non-null,
        // because equals is invoked on it. If only the other order's orderNo is null, the result
        // is false.
        return this.getOrderNo().equals(((LogisticsOrder) o).getOrderNo()); // 判断根据ID是否重复
    }

    @Override
    public int hashCode() {
        // Hashes the same orderNo that equals compares, which keeps the two methods consistent; a
        // null orderNo hashes to 0. Because the hash follows orderNo, an order whose orderNo
        // changes while it sits in a HashSet or serves as a HashMap key can no longer be found
        // there.
        return getOrderNo() == null ? 0 : getOrderNo().hashCode();
    }


    public int getAcceptorB() {
        return acceptorB;
    }

    /**
     * Reads a field declared near the end of the class body. Java lets members be used before
     * their textual declaration, so field order affects neither access nor behaviour.
     */
    public int getAcceptorGuaranteeId() {
        return acceptorGuaranteeId;
    }

    public int getAcceptorGuarantyProductId() {
        return acceptorGuarantyProductId;
    }

    public int getAcceptorGuarantyProductType() {
        return acceptorGuarantyProductType;
    }

    public String getAcceptorName() {
        return acceptorName;
    }

    /**
     * Returns the value as setAcceptorSo trimmed it, or null if it was never set or was set to
     * null.
     */
    public String getAcceptorSo() {
        return acceptorSo;
    }

    public int getAcceptorStatus() {
        return acceptorStatus;
    }

    public int getAcceptorSyncIndex() {
        return acceptorSyncIndex;
    }

    public String getAppId() {
        return appId;
    }

    public long getAutoPayTime() {
        return autoPayTime;
    }

    public long getBeginningTime() {
        return beginningTime;
    }

    public int getBusinessTypeId() {
        return businessTypeId;
    }

    public int getChargeUnitId() {
        return chargeUnitId;
    }

    public String getChargeUnitName() {
        return chargeUnitName;
    }

    public int getCheckAccountStatus() {
        return checkAccountStatus;
    }

    public long getCollectionAmount() {
        return collectionAmount;
    }

    public int getCollectionOnDeliveryCostAmount() {
        return collectionOnDeliveryCostAmount;
    }

    public int getCollectionOnDeliveryCostType() {
        return collectionOnDeliveryCostType;
    }

    public int getCollectionReceiverId() {
        return collectionReceiverId;
    }

    public String getCollectionReceiverName() {
        return collectionReceiverName;
    }

    public long getCommisionAmountC() {
        return commisionAmountC;
    }

    public long getCommisionAmountD() {
        return commisionAmountD;
    }

    public int getCommisionTypeC() {
        return commisionTypeC;
    }

    public int getCommisionTypeD() {
        return commisionTypeD;
    }

    public long getContainerCost() {
        return containerCost;
    }

    public int getDealPlatformC() {
        return dealPlatformC;
    }

    public String getDealPlatformName() {
        return dealPlatformName;
    }

    public int getDealType() {
        return dealType;
    }

    public long getDeliveryCost() {
        return deliveryCost;
    }

    public int getDeliveryOperationStatus() {
        return deliveryOperationStatus;
    }

    public long getDischargingCost() {
        return dischargingCost;
    }

    public int getEffectivenessOfSubcontract() {
        return effectivenessOfSubcontract;
    }

    public long getEnddingTime() {
        return enddingTime;
    }

    public String getExtra01() {
        return extra01;
    }

    public String getExtra02() {
        return extra02;
    }

    public String getExtra03() {
        return extra03;
    }

    /**
     * Autoboxes the primitive long field into a Long, so the result is never null. Comparing two
     * results with == compares references, and only values from -128 to 127 are guaranteed to
     * share cached instances.
     */
    public Long getFeeGivenByOrderPlacer() {
        return feeGivenByOrderPlacer;
    }


    /**
     * Boxed in the same way as getFeeGivenByOrderPlacer. Compare results with equals or by
     * unboxing, not with ==.
     */
    public Long getFeeGivenByPlatform() {
        return feeGivenByPlatform;
    }


    public long getFeeSetByOrderPlacer() {
        return feeSetByOrderPlacer;
    }

    public long getFeeSetByPlatform() {
        return feeSetByPlatform;
    }

    public int getFootStamp() {
        return footStamp;
    }

    public int getGuaranteePayerId() {
        return guaranteePayerId;
    }

    public String getGuaranteePayerName() {
        return guaranteePayerName;
    }

    public long getInsuranceCost() {
        return insuranceCost;
    }

    public long getInsuranceValue() {
        return insuranceValue;
    }

    public int getIsBidQuotation() {
        return isBidQuotation;
    }

    public int getIsPlatformQuotation() {
        return isPlatformQuotation;
    }

    public int getIsQuotation() {
        return isQuotation;
    }

    public long getLeagueCommisionAmount() {
        return leagueCommisionAmount;
    }

    public int getLeagueCommisionType() {
        return leagueCommisionType;
    }

    public long getLoadingCost() {
        return loadingCost;
    }

    public int getLocalStatus() {
        return localStatus;
    }

    public long getMainCost() {
        return mainCost;
    }

    public int getNetworkOwner() {
        return networkOwner;
    }

    public String getNetworkOwnerName() {
        return networkOwnerName;
    }

    public String getNote() {
        return note;
    }

    public long getOperatingCreateTime() {
        return operatingCreateTime;
    }

    public int getOperatingFromId() {
        return operatingFromId;
    }

    public String getOperatingFromName() {
        return operatingFromName;
    }

    public int getOperatingId() {
        return operatingId;
    }

    public String getOperatingName() {
        return operatingName;
    }

    public int getOperatingStatus() {
        return operatingStatus;
    }

    public long getOperatingUpdateTime() {
        return operatingUpdateTime;
    }

    public long getOrderCreateIme() {
        return orderCreateIme;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    /**
     * Returns the identity that equals and hashCode rely on: trimmed on the way in, and null until
     * setOrderNo is called with a non-null value.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderPlacerA() {
        return orderPlacerA;
    }

    public int getOrderPlacerGuaranteeId() {
        return orderPlacerGuaranteeId;
    }

    public int getOrderPlacerGuarantyProductId() {
        return orderPlacerGuarantyProductId;
    }

    public int getOrderPlacerGuarantyProductType() {
        return orderPlacerGuarantyProductType;
    }

    public String getOrderPlacerName() {
        return orderPlacerName;
    }

    public String getOrderPlacerSo() {
        return orderPlacerSo;
    }

    public int getOrderPlacerStatus() {
        return orderPlacerStatus;
    }

    public int getOrderPlacerSyncIndex() {
        return orderPlacerSyncIndex;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTo() {
        return orderTo;
    }

    public String getOrderTo101() {
        return orderTo101;
    }

    public String getOrderTo201() {
        return orderTo201;
    }

    public String getOrderTo301() {
        return orderTo301;
    }

    public int getOrderUnitPrice() {
        return orderUnitPrice;
    }

    public long getOrderUpdateIme() {
        return orderUpdateIme;
    }

    public long getPackageCost() {
        return packageCost;
    }

    public int getPayCollectingFreightBy() {
        return payCollectingFreightBy;
    }

    public long getPayedAmountOnline() {
        return payedAmountOnline;
    }

    public long getPayedGuarateeAmount() {
        return payedGuarateeAmount;
    }

    public int getPayeeD() {
        return payeeD;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public int getPaymentE() {
        return paymentE;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getPaymentSerialNo() {
        return paymentSerialNo;
    }

    public String getPaymentSo() {
        return paymentSo;
    }

    public int getPaymentSyncIndex() {
        return paymentSyncIndex;
    }

    public String getPaymentTypeDisplayName() {
        return paymentTypeDisplayName;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public long getPickingupCost() {
        return pickingupCost;
    }

    public int getPickupOperationStatus() {
        return pickupOperationStatus;
    }


    /**
     * Reads receiveTime, which is declared after toString. It is a long and reads 0 until set.
     */
    public long getReceiveTime() {
        return receiveTime;
    }

    public long getReceivedAmountOffline() {
        return receivedAmountOffline;
    }

    public long getReceivedCollectionOffline() {
        return receivedCollectionOffline;
    }

    public long getReceivedCollectionOnline() {
        return receivedCollectionOnline;
    }

    public long getReturnedCollectingFreightOffline() {
        return returnedCollectingFreightOffline;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getSettlementRule() {
        return settlementRule;
    }

    public int getSignOperationStatus() {
        return signOperationStatus;
    }


    public long getSurplusCost() {
        return surplusCost;
    }

    /**
     * Separate from paymentSyncIndex, orderPlacerSyncIndex and acceptorSyncIndex. Each of the four
     * has its own getter and setter, and setting one leaves the others unchanged.
     */
    public int getSyncIndex() {
        return syncIndex;
    }

    /**
     * The field name starts with a capital U, while the accessor uses the usual getter form. Code
     * that looks fields up by name must use the capitalised spelling.
     */
    public long getUpdateTimeofOrderONscreen() {
        return UpdateTimeofOrderONscreen;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * Distinct from operatingFromId: both are plain ints set independently, and toString prints
     * them side by side.
     */
    public int getWhoseOperationFromId() {
        return whoseOperationFromId;
    }

    public void setAcceptorB(int acceptorB) {
        this.acceptorB = acceptorB;
    }

    public void setAcceptorGuaranteeId(int acceptorGuaranteeId) {
        this.acceptorGuaranteeId = acceptorGuaranteeId;
    }

    public void setAcceptorGuarantyProductId(int acceptorGuarantyProductId) {
        this.acceptorGuarantyProductId = acceptorGuarantyProductId;
    }

    public void setAcceptorGuarantyProductType(int acceptorGuarantyProductType) {
        this.acceptorGuarantyProductType = acceptorGuarantyProductType;
    }

    public void setAcceptorName(String acceptorName) {
        // Null stays null. Otherwise String.trim strips leading and trailing characters up to
        // U+0020, so "  ABC  " is stored as "ABC" and a blank name becomes "".
        this.acceptorName = acceptorName == null ? null : acceptorName.trim();
    }

    public void setAcceptorSo(String acceptorSo) {
        this.acceptorSo = acceptorSo == null ? null : acceptorSo.trim();
    }

    public void setAcceptorStatus(int acceptorStatus) {
        this.acceptorStatus = acceptorStatus;
    }

    public void setAcceptorSyncIndex(int acceptorSyncIndex) {
        this.acceptorSyncIndex = acceptorSyncIndex;
    }

    public void setAppId(String appId) {
        // Stored as given, without the trim that the party-name setters apply.
        this.appId = appId;
    }

    public void setAutoPayTime(long autoPayTime) {
        this.autoPayTime = autoPayTime;
    }

    public void setBeginningTime(long beginningTime) {
        this.beginningTime = beginningTime;
    }

    public void setBusinessTypeId(int businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setChargeUnitId(int chargeUnitId) {
        this.chargeUnitId = chargeUnitId;
    }

    public void setChargeUnitName(String chargeUnitName) {
        // Trimmed like the party names, so a unit name made only of spaces is stored as an empty
        // string, not null.
        this.chargeUnitName = chargeUnitName == null ? null : chargeUnitName.trim();
    }

    public void setCheckAccountStatus(int checkAccountStatus) {
        this.checkAccountStatus = checkAccountStatus;
    }

    public void setCollectionAmount(long collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public void setCollectionOnDeliveryCostAmount(int collectionOnDeliveryCostAmount) {
        this.collectionOnDeliveryCostAmount = collectionOnDeliveryCostAmount;
    }

    public void setCollectionOnDeliveryCostType(int collectionOnDeliveryCostType) {
        this.collectionOnDeliveryCostType = collectionOnDeliveryCostType;
    }

    public void setCollectionReceiverId(int collectionReceiverId) {
        this.collectionReceiverId = collectionReceiverId;
    }

    public void setCollectionReceiverName(String collectionReceiverName) {
        this.collectionReceiverName = collectionReceiverName == null ? null : collectionReceiverName.trim();
    }

    public void setCommisionAmountC(long commisionAmountC) {
        this.commisionAmountC = commisionAmountC;
    }

    public void setCommisionAmountD(long commisionAmountD) {
        this.commisionAmountD = commisionAmountD;
    }

    public void setCommisionTypeC(int commisionTypeC) {
        this.commisionTypeC = commisionTypeC;
    }

    public void setCommisionTypeD(int commisionTypeD) {
        this.commisionTypeD = commisionTypeD;
    }

    public void setContainerCost(long containerCost) {
        this.containerCost = containerCost;
    }

    public void setDealPlatformC(int dealPlatformC) {
        this.dealPlatformC = dealPlatformC;
    }

    public void setDealPlatformName(String dealPlatformName) {
        this.dealPlatformName = dealPlatformName == null ? null : dealPlatformName.trim();
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public void setDeliveryCost(long deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public void setDeliveryOperationStatus(int deliveryOperationStatus) {
        this.deliveryOperationStatus = deliveryOperationStatus;
    }

    public void setDischargingCost(long dischargingCost) {
        this.dischargingCost = dischargingCost;
    }

    public void setEffectivenessOfSubcontract(int effectivenessOfSubcontract) {
        this.effectivenessOfSubcontract = effectivenessOfSubcontract;
    }

    public void setEnddingTime(long enddingTime) {
        this.enddingTime = enddingTime;
    }

    public void setExtra01(String extra01) {
        // The three extra fields are stored exactly as passed, surrounding whitespace included.
        this.extra01 = extra01;
    }

    public void setExtra02(String extra02) {
        this.extra02 = extra02;
    }

    public void setExtra03(String extra03) {
        this.extra03 = extra03;
    }

    /**
     * A primitive long argument binds to this overload directly. A Long object binds to the Long
     * overload below instead.
     */
    public void setFeeGivenByOrderPlacer(long feeGivenByOrderPlacer) {
        this.feeGivenByOrderPlacer = feeGivenByOrderPlacer;
    }



    public void setFeeGivenByOrderPlacer(Long feeGivenByOrderPlacer) {
        // The Long is unboxed into the primitive field. Passing null throws NullPointerException,
        // and the previous value stays in place.
        this.feeGivenByOrderPlacer = feeGivenByOrderPlacer;
    }

    public void setFeeGivenByPlatform(long feeGivenByPlatform) {
        // The primitive overload; no boxing is involved, so any long value is accepted as is.
        this.feeGivenByPlatform = feeGivenByPlatform;
    }

    /***平台给订单发布方的补贴*/
    public void setFeeGivenByPlatform(Long feeGivenByPlatform) {
        // Unboxing happens in this assignment, so a null argument throws NullPointerException
        // before the field changes.
        this.feeGivenByPlatform = feeGivenByPlatform;
    }

    public void setFeeSetByOrderPlacer(long feeSetByOrderPlacer) {
        this.feeSetByOrderPlacer = feeSetByOrderPlacer;
    }

    public void setFeeSetByPlatform(long feeSetByPlatform) {
        this.feeSetByPlatform = feeSetByPlatform;
    }

    public void setFootStamp(int footStamp) {
        // Accepts any int. The field starts at 0 until this is called.
        this.footStamp = footStamp;
    }

    public void setGuaranteePayerId(int guaranteePayerId) {
        this.guaranteePayerId = guaranteePayerId;
    }

    public void setGuaranteePayerName(String guaranteePayerName) {
        this.guaranteePayerName = guaranteePayerName == null ? null : guaranteePayerName.trim();
    }

    public void setInsuranceCost(long insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public void setInsuranceValue(long insuranceValue) {
        this.insuranceValue = insuranceValue;
    }

    public void setIsBidQuotation(int isBidQuotation) {
        this.isBidQuotation = isBidQuotation;
    }

    public void setIsPlatformQuotation(int isPlatformQuotation) {
        this.isPlatformQuotation = isPlatformQuotation;
    }

    public void setIsQuotation(int isQuotation) {
        this.isQuotation = isQuotation;
    }

    public void setLeagueCommisionAmount(long leagueCommisionAmount) {
        this.leagueCommisionAmount = leagueCommisionAmount;
    }

    public void setLeagueCommisionType(int leagueCommisionType) {
        this.leagueCommisionType = leagueCommisionType;
    }

    public void setLoadingCost(long loadingCost) {
        this.loadingCost = loadingCost;
    }

    public void setLocalStatus(int localStatus) {
        this.localStatus = localStatus;
    }

    public void setMainCost(long mainCost) {
        this.mainCost = mainCost;
    }

    public void setNetworkOwner(int networkOwner) {
        this.networkOwner = networkOwner;
    }

    public void setNetworkOwnerName(String networkOwnerName) {
        // Stored untrimmed, unlike setOrderPlacerName, setAcceptorName and the other party-name
        // setters.
        this.networkOwnerName = networkOwnerName;
    }

    public void setNote(String note) {
        // Kept as given, so leading or trailing spaces in a note survive and are returned by
        // getNote.
        this.note = note;
    }

    public void setOperatingCreateTime(long operatingCreateTime) {
        this.operatingCreateTime = operatingCreateTime;
    }

    public void setOperatingFromId(int operatingFromId) {
        this.operatingFromId = operatingFromId;
    }

    public void setOperatingFromName(String operatingFromName) {
        // The trimmed name is the one toString later prints for operatingFromName.
        this.operatingFromName = operatingFromName == null ? null : operatingFromName.trim();
    }

    public void setOperatingId(int operatingId) {
        this.operatingId = operatingId;
    }

    public void setOperatingName(String operatingName) {
        this.operatingName = operatingName == null ? null : operatingName.trim();
    }

    public void setOperatingStatus(int operatingStatus) {
        this.operatingStatus = operatingStatus;
    }

    public void setOperatingUpdateTime(long operatingUpdateTime) {
        this.operatingUpdateTime = operatingUpdateTime;
    }

    public void setOrderCreateIme(long orderCreateIme) {
        this.orderCreateIme = orderCreateIme;
    }

    public void setOrderFrom(String orderFrom) {
        // Trimmed like orderNo. A null source stays null, and toString prints it as the text null.
        this.orderFrom = orderFrom == null ? null : orderFrom.trim();
    }

    public void setOrderNo(String orderNo) {
        // Trimming here is what makes equality and hashing insensitive to surrounding whitespace.
        // An order already held in a hash-based collection should be removed before this call and
        // added again afterwards, or lookups by the new orderNo miss it.
        this.orderNo = orderNo == null ? null : orderNo.trim();
    }

    public void setOrderPlacerA(int orderPlacerA) {
        this.orderPlacerA = orderPlacerA;
    }

    public void setOrderPlacerGuaranteeId(int orderPlacerGuaranteeId) {
        this.orderPlacerGuaranteeId = orderPlacerGuaranteeId;
    }

    public void setOrderPlacerGuarantyProductId(int orderPlacerGuarantyProductId) {
        this.orderPlacerGuarantyProductId = orderPlacerGuarantyProductId;
    }

    public void setOrderPlacerGuarantyProductType(int orderPlacerGuarantyProductType) {
        this.orderPlacerGuarantyProductType = orderPlacerGuarantyProductType;
    }

    public void setOrderPlacerName(String orderPlacerName) {
        this.orderPlacerName = orderPlacerName == null ? null : orderPlacerName.trim();
    }

    public void setOrderPlacerSo(String orderPlacerSo) {
        this.orderPlacerSo = orderPlacerSo == null ? null : orderPlacerSo.trim();
    }

    public void setOrderPlacerStatus(int orderPlacerStatus) {
        this.orderPlacerStatus = orderPlacerStatus;
    }

    public void setOrderPlacerSyncIndex(int orderPlacerSyncIndex) {
        this.orderPlacerSyncIndex = orderPlacerSyncIndex;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTo(String orderTo) {
        // Stored untrimmed, as are orderTo101, orderTo201 and orderTo301.
        this.orderTo = orderTo;
    }

    public void setOrderTo101(String orderTo101) {
        this.orderTo101 = orderTo101;
    }

    public void setOrderTo201(String orderTo201) {
        this.orderTo201 = orderTo201;
    }

    public void setOrderTo301(String orderTo301) {
        this.orderTo301 = orderTo301;
    }

    public void setOrderUnitPrice(int orderUnitPrice) {
        this.orderUnitPrice = orderUnitPrice;
    }

    public void setOrderUpdateIme(long orderUpdateIme) {
        this.orderUpdateIme = orderUpdateIme;
    }

    public void setPackageCost(long packageCost) {
        this.packageCost = packageCost;
    }

    public void setPayCollectingFreightBy(int payCollectingFreightBy) {
        this.payCollectingFreightBy = payCollectingFreightBy;
    }

    public void setPayedAmountOnline(long payedAmountOnline) {
        // Feeds getUnPayment directly. With paymentAmount 10000 and receivedAmountOffline 3000,
        // raising this from 6000 to 8000 moves the unpaid figure from 1000 to -1000.
        this.payedAmountOnline = payedAmountOnline;
    }

    public void setPayedGuarateeAmount(long payedGuarateeAmount) {
        this.payedGuarateeAmount = payedGuarateeAmount;
    }

    public void setPayeeD(int payeeD) {
        this.payeeD = payeeD;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName == null ? null : payeeName.trim();
    }

    public void setPaymentE(int paymentE) {
        this.paymentE = paymentE;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName == null ? null : paymentName.trim();
    }

    public void setPaymentSerialNo(String paymentSerialNo) {
        this.paymentSerialNo = paymentSerialNo == null ? null : paymentSerialNo.trim();
    }

    public void setPaymentSo(String paymentSo) {
        this.paymentSo = paymentSo == null ? null : paymentSo.trim();
    }

    public void setPaymentSyncIndex(int paymentSyncIndex) {
        this.paymentSyncIndex = paymentSyncIndex;
    }

    public void setPaymentTypeDisplayName(String paymentTypeDisplayName) {
        this.paymentTypeDisplayName = paymentTypeDisplayName == null ? null : paymentTypeDisplayName.trim();
    }

    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName == null ? null : paymentTypeName.trim();
    }

    public void setPickingupCost(long pickingupCost) {
        this.pickingupCost = pickingupCost;
    }

    public void setPickupOperationStatus(int pickupOperationStatus) {
        this.pickupOperationStatus = pickupOperationStatus;
    }


    public void setReceiveTime(long receiveTime) {
        // Writes receiveTime, a long field declared after toString.
        this.receiveTime = receiveTime;
    }

    public void setReceivedAmountOffline(long receivedAmountOffline) {
        // Also subtracted in getUnPayment. Offline and online amounts are simply added together
        // there, so recording the same payment in both counts it twice.
        this.receivedAmountOffline = receivedAmountOffline;
    }

    public void setReceivedCollectionOffline(long receivedCollectionOffline) {
        this.receivedCollectionOffline = receivedCollectionOffline;
    }

    public void setReceivedCollectionOnline(long receivedCollectionOnline) {
        this.receivedCollectionOnline = receivedCollectionOnline;
    }

    public void setReturnedCollectingFreightOffline(long returnedCollectingFreightOffline) {
        this.returnedCollectingFreightOffline = returnedCollectingFreightOffline;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSettlementRule(int settlementRule) {
        this.settlementRule = settlementRule;
    }

    public void setSignOperationStatus(int signOperationStatus) {
        this.signOperationStatus = signOperationStatus;
    }


    public void setSurplusCost(long surplusCost) {
        this.surplusCost = surplusCost;
    }

    public void setSyncIndex(int syncIndex) {
        // Updates only the general syncIndex. The party-specific sync indexes keep their values.
        this.syncIndex = syncIndex;
    }

    public void setUpdateTimeofOrderONscreen(long updateTimeofOrderONscreen) {
        // The parameter starts with a lowercase u and the field with a capital U, so the
        // assignment writes the capitalised field; this. is kept only for style.
        this.UpdateTimeofOrderONscreen = updateTimeofOrderONscreen;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo == null ? null : waybillNo.trim();
    }

    public void setWhoseOperationFromId(int whoseOperationFromId) {
        // Stores the owning party id for the current operation. toString prints it just before
        // operatingFromId.
        this.whoseOperationFromId = whoseOperationFromId;
    }

    @Override
    public String toString() {
        // Builds one line of the form LogisticsOrder [Hash = ..., orderNo=..., ...]. getSimpleName
        // means a subclass prints its own class name.
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append(" ["); //$NON-NLS-1$
        // hashCode() follows orderNo, so two instances holding the same orderNo print the same Hash.
        builder.append("Hash = ").append(hashCode()); //$NON-NLS-1$		
        // Values are read straight from the fields, so names appear as their setters stored them,
        // and a null String prints as the text null. The list of fields is written out by hand, so
        // a new field appears only if a line is added for it.
        builder.append(", orderNo=").append(orderNo); //$NON-NLS-1$
        builder.append(", waybillNo=").append(waybillNo); //$NON-NLS-1$
        builder.append(", paymentSerialNo=").append(paymentSerialNo); //$NON-NLS-1$
        builder.append(", dealType=").append(dealType); //$NON-NLS-1$
        builder.append(", serviceType=").append(serviceType); //$NON-NLS-1$
        builder.append(", orderPlacerA=").append(orderPlacerA); //$NON-NLS-1$
        builder.append(", orderPlacerName=").append(orderPlacerName); //$NON-NLS-1$
        builder.append(", paymentE=").append(paymentE); //$NON-NLS-1$
        builder.append(", paymentName=").append(paymentName); //$NON-NLS-1$
        builder.append(", acceptorB=").append(acceptorB); //$NON-NLS-1$
        builder.append(", acceptorName=").append(acceptorName); //$NON-NLS-1$
        builder.append(", payeeD=").append(payeeD); //$NON-NLS-1$
        builder.append(", payeeName=").append(payeeName); //$NON-NLS-1$
        builder.append(", dealPlatformC=").append(dealPlatformC); //$NON-NLS-1$
        builder.append(", dealPlatformName=").append(dealPlatformName); //$NON-NLS-1$
        builder.append(", orderStatus=").append(orderStatus); //$NON-NLS-1$
        builder.append(", orderPlacerStatus=").append(orderPlacerStatus); //$NON-NLS-1$
        builder.append(", acceptorStatus=").append(acceptorStatus); //$NON-NLS-1$
        // The three account-name fields printed here are declared at the end of the class and come
        // out already trimmed by their setters.
        builder.append(", orderPlacerSo=").append(orderPlacerSo); //$NON-NLS-1$
        builder.append(", acceptorSo=").append(acceptorSo); //$NON-NLS-1$
        builder.append(", paymentSo=").append(paymentSo); //$NON-NLS-1$
        builder.append(", orderFrom=").append(orderFrom); //$NON-NLS-1$
        builder.append(", whoseOperationFromId=").append(whoseOperationFromId); //$NON-NLS-1$
        builder.append(", operatingFromId=").append(operatingFromId); //$NON-NLS-1$
        builder.append(", operatingFromName=").append(operatingFromName); //$NON-NLS-1$
        builder.append(", beginningTime=").append(beginningTime); //$NON-NLS-1$
        builder.append(", enddingTime=").append(enddingTime); //$NON-NLS-1$
        // paymentAmount is printed as the raw total; the unpaid figure from getUnPayment is not
        // part of the output.
        builder.append(", paymentAmount=").append(paymentAmount); //$NON-NLS-1$
        builder.append(", mainCost=").append(mainCost); //$NON-NLS-1$
        builder.append(", packageCost=").append(packageCost); //$NON-NLS-1$
        builder.append(", containerCost=").append(containerCost); //$NON-NLS-1$
        builder.append(", loadingCost=").append(loadingCost); //$NON-NLS-1$
        builder.append(", dischargingCost=").append(dischargingCost); //$NON-NLS-1$
        builder.append(", insuranceValue=").append(insuranceValue); //$NON-NLS-1$
        builder.append(", insuranceCost=").append(insuranceCost); //$NON-NLS-1$
        builder.append(", pickingupCost=").append(pickingupCost); //$NON-NLS-1$
        builder.append(", deliveryCost=").append(deliveryCost); //$NON-NLS-1$
        builder.append(", surplusCost=").append(surplusCost); //$NON-NLS-1$
        builder.append(", commisionTypeC=").append(commisionTypeC); //$NON-NLS-1$
        builder.append(", commisionAmountC=").append(commisionAmountC); //$NON-NLS-1$
        builder.append(", commisionTypeD=").append(commisionTypeD); //$NON-NLS-1$
        builder.append(", commisionAmountD=").append(commisionAmountD); //$NON-NLS-1$
        builder.append(", payedAmountOnline=").append(payedAmountOnline); //$NON-NLS-1$
        builder.append(", receivedAmountOffline=").append(receivedAmountOffline); //$NON-NLS-1$
        builder.append(", orderQuantity=").append(orderQuantity); //$NON-NLS-1$
        builder.append(", orderUnitPrice=").append(orderUnitPrice); //$NON-NLS-1$
        builder.append(", chargeUnitId=").append(chargeUnitId); //$NON-NLS-1$
        builder.append(", chargeUnitName=").append(chargeUnitName); //$NON-NLS-1$
        builder.append(", collectionOnDeliveryCostType=").append(collectionOnDeliveryCostType); //$NON-NLS-1$
        builder.append(", collectionOnDeliveryCostAmount=").append(collectionOnDeliveryCostAmount); //$NON-NLS-1$
        builder.append(", collectionAmount=").append(collectionAmount); //$NON-NLS-1$
        builder.append(", receivedCollectionOnline=").append(receivedCollectionOnline); //$NON-NLS-1$
        builder.append(", receivedCollectionOffline=").append(receivedCollectionOffline); //$NON-NLS-1$
        builder.append(", guaranteePayerId=").append(guaranteePayerId); //$NON-NLS-1$
        builder.append(", guaranteePayerName=").append(guaranteePayerName); //$NON-NLS-1$
        builder.append(", payedGuarateeAmount=").append(payedGuarateeAmount); //$NON-NLS-1$
        builder.append(", collectionReceiverId=").append(collectionReceiverId); //$NON-NLS-1$
        builder.append(", collectionReceiverName=").append(collectionReceiverName); //$NON-NLS-1$
        builder.append(", paymentTypeId=").append(paymentTypeId); //$NON-NLS-1$
        builder.append(", paymentTypeName=").append(paymentTypeName); //$NON-NLS-1$
        builder.append(", paymentTypeDisplayName=").append(paymentTypeDisplayName); //$NON-NLS-1$
        builder.append(", orderCreateIme=").append(orderCreateIme); //$NON-NLS-1$
        builder.append(", orderUpdateIme=").append(orderUpdateIme); //$NON-NLS-1$
        builder.append(", orderPlacerSyncIndex=").append(orderPlacerSyncIndex); //$NON-NLS-1$
        builder.append(", acceptorSyncIndex=").append(acceptorSyncIndex); //$NON-NLS-1$
        builder.append(", paymentSyncIndex=").append(paymentSyncIndex); //$NON-NLS-1$
        builder.append(", effectivenessOfSubcontract=").append(effectivenessOfSubcontract); //$NON-NLS-1$
        builder.append(", operatingId=").append(operatingId); //$NON-NLS-1$
        builder.append(", operatingName=").append(operatingName); //$NON-NLS-1$
        builder.append(", operatingStatus=").append(operatingStatus); //$NON-NLS-1$
        builder.append(", operatingCreateTime=").append(operatingCreateTime); //$NON-NLS-1$
        builder.append(", operatingUpdateTime=").append(operatingUpdateTime); //$NON-NLS-1$
        builder.append(", networkOwnerName=").append(networkOwnerName); //$NON-NLS-1$
        builder.append(", pickupOperationStatus=").append(pickupOperationStatus); //$NON-NLS-1$
        builder.append(", orderTo101=").append(orderTo101); //$NON-NLS-1$
        builder.append(", deliveryOperationStatus=").append(deliveryOperationStatus); //$NON-NLS-1$
        builder.append(", orderTo201=").append(orderTo201); //$NON-NLS-1$
        builder.append(", signOperationStatus=").append(signOperationStatus); //$NON-NLS-1$
        builder.append(", orderTo301=").append(orderTo301); //$NON-NLS-1$
        builder.append(", payCollectingFreightBy=").append(payCollectingFreightBy); //$NON-NLS-1$
        
        // Closes the bracket opened after the class name, so the output always ends with ].
        builder.append("]"); //$NON-NLS-1$
        return builder.toString();
    }

    /**接收时间*/
    @Column(type="LONG")
    private long receiveTime;
    /**同步索引*/
    @Column(type="INTEGER")
    private int syncIndex;
    /**当前操作所属方ID*/
    @Column(type="INTEGER")
    private int whoseOperationFromId;
    /**扩展字段*/
    @Column(type="VARCHAR(512)")
    private String extra01;
    /**
     * Like extra01, stored and returned exactly as passed, with no trimming.
     */
    @Column(type="VARCHAR(512)")
    private String extra02;
    @Column(type="VARCHAR(512)")
    private String extra03;

    /***担保的产品或服务类型*/
    @Column(type="INTEGER")
    private int acceptorGuarantyProductType;
    /***担保的产品或服务ID*/
    @Column(type="INTEGER")
    private int acceptorGuarantyProductId;
    
    /***担保的产品或服务类型*/
    @Column(type="INTEGER")
    private int orderPlacerGuarantyProductType;
    /***担保的产品或服务ID*/
    @Column(type="INTEGER")
    private int orderPlacerGuarantyProductId;
    /**账号ID*/
    @Column(type="INTEGER")
    private int acceptorGuaranteeId;
    /**账号名*/
    @Column(type="VARCHAR(512)")
    private String acceptorSo;
	/**账号ID */
    @Column(type="INTEGER")
    private int orderPlacerGuaranteeId;
	/**账号名*/
    @Column(type="VARCHAR(512)")
    private String orderPlacerSo;
	/**支付单据号*/
    @Column(type="VARCHAR(512)")
    private String paymentSo;
	
}
