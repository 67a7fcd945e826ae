/*
 * Declares the empty interface Eps, which has no members or constants.
 */
package com.lansarel.logistics.proto.nano;

public interface Eps {
}
