/*
 * Declares an empty interface with no members, named after the bond wallet messages.
 */
package com.lansarel.logistics.proto.nano;

public interface BondWallet {

}
