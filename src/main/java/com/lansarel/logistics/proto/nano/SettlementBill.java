/*
 * Declares an empty public interface named SettlementBill, with no members.
 */
package com.lansarel.logistics.proto.nano;

public interface SettlementBill {
}
