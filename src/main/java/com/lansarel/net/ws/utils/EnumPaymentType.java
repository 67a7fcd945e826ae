/*
 * Lists payment types, each with the int code it stands for.
 */
package com.lansarel.net.ws.utils;

public enum EnumPaymentType {
    WALLET(0); 
    
    private int value;
    private EnumPaymentType(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return value;
    }

}
