/*
 * Holds one share of an order as a serializable record: the order number, who shared it and who
 * shared it before, the contact it went to, a red point mark, a status, a sync serial number and
 * share timestamps. Each field carries a Column annotation giving its SQL type string, and both
 * orderNo and sharerId are marked as primary key. Getters and setters are plain field access with
 * no checks.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

import java.io.Serializable;

public class ShareOrder implements Serializable {
    /**
     * An explicit serialVersionUID, so earlier serialized forms stay readable across class changes
     * only while this value is kept.
     */
    private static final long serialVersionUID = 4804887251003272888L;
    /**
     * The field names PriortoSharerName and PriortoSharerid start with an uppercase P, and their
     * accessors keep that spelling while the setter parameters begin lowercase.
     */
    @Column(type = "VARCHAR(512)")
    private String PriortoSharerName;
    /**
     * PriortoSharerid is an int that defaults to 0 until setPriortoSharerid is called.
     */
    @Column(type = "INTEGER")
    private int PriortoSharerid;
    @Column(type = "INTEGER")
    private int contactId;
    @Column(type = "VARCHAR(512)")
    private String contactName;
    @Column(primaryKey = true, type = "VARCHAR(512)")
    private String orderNo;
    /**
     * Held in a long although its column type string is INTEGER, as are status and
     * syncSerialNumber; shareCreateTime and shareUpdateTime use LONG instead.
     */
    @Column(type = "INTEGER")
    private long redPointMark;
    @Column(type = "LONG")
    private long shareCreateTime;
    @Column(type = "LONG")
    private long shareUpdateTime;
    /**
     * A share is keyed on orderNo and sharerId, as saveShareOrder finds it: an order shared again
     * by the same sharer replaces its row.
     */
    @Column(primaryKey = true, type = "INTEGER")
    private int sharerId;
    @Column(type = "VARCHAR(512)")
    private String sharerName;
    @Column(type = "INTEGER")
    private long status;
    @Column(type = "INTEGER")
    private long syncSerialNumber;

    public int getContactId() {
        return this.contactId;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getPriortoSharerName() {
        return this.PriortoSharerName;
    }

    public int getPriortoSharerid() {
        return this.PriortoSharerid;
    }

    public long getRedPointMark() {
        return this.redPointMark;
    }

    public long getShareCreateTime() {
        return this.shareCreateTime;
    }

    public long getShareUpdateTime() {
        return this.shareUpdateTime;
    }

    public int getSharerId() {
        return this.sharerId;
    }

    public String getSharerName() {
        return this.sharerName;
    }

    public long getStatus() {
        return this.status;
    }

    public long getSyncSerialNumber() {
        return this.syncSerialNumber;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPriortoSharerName(String priortoSharerName) {
        this.PriortoSharerName = priortoSharerName;
    }

    public void setPriortoSharerid(int priortoSharerid) {
        this.PriortoSharerid = priortoSharerid;
    }

    public void setRedPointMark(long redPointMark) {
        this.redPointMark = redPointMark;
    }

    public void setShareCreateTime(long shareCreateTime) {
        this.shareCreateTime = shareCreateTime;
    }

    public void setShareUpdateTime(long shareUpdateTime) {
        this.shareUpdateTime = shareUpdateTime;
    }

    public void setSharerId(int sharerId) {
        this.sharerId = sharerId;
    }

    public void setSharerName(String sharerName) {
        this.sharerName = sharerName;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setSyncSerialNumber(long syncSerialNumber) {
        this.syncSerialNumber = syncSerialNumber;
    }
}
