/*
 * Holds one service task tied to a logistics id: who raised it and how to reach them, its type,
 * detail text, result, status, create and update dates and a sync index. Setters trim the five
 * text fields. equals, hashCode and toString all read the same twelve fields, so two tasks match
 * only when every field matches, nulls included.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;
import java.util.Date;

public class CustomServiceTask implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Nullable; unlike BondWalletDetail, two tasks that both have a null id can still be equal
     * here.
     */
    private Integer id;

    private Integer logisticsId;

    private String userAccount;

    private String userName;

    private String contactTel;

    private Integer type;

    private String detail;

    private String result;

    private Integer status;

    /**
     * Date is mutable and getCreateDate returns this same object, so a caller who changes it also
     * changes this task's equals and hashCode results; updateDate behaves the same way.
     */
    private Date createDate;

    private Date updateDate;

    private Integer syncIndex;

    public String getContactTel() {
        return contactTel;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLogisticsId() {
        return logisticsId;
    }

    public String getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSyncIndex() {
        return syncIndex;
    }

    public Integer getType() {
        return type;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setContactTel(String contactTel) {
        // Because of trimming, setContactTel(" 123 ") and setContactTel("123") leave equal tasks;
        // the same holds for detail, result, userAccount and userName.
        this.contactTel = contactTel == null ? null : contactTel.trim();
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDetail(String detail) {
        this.detail = detail == null ? null : detail.trim();
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogisticsId(Integer logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setResult(String result) {
        this.result = result == null ? null : result.trim();
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSyncIndex(Integer syncIndex) {
        this.syncIndex = syncIndex;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount == null ? null : userAccount.trim();
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? null : userName.trim();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so subclass instances never compare equal to this type.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CustomServiceTask other = (CustomServiceTask) obj;
        // Each check treats two nulls as equal and null against non-null as different; a mismatch
        // in any single field ends the comparison with false.
        if (getId() == null ? other.getId() != null
            : !getId().equals(other.getId())) {
            return false;
        }
        if (getLogisticsId() == null ? other.getLogisticsId() != null
            : !getLogisticsId().equals(other.getLogisticsId())) {
            return false;
        }
        if (getUserAccount() == null ? other.getUserAccount() != null
            : !getUserAccount().equals(other.getUserAccount())) {
            return false;
        }
        if (getUserName() == null ? other.getUserName() != null
            : !getUserName().equals(other.getUserName())) {
            return false;
        }
        if (getContactTel() == null ? other.getContactTel() != null
            : !getContactTel().equals(other.getContactTel())) {
            return false;
        }
        if (getType() == null ? other.getType() != null
            : !getType().equals(other.getType())) {
            return false;
        }
        if (getDetail() == null ? other.getDetail() != null
            : !getDetail().equals(other.getDetail())) {
            return false;
        }
        if (getResult() == null ? other.getResult() != null
            : !getResult().equals(other.getResult())) {
            return false;
        }
        if (getStatus() == null ? other.getStatus() != null
            : !getStatus().equals(other.getStatus())) {
            return false;
        }
        // Date equality compares the millisecond value, so two separate Date objects for the same
        // instant match.
        if (getCreateDate() == null ? other.getCreateDate() != null
            : !getCreateDate().equals(other.getCreateDate())) {
            return false;
        }
        if (getUpdateDate() == null ? other.getUpdateDate() != null
            : !getUpdateDate().equals(other.getUpdateDate())) {
            return false;
        }
        if (getSyncIndex() == null ? other.getSyncIndex() != null
            : !getSyncIndex().equals(other.getSyncIndex())) {
            return false;
        }

        return true;
    }

    /**
     * Every field feeds the hash, so any setter call can change it; a task must not be modified
     * while it sits in a hash-based set or serves as a map key.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Mixes the same twelve fields in the same order that equals checks, using 0 for null, so
        // equal tasks hash alike. With id and logisticsId both null, the running value goes 1, 31,
        // 961 before the next field is added.
        if (this.getId() == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + getId().hashCode();
        }
        result = prime * result + (getLogisticsId() == null ? 0 : getLogisticsId().hashCode());
        result = prime * result + (getUserAccount() == null ? 0 : getUserAccount().hashCode());
        result = prime * result + (getUserName() == null ? 0 : getUserName().hashCode());
        result = prime * result + (getContactTel() == null ? 0 : getContactTel().hashCode());
        result = prime * result + (getType() == null ? 0 : getType().hashCode());
        result = prime * result + (getDetail() == null ? 0 : getDetail().hashCode());
        result = prime * result + (getResult() == null ? 0 : getResult().hashCode());
        result = prime * result + (getStatus() == null ? 0 : getStatus().hashCode());
        result = prime * result + (getCreateDate() == null ? 0 : getCreateDate().hashCode());
        result = prime * result + (getUpdateDate() == null ? 0 : getUpdateDate().hashCode());
        result = prime * result + (getSyncIndex() == null ? 0 : getSyncIndex().hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" [");
        // hashCode runs on every call, so the printed hash reflects the current field values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", logisticsId=").append(logisticsId);
        sb.append(", userAccount=").append(userAccount);
        sb.append(", userName=").append(userName);
        sb.append(", contactTel=").append(contactTel);
        sb.append(", type=").append(type);
        sb.append(", detail=").append(detail);
        sb.append(", result=").append(result);
        sb.append(", status=").append(status);
        // Dates print through Date.toString, which renders them in the JVM's default time zone.
        sb.append(", createDate=").append(createDate);
        sb.append(", updateDate=").append(updateDate);
        sb.append(", syncIndex=").append(syncIndex);
        sb.append("]");
        return sb.toString();
    }
    
}
