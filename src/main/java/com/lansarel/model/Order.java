/*
 * Order is one serializable order record. It holds identifiers, the ids and names of the parties,
 * statuses, sync indexes, times, a breakdown of money amounts, and collection and guarantee
 * details, all as plain fields with getters and setters. Identity rests on orderNo alone: equals
 * compares it, hashCode hashes it, and toString prints that hash first. Every String setter except
 * setCurLoginPhone trims its argument and keeps null as null. Numeric setters store what they are
 * given without range or consistency checks, so boxed fields may be null to mean unset.
 */
package com.lansarel.model;

import java.io.Serializable;

public class Order implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes instances serialized under the old value fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only field that equals and hashCode read. Two orders with the same trimmed orderNo are
	 * equal even if every other field differs.
	 */
	private String orderNo; /* 编号 */
	private String waybillNo; /*运单号 */
	private String paymentSerialNo; /*支付流水号 */

	/**
	 * Primitive int, so it reads 0 until set and can never be null. Neither it nor baseIndexId
	 * appears in toString.
	 */
	private int isshow;
	/**
	 * Like isshow, this is a primitive that defaults to 0, so an unset value cannot be told apart
	 * from an explicit 0.
	 */
	private int baseIndexId;
	private Integer dealType; /* 交易类型 */
	private Integer serviceType; /* 服务类型 */
	/**
	 * Each party id here (orderPlacerA, paymentE, acceptorB, payeeD, dealPlatformC) is paired with
	 * a separate name field below. The class does not keep an id and its name in step, so a caller
	 * that changes one should set the other.
	 */
	private Integer orderPlacerA; /* 下单者 */
	private Integer paymentE;
	private Integer acceptorB; /* 接单者 */
	private Integer payeeD; /*收款者*/
	private Integer dealPlatformC; /*交易平台*/
	
	/**
	 * Display names for the five party ids above. Their setters trim, but nothing checks a name
	 * against its id.
	 */
	private String orderPlacerName; 
	private String acceptorName; 
	private String paymentName;
	private String payeeName;
	private String dealPlatformName;
	
	/**
	 * Kept as nullable Integers. The class defines no allowed values or transitions, so any
	 * number, or null, is stored as given.
	 */
	private Integer orderStatus; /* 订单状态   */
	private Integer orderPlacerStatus; /* 下单者状态 */
	private Integer acceptorStatus; /* 接单者状态 */
	/**
	 * Per-party sync counters. The class only stores them and never compares or increments them.
	 */
	private Integer orderPlacerSyncIndex; /*下单者更新同步索引*/
	private Integer acceptorSyncIndex; /*接单者更新同步索引*/
	private Integer paymentSyncIndex; /*支付方更新同步索引*/
	/**
	 * Unlike the three party sync indexes above, syncIndex is not part of toString.
	 */
	private Integer syncIndex; /*本地sync index，同步用*/
	
	/**
	 * Party-side serial strings. Their setters trim like the other String setters, and all three
	 * appear in toString.
	 */
	private String orderPlacerSo;
	private String acceptorSo;
	/**
	 * Part of toString, like orderPlacerSo and acceptorSo.
	 */
	private String paymentSo;//支付方产生的支付流水号
	private String orderFrom; /* 来源 */
	/**
	 * whoseOperationFromId and operatingFromId are independent nullable Integers, and
	 * operatingFromName is a separate trimmed string. None is derived from another.
	 */
	private Integer whoseOperationFromId; /* 哪家公司录入 */
	private Integer operatingFromId; /* 谁录入 */
	private String operatingFromName; /* 谁录入 */
	
	/**
	 * Times are stored as Long with no unit enforced here. Nothing checks that beginningTime comes
	 * before enddingTime.
	 */
	private Long beginningTime; /* 提货时间 */
	private Long enddingTime; /*卸货时间*/
	
	/**
	 * The only String field whose setter does not trim, and it is left out of toString. A value
	 * set with surrounding spaces keeps them.
	 */
	private String curLoginPhone;

	/**
	 * All amounts are Long and nullable. The class does not require paymentAmount to equal the sum
	 * of the cost items that follow, so a caller adding them must treat null items first to avoid
	 * an unboxing NullPointerException.
	 */
	private Long paymentAmount; /* 总金额 */
	// 费用分配细项：
	private Long mainCost; /* 主选费用 */
	private Long packageCost; /* 包装费用  */
	private Long containerCost; /* 滴虹费用  */
	private Long loadingCost; /*装车费用*/
	private Long dischargingCost; /* 装卸费用    */
	private Long insuranceValue; /* 保险价值 */
	private Long insuranceCost; /* 保险服务费用 */
	private Long pickingupCost; /* 提货费用     */
	private Long deliveryCost; /*送货费用*/
	/**
	 * Stored as given, not computed from paymentAmount minus the other costs.
	 */
	private Long surplusCost; /* 剩余金额 */
	/**
	 * Commission is held as a type and amount pair for each of the C and D sides. The type is an
	 * Integer and the amount a Long, and the class gives no meaning to any type value.
	 */
	private Integer commisionTypeC; /* C方佣金分配类型 */
	private Long commisionAmountC; /* C方佣金分配数值 */
	private Integer commisionTypeD; /* D方佣金分配类型 */
	private Long commisionAmountD; /* D方佣金分配数值 */
	/**
	 * Online paid and offline received totals are separate fields. Nothing here reconciles them
	 * with paymentAmount.
	 */
	private Long payedAmountOnline; /* 下单者实际缴费总金额 */
	private Long receivedAmountOffline; /* 由接单者确认的实际收到的下单者缴纳费用总额*/
	/**
	 * Quantity and unit price are Integer, not Long like the cost fields. Multiplying them as ints
	 * can overflow, for example 50000 times 50000 exceeds Integer.MAX_VALUE, so callers should
	 * widen to long first.
	 */
	private Integer orderQuantity; /* 货量  */
	private Integer orderUnitPrice; /* 报价 */

	private Integer chargeUnitId; /*计价单位id*/
	private String chargeUnitName; /*计价单位*/
	
	private Integer collectionOnDeliveryCostType;/*代收货款类型*/
	/**
	 * Integer, while collectionAmount and the received collection totals are Long. Arithmetic that
	 * mixes them needs an explicit widening and a null check on each operand.
	 */
	private Integer collectionOnDeliveryCostAmount;/*代收货款费用*/
	private Long collectionAmount;
	private Long receivedCollectionOnline;/*线上已支付额*/
	private Long receivedCollectionOffline;/*收款方确认的总金额*/
	
	/**
	 * The guarantee payer id and name are a pair kept in step only by callers. payedGuarateeAmount
	 * is a separate Long.
	 */
	private Integer guaranteePayerId;/*担保——代垫款支付方id*/
	private String guaranteePayerName;/*担保——代垫款支付方name*/
	private Long payedGuarateeAmount;/*垫款*/
	
	/**
	 * The collection receiver id and name are likewise an independent pair with no cross-check.
	 */
	private Integer collectionReceiverId;/*代收货款收款方id*/
	private String  collectionReceiverName;/*代收货款收款方name*/
	
	/**
	 * The id, name and display name of the payment type are three independent fields. Both string
	 * setters trim.
	 */
	private Integer paymentTypeId;/*缴费类型id*/
	private String paymentTypeName;/*缴费类型名字*/
	private String paymentTypeDisplayName;/*缴费类型展示名字*/
	
	/**
	 * Creation and last-update times as nullable Long. This class never sets them itself, so they
	 * stay null unless a caller fills them.
	 */
	private Long orderCreateIme;/*订单创建时间*/
	private Long orderUpdateIme;/*订单最后一次修改时间*/

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof Order)) {
			return false;
		}
		// The cast cannot fail because the instanceof test above has already returned false for
		// every non-Order argument.
		String otherOrderNo = ((Order) obj).getOrderNo();
		// Null-safe comparison. A null orderNo only matches another null, and otherwise
		// String.equals decides, which is case-sensitive.
		return getOrderNo() == null ? otherOrderNo == null : getOrderNo().equals(otherOrderNo);
	}
	/**
	 * Returns the hash of orderNo alone, or 0 when it is null, so it agrees with equals. The
	 * value is recomputed on each call. Calling setOrderNo after
	 * the order is stored in a HashSet or used as a HashMap key changes the value that
	 * collection sees.
	 */
	@Override
	public int hashCode() {
		return getOrderNo() == null ? 0 : getOrderNo().hashCode();
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Uses the runtime class, so a subclass instance prints its own simple name rather than
		// Order.
		builder.append(getClass().getSimpleName());
		builder.append(" [");
		// Calls hashCode, so an order with a null orderNo shows Hash = 0. Orders that are equal
		// always show the same hash here.
		builder.append("Hash = ").append(hashCode());
		builder.append(", orderNo=").append(orderNo);
		builder.append(", waybillNo=").append(waybillNo);
		builder.append(", paymentSerialNo=").append(paymentSerialNo);
		builder.append(", dealType=").append(dealType);
		builder.append(", serviceType=").append(serviceType);
		builder.append(", orderPlacerA=").append(orderPlacerA);
		builder.append(", orderPlacerName=").append(orderPlacerName);
		builder.append(", paymentE=").append(paymentE);
		builder.append(", paymentName=").append(paymentName);
		builder.append(", acceptorB=").append(acceptorB);
		builder.append(", acceptorName=").append(acceptorName);
		builder.append(", payeeD=").append(payeeD);
		builder.append(", payeeName=").append(payeeName);
		builder.append(", dealPlatformC=").append(dealPlatformC);
		builder.append(", dealPlatformName=").append(dealPlatformName);
		builder.append(", orderStatus=").append(orderStatus);
		builder.append(", orderPlacerStatus=").append(orderPlacerStatus);
		builder.append(", acceptorStatus=").append(acceptorStatus);
		builder.append(", orderPlacerSo=").append(orderPlacerSo);
		builder.append(", acceptorSo=").append(acceptorSo);
		builder.append(", paymentSo=").append(paymentSo);
		builder.append(", orderFrom=").append(orderFrom);
		builder.append(", whoseOperationFromId=").append(whoseOperationFromId);
		builder.append(", operatingFromId=").append(operatingFromId);
		builder.append(", operatingFromName=").append(operatingFromName);
		builder.append(", beginningTime=").append(beginningTime);
		builder.append(", enddingTime=").append(enddingTime);
		builder.append(", paymentAmount=").append(paymentAmount);
		builder.append(", mainCost=").append(mainCost);
		builder.append(", packageCost=").append(packageCost);
		builder.append(", containerCost=").append(containerCost);
		builder.append(", loadingCost=").append(loadingCost);
		builder.append(", dischargingCost=").append(dischargingCost);
		builder.append(", insuranceValue=").append(insuranceValue);
		builder.append(", insuranceCost=").append(insuranceCost);
		builder.append(", pickingupCost=").append(pickingupCost);
		builder.append(", deliveryCost=").append(deliveryCost);
		builder.append(", surplusCost=").append(surplusCost);
		builder.append(", commisionTypeC=").append(commisionTypeC);
		builder.append(", commisionAmountC=").append(commisionAmountC);
		builder.append(", commisionTypeD=").append(commisionTypeD);
		builder.append(", commisionAmountD=").append(commisionAmountD);
		builder.append(", payedAmountOnline=").append(payedAmountOnline);
		builder.append(", receivedAmountOffline=").append(receivedAmountOffline);
		builder.append(", orderQuantity=").append(orderQuantity);
		builder.append(", orderUnitPrice=").append(orderUnitPrice);
		builder.append(", chargeUnitId=").append(chargeUnitId);
		builder.append(", chargeUnitName=").append(chargeUnitName);
		builder.append(", collectionOnDeliveryCostType=").append(collectionOnDeliveryCostType);
		builder.append(", collectionOnDeliveryCostAmount=").append(collectionOnDeliveryCostAmount);
		builder.append(", collectionAmount=").append(collectionAmount);
		builder.append(", receivedCollectionOnline=").append(receivedCollectionOnline);
		builder.append(", receivedCollectionOffline=").append(receivedCollectionOffline);
		builder.append(", guaranteePayerId=").append(guaranteePayerId);
		builder.append(", guaranteePayerName=").append(guaranteePayerName);
		builder.append(", payedGuarateeAmount=").append(payedGuarateeAmount);
		builder.append(", collectionReceiverId=").append(collectionReceiverId);
		builder.append(", collectionReceiverName=").append(collectionReceiverName);
		builder.append(", paymentTypeId=").append(paymentTypeId);
		builder.append(", paymentTypeName=").append(paymentTypeName);
		builder.append(", paymentTypeDisplayName=").append(paymentTypeDisplayName);
		builder.append(", orderCreateIme=").append(orderCreateIme);
		builder.append(", orderUpdateIme=").append(orderUpdateIme);
		// The three party sync indexes are printed last, after the timestamps, not in their
		// declaration order near the statuses.
		builder.append(", orderPlacerSyncIndex=").append(orderPlacerSyncIndex);
		builder.append(", acceptorSyncIndex=").append(acceptorSyncIndex);
		builder.append(", paymentSyncIndex=").append(paymentSyncIndex);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Returns the value as stored by setOrderNo, which is already trimmed.
	 */
	public String getOrderNo() {
        return orderNo;
    }

    /**
     * Trims before storing, so " A001 " and "A001" give equal orders. A blank string trims to an
     * empty string, not to null, and orders with an empty orderNo equal each other.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? null : orderNo.trim();
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * Same trim-or-null rule as setOrderNo. It affects neither equals nor hashCode.
     */
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo == null ? null : waybillNo.trim();
    }

    public String getPaymentSerialNo() {
        return paymentSerialNo;
    }

    /**
     * Trims like setOrderNo. Neither equals nor hashCode reads this field.
     */
    public void setPaymentSerialNo(String paymentSerialNo) {
        this.paymentSerialNo = paymentSerialNo == null ? null : paymentSerialNo.trim();
    }

    public int getIsshow() {
        return isshow;
    }

    /**
     * Stores any int without validation.
     */
    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public int getBaseIndexId() {
        return baseIndexId;
    }

    public void setBaseIndexId(int baseIndexId) {
        this.baseIndexId = baseIndexId;
    }

    public Integer getDealType() {
        return dealType;
    }

    /**
     * Stores the Integer as given, so null clears the deal type.
     */
    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getOrderPlacerA() {
        return orderPlacerA;
    }

    public void setOrderPlacerA(Integer orderPlacerA) {
        this.orderPlacerA = orderPlacerA;
    }

    public String getOrderPlacerName() {
        return orderPlacerName;
    }

    /**
     * Party name setters trim. Passing null clears the name, and the matching party id is left
     * untouched.
     */
    public void setOrderPlacerName(String orderPlacerName) {
        this.orderPlacerName = orderPlacerName == null ? null : orderPlacerName.trim();
    }

    public Integer getPaymentE() {
        return paymentE;
    }

    public void setPaymentE(Integer paymentE) {
        this.paymentE = paymentE;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName == null ? null : paymentName.trim();
    }

    public Integer getAcceptorB() {
        return acceptorB;
    }

    public void setAcceptorB(Integer acceptorB) {
        this.acceptorB = acceptorB;
    }

    public String getAcceptorName() {
        return acceptorName;
    }

    public void setAcceptorName(String acceptorName) {
        this.acceptorName = acceptorName == null ? null : acceptorName.trim();
    }

    public Integer getPayeeD() {
        return payeeD;
    }

    /**
     * Changing only the id leaves payeeName holding whatever it had before.
     */
    public void setPayeeD(Integer payeeD) {
        this.payeeD = payeeD;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName == null ? null : payeeName.trim();
    }

    public Integer getDealPlatformC() {
        return dealPlatformC;
    }

    public void setDealPlatformC(Integer dealPlatformC) {
        this.dealPlatformC = dealPlatformC;
    }

    public String getDealPlatformName() {
        return dealPlatformName;
    }

    public void setDealPlatformName(String dealPlatformName) {
        this.dealPlatformName = dealPlatformName == null ? null : dealPlatformName.trim();
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    /**
     * Any Integer, including null, is accepted. The class enforces no status ordering.
     */
    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderPlacerStatus() {
        return orderPlacerStatus;
    }

    public void setOrderPlacerStatus(Integer orderPlacerStatus) {
        this.orderPlacerStatus = orderPlacerStatus;
    }

    public Integer getAcceptorStatus() {
        return acceptorStatus;
    }

    public void setAcceptorStatus(Integer acceptorStatus) {
        this.acceptorStatus = acceptorStatus;
    }

    public Integer getOrderPlacerSyncIndex() {
        return orderPlacerSyncIndex;
    }

    /**
     * Stored as given. Nothing in this class bumps this index when other fields change.
     */
    public void setOrderPlacerSyncIndex(Integer orderPlacerSyncIndex) {
        this.orderPlacerSyncIndex = orderPlacerSyncIndex;
    }

    public Integer getAcceptorSyncIndex() {
        return acceptorSyncIndex;
    }

    public void setAcceptorSyncIndex(Integer acceptorSyncIndex) {
        this.acceptorSyncIndex = acceptorSyncIndex;
    }

    public Integer getPaymentSyncIndex() {
        return paymentSyncIndex;
    }

    public void setPaymentSyncIndex(Integer paymentSyncIndex) {
        this.paymentSyncIndex = paymentSyncIndex;
    }

    public Integer getSyncIndex() {
        return syncIndex;
    }

    /**
     * The local syncIndex has its own setter and is independent of the three party sync indexes.
     */
    public void setSyncIndex(Integer syncIndex) {
        this.syncIndex = syncIndex;
    }

    public String getOrderPlacerSo() {
        return orderPlacerSo;
    }

    public void setOrderPlacerSo(String orderPlacerSo) {
        this.orderPlacerSo = orderPlacerSo == null ? null : orderPlacerSo.trim();
    }

    public String getAcceptorSo() {
        return acceptorSo;
    }

    public void setAcceptorSo(String acceptorSo) {
        this.acceptorSo = acceptorSo == null ? null : acceptorSo.trim();
    }

    public String getPaymentSo() {
        return paymentSo;
    }

    /**
     * Trimmed like the other serial strings, so values with surrounding whitespace are stored
     * stripped.
     */
    public void setPaymentSo(String paymentSo) {
        this.paymentSo = paymentSo == null ? null : paymentSo.trim();
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    /**
     * Trimmed on set. A value of only spaces becomes an empty string.
     */
    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom == null ? null : orderFrom.trim();
    }

    public Integer getWhoseOperationFromId() {
        return whoseOperationFromId;
    }

    public void setWhoseOperationFromId(Integer whoseOperationFromId) {
        this.whoseOperationFromId = whoseOperationFromId;
    }

    public Integer getOperatingFromId() {
        return operatingFromId;
    }

    public void setOperatingFromId(Integer operatingFromId) {
        this.operatingFromId = operatingFromId;
    }

    public String getOperatingFromName() {
        return operatingFromName;
    }

    public void setOperatingFromName(String operatingFromName) {
        this.operatingFromName = operatingFromName == null ? null : operatingFromName.trim();
    }

    public Long getBeginningTime() {
        return beginningTime;
    }

    /**
     * No unit conversion or ordering check against enddingTime is made on set.
     */
    public void setBeginningTime(Long beginningTime) {
        this.beginningTime = beginningTime;
    }

    public Long getEnddingTime() {
        return enddingTime;
    }

    public void setEnddingTime(Long enddingTime) {
        this.enddingTime = enddingTime;
    }

    public Long getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Setting the total does not update or check any cost breakdown field, and changing a cost
     * item does not update the total.
     */
    public void setPaymentAmount(Long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public Long getMainCost() {
        return mainCost;
    }

    public void setMainCost(Long mainCost) {
        this.mainCost = mainCost;
    }

    public Long getPackageCost() {
        return packageCost;
    }

    public void setPackageCost(Long packageCost) {
        this.packageCost = packageCost;
    }

    public Long getContainerCost() {
        return containerCost;
    }

    public void setContainerCost(Long containerCost) {
        this.containerCost = containerCost;
    }

    public Long getLoadingCost() {
        return loadingCost;
    }

    public void setLoadingCost(Long loadingCost) {
        this.loadingCost = loadingCost;
    }

    public Long getDischargingCost() {
        return dischargingCost;
    }

    public void setDischargingCost(Long dischargingCost) {
        this.dischargingCost = dischargingCost;
    }

    public Long getInsuranceValue() {
        return insuranceValue;
    }

    public void setInsuranceValue(Long insuranceValue) {
        this.insuranceValue = insuranceValue;
    }

    public Long getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(Long insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public Long getPickingupCost() {
        return pickingupCost;
    }

    public void setPickingupCost(Long pickingupCost) {
        this.pickingupCost = pickingupCost;
    }

    public Long getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(Long deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public Long getSurplusCost() {
        return surplusCost;
    }

    /**
     * Stored as given. It is not recalculated when paymentAmount or any cost item changes.
     */
    public void setSurplusCost(Long surplusCost) {
        this.surplusCost = surplusCost;
    }

    public Integer getCommisionTypeC() {
        return commisionTypeC;
    }

    public void setCommisionTypeC(Integer commisionTypeC) {
        this.commisionTypeC = commisionTypeC;
    }

    public Long getCommisionAmountC() {
        return commisionAmountC;
    }

    /**
     * No check is made against commisionTypeC or against the total, so the pair must be set
     * together by the caller.
     */
    public void setCommisionAmountC(Long commisionAmountC) {
        this.commisionAmountC = commisionAmountC;
    }

    public Integer getCommisionTypeD() {
        return commisionTypeD;
    }

    public void setCommisionTypeD(Integer commisionTypeD) {
        this.commisionTypeD = commisionTypeD;
    }

    public Long getCommisionAmountD() {
        return commisionAmountD;
    }

    public void setCommisionAmountD(Long commisionAmountD) {
        this.commisionAmountD = commisionAmountD;
    }

    public Long getPayedAmountOnline() {
        return payedAmountOnline;
    }

    public void setPayedAmountOnline(Long payedAmountOnline) {
        this.payedAmountOnline = payedAmountOnline;
    }

    public Long getReceivedAmountOffline() {
        return receivedAmountOffline;
    }

    /**
     * Independent of payedAmountOnline. Both can be set, and neither is derived from the other.
     */
    public void setReceivedAmountOffline(Long receivedAmountOffline) {
        this.receivedAmountOffline = receivedAmountOffline;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * Integer quantity with no lower bound, so zero or negative values are stored as given.
     */
    public void setOrderQuantity(Integer orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public Integer getOrderUnitPrice() {
        return orderUnitPrice;
    }

    public void setOrderUnitPrice(Integer orderUnitPrice) {
        this.orderUnitPrice = orderUnitPrice;
    }

    public Integer getChargeUnitId() {
        return chargeUnitId;
    }

    public void setChargeUnitId(Integer chargeUnitId) {
        this.chargeUnitId = chargeUnitId;
    }

    public String getChargeUnitName() {
        return chargeUnitName;
    }

    /**
     * Trimmed. The chargeUnitId and chargeUnitName pair is kept in step only by callers.
     */
    public void setChargeUnitName(String chargeUnitName) {
        this.chargeUnitName = chargeUnitName == null ? null : chargeUnitName.trim();
    }

    public Integer getCollectionOnDeliveryCostType() {
        return collectionOnDeliveryCostType;
    }

    public void setCollectionOnDeliveryCostType(Integer collectionOnDeliveryCostType) {
        this.collectionOnDeliveryCostType = collectionOnDeliveryCostType;
    }

    public Integer getCollectionOnDeliveryCostAmount() {
        return collectionOnDeliveryCostAmount;
    }

    /**
     * Takes an Integer even though the related collection amounts are Long.
     */
    public void setCollectionOnDeliveryCostAmount(Integer collectionOnDeliveryCostAmount) {
        this.collectionOnDeliveryCostAmount = collectionOnDeliveryCostAmount;
    }

    public Long getCollectionAmount() {
        return collectionAmount;
    }

    /**
     * Stored as given, with no check against the received collection fields.
     */
    public void setCollectionAmount(Long collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public Long getReceivedCollectionOnline() {
        return receivedCollectionOnline;
    }

    public void setReceivedCollectionOnline(Long receivedCollectionOnline) {
        this.receivedCollectionOnline = receivedCollectionOnline;
    }

    public Long getReceivedCollectionOffline() {
        return receivedCollectionOffline;
    }

    /**
     * Independent of receivedCollectionOnline. Nothing sums or compares the two.
     */
    public void setReceivedCollectionOffline(Long receivedCollectionOffline) {
        this.receivedCollectionOffline = receivedCollectionOffline;
    }

    public Integer getGuaranteePayerId() {
        return guaranteePayerId;
    }

    public void setGuaranteePayerId(Integer guaranteePayerId) {
        this.guaranteePayerId = guaranteePayerId;
    }

    public String getGuaranteePayerName() {
        return guaranteePayerName;
    }

    public void setGuaranteePayerName(String guaranteePayerName) {
        this.guaranteePayerName = guaranteePayerName == null ? null : guaranteePayerName.trim();
    }

    public Long getPayedGuarateeAmount() {
        return payedGuarateeAmount;
    }

    /**
     * The guarantee amount is stored as given. The guarantee payer id and name are not required to
     * be set for it.
     */
    public void setPayedGuarateeAmount(Long payedGuarateeAmount) {
        this.payedGuarateeAmount = payedGuarateeAmount;
    }

    public Integer getCollectionReceiverId() {
        return collectionReceiverId;
    }

    public void setCollectionReceiverId(Integer collectionReceiverId) {
        this.collectionReceiverId = collectionReceiverId;
    }

    public String getCollectionReceiverName() {
        return collectionReceiverName;
    }

    /**
     * Trimmed like the other name setters, and null clears it.
     */
    public void setCollectionReceiverName(String collectionReceiverName) {
        this.collectionReceiverName = collectionReceiverName == null ? null : collectionReceiverName.trim();
    }

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName == null ? null : paymentTypeName.trim();
    }

    public String getPaymentTypeDisplayName() {
        return paymentTypeDisplayName;
    }

    public void setPaymentTypeDisplayName(String paymentTypeDisplayName) {
        // Trimmed. It is independent of paymentTypeName and paymentTypeId.
        this.paymentTypeDisplayName = paymentTypeDisplayName == null ? null : paymentTypeDisplayName.trim();
    }

    public Long getOrderCreateIme() {
        return orderCreateIme;
    }

    /**
     * Accepts any Long or null. The class never stamps this time itself.
     */
    public void setOrderCreateIme(Long orderCreateIme) {
        this.orderCreateIme = orderCreateIme;
    }

    public Long getOrderUpdateIme() {
        return orderUpdateIme;
    }

    /**
     * Must be updated by the caller on each change, since no setter here touches it.
     */
    public void setOrderUpdateIme(Long orderUpdateIme) {
        this.orderUpdateIme = orderUpdateIme;
    }

	public String getCurLoginPhone() {
		return curLoginPhone;
	}

	/**
	 * Stores the argument exactly as given, unlike every other String setter, which trims.
	 */
	public void setCurLoginPhone(String curLoginPhone) {
		this.curLoginPhone = curLoginPhone;
	}

}
