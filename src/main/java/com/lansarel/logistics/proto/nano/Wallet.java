/*
 * Declares Wallet as an empty interface with no members or constants.
 */
package com.lansarel.logistics.proto.nano;

public interface Wallet {}
