/*
 * Checked exception that throwIfOverLimit raises when a waybill quantity exceeds a quotation
 * maximum.
 */
package com.lansarel.order.calc;

/** 超限异常，超出服务范围 */
public class OverLimitException extends Exception {
    public OverLimitException(String message) {
        super(message);
    }
}
