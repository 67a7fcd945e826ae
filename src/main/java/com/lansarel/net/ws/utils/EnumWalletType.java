/*
 * Maps each member wallet kind to an int code.
 */
package com.lansarel.net.ws.utils;

// 会员钱包
public enum EnumWalletType {
    
    /**
     * Constants are declared out of numeric order, so ordinal() differs from getValue(): BOND has
     * ordinal 0 but value 3.
     */
    BOND(3), // 保证金钱包
    MAIN(1), // 主钱包
    TRANSACTION(2), // 交易钱包
    WITHDRAW(4), // 提现钱包
    ;
    
    
    private int value;
    private EnumWalletType(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return value;
    }

}
