/*
 * Marker interface with no methods, used as the InfoFeeDao listener type.
 */
package com.lansarel.cache;

public interface InfoFeeListener {
}
