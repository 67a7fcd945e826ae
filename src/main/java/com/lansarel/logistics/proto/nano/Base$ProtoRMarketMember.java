/*
 * Holds one market membership record (ids, type and status codes, an int ban flag, two route code
 * and name pairs, two long timestamps and a double score) and converts it to and from the protocol
 * buffer wire format. It uses three wire types: varints for the ints and longs, length-prefixed
 * UTF-8 for the two names, and a fixed 64-bit value for the score. The constructor runs clear(),
 * which sets the ints to 0, the names to the empty string and the score to 0.0. writeTo and
 * computeSerializedSize apply the same skip test to each field, and mergeFrom maps each tag back
 * to its field.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRMarketMember extends MessageNano {

    /**
     * Shared zero-length array, created once on demand and published through the volatile field.
     */
    private static volatile Base$ProtoRMarketMember[] _emptyArray;
    public int id;
    public int marketId;
    public int memberId;
    public int memberLogisticTypeCode;
    public int memberStatus;
    /**
     * Carried as an int varint, not a bool, so any int value round-trips unchanged.
     */
    public int isBanned;
    public int routeCodeA;
    /**
     * routeNameA and routeNameB must not be null when the message is written or sized, because
     * both methods call equals on them.
     */
    public String routeNameA;
    public int routeCodeB;
    public String routeNameB;
    public long createDate;
    public long updateDate;
    /**
     * Sent as a fixed eight-byte double whenever it is not positive zero.
     */
    public double weightScore;

    /**
     * Double-checked locking on the library's shared lock, so callers all receive the same empty
     * array.
     */
    public static Base$ProtoRMarketMember[] emptyArray() {
        if (Base$ProtoRMarketMember._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Base$ProtoRMarketMember._emptyArray == null) {
                    Base$ProtoRMarketMember._emptyArray = new Base$ProtoRMarketMember[0];
                }
            }
        }
        return Base$ProtoRMarketMember._emptyArray;
    }

    public Base$ProtoRMarketMember() {
        this.clear();
    }

    /**
     * Sets the names to the empty string rather than null so that the equals checks in writeTo and
     * computeSerializedSize can run; cachedSize -1 forces the size to be recomputed.
     */
    public Base$ProtoRMarketMember clear() {
        this.id = 0;
        this.marketId = 0;
        this.memberId = 0;
        this.memberLogisticTypeCode = 0;
        this.memberStatus = 0;
        this.isBanned = 0;
        this.routeCodeA = 0;
        this.routeNameA = "";
        this.routeCodeB = 0;
        this.routeNameB = "";
        this.createDate = 0L;
        this.updateDate = 0L;
        this.weightScore = 0.0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each field is written only when it differs from its default: non-zero numbers, non-empty
     * names, and a score other than positive zero.
     */
    public void writeTo(final CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.marketId != 0) {
            output.writeInt32(2, this.marketId);
        }
        if (this.memberId != 0) {
            output.writeInt32(3, this.memberId);
        }
        if (this.memberLogisticTypeCode != 0) {
            output.writeInt32(4, this.memberLogisticTypeCode);
        }
        if (this.memberStatus != 0) {
            output.writeInt32(5, this.memberStatus);
        }
        if (this.isBanned != 0) {
            output.writeInt32(6, this.isBanned);
        }
        if (this.routeCodeA != 0) {
            output.writeInt32(7, this.routeCodeA);
        }
        if (!this.routeNameA.equals("")) {
            output.writeString(8, this.routeNameA);
        }
        if (this.routeCodeB != 0) {
            output.writeInt32(9, this.routeCodeB);
        }
        if (!this.routeNameB.equals("")) {
            output.writeString(10, this.routeNameB);
        }
        if (this.createDate != 0L) {
            output.writeInt64(11, this.createDate);
        }
        if (this.updateDate != 0L) {
            output.writeInt64(12, this.updateDate);
        }
        // Compares bit patterns rather than using !=, so -0.0, whose bits differ from 0.0, is
        // still written and keeps its sign, and NaN is written too; only positive zero is skipped.
        if (Double.doubleToLongBits(this.weightScore) != Double
                .doubleToLongBits(0.0)) {
            output.writeDouble(13, this.weightScore);
        }
        super.writeTo(output);
    }

    /**
     * Must make the same choices as writeTo. Example: routeNameA = "AB" adds 4 bytes (one tag
     * byte, one length byte and two UTF-8 bytes), and a non-zero weightScore adds 9 bytes (one tag
     * byte plus eight).
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.marketId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    this.marketId);
        }
        if (this.memberId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3,
                    this.memberId);
        }
        if (this.memberLogisticTypeCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4,
                    this.memberLogisticTypeCode);
        }
        if (this.memberStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5,
                    this.memberStatus);
        }
        if (this.isBanned != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.isBanned);
        }
        if (this.routeCodeA != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7,
                    this.routeCodeA);
        }
        if (!this.routeNameA.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8,
                    this.routeNameA);
        }
        if (this.routeCodeB != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9,
                    this.routeCodeB);
        }
        if (!this.routeNameB.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10,
                    this.routeNameB);
        }
        if (this.createDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11,
                    this.createDate);
        }
        if (this.updateDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12,
                    this.updateDate);
        }
        // Uses the same bit test as writeTo, so -0.0 is counted here as well and the totals agree.
        if (Double.doubleToLongBits(this.weightScore) != Double
                .doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(13,
                    this.weightScore);
        }
        return size;
    }

    /**
     * Reads tags until tag 0. The tag encodes the field number times 8 plus the wire type: 66 is 8
     * × 8 + 2, the length-delimited routeNameA; 82 is field 10, routeNameB; 105 is 13 × 8 + 1, the
     * 64-bit double. Values overwrite the current fields, and absent fields keep what they held.
     */
    public Base$ProtoRMarketMember mergeFrom(
            final CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
            case 0: {
                return this;
            }
            // Unknown or mismatched tags are skipped; a false result from parseUnknownField ends
            // the parse.
            default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
                continue;
            }
            case 8: {
                this.id = input.readInt32();
                continue;
            }
            case 16: {
                this.marketId = input.readInt32();
                continue;
            }
            case 24: {
                this.memberId = input.readInt32();
                continue;
            }
            case 32: {
                this.memberLogisticTypeCode = input.readInt32();
                continue;
            }
            case 40: {
                this.memberStatus = input.readInt32();
                continue;
            }
            case 48: {
                this.isBanned = input.readInt32();
                continue;
            }
            case 56: {
                this.routeCodeA = input.readInt32();
                continue;
            }
            // Reads a varint length and then that many bytes, decoded as UTF-8.
            case 66: {
                this.routeNameA = input.readString();
                continue;
            }
            case 72: {
                this.routeCodeB = input.readInt32();
                continue;
            }
            case 82: {
                this.routeNameB = input.readString();
                continue;
            }
            case 88: {
                this.createDate = input.readInt64();
                continue;
            }
            case 96: {
                this.updateDate = input.readInt64();
                continue;
            }
            // Reads exactly eight bytes as a little-endian double.
            case 105: {
                this.weightScore = input.readDouble();
                continue;
            }
            }
        }
    }

    /**
     * Parsing into a new object means any field missing from the input keeps its cleared default.
     */
    public static Base$ProtoRMarketMember parseFrom(
            final CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRMarketMember().mergeFrom(input);
    }

    /**
     * Wraps the byte array and runs mergeFrom; bad input raises
     * InvalidProtocolBufferNanoException.
     */
    public static Base$ProtoRMarketMember parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
                new Base$ProtoRMarketMember(), data);
    }
}
