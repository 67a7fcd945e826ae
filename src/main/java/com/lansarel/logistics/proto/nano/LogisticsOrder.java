/*
 * Declares LogisticsOrder as an empty interface with no constants or methods.
 */
package com.lansarel.logistics.proto.nano;

public interface LogisticsOrder {
}
