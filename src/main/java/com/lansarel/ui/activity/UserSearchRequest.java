/*
 * Fills a logistics search request from the vehicle search screen's filter state and picks the
 * request's command code. Both fillRequest and getCommandCode branch first on the activity's
 * goodsType and then on logisticsType, so the filled fields and the command code come from
 * matching branches; any new case must be added to both switches. Limit, id text and weight are
 * fixed when the request is built, but the filter fields are read from the activity at fill time.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

class UserSearchRequest extends CommonLogisticsAbstractSearchTask {
    /**
     * Gives access to the activity whose filter fields are read while filling the request.
     */
    final UserSearchTask parent;
    private final int limit;
    private final String idText;
    private final double weight;

    UserSearchRequest(UserSearchTask parent, int limit, String idText, double weight) {
        super();
        this.parent = parent;
        this.limit = limit;
        this.idText = idText;
        this.weight = weight;
    }

    @Override
    protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
        // A null or unparseable idText leaves id at 0; e.g. "42" gives 42 and "abc" gives 0.
        int id = 0;
        req.limitCount = limit;
        try {
            if (idText != null) {
                id = Integer.parseInt(idText);
            }
        } catch (Exception e) {
            // not a number: search without an id
        }
        req.id = id;
        req.weightScore = weight;
        req.logisticTypeCode = parent.activity.logisticsType;
        // goodsType 4, 8, 16 or 32 takes the goods branch, which sends serveRegionCode and
        // goodsType as they are, even when zero, and skips all logisticsType-specific filters.
        switch (parent.activity.goodsType) {
            case 4:
            case 8:
            case 16:
            case 32:
                req.serveRegionCode = parent.activity.serveRegionCode;
                req.goodsType = parent.activity.goodsType;
                // Route codes are sent only as a pair, and only when both are positive; e.g. A=3
                // with B=0 sends neither.
                if (parent.activity.routeCodeA > 0 && parent.activity.routeCodeB > 0) {
                    req.routeCodeA = parent.activity.routeCodeA;
                    req.routeCodeB = parent.activity.routeCodeB;
                }
                break;
            default:
                // For any other goodsType, logisticsType decides which filters are sent. Most
                // filters are sent only when positive, so a value of 0 or -1 leaves that request
                // field untouched.
                switch (parent.activity.logisticsType) {
                    // Example: serveRegionCode 5, vehicleLengthCode 0 and vehicleType 3 send
                    // region 5 and vehicle type 3 and leave vehicle length unset.
                    case 1:
                        if (parent.activity.serveRegionCode > 0) {
                            req.serveRegionCode = parent.activity.serveRegionCode;
                        }
                        if (parent.activity.vehicleLengthCode > 0) {
                            req.vehicleLengthCode = parent.activity.vehicleLengthCode;
                        }
                        if (parent.activity.vehicleType > 0) {
                            req.vehicleType = parent.activity.vehicleType;
                        }
                        if (parent.activity.routeCodeA > 0 && parent.activity.routeCodeB > 0) {
                            req.routeCodeA = parent.activity.routeCodeA;
                            req.routeCodeB = parent.activity.routeCodeB;
                        }
                        break;
                    case 2:
                        // For logisticsType 2, periodOfValidity and serveRegionCode are sent as
                        // they are, without a positive check.
                        req.periodOfValidity = parent.activity.periodOfValidity;
                        if (parent.activity.routeCodeA > 0 && parent.activity.routeCodeB > 0) {
                            req.routeCodeA = parent.activity.routeCodeA;
                            req.routeCodeB = parent.activity.routeCodeB;
                        }
                        if (parent.activity.loadType > 0) {
                            req.loadType = parent.activity.loadType;
                        }
                        req.serveRegionCode = parent.activity.serveRegionCode;
                        break;
                    // logisticsType 3, 6 and 17 send only the service region.
                    case 3:
                    case 6:
                    case 17:
                        if (parent.activity.serveRegionCode > 0) {
                            req.serveRegionCode = parent.activity.serveRegionCode;
                        }
                        break;
                    case 4:
                        if (parent.activity.serveRegionCode > 0) {
                            req.serveRegionCode = parent.activity.serveRegionCode;
                        }
                        if (parent.activity.routeCodeA > 0 && parent.activity.routeCodeB > 0) {
                            req.routeCodeA = parent.activity.routeCodeA;
                            req.routeCodeB = parent.activity.routeCodeB;
                        }
                        break;
                    // Types 5, 8, 9, 10 and 20 fill the same fields here but get different command
                    // codes in getCommandCode.
                    case 5:
                    case 8:
                    case 9:
                    case 10:
                    case 20:
                        if (parent.activity.serveRegionCode > 0) {
                            req.serveRegionCode = parent.activity.serveRegionCode;
                        }
                        if (parent.activity.routeCodeA > 0 && parent.activity.routeCodeB > 0) {
                            req.routeCodeA = parent.activity.routeCodeA;
                            req.routeCodeB = parent.activity.routeCodeB;
                        }
                        break;
                    // Types 12, 16 and 18 all fill req.equipmentType, each from a different
                    // activity field: equipmentType, secondEquipmentType and thirdEquipmentType.
                    case 12:
                        if (parent.activity.serveRegionCode > 0) {
                            req.serveRegionCode = parent.activity.serveRegionCode;
                        }
                        if (parent.activity.equipmentType > 0) {
                            req.equipmentType = parent.activity.equipmentType;
                        }
                        break;
                    case 16:
                        if (parent.activity.serveRegionCode > 0) {
                            req.serveRegionCode = parent.activity.serveRegionCode;
                        }
                        if (parent.activity.secondEquipmentType > 0) {
                            req.equipmentType = parent.activity.secondEquipmentType;
                        }
                        break;
                    case 18:
                        if (parent.activity.serveRegionCode > 0) {
                            req.serveRegionCode = parent.activity.serveRegionCode;
                        }
                        if (parent.activity.thirdEquipmentType > 0) {
                            req.equipmentType = parent.activity.thirdEquipmentType;
                        }
                        break;
                    case 21:
                        if (parent.activity.serveRegionCode > 0) {
                            req.serveRegionCode = parent.activity.serveRegionCode;
                        }
                        if (parent.activity.insuranceType > 0) {
                            req.insuranceType = parent.activity.insuranceType;
                        }
                        break;
                    // An unlisted logisticsType fills only the limit, id, weight and logistic type
                    // code set above.
                    default:
                        break;
                }
                break;
        }
        return true;
    }

    /**
     * Examples: goodsType 8 gives 149 whatever the logisticsType; goodsType 0 with logisticsType 1
     * gives 101; logisticsType 6 keeps the initial 147; an unlisted logisticsType such as 7 gives
     * -1.
     */
    @Override
    protected int getCommandCode() {
        // 147 survives only for logisticsType 3, 6 and 17, whose case makes no assignment.
        int code = 147;
        switch (parent.activity.goodsType) {
            case 4:
            case 8:
            case 16:
            case 32:
                code = 149;
                break;
            default:
                switch (parent.activity.logisticsType) {
                    case 1:
                        code = 101;
                        break;
                    case 2:
                        code = 115;
                        break;
                    case 3:
                    case 6:
                    case 17:
                        break;
                    case 4:
                        code = 119;
                        break;
                    case 5:
                        code = 258;
                        break;
                    case 8:
                    case 10:
                        code = 117;
                        break;
                    case 9:
                        code = 129;
                        break;
                    case 12:
                        code = 137;
                        break;
                    case 16:
                        code = 135;
                        break;
                    case 18:
                        code = 131;
                        break;
                    case 20:
                        code = 133;
                        break;
                    case 21:
                        code = 121;
                        break;
                    default:
                        code = -1;
                        break;
                }
                break;
        }
        return code;
    }
}
