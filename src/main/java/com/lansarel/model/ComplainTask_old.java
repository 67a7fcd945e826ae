/*
 * Serializable holder for one complaint record linking a payer and a payee, each with a guarantee
 * id and name, plus a trading platform, a deal bill, a status, three result type/id pairs, two
 * timestamps, a sync index and a note. Every field is a nullable boxed type or String, and the
 * class declares no constructor, so a new instance starts with all fields null. The setters store
 * values as given, except the name and note setters, which trim. equals and hashCode both walk all
 * twenty-four fields through the getters in the same order, and toString prints that hash followed
 * by every field.
 */
package com.lansarel.model;

import java.io.Serializable;

public class ComplainTask_old implements Serializable {
	/**
	 * Fixed at 1, so streams written before a compatible field change still deserialize; changing
	 * this value makes older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer payerId;
	private String payerName;
	private Integer payerGuaranteeId;
	private String payerGuaranteeName;
	private Integer payeeId;
	private String payeeName;
	private Integer payeeGuaranteeId;
	private String payeeGuaranteeName;
	private Integer tradingPlatformId;
	private String tradingPlatformName;
	/**
	 * The bill is identified by an Integer type plus a String id, and both must match for equals
	 * to succeed.
	 */
	private Integer dealBillType;
	private String dealBillId;
	private Integer status;
	/**
	 * Each result is kept as a separate type and id; equals and hashCode treat the two halves
	 * independently.
	 */
	private Integer payerGuaranteeAmountResultType;
	private Integer payerGuaranteeAmountResultId;
	private Integer payeeGuaranteeAmountResultType;
	private Integer payeeGuaranteeAmountResultId;
	private Integer infoFeeResultType;
	private Integer infoFeeResultId;
	/**
	 * Both timestamps are plain Long values with no unit conversion in this class, so callers must
	 * agree on the scale they store.
	 */
	private Long createDate;
	private Long updateDate;
	private Integer syncIndex;
	private String note;

