package com.lansarel.net.ws.utils;

import java.util.List;

/**
 * 银行卡调用的结果: 单张卡(创建)或卡列表(列出), 以及提现的限额与手续费设置(金额单位为分)。
 */
public class BankCardResp extends Resp {
	BankCard bankCard;
	List<BankCard> bankCardList;
	long leastWithdrawMoney; // 最低提现金额
	int quickWithdrawHours; // 快速提现到账小时数
	int freeWithdrawDays; // 免手续费提现天数
	long quickWithdrawPoundage; // 快速提现手续费

	public BankCard getBankCard() {
		return bankCard;
	}

	public List<BankCard> getBankCardList() {
		return bankCardList;
	}

	public long getLeastWithdrawMoney() {
		return leastWithdrawMoney;
	}

	public int getQuickWithdrawHours() {
		return quickWithdrawHours;
	}

	public int getFreeWithdrawDays() {
		return freeWithdrawDays;
	}

	public long getQuickWithdrawPoundage() {
		return quickWithdrawPoundage;
	}
}
