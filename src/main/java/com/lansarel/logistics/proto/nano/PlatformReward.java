/*
 * Empty interface whose name groups the PlatformReward$ message classes.
 */
package com.lansarel.logistics.proto.nano;

public interface PlatformReward {}
