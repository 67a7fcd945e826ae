/*
 * Empty interface whose name groups the Sms$ message classes.
 */
package com.lansarel.logistics.proto.nano;

public interface Sms {}
