package com.lansarel.net.ws.utils;

import java.io.Serializable;

/**
 * 保证金钱包: 可用与冻结金额, 单位为分。
 */
public class BondWallet implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long normalAmount;
	private Long frozenAmount;

	public Long getNormalAmount() {
		return normalAmount;
	}

	public void setNormalAmount(Long normalAmount) {
		this.normalAmount = normalAmount;
	}

	public Long getFrozenAmount() {
		return frozenAmount;
	}

	public void setFrozenAmount(Long frozenAmount) {
		this.frozenAmount = frozenAmount;
	}
}
