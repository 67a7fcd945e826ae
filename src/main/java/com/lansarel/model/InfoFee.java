package com.lansarel.model;

import com.lansarel.base.db.Column;
import java.io.Serializable;

/**
 * 信息费：货源交易中付款方付给收款方的信息费及双方的担保
 */
public class InfoFee implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(primaryKey = true, type = "INTEGER")
	private int id;
	@Column(type = "INTEGER")
	private int type;
	@Column(type = "INTEGER")
	private int freightId;
	@Column
	private String freightAddr;
	@Column
	private String freightInfo;
	@Column(type = "LONG")
	private long infoAmount;
	@Column(type = "INTEGER")
	private int payerGuaranteeId;
	@Column
	private String payerGuaranteeName;
	@Column(type = "INTEGER")
	private int payerGuaranteeProductId;
	@Column(type = "INTEGER")
	private int payerGuaranteeProductType;
	@Column
	private String payerGuaranteeProductOtherLogo;
	@Column
	private String payerGuaranteeProductOwnerLogo;
	@Column(type = "INTEGER")
	private int payeeGuaranteeId;
	@Column
	private String payeeGuaranteeName;
	@Column(type = "INTEGER")
	private int payeeGuaranteeProductId;
	@Column(type = "INTEGER")
	private int payeeGuaranteeProductType;
	@Column
	private String payeeGuaranteeProductOtherLogo;
	@Column
	private String payeeGuaranteeProductOwnerLogo;
	@Column(type = "LONG")
	private long payerGuaranteeAmount;
	@Column(type = "LONG")
	private long payeeGuaranteeAmount;
	@Column(type = "INTEGER")
	private int tradingPlatformId;
	@Column(type = "INTEGER")
	private int payerId;
	@Column
	private String payerName;
	@Column(type = "INTEGER")
	private int payeeId;
	@Column
	private String payeeName;
	@Column
	private String result;
	@Column(type = "INTEGER")
	private int payeeFlowStatus;
	@Column(type = "INTEGER")
	private int payerFlowStatus;
	@Column(type = "INTEGER")
	private int status;
	@Column(type = "LONG")
	private long createDate;
	@Column(type = "LONG")
	private long updateDate;
	@Column(type = "INTEGER")
	private int syncIndex;
	@Column(type = "INTEGER")
	private int percentageType;
	@Column(type = "REAL")
	private double percentageValue;

	public void setId(int id) {
		this.id = id;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setFreightId(int freightId) {
		this.freightId = freightId;
	}
	public void setFreightAddr(String freightAddr) {
		this.freightAddr = freightAddr;
	}
	public void setFreightInfo(String freightInfo) {
		this.freightInfo = freightInfo;
	}
	public void setInfoAmount(long infoAmount) {
		this.infoAmount = infoAmount;
	}
	public void setPayerGuaranteeId(int payerGuaranteeId) {
		this.payerGuaranteeId = payerGuaranteeId;
	}
	public void setPayerGuaranteeName(String payerGuaranteeName) {
		this.payerGuaranteeName = payerGuaranteeName;
	}
	public void setPayerGuaranteeProductId(int payerGuaranteeProductId) {
		this.payerGuaranteeProductId = payerGuaranteeProductId;
	}
	public void setPayerGuaranteeProductType(int payerGuaranteeProductType) {
		this.payerGuaranteeProductType = payerGuaranteeProductType;
	}
	public void setPayerGuaranteeProductOtherLogo(String payerGuaranteeProductOtherLogo) {
		this.payerGuaranteeProductOtherLogo = payerGuaranteeProductOtherLogo;
	}
	public void setPayerGuaranteeProductOwnerLogo(String payerGuaranteeProductOwnerLogo) {
		this.payerGuaranteeProductOwnerLogo = payerGuaranteeProductOwnerLogo;
	}
	public void setPayeeGuaranteeId(int payeeGuaranteeId) {
		this.payeeGuaranteeId = payeeGuaranteeId;
	}
	public void setPayeeGuaranteeName(String payeeGuaranteeName) {
		this.payeeGuaranteeName = payeeGuaranteeName;
	}
	public void setPayeeGuaranteeProductId(int payeeGuaranteeProductId) {
		this.payeeGuaranteeProductId = payeeGuaranteeProductId;
	}
	public void setPayeeGuaranteeProductType(int payeeGuaranteeProductType) {
		this.payeeGuaranteeProductType = payeeGuaranteeProductType;
	}
	public void setPayeeGuaranteeProductOtherLogo(String payeeGuaranteeProductOtherLogo) {
		this.payeeGuaranteeProductOtherLogo = payeeGuaranteeProductOtherLogo;
	}
	public void setPayeeGuaranteeProductOwnerLogo(String payeeGuaranteeProductOwnerLogo) {
		this.payeeGuaranteeProductOwnerLogo = payeeGuaranteeProductOwnerLogo;
	}
	public void setPayerGuaranteeAmount(long payerGuaranteeAmount) {
		this.payerGuaranteeAmount = payerGuaranteeAmount;
	}
	public void setPayeeGuaranteeAmount(long payeeGuaranteeAmount) {
		this.payeeGuaranteeAmount = payeeGuaranteeAmount;
	}
	public void setTradingPlatformId(int tradingPlatformId) {
		this.tradingPlatformId = tradingPlatformId;
	}
	public int getPayerId() {
		return payerId;
	}
	public void setPayerId(int payerId) {
		this.payerId = payerId;
	}
	public String getPayerName() {
		return payerName;
	}
	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}
	public int getPayeeId() {
		return payeeId;
	}
	public void setPayeeId(int payeeId) {
		this.payeeId = payeeId;
	}
	public String getPayeeName() {
		return payeeName;
	}
	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public void setPayeeFlowStatus(int payeeFlowStatus) {
		this.payeeFlowStatus = payeeFlowStatus;
	}
	public void setPayerFlowStatus(int payerFlowStatus) {
		this.payerFlowStatus = payerFlowStatus;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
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
	public int getSyncIndex() {
		return syncIndex;
	}
	public void setSyncIndex(int syncIndex) {
		this.syncIndex = syncIndex;
	}
	public void setPercentageType(int percentageType) {
		this.percentageType = percentageType;
	}
	public void setPercentageValue(double percentageValue) {
		this.percentageValue = percentageValue;
	}
}
