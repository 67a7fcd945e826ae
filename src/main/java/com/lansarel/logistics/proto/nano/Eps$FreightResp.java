/*
 * Holds a freight response message and converts it to and from the protocol buffer wire format
 * using the nano runtime. It carries scalar result fields, three repeated sub-message lists and a
 * repeated int list. The constructor calls clear so every field starts at its default, and writeTo
 * emits only fields that differ from those defaults. computeSerializedSize must count exactly the
 * bytes writeTo writes. mergeFrom reads tags until end of input, overwriting scalars and appending
 * to repeated fields, and both parseFrom methods start from a fresh instance and delegate to it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$FreightResp extends
        MessageNano {

    /**
     * Shared zero-length array, created on first use by emptyArray; volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile Eps$FreightResp[] _emptyArray;

    /**
     * Double-checked lazy creation: the unlocked test skips the lock on later calls, and the
     * second test inside the lock stops two racing threads from each assigning their own array, so
     * every caller gets the same instance.
     */
    public static Eps$FreightResp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$FreightResp[0];
                }
            }
        }
        return _emptyArray;
    }

    // optional string result = 1;
    public String result;

    // optional string desc = 2;
    public String desc;

    // optional int32 freightId = 3;
    public int freightId;

    // optional int64 createDate = 4;
    public long createDate;

    // repeated .Base.ProtoEFreight freight = 5;
    public Base$ProtoEFreight[] freight;

    // optional int64 updateDate = 6;
    public long updateDate;

    // optional int32 newStatus = 7;
    public int newStatus;

    // repeated .Eps.FreightAndFreightDelivery freightAndFreightDelivery = 8;
    public Eps$FreightAndFreightDelivery[] freightAndFreightDelivery;

    // repeated int32 missedSyncIndex = 9;
    public int[] missedSyncIndex;

    // repeated .Base.ProtoRFreightDelivery freightDelivery = 10;
    public Base$ProtoRFreightDelivery[] freightDelivery;

    // optional int32 freightCountOnBlackBoard = 11;
    public int freightCountOnBlackBoard;

    // optional int32 freightCountOfTodatyOnBlackBoard = 12;
    public int freightCountOfTodatyOnBlackBoard;

    // optional int32 resultStatus = 13;
    public int resultStatus;

    /**
     * Calling clear here sets the strings to "" and the arrays to empty instances, which writeTo
     * and computeSerializedSize depend on, since they call equals on the strings without a null
     * test.
     */
    public Eps$FreightResp() {
        clear();
    }

    /**
     * Resets every field to the value writeTo treats as absent, so a cleared message serializes to
     * zero bytes of field data; returns this so calls can be chained.
     */
    public Eps$FreightResp clear() {
        result = "";
        desc = "";
        freightId = 0;
        createDate = 0L;
        freight = Base$ProtoEFreight.emptyArray();
        updateDate = 0L;
        newStatus = 0;
        freightAndFreightDelivery = Eps$FreightAndFreightDelivery.emptyArray();
        missedSyncIndex = WireFormatNano.EMPTY_INT_ARRAY;
        freightDelivery = Base$ProtoRFreightDelivery.emptyArray();
        freightCountOnBlackBoard = 0;
        freightCountOfTodatyOnBlackBoard = 0;
        resultStatus = 0;
        // Marks the cached size as not computed, so the next size request runs
        // computeSerializedSize again instead of reusing a stale value.
        cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field-number order and skips defaults, so 0, 0L and "" never
     * reach the wire and a reader cannot tell an unset field from one set to its default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.freightId != 0) {
            output.writeInt32(3, this.freightId);
        }
        if (this.createDate != 0L) {
            output.writeInt64(4, this.createDate);
        }
        // Each non-null element is written as its own length-delimited field 5; null slots are
        // skipped here and in computeSerializedSize alike, so the two stay in agreement.
        if (this.freight != null && this.freight.length > 0) {
            for (int i = 0; i < this.freight.length; i++) {
                Base$ProtoEFreight element = this.freight[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.updateDate != 0L) {
            output.writeInt64(6, this.updateDate);
        }
        if (this.newStatus != 0) {
            output.writeInt32(7, this.newStatus);
        }
        if (this.freightAndFreightDelivery != null && this.freightAndFreightDelivery.length > 0) {
            for (int i = 0; i < this.freightAndFreightDelivery.length; i++) {
                Eps$FreightAndFreightDelivery element = this.freightAndFreightDelivery[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        // Writes the ints unpacked, one tag plus one varint per element, so [3, 7] becomes two
        // separate field-9 entries rather than one packed block.
        if (this.missedSyncIndex != null && this.missedSyncIndex.length > 0) {
            for (int i = 0; i < this.missedSyncIndex.length; i++) {
                output.writeInt32(9, this.missedSyncIndex[i]);
            }
        }
        if (this.freightDelivery != null && this.freightDelivery.length > 0) {
            for (int i = 0; i < this.freightDelivery.length; i++) {
                Base$ProtoRFreightDelivery element = this.freightDelivery[i];
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        if (this.freightCountOnBlackBoard != 0) {
            output.writeInt32(11, this.freightCountOnBlackBoard);
        }
        if (this.freightCountOfTodatyOnBlackBoard != 0) {
            output.writeInt32(12, this.freightCountOfTodatyOnBlackBoard);
        }
        if (this.resultStatus != 0) {
            output.writeInt32(13, this.resultStatus);
        }
        super.writeTo(output);
    }

    /**
     * Must mirror writeTo branch for branch; any field written in one but not counted in the other
     * gives a size that disagrees with the bytes actually produced.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, this.desc);
        }
        // Example: freightId 300 costs 1 tag byte plus a 2-byte varint, so computeInt32Size(3,
        // 300) adds 3.
        if (this.freightId != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.freightId);
        }
        if (this.createDate != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(4, this.createDate);
        }
        if (this.freight != null && this.freight.length > 0) {
            for (int i = 0; i < this.freight.length; i++) {
                Base$ProtoEFreight element = this.freight[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(5, element);
                }
            }
        }
        if (this.updateDate != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(6, this.updateDate);
        }
        if (this.newStatus != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(7, this.newStatus);
        }
        if (this.freightAndFreightDelivery != null && this.freightAndFreightDelivery.length > 0) {
            for (int i = 0; i < this.freightAndFreightDelivery.length; i++) {
                Eps$FreightAndFreightDelivery element = this.freightAndFreightDelivery[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(8, element);
                }
            }
        }
        // Sums only the varint payloads here; the tag bytes are added separately below.
        if (this.missedSyncIndex != null && this.missedSyncIndex.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.missedSyncIndex.length; i++) {
                dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.missedSyncIndex[i]);
            }
            size += dataSize;
            // Field 9 as a varint has tag 72, which fits in one byte, so each element adds exactly
            // one tag byte; for [3, 7] the total is 2 payload bytes plus 2 tag bytes, 4 in all.
            size += 1 * this.missedSyncIndex.length;
        }
        if (this.freightDelivery != null && this.freightDelivery.length > 0) {
            for (int i = 0; i < this.freightDelivery.length; i++) {
                Base$ProtoRFreightDelivery element = this.freightDelivery[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(10, element);
                }
            }
        }
        if (this.freightCountOnBlackBoard != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(11, this.freightCountOnBlackBoard);
        }
        if (this.freightCountOfTodatyOnBlackBoard != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(12, this.freightCountOfTodatyOnBlackBoard);
        }
        if (this.resultStatus != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(13, this.resultStatus);
        }
        return size;
    }

    /**
     * Loops over tags until end of input or an end-group tag; a repeated scalar tag keeps the last
     * value read, while repeated fields grow by copying the old array into a longer one.
     */
    @Override
    public Eps$FreightResp mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            // A tag is the field number shifted left three bits OR'd with the wire type, so the
            // case labels below combine both values.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the buffer, which is the normal way this loop
                // finishes.
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; parseUnknownField returns false for an end-group
                    // tag, which ends this message when it is nested inside a group.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 10 = (1 << 3) | 2, field 1 as a length-delimited string.
                case 10: {
                    this.result = input.readString();
                    break;
                }
                case 18: {
                    this.desc = input.readString();
                    break;
                }
                case 24: {
                    this.freightId = input.readInt32();
                    break;
                }
                case 32: {
                    this.createDate = input.readInt64();
                    break;
                }
                // 42 = (5 << 3) | 2, one embedded freight message.
                case 42: {
                    // Counts how many consecutive entries carry this same tag, starting with the
                    // one just read, and leaves the input positioned at the first value, so one
                    // larger array is built instead of one per entry.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 42);
                    // Existing elements are kept, so merging into a message that already holds
                    // freight appends to it.
                    int i = this.freight == null ? 0 : this.freight.length;
                    Base$ProtoEFreight[] newArray =
                            new Base$ProtoEFreight[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.freight, 0, newArray, 0, i);
                    }
                    // Between elements the loop consumes the repeated tag that precedes the next
                    // one; the last element is read without it, because the outer loop's readTag
                    // must see the tag that follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Base$ProtoEFreight();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Base$ProtoEFreight();
                    input.readMessage(newArray[i]);
                    this.freight = newArray;
                    break;
                }
                case 48: {
                    this.updateDate = input.readInt64();
                    break;
                }
                case 56: {
                    this.newStatus = input.readInt32();
                    break;
                }
                case 66: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 66);
                    int i = this.freightAndFreightDelivery == null ? 0
                            : this.freightAndFreightDelivery.length;
                    Eps$FreightAndFreightDelivery[] newArray =
                            new Eps$FreightAndFreightDelivery[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.freightAndFreightDelivery, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Eps$FreightAndFreightDelivery();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Eps$FreightAndFreightDelivery();
                    input.readMessage(newArray[i]);
                    this.freightAndFreightDelivery = newArray;
                    break;
                }
                // 72 = (9 << 3) | 0, missedSyncIndex sent unpacked, one varint per tag.
                case 72: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 72);
                    int i = this.missedSyncIndex == null ? 0 : this.missedSyncIndex.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.missedSyncIndex, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    this.missedSyncIndex = newArray;
                    break;
                }
                // 74 = (9 << 3) | 2, missedSyncIndex sent packed: a byte length followed by
                // back-to-back varints with no tags between them.
                case 74: {
                    int length = input.readRawVarint32();
                    // Limits reading to the packed block, so getBytesUntilLimit reaches 0 exactly
                    // at its end.
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // The element count is not stored on the wire, so it is found by decoding
                    // every varint once; a block of bytes 03 07 yields a count of 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // Rewinds to the start of the block so the same varints can be decoded again,
                    // this time into the new array.
                    input.rewindToPosition(startPos);
                    int i = this.missedSyncIndex == null ? 0 : this.missedSyncIndex.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.missedSyncIndex, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.missedSyncIndex = newArray;
                    // Restores the outer limit saved by pushLimit, so parsing continues after the
                    // packed block.
                    input.popLimit(limit);
                    break;
                }
                case 82: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 82);
                    int i = this.freightDelivery == null ? 0 : this.freightDelivery.length;
                    Base$ProtoRFreightDelivery[] newArray =
                            new Base$ProtoRFreightDelivery[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.freightDelivery, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Base$ProtoRFreightDelivery();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Base$ProtoRFreightDelivery();
                    input.readMessage(newArray[i]);
                    this.freightDelivery = newArray;
                    break;
                }
                case 88: {
                    this.freightCountOnBlackBoard = input.readInt32();
                    break;
                }
                case 96: {
                    this.freightCountOfTodatyOnBlackBoard = input.readInt32();
                    break;
                }
                case 104: {
                    this.resultStatus = input.readInt32();
                    break;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static Eps$FreightResp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$FreightResp(), data);
    }

    /**
     * Reads from an already positioned stream into a new instance, stopping at end of input or at
     * an end-group tag.
     */
    public static Eps$FreightResp parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new Eps$FreightResp().mergeFrom(input);
    }
}