	/**
	 * The exact-class test means a subclass instance never equals a ComplainTask_old even when
	 * every field matches, which keeps equals symmetric. Comparison goes through the getters, so a
	 * subclass overriding a getter changes what is compared.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		if (getClass() != that.getClass()) {
			return false;
		}
		// The getClass test above guarantees the exact type, so this cast cannot throw
		// ClassCastException.
		ComplainTask_old other = (ComplainTask_old) that;
		// Each field is compared null-safely: two nulls count as equal, one null and one value do
		// not, and otherwise the boxed equals compares values, not references. The chain stops at
		// the first mismatch, so differing ids end the check before any later field is read.
		return ((this.getId() == null ? other.getId() == null : this.getId()
				.equals(other.getId()))
				&& (this.getPayerId() == null ? other.getPayerId() == null
						: this.getPayerId().equals(other.getPayerId()))
				&& (this.getPayerName() == null ? other.getPayerName() == null
						: this.getPayerName().equals(other.getPayerName()))
				&& (this.getPayerGuaranteeId() == null ? other
						.getPayerGuaranteeId() == null : this
						.getPayerGuaranteeId().equals(
								other.getPayerGuaranteeId()))
				&& (this.getPayerGuaranteeName() == null ? other
						.getPayerGuaranteeName() == null : this
						.getPayerGuaranteeName().equals(
								other.getPayerGuaranteeName()))
				&& (this.getPayeeId() == null ? other.getPayeeId() == null
						: this.getPayeeId().equals(other.getPayeeId()))
				&& (this.getPayeeName() == null ? other.getPayeeName() == null
						: this.getPayeeName().equals(other.getPayeeName()))
				&& (this.getPayeeGuaranteeId() == null ? other
						.getPayeeGuaranteeId() == null : this
						.getPayeeGuaranteeId().equals(
								other.getPayeeGuaranteeId()))
				&& (this.getPayeeGuaranteeName() == null ? other
						.getPayeeGuaranteeName() == null : this
						.getPayeeGuaranteeName().equals(
								other.getPayeeGuaranteeName()))
				&& (this.getTradingPlatformId() == null ? other
						.getTradingPlatformId() == null : this
						.getTradingPlatformId().equals(
								other.getTradingPlatformId()))
				&& (this.getTradingPlatformName() == null ? other
						.getTradingPlatformName() == null : this
						.getTradingPlatformName().equals(
								other.getTradingPlatformName()))
				&& (this.getDealBillType() == null ? other.getDealBillType() == null
						: this.getDealBillType().equals(
								other.getDealBillType()))
				&& (this.getDealBillId() == null ? other.getDealBillId() == null
						: this.getDealBillId().equals(other.getDealBillId()))
				&& (this.getStatus() == null ? other.getStatus() == null : this
						.getStatus().equals(other.getStatus()))
				&& (this.getPayerGuaranteeAmountResultType() == null ? other
						.getPayerGuaranteeAmountResultType() == null : this
						.getPayerGuaranteeAmountResultType().equals(
								other.getPayerGuaranteeAmountResultType()))
				&& (this.getPayerGuaranteeAmountResultId() == null ? other
						.getPayerGuaranteeAmountResultId() == null : this
						.getPayerGuaranteeAmountResultId().equals(
								other.getPayerGuaranteeAmountResultId()))
				&& (this.getPayeeGuaranteeAmountResultType() == null ? other
						.getPayeeGuaranteeAmountResultType() == null : this
						.getPayeeGuaranteeAmountResultType().equals(
								other.getPayeeGuaranteeAmountResultType()))
				&& (this.getPayeeGuaranteeAmountResultId() == null ? other
						.getPayeeGuaranteeAmountResultId() == null : this
						.getPayeeGuaranteeAmountResultId().equals(
								other.getPayeeGuaranteeAmountResultId()))
				&& (this.getInfoFeeResultType() == null ? other
						.getInfoFeeResultType() == null : this
						.getInfoFeeResultType().equals(
								other.getInfoFeeResultType()))
				&& (this.getInfoFeeResultId() == null ? other
						.getInfoFeeResultId() == null : this
						.getInfoFeeResultId().equals(other.getInfoFeeResultId()))
				&& (this.getCreateDate() == null ? other.getCreateDate() == null
						: this.getCreateDate().equals(other.getCreateDate()))
				&& (this.getUpdateDate() == null ? other.getUpdateDate() == null
						: this.getUpdateDate().equals(other.getUpdateDate()))
				&& (this.getSyncIndex() == null ? other.getSyncIndex() == null
						: this.getSyncIndex().equals(other.getSyncIndex())) && (this
				.getNote() == null ? other.getNote() == null : this.getNote()
				.equals(other.getNote())));
	}

	public Long getCreateDate() {
		return createDate;
	}

	public String getDealBillId() {
		return dealBillId;
	}

	public Integer getDealBillType() {
		return dealBillType;
	}

	public Integer getId() {
		return id;
	}

	public Integer getInfoFeeResultId() {
		return infoFeeResultId;
	}

	public Integer getInfoFeeResultType() {
		return infoFeeResultType;
	}

	public String getNote() {
		return note;
	}

	public Integer getPayeeGuaranteeAmountResultId() {
		return payeeGuaranteeAmountResultId;
	}

	public Integer getPayeeGuaranteeAmountResultType() {
		return payeeGuaranteeAmountResultType;
	}

	public Integer getPayeeGuaranteeId() {
		return payeeGuaranteeId;
	}

	public String getPayeeGuaranteeName() {
		return payeeGuaranteeName;
	}

	public Integer getPayeeId() {
		return payeeId;
	}

	public String getPayeeName() {
		return payeeName;
	}

	public Integer getPayerGuaranteeAmountResultId() {
		return payerGuaranteeAmountResultId;
	}

	public Integer getPayerGuaranteeAmountResultType() {
		return payerGuaranteeAmountResultType;
	}

	public Integer getPayerGuaranteeId() {
		return payerGuaranteeId;
	}

	public String getPayerGuaranteeName() {
		return payerGuaranteeName;
	}

	public Integer getPayerId() {
		return payerId;
	}

	public String getPayerName() {
		return payerName;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getSyncIndex() {
		return syncIndex;
	}

	public Integer getTradingPlatformId() {
		return tradingPlatformId;
	}

	public String getTradingPlatformName() {
		return tradingPlatformName;
	}

	public Long getUpdateDate() {
		return updateDate;
	}

	/**
	 * Must cover exactly the fields equals compares, or equal records could hash differently;
	 * adding a field to one method means adding it to the other. All fields feed the hash and
	 * setters change them freely, so mutating a record held in a HashSet or used as a HashMap key
	 * leaves it under a stale bucket.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Starting from 1, each step computes 31 times the running value plus the field hash, with
		// null contributing 0. With only id = 5 set, the first step gives 31 * 1 + 5 = 36, and
		// that value is then multiplied by 31 once per each of the 23 remaining null fields.
		int result = 1;
		// Arithmetic is int and wraps silently on overflow, which is expected here; the result
		// only needs to be consistent with equals, not unique.
		result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
		result = prime * result
				+ ((getPayerId() == null) ? 0 : getPayerId().hashCode());
		result = prime * result
				+ ((getPayerName() == null) ? 0 : getPayerName().hashCode());
		result = prime
				* result
				+ ((getPayerGuaranteeId() == null) ? 0 : getPayerGuaranteeId()
						.hashCode());
		result = prime
				* result
				+ ((getPayerGuaranteeName() == null) ? 0
						: getPayerGuaranteeName().hashCode());
		result = prime * result
				+ ((getPayeeId() == null) ? 0 : getPayeeId().hashCode());
		result = prime * result
				+ ((getPayeeName() == null) ? 0 : getPayeeName().hashCode());
		result = prime
				* result
				+ ((getPayeeGuaranteeId() == null) ? 0 : getPayeeGuaranteeId()
						.hashCode());
		result = prime
				* result
				+ ((getPayeeGuaranteeName() == null) ? 0
						: getPayeeGuaranteeName().hashCode());
		result = prime
				* result
				+ ((getTradingPlatformId() == null) ? 0
						: getTradingPlatformId().hashCode());
		result = prime
				* result
				+ ((getTradingPlatformName() == null) ? 0
						: getTradingPlatformName().hashCode());
		result = prime * result
				+ ((getDealBillType() == null) ? 0 : getDealBillType().hashCode());
		// dealBillId is hashed as stored, without trimming, matching its untrimmed setter.
		result = prime * result + ((getDealBillId() == null) ? 0 : getDealBillId().hashCode());
		result = prime * result
				+ ((getStatus() == null) ? 0 : getStatus().hashCode());
		result = prime
				* result
				+ ((getPayerGuaranteeAmountResultType() == null) ? 0
						: getPayerGuaranteeAmountResultType().hashCode());
		result = prime
				* result
				+ ((getPayerGuaranteeAmountResultId() == null) ? 0
						: getPayerGuaranteeAmountResultId().hashCode());
		result = prime
				* result
				+ ((getPayeeGuaranteeAmountResultType() == null) ? 0
						: getPayeeGuaranteeAmountResultType().hashCode());
		result = prime
				* result
				+ ((getPayeeGuaranteeAmountResultId() == null) ? 0
						: getPayeeGuaranteeAmountResultId().hashCode());
		result = prime
				* result
				+ ((getInfoFeeResultType() == null) ? 0
						: getInfoFeeResultType().hashCode());
		result = prime
				* result
				+ ((getInfoFeeResultId() == null) ? 0 : getInfoFeeResultId()
						.hashCode());
		result = prime
				* result
				+ ((getCreateDate() == null) ? 0 : getCreateDate().hashCode());
		result = prime
				* result
				+ ((getUpdateDate() == null) ? 0 : getUpdateDate().hashCode());
		result = prime * result
				+ ((getSyncIndex() == null) ? 0 : getSyncIndex().hashCode());
		result = prime * result
				+ ((getNote() == null) ? 0 : getNote().hashCode());
		return result;
	}

	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}

	/**
	 * Unlike the name and note setters, the bill id is not trimmed, so " X" and "X" stay distinct
	 * and make two records unequal.
	 */
	public void setDealBillId(String dealBillId) {
		this.dealBillId = dealBillId;
	}

