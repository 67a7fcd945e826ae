/*
 * Maps sixteen fields of a payment-flow record to and from the protobuf nano wire format. Thirteen
 * fields are int32, three are strings and one is an int64. clear sets the ints to 0 and the
 * strings to "" and marks the cached size stale. writeTo and computeSerializedSize walk fields 1
 * through 16 in the same order and skip any field equal to 0 or "", so their results match.
 * mergeFrom matches each tag to a field until the input ends. Both parseFrom methods merge into a
 * freshly cleared instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Base$ProtoEPayFlowRecord extends MessageNano {
    private static volatile Base$ProtoEPayFlowRecord[] _emptyArray;
    public int checkWalletResultStatus;
    public long createDate;
    public int id;
    public int netPayResultStatus;
    public int netPaySuccCheckAmountStatus;
    /**
     * The three string fields must not be null. writeTo and computeSerializedSize call equals on
     * them, and clear sets them to "" rather than null.
     */
    public String orderDesc;
    public int orderId;
    public int orderType;
    public int payResultStatus;
    public int payeeId;
    public String payeeName;
    public int paymentId;
    public String paymentName;
    public int submitCheckAmountStatus;
    public int walletPayResultStatus;
    public int walletPaySuccCheckAmountStatus;

    public Base$ProtoEPayFlowRecord() {
        clear();
    }

    /**
     * The shared zero-length array is created on first use under the library's lazy-init lock.
     * volatile makes the unlocked first check see a fully built array.
     */
    public static Base$ProtoEPayFlowRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoEPayFlowRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public Base$ProtoEPayFlowRecord clear() {
        this.id = 0;
        this.paymentId = 0;
        // An empty string is treated as absent, so "" here means that nothing is written for field
        // 3.
        this.paymentName = "";
        this.payeeId = 0;
        this.payeeName = "";
        this.orderType = 0;
        this.orderId = 0;
        this.orderDesc = "";
        this.submitCheckAmountStatus = 0;
        this.netPayResultStatus = 0;
        this.netPaySuccCheckAmountStatus = 0;
        this.checkWalletResultStatus = 0;
        this.walletPayResultStatus = 0;
        this.walletPaySuccCheckAmountStatus = 0;
        this.payResultStatus = 0;
        this.createDate = 0;
        // -1 tells the size cache to recompute on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Ints are written only when non-zero, so an encoded record never distinguishes 0 from
        // "not set".
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.paymentId != 0) {
            output.writeInt32(2, this.paymentId);
        }
        // Strings are written only when non-empty, with a length prefix followed by the UTF-8
        // bytes.
        if (!this.paymentName.equals("")) {
            output.writeString(3, this.paymentName);
        }
        if (this.payeeId != 0) {
            output.writeInt32(4, this.payeeId);
        }
        if (!this.payeeName.equals("")) {
            output.writeString(5, this.payeeName);
        }
        if (this.orderType != 0) {
            output.writeInt32(6, this.orderType);
        }
        if (this.orderId != 0) {
            output.writeInt32(7, this.orderId);
        }
        if (!this.orderDesc.equals("")) {
            output.writeString(8, this.orderDesc);
        }
        if (this.submitCheckAmountStatus != 0) {
            output.writeInt32(9, this.submitCheckAmountStatus);
        }
        if (this.netPayResultStatus != 0) {
            output.writeInt32(10, this.netPayResultStatus);
        }
        if (this.netPaySuccCheckAmountStatus != 0) {
            output.writeInt32(11, this.netPaySuccCheckAmountStatus);
        }
        if (this.checkWalletResultStatus != 0) {
            output.writeInt32(12, this.checkWalletResultStatus);
        }
        if (this.walletPayResultStatus != 0) {
            output.writeInt32(13, this.walletPayResultStatus);
        }
        if (this.walletPaySuccCheckAmountStatus != 0) {
            output.writeInt32(14, this.walletPaySuccCheckAmountStatus);
        }
        if (this.payResultStatus != 0) {
            output.writeInt32(15, this.payResultStatus);
        }
        // createDate is the only int64 field. It is written as a varint and skipped when 0, like
        // the int32 fields.
        if (this.createDate != 0) {
            output.writeInt64(16, this.createDate);
        }
        // The base class writes after all sixteen fields.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.paymentId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.paymentId);
        }
        // A string costs its tag, a length varint and its UTF-8 bytes. For example, paymentName =
        // "abc" adds 1 + 1 + 3 = 5 bytes.
        if (!this.paymentName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.paymentName);
        }
        if (this.payeeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.payeeId);
        }
        if (!this.payeeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.payeeName);
        }
        if (this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.orderType);
        }
        if (this.orderId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.orderId);
        }
        // This must use the same emptiness test as writeTo's field 8 check, or the computed size
        // and the written bytes will differ.
        if (!this.orderDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.orderDesc);
        }
        if (this.submitCheckAmountStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.submitCheckAmountStatus);
        }
        if (this.netPayResultStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.netPayResultStatus);
        }
        if (this.netPaySuccCheckAmountStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.netPaySuccCheckAmountStatus);
        }
        if (this.checkWalletResultStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.checkWalletResultStatus);
        }
        if (this.walletPayResultStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.walletPayResultStatus);
        }
        if (this.walletPaySuccCheckAmountStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.walletPaySuccCheckAmountStatus);
        }
        if (this.payResultStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.payResultStatus);
        }
        // Field 16 needs a two-byte tag, because 16 << 3 = 128 does not fit in one varint byte. So
        // createDate = 1 costs 3 bytes, and the early return adds it to the total.
        if (this.createDate != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(16, this.createDate);
        }
        return size;
    }

    @Override
    public Base$ProtoEPayFlowRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Known fields are overwritten as they arrive, and fields absent from the input keep their
        // existing values.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                case 16:
                    this.paymentId = input.readInt32();
                    break;
                // 26 = (3 << 3) | 2, where wire type 2 means length-delimited. That is why string
                // fields 3, 5 and 8 have tags 26, 42 and 66 rather than multiples of eight.
                case 26:
                    this.paymentName = input.readString();
                    break;
                case 32:
                    this.payeeId = input.readInt32();
                    break;
                case 42:
                    this.payeeName = input.readString();
                    break;
                case 48:
                    this.orderType = input.readInt32();
                    break;
                case 56:
                    this.orderId = input.readInt32();
                    break;
                // readString reads a length prefix and then decodes that many bytes as UTF-8 into
                // orderDesc.
                case 66:
                    this.orderDesc = input.readString();
                    break;
                case 72:
                    this.submitCheckAmountStatus = input.readInt32();
                    break;
                case 80:
                    this.netPayResultStatus = input.readInt32();
                    break;
                case 88:
                    this.netPaySuccCheckAmountStatus = input.readInt32();
                    break;
                case 96:
                    this.checkWalletResultStatus = input.readInt32();
                    break;
                case 104:
                    this.walletPayResultStatus = input.readInt32();
                    break;
                case 112:
                    this.walletPaySuccCheckAmountStatus = input.readInt32();
                    break;
                case 120:
                    this.payResultStatus = input.readInt32();
                    break;
                // 128 is the tag of field 16 with varint wire type, read here as a 64-bit value.
                case 128:
                    this.createDate = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped and not stored. A false result means an end-group
                    // tag was read, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * This parses a whole byte array. Malformed input throws InvalidProtocolBufferNanoException.
     */
    public static Base$ProtoEPayFlowRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoEPayFlowRecord(), data);
    }

    /**
     * This reads from the given stream, starting with a cleared record.
     */
    public static Base$ProtoEPayFlowRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Base$ProtoEPayFlowRecord().mergeFrom(input);
    }
}
