/*
 * Prices an order from a Quotation in two segments and checks an order's waybill before it is
 * sent. buildLimits copies the waybill quantities into the ServiceLimits that calculatePrice
 * takes. For each segment, calculatePrice passes the unit id and maximum amount to resolveLimit,
 * which picks the matching quantity and rejects it through throwIfOverLimit when it is above the
 * maximum. Segment one charges a start price plus a price per step, and segment two charges only
 * per step. validateOrder stops at the first missing field, shows a toast and returns false.
 */
package com.lansarel.order.calc;

import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.Quotation;
import com.lansarel.ui.view.OrderFeeView;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

/**
 * 价格计算器。
 * 根据 Quotation 定价规则和运单数量计算订单价格，并校验订单数据。
 */
public class PriceCalculator {

    /** 确保值非负 */
    static int clampNonNegative(int value) {
        // Applied to prices and start amounts so that a negative configured value counts as zero
        // rather than lowering the total.
        return value < 0 ? 0 : value;
    }

    /**
     * Returns the waybill quantity in the unit the quotation names, or 0 for an unlisted id, which
     * calculatePrice treats as an empty segment. A positive amount is a cap: unit 2201 with weight
     * 12000 and amount 10000 gives a variance of 2000 and throws, while an amount of 0 or less
     * skips the check.
     */
    static int resolveLimit(int quotationUnitId, int amount, ServiceLimits limits) throws OverLimitException {
        int applicable = 0;
        switch (quotationUnitId) {
            case 2001:
                applicable = limits.vehicleCount;
                if (amount > 0) {
                    throwIfOverLimit(applicable - amount, "超过服务范围");
                }
                break;
            case 2101:
            case 2102:
                applicable = limits.itemCount;
                if (amount > 0) {
                    throwIfOverLimit(applicable - amount, "超过服务范围");
                }
                break;
            case 2201:
                applicable = limits.weight;
                if (amount > 0) {
                    throwIfOverLimit(applicable - amount,
                            "重量超过限额" + (amount / 1000) + "公斤");
                }
                break;
            case 2202:
                applicable = limits.weight;
                if (amount > 0) {
                    throwIfOverLimit(applicable - amount,
                            "重量超过限额" + (amount / 1000 / 1000) + "吨");
                }
                break;
            case 2203:
                applicable = limits.volume;
                if (amount > 0) {
                    throwIfOverLimit(applicable - amount, "超过服务范围");
                }
                break;
            case 2301:
                applicable = limits.distance;
                if (amount > 0) {
                    throwIfOverLimit(applicable - amount,
                            "距离超过服务区域" + (amount / 1000) + "公里");
                }
                break;
            default:
                break;
        }
        return applicable;
    }

    /**
     * 计算总计金额（第一段 + 第二段）。
     *
     * @param quotation 定价规则
     * @param limits 运单各单位的数量
     * @return 总金额，-1表示无法计算
     */
    public static int calculatePrice(Quotation quotation, ServiceLimits limits) {
        // Returns -1 when the first segment has no unit id or no positive step size; the step size
        // check also keeps the later division away from zero.
        if (quotation == null) return -1;
        if (quotation.getQuotationUnitId1() <= 0 || quotation.getUnitDistance1() <= 0) return -1;

        int maxValue1, maxValue2;
        // An OverLimitException, or a NullPointerException when limits is null and a unit id is
        // listed, is caught here and reported as -1.
        try {
            maxValue1 = resolveLimit(quotation.getQuotationUnitId1(), quotation.getMaxAmount1(), limits);
            maxValue2 = resolveLimit(quotation.getQuotationUnitId2(), quotation.getMaxAmount2(), limits);
        } catch (Exception e) {
            return -1;
        }

        // ===== 第一段 =====
        int all1 = 0;
        // A zero quantity leaves segment one at 0, without even the start price.
        if (maxValue1 > 0) {
            all1 += clampNonNegative(quotation.getInitiatePrice1());
            int initAmount1 = clampNonNegative(quotation.getInitiateAmount1());
            int unitDistance1 = quotation.getUnitDistance1();
            int unitPrice1 = clampNonNegative(quotation.getUnitPrice1());
            int remain1 = maxValue1 - initAmount1;
            if (remain1 > 0) {
                // Adding 0.99 before truncating rounds a partial step up: remain 2500 with step
                // 1000 gives 3.49, so 3 steps, while remain 2000 gives 2.99, so 2.
                int step1 = (int) ((float) remain1 / unitDistance1 + 0.99);
                all1 += unitPrice1 * step1;
            }
        }
        // ===== 第二段 =====
        int all2 = 0;
        if (maxValue2 > 0
                && quotation.getQuotationUnitId2() > 0
                && quotation.getUnitDistance2() > 0) {
            int unitPrice2;
            // Example: with all1 5000, a unitPrice2 of 2500 gives 1250 per step, and 15000 is
            // capped by Math.min at 5000.
            if (quotation.getUnitPrice2Type() == 1) {
                // 按第一段金额的比例（万分比）
                unitPrice2 = (int) (all1 * Math.min(1, quotation.getUnitPrice2() / 10000.0));
            } else {
                unitPrice2 = quotation.getUnitPrice2();
            }
            // Segment two has no start price, so all2 is only the per-step price times the step
            // count, which is rounded the same way as in segment one.
            int remain2 = maxValue2 - clampNonNegative(quotation.getInitiateAmount2());
            if (remain2 > 0) {
                int unitDistance2 = quotation.getUnitDistance2();
                int step2 = (int) ((float) remain2 / unitDistance2 + 0.99);
                all2 = unitPrice2 * step2;
            }
        }
        // Example: start price 1000, start amount 3000, step 1000, unit price 500 and quantity
        // 5500 give 1000 + 500 × 3 = 2500 before segment two.
        return all1 + all2;
    }

