/*
 * Represents one bill of 24 scalar fields, eleven strings, nine int64 values and four int32
 * values, and encodes it in the protobuf nano wire format. The amount response in this package
 * embeds it as its single bill, field 5, and as each entry of its bill list, field 6. Encoding
 * walks fields 1 to 24 in order and skips defaults; decoding reads tags in any order until the
 * input ends. String fields must stay non-null because the size and write paths call equals on
 * them, and clear, computeSerializedSize, mergeFrom and writeTo must be edited together.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SettlementBill$ProtoSettlementBill extends MessageNano
{
    private static volatile SettlementBill$ProtoSettlementBill[] _emptyArray;
    public String billNo;
    public String cargoDesc;
    public long createTime;
    public int feeType;
    public String feeTypeNameFromPayer;
    public String feeTypeNameFromReceiver;
    public long offsetAmount;
    public long orderCreateTime;
    public String orderDesc;
    public String orderNo;
    public long orderUpdateTime;
    public int payerId;
    public String payerName;
    public String payerPhone;
    public String paymentSerialNo;
    public long receivedAmountByOtherWay;
    public long receivedAmountOnPlatform;
    public int receiverId;
    public String receiverName;
    public String receiverPhone;
    public int status;
    public long totalAmount;
    public long unpayedAmount;
    public long updateTime;

    public SettlementBill$ProtoSettlementBill()
    {
        clear();
    }

    /**
     * Returns one shared zero-length array, created lazily with double-checked locking on the
     * library-wide lock; the amount response uses it as its empty bill list.
     */
    public static SettlementBill$ProtoSettlementBill[] emptyArray()
    {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new SettlementBill$ProtoSettlementBill[0];
            }
        return _emptyArray;
    }

    /**
     * Decodes a complete byte array into a new bill; fields missing from the bytes keep the
     * defaults from clear.
     */
    public static SettlementBill$ProtoSettlementBill parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SettlementBill$ProtoSettlementBill(), data);
    }

    /**
     * Reads from a positioned stream until the end or an unskippable unknown field; readMessage in
     * the embedding parser bounds the stream to this bill's length.
     */
    public static SettlementBill$ProtoSettlementBill parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new SettlementBill$ProtoSettlementBill().mergeFrom(input);
    }

    /**
     * Sets every field to the default that writeTo omits, so a fresh bill encodes to no bytes of
     * its own.
     */
    public SettlementBill$ProtoSettlementBill clear()
    {
        this.billNo = "";
        this.orderNo = "";
        this.paymentSerialNo = "";
        this.orderDesc = "";
        this.cargoDesc = "";
        this.orderCreateTime = 0L;
        this.orderUpdateTime = 0L;
        this.payerId = 0;
        this.payerName = "";
        this.payerPhone = "";
        this.receiverId = 0;
        this.receiverName = "";
        this.receiverPhone = "";
        this.totalAmount = 0L;
        this.feeType = 0;
        this.feeTypeNameFromPayer = "";
        this.feeTypeNameFromReceiver = "";
        this.receivedAmountOnPlatform = 0L;
        this.receivedAmountByOtherWay = 0L;
        this.offsetAmount = 0L;
        this.unpayedAmount = 0L;
        this.status = 0;
        this.createTime = 0L;
        this.updateTime = 0L;
        // -1 makes the next size request recompute instead of using a stale cached value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Sums each non-default field's tag and value bytes, which the embedding response uses as this
     * bill's length prefix; a mismatch with writeTo would corrupt the following entries of the
     * bill list.
     */
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Fields 1 to 15 have one-byte tags; e.g. a billNo of "B1" costs one tag byte, one length
        // byte and two data bytes, 4 in total.
        if (!this.billNo.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, this.billNo);
        if (!this.orderNo.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.orderNo);
        if (!this.paymentSerialNo.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, this.paymentSerialNo);
        if (!this.orderDesc.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(4, this.orderDesc);
        if (!this.cargoDesc.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(5, this.cargoDesc);
        if (this.orderCreateTime != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.orderCreateTime);
        if (this.orderUpdateTime != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.orderUpdateTime);
        if (this.payerId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.payerId);
        if (!this.payerName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(9, this.payerName);
        if (!this.payerPhone.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(10, this.payerPhone);
        if (this.receiverId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.receiverId);
        if (!this.receiverName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(12, this.receiverName);
        if (!this.receiverPhone.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(13, this.receiverPhone);
        if (this.totalAmount != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.totalAmount);
        if (this.feeType != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.feeType);
        // From field 16 on tags take two bytes; feeTypeNameFromPayer's tag is 16*8+2 = 130, which
        // does not fit in one varint byte.
        if (!this.feeTypeNameFromPayer.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(16, this.feeTypeNameFromPayer);
        if (!this.feeTypeNameFromReceiver.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(17, this.feeTypeNameFromReceiver);
        if (this.receivedAmountOnPlatform != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.receivedAmountOnPlatform);
        if (this.receivedAmountByOtherWay != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.receivedAmountByOtherWay);
        if (this.offsetAmount != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.offsetAmount);
        if (this.unpayedAmount != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.unpayedAmount);
        // status, payerId, receiverId and feeType are int32; a negative value is sign-extended and
        // takes ten varint bytes.
        if (this.status != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.status);
        if (this.createTime != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.createTime);
        if (this.updateTime != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(24, this.updateTime);
        return size;
    }

    /**
     * Scalars and strings are overwritten by the last value read for their tag; unknown fields are
     * skipped when the library can skip them.
     */
    public SettlementBill$ProtoSettlementBill mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true)
        {
            // A zero tag means the end of this bill's bytes, either the end of the buffer or the
            // limit set by an enclosing readMessage.
            int tag = input.readTag();
            switch (tag)
            {
            default:
                // an unknown field that cannot be skipped ends the message
                if (WireFormatNano.parseUnknownField(input, tag))
                    break;
            case 0:
                return this;
            // Tags are the field number times eight plus the wire type: 2 for strings, e.g. 10 for
            // billNo, and 0 for numbers, e.g. 48 for orderCreateTime, field 6.
            case 10:
                this.billNo = input.readString();
                break;
            case 18:
                this.orderNo = input.readString();
                break;
            case 26:
                this.paymentSerialNo = input.readString();
                break;
            case 34:
                this.orderDesc = input.readString();
                break;
            case 42:
                this.cargoDesc = input.readString();
                break;
            case 48:
                this.orderCreateTime = input.readInt64();
                break;
            case 56:
                this.orderUpdateTime = input.readInt64();
                break;
            case 64:
                this.payerId = input.readInt32();
                break;
            case 74:
                this.payerName = input.readString();
                break;
            case 82:
                this.payerPhone = input.readString();
                break;
            case 88:
                this.receiverId = input.readInt32();
                break;
            case 98:
                this.receiverName = input.readString();
                break;
            case 106:
                this.receiverPhone = input.readString();
                break;
            case 112:
                this.totalAmount = input.readInt64();
                break;
            case 120:
                this.feeType = input.readInt32();
                break;
            // Case 130 is feeTypeNameFromPayer, field 16, whose tag is returned as one value even
            // though it is encoded as two bytes.
            case 130:
                this.feeTypeNameFromPayer = input.readString();
                break;
            case 138:
                this.feeTypeNameFromReceiver = input.readString();
                break;
            case 144:
                this.receivedAmountOnPlatform = input.readInt64();
                break;
            case 152:
                this.receivedAmountByOtherWay = input.readInt64();
                break;
            case 160:
                this.offsetAmount = input.readInt64();
                break;
            case 168:
                this.unpayedAmount = input.readInt64();
                break;
            case 176:
                this.status = input.readInt32();
                break;
            case 184:
                this.createTime = input.readInt64();
                break;
            // This final case has no break; a case added after it needs one here so field 24 does
            // not fall through.
            case 192:
                this.updateTime = input.readInt64();
            }
        }
    }

    /**
     * Writes the non-default fields in number order 1 to 24, with the same tests as
     * computeSerializedSize.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.billNo.equals(""))
            output.writeString(1, this.billNo);
        if (!this.orderNo.equals(""))
            output.writeString(2, this.orderNo);
        if (!this.paymentSerialNo.equals(""))
            output.writeString(3, this.paymentSerialNo);
        if (!this.orderDesc.equals(""))
            output.writeString(4, this.orderDesc);
        if (!this.cargoDesc.equals(""))
            output.writeString(5, this.cargoDesc);
        if (this.orderCreateTime != 0L)
            output.writeInt64(6, this.orderCreateTime);
        if (this.orderUpdateTime != 0L)
            output.writeInt64(7, this.orderUpdateTime);
        if (this.payerId != 0)
            output.writeInt32(8, this.payerId);
        if (!this.payerName.equals(""))
            output.writeString(9, this.payerName);
        if (!this.payerPhone.equals(""))
            output.writeString(10, this.payerPhone);
        if (this.receiverId != 0)
            output.writeInt32(11, this.receiverId);
        if (!this.receiverName.equals(""))
            output.writeString(12, this.receiverName);
        if (!this.receiverPhone.equals(""))
            output.writeString(13, this.receiverPhone);
        if (this.totalAmount != 0L)
            output.writeInt64(14, this.totalAmount);
        if (this.feeType != 0)
            output.writeInt32(15, this.feeType);
        if (!this.feeTypeNameFromPayer.equals(""))
            output.writeString(16, this.feeTypeNameFromPayer);
        if (!this.feeTypeNameFromReceiver.equals(""))
            output.writeString(17, this.feeTypeNameFromReceiver);
        if (this.receivedAmountOnPlatform != 0L)
            output.writeInt64(18, this.receivedAmountOnPlatform);
        if (this.receivedAmountByOtherWay != 0L)
            output.writeInt64(19, this.receivedAmountByOtherWay);
        if (this.offsetAmount != 0L)
            output.writeInt64(20, this.offsetAmount);
        if (this.unpayedAmount != 0L)
            output.writeInt64(21, this.unpayedAmount);
        if (this.status != 0)
            output.writeInt32(22, this.status);
        if (this.createTime != 0L)
            output.writeInt64(23, this.createTime);
        if (this.updateTime != 0L)
            output.writeInt64(24, this.updateTime);
        // The base class appends its own output after the declared fields.
        super.writeTo(output);
    }
}
