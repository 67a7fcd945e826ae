/*
 * Protocol buffer nano messages for sharing logistics orders with contacts. There is a query
 * request, a single share record, a per-contact permission status and a batch share to several
 * contacts, plus two responses that wrap a result, a description and a status code around those
 * records. Every message class follows one cycle: the constructor calls clear() to set defaults,
 * writeTo() emits only non-default fields in ascending field number, computeSerializedSize() adds
 * up the bytes writeTo() would emit, and mergeFrom() reads tags until input ends. The responses
 * embed the other messages, so encoding and decoding recurse through writeMessage and readMessage.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The interface declares no methods of its own; it only groups the nested message classes under
 * one name.
 */
public interface ShareOrder { 

    /**
     * Request carrying six scalar fields, numbered 1 to 6 on the wire; any field left at 0, 0L or
     * "" is omitted when encoded.
     */
    public static final class GetSharedOrdersByContactListReq extends
            MessageNano {

        /**
         * Volatile so that a thread reading a non-null reference outside the lock in emptyArray()
         * also sees the fully built array.
         */
        private static volatile ShareOrder.GetSharedOrdersByContactListReq[] _emptyArray;

        /**
         * Returns one zero-length array that every caller shares, created on the first call; a
         * zero-length array holds no elements, so sharing it needs no copying.
         */
        public static ShareOrder.GetSharedOrdersByContactListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library-wide InternalNano.LAZY_INIT_LOCK rather than a per-class
                // lock; the second null check inside it covers a thread that set the array between
                // the first check and taking the lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareOrder.GetSharedOrdersByContactListReq[0];
                    }
                }
            }
            // Every call after the first returns the same instance.
            return _emptyArray;
        }

        /**
         * <pre>
         *请求者(用户)ID
         * </pre>
         */
        public int requestor;
        /**
         * <pre>
         *分享者(客户)ID
         * </pre>
         */
        public int sharerId;
        /**
         * <pre>
         *查询方向
         * </pre>
         */
        public int queryDirection;
        /**
         * <pre>
         *查询时要返回的订单数目
         * </pre>
         */
        public int orderCounts;
        /**
         * <pre>
         *订单创建时间
         * </pre>
         */
        public long orderCreateDate;
        /**
         * <pre>
         *订单号
         * </pre>
         */
        public String orderNo;

        /**
         * Delegating to clear() gives new and reset instances the same defaults.
         */
        public GetSharedOrdersByContactListReq() {
            clear();
        }

        /**
         * Resets every field to the value that writeTo() treats as absent and returns this so
         * calls can be chained, for example reuse before mergeFrom().
         */
        public ShareOrder.GetSharedOrdersByContactListReq clear() {
            requestor = 0;
            sharerId = 0;
            queryDirection = 0;
            orderCounts = 0;
            orderCreateDate = 0L;
            orderNo = "";
            // A cachedSize of -1 tells the MessageNano base that the size must be recomputed;
            // without it a reused instance could report the length of its old contents.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's contribution, then adds each present field as tag bytes
            // plus value bytes.
            int size = super.computeSerializedSize();
            // Each condition here must match the one in writeTo(), or a length prefix written by
            // an enclosing message would disagree with the bytes that follow. For example,
            // requestor 5 costs 2 bytes (tag 8 plus one varint byte), while requestor -1 costs 11,
            // because a negative int32 is sign-extended to a 10-byte varint.
            if (requestor != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, requestor);
            }
            if (sharerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, sharerId);
            }
            if (queryDirection != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, queryDirection);
            }
            if (orderCounts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, orderCounts);
            }
            // A 64-bit field follows the same rule; orderCreateDate 0L is indistinguishable from
            // absent after a round trip.
            if (orderCreateDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, orderCreateDate);
            }
            // Compared with equals on the field, so a null orderNo would throw
            // NullPointerException here and in writeTo(); clear() starts it as "".
            if (!orderNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, orderNo);
            }
            return size;
        }

        @Override
        public ShareOrder.GetSharedOrdersByContactListReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Each pass reads one tag, which packs the field number and wire type as (number << 3)
            // | type: 8 is field 1 as a varint, 40 is field 5 as a varint, and 50 is field 6 as a
            // length-delimited string. A repeated scalar overwrites the earlier one, so the last
            // value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag() yields 0 at the end of the input, which ends the merge normally.
                    case 0:
                        return this;
                    // An unknown tag is skipped through WireFormatNano.parseUnknownField, and the
                    // switch keeps parsing. A false return means an end-group tag, which ends this
                    // message. Because the class extends MessageNano, the skipped bytes are not
                    // stored and writeTo() will not emit them again.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        requestor = input.readInt32();
                        break;
                    }
                    case 16: {
                        sharerId = input.readInt32();
                        break;
                    }
                    case 24: {
                        queryDirection = input.readInt32();
                        break;
                    }
                    case 32: {
                        orderCounts = input.readInt32();
                        break;
                    }
                    case 40: {
                        orderCreateDate = input.readInt64();
                        break;
                    }
                    case 50: {
                        orderNo = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Emits fields in ascending number under the same non-default conditions as
         * computeSerializedSize(), so a reader sees the clear() defaults for anything not written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (requestor != 0) {
                output.writeInt32(1, requestor);
            }
            if (sharerId != 0) {
                output.writeInt32(2, sharerId);
            }
            if (queryDirection != 0) {
                output.writeInt32(3, queryDirection);
            }
            if (orderCounts != 0) {
                output.writeInt32(4, orderCounts);
            }
            if (orderCreateDate != 0L) {
                output.writeInt64(5, orderCreateDate);
            }
            if (!orderNo.equals("")) {
                output.writeString(6, orderNo);
            }
            // Base-class output follows this message's own fields.
            super.writeTo(output);
        }

        /**
         * Starts from a fresh instance so that no earlier values mix into the result; parsing
         * stops at end of input or at an end-group tag.
         */
        public static ShareOrder.GetSharedOrdersByContactListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ShareOrder.GetSharedOrdersByContactListReq().mergeFrom(input);
        }

        /**
         * Hands a fresh instance and the whole array to MessageNano.mergeFrom; malformed input
         * surfaces as InvalidProtocolBufferNanoException.
         */
        public static ShareOrder.GetSharedOrdersByContactListReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ShareOrder.GetSharedOrdersByContactListReq(), data);
        }
    }

    /**
     * One share record holding ids and names for a previous sharer, a sharer and a receiving
     * contact, plus an embedded order and two timestamps, as fields 1 to 9. Strings occupy the
     * even fields from 2 to 6, with length-delimited tags 18, 34 and 50.
     */
    public static final class OrderShare extends
            MessageNano {

        private static volatile ShareOrder.OrderShare[] _emptyArray;

        public static ShareOrder.OrderShare[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareOrder.OrderShare[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *先前分享者(客户)ID
         * </pre>
         */
        public int priortoSharerId;
        /**
         * <pre>
         *先前分享者(客户)名字
         * </pre>
         */
        public String priortoSharerName;
        /**
         * <pre>
         *分享者(客户)ID
         * </pre>
         */
        public int sharerId;
        /**
         * <pre>
         *分享者(客户)名字
         * </pre>
         */
        public String sharerName;
        /**
         * <pre>
         *接收分享者(好友)ID
         * </pre>
         */
        public int contactId;
        /**
         * <pre>
         *接收分享者(好友)名字
         * </pre>
         */
        public String contactName;
        /**
         * <pre>
         *订单
         * </pre>
         */
        public LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder;
        /**
         * <pre>
         *创建时间
         * </pre>
         */
        public long createDate;
        /**
         * <pre>
         *更新时间
         * </pre>
         */
        public long updateDate;

        /**
         * Goes through clear() so that the embedded order starts as null, meaning absent.
         */
        public OrderShare() {
            clear();
        }

        /**
         * Scalars use 0 or "" to mean absent, but the embedded order uses null, which is how
         * computeSerializedSize() and writeTo() decide whether to include field 7.
         */
        public ShareOrder.OrderShare clear() {
            priortoSharerId = 0;
            priortoSharerName = "";
            sharerId = 0;
            sharerName = "";
            contactId = 0;
            contactName = "";
            customizedLogisticsOrder = null;
            createDate = 0L;
            updateDate = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (priortoSharerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, priortoSharerId);
            }
            if (!priortoSharerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, priortoSharerName);
            }
            if (sharerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, sharerId);
            }
            if (!sharerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, sharerName);
            }
            if (contactId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, contactId);
            }
            if (!contactName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, contactName);
            }
            // The embedded size covers tag, length prefix and the nested bytes; computing it also
            // caches the nested object's size, which writeMessage later reuses for the length
            // prefix.
            if (customizedLogisticsOrder != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, customizedLogisticsOrder);
            }
            // Fields 8 and 9 are 64-bit varints with tags 64 and 72, one byte each because both
            // are below 128.
            if (createDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, createDate);
            }
            if (updateDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, updateDate);
            }
            return size;
        }

        @Override
        public ShareOrder.OrderShare mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Same tag-dispatch loop as the request class; only the tag values and the embedded
            // field differ.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        priortoSharerId = input.readInt32();
                        break;
                    }
                    case 18: {
                        priortoSharerName = input.readString();
                        break;
                    }
                    case 24: {
                        sharerId = input.readInt32();
                        break;
                    }
                    case 34: {
                        sharerName = input.readString();
                        break;
                    }
                    case 40: {
                        contactId = input.readInt32();
                        break;
                    }
                    case 50: {
                        contactName = input.readString();
                        break;
                    }
                    // Tag 58 is field 7, length-delimited. An existing instance is reused, so
                    // readMessage merges into it and a second occurrence of field 7 combines with
                    // the first instead of replacing it.
                    case 58: {
                        if (customizedLogisticsOrder == null) {
                            customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
                        }
                        input.readMessage(customizedLogisticsOrder);
                        break;
                    }
                    case 64: {
                        createDate = input.readInt64();
                        break;
                    }
                    case 72: {
                        updateDate = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Output order matches the field numbers, and each condition mirrors
         * computeSerializedSize().
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (priortoSharerId != 0) {
                output.writeInt32(1, priortoSharerId);
            }
            if (!priortoSharerName.equals("")) {
                output.writeString(2, priortoSharerName);
            }
            if (sharerId != 0) {
                output.writeInt32(3, sharerId);
            }
            if (!sharerName.equals("")) {
                output.writeString(4, sharerName);
            }
            if (contactId != 0) {
                output.writeInt32(5, contactId);
            }
            if (!contactName.equals("")) {
                output.writeString(6, contactName);
            }
            // writeMessage writes the tag, the cached length and then the nested message's own
            // writeTo() output.
            if (customizedLogisticsOrder != null) {
                output.writeMessage(7, customizedLogisticsOrder);
            }
            if (createDate != 0L) {
                output.writeInt64(8, createDate);
            }
            if (updateDate != 0L) {
                output.writeInt64(9, updateDate);
            }
            super.writeTo(output);
        }

        /**
         * A fresh instance means customizedLogisticsOrder is null until a tag 58 is read.
         */
        public static ShareOrder.OrderShare parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ShareOrder.OrderShare().mergeFrom(input);
        }

        /**
         * The whole array is decoded into a new instance through MessageNano.mergeFrom.
         */
        public static ShareOrder.OrderShare parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareOrder.OrderShare(), data);
        }
    }

    /**
     * Permission and status record between a sharer and a contact: ids and names, five int status
     * and footprint fields, and two timestamps, as fields 1 to 11. The code gives the status
     * values no meaning of its own; any non-zero int is carried unchanged.
     */
    public static final class OrderSharePermissionStatus extends
            MessageNano {

        /**
         * Also read by OrderSharePermissionStatusResp.clear(), which uses the shared empty array
         * as the default list.
         */
        private static volatile ShareOrder.OrderSharePermissionStatus[] _emptyArray;

        public static ShareOrder.OrderSharePermissionStatus[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareOrder.OrderSharePermissionStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *分享者(ID)
         * </pre>
         */
        public int sharerId;
        /**
         * <pre>
         *分享者(名字)
         * </pre>
         */
        public String sharerName;
        /**
         * <pre>
         *接收分享者(ID)
         * </pre>
         */
        public int contactId;
        /**
         * <pre>
         *接收分享者(名字)
         * </pre>
         */
        public String contactName;
        /**
         * <pre>
         *好友是否可以分享此订单
         * </pre>
         */
        public int orderSharingStatus;
        /**
         * <pre>
         *分享者是否不分享此订单给此好友
         * </pre>
         */
        public int orderRejectingStatus;
        /**
         * <pre>
         *好友是否拒绝接收分享
         * </pre>
         */
        public int contactRejectingStatus;
        /**
         * <pre>
         *好友脚印
         * </pre>
         */
        public int contactFootPrint;
        /**
         * <pre>
         *自身脚印
         * </pre>
         */
        public int footPrint;
        /**
         * <pre>
         *创建时间
         * </pre>
         */
        public long createDate;
        /**
         * <pre>
         *修改时间
         * </pre>
         */
        public long updateDate;

        public OrderSharePermissionStatus() {
            clear();
        }

        /**
         * All five status ints reset to 0, which encodes as absent, so a status of 0 cannot be
         * told apart from one that was never set.
         */
        public ShareOrder.OrderSharePermissionStatus clear() {
            sharerId = 0;
            sharerName = "";
            contactId = 0;
            contactName = "";
            orderSharingStatus = 0;
            orderRejectingStatus = 0;
            contactRejectingStatus = 0;
            contactFootPrint = 0;
            footPrint = 0;
            createDate = 0L;
            updateDate = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sharerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharerId);
            }
            if (!sharerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, sharerName);
            }
            if (contactId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, contactId);
            }
            if (!contactName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, contactName);
            }
            // Status fields count only when non-zero, matching writeTo().
            if (orderSharingStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, orderSharingStatus);
            }
            if (orderRejectingStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, orderRejectingStatus);
            }
            if (contactRejectingStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, contactRejectingStatus);
            }
            if (contactFootPrint != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, contactFootPrint);
            }
            if (footPrint != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, footPrint);
            }
            // Field 10 gets tag 80 and field 11 gets tag 88; both still fit in one byte, so the
            // size rules match the lower fields.
            if (createDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, createDate);
            }
            if (updateDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, updateDate);
            }
            return size;
        }

        @Override
        public ShareOrder.OrderSharePermissionStatus mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Same dispatch loop; tags 80 and 88 map to fields 10 and 11.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        sharerId = input.readInt32();
                        break;
                    }
                    case 18: {
                        sharerName = input.readString();
                        break;
                    }
                    case 24: {
                        contactId = input.readInt32();
                        break;
                    }
                    case 34: {
                        contactName = input.readString();
                        break;
                    }
                    // Tags 40 to 72 in steps of 8 are fields 5 to 9, all varints.
                    case 40: {
                        orderSharingStatus = input.readInt32();
                        break;
                    }
                    case 48: {
                        orderRejectingStatus = input.readInt32();
                        break;
                    }
                    case 56: {
                        contactRejectingStatus = input.readInt32();
                        break;
                    }
                    case 64: {
                        contactFootPrint = input.readInt32();
                        break;
                    }
                    case 72: {
                        footPrint = input.readInt32();
                        break;
                    }
                    case 80: {
                        createDate = input.readInt64();
                        break;
                    }
                    case 88: {
                        updateDate = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Writes up to eleven fields in ascending number; zero statuses and empty names are left
         * out.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (sharerId != 0) {
                output.writeInt32(1, sharerId);
            }
            if (!sharerName.equals("")) {
                output.writeString(2, sharerName);
            }
            if (contactId != 0) {
                output.writeInt32(3, contactId);
            }
            if (!contactName.equals("")) {
                output.writeString(4, contactName);
            }
            if (orderSharingStatus != 0) {
                output.writeInt32(5, orderSharingStatus);
            }
            if (orderRejectingStatus != 0) {
                output.writeInt32(6, orderRejectingStatus);
            }
            if (contactRejectingStatus != 0) {
                output.writeInt32(7, contactRejectingStatus);
            }
            if (contactFootPrint != 0) {
                output.writeInt32(8, contactFootPrint);
            }
            if (footPrint != 0) {
                output.writeInt32(9, footPrint);
            }
            if (createDate != 0L) {
                output.writeInt64(10, createDate);
            }
            if (updateDate != 0L) {
                output.writeInt64(11, updateDate);
            }
            super.writeTo(output);
        }

        /**
         * Used directly for top-level input; as an embedded message the responses fill it through
         * readMessage instead.
         */
        public static ShareOrder.OrderSharePermissionStatus parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ShareOrder.OrderSharePermissionStatus().mergeFrom(input);
        }

        public static ShareOrder.OrderSharePermissionStatus parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareOrder.OrderSharePermissionStatus(),
                    data);
        }
    }

    /**
     * Batch share: sharer details, the repeated contactIds (field 5) and contactNames (field 6),
     * and an embedded order (field 7). The code does not tie the two arrays together; their
     * lengths may differ and null names are dropped on write.
     */
    public static final class OrderShareToBatchContacts extends
            MessageNano {

        private static volatile ShareOrder.OrderShareToBatchContacts[] _emptyArray;

        public static ShareOrder.OrderShareToBatchContacts[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareOrder.OrderShareToBatchContacts[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *priortoSharer
         * </pre>
         */
        public int priortoSharerId;
        /**
         * <pre>
         *priortoSharerName
         * </pre>
         */
        public String priortoSharerName;
        /**
         * <pre>
         *Sharer
         * </pre>
         */
        public int sharerId;
        /**
         * <pre>
         *sharerName
         * </pre>
         */
        public String sharerName;
        /**
         * <pre>
         *分享给的好友ids
         * </pre>
         */
        public int[] contactIds;
        /**
         * <pre>
         *分享给的好友名称
         * </pre>
         */
        public String[] contactNames;
        /**
         * <pre>
         *分享的订单
         * </pre>
         */
        public LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder;

        public OrderShareToBatchContacts() {
            clear();
        }

        public ShareOrder.OrderShareToBatchContacts clear() {
            priortoSharerId = 0;
            priortoSharerName = "";
            sharerId = 0;
            sharerName = "";
            // Defaults are the library's shared empty arrays rather than null, though the size and
            // write paths also accept null.
            contactIds = WireFormatNano.EMPTY_INT_ARRAY;
            contactNames = WireFormatNano.EMPTY_STRING_ARRAY;
            customizedLogisticsOrder = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (priortoSharerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, priortoSharerId);
            }
            if (!priortoSharerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, priortoSharerName);
            }
            if (sharerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, sharerId);
            }
            if (!sharerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, sharerName);
            }
            // Ids are written unpacked, one tag per element, which is why tag bytes add 1 per id
            // (tag 40 fits in one byte). For ids {3, 300}: values cost 1 and 2 bytes, tags 2,
            // total 5; a negative id costs 10 value bytes.
            if (contactIds != null && contactIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < contactIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(contactIds[i]);
                }
                size += dataSize;
                size += 1 * contactIds.length;
            }
            // Only non-null names count, in bytes and in tags, matching writeTo(), which skips
            // nulls. For {"a", null, "bc"}: values (1+1) and (1+2) give 5, plus 2 tag bytes, total
            // 7.
            if (contactNames != null && contactNames.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < contactNames.length; i++) {
                    String element = contactNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // The embedded order is added last, matching the order of writeTo().
            if (customizedLogisticsOrder != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        customizedLogisticsOrder);
            }
            return size;
        }

        @Override
        public ShareOrder.OrderShareToBatchContacts mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        priortoSharerId = input.readInt32();
                        break;
                    }
                    case 18: {
                        priortoSharerName = input.readString();
                        break;
                    }
                    case 24: {
                        sharerId = input.readInt32();
                        break;
                    }
                    case 34: {
                        sharerName = input.readString();
                        break;
                    }
                    // Unpacked ids. getRepeatedFieldArrayLength counts this entry and the
                    // consecutive tag-40 entries after it, then rewinds to the first value. New
                    // ids are appended after any ids already held.
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 40);
                        int i = contactIds == null ? 0 : contactIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(contactIds, 0, newArray, 0, i);
                        }
                        // Each value is followed by a readTag() that consumes the next tag 40,
                        // which the count shows is there. The final value is read without it,
                        // because the tag after it belongs to another field and the outer loop
                        // must read it. For example, with 2 held ids and 3 entries, indices 2 and
                        // 3 are filled in the loop and index 4 afterwards.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        contactIds = newArray;
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2, the packed form: one length-prefixed run
                    // of varints. It is accepted even though writeTo() emits only the unpacked
                    // form.
                    case 42: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the run. The first pass only counts varints,
                        // so after the rewind the array can be sized exactly; for a 3-byte run
                        // encoding 3 and 300 the count is 2.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = contactIds == null ? 0 : contactIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(contactIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        contactIds = newArray;
                        // Restores the outer limit once every value in the run has been read;
                        // popping earlier would let reads run past the run.
                        input.popLimit(limit);
                        break;
                    }
                    // Names use the same count, append and readTag pattern as the unpacked ids;
                    // strings have no packed form, so there is no second case.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        int i = contactNames == null ? 0 : contactNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(contactNames, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        contactNames = newArray;
                        break;
                    }
                    // As in OrderShare, a second field 7 merges into the order already held.
                    case 58: {
                        if (customizedLogisticsOrder == null) {
                            customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
                        }
                        input.readMessage(customizedLogisticsOrder);
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (priortoSharerId != 0) {
                output.writeInt32(1, priortoSharerId);
            }
            if (!priortoSharerName.equals("")) {
                output.writeString(2, priortoSharerName);
            }
            if (sharerId != 0) {
                output.writeInt32(3, sharerId);
            }
            if (!sharerName.equals("")) {
                output.writeString(4, sharerName);
            }
            // Each id is written with its own tag 40.
            if (contactIds != null && contactIds.length > 0) {
                for (int i = 0; i < contactIds.length; i++) {
                    output.writeInt32(5, contactIds[i]);
                }
            }
            // Null names are skipped, so after a round trip the names array can be shorter than
            // before and its indices may no longer line up with contactIds.
            if (contactNames != null && contactNames.length > 0) {
                for (int i = 0; i < contactNames.length; i++) {
                    String element = contactNames[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            if (customizedLogisticsOrder != null) {
                output.writeMessage(7, customizedLogisticsOrder);
            }
            super.writeTo(output);
        }

        /**
         * Parsing appends to the arrays, so starting from a fresh instance keeps ids from other
         * input out of the result.
         */
        public static ShareOrder.OrderShareToBatchContacts parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ShareOrder.OrderShareToBatchContacts().mergeFrom(input);
        }

        public static ShareOrder.OrderShareToBatchContacts parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareOrder.OrderShareToBatchContacts(),
                    data);
        }
    }

    /**
     * Response for permission status: result, description and status code (fields 1 to 3), one
     * embedded status (field 4) and a repeated list of statuses (field 5).
     */
    public static final class OrderSharePermissionStatusResp extends
            MessageNano {

        private static volatile ShareOrder.OrderSharePermissionStatusResp[] _emptyArray;

        public static ShareOrder.OrderSharePermissionStatusResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareOrder.OrderSharePermissionStatusResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *结果
         * </pre>
         */
        public String result;
        /**
         * <pre>
         *结果描述
         * </pre>
         */
        public String desc;
        /**
         * <pre>
         *结果状态码
         * </pre>
         */
        public int resultStatus;
        /**
         * <pre>
         *订单分享权限状态
         * </pre>
         */
        public ShareOrder.OrderSharePermissionStatus orderShareStatus;
        /**
         * <pre>
         *订单分享权限状态列表
         * </pre>
         */
        public ShareOrder.OrderSharePermissionStatus[] orderShareStatusList;

        public OrderSharePermissionStatusResp() {
            clear();
        }

        public ShareOrder.OrderSharePermissionStatusResp clear() {
            result = "";
            desc = "";
            resultStatus = 0;
            orderShareStatus = null;
            // Cleared instances share the one zero-length array from
            // OrderSharePermissionStatus.emptyArray().
            orderShareStatusList = ShareOrder.OrderSharePermissionStatus
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!result.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, result);
            }
            if (!desc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, desc);
            }
            if (resultStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, resultStatus);
            }
            // The single status and the list are independent fields; either, both or neither may
            // be present.
            if (orderShareStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        orderShareStatus);
            }
            // Each non-null element is its own tag-5 entry with a length prefix; nulls are skipped
            // here and in writeTo(), so both agree.
            if (orderShareStatusList != null && orderShareStatusList.length > 0) {
                for (int i = 0; i < orderShareStatusList.length; i++) {
                    ShareOrder.OrderSharePermissionStatus element = orderShareStatusList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ShareOrder.OrderSharePermissionStatusResp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        result = input.readString();
                        break;
                    }
                    case 18: {
                        desc = input.readString();
                        break;
                    }
                    case 24: {
                        resultStatus = input.readInt32();
                        break;
                    }
                    case 34: {
                        if (orderShareStatus == null) {
                            orderShareStatus = new ShareOrder.OrderSharePermissionStatus();
                        }
                        input.readMessage(orderShareStatus);
                        break;
                    }
                    // Here tag 42 is a repeated embedded message, not a packed int as in
                    // OrderShareToBatchContacts. The elements are counted, then appended after any
                    // already held.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        int i = orderShareStatusList == null ? 0 : orderShareStatusList.length;
                        ShareOrder.OrderSharePermissionStatus[] newArray = new ShareOrder.OrderSharePermissionStatus[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(orderShareStatusList, 0, newArray, 0, i);
                        }
                        // Every element is a fresh instance, so repeated entries stay separate
                        // instead of merging as the singular orderShareStatus does; the last
                        // element skips readTag() for the reason given for the id loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ShareOrder.OrderSharePermissionStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ShareOrder.OrderSharePermissionStatus();
                        input.readMessage(newArray[i]);
                        orderShareStatusList = newArray;
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!result.equals("")) {
                output.writeString(1, result);
            }
            if (!desc.equals("")) {
                output.writeString(2, desc);
            }
            if (resultStatus != 0) {
                output.writeInt32(3, resultStatus);
            }
            if (orderShareStatus != null) {
                output.writeMessage(4, orderShareStatus);
            }
            // Writes the list after the singular status, one tag-5 entry per non-null element.
            if (orderShareStatusList != null && orderShareStatusList.length > 0) {
                for (int i = 0; i < orderShareStatusList.length; i++) {
                    ShareOrder.OrderSharePermissionStatus element = orderShareStatusList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static ShareOrder.OrderSharePermissionStatusResp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ShareOrder.OrderSharePermissionStatusResp().mergeFrom(input);
        }

        public static ShareOrder.OrderSharePermissionStatusResp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareOrder.OrderSharePermissionStatusResp(),
                    data);
        }
    }

    /**
     * Response for a batch share: result, description and status code (fields 1 to 3) and the
     * embedded batch share details as field 4.
     */
    public static final class OrderShareToBatchContactsResp extends
            MessageNano {

        private static volatile ShareOrder.OrderShareToBatchContactsResp[] _emptyArray;

        public static ShareOrder.OrderShareToBatchContactsResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareOrder.OrderShareToBatchContactsResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *结果
         * </pre>
         */
        public String result;
        /**
         * <pre>
         *结果描述
         * </pre>
         */
        public String desc;
        /**
         * <pre>
         *结果状态码
         * </pre>
         */
        public int resultStatus;
        /**
         * <pre>
         *订单分享详情
         * </pre>
         */
        public ShareOrder.OrderShareToBatchContacts shareOrderToBatchContacts;

        public OrderShareToBatchContactsResp() {
            clear();
        }

        public ShareOrder.OrderShareToBatchContactsResp clear() {
            result = "";
            desc = "";
            resultStatus = 0;
            // Null marks the details as absent, so writeTo() leaves out field 4.
            shareOrderToBatchContacts = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!result.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, result);
            }
            if (!desc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, desc);
            }
            if (resultStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, resultStatus);
            }
            // The nested size includes the contact arrays and the order embedded in them, through
            // the nested computeSerializedSize().
            if (shareOrderToBatchContacts != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        shareOrderToBatchContacts);
            }
            return size;
        }

        @Override
        public ShareOrder.OrderShareToBatchContactsResp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        result = input.readString();
                        break;
                    }
                    case 18: {
                        desc = input.readString();
                        break;
                    }
                    case 24: {
                        resultStatus = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited; an existing instance is merged into, so
                    // repeated occurrences append to its contact arrays.
                    case 34: {
                        if (shareOrderToBatchContacts == null) {
                            shareOrderToBatchContacts = new ShareOrder.OrderShareToBatchContacts();
                        }
                        input.readMessage(shareOrderToBatchContacts);
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!result.equals("")) {
                output.writeString(1, result);
            }
            if (!desc.equals("")) {
                output.writeString(2, desc);
            }
            if (resultStatus != 0) {
                output.writeInt32(3, resultStatus);
            }
            // The nested message is written with its length prefix, followed by its own fields as
            // encoded by its writeTo().
            if (shareOrderToBatchContacts != null) {
                output.writeMessage(4, shareOrderToBatchContacts);
            }
            super.writeTo(output);
        }

        /**
         * A fresh instance keeps earlier details from merging into the result.
         */
        public static ShareOrder.OrderShareToBatchContactsResp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ShareOrder.OrderShareToBatchContactsResp().mergeFrom(input);
        }

        /**
         * The whole array is decoded into a new instance; errors surface as
         * InvalidProtocolBufferNanoException.
         */
        public static ShareOrder.OrderShareToBatchContactsResp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareOrder.OrderShareToBatchContactsResp(),
                    data);
        }
    }
}
