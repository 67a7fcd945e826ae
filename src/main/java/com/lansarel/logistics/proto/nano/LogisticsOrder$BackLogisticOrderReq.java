/*
 * Holds a flat message of eighteen scalar fields (strings, int32 and int64) and converts it to and
 * from the protobuf binary wire format using the nano runtime. clear() sets every field to its
 * default, either "" or 0, and the constructor depends on it. writeTo and computeSerializedSize
 * skip any field still at its default, so the two must keep identical field numbers, types and
 * conditions, or a length prefix computed for this message will not match the bytes written.
 * mergeFrom reads tags until input ends and overwrites fields in place; the two parseFrom helpers
 * create a fresh instance and run it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class LogisticsOrder$BackLogisticOrderReq extends MessageNano {
    /**
     * Shared zero-length array, created at most once. The volatile field and the second null test
     * inside the library lock make concurrent first callers all receive the same instance.
     */
    private static volatile LogisticsOrder$BackLogisticOrderReq[] _emptyArray;
    public String encrypt;
    public int guaranteeLogisticId;
    public int guaranteeProductId;
    public int logisticId;
    public int logisticType;
    public String notifyId;
    public int operationType;
    public String orderNo;
    public int orderStatus;
    public int ownerId;
    public long payedCollectionMoney;
    public int payer;
    public long paymentAmount;
    public String paymentSerialNo;
    public String sourceAccount;
    public String sourceName;
    public int sourceType;
    public String tradeNo;

    /**
     * Returns the shared empty array, the usual default for a repeated field of this message type,
     * so callers need not allocate their own.
     */
    public static LogisticsOrder$BackLogisticOrderReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LogisticsOrder$BackLogisticOrderReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Clearing here starts every string as "" rather than null. writeTo and computeSerializedSize
     * call equals on each string field, so setting any of them to null later makes both throw
     * NullPointerException.
     */
    public LogisticsOrder$BackLogisticOrderReq() {
        clear();
    }

    public LogisticsOrder$BackLogisticOrderReq clear() {
        this.orderNo = "";
        this.paymentAmount = 0;
        this.sourceType = 0;
        this.sourceName = "";
        this.sourceAccount = "";
        this.notifyId = "";
        this.tradeNo = "";
        this.logisticId = 0;
        this.guaranteeLogisticId = 0;
        this.guaranteeProductId = 0;
        this.orderStatus = 0;
        this.paymentSerialNo = "";
        this.logisticType = 0;
        this.payer = 0;
        this.payedCollectionMoney = 0;
        this.operationType = 0;
        this.ownerId = 0;
        this.encrypt = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each non-default field in ascending field-number order. A field explicitly set to 0
     * or "" is omitted exactly like an unset one, so after a round trip the two cannot be told
     * apart.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!this.orderNo.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.orderNo);
        }
        if (this.paymentAmount != 0) {
            // int64 values are written as plain varints, so a negative paymentAmount always takes
            // ten bytes on the wire.
            codedOutputByteBufferNano.writeInt64(2, this.paymentAmount);
        }
        if (this.sourceType != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.sourceType);
        }
        if (!this.sourceName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.sourceName);
        }
        if (!this.sourceAccount.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.sourceAccount);
        }
        if (!this.notifyId.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.notifyId);
        }
        if (!this.tradeNo.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.tradeNo);
        }
        if (this.logisticId != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.logisticId);
        }
        if (this.guaranteeLogisticId != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.guaranteeLogisticId);
        }
        if (this.guaranteeProductId != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.guaranteeProductId);
        }
        if (this.orderStatus != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.orderStatus);
        }
        if (!this.paymentSerialNo.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.paymentSerialNo);
        }
        if (this.logisticType != 0) {
            codedOutputByteBufferNano.writeInt32(13, this.logisticType);
        }
        if (this.payer != 0) {
            codedOutputByteBufferNano.writeInt32(14, this.payer);
        }
        if (this.payedCollectionMoney != 0) {
            codedOutputByteBufferNano.writeInt64(15, this.payedCollectionMoney);
        }
        if (this.operationType != 0) {
            codedOutputByteBufferNano.writeInt32(16, this.operationType);
        }
        if (this.ownerId != 0) {
            codedOutputByteBufferNano.writeInt32(17, this.ownerId);
        }
        if (!this.encrypt.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.encrypt);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Must mirror writeTo field for field. For example, orderNo = "AB" adds 4 bytes: 1 for the
     * tag, 1 for the length and 2 for the characters.
     */
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.orderNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.orderNo);
        }
        if (this.paymentAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.paymentAmount);
        }
        if (this.sourceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.sourceType);
        }
        if (!this.sourceName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.sourceName);
        }
        if (!this.sourceAccount.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.sourceAccount);
        }
        if (!this.notifyId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.notifyId);
        }
        if (!this.tradeNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.tradeNo);
        }
        if (this.logisticId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.logisticId);
        }
        if (this.guaranteeLogisticId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.guaranteeLogisticId);
        }
        if (this.guaranteeProductId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.guaranteeProductId);
        }
        if (this.orderStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.orderStatus);
        }
        if (!this.paymentSerialNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.paymentSerialNo);
        }
        if (this.logisticType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.logisticType);
        }
        if (this.payer != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.payer);
        }
        if (this.payedCollectionMoney != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, this.payedCollectionMoney);
        }
        if (this.operationType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.operationType);
        }
        if (this.ownerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, this.ownerId);
        }
        // The last field is folded into the return, so an empty encrypt adds nothing to the total.
        if (this.encrypt.equals("")) {
            return computeSerializedSize;
        }
        return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(18, this.encrypt);
    }

    /**
     * Each tag is the field number shifted left by 3, combined with the wire type. So 10 = 1<<3|2
     * is orderNo as length-delimited, 16 = 2<<3|0 is paymentAmount as a varint, and 146 = 18<<3|2
     * is encrypt. If a field repeats in the input, the last value wins.
     */
    public LogisticsOrder$BackLogisticOrderReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 once the input or the current length limit is exhausted, which
                // ends the merge normally.
                case 0:
                    return this;
                case 10:
                    this.orderNo = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    this.paymentAmount = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.sourceType = codedInputByteBufferNano.readInt32();
                    break;
                case 34:
                    this.sourceName = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.sourceAccount = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.notifyId = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.tradeNo = codedInputByteBufferNano.readString();
                    break;
                case 64:
                    this.logisticId = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.guaranteeLogisticId = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.guaranteeProductId = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.orderStatus = codedInputByteBufferNano.readInt32();
                    break;
                case 98:
                    this.paymentSerialNo = codedInputByteBufferNano.readString();
                    break;
                case 104:
                    this.logisticType = codedInputByteBufferNano.readInt32();
                    break;
                case 112:
                    this.payer = codedInputByteBufferNano.readInt32();
                    break;
                case 120:
                    this.payedCollectionMoney = codedInputByteBufferNano.readInt64();
                    break;
                case 128:
                    this.operationType = codedInputByteBufferNano.readInt32();
                    break;
                case 136:
                    this.ownerId = codedInputByteBufferNano.readInt32();
                    break;
                case 146:
                    this.encrypt = codedInputByteBufferNano.readString();
                    break;
                // Unknown tags land here, and so do known field numbers sent with a different wire
                // type (for example tag 8, which is orderNo as a varint). parseUnknownField skips
                // the value and returns false only on an end-group tag, which ends this message.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses the whole byte array into a new instance. Malformed or truncated input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static LogisticsOrder$BackLogisticOrderReq parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LogisticsOrder$BackLogisticOrderReq(), bytes);
    }

    /**
     * Reads until the stream's end or its current limit, so when the message is embedded the
     * caller must push a limit first or later fields will be consumed too.
     */
    public static LogisticsOrder$BackLogisticOrderReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return new LogisticsOrder$BackLogisticOrderReq().mergeFrom(codedInputByteBufferNano);
    }
}
