/*
 * Serializable carrier of settlement request data: payer and payee wallet ids, a single bill
 * number or a list, long amounts, year, month and date, user and payment credentials, and a trade
 * number. It holds no logic. Fields are package-private, so classes in com.lansarel.model can read
 * and write them directly as well as through the accessors.
 */
package com.lansarel.model;

import java.io.Serializable;

/**
 * 结账请求
 */
public class SettleBillReq implements Serializable {
	/**
	 * A fixed serialVersionUID lets serialized requests still deserialize after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 1L;
    int receiverId;
    int payerWalletId;
    int payeeWalletId;
    String billNo;
    /**
     * billNo and billNoList are independent fields, and nothing here checks that they agree.
     */
    String[] billNoList;
    int logisticsIDOfBill;
    int operationType;
    int ownerId;
    String sourceAccount; //帐户
    public String getSourceAccount() {
		return sourceAccount;
	}

	public int getSourceType() {
		return sourceType;
	}

	public void setSourceAccount(String sourceAccount) {
		this.sourceAccount = sourceAccount;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 * Declared below its accessors; the order of members in a class does not affect their use.
	 */
	int sourceType;//类型
    public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getSourceName() {
		return sourceName;
	}

	String sourceName;//名称
    /**
     * Like every numeric field here, the amounts default to 0 when they are never set.
     */
    long depositAmount;
    long paymentAmount;
    long rechargeCardAmount;
    /**
     * year, month and date are stored as given, with no range checks.
     */
    int month;
    int year;
    int date;
    String upwd; //用户密码
    String uname;//用户名字
    String paymentPwd; //支付密码
    String encrypt;
    String tradeNo; //流水ID

    public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getPaymentPwd() {
        return paymentPwd;
    }

    public void setPaymentPwd(String paymentPwd) {
        this.paymentPwd = paymentPwd;
    }

    public int getOwnerId() {
        return ownerId;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it also change this request.
     */
    public String[] getBillNoList() {
        return billNoList;
    }

    public void setBillNoList(String[] billNoList) {
        this.billNoList = billNoList;
    }

    public int getPayeeWalletId() {
        return payeeWalletId;
    }

    public void setPayeeWalletId(int payeeWalletId) {
        this.payeeWalletId = payeeWalletId;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getLogisticsIDOfBill() {
        return logisticsIDOfBill;
    }

    public void setLogisticsIDOfBill(int logisticsIDOfBill) {
        this.logisticsIDOfBill = logisticsIDOfBill;
    }

    /**
     * getReceriverId is the getter paired with setReceiverId and reads the receiverId field.
     */
    public int getReceriverId() {
        return receiverId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public int getPayerWalletId() {
        return payerWalletId;
    }

    public void setPayerWalletId(int payerWalletId) {
        this.payerWalletId = payerWalletId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public long getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(long depositAmount) {
        this.depositAmount = depositAmount;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

	public long getRechargeCardAmount() {
		return rechargeCardAmount;
	}

	public void setRechargeCardAmount(long rechargeCardAmount) {
		this.rechargeCardAmount = rechargeCardAmount;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getDate() {
		return date;
	}

	public void setDate(int date) {
		this.date = date;
	}

	public String getUpwd() {
		return upwd;
	}

	public void setUpwd(String upwd) {
		this.upwd = upwd;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}
}
