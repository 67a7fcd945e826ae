package com.lansarel.logistics.proto.nano;

/**
 * Declares no members; the Transaction$ message classes carry its name.
 */
public interface Transaction {

}
