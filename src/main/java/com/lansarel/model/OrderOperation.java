/*
 * Holds one operation record on an order: the order number, the operating party's id and name, a
 * status code, creation and update times, the whoseOrder and syncIndex integers, and a statusTemp
 * value. The string setters trim their input, so stored order numbers and names carry no
 * surrounding whitespace. equals and hashCode both work over the same nine fields in the same
 * order and leave statusTemp out, so two records that differ only in statusTemp are equal and hash
 * alike. toString likewise prints every field except statusTemp.
 */
package com.lansarel.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 此类主要是订单在报价，调价，确认价格，确认协议，信息费，选择物流公司等一些相关操作的数据类型
 */
public class OrderOperation implements Serializable {
    /**
     * Fixed stream version; changing it makes previously serialized instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private Integer           id;
    private String            orderNo;
    private Integer           operatingId;
    private String            operatingName;
    private Integer           operatingStatus;
    private Date              operatingCreateTime;
    private Date              operatingUpdateTime;
    private Integer           whoseOrder;
    /**
     * Not read by equals, hashCode or toString, so it can change while the object sits in a
     * HashSet or serves as a HashMap key without moving it; changing any other field there alters
     * the hash, and the entry can no longer be found.
     */
    private Integer           statusTemp;
    private Integer           syncIndex;
    
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        // Trimming happens on the way in, so setOrderNo(" A1 ") stores "A1" and the record then
        // equals one built with "A1"; null is kept as null.
        this.orderNo = orderNo == null ? null : orderNo.trim();
    }
    public Integer getOperatingId() {
        return operatingId;
    }
    public void setOperatingId(Integer operatingId) {
        this.operatingId = operatingId;
    }
    public String getOperatingName() {
        return operatingName;
    }
    public void setOperatingName(String operatingName) {
        // Trimmed like orderNo; null stays null.
        this.operatingName = operatingName == null ? null : operatingName.trim();
    }
    public Integer getOperatingStatus() {
        return operatingStatus;
    }
    public void setOperatingStatus(Integer operatingStatus) {
        this.operatingStatus = operatingStatus;
    }
    public Date getOperatingCreateTime() {
        return operatingCreateTime;
    }
    public void setOperatingCreateTime(Date operatingCreateTime) {
        this.operatingCreateTime = operatingCreateTime;
    }
    public Date getOperatingUpdateTime() {
        return operatingUpdateTime;
    }
    public void setOperatingUpdateTime(Date operatingUpdateTime) {
        this.operatingUpdateTime = operatingUpdateTime;
    }
    public Integer getWhoseOrder() {
        return whoseOrder;
    }
    public void setWhoseOrder(Integer whoseOrder) {
        this.whoseOrder = whoseOrder;
    }
    public Integer getStatusTemp() {
        return statusTemp;
    }
    public void setStatusTemp(Integer statusTemp) {
        this.statusTemp = statusTemp;
    }
    public Integer getSyncIndex() {
        return syncIndex;
    }
    public void setSyncIndex(Integer syncIndex) {
        this.syncIndex = syncIndex;
    }
    
    // statusTemp 不参与比较
    @Override
    public boolean equals(Object obj) {
    	 if (this == obj) {
             return true;
         }
         if (obj == null) {
             return false;
         }
         // Uses an exact class match rather than instanceof, so an instance of a subclass never
         // equals a plain OrderOperation, which keeps equals symmetric.
         if (getClass() != obj.getClass()) {
             return false;
         }
         OrderOperation other = (OrderOperation) obj;
         // Each field test treats two nulls as equal and a null against a non-null as different,
         // and calls equals only on a non-null value, so no field comparison raises a
         // NullPointerException.
         if (getId() == null ? other.getId() != null : !getId().equals(other.getId())) {
        	 return false;
         }
         if (getOrderNo() == null ? other.getOrderNo() != null : !getOrderNo().equals(other.getOrderNo())) {
        	 return false;
         }
         if (getOperatingId() == null ? other.getOperatingId() != null : !getOperatingId().equals(other.getOperatingId())) {
        	 return false;
         }
         if (getOperatingName() == null ? other.getOperatingName() != null : !getOperatingName().equals(other.getOperatingName())) {
        	 return false;
         }
         if (getOperatingStatus() == null ? other.getOperatingStatus() != null : !getOperatingStatus().equals(other.getOperatingStatus())) {
        	 return false;
         }
         // Date.equals compares the millisecond values, so two distinct Date objects for the same
         // instant match.
         if (getOperatingCreateTime() == null ? other.getOperatingCreateTime() != null : !getOperatingCreateTime().equals(other.getOperatingCreateTime())) {
        	 return false;
         }
         if (getOperatingUpdateTime() == null ? other.getOperatingUpdateTime() != null : !getOperatingUpdateTime().equals(other.getOperatingUpdateTime())) {
        	 return false;
         }
         if (getWhoseOrder() == null ? other.getWhoseOrder() != null : !getWhoseOrder().equals(other.getWhoseOrder())) {
        	 return false;
         }
         // statusTemp is skipped between whoseOrder and syncIndex, matching hashCode.
         if (getSyncIndex() == null ? other.getSyncIndex() != null : !getSyncIndex().equals(other.getSyncIndex())) {
        	 return false;
         }
         return true;
    }
    
    @Override
    public int hashCode() {
    	// Folds the same nine fields as equals, each null counting as 0, as result = 31 * result +
    	// fieldHash, so equal objects get equal hashes. With all fields null, 1 is multiplied by
    	// 31 nine times, wrapping in int arithmetic.
    	final int prime = 31;
    	int result = 1;
    	result = prime * result + (getId() == null ? 0 : getId().hashCode());
    	result = prime * result + (getOrderNo() == null ? 0 : getOrderNo().hashCode());
    	result = prime * result + (getOperatingId() == null ? 0 : getOperatingId().hashCode());
    	result = prime * result + (getOperatingName() == null ? 0 : getOperatingName().hashCode());
    	result = prime * result + (getOperatingStatus() == null ? 0 : getOperatingStatus().hashCode());
    	result = prime * result + (getOperatingCreateTime() == null ? 0 : getOperatingCreateTime().hashCode());
    	result = prime * result + (getOperatingUpdateTime() == null ? 0 : getOperatingUpdateTime().hashCode());
    	result = prime * result + (getWhoseOrder() == null ? 0 : getWhoseOrder().hashCode());
    	result = prime * result + (getSyncIndex() == null ? 0 : getSyncIndex().hashCode());
    	return result;
    }
    
    @Override
    public String toString() {
    	StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append(" [");
        // Calls hashCode on every toString, so the printed hash follows the current field values.
        builder.append("Hash = ").append(hashCode());
        builder.append(", id=").append(id);
        builder.append(", orderNo=").append(orderNo);
        builder.append(", operatingId=").append(operatingId);
        builder.append(", operatingName=").append(operatingName);
        builder.append(", operatingStatus=").append(operatingStatus);
        builder.append(", operatingCreateTime=").append(operatingCreateTime);
        builder.append(", operatingUpdateTime=").append(operatingUpdateTime);
        builder.append(", whoseOrder=").append(whoseOrder);
        builder.append(", syncIndex=").append(syncIndex);
        builder.append("]");
        return builder.toString();
    }
}
