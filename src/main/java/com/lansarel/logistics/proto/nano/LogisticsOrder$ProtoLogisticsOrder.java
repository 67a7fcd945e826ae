/*
 * Holds one logistics order as public mutable fields and converts it to and from the protocol
 * buffer wire format through the nano runtime. The constructor calls clear, which sets every
 * string to "" and every number to zero; these are the same defaults that computeSerializedSize
 * and writeTo skip, so a freshly cleared instance encodes to no bytes of its own. writeTo emits
 * fields in ascending field number, each behind the same test that computeSerializedSize uses to
 * count it, so the two methods must always change together. mergeFrom reads tags until end of
 * input or an end-group tag, and overwrites only the fields it meets. Both parseFrom overloads
 * merge into a fresh, cleared instance.
 */
package com.lansarel.logistics.proto.nano;

/**
 * A flat message with 112 scalar fields (strings, int32, int64 and double) and no nested messages
 * or repeated fields; each field's wire number appears in its javadoc and in the three
 * serialization methods. Fields are public and unvalidated, so any int, long or double is accepted
 * as is. One precondition holds for every string field: it must not be null, because
 * computeSerializedSize and writeTo call equals on each one and a null there throws
 * NullPointerException before any output is produced.
 */
public final class LogisticsOrder$ProtoLogisticsOrder extends
        com.google.protobuf.nano.MessageNano {
    /**
     * <code>optional string order_no = 1;</code>
     */
    public java.lang.String orderNo;
    /**
     * <code>optional string waybill_no = 2;</code>
     */
    public java.lang.String waybillNo;
    /**
     * <code>optional string payment_serial_no = 3;</code>
     */
    public java.lang.String paymentSerialNo;
    /**
     * <code>optional int32 deal_type = 4;</code>
     */
    public int dealType;
    /**
     * <code>optional int32 service_type = 5;</code>
     */
    public int serviceType;
    /**
     * <code>optional int32 order_placer_a = 6;</code>
     */
    public int orderPlacerA;
    /**
     * <code>optional string order_placer_name = 7;</code>
     */
    public java.lang.String orderPlacerName;
    /**
     * <code>optional int32 payment_e = 8;</code>
     */
    public int paymentE;
    /**
     * <code>optional string payment_name = 9;</code>
     */
    public java.lang.String paymentName;
    /**
     * <code>optional int32 acceptor_b = 10;</code>
     */
    public int acceptorB;
    /**
     * <code>optional string acceptor_name = 11;</code>
     */
    public java.lang.String acceptorName;
    /**
     * <code>optional int32 payee_d = 12;</code>
     */
    public int payeeD;
    /**
     * <code>optional string payee_name = 13;</code>
     */
    public java.lang.String payeeName;
    /**
     * <code>optional int32 deal_platform_c = 14;</code>
     */
    public int dealPlatformC;
    /**
     * <code>optional string deal_platform_name = 15;</code>
     */
    public java.lang.String dealPlatformName;
    /**
     * <code>optional int32 order_status = 16;</code>
     */
    public int orderStatus;
    /**
     * <code>optional int32 order_placer_status = 17;</code>
     */
    public int orderPlacerStatus;
    /**
     * <code>optional int32 acceptor_status = 18;</code>
     */
    public int acceptorStatus;
    /**
     * <code>optional string order_placer_so = 19;</code>
     */
    public java.lang.String orderPlacerSo;
    /**
     * <code>optional string acceptor_so = 20;</code>
     */
    public java.lang.String acceptorSo;
    /**
     * <code>optional string payment_so = 21;</code>
     */
    public java.lang.String paymentSo;
    /**
     * <code>optional string order_from = 22;</code>
     */
    public java.lang.String orderFrom;
    /**
     * <code>optional int32 whose_operation_from_id = 23;</code>
     */
    public int whoseOperationFromId;
    /**
     * <code>optional int32 operating_from_id = 24;</code>
     */
    public int operatingFromId;
    /**
     * <code>optional string operating_from_name = 25;</code>
     */
    public java.lang.String operatingFromName;
    /**
     * <code>optional int64 beginning_time = 26;</code>
     */
    public long beginningTime;
    /**
     * <code>optional int64 endding_time = 27;</code>
     */
    public long enddingTime;
    /**
     * <code>optional int64 payment_amount = 28;</code>
     */
    public long paymentAmount;
    /**
     * <code>optional int64 main_cost = 29;</code>
     */
    public long mainCost;
    /**
     * <code>optional int64 package_cost = 30;</code>
     */
    public long packageCost;
    /**
     * <code>optional int64 container_cost = 31;</code>
     */
    public long containerCost;
    /**
     * <code>optional int64 loading_cost = 32;</code>
     */
    public long loadingCost;
    /**
     * <code>optional int64 discharging_cost = 33;</code>
     */
    public long dischargingCost;
    /**
     * <code>optional int64 insurance_value = 34;</code>
     */
    public long insuranceValue;
    /**
     * <code>optional int64 insurance_cost = 35;</code>
     */
    public long insuranceCost;
    /**
     * <code>optional int64 pickingup_cost = 36;</code>
     */
    public long pickingupCost;
    /**
     * <code>optional int64 delivery_cost = 37;</code>
     */
    public long deliveryCost;
    /**
     * <code>optional int64 surplus_cost = 38;</code>
     */
    public long surplusCost;
    /**
     * <code>optional int32 commision_type_c = 39;</code>
     */
    public int commisionTypeC;
    /**
     * <code>optional int64 commision_amount_c = 40;</code>
     */
    public long commisionAmountC;
    /**
     * <code>optional int32 commision_type_d = 41;</code>
     */
    public int commisionTypeD;
    /**
     * <code>optional int64 commision_amount_d = 42;</code>
     */
    public long commisionAmountD;
    /**
     * <code>optional int64 payed_amount_online = 43;</code>
     */
    public long payedAmountOnline;
    /**
     * <code>optional int64 received_amount_offline = 44;</code>
     */
    public long receivedAmountOffline;
    /**
     * <code>optional int32 order_quantity = 45;</code>
     */
    public int orderQuantity;
    /**
     * <code>optional int32 order_unit_price = 46;</code>
     */
    public int orderUnitPrice;
    /**
     * <code>optional int32 charge_unit_id = 47;</code>
     */
    public int chargeUnitId;
    /**
     * <code>optional string charge_unit_name = 48;</code>
     */
    public java.lang.String chargeUnitName;
    /**
     * <code>optional int32 collection_on_delivery_cost_type = 49;</code>
     */
    public int collectionOnDeliveryCostType;
    /**
     * <code>optional int32 collection_on_delivery_cost_amount = 50;</code>
     */
    public int collectionOnDeliveryCostAmount;
    /**
     * <code>optional int64 collection_amount = 51;</code>
     */
    public long collectionAmount;
    /**
     * <code>optional int64 received_collection_online = 52;</code>
     */
    public long receivedCollectionOnline;
    /**
     * <code>optional int64 received_collection_offline = 53;</code>
     */
    public long receivedCollectionOffline;
    /**
     * <code>optional int32 guarantee_payer_id = 54;</code>
     */
    public int guaranteePayerId;
    /**
     * <code>optional string guarantee_payer_name = 55;</code>
     */
    public java.lang.String guaranteePayerName;
    /**
     * <code>optional int64 payed_guaratee_amount = 56;</code>
     */
    public long payedGuarateeAmount;
    /**
     * <code>optional int32 collection_receiver_id = 57;</code>
     */
    public int collectionReceiverId;
    /**
     * <code>optional string collection_receiver_name = 58;</code>
     */
    public java.lang.String collectionReceiverName;
    /**
     * <code>optional int32 payment_type_id = 59;</code>
     */
    public int paymentTypeId;
    /**
     * <code>optional string payment_type_name = 60;</code>
     */
    public java.lang.String paymentTypeName;
    /**
     * <code>optional string payment_type_display_name = 61;</code>
     */
    public java.lang.String paymentTypeDisplayName;
    /**
     * <code>optional int64 order_create_ime = 62;</code>
     */
    public long orderCreateIme;
    /**
     * <code>optional int64 order_update_ime = 63;</code>
     */
    public long orderUpdateIme;
    /**
     * <code>optional int32 order_placer_sync_index = 64;</code>
     */
    public int orderPlacerSyncIndex;
    /**
     * <code>optional int32 acceptor_sync_index = 65;</code>
     */
    public int acceptorSyncIndex;
    /**
     * <code>optional int32 payment_sync_index = 66;</code>
     */
    public int paymentSyncIndex;
    /**
     * <code>optional int32 effectiveness_of_subcontract = 67;</code>
     */
    public int effectivenessOfSubcontract;
    /**
     * <code>optional int32 operating_id = 68;</code>
     */
    public int operatingId;
    /**
     * <code>optional string operating_name = 69;</code>
     */
    public java.lang.String operatingName;
    /**
     * <code>optional int32 operating_status = 70;</code>
     */
    public int operatingStatus;
    /**
     * <code>optional int64 operating_create_time = 71;</code>
     */
    public long operatingCreateTime;
    /**
     * <code>optional int64 operating_update_time = 72;</code>
     */
    public long operatingUpdateTime;
    /**
     * <code>optional int32 acceptor_guaranty_product_id = 73;</code>
     */
    public int acceptorGuarantyProductId;
    /**
     * <code>optional int32 acceptor_guaranty_product_type = 74;</code>
     */
    public int acceptorGuarantyProductType;
    /**
     * <code>optional int32 settlement_rule = 75;</code>
     */
    public int settlementRule;
    /**
     * <code>optional int32 acceptor_guarantee_id = 76;</code>
     */
    public int acceptorGuaranteeId;
    /**
     * <code>optional int32 order_placer_guaranty_product_id = 77;</code>
     */
    public int orderPlacerGuarantyProductId;
    /**
     * <code>optional int32 order_placer_guaranty_product_type = 78;</code>
     */
    public int orderPlacerGuarantyProductType;
    /**
     * <code>optional int32 order_placer_guarantee_id = 79;</code>
     */
    public int orderPlacerGuaranteeId;
    /**
     * <code>optional string note = 80;</code>
     */
    public java.lang.String note;
    /**
     * <code>optional double longitude_of_consignor = 81;</code>
     */
    public double longitudeOfConsignor;
    /**
     * <code>optional double latitude_of_consignor = 82;</code>
     */
    public double latitudeOfConsignor;
    /**
     * <code>optional double longitude_of_recipient = 83;</code>
     */
    public double longitudeOfRecipient;
    /**
     * <code>optional double latitude_of_recipient = 84;</code>
     */
    public double latitudeOfRecipient;
    /**
     * <code>optional int64 auto_pay_time = 85;</code>
     */
    public long autoPayTime;
    /**
     * <code>optional int64 fee_given_by_order_placer = 86;</code>
     */
    public long feeGivenByOrderPlacer;
    /**
     * <code>optional int64 fee_given_by_platform = 87;</code>
     */
    public long feeGivenByPlatform;
    /**
     * <code>optional int64 update_timeof_order_onscreen = 88;</code>
     */
    public long updateTimeofOrderONscreen;
    /**
     * <code>optional int64 fee_set_by_order_placer = 89;</code>
     */
    public long feeSetByOrderPlacer;
    /**
     * <code>optional int64 fee_set_by_platform = 90;</code>
     */
    public long feeSetByPlatform;
    /**
     * <code>optional string order_to = 91;</code>
     */
    public java.lang.String orderTo;
    /**
     * <code>optional int64 collecting_freight = 92;</code>
     */
    public long collectingFreight;
    /**
     * <code>optional int64 received_collecting_freight_online = 93;</code>
     */
    public long receivedCollectingFreightOnline;
    /**
     * <code>optional int64 received_collecting_freight_offline = 94;</code>
     */
    public long receivedCollectingFreightOffline;
    /**
     * <code>optional int32 foot_stamp = 95;</code>
     */
    public int footStamp;
    /**
     * <code>optional int32 business_type_id = 96;</code>
     */
    public int businessTypeId;
    /**
     * <code>optional int32 network_owner = 97;</code>
     */
    public int networkOwner;
    /**
     * <code>optional int32 is_quotation = 98;</code>
     */
    public int isQuotation;
    /**
     * <code>optional int32 is_platform_quotation = 99;</code>
     */
    public int isPlatformQuotation;
    /**
     * <code>optional int32 is_bid_quotation = 100;</code>
     */
    public int isBidQuotation;
    /**
     * <code>optional int32 league_commision_type = 101;</code>
     */
    public int leagueCommisionType;
    /**
     * <code>optional int64 league_commision_amount = 102;</code>
     */
    public long leagueCommisionAmount;
    /**
     * <code>optional string app_id = 103;</code>
     */
    public java.lang.String appId;
    /**
     * <code>optional string network_owner_name = 104;</code>
     */
    public java.lang.String networkOwnerName;
    /**
     * <code>optional int32 pickup_operation_status = 105;</code>
     */
    public int pickupOperationStatus;
    /**
     * <code>optional string order_to101 = 106;</code>
     */
    public java.lang.String orderTo101;
    /**
     * <code>optional int32 delivery_operation_status = 107;</code>
     */
    public int deliveryOperationStatus;
    /**
     * <code>optional string order_to201 = 108;</code>
     */
    public java.lang.String orderTo201;
    /**
     * <code>optional int32 sign_operation_status = 109;</code>
     */
    public int signOperationStatus;
    /**
     * <code>optional string order_to301 = 110;</code>
     */
    public java.lang.String orderTo301;
    /**
     * <code>optional int64 returned_collecting_freight_offline = 111;</code>
     */
    public long returnedCollectingFreightOffline;
    /**
     * <code>optional int32 pay_collecting_freight_by = 112;</code>
     */
    public int payCollectingFreightBy;

    /**
     * Runs clear so that every string field starts as "" rather than Java's default null; without
     * this, the first call to computeSerializedSize would throw on orderNo.equals.
     */
    public LogisticsOrder$ProtoLogisticsOrder() {
        // Also sets cachedSize to -1, so a new instance has no stale size recorded.
        clear();
    }

    /**
     * Returns one shared zero-length array of this type, created on first use and reused
     * afterward, so callers needing an empty array do not allocate a new one each time; because it
     * has no elements, sharing it gives callers nothing to change.
     */
    public static LogisticsOrder$ProtoLogisticsOrder[] emptyArray() {
        // Fast path without locking: once the array exists, every later call returns here after a
        // single volatile read of the field declared at the bottom of the class.
        if (_emptyArray == null) {
            // Locks on the runtime's shared lazy-initialization lock, so only one thread at a time
            // can reach the allocation below, even when several see null at once.
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                // Second check inside the lock: another thread may have created the array between
                // the unlocked check and acquiring the lock, and this keeps the instance single.
                if (_emptyArray == null) {
                    // Length 0, so the array holds no references; a second instance would be
                    // harmless but would break the identity guarantee that the double check
                    // provides.
                    _emptyArray = new LogisticsOrder$ProtoLogisticsOrder[0];
                }
            }
        }
        // Every call after the first returns the identical array object, so comparing results with
        // == is true across calls.
        return _emptyArray;
    }

    /**
     * Parses a message from the stream's current position by merging into a new cleared instance;
     * fields absent from the input therefore keep their defaults ("" or zero). Reading stops at
     * end of input (tag 0) or at an end-group tag, and malformed or truncated data surfaces as an
     * IOException from the reading calls.
     */
    public static LogisticsOrder$ProtoLogisticsOrder parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Because the target is new, merge semantics reduce to plain parsing here: nothing from an
        // earlier message can leak into the result.
        return new LogisticsOrder$ProtoLogisticsOrder().mergeFrom(input);
    }

    /**
     * Parses a whole byte array; the library's static mergeFrom wraps the array in a reader,
     * merges into the given instance, and reports failures as InvalidProtocolBufferNanoException,
     * the only checked exception this overload declares. An empty array yields an all-default
     * instance, since the first readTag sees end of input.
     */
    public static LogisticsOrder$ProtoLogisticsOrder parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // The instance passed in is new and already cleared by its constructor, so the returned
        // object holds exactly the fields present in data.
        return com.google.protobuf.nano.MessageNano.mergeFrom(
                new LogisticsOrder$ProtoLogisticsOrder(), data);
    }

    /**
     * Resets every field to its proto default and returns this, so calls can be chained, as in new
     * ... .clear().mergeFrom(input). After clear, computeSerializedSize adds nothing for any
     * field, and writeTo emits nothing for any field. Callers reusing one instance for several
     * parses should call this between parses, because mergeFrom on its own keeps fields that the
     * next input omits.
     */
    public LogisticsOrder$ProtoLogisticsOrder clear() {
        // Strings reset to "" rather than null, because the serialization methods test them with
        // equals("") and would throw on null.
        orderNo = "";
        waybillNo = "";
        paymentSerialNo = "";
        // The zero written here equals the value that computeSerializedSize and writeTo test
        // against, so resetting dealType also removes field 4 from the encoded output.
        dealType = 0;
        serviceType = 0;
        orderPlacerA = 0;
        orderPlacerName = "";
        paymentE = 0;
        paymentName = "";
        acceptorB = 0;
        acceptorName = "";
        payeeD = 0;
        payeeName = "";
        dealPlatformC = 0;
        dealPlatformName = "";
        orderStatus = 0;
        orderPlacerStatus = 0;
        acceptorStatus = 0;
        orderPlacerSo = "";
        acceptorSo = "";
        paymentSo = "";
        orderFrom = "";
        whoseOperationFromId = 0;
        operatingFromId = 0;
        operatingFromName = "";
        // int64 fields use 0L, matching the != 0L guards in the size and write methods; a value of
        // 0 is never put on the wire, so a reader cannot tell an explicit zero from an absent
        // field.
        beginningTime = 0L;
        enddingTime = 0L;
        paymentAmount = 0L;
        mainCost = 0L;
        packageCost = 0L;
        containerCost = 0L;
        loadingCost = 0L;
        dischargingCost = 0L;
        insuranceValue = 0L;
        insuranceCost = 0L;
        pickingupCost = 0L;
        deliveryCost = 0L;
        surplusCost = 0L;
        commisionTypeC = 0;
        commisionAmountC = 0L;
        commisionTypeD = 0;
        commisionAmountD = 0L;
        payedAmountOnline = 0L;
        receivedAmountOffline = 0L;
        orderQuantity = 0;
        orderUnitPrice = 0;
        chargeUnitId = 0;
        chargeUnitName = "";
        collectionOnDeliveryCostType = 0;
        collectionOnDeliveryCostAmount = 0;
        collectionAmount = 0L;
        receivedCollectionOnline = 0L;
        receivedCollectionOffline = 0L;
        guaranteePayerId = 0;
        guaranteePayerName = "";
        payedGuarateeAmount = 0L;
        collectionReceiverId = 0;
        collectionReceiverName = "";
        paymentTypeId = 0;
        paymentTypeName = "";
        paymentTypeDisplayName = "";
        orderCreateIme = 0L;
        orderUpdateIme = 0L;
        orderPlacerSyncIndex = 0;
        acceptorSyncIndex = 0;
        paymentSyncIndex = 0;
        effectivenessOfSubcontract = 0;
        operatingId = 0;
        operatingName = "";
        operatingStatus = 0;
        operatingCreateTime = 0L;
        operatingUpdateTime = 0L;
        acceptorGuarantyProductId = 0;
        acceptorGuarantyProductType = 0;
        settlementRule = 0;
        acceptorGuaranteeId = 0;
        orderPlacerGuarantyProductId = 0;
        orderPlacerGuarantyProductType = 0;
        orderPlacerGuaranteeId = 0;
        note = "";
        // Positive zero (0D) has all bits clear, so Double.doubleToLongBits gives the same result
        // as for the constant in the guards and the coordinate is skipped; storing -0.0 instead
        // would make the field appear on the wire.
        longitudeOfConsignor = 0D;
        latitudeOfConsignor = 0D;
        longitudeOfRecipient = 0D;
        latitudeOfRecipient = 0D;
        autoPayTime = 0L;
        feeGivenByOrderPlacer = 0L;
        feeGivenByPlatform = 0L;
        updateTimeofOrderONscreen = 0L;
        feeSetByOrderPlacer = 0L;
        feeSetByPlatform = 0L;
        orderTo = "";
        collectingFreight = 0L;
        receivedCollectingFreightOnline = 0L;
        receivedCollectingFreightOffline = 0L;
        footStamp = 0;
        businessTypeId = 0;
        networkOwner = 0;
        isQuotation = 0;
        isPlatformQuotation = 0;
        isBidQuotation = 0;
        leagueCommisionType = 0;
        leagueCommisionAmount = 0L;
        appId = "";
        networkOwnerName = "";
        pickupOperationStatus = 0;
        orderTo101 = "";
        deliveryOperationStatus = 0;
        orderTo201 = "";
        signOperationStatus = 0;
        orderTo301 = "";
        returnedCollectingFreightOffline = 0L;
        payCollectingFreightBy = 0;
        // -1 marks the serialized size as not yet computed, so any size the base class cached for
        // the old contents is not reused after the reset.
        cachedSize = -1;
        // Returning this lets clear be used inline, as the constructor does, without a separate
        // statement.
        return this;
    }

    /**
     * Sums the encoded byte count of every field that differs from its default, starting from
     * whatever the base class contributes; a default-valued field adds 0 bytes. The tests here
     * must match writeTo exactly, field for field, because the size is computed before the bytes
     * are written, and a mismatch makes the written length disagree with the computed one.
     */
    @Override
    protected int computeSerializedSize() {
        // Starts from the base class's size so that anything it writes in super.writeTo is counted
        // too; with nothing there, this starts the sum at the base's value.
        int size = super.computeSerializedSize();
        // A string adds its tag size plus a varint length plus its UTF-8 bytes; for orderNo
        // "ORD-001", that is 1 (tag 10 fits in one byte) + 1 (length 7) + 7 = 9 bytes, and an
        // empty string adds nothing.
        if (!orderNo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, orderNo);
        }
        if (!waybillNo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, waybillNo);
        }
        if (!paymentSerialNo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, paymentSerialNo);
        }
        // An int32 adds its tag plus a varint of the value; dealType 3 adds 1 + 1 = 2 bytes, but a
        // negative value such as -1 is sign-extended to 64 bits on the wire, adding 1 + 10 = 11
        // bytes.
        if (dealType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, dealType);
        }
        if (serviceType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, serviceType);
        }
        if (orderPlacerA != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(6, orderPlacerA);
        }
        // The length counts UTF-8 bytes, not Java chars; a name of three characters each outside
        // ASCII, such as three CJK characters of 3 bytes each, adds 1 (tag) + 1 (length 9) + 9 =
        // 11 bytes.
        if (!orderPlacerName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(7, orderPlacerName);
        }
        if (paymentE != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(8, paymentE);
        }
        if (!paymentName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(9, paymentName);
        }
        if (acceptorB != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(10, acceptorB);
        }
        if (!acceptorName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(11, acceptorName);
        }
        if (payeeD != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(12, payeeD);
        }
        if (!payeeName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(13, payeeName);
        }
        if (dealPlatformC != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(14, dealPlatformC);
        }
        if (!dealPlatformName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(15, dealPlatformName);
        }
        // Field 16 is the first whose tag no longer fits in one byte: tag 16 << 3 = 128 needs a
        // two-byte varint, so orderStatus 2 adds 2 + 1 = 3 bytes; every field from here to 112
        // pays this two-byte tag.
        if (orderStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(16, orderStatus);
        }
        if (orderPlacerStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(17, orderPlacerStatus);
        }
        if (acceptorStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(18, acceptorStatus);
        }
        if (!orderPlacerSo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(19, orderPlacerSo);
        }
        if (!acceptorSo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(20, acceptorSo);
        }
        if (!paymentSo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(21, paymentSo);
        }
        if (!orderFrom.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(22, orderFrom);
        }
        if (whoseOperationFromId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(23, whoseOperationFromId);
        }
        if (operatingFromId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(24, operatingFromId);
        }
        if (!operatingFromName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(25, operatingFromName);
        }
        // int64 values add a tag plus a varint of up to 10 bytes; beginningTime 1,000,000,000,000
        // has 40 significant bits, so ceil(40 / 7) = 6 value bytes plus the 2-byte tag 208 gives 8
        // bytes.
        if (beginningTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(26, beginningTime);
        }
        if (enddingTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(27, enddingTime);
        }
        // Amounts are counted only when non-zero; paymentAmount 100 adds 2 + 1 = 3 bytes, and
        // paymentAmount 12345 needs two varint bytes because it lies between 128 and 16383, adding
        // 4 bytes.
        if (paymentAmount != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(28, paymentAmount);
        }
        if (mainCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(29, mainCost);
        }
        if (packageCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(30, packageCost);
        }
        if (containerCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(31, containerCost);
        }
        if (loadingCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(32, loadingCost);
        }
        if (dischargingCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(33, dischargingCost);
        }
        if (insuranceValue != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(34, insuranceValue);
        }
        if (insuranceCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(35, insuranceCost);
        }
        if (pickingupCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(36, pickingupCost);
        }
        if (deliveryCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(37, deliveryCost);
        }
        if (surplusCost != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(38, surplusCost);
        }
        // commisionTypeC is int32 while its paired amount below is int64; each is counted
        // separately, so a type set with a zero amount adds only the 3 bytes of field 39.
        if (commisionTypeC != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(39, commisionTypeC);
        }
        // A negative commisionAmountC, such as -5, is encoded as a 10-byte varint like any
        // negative int64, adding 12 bytes in all, so negative amounts cost far more space than
        // small positive ones.
        if (commisionAmountC != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(40, commisionAmountC);
        }
        if (commisionTypeD != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(41, commisionTypeD);
        }
        if (commisionAmountD != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(42, commisionAmountD);
        }
        if (payedAmountOnline != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(43, payedAmountOnline);
        }
        if (receivedAmountOffline != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(44, receivedAmountOffline);
        }
        // orderQuantity 1 adds 3 bytes (2-byte tag 360, 1-byte value); a quantity of 200 needs two
        // value bytes and adds 4.
        if (orderQuantity != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(45, orderQuantity);
        }
        // orderUnitPrice is an int32, so it holds at most 2,147,483,647, unlike the int64 cost
        // fields around it.
        if (orderUnitPrice != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(46, orderUnitPrice);
        }
        if (chargeUnitId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(47, chargeUnitId);
        }
        if (!chargeUnitName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(48, chargeUnitName);
        }
        if (collectionOnDeliveryCostType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(49, collectionOnDeliveryCostType);
        }
        // collectionOnDeliveryCostAmount is an int32 even though the neighbouring collectionAmount
        // is int64, so values above 2,147,483,647 cannot be stored in it.
        if (collectionOnDeliveryCostAmount != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(50, collectionOnDeliveryCostAmount);
        }
        if (collectionAmount != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(51, collectionAmount);
        }
        if (receivedCollectionOnline != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(52, receivedCollectionOnline);
        }
        if (receivedCollectionOffline != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(53, receivedCollectionOffline);
        }
        if (guaranteePayerId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(54, guaranteePayerId);
        }
        if (!guaranteePayerName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(55, guaranteePayerName);
        }
        if (payedGuarateeAmount != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(56, payedGuarateeAmount);
        }
        if (collectionReceiverId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(57, collectionReceiverId);
        }
        if (!collectionReceiverName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(58, collectionReceiverName);
        }
        if (paymentTypeId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(59, paymentTypeId);
        }
        if (!paymentTypeName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(60, paymentTypeName);
        }
        if (!paymentTypeDisplayName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(61, paymentTypeDisplayName);
        }
        if (orderCreateIme != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(62, orderCreateIme);
        }
        if (orderUpdateIme != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(63, orderUpdateIme);
        }
        if (orderPlacerSyncIndex != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(64, orderPlacerSyncIndex);
        }
        if (acceptorSyncIndex != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(65, acceptorSyncIndex);
        }
        if (paymentSyncIndex != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(66, paymentSyncIndex);
        }
        if (effectivenessOfSubcontract != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(67, effectivenessOfSubcontract);
        }
        if (operatingId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(68, operatingId);
        }
        if (!operatingName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(69, operatingName);
        }
        if (operatingStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(70, operatingStatus);
        }
        if (operatingCreateTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(71, operatingCreateTime);
        }
        if (operatingUpdateTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(72, operatingUpdateTime);
        }
        if (acceptorGuarantyProductId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(73, acceptorGuarantyProductId);
        }
        if (acceptorGuarantyProductType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(74, acceptorGuarantyProductType);
        }
        if (settlementRule != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(75, settlementRule);
        }
        if (acceptorGuaranteeId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(76, acceptorGuaranteeId);
        }
        if (orderPlacerGuarantyProductId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(77, orderPlacerGuarantyProductId);
        }
        if (orderPlacerGuarantyProductType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(78, orderPlacerGuarantyProductType);
        }
        if (orderPlacerGuaranteeId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(79, orderPlacerGuaranteeId);
        }
        // note is counted like every other string: tag 642 takes 2 bytes, so a 200-byte note adds
        // 2 + 2 (length 200 needs two varint bytes) + 200 = 204 bytes.
        if (!note.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(80, note);
        }
        // Doubles are compared by bit pattern, not with ==, so -0.0 (sign bit set) counts as
        // non-default and is written, and NaN, which != would treat oddly, is also written; only
        // positive 0.0 is skipped.
        if (Double.doubleToLongBits(longitudeOfConsignor)
                != Double.doubleToLongBits(0D)) {
            // A double always costs its tag plus 8 fixed bytes whatever the value, so
            // longitudeOfConsignor adds 2 (tag 649) + 8 = 10 bytes.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(81, longitudeOfConsignor);
        }
        // Latitude and longitude are tested separately, so a point on the equator (latitude 0.0)
        // still writes its longitude but omits the latitude, which a reader then sees as the
        // default 0.0 anyway.
        if (Double.doubleToLongBits(latitudeOfConsignor)
                != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(82, latitudeOfConsignor);
        }
        if (Double.doubleToLongBits(longitudeOfRecipient)
                != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(83, longitudeOfRecipient);
        }
        if (Double.doubleToLongBits(latitudeOfRecipient)
                != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(84, latitudeOfRecipient);
        }
        if (autoPayTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(85, autoPayTime);
        }
        if (feeGivenByOrderPlacer != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(86, feeGivenByOrderPlacer);
        }
        if (feeGivenByPlatform != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(87, feeGivenByPlatform);
        }
        // updateTimeofOrderONscreen is an int64 like the other time-like fields; its tag 704 is 2
        // bytes, so a value of 1 adds 3 bytes.
        if (updateTimeofOrderONscreen != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(88, updateTimeofOrderONscreen);
        }
        if (feeSetByOrderPlacer != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(89, feeSetByOrderPlacer);
        }
        if (feeSetByPlatform != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(90, feeSetByPlatform);
        }
        if (!orderTo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(91, orderTo);
        }
        if (collectingFreight != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(92, collectingFreight);
        }
        if (receivedCollectingFreightOnline != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(93, receivedCollectingFreightOnline);
        }
        if (receivedCollectingFreightOffline != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(94, receivedCollectingFreightOffline);
        }
        if (footStamp != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(95, footStamp);
        }
        if (businessTypeId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(96, businessTypeId);
        }
        if (networkOwner != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(97, networkOwner);
        }
        if (isQuotation != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(98, isQuotation);
        }
        if (isPlatformQuotation != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(99, isPlatformQuotation);
        }
        // Field 100 has tag 800, still a two-byte varint, so isBidQuotation 1 adds 3 bytes; only
        // field numbers of 2048 and above would need three tag bytes.
        if (isBidQuotation != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(100, isBidQuotation);
        }
        if (leagueCommisionType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(101, leagueCommisionType);
        }
        if (leagueCommisionAmount != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(102, leagueCommisionAmount);
        }
        if (!appId.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(103, appId);
        }
        if (!networkOwnerName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(104, networkOwnerName);
        }
        if (pickupOperationStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(105, pickupOperationStatus);
        }
        // orderTo101 is a string, counted with its 2-byte tag 850; its name is used as it stands.
        if (!orderTo101.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(106, orderTo101);
        }
        if (deliveryOperationStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(107, deliveryOperationStatus);
        }
        if (!orderTo201.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(108, orderTo201);
        }
        if (signOperationStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(109, signOperationStatus);
        }
        if (!orderTo301.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(110, orderTo301);
        }
        if (returnedCollectingFreightOffline != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(111, returnedCollectingFreightOffline);
        }
        // Last field, number 112 with tag 896; any new field must be added both here and in
        // writeTo, in the same order, or the computed size will disagree with the bytes written.
        if (payCollectingFreightBy != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(112, payCollectingFreightBy);
        }
        // Example: a cleared instance with only orderNo "A" and dealType 1 set gives the base size
        // + (1 + 1 + 1) + (1 + 1) = base size + 5 bytes.
        return size;
    }

    /**
     * Reads tag/value pairs from input into this instance until end of input or an end-group tag,
     * and returns this. It does not clear first: fields missing from the input keep their current
     * values, and a field that occurs twice ends up with the later value, so a message parsed on
     * top of an old one mixes the two unless clear is called beforehand.
     */
    @Override
    public LogisticsOrder$ProtoLogisticsOrder mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Loops once per tag; exits happen only through the two returns below, or through an
        // IOException from the reading calls on truncated or malformed data.
        while (true) {
            // readTag returns 0 at end of input; otherwise it returns the field number shifted
            // left by 3, OR'd with the wire type (0 varint, 1 fixed 64-bit, 2 length-delimited).
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means end of input (no valid field uses number 0), so the message is
                // complete.
                case 0:
                    return this;
                // Handles any tag not listed: unknown field numbers, and known numbers sent with
                // an unexpected wire type. For instance, field 1 sent as a varint has tag 8, lands
                // here and is skipped, so orderNo keeps its previous value rather than raising an
                // error.
                default: {
                    // parseUnknownField skips over the value according to its wire type and
                    // returns true to keep reading; it returns false for an end-group tag, which
                    // ends this message. For example, field 113 as a varint (tag 904) is skipped,
                    // and the loop carries on.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    // Continues the loop after a skipped field; the unknown field's value is not
                    // kept, so re-serializing this instance drops it.
                    break;
                }
                // Tag 10 = field 1 << 3 | wire type 2 (length-delimited); readString reads a
                // varint length and then that many UTF-8 bytes.
                case 10: {
                    orderNo = input.readString();
                    break;
                }
                // Tag 18 = 2 << 3 | 2; each string case follows the same rule, field number × 8 +
                // 2.
                case 18: {
                    waybillNo = input.readString();
                    break;
                }
                case 26: {
                    paymentSerialNo = input.readString();
                    break;
                }
                // Tag 32 = 4 << 3 | 0 (varint); readInt32 reads a varint and keeps its low 32
                // bits, so the 10-byte encoding of -1 comes back as -1.
                case 32: {
                    dealType = input.readInt32();
                    break;
                }
                case 40: {
                    serviceType = input.readInt32();
                    break;
                }
                case 48: {
                    orderPlacerA = input.readInt32();
                    break;
                }
                case 58: {
                    orderPlacerName = input.readString();
                    break;
                }
                case 64: {
                    paymentE = input.readInt32();
                    break;
                }
                case 74: {
                    paymentName = input.readString();
                    break;
                }
                case 80: {
                    acceptorB = input.readInt32();
                    break;
                }
                case 90: {
                    acceptorName = input.readString();
                    break;
                }
                case 96: {
                    payeeD = input.readInt32();
                    break;
                }
                case 106: {
                    payeeName = input.readString();
                    break;
                }
                case 112: {
                    dealPlatformC = input.readInt32();
                    break;
                }
                case 122: {
                    dealPlatformName = input.readString();
                    break;
                }
                // Tag 128 = 16 << 3 | 0, the first case whose tag spans two varint bytes on the
                // wire; readTag has already combined them into one int.
                case 128: {
                    orderStatus = input.readInt32();
                    break;
                }
                case 136: {
                    orderPlacerStatus = input.readInt32();
                    break;
                }
                case 144: {
                    acceptorStatus = input.readInt32();
                    break;
                }
                case 154: {
                    orderPlacerSo = input.readString();
                    break;
                }
                case 162: {
                    acceptorSo = input.readString();
                    break;
                }
                case 170: {
                    paymentSo = input.readString();
                    break;
                }
                case 178: {
                    orderFrom = input.readString();
                    break;
                }
                case 184: {
                    whoseOperationFromId = input.readInt32();
                    break;
                }
                case 192: {
                    operatingFromId = input.readInt32();
                    break;
                }
                case 202: {
                    operatingFromName = input.readString();
                    break;
                }
                // Tag 208 = 26 × 8 + 0; readInt64 reads a full varint of up to 10 bytes into the
                // long, so negative and large values are kept exactly.
                case 208: {
                    beginningTime = input.readInt64();
                    break;
                }
                case 216: {
                    enddingTime = input.readInt64();
                    break;
                }
                case 224: {
                    paymentAmount = input.readInt64();
                    break;
                }
                case 232: {
                    mainCost = input.readInt64();
                    break;
                }
                case 240: {
                    packageCost = input.readInt64();
                    break;
                }
                case 248: {
                    containerCost = input.readInt64();
                    break;
                }
                case 256: {
                    loadingCost = input.readInt64();
                    break;
                }
                case 264: {
                    dischargingCost = input.readInt64();
                    break;
                }
                case 272: {
                    insuranceValue = input.readInt64();
                    break;
                }
                case 280: {
                    insuranceCost = input.readInt64();
                    break;
                }
                case 288: {
                    pickingupCost = input.readInt64();
                    break;
                }
                case 296: {
                    deliveryCost = input.readInt64();
                    break;
                }
                case 304: {
                    surplusCost = input.readInt64();
                    break;
                }
                case 312: {
                    commisionTypeC = input.readInt32();
                    break;
                }
                case 320: {
                    commisionAmountC = input.readInt64();
                    break;
                }
                case 328: {
                    commisionTypeD = input.readInt32();
                    break;
                }
                case 336: {
                    commisionAmountD = input.readInt64();
                    break;
                }
                case 344: {
                    payedAmountOnline = input.readInt64();
                    break;
                }
                case 352: {
                    receivedAmountOffline = input.readInt64();
                    break;
                }
                case 360: {
                    orderQuantity = input.readInt32();
                    break;
                }
                case 368: {
                    orderUnitPrice = input.readInt32();
                    break;
                }
                case 376: {
                    chargeUnitId = input.readInt32();
                    break;
                }
                // Tag 386 = 48 × 8 + 2, the string chargeUnitName; numeric fields use multiples of
                // 8, strings multiples of 8 plus 2.
                case 386: {
                    chargeUnitName = input.readString();
                    break;
                }
                case 392: {
                    collectionOnDeliveryCostType = input.readInt32();
                    break;
                }
                // collectionOnDeliveryCostAmount is read with readInt32, so if a sender wrote a
                // 64-bit value for field 50, only the low 32 bits are kept.
                case 400: {
                    collectionOnDeliveryCostAmount = input.readInt32();
                    break;
                }
                case 408: {
                    collectionAmount = input.readInt64();
                    break;
                }
                case 416: {
                    receivedCollectionOnline = input.readInt64();
                    break;
                }
                case 424: {
                    receivedCollectionOffline = input.readInt64();
                    break;
                }
                case 432: {
                    guaranteePayerId = input.readInt32();
                    break;
                }
                case 442: {
                    guaranteePayerName = input.readString();
                    break;
                }
                case 448: {
                    payedGuarateeAmount = input.readInt64();
                    break;
                }
                case 456: {
                    collectionReceiverId = input.readInt32();
                    break;
                }
                case 466: {
                    collectionReceiverName = input.readString();
                    break;
                }
                case 472: {
                    paymentTypeId = input.readInt32();
                    break;
                }
                case 482: {
                    paymentTypeName = input.readString();
                    break;
                }
                case 490: {
                    paymentTypeDisplayName = input.readString();
                    break;
                }
                case 496: {
                    orderCreateIme = input.readInt64();
                    break;
                }
                case 504: {
                    orderUpdateIme = input.readInt64();
                    break;
                }
                case 512: {
                    orderPlacerSyncIndex = input.readInt32();
                    break;
                }
                case 520: {
                    acceptorSyncIndex = input.readInt32();
                    break;
                }
                case 528: {
                    paymentSyncIndex = input.readInt32();
                    break;
                }
                case 536: {
                    effectivenessOfSubcontract = input.readInt32();
                    break;
                }
                case 544: {
                    operatingId = input.readInt32();
                    break;
                }
                case 554: {
                    operatingName = input.readString();
                    break;
                }
                case 560: {
                    operatingStatus = input.readInt32();
                    break;
                }
                case 568: {
                    operatingCreateTime = input.readInt64();
                    break;
                }
                case 576: {
                    operatingUpdateTime = input.readInt64();
                    break;
                }
                case 584: {
                    acceptorGuarantyProductId = input.readInt32();
                    break;
                }
                case 592: {
                    acceptorGuarantyProductType = input.readInt32();
                    break;
                }
                case 600: {
                    settlementRule = input.readInt32();
                    break;
                }
                case 608: {
                    acceptorGuaranteeId = input.readInt32();
                    break;
                }
                case 616: {
                    orderPlacerGuarantyProductId = input.readInt32();
                    break;
                }
                case 624: {
                    orderPlacerGuarantyProductType = input.readInt32();
                    break;
                }
                case 632: {
                    orderPlacerGuaranteeId = input.readInt32();
                    break;
                }
                // Tag 642 = 80 × 8 + 2, the note string.
                case 642: {
                    note = input.readString();
                    break;
                }
                // Tag 649 = 81 × 8 + 1 (wire type 1, fixed 64-bit); readDouble reads exactly 8
                // little-endian bytes and reinterprets them as an IEEE 754 double.
                case 649: {
                    longitudeOfConsignor = input.readDouble();
                    break;
                }
                // Tag 657 = 82 × 8 + 1; each of the four coordinate cases steps by 8 because their
                // field numbers are consecutive.
                case 657: {
                    latitudeOfConsignor = input.readDouble();
                    break;
                }
                case 665: {
                    longitudeOfRecipient = input.readDouble();
                    break;
                }
                case 673: {
                    latitudeOfRecipient = input.readDouble();
                    break;
                }
                case 680: {
                    autoPayTime = input.readInt64();
                    break;
                }
                case 688: {
                    feeGivenByOrderPlacer = input.readInt64();
                    break;
                }
                case 696: {
                    feeGivenByPlatform = input.readInt64();
                    break;
                }
                case 704: {
                    updateTimeofOrderONscreen = input.readInt64();
                    break;
                }
                case 712: {
                    feeSetByOrderPlacer = input.readInt64();
                    break;
                }
                case 720: {
                    feeSetByPlatform = input.readInt64();
                    break;
                }
                // Tag 730 = 91 × 8 + 2, the orderTo string.
                case 730: {
                    orderTo = input.readString();
                    break;
                }
                case 736: {
                    collectingFreight = input.readInt64();
                    break;
                }
                case 744: {
                    receivedCollectingFreightOnline = input.readInt64();
                    break;
                }
                case 752: {
                    receivedCollectingFreightOffline = input.readInt64();
                    break;
                }
                case 760: {
                    footStamp = input.readInt32();
                    break;
                }
                case 768: {
                    businessTypeId = input.readInt32();
                    break;
                }
                case 776: {
                    networkOwner = input.readInt32();
                    break;
                }
                case 784: {
                    isQuotation = input.readInt32();
                    break;
                }
                case 792: {
                    isPlatformQuotation = input.readInt32();
                    break;
                }
                case 800: {
                    isBidQuotation = input.readInt32();
                    break;
                }
                case 808: {
                    leagueCommisionType = input.readInt32();
                    break;
                }
                case 816: {
                    leagueCommisionAmount = input.readInt64();
                    break;
                }
                // Tag 826 = 103 × 8 + 2; appId is read as a UTF-8 string like the others.
                case 826: {
                    appId = input.readString();
                    break;
                }
                case 834: {
                    networkOwnerName = input.readString();
                    break;
                }
                case 840: {
                    pickupOperationStatus = input.readInt32();
                    break;
                }
                // Tag 850 = 106 × 8 + 2 for orderTo101; the 201 and 301 variants below follow at
                // 866 and 882, each 16 apart because their field numbers differ by 2.
                case 850: {
                    orderTo101 = input.readString();
                    break;
                }
                case 856: {
                    deliveryOperationStatus = input.readInt32();
                    break;
                }
                case 866: {
                    orderTo201 = input.readString();
                    break;
                }
                case 872: {
                    signOperationStatus = input.readInt32();
                    break;
                }
                case 882: {
                    orderTo301 = input.readString();
                    break;
                }
                case 888: {
                    returnedCollectingFreightOffline = input.readInt64();
                    break;
                }
                // Tag 896 = 112 × 8 + 0, the highest known field; any larger tag falls to the
                // default case and is skipped.
                case 896: {
                    payCollectingFreightBy = input.readInt32();
                    break;
                }
            }
        }
    }

    /**
     * Writes each non-default field to output in ascending field number, then whatever the base
     * class writes. The guards mirror computeSerializedSize one for one, which is what lets the
     * caller size the buffer beforehand; a cleared instance writes no bytes of its own here.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // The tag 10 is written first, then the UTF-8 length and bytes; "" is skipped, so an empty
        // orderNo and an absent one look the same to a reader.
        if (!orderNo.equals("")) {
            output.writeString(1, orderNo);
        }
        if (!waybillNo.equals("")) {
            output.writeString(2, waybillNo);
        }
        if (!paymentSerialNo.equals("")) {
            output.writeString(3, paymentSerialNo);
        }
        // writeInt32 writes negative values as 10-byte sign-extended varints, matching the 11
        // bytes counted for dealType -1 in computeSerializedSize.
        if (dealType != 0) {
            output.writeInt32(4, dealType);
        }
        if (serviceType != 0) {
            output.writeInt32(5, serviceType);
        }
        if (orderPlacerA != 0) {
            output.writeInt32(6, orderPlacerA);
        }
        if (!orderPlacerName.equals("")) {
            output.writeString(7, orderPlacerName);
        }
        if (paymentE != 0) {
            output.writeInt32(8, paymentE);
        }
        if (!paymentName.equals("")) {
            output.writeString(9, paymentName);
        }
        if (acceptorB != 0) {
            output.writeInt32(10, acceptorB);
        }
        if (!acceptorName.equals("")) {
            output.writeString(11, acceptorName);
        }
        if (payeeD != 0) {
            output.writeInt32(12, payeeD);
        }
        if (!payeeName.equals("")) {
            output.writeString(13, payeeName);
        }
        if (dealPlatformC != 0) {
            output.writeInt32(14, dealPlatformC);
        }
        if (!dealPlatformName.equals("")) {
            output.writeString(15, dealPlatformName);
        }
        // From field 16 on, each tag written takes two bytes, as counted in the size method.
        if (orderStatus != 0) {
            output.writeInt32(16, orderStatus);
        }
        if (orderPlacerStatus != 0) {
            output.writeInt32(17, orderPlacerStatus);
        }
        if (acceptorStatus != 0) {
            output.writeInt32(18, acceptorStatus);
        }
        if (!orderPlacerSo.equals("")) {
            output.writeString(19, orderPlacerSo);
        }
        if (!acceptorSo.equals("")) {
            output.writeString(20, acceptorSo);
        }
        if (!paymentSo.equals("")) {
            output.writeString(21, paymentSo);
        }
        if (!orderFrom.equals("")) {
            output.writeString(22, orderFrom);
        }
        if (whoseOperationFromId != 0) {
            output.writeInt32(23, whoseOperationFromId);
        }
        if (operatingFromId != 0) {
            output.writeInt32(24, operatingFromId);
        }
        if (!operatingFromName.equals("")) {
            output.writeString(25, operatingFromName);
        }
        // int64 fields are written as plain varints, not zigzag, so small negative values still
        // take 10 bytes.
        if (beginningTime != 0L) {
            output.writeInt64(26, beginningTime);
        }
        if (enddingTime != 0L) {
            output.writeInt64(27, enddingTime);
        }
        if (paymentAmount != 0L) {
            output.writeInt64(28, paymentAmount);
        }
        if (mainCost != 0L) {
            output.writeInt64(29, mainCost);
        }
        if (packageCost != 0L) {
            output.writeInt64(30, packageCost);
        }
        if (containerCost != 0L) {
            output.writeInt64(31, containerCost);
        }
        if (loadingCost != 0L) {
            output.writeInt64(32, loadingCost);
        }
        if (dischargingCost != 0L) {
            output.writeInt64(33, dischargingCost);
        }
        if (insuranceValue != 0L) {
            output.writeInt64(34, insuranceValue);
        }
        if (insuranceCost != 0L) {
            output.writeInt64(35, insuranceCost);
        }
        if (pickingupCost != 0L) {
            output.writeInt64(36, pickingupCost);
        }
        if (deliveryCost != 0L) {
            output.writeInt64(37, deliveryCost);
        }
        if (surplusCost != 0L) {
            output.writeInt64(38, surplusCost);
        }
        if (commisionTypeC != 0) {
            output.writeInt32(39, commisionTypeC);
        }
        if (commisionAmountC != 0L) {
            output.writeInt64(40, commisionAmountC);
        }
        if (commisionTypeD != 0) {
            output.writeInt32(41, commisionTypeD);
        }
        if (commisionAmountD != 0L) {
            output.writeInt64(42, commisionAmountD);
        }
        if (payedAmountOnline != 0L) {
            output.writeInt64(43, payedAmountOnline);
        }
        if (receivedAmountOffline != 0L) {
            output.writeInt64(44, receivedAmountOffline);
        }
        if (orderQuantity != 0) {
            output.writeInt32(45, orderQuantity);
        }
        if (orderUnitPrice != 0) {
            output.writeInt32(46, orderUnitPrice);
        }
        if (chargeUnitId != 0) {
            output.writeInt32(47, chargeUnitId);
        }
        if (!chargeUnitName.equals("")) {
            output.writeString(48, chargeUnitName);
        }
        if (collectionOnDeliveryCostType != 0) {
            output.writeInt32(49, collectionOnDeliveryCostType);
        }
        if (collectionOnDeliveryCostAmount != 0) {
            output.writeInt32(50, collectionOnDeliveryCostAmount);
        }
        if (collectionAmount != 0L) {
            output.writeInt64(51, collectionAmount);
        }
        if (receivedCollectionOnline != 0L) {
            output.writeInt64(52, receivedCollectionOnline);
        }
        if (receivedCollectionOffline != 0L) {
            output.writeInt64(53, receivedCollectionOffline);
        }
        if (guaranteePayerId != 0) {
            output.writeInt32(54, guaranteePayerId);
        }
        if (!guaranteePayerName.equals("")) {
            output.writeString(55, guaranteePayerName);
        }
        if (payedGuarateeAmount != 0L) {
            output.writeInt64(56, payedGuarateeAmount);
        }
        if (collectionReceiverId != 0) {
            output.writeInt32(57, collectionReceiverId);
        }
        if (!collectionReceiverName.equals("")) {
            output.writeString(58, collectionReceiverName);
        }
        if (paymentTypeId != 0) {
            output.writeInt32(59, paymentTypeId);
        }
        if (!paymentTypeName.equals("")) {
            output.writeString(60, paymentTypeName);
        }
        if (!paymentTypeDisplayName.equals("")) {
            output.writeString(61, paymentTypeDisplayName);
        }
        if (orderCreateIme != 0L) {
            output.writeInt64(62, orderCreateIme);
        }
        if (orderUpdateIme != 0L) {
            output.writeInt64(63, orderUpdateIme);
        }
        if (orderPlacerSyncIndex != 0) {
            output.writeInt32(64, orderPlacerSyncIndex);
        }
        if (acceptorSyncIndex != 0) {
            output.writeInt32(65, acceptorSyncIndex);
        }
        if (paymentSyncIndex != 0) {
            output.writeInt32(66, paymentSyncIndex);
        }
        if (effectivenessOfSubcontract != 0) {
            output.writeInt32(67, effectivenessOfSubcontract);
        }
        if (operatingId != 0) {
            output.writeInt32(68, operatingId);
        }
        if (!operatingName.equals("")) {
            output.writeString(69, operatingName);
        }
        if (operatingStatus != 0) {
            output.writeInt32(70, operatingStatus);
        }
        if (operatingCreateTime != 0L) {
            output.writeInt64(71, operatingCreateTime);
        }
        if (operatingUpdateTime != 0L) {
            output.writeInt64(72, operatingUpdateTime);
        }
        if (acceptorGuarantyProductId != 0) {
            output.writeInt32(73, acceptorGuarantyProductId);
        }
        if (acceptorGuarantyProductType != 0) {
            output.writeInt32(74, acceptorGuarantyProductType);
        }
        if (settlementRule != 0) {
            output.writeInt32(75, settlementRule);
        }
        if (acceptorGuaranteeId != 0) {
            output.writeInt32(76, acceptorGuaranteeId);
        }
        if (orderPlacerGuarantyProductId != 0) {
            output.writeInt32(77, orderPlacerGuarantyProductId);
        }
        if (orderPlacerGuarantyProductType != 0) {
            output.writeInt32(78, orderPlacerGuarantyProductType);
        }
        if (orderPlacerGuaranteeId != 0) {
            output.writeInt32(79, orderPlacerGuaranteeId);
        }
        if (!note.equals("")) {
            output.writeString(80, note);
        }
        // Uses the same bit-pattern test as the size method, so -0.0 and NaN are written and only
        // positive zero is left out; writeDouble then emits the 2-byte tag and 8 fixed bytes.
        if (Double.doubleToLongBits(longitudeOfConsignor)
                != Double.doubleToLongBits(0D)) {
            output.writeDouble(81, longitudeOfConsignor);
        }
        if (Double.doubleToLongBits(latitudeOfConsignor)
                != Double.doubleToLongBits(0D)) {
            output.writeDouble(82, latitudeOfConsignor);
        }
        if (Double.doubleToLongBits(longitudeOfRecipient)
                != Double.doubleToLongBits(0D)) {
            output.writeDouble(83, longitudeOfRecipient);
        }
        if (Double.doubleToLongBits(latitudeOfRecipient)
                != Double.doubleToLongBits(0D)) {
            output.writeDouble(84, latitudeOfRecipient);
        }
        if (autoPayTime != 0L) {
            output.writeInt64(85, autoPayTime);
        }
        if (feeGivenByOrderPlacer != 0L) {
            output.writeInt64(86, feeGivenByOrderPlacer);
        }
        if (feeGivenByPlatform != 0L) {
            output.writeInt64(87, feeGivenByPlatform);
        }
        if (updateTimeofOrderONscreen != 0L) {
            output.writeInt64(88, updateTimeofOrderONscreen);
        }
        if (feeSetByOrderPlacer != 0L) {
            output.writeInt64(89, feeSetByOrderPlacer);
        }
        if (feeSetByPlatform != 0L) {
            output.writeInt64(90, feeSetByPlatform);
        }
        // orderTo is written with tag 730, between the int64 fields 90 and 92, keeping the output
        // in field-number order.
        if (!orderTo.equals("")) {
            output.writeString(91, orderTo);
        }
        if (collectingFreight != 0L) {
            output.writeInt64(92, collectingFreight);
        }
        if (receivedCollectingFreightOnline != 0L) {
            output.writeInt64(93, receivedCollectingFreightOnline);
        }
        if (receivedCollectingFreightOffline != 0L) {
            output.writeInt64(94, receivedCollectingFreightOffline);
        }
        if (footStamp != 0) {
            output.writeInt32(95, footStamp);
        }
        if (businessTypeId != 0) {
            output.writeInt32(96, businessTypeId);
        }
        if (networkOwner != 0) {
            output.writeInt32(97, networkOwner);
        }
        if (isQuotation != 0) {
            output.writeInt32(98, isQuotation);
        }
        if (isPlatformQuotation != 0) {
            output.writeInt32(99, isPlatformQuotation);
        }
        if (isBidQuotation != 0) {
            output.writeInt32(100, isBidQuotation);
        }
        if (leagueCommisionType != 0) {
            output.writeInt32(101, leagueCommisionType);
        }
        if (leagueCommisionAmount != 0L) {
            output.writeInt64(102, leagueCommisionAmount);
        }
        if (!appId.equals("")) {
            output.writeString(103, appId);
        }
        if (!networkOwnerName.equals("")) {
            output.writeString(104, networkOwnerName);
        }
        if (pickupOperationStatus != 0) {
            output.writeInt32(105, pickupOperationStatus);
        }
        if (!orderTo101.equals("")) {
            output.writeString(106, orderTo101);
        }
        if (deliveryOperationStatus != 0) {
            output.writeInt32(107, deliveryOperationStatus);
        }
        if (!orderTo201.equals("")) {
            output.writeString(108, orderTo201);
        }
        if (signOperationStatus != 0) {
            output.writeInt32(109, signOperationStatus);
        }
        if (!orderTo301.equals("")) {
            output.writeString(110, orderTo301);
        }
        if (returnedCollectingFreightOffline != 0L) {
            output.writeInt64(111, returnedCollectingFreightOffline);
        }
        // Last field written; new fields belong above this point, in number order, and must get a
        // matching branch in computeSerializedSize.
        if (payCollectingFreightBy != 0) {
            output.writeInt32(112, payCollectingFreightBy);
        }
        // Base-class output comes after all 112 fields, matching the base contribution that
        // computeSerializedSize counts at its start.
        super.writeTo(output);
    }

    /**
     * volatile makes the array created inside the synchronized block in emptyArray visible to
     * threads that read it on the unlocked fast path.
     */
    private static volatile LogisticsOrder$ProtoLogisticsOrder[] _emptyArray;
}
