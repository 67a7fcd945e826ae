/*
 * Declares an empty interface with no methods or constants.
 */
package com.lansarel.logistics.proto.nano;

public interface CustomServiceTask {}