    /** 从 CustomizedLogisticsOrder 构建数量对象 */
    public static ServiceLimits buildLimits(LogisticsOrder$CustomizedLogisticsOrder order) {
        // Requires logisticsOrder as well as waybill, matching validateOrder's first check, even
        // though only waybill fields are copied.
        if (order == null || order.logisticsOrder == null || order.waybill == null) return null;
        ServiceLimits limits = new ServiceLimits();
        limits.vehicleCount = order.waybill.vehicleNumber;
        limits.itemCount = order.waybill.itemNumber;
        limits.distance = order.waybill.distance;
        limits.weight = order.waybill.weight;
        limits.volume = order.waybill.volume;
        return limits;
    }

    /** 差值大于0（超出上限）时，抛出超限异常 */
    static void throwIfOverLimit(int variance, String errorPrefix) throws OverLimitException {
        // A quantity exactly equal to the cap gives variance 0 and does not throw.
        if (variance > 0) throw new OverLimitException(errorPrefix);
    }

    /** 验证订单数据完整性 */
    public static boolean validateOrder(LogisticsOrder$CustomizedLogisticsOrder order, int addressType, int alertType, int unitType, int logisticsStatus) {
        // The checks run in a fixed order and stop at the first failure, so one toast shows and
        // later fields go unchecked.
        if (order == null || order.logisticsOrder == null || order.waybill == null) return false;
        if (!NumberFormats.isNonZero(order.waybill.latitudeOfConsignor) || !NumberFormats.isNonZero(order.waybill.longitudeOfConsignor)
                || order.waybill.regionCodeOfConsignor <= 0) {
            ToastUtils.show("请输入发货地址！");
            return false;
        }
        if (addressType == 2 && TextUtils.isEmpty(order.waybill.mobileOfConsignor)) {
            ToastUtils.show("请输入发货人联系方式！");
            return false;
        }
        // The first two types need recipient coordinates and the next four only a positive
        // recipient region code; any other alert type skips the recipient check.
        switch (alertType) {
            case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
            case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
                if (!NumberFormats.isNonZero(order.waybill.longitudeOfRecipient) || !NumberFormats.isNonZero(order.waybill.latitudeOfRecipient)) {
                    ToastUtils.show("请定位收货地址经纬度！");
                    return false;
                }
                break;
            case OrderBusinessType.TYPE_53_NORMAL_EXPRESS:
            case OrderBusinessType.TYPE_54_LCL:
            case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
            case OrderBusinessType.TYPE_57_:
                if (order.waybill.regionCodeOfRecipient <= 0) {
                    ToastUtils.show("请输入收货地址！");
                    return false;
                }
                break;
        }
        // The unit type chooses which quantity must be positive: item count, vehicle count or
        // volume for the listed types, and weight for every other value.
        switch (unitType) {
            case OrderWaybillType.TYPE_5101_TAKE_AWAY:
            case OrderWaybillType.TYPE_5202_:
            case OrderWaybillType.TYPE_5203_:
            case OrderWaybillType.TYPE_5204_:
                if (order.waybill.itemNumber <= 0) {
                    ToastUtils.show("请输入数量！");
                    return false;
                }
                break;
            case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
                if (order.waybill.vehicleNumber <= 0) {
                    ToastUtils.show("请输入数量！");
                    return false;
                }
                break;
            case OrderWaybillType.TYPE_5206_:
                if (order.waybill.volume <= 0) {
                    ToastUtils.show("请输入体积！");
                    return false;
                }
                break;
            default:
                if (order.waybill.weight <= 0) {
                    ToastUtils.show("请输入重量！");
                    return false;
                }
                break;
        }
        // Bid quotations and every mode except MODE_SPECIFY need a positive price. MODE_SPECIFY
        // accepts zero but rejects a negative price.
        if (order.logisticsOrder.isBidQuotation == 1) {
            if (order.logisticsOrder.paymentAmount <= 0) {
                ToastUtils.show("请输入招标价格！");
                return false;
            }
        } else if (logisticsStatus != OrderFeeView.MODE_SPECIFY) {
            if (order.logisticsOrder.paymentAmount <= 0) {
                ToastUtils.show("请输入价格！");
                return false;
            }
        } else if (order.logisticsOrder.paymentAmount < 0) {
            ToastUtils.show("请输入价格！");
            return false;
        }
        return true;
    }
}
