/*
 * Declares an empty interface; neither nano message class shown here implements it.
 */
package com.lansarel.logistics.proto.nano;

public interface ThirdPayment {
}
