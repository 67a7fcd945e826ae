/*
 * Holds twelve int64 amounts for a bill summary and encodes them in the protobuf nano wire format.
 * The amount response in this package embeds it as field 4, and the payment request embeds it as
 * field 14. Every field is a plain varint, so encoding walks fields 1 to 12 in order and skips
 * zeros, and decoding overwrites each field with the last value seen for its tag. clear,
 * computeSerializedSize, mergeFrom and writeTo must change together when a field is added.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SettlementBill$ProtoBillAmount extends MessageNano
{
    private static volatile SettlementBill$ProtoBillAmount[] _emptyArray;
    public long offsetAmountOfPayment;
    public long offsetAmountOfReceive;
    public long payedAmountOffline;
    public long payedAmountOnline;
    public long paymentTotalAmount;
    public long receiveTotalAmount;
    public long receivedAmountOffline;
    public long receivedAmountOnline;
    public long unPayedAmount;
    public long unReceivedAmount;
    public long unReceivedAmountOfReceiveOffline;
    public long unpayedAmountOfPaymentOffline;

    public SettlementBill$ProtoBillAmount()
    {
        clear();
    }

    /**
     * Creates one shared zero-length array on first use, checking again under the library-wide
     * lock so concurrent callers see a single instance through the volatile field.
     */
    public static SettlementBill$ProtoBillAmount[] emptyArray()
    {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new SettlementBill$ProtoBillAmount[0];
            }
        return _emptyArray;
    }

    /**
     * Decodes a whole byte array into a new instance; amounts absent from the bytes stay 0.
     */
    public static SettlementBill$ProtoBillAmount parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SettlementBill$ProtoBillAmount(), data);
    }

    /**
     * Reads from a positioned stream until it ends or an unknown field cannot be skipped.
     */
    public static SettlementBill$ProtoBillAmount parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new SettlementBill$ProtoBillAmount().mergeFrom(input);
    }

    /**
     * Zero is both the default and the value writeTo omits, so a real zero amount is not sent and
     * still reads back as zero.
     */
    public SettlementBill$ProtoBillAmount clear()
    {
        this.paymentTotalAmount = 0L;
        this.payedAmountOnline = 0L;
        this.payedAmountOffline = 0L;
        this.unPayedAmount = 0L;
        this.offsetAmountOfPayment = 0L;
        this.unpayedAmountOfPaymentOffline = 0L;
        this.receiveTotalAmount = 0L;
        this.receivedAmountOnline = 0L;
        this.receivedAmountOffline = 0L;
        this.unReceivedAmount = 0L;
        this.offsetAmountOfReceive = 0L;
        this.unReceivedAmountOfReceiveOffline = 0L;
        // -1 marks the cached size as stale for MessageNano's size cache.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each non-zero amount costs one tag byte, since all twelve field numbers are below 16, plus
     * its varint; e.g. 150 needs two varint bytes for 3 in total, and any negative amount needs
     * ten.
     */
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.paymentTotalAmount != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.paymentTotalAmount);
        if (this.payedAmountOnline != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.payedAmountOnline);
        if (this.payedAmountOffline != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.payedAmountOffline);
        if (this.unPayedAmount != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.unPayedAmount);
        if (this.offsetAmountOfPayment != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.offsetAmountOfPayment);
        if (this.unpayedAmountOfPaymentOffline != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.unpayedAmountOfPaymentOffline);
        if (this.receiveTotalAmount != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.receiveTotalAmount);
        if (this.receivedAmountOnline != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.receivedAmountOnline);
        if (this.receivedAmountOffline != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.receivedAmountOffline);
        if (this.unReceivedAmount != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.unReceivedAmount);
        if (this.offsetAmountOfReceive != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.offsetAmountOfReceive);
        // The sum must equal what writeTo emits, because the embedding message writes this size as
        // the length prefix.
        if (this.unReceivedAmountOfReceiveOffline != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.unReceivedAmountOfReceiveOffline);
        return size;
    }

    /**
     * Fields may arrive in any order; a repeated tag replaces the earlier value.
     */
    public SettlementBill$ProtoBillAmount mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            default:
                // an unknown field that cannot be skipped ends the message
                if (WireFormatNano.parseUnknownField(input, tag))
                    break;
            case 0:
                return this;
            // Each tag is the field number times eight with wire type 0, running from 8 for field
            // 1 up to 96 for field 12.
            case 8:
                this.paymentTotalAmount = input.readInt64();
                break;
            case 16:
                this.payedAmountOnline = input.readInt64();
                break;
            case 24:
                this.payedAmountOffline = input.readInt64();
                break;
            case 32:
                this.unPayedAmount = input.readInt64();
                break;
            case 40:
                this.offsetAmountOfPayment = input.readInt64();
                break;
            case 48:
                this.unpayedAmountOfPaymentOffline = input.readInt64();
                break;
            case 56:
                this.receiveTotalAmount = input.readInt64();
                break;
            case 64:
                this.receivedAmountOnline = input.readInt64();
                break;
            case 72:
                this.receivedAmountOffline = input.readInt64();
                break;
            case 80:
                this.unReceivedAmount = input.readInt64();
                break;
            case 88:
                this.offsetAmountOfReceive = input.readInt64();
                break;
            // Case 96 is last and has no break; a case added after it needs a break here first.
            case 96:
                this.unReceivedAmountOfReceiveOffline = input.readInt64();
            }
        }
    }

    /**
     * Writes the non-zero amounts in field order 1 to 12, mirroring computeSerializedSize.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.paymentTotalAmount != 0L)
            output.writeInt64(1, this.paymentTotalAmount);
        if (this.payedAmountOnline != 0L)
            output.writeInt64(2, this.payedAmountOnline);
        if (this.payedAmountOffline != 0L)
            output.writeInt64(3, this.payedAmountOffline);
        if (this.unPayedAmount != 0L)
            output.writeInt64(4, this.unPayedAmount);
        if (this.offsetAmountOfPayment != 0L)
            output.writeInt64(5, this.offsetAmountOfPayment);
        if (this.unpayedAmountOfPaymentOffline != 0L)
            output.writeInt64(6, this.unpayedAmountOfPaymentOffline);
        if (this.receiveTotalAmount != 0L)
            output.writeInt64(7, this.receiveTotalAmount);
        if (this.receivedAmountOnline != 0L)
            output.writeInt64(8, this.receivedAmountOnline);
        if (this.receivedAmountOffline != 0L)
            output.writeInt64(9, this.receivedAmountOffline);
        if (this.unReceivedAmount != 0L)
            output.writeInt64(10, this.unReceivedAmount);
        if (this.offsetAmountOfReceive != 0L)
            output.writeInt64(11, this.offsetAmountOfReceive);
        if (this.unReceivedAmountOfReceiveOffline != 0L)
            output.writeInt64(12, this.unReceivedAmountOfReceiveOffline);
        // The base class appends its own output after the twelve fields.
        super.writeTo(output);
    }
}
