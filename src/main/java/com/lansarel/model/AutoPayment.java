/*
 * Holds one auto-payment record as six nullable boxed fields with getters and setters. equals and
 * hashCode both cover all six fields, including id and both timestamps, so any setter call can
 * change equality and the hash. An instance that is changed while held in a hash-based set or map
 * may then no longer be found.
 */
package com.lansarel.model;

import java.io.Serializable;

public class AutoPayment implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer logisticsId;
    private Long agreeMaxAmount;
    private Integer type;
    private Long createTime;
    private Long updateTime;

    public AutoPayment(){}

    @Override
    public boolean equals(Object obj) {
    	if(this == obj)
    		return true;
    	if(obj == null)
    		return false;
    	// Comparing getClass instead of using instanceof means an instance of a subclass never
    	// equals an AutoPayment.
    	if(getClass() != obj.getClass())
    		return false;
    	AutoPayment other = (AutoPayment)obj;
    	// Null-safe test for each field: two nulls match, a null and a value don't, and otherwise
    	// equals on the boxed values decides.
    	if(getId() == null ? other.getId() != null : !getId().equals(other.getId()))
    		return false;
    	if(getLogisticsId() == null ? other.getLogisticsId() != null : !getLogisticsId().equals(other.getLogisticsId()))
    		return false;
    	if(getAgreeMaxAmount() == null ? other.getAgreeMaxAmount() != null : !getAgreeMaxAmount().equals(other.getAgreeMaxAmount()))
    		return false;
    	if(getType() == null ? other.getType() != null : !getType().equals(other.getType()))
    		return false;
    	if(getCreateTime() == null ? other.getCreateTime() != null : !getCreateTime().equals(other.getCreateTime()))
    		return false;
    	if(getUpdateTime() == null ? other.getUpdateTime() != null : !getUpdateTime().equals(other.getUpdateTime()))
    		return false;
    	return true;
    }

	public Long getAgreeMaxAmount() {
		return agreeMaxAmount;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public Integer getId() {
		return id;
	}

	public Integer getLogisticsId() {
		return logisticsId;
	}

	public Integer getType() {
		return type;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each step multiplies by 31 and adds the field's hash, with null counting as 0; with all
		// six fields null the result is 31^6 = 887503681.
		result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
		result = prime * result + ((getLogisticsId() == null) ? 0 : getLogisticsId().hashCode());
		result = prime * result + ((getAgreeMaxAmount() == null) ? 0 : getAgreeMaxAmount().hashCode());
		result = prime * result + ((getType() == null) ? 0 : getType().hashCode());
		result = prime * result + ((getCreateTime() == null) ? 0 : getCreateTime().hashCode());
		result = prime * result + ((getUpdateTime() == null) ? 0 : getUpdateTime().hashCode());
		return result;
	}

	public void setAgreeMaxAmount(Long agreeMaxAmount) {
		this.agreeMaxAmount = agreeMaxAmount;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLogisticsId(Integer logisticsId) {
		this.logisticsId = logisticsId;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		// The printed hash changes whenever any field changes, so it can't identify the same
		// object across edits.
		sb.append("Hash = ").append(hashCode());
		sb.append(", id=").append(id);
		sb.append(", logisticsId=").append(logisticsId);
		sb.append(", agreeMaxAmount=").append(agreeMaxAmount);
		sb.append(", type=").append(type);
		sb.append(", createTime=").append(createTime);
		sb.append(", updateTime=").append(updateTime);
		sb.append("]");
		return sb.toString();
	}
}
