/*
 * Encodes and decodes a bill query request of eleven scalar fields, eight int32, one int64 and two
 * strings, in the protobuf nano wire format. The payment request in this package also carries it
 * embedded as field 12. clear sets the defaults, computeSerializedSize and writeTo both skip any
 * field still at its default, and mergeFrom fills fields from tags until the input ends. String
 * fields must not be null, because the size and write paths call equals on them.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SettlementBill$GetlogisticsBillReq extends MessageNano
{
    private static volatile SettlementBill$GetlogisticsBillReq[] _emptyArray;
    public long billCreateTime;
    public String billNo;
    public int date;
    public int logisticsIdOfBill;
    public int month;
    public int orderBy;
    public int orderCounts;
    public int ownerID;
    public String phoneNumber;
    public int queryDirection;
    public int year;

    public SettlementBill$GetlogisticsBillReq()
    {
        clear();
    }

    /**
     * Builds one shared zero-length array lazily, using double-checked locking on the library-wide
     * lock behind the volatile field.
     */
    public static SettlementBill$GetlogisticsBillReq[] emptyArray()
    {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new SettlementBill$GetlogisticsBillReq[0];
            }
        return _emptyArray;
    }

    public static SettlementBill$GetlogisticsBillReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SettlementBill$GetlogisticsBillReq(), data);
    }

    public static SettlementBill$GetlogisticsBillReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new SettlementBill$GetlogisticsBillReq().mergeFrom(input);
    }

    /**
     * The values set here are exactly those that writeTo omits, so a field left at zero or an
     * empty string looks the same on the wire as one never set.
     */
    public SettlementBill$GetlogisticsBillReq clear()
    {
        this.orderBy = 0;
        this.logisticsIdOfBill = 0;
        this.phoneNumber = "";
        this.year = 0;
        this.month = 0;
        this.date = 0;
        this.queryDirection = 0;
        this.orderCounts = 0;
        this.billCreateTime = 0L;
        this.billNo = "";
        this.ownerID = 0;
        // -1 tells MessageNano that the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Must match writeTo field for field, because an enclosing message uses this size as the
     * length prefix and a mismatch shifts every later byte.
     */
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.orderBy != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.orderBy);
        if (this.logisticsIdOfBill != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.logisticsIdOfBill);
        if (!this.phoneNumber.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, this.phoneNumber);
        if (this.year != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.year);
        if (this.month != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.month);
        if (this.date != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.date);
        if (this.queryDirection != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.queryDirection);
        if (this.orderCounts != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.orderCounts);
        // billCreateTime is sized as an int64 varint; e.g. 300 takes one tag byte and two varint
        // bytes, 3 in total.
        if (this.billCreateTime != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.billCreateTime);
        if (!this.billNo.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(10, this.billNo);
        // A negative int32 such as ownerID -1 is sign-extended to 64 bits and costs one tag byte
        // plus ten varint bytes.
        if (this.ownerID != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.ownerID);
        return size;
    }

    public SettlementBill$GetlogisticsBillReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true)
        {
            // readTag yields 0 at the end of the input or of an enclosing readMessage limit, which
            // returns the filled message.
            int tag = input.readTag();
            switch (tag)
            {
            default:
                // an unknown field that cannot be skipped ends the message
                if (WireFormatNano.parseUnknownField(input, tag))
                    break;
            case 0:
                return this;
            // Each tag is the field number times eight plus the wire type, 0 for varints and 2 for
            // strings; e.g. phoneNumber, field 3, is 3*8+2 = 26, and ownerID, field 11, is 11*8 =
            // 88.
            case 8:
                this.orderBy = input.readInt32();
                break;
            case 16:
                this.logisticsIdOfBill = input.readInt32();
                break;
            case 26:
                this.phoneNumber = input.readString();
                break;
            case 32:
                this.year = input.readInt32();
                break;
            case 40:
                this.month = input.readInt32();
                break;
            case 48:
                this.date = input.readInt32();
                break;
            case 56:
                this.queryDirection = input.readInt32();
                break;
            case 64:
                this.orderCounts = input.readInt32();
                break;
            case 72:
                this.billCreateTime = input.readInt64();
                break;
            case 82:
                this.billNo = input.readString();
                break;
            // This last case has no break; a case added after it would need one, or field 11 would
            // fall into it.
            case 88:
                this.ownerID = input.readInt32();
            }
        }
    }

    /**
     * Writes non-default fields in ascending number order and lets the base class append last.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.orderBy != 0)
            output.writeInt32(1, this.orderBy);
        if (this.logisticsIdOfBill != 0)
            output.writeInt32(2, this.logisticsIdOfBill);
        if (!this.phoneNumber.equals(""))
            output.writeString(3, this.phoneNumber);
        if (this.year != 0)
            output.writeInt32(4, this.year);
        if (this.month != 0)
            output.writeInt32(5, this.month);
        if (this.date != 0)
            output.writeInt32(6, this.date);
        if (this.queryDirection != 0)
            output.writeInt32(7, this.queryDirection);
        if (this.orderCounts != 0)
            output.writeInt32(8, this.orderCounts);
        if (this.billCreateTime != 0L)
            output.writeInt64(9, this.billCreateTime);
        if (!this.billNo.equals(""))
            output.writeString(10, this.billNo);
        if (this.ownerID != 0)
            output.writeInt32(11, this.ownerID);
        super.writeTo(output);
    }
}
