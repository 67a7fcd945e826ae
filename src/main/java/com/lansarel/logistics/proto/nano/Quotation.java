/*
 * Declares Quotation as an empty interface, with no methods or constants.
 */
package com.lansarel.logistics.proto.nano;

public interface Quotation {}
