/*
 * Describes one action a user can take on logistics orders and decides, for a given result code,
 * whether the current user may take it on a given order. canOperate is a static check that runs
 * three gates in order: the user's role on the order, the order's status fields, then its service
 * type. Each gate returns false at the first mismatch. Instances also carry a type and status,
 * which OperationListLoadTask reads to scope its repository query, plus an action code whose
 * setter fills the display labels.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.ResultCodeMapping;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.User;

import java.io.Serializable;

public class OrderOperation implements Serializable {
    /**
     * Set through setActionCode, which also fills label and batchLabel for codes 310 and 313.
     */
    public int actionCode;
    /**
     * batchLabel and label stay null unless setActionCode has received 310 or 313.
     */
    public String batchLabel;
    public String desc;
    public String label;
    public int status;
    public int type;

    /**
     * 判断当前用户能否对该订单执行此操作
     */
    public static boolean canOperate(int resultCode, LogisticsOrder order) {
        // Starts false and is returned unchanged by every early exit, so only reaching the end
        // yields true; with no current user the method returns false.
        boolean canOperate = false;
        ResultCodeMapping resultCodeMapping = new ResultCodeMapping();
        // ResultCodeMapping splits the result code into the category, error code and alt code read
        // below; the second argument here is always 0.
        resultCodeMapping.setResult(resultCode, 0);

        User user = UserManager.getInstance().getCurrentUser();
        if (user != null) {
            // The order's role fields are compared with this numeric form of the user id.
            int id = Integer.valueOf(user.getId());
            // Role gate: the user must hold the order role that the category requires, and any
            // category without a case is refused outright.
            switch (resultCodeMapping.getCategory()) {
                case 1:
                    // Category 1 needs the user to be the placer and the placer to differ from the
                    // acceptor, so a self-accepted order is refused even to its placer.
                    if (order.getOrderPlacerA() != id || order.getOrderPlacerA() == order.getAcceptorB()) {
                        return canOperate;
                    }
                    break;
                case 2:
                    // Category 2 admits only the acceptor.
                    if (order.getAcceptorB() != id) {
                        return canOperate;
                    }
                    break;
                case 6:
                    // Category 6 admits the acceptor or the payer.
                    if (order.getAcceptorB() != id && order.getPaymentE() != id) {
                        return canOperate;
                    }
                    break;
                case 3:
                    // Category 3 admits the acceptor or the placer.
                    if (order.getAcceptorB() != id && order.getOrderPlacerA() != id) {
                        return canOperate;
                    }
                    break;
                default:
                    return canOperate;
            }

            // Status gate: a non-negative error code names an order status the order must be in,
            // while a negative one selects a specific rule below.
            if (resultCodeMapping.getErrorCode() >= 0) {
                // Code 1 also requires the acceptor status to be one of the six listed states. For
                // example, order status 1 with acceptor status WATING_PICK_UP passes, while order
                // status 1 with any unlisted acceptor status fails.
                if (resultCodeMapping.getErrorCode() == 1) {
                    if (!(resultCodeMapping.getErrorCode() == order.getOrderStatus()
                            && (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES
                            || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER || order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP))) {
                        return canOperate;
                    }
                } else if (resultCodeMapping.getErrorCode() != order.getOrderStatus()) {
                    // Any other non-negative code is a plain equality test; for example, code 3
                    // passes only when getOrderStatus() returns 3.
                    return canOperate;
                }
            } else {
                // Each negative code tests one or more status fields, and a code without a case is
                // refused by the default branch.
                switch (resultCodeMapping.getErrorCode()) {
                    case -10052005:
                        // This placer-status set is the same one that -1005 checks.
                        if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_EXPRESS_SEND_PIECES_COMPLETE_WATING_FOR_CONFIRM && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY) {
                            return canOperate;
                        }
                        break;
                    case -10042004:
                        // Either status is enough here: the check fails only when neither the
                        // placer nor the acceptor is in its waiting-for-confirm state.
                        if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_EXPRESS_PICK_UP_COMPLETE_WATING_FOR_CONFIRM && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM) {
                            return canOperate;
                        }
                        break;
                    case -3001:
                        // Only settlement rules 1, 2 and 4 pass.
                        if (order.getSettlementRule() != 1 && order.getSettlementRule() != 2 && order.getSettlementRule() != 4) {
                            return canOperate;
                        }
                        break;
                    // Codes -2007 through -2001 test the acceptor status alone, and codes -1007
                    // through -1002 test the placer status alone, each against its own listed
                    // states.
                    case -2007:
                        if (order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER) {
                            return canOperate;
                        }
                        break;
                    case -2006:
                        if (order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP) {
                            return canOperate;
                        }
                        break;
                    case -2005:
                        if (order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_WATING_FOR_BIZ_CONFIRM_BY_OTHER_PARTY && order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES) {
                            return canOperate;
                        }
                        break;
                    case -2004:
                        if (order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM) {
                            return canOperate;
                        }
                        break;
                    case -2003:
                        if (order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES) {
                            return canOperate;
                        }
                        break;
                    case -2002:
                        if (order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP) {
                            return canOperate;
                        }
                        break;
                    case -2001:
                        if (order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER) {
                            return canOperate;
                        }
                        break;
                    case -1007:
                        if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY) {
                            return canOperate;
                        }
                        break;
                    case -1006:
                        if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP_ORDER && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY) {
                            return canOperate;
                        }
                        break;
                    case -1005:
                        if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_EXPRESS_SEND_PIECES_COMPLETE_WATING_FOR_CONFIRM && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY) {
                            return canOperate;
                        }
                        break;
                    case -1004:
                        if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_EXPRESS_PICK_UP_COMPLETE_WATING_FOR_CONFIRM) {
                            return canOperate;
                        }
                        break;
                    case -1003:
                        if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES) {
                            return canOperate;
                        }
                        break;
                    case -1002:
                        if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP) {
                            return canOperate;
                        }
                        break;
                    case -1001:
                        // All three conditions must hold: the placer status is waiting-for-pickup
                        // or send-pieces, an unpaid balance remains, and the payment type is not
                        // monthly. With a payment of 100, 60 paid online and 30 offline, the 90
                        // paid is below 100 and passes; 40 offline makes it 100 and fails.
                        if ((order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES)
                                || order.getPaymentAmount() <= order.getPayedAmountOnline() + order.getReceivedAmountOffline()
                                || order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY) {
                            return canOperate;
                        }
                        break;
                    case -2:
                        // Requires the order to be in the execute status and waiting for execution
                        // at the same time.
                        if (order.getOrderStatus() != Properties.ORDER_STATUS_EXECUTE || order.getOperatingStatus() != Properties.ORDER_OPERATING_STATUS_WATING_OF_EXECUTION) {
                            return canOperate;
                        }
                        break;
                    default:
                        return canOperate;
                }
            }

            // Service-type gate: a positive alt code must match the order's service type exactly,
            // except 112, which accepts either of the two order-plan service types.
            if (resultCodeMapping.getAltCode() > 0) {
                if (resultCodeMapping.getAltCode() != 112) {
                    if (order.getServiceType() != resultCodeMapping.getAltCode()) {
                        return canOperate;
                    }
                } else if (order.getServiceType() != Properties.ORDER_SERVICE_TYPE_ORDER_PLAN && order.getServiceType() != Properties.ORDER_SERVICE_TYPE_ORDER_PLAN_IMPLEMENTATION) {
                    return canOperate;
                }
            } else if (resultCodeMapping.getAltCode() == -1201) {
                // With alt code -1201, the service type must be above 1000 or equal to 201.
                if (order.getServiceType() <= 1000 && order.getServiceType() != 201) {
                    return canOperate;
                }
            } else if (order.getServiceType() <= 1000) {
                // Any other non-positive alt code, 0 included, needs a service type above 1000;
                // for example, 1500 passes and 201 fails, although 201 would pass under -1201.
                return canOperate;
            }
            // Reached only when all three gates have passed.
            canOperate = true;
        }
        return canOperate;
    }

    /**
     * Only type and desc are set; status stays 0 and the labels stay null until their setters run.
     */
    public OrderOperation(int type, String desc) {
        this.desc = desc;
        this.type = type;

    }

    public String getBatchLabel() {
        return batchLabel;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns this for chaining, so new OrderOperation(type, desc).setActionCode(310) yields an
     * operation that already has its payment labels. Any code other than 310 or 313 leaves label
     * and batchLabel as they were.
     */
    public OrderOperation setActionCode(int actionCode) {
        this.actionCode = actionCode;
        switch (actionCode) {
            case 310:
                this.label = "付款";
                this.batchLabel = "批量付款";
                break;
            case 313:
                this.label = "确认完成";
                this.batchLabel = "批量确认";
                break;
        }
        return this;
    }

    public int getActionCode() {
        return actionCode;
    }

    public String getLabel() {
        return label;
    }

    public String getDesc() {
        return desc;
    }

}