	public void setDealBillType(Integer dealBillType) {
		this.dealBillType = dealBillType;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setInfoFeeResultId(Integer infoFeeResultId) {
		this.infoFeeResultId = infoFeeResultId;
	}

	public void setInfoFeeResultType(Integer infoFeeResultType) {
		this.infoFeeResultType = infoFeeResultType;
	}

	/**
	 * Trimming happens on the way in, so "  hi " is stored as "hi" and equals treats it like "hi".
	 * A whitespace-only note becomes an empty string rather than null, and null passes through
	 * unchanged.
	 */
	public void setNote(String note) {
		this.note = note == null ? null : note.trim();
	}

	public void setPayeeGuaranteeAmountResultId(
			Integer payeeGuaranteeAmountResultId) {
		this.payeeGuaranteeAmountResultId = payeeGuaranteeAmountResultId;
	}

	public void setPayeeGuaranteeAmountResultType(
			Integer payeeGuaranteeAmountResultType) {
		this.payeeGuaranteeAmountResultType = payeeGuaranteeAmountResultType;
	}

	public void setPayeeGuaranteeId(Integer payeeGuaranteeId) {
		this.payeeGuaranteeId = payeeGuaranteeId;
	}

	/**
	 * Same null-preserving trim as setNote; values differing only in surrounding spaces become
	 * equal once set.
	 */
	public void setPayeeGuaranteeName(String payeeGuaranteeName) {
		this.payeeGuaranteeName = payeeGuaranteeName == null ? null
				: payeeGuaranteeName.trim();
	}

	public void setPayeeId(Integer payeeId) {
		this.payeeId = payeeId;
	}

	/**
	 * Trimmed on entry, so lookups or comparisons against this name should use the trimmed form.
	 */
	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName == null ? null : payeeName.trim();
	}

