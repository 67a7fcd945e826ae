/*
 * Holds the waybill quantities that resolveLimit selects by quotation unit id.
 */
package com.lansarel.order.calc;

/** 运单数量信息（车辆数、件数、距离、重量、体积） */
public class ServiceLimits {
    public int vehicleCount;
    public int itemCount;
    public int distance;
    public int weight;
    public int volume;
}
