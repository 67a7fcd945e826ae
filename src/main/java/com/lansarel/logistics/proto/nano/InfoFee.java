/*
 * Empty interface that serves only as the namespace for both message classes.
 */
package com.lansarel.logistics.proto.nano;

public interface InfoFee {}
