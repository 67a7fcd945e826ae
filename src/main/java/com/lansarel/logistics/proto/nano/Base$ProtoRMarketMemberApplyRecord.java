/*
 * Holds one member-application record for a market as seven numeric fields and converts it to and
 * from the protobuf wire format with the nano runtime. Both parseFrom methods build a fresh
 * instance and hand it to mergeFrom, which reads tags until the input ends. writeTo emits the
 * fields in field-number order, and computeSerializedSize applies the same zero checks so the size
 * it reports matches the bytes written. clear resets every field and the cached size, and the
 * constructor relies on it to start from defaults.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRMarketMemberApplyRecord extends MessageNano {

    /**
     * Zero-length array made on first use and then shared; volatile lets the unlocked null check
     * see an array another thread has already stored.
     */
    private static volatile Base$ProtoRMarketMemberApplyRecord[] _emptyArray;
    /**
     * Zero in any field is the default and is never written, so a zero value and an absent field
     * read back the same.
     */
    public int id;
    public int marketId;
    public int applicantId;
    public int applicantLogisticTypeCode;
    public int processStatus;
    public long createDate;
    public long updateDate;

    public Base$ProtoRMarketMemberApplyRecord() {
        clear();
    }

    public static Base$ProtoRMarketMemberApplyRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoRMarketMemberApplyRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Base$ProtoRMarketMemberApplyRecord parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRMarketMemberApplyRecord().mergeFrom(input);
    }

    public static Base$ProtoRMarketMemberApplyRecord parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoRMarketMemberApplyRecord(), data);
    }

    public Base$ProtoRMarketMemberApplyRecord clear() {
        this.id = 0;
        this.marketId = 0;
        this.applicantId = 0;
        this.applicantLogisticTypeCode = 0;
        this.processStatus = 0;
        this.createDate = 0;
        this.updateDate = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a value cached before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            // Each int32 costs one tag byte plus its varint: id = 300 takes 1 + 2 = 3 bytes, while
            // a negative id is sign-extended to a 10-byte varint and takes 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.marketId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.marketId);
        }
        if (this.applicantId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.applicantId);
        }
        if (this.applicantLogisticTypeCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.applicantLogisticTypeCode);
        }
        if (this.processStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.processStatus);
        }
        if (this.createDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.createDate);
        }
        if (this.updateDate != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.updateDate);
        }
        return size;
    }

    /**
     * Overwrites only the fields whose tags appear, so merging into an existing record keeps its
     * other values, and a tag seen twice leaves the last value read.
     */
    @Override
    public Base$ProtoRMarketMemberApplyRecord mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // A tag is the field number shifted left by three with the wire type in the low bits:
            // field 1 as a varint gives 1 << 3 | 0 = 8, and field 6 below gives 48.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.id = input.readInt32();
                    continue;
                case 16:
                    this.marketId = input.readInt32();
                    continue;
                case 24:
                    this.applicantId = input.readInt32();
                    continue;
                case 32:
                    this.applicantLogisticTypeCode = input.readInt32();
                    continue;
                case 40:
                    this.processStatus = input.readInt32();
                    continue;
                case 48:
                    this.createDate = input.readInt64();
                    continue;
                case 56:
                    this.updateDate = input.readInt64();
                    continue;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            return this;
        }
    }

    /**
     * Writes nonzero fields in ascending field number; MessageNano.toByteArray sizes its buffer
     * from getSerializedSize, which calls computeSerializedSize, so the checks there must match
     * these.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.marketId != 0) {
            output.writeInt32(2, this.marketId);
        }
        if (this.applicantId != 0) {
            output.writeInt32(3, this.applicantId);
        }
        if (this.applicantLogisticTypeCode != 0) {
            output.writeInt32(4, this.applicantLogisticTypeCode);
        }
        if (this.processStatus != 0) {
            output.writeInt32(5, this.processStatus);
        }
        if (this.createDate != 0) {
            output.writeInt64(6, this.createDate);
        }
        if (this.updateDate != 0) {
            output.writeInt64(7, this.updateDate);
        }
        super.writeTo(output);
    }
}
