/*
 * Loads logistics orders page by page from a local order database and from server list requests,
 * and answers single-order and any-orders checks. Most local reads build a WhereBuilder in a fixed
 * order: the status condition from applyStatusFilter, a role condition on the current user's id
 * chosen by query.category, a service-type condition chosen by query.altCode, then ordering by
 * syncIndex descending. Server results come through OrderListRequest and are merged with stored
 * local-only fields before saving. The PagedLoader hooks cast PageParams to ResultCodeMapping and
 * delegate here, sharing the query and user fields set by the two-argument constructor.
 */
package com.lansarel.a.remote;

import android.util.Log;

import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.User;
import com.lansarel.model.Waybill;
import com.lansarel.net.request.LogisticsOrderListTask;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.paging.PageParams;
import com.lansarel.paging.PagedLoader;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListRepository extends PagedLoader {
    /**
     * Leaves query and user null, so on an instance built this way only the static methods can
     * run; the fetch and local-query methods dereference these fields.
     */
    public OrderListRepository() {}
    /**
     * Creates the paging query shared by all later calls and reads the current user once, so a
     * later change of user is not seen by this instance.
     */
    public OrderListRepository(int orderStatus, int orderServiceType) {
        query = new ResultCodeMapping();
        query.setAllowEmpty(true);
        user = UserManager.getInstance().getCurrentUser();
        query.setResult(orderStatus, orderServiceType);
    }

    private final XLogger logger = XLoggerFactory.getXLogger(OrderListRepository.class);

    /**
     * Paging state shared by fetchOrders, fetchAfter and the PagedLoader hooks; the fetch methods
     * change its remaining count and edge index in place.
     */
    ResultCodeMapping query;
    /**
     * Owner of the role conditions; getLatestSyncIndex and getLatestOrder parse its id with
     * Integer.parseInt, so a non-numeric id throws NumberFormatException there, while queryOrders
     * compares the id as a string.
     */
    User user;

    /**
     * Fetches one order with its waybill straight from the server, without reading or writing the
     * local database. Returns null when the request fails, when the response carries no
     * customizedLogisticsOrder, or when any exception is thrown, whose stack trace is printed.
     */
    public static OrderWaybill loadOrderDetail(final String orderNo) {
        final LogisticsOrderTask task = new OrderDetailRequest(orderNo);
        try {
            final LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp)task.request();
            if (task.isSuccess(resp)) {
                if (resp.customizedLogisticsOrder != null) {
                    final OrderWaybill ordWaybill = new OrderWaybill();
                    ordWaybill.order = LogisticsOrderMapper.convertLogisticsOrder(resp.customizedLogisticsOrder.logisticsOrder);
                    ordWaybill.waybill = LogisticsOrderMapper.convertWaybill(resp.customizedLogisticsOrder.waybill);
                    return ordWaybill;
                }
                // A successful response without the customized record also yields null, so callers
                // cannot tell it apart from a failed request.
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Appends the local query condition that belongs to the given status filter code.
    static void applyStatusFilter(final int orderStatus, final WhereBuilder where) {
        // OR lists are wrapped in parentheses so that the AND clauses callers append afterwards
        // apply to the whole list rather than only to its last alternative.
        switch (orderStatus) {
            // Code 112 needs both orderStatus 1 and operatingStatus 2; the parentheses keep this
            // inner AND grouped.
            case 112:
                where.openParen()
                        .equalTo("orderStatus", 1)
                        .appendAnd()
                        .equalTo("operatingStatus", 2)
                        .closeParen();
                break;
            case 201:
                where.equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES);
                break;
            case 312:
                where.openParen()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY)
                        .closeParen();
                break;
            case 311:
                where.openParen()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP_ORDER)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY)
                        .closeParen();
                break;
            case 314:
                where.openParen()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_EXPRESS_SEND_PIECES_COMPLETE_WATING_FOR_CONFIRM)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP)
                        .closeParen();
                break;
            case 310:
                where.addRawCondition(">", "paymentAmount", "(payedAmountOnline + receivedAmountOffline)")
                        .appendAnd()
                        .openParen()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES)
                        .closeParen();
                break;
            case 313:
                where.equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_EXPRESS_PICK_UP_COMPLETE_WATING_FOR_CONFIRM);
                break;
            case 361:
                where.equalTo("orderStatus", 4);
                break;
            // Code 330 selects settlement rule 1, 2 or 4; hasOrders also requires
            // checkAccountStatus 1 for this status instead of localStatus 1.
            case 330:
                where.openParen()
                        .equalTo("settlementRule", 1)
                        .appendOr()
                        .equalTo("settlementRule", 2)
                        .appendOr()
                        .equalTo("settlementRule", 4)
                        .closeParen();
                break;
            // Code 350 parenthesizes a single term, which matches the same rows as a bare
            // equality.
            case 350:
                where.openParen()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER)
                        .closeParen();
                break;
            case 353:
                where.openParen()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP)
                        .closeParen();
                break;
            case 354:
                where.openParen()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER)
                        .closeParen();
                break;
            case 355:
                where.equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM);
                break;
            case 356:
                where.openParen()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_WATING_FOR_BIZ_CONFIRM_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP_BY_OTHER_PARTY)
                        .closeParen();
                break;
            case 362:
                where.equalTo("orderStatus", 2);
                break;
            // Code 369 is the union of the placer statuses of 314 and the acceptor statuses of
            // 356, so an order matches when either side's status qualifies.
            case 369:
                where.openParen()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_EXPRESS_SEND_PIECES_COMPLETE_WATING_FOR_CONFIRM)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_WATING_FOR_BIZ_CONFIRM_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP_BY_OTHER_PARTY)
                        .closeParen();
                break;
            // 321 and 322 share one filter: orderStatus 1 together with an acceptor status from
            // the combined lists of 353 and 354.
            case 321:
            case 322:
                where.openParen()
                        .equalTo("orderStatus", 1)
                        .appendAnd()
                        .openParen()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP)
                        .closeParen()
                        .closeParen();
                break;
            // Code 368 ORs the single conditions of 313 and 355.
            case 368:
                where.openParen()
                        .equalTo("orderPlacerStatus", Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_EXPRESS_PICK_UP_COMPLETE_WATING_FOR_CONFIRM)
                        .appendOr()
                        .equalTo("acceptorStatus", Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM)
                        .closeParen();
                break;
            // Unknown codes still add a term, so the appendAnd that every caller makes next always
            // follows a condition.
            default:
                where.equalTo("1", 0);
                break;
        }
    }

    /**
     * Reports whether any locally stored order matches the status and service-type filters, with
     * no condition on the current user, so it runs as a static check without an instance.
     */
    public static boolean hasOrders(final int orderStatus) {
        final ResultCodeMapping query = new ResultCodeMapping();
        query.setResult(orderStatus, 0);
        final WhereBuilder where = new WhereBuilder();
        // The filter is picked from query.code as set by setResult, while the 330 test below looks
        // at the raw orderStatus argument.
        applyStatusFilter(query.code, where);
        // Service type comes from altCode: 112 means serviceType 101 or 111, any other positive
        // value must equal serviceType, -1 means above 1000, -1201 means above 1000 or exactly
        // 201, and 0 or other negatives add nothing. getLatestSyncIndex, getLatestOrder and
        // queryOrders repeat these rules and must be kept in step.
        if (query.altCode > 0) {
            if (query.altCode == 112) {
                where.appendAnd()
                        .openParen()
                        .equalTo("serviceType", 101)
                        .appendOr()
                        .equalTo("serviceType", 111)
                        .closeParen();
            }
            else {
                where.appendAnd().equalTo("serviceType", query.altCode);
            }
        }
        else if (query.altCode == -1) {
            where.appendAnd().greaterThan("serviceType", 1000);
        }
        else if (query.altCode == -1201) {
            where.appendAnd()
                    .openParen()
                    .greaterThan("serviceType", 1000)
                    .appendOr()
                    .equalTo("serviceType", 201)
                    .closeParen();
        }
        // Status 330 is gated on checkAccountStatus and every other status on localStatus;
        // requestOrders carries both fields over from the local copy when it saves server results.
        if (orderStatus == 330) {
            where.appendAnd().equalTo("checkAccountStatus", 1);
        }
        else {
            where.appendAnd().equalTo("localStatus", 1);
        }
        return OrderDatabaseHelper.getInstance().count(LogisticsOrder.class, where) > 0;
    }
    /**
     * Returns the highest syncIndex among local orders matching the query's status, role and
     * service type, or 0 when none match or the category is unsupported.
     */
    public int getLatestSyncIndex(final ResultCodeMapping query) {
        final WhereBuilder where = new WhereBuilder();
        applyStatusFilter(query.code, where);
        // Category picks the columns compared with the user id: 1 orderPlacerA, 2 acceptorB, 3
        // either of those, 6 acceptorB or paymentE. Category 5 is not handled here, unlike
        // getLatestOrder.
        if (query.category == 1) {
            where.appendAnd().equalTo("orderPlacerA", Integer.parseInt(this.user.getId()));
        }
        else if (query.category == 2) {
            where.appendAnd().equalTo("acceptorB", Integer.parseInt(this.user.getId()));
        }
        else if (query.category == 3) {
            where.appendAnd()
                    .openParen()
                    .equalTo("acceptorB", Integer.parseInt(this.user.getId()))
                    .appendOr()
                    .equalTo("orderPlacerA", Integer.parseInt(this.user.getId()))
                    .closeParen();
        }
        else if (query.category == 6) {
            where.appendAnd()
                    .openParen()
                    .equalTo("acceptorB", Integer.parseInt(this.user.getId()))
                    .appendOr()
                    .equalTo("paymentE", Integer.parseInt(this.user.getId()))
                    .closeParen();
        }
        else {
            // An unsupported category shows a toast and returns 0, the same value as an empty
            // table.
            ToastUtils.postToast("orderBy error");
            return 0;
        }
        if (query.altCode > 0) {
            if (query.altCode == 112) {
                where.appendAnd()
                        .openParen()
                        .equalTo("serviceType", 101)
                        .appendOr()
                        .equalTo("serviceType", 111)
                        .closeParen();
            }
            else {
                where.appendAnd().equalTo("serviceType", query.altCode);
            }
        }
        else if (query.altCode == -1) {
            where.appendAnd().greaterThan("serviceType", 1000);
        }
        else if (query.altCode == -1201) {
            where.appendAnd()
                    .openParen()
                    .greaterThan("serviceType", 1000)
                    .appendOr()
                    .equalTo("serviceType", 201)
                    .closeParen();
        }
        where.setOrderBy("syncIndex desc limit 0,1");
        // The order string carries the limit, so queryOne gets at most the single row with the
        // highest syncIndex.
        final LogisticsOrder order = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class, where);
        return (order == null) ? 0 : order.getSyncIndex();
    }
    
    /**
     * Reads the paging index straight from the order; item.order must be non-null.
     */
    protected int getSyncIndexOf(final ResultCodeMapping query, final OrderWaybill item) {
        return item.order.getSyncIndex();
    }
    
    /**
     * The casts assume PagedLoader passes this repository's ResultCodeMapping and OrderWaybill
     * items; anything else throws ClassCastException.
     */
    @Override
    protected int computeIndex(final PageParams query, final Object item) {
        return this.getSyncIndexOf((ResultCodeMapping)query, (OrderWaybill)item);
    }
    
    public ResultCodeMapping getQuery() {
        return this.query;
    }
    
    /**
     * Sets the page size and the exclusive upper sync index on the shared query before loadAll
     * uses it; both values stay on the query for later calls such as fetchAfter.
     */
    public List<OrderWaybill> fetchOrders(final int pageSize, final int index) {
        this.query.setRemaining(pageSize);
        this.query.setEdgeIndex(index);
        return this.loadAll(this.query);
    }

    // Loads orders from the server in the given direction and stores them locally, keeping local-only fields.
    List<OrderWaybill> requestOrders(final ResultCodeMapping query, final int direction) {
        // Direction goes unchanged into the request; fetchNewest sends 256 and fetchOlder sends
        // -1.
        final LogisticsOrderListTask task = new OrderListRequest(this, direction, query);
        // Only RequestException is caught; exceptions from conversion or saving reach the caller.
        try {
            final LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp)task.request();
            if (task.isSuccess(resp)) {
                final List<OrderWaybill> list = LogisticsOrderMapper.convertCustomizedOrders(resp.customizedLogisticsOrders);
                if (list != null) {
                    for (final OrderWaybill item : list) {
                        // Looks up the stored copy by orderNo and carries its local-only fields
                        // over, so saving the server copy does not replace these locally kept
                        // values.
                        final LogisticsOrder exists = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", item.order.getOrderNo()));
                        if (exists != null) {
                            item.order.setLocalStatus(exists.getLocalStatus());
                            item.order.setCheckAccountStatus(exists.getCheckAccountStatus());
                            item.order.setExtra01(exists.getExtra01());
                            item.order.setExtra02(exists.getExtra02());
                            item.order.setExtra03(exists.getExtra03());
                        }
                        // Saved for every item, new or existing, so each server page is written
                        // into the local table.
                        OrderDatabaseHelper.getInstance().saveOrderWithWaybill(item);
                    }
                }
                return list;
            }
        }
        catch (RequestException e) {
            e.printStackTrace();
        }
        // Null means a failed request; a successful response can still return null when the mapper
        // yields no list.
        return null;
    }
    
    /**
     * Counts local orders with skipIndex <= syncIndex < continueIndex and no status, user or
     * service-type filter; for continueIndex 100 and skipIndex 80 it counts rows with syncIndex 80
     * through 99.
     */
    @Override
    protected int countRows(final int continueIndex, final int skipIndex) {
        return OrderDatabaseHelper.getInstance().count(LogisticsOrder.class, new WhereBuilder().lessThan("syncIndex", continueIndex).appendAnd().greaterOrEqual("syncIndex", skipIndex).setOrderBy("syncIndex desc"));
    }
    
    /**
     * Builds the same status, role and service-type filter as getLatestSyncIndex, but returns the
     * newest matching order with its waybill, or null when none matches or the category is
     * unsupported.
     */
    protected OrderWaybill getLatestOrder(final ResultCodeMapping query) {
        final WhereBuilder where = new WhereBuilder();
        applyStatusFilter(query.code, where);
        // Unlike the other local queries, category 5 is accepted here, matching paymentE or
        // orderPlacerA.
        if (query.category == 1) {
            where.appendAnd().equalTo("orderPlacerA", Integer.parseInt(this.user.getId()));
        }
        else if (query.category == 2) {
            where.appendAnd().equalTo("acceptorB", Integer.parseInt(this.user.getId()));
        }
        else if (query.category == 3) {
            where.appendAnd()
                    .openParen()
                    .equalTo("acceptorB", Integer.parseInt(this.user.getId()))
                    .appendOr()
                    .equalTo("orderPlacerA", Integer.parseInt(this.user.getId()))
                    .closeParen();
        }
        else if (query.category == 5) {
            where.appendAnd()
                    .openParen()
                    .equalTo("paymentE", Integer.parseInt(this.user.getId()))
                    .appendOr()
                    .equalTo("orderPlacerA", Integer.parseInt(this.user.getId()))
                    .closeParen();
        }
        else if (query.category == 6) {
            where.appendAnd()
                    .openParen()
                    .equalTo("acceptorB", Integer.parseInt(this.user.getId()))
                    .appendOr()
                    .equalTo("paymentE", Integer.parseInt(this.user.getId()))
                    .closeParen();
        }
        else {
            ToastUtils.postToast("orderBy error");
            return null;
        }
        if (query.altCode > 0) {
            if (query.altCode == 112) {
                where.appendAnd()
                        .openParen()
                        .equalTo("serviceType", 101)
                        .appendOr()
                        .equalTo("serviceType", 111)
                        .closeParen();
            }
            else {
                where.appendAnd().equalTo("serviceType", query.altCode);
            }
        }
        else if (query.altCode == -1) {
            where.appendAnd().openParen().greaterThan("serviceType", 1000).closeParen();
        }
        else if (query.altCode == -1201) {
            where.appendAnd()
                    .openParen()
                    .greaterThan("serviceType", 1000)
                    .appendOr()
                    .equalTo("serviceType", 201)
                    .closeParen();
        }
        where.setOrderBy("syncIndex desc limit 0,1");
        // The limit inside the order string restricts the result to the row with the highest
        // syncIndex.
        final LogisticsOrder order = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class, where);

        if (order == null) {
            return null;
        }
        // Debug logging only; the logged values do not affect the result.
        Log.d("getServiceTypegetServiceType + 5：", String.valueOf(order.getServiceType() + 5) + "！");
        Log.d("getServiceTypegetServiceType：", String.valueOf(order.getServiceType()) + "！");
        final OrderWaybill result = new OrderWaybill();
        result.order = order;
        // The waybill is looked up by the order's waybillNo and is null when no matching waybill
        // is stored.
        result.waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", order.getWaybillNo()));
        return result;
    }
    
    /**
     * Requests a further page of the given size through loadMore, reusing whatever edge index the
     * shared query already holds.
     */
    public List<OrderWaybill> fetchAfter(final int limit) {
        this.query.setRemaining(limit);
        return this.loadMore(this.query);
    }
    
    /**
     * Reads one page of local orders, highest syncIndex first, with each order's stored waybill
     * attached.
     */
    protected List<OrderWaybill> queryOrders(final ResultCodeMapping query) {
        final WhereBuilder where = new WhereBuilder();
        applyStatusFilter(query.code, where);
        // Here the user id is compared as a string, not parsed; category 1 also drops orders whose
        // orderPlacerA and acceptorB hold the same value, and category 5 is rejected.
        if (query.category == 1) {
            where.appendAnd().equalTo("orderPlacerA", this.user.getId()).appendAnd().addRawCondition("!=", "orderPlacerA", "acceptorB");
        }
        else if (query.category == 2) {
            where.appendAnd().equalTo("acceptorB", this.user.getId());
        }
        else if (query.category == 3) {
            where.appendAnd().openParen().equalTo("acceptorB", this.user.getId()).appendOr().equalTo("orderPlacerA", this.user.getId()).closeParen();
        }
        else if (query.category == 6) {
            where.appendAnd().openParen().equalTo("acceptorB", this.user.getId()).appendOr().equalTo("paymentE", this.user.getId()).closeParen();
        }
        else {
            // Returns null, not an empty list, for an unsupported category.
            ToastUtils.postToast("orderBy error");
            return null;
        }
        if (query.altCode > 0) {
            if (query.altCode == 112) {
                where.appendAnd().openParen().equalTo("serviceType", 101).appendOr().equalTo("serviceType", 111).closeParen();
            }
            else {
                where.appendAnd().equalTo("serviceType", query.altCode);
            }
        }
        else if (query.altCode == -1) {
            where.appendAnd().greaterThan("serviceType", 1000);
        }
        else if (query.altCode == -1201) {
            where.appendAnd().openParen().greaterThan("serviceType", 1000).appendOr().equalTo("serviceType", 201).closeParen();
        }
        // A positive edge index is an exclusive upper bound: with edge 500 and remaining 20 the
        // query returns up to 20 orders with syncIndex below 500, highest first. An edge of 0 or
        // less starts from the newest order.
        if (query.getEdgeIndex() > 0) {
            where.appendAnd().lessThan("syncIndex", query.getEdgeIndex()).setOrderBy("syncIndex desc limit 0," + String.valueOf(query.getRemaining()));
        }
        else {
            where.setOrderBy("syncIndex desc limit 0," + String.valueOf(query.getRemaining()));
        }

        // Each order triggers its own waybill query, so a page of n orders costs n + 1 database
        // reads.
        List<LogisticsOrder> list = OrderDatabaseHelper.getInstance().queryList(LogisticsOrder.class, where);
        List<OrderWaybill> result = new ArrayList<>();
        for (LogisticsOrder order : list) {
            OrderWaybill item = new OrderWaybill();
            item.order = order;
            item.waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", order.getWaybillNo()));
            result.add(item);
        }
        return result;
    }
    
    @Override
    protected List queryLocal(final PageParams query) {
        return this.queryOrders((ResultCodeMapping)query);
    }
    
    /**
     * The first page always comes from the server, with direction 256 and the query's current edge
     * index and count; requestOrders has already saved a successful result locally.
     */
    protected List<OrderWaybill> fetchNewest(final ResultCodeMapping query) {
        final List<OrderWaybill> netNewestList = this.requestOrders(query, 256);
        this.logger.debug("netNewestList:" + ((netNewestList == null) ? "null" : netNewestList.size()));
        return netNewestList;
    }
    
    @Override
    protected List queryFirstPage(final PageParams query) {
        return this.fetchNewest((ResultCodeMapping)query);
    }
    
    /**
     * Older page from the server with direction -1; the debug line lists the sync indexes
     * received.
     */
    protected List<OrderWaybill> fetchOlder(final ResultCodeMapping query) {
        final List<OrderWaybill> netOlderList = this.requestOrders(query, -1);
        if (netOlderList != null && netOlderList.size() > 0) {
            final StringBuilder ss = new StringBuilder("netOlderList:[");
            for (final OrderWaybill item : netOlderList) {
                ss.append(item.order.getSyncIndex() + ",");
            }
            ss.append("]");
            this.logger.debug(ss.toString());
        }
        return netOlderList;
    }
    
    @Override
    protected List queryRemote(final PageParams query) {
        return this.fetchOlder((ResultCodeMapping)query);
    }
    
    @Override
    protected Object queryEdge(final PageParams query) {
        // The edge item is the newest matching local order, or null when none exists.
        return this.getLatestOrder((ResultCodeMapping)query);
    }
}
