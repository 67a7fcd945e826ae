package com.lansarel.logistics.proto.nano;

/**
 * Declares no members; the AutoPayment$ message classes carry its name.
 */
public interface AutoPayment {

}