	public void setPayerGuaranteeAmountResultId(
			Integer payerGuaranteeAmountResultId) {
		this.payerGuaranteeAmountResultId = payerGuaranteeAmountResultId;
	}

	public void setPayerGuaranteeAmountResultType(
			Integer payerGuaranteeAmountResultType) {
		this.payerGuaranteeAmountResultType = payerGuaranteeAmountResultType;
	}

	public void setPayerGuaranteeId(Integer payerGuaranteeId) {
		this.payerGuaranteeId = payerGuaranteeId;
	}

	/**
	 * Same null-preserving trim as the payee guarantee name.
	 */
	public void setPayerGuaranteeName(String payerGuaranteeName) {
		this.payerGuaranteeName = payerGuaranteeName == null ? null
				: payerGuaranteeName.trim();
	}

	public void setPayerId(Integer payerId) {
		this.payerId = payerId;
	}

	/**
	 * Trimmed on entry; a null argument clears the field rather than throwing.
	 */
	public void setPayerName(String payerName) {
		this.payerName = payerName == null ? null : payerName.trim();
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setSyncIndex(Integer syncIndex) {
		this.syncIndex = syncIndex;
	}

	public void setTradingPlatformId(Integer tradingPlatformId) {
		this.tradingPlatformId = tradingPlatformId;
	}

	/**
	 * Same null-preserving trim as the other name setters.
	 */
	public void setTradingPlatformName(String tradingPlatformName) {
		this.tradingPlatformName = tradingPlatformName == null ? null
				: tradingPlatformName.trim();
	}

	public void setUpdateDate(Long updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * Reads the fields directly rather than through the getters used by equals and hashCode, so a
	 * subclass overriding getters would print stored values but hash overridden ones.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		// Calls hashCode, which recomputes over every field on each toString call; nulls print as
		// the text null via StringBuilder.append.
		sb.append("Hash = ").append(hashCode());
		sb.append(", id=").append(id);
		sb.append(", payerId=").append(payerId);
		sb.append(", payerName=").append(payerName);
		sb.append(", payerGuaranteeId=").append(payerGuaranteeId);
		sb.append(", payerGuaranteeName=").append(payerGuaranteeName);
		sb.append(", payeeId=").append(payeeId);
		sb.append(", payeeName=").append(payeeName);
		sb.append(", payeeGuaranteeId=").append(payeeGuaranteeId);
		sb.append(", payeeGuaranteeName=").append(payeeGuaranteeName);
		sb.append(", tradingPlatformId=").append(tradingPlatformId);
		sb.append(", tradingPlatformName=").append(tradingPlatformName);
		sb.append(", dealBillType=").append(dealBillType);
		sb.append(", dealBillId=").append(dealBillId);
		sb.append(", status=").append(status);
		sb.append(", payerGuaranteeAmountResultType=").append(payerGuaranteeAmountResultType);
		sb.append(", payerGuaranteeAmountResultId=").append(payerGuaranteeAmountResultId);
		sb.append(", payeeGuaranteeAmountResultType=").append(payeeGuaranteeAmountResultType);
		sb.append(", payeeGuaranteeAmountResultId=").append(payeeGuaranteeAmountResultId);
		sb.append(", infoFeeResultType=").append(infoFeeResultType);
		sb.append(", infoFeeResultId=").append(infoFeeResultId);
		sb.append(", createDate=").append(createDate);
		sb.append(", updateDate=").append(updateDate);
		sb.append(", syncIndex=").append(syncIndex);
		// The note is printed last and unquoted, so leading or trailing text inside it cannot be
		// told apart from the surrounding format; setNote has already trimmed it.
		sb.append(", note=").append(note);
		sb.append("]");
		return sb.toString();
	}
}
