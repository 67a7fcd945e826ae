/*
 * Represents one complaint record as a Serializable bean in which each field carries @Column, so a
 * column-mapping layer can treat it as a table row keyed by complainNo. It holds the complaint
 * text and status, the deal involved, outcomes for the information fee, guarantees and refunds for
 * payer, payee and platform, a local read flag, and sync bookkeeping. Equality rests only on the
 * complaint number. Apart from equals and one static helper, every method is a plain getter or
 * setter with no validation.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

import java.io.Serializable;

public class ComplainTask implements Serializable{
	
	/**
	 * Keeping this value fixed lets instances serialized earlier still be read after the class
	 * changes; altering it makes those objects fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 9086136866408395288L;
	
	/**
	 * These two values are what localStatus holds. Read is 0 and unread is 1, so a newly
	 * constructed task, whose int fields start at 0, counts as read until localStatus is set to
	 * UNREAD.
	 */
	public static final int READED = 0; //已读
	public static final int UNREAD = 1; //未读
	
	/** 
	 * 是否有新消息的提示，始终返回 false
	 */
	public static boolean hasRedPoint(int notReadCount){
		return false; 
	}
	
	/**
	 * complainNo is the only field flagged as primary key, and equals compares it alone, so it is
	 * the single identity of a task.
	 */
	@Column(primaryKey = true)
	private String complainNo; // 投诉编号，主键
	@Column
	private String orderDesc;// 具体情况描述
	@Column
	private String note;// 平台处理
	/**
	 * Numeric fields name their column type: every int field uses INTEGER and every long field
	 * uses LONG, while String fields leave type unset; a new numeric field should follow the same
	 * pattern.
	 */
	@Column(type = "INTEGER")
	private int status; // 投诉状态
	@Column(type = "LONG")
	private long createDate; // 创建时间
	@Column(type = "LONG")
	private long updateDate; // 更新时间
	@Column
	private String dealBillId; // 交易编号
	@Column(type = "INTEGER")
	private int dealBillType; // 交易类型
	@Column(type = "INTEGER")
	private int infoFeeRatio; // 信息费率
	@Column(type = "INTEGER")
	private int infoFeeResultId; // 信息费处理结果id
	/**
	 * Each ResultId field here is paired with a ResultType field; the two are separate columns,
	 * and nothing in this class checks that they agree.
	 */
	@Column(type = "INTEGER")
	private int infoFeeResultType;
	@Column(type = "INTEGER")
	private int payFreightFeeType;
	/**
	 * Amounts are long like the timestamps, so values above Integer.MAX_VALUE (2,147,483,647)
	 * still fit.
	 */
	@Column(type = "LONG")
	private long platformGuaranteeRefundAmount; // 平台应退款
	@Column(type = "INTEGER")
	private int platformGuaranteeId; // 平台应退款担保金的结果id
	@Column
	private String payerName; // 付款方名称
	@Column(type = "INTEGER")
	private int payerId; // 付款方id
	@Column(type = "INTEGER")
	private int payerStatus; // 付款方投诉状态
	@Column
	private String payerGuaranteeName; // 付款方担保金名称
	@Column(type = "INTEGER")
	private int payerGuaranteeId; // 付款方担保金id
	@Column(type = "INTEGER")
	private int payerGuaranteeAmountResultId; // 付款方担保金的结果id
	@Column(type = "INTEGER")
	private int payerGuaranteeAmountResultType;
	@Column
	private String payeeName; // 收款方名称
	@Column(type = "INTEGER")
	private int payeeId; // 收款方id
	@Column(type = "INTEGER")
	private int payeeStatus; // 收款方投诉状态
	@Column
	private String payeeGuaranteeName; // 收款方担保金名称
	@Column(type = "INTEGER")
	private int payeeGuaranteeId; // 收款方担保金id
	@Column(type = "INTEGER")
	private int payeeGuaranteeAmountResultId; // 收款方担保金的结果id
	@Column(type = "INTEGER")
	private int payeeGuaranteeAmountResultType;
	@Column
	private String tradingPlatformName; // 交易平台名称
	@Column(type = "INTEGER")
	private int tradingPlatformId; // 交易平台id
	@Column(type = "LONG")
	private long refundTotalAmount; // 总退款额度
	@Column(type = "INTEGER")
	private int refundFromId; // 退款结果中支付方的id
	@Column(type = "INTEGER")
	private int refundToId; // 退款结果中接受方的id
	// 资金处理服务费结果
	@Column(type = "INTEGER")
	private int feeGivenByPlatformDealResultType;

	
	/**
	 * Returns true for the same reference and false for null or for any object whose runtime class
	 * is not exactly ComplainTask; otherwise it compares complaint numbers. The receiver's
	 * complainNo must be non-null, since it is dereferenced, while a null number on the argument
	 * just yields false.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass instead of using instanceof means an instance of any subclass never
		// equals a plain ComplainTask, even with the same number.
		if (o == null || o.getClass() != ComplainTask.class) {
			return false;
		}
		// Only complainNo is compared: two tasks both numbered the same, one with status 1 and one
		// with status 2, are equal.
		return complainNo.equals(((ComplainTask) o).getComplainNo());
	}
	
	
	public String getComplainNo() {
		return complainNo;
	}

	/**
	 * Changing the number changes which tasks this one equals, because equals compares nothing
	 * else.
	 */
	public void setComplainNo(String complainNo) {
		this.complainNo = complainNo;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public long getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(long updateDate) {
		this.updateDate = updateDate;
	}

	public String getDealBillId() {
		return dealBillId;
	}

	public void setDealBillId(String dealBillId) {
		this.dealBillId = dealBillId;
	}

	public int getDealBillType() {
		return dealBillType;
	}

	public void setDealBillType(int dealBillType) {
		this.dealBillType = dealBillType;
	}

	public int getInfoFeeRatio() {
		return infoFeeRatio;
	}

	public void setInfoFeeRatio(int infoFeeRatio) {
		this.infoFeeRatio = infoFeeRatio;
	}

	public int getInfoFeeResultId() {
		return infoFeeResultId;
	}

	public void setInfoFeeResultId(int infoFeeResultId) {
		this.infoFeeResultId = infoFeeResultId;
	}

	public int getInfoFeeResultType() {
		return infoFeeResultType;
	}

	public void setInfoFeeResultType(int infoFeeResultType) {
		this.infoFeeResultType = infoFeeResultType;
	}

	public int getPayFreightFeeType() {
		return payFreightFeeType;
	}

	public void setPayFreightFeeType(int payFreightFeeType) {
		this.payFreightFeeType = payFreightFeeType;
	}

	public long getPlatformGuaranteeRefundAmount() {
		return platformGuaranteeRefundAmount;
	}

	public void setPlatformGuaranteeRefundAmount(long platformGuaranteeRefundAmount) {
		this.platformGuaranteeRefundAmount = platformGuaranteeRefundAmount;
	}

	public int getPlatformGuaranteeId() {
		return platformGuaranteeId;
	}

	public void setPlatformGuaranteeId(int platformGuaranteeId) {
		this.platformGuaranteeId = platformGuaranteeId;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public int getPayerId() {
		return payerId;
	}

	public void setPayerId(int payerId) {
		this.payerId = payerId;
	}

	public int getPayerStatus() {
		return payerStatus;
	}

	public void setPayerStatus(int payerStatus) {
		this.payerStatus = payerStatus;
	}

	public String getPayerGuaranteeName() {
		return payerGuaranteeName;
	}

	public void setPayerGuaranteeName(String payerGuaranteeName) {
		this.payerGuaranteeName = payerGuaranteeName;
	}

	public int getPayerGuaranteeId() {
		return payerGuaranteeId;
	}

	public void setPayerGuaranteeId(int payerGuaranteeId) {
		this.payerGuaranteeId = payerGuaranteeId;
	}

	public int getPayerGuaranteeAmountResultId() {
		return payerGuaranteeAmountResultId;
	}

	public void setPayerGuaranteeAmountResultId(int payerGuaranteeAmountResultId) {
		this.payerGuaranteeAmountResultId = payerGuaranteeAmountResultId;
	}

	public int getPayerGuaranteeAmountResultType() {
		return payerGuaranteeAmountResultType;
	}

	public void setPayerGuaranteeAmountResultType(int payerGuaranteeAmountResultType) {
		this.payerGuaranteeAmountResultType = payerGuaranteeAmountResultType;
	}

	public String getPayeeName() {
		return payeeName;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	public int getPayeeId() {
		return payeeId;
	}

	public void setPayeeId(int payeeId) {
		this.payeeId = payeeId;
	}

	public int getPayeeStatus() {
		return payeeStatus;
	}

	public void setPayeeStatus(int payeeStatus) {
		this.payeeStatus = payeeStatus;
	}

	public String getPayeeGuaranteeName() {
		return payeeGuaranteeName;
	}

	public void setPayeeGuaranteeName(String payeeGuaranteeName) {
		this.payeeGuaranteeName = payeeGuaranteeName;
	}

	public int getPayeeGuaranteeId() {
		return payeeGuaranteeId;
	}

	public void setPayeeGuaranteeId(int payeeGuaranteeId) {
		this.payeeGuaranteeId = payeeGuaranteeId;
	}

	public int getPayeeGuaranteeAmountResultId() {
		return payeeGuaranteeAmountResultId;
	}

	public void setPayeeGuaranteeAmountResultId(int payeeGuaranteeAmountResultId) {
		this.payeeGuaranteeAmountResultId = payeeGuaranteeAmountResultId;
	}

	public int getPayeeGuaranteeAmountResultType() {
		return payeeGuaranteeAmountResultType;
	}

	public void setPayeeGuaranteeAmountResultType(int payeeGuaranteeAmountResultType) {
		this.payeeGuaranteeAmountResultType = payeeGuaranteeAmountResultType;
	}

	public String getTradingPlatformName() {
		return tradingPlatformName;
	}

	public void setTradingPlatformName(String tradingPlatformName) {
		this.tradingPlatformName = tradingPlatformName;
	}

	public int getTradingPlatformId() {
		return tradingPlatformId;
	}

	public void setTradingPlatformId(int tradingPlatformId) {
		this.tradingPlatformId = tradingPlatformId;
	}

	public long getRefundTotalAmount() {
		return refundTotalAmount;
	}

	public void setRefundTotalAmount(long refundTotalAmount) {
		this.refundTotalAmount = refundTotalAmount;
	}

	public int getRefundFromId() {
		return refundFromId;
	}

	public void setRefundFromId(int refundFromId) {
		this.refundFromId = refundFromId;
	}

	public int getRefundToId() {
		return refundToId;
	}

	public void setRefundToId(int refundToId) {
		this.refundToId = refundToId;
	}

	public int getFeeGivenByPlatformDealResultType() {
		return feeGivenByPlatformDealResultType;
	}

	public void setFeeGivenByPlatformDealResultType(int feeGivenByPlatformDealResultType) {
		this.feeGivenByPlatformDealResultType = feeGivenByPlatformDealResultType;
	}
	
	/**
	 * Holds READED or UNREAD from above. It is annotated as a column like the fields that come
	 * from the deal, so it sits in the same row as them.
	 */
	@Column(type = "INTEGER")
	private int localStatus; // 0 已读 1 未读状态   

	
	public int getLocalStatus() {
		return localStatus;
	}

	public void setLocalStatus(int localStatus) {
		this.localStatus = localStatus;
	}

	/**
	 * syncIndex and footStamp are INTEGER columns and syncDate is a LONG column. They are
	 * annotated like the fields at the top even though they are declared after the accessors.
	 */
	@Column(type = "INTEGER")
	private int syncIndex;
	@Column(type = "LONG")
	private long syncDate;
	@Column(type = "INTEGER")
	private int footStamp;

	public int getSyncIndex() {
		return this.syncIndex;
	}
	
	public void setSyncIndex(int syncIndex) {
		this.syncIndex = syncIndex;
	}

	public long getSyncDate() {
		return this.syncDate;
	}

	public int getFootStamp() {
		return footStamp;
	}

	public void setFootStamp(int footStamp) {
		this.footStamp = footStamp;
	}

	public void setSyncDate(long syncDate) {
		this.syncDate = syncDate;
	}
	
}
