/*
 * A protobuf-nano message that carries a nested freight message, integer ids, statuses, client
 * sync markers, route codes, a name string and two repeated int lists. clear() sets every field to
 * its default; the constructor relies on it. writeTo emits only fields that differ from their
 * default, in field-number order. computeSerializedSize mirrors writeTo check for check so the
 * byte count matches what is written. mergeFrom reads tags until the input ends, accepting the
 * repeated lists in both unpacked and packed form and appending to existing contents; the
 * parseFrom overloads run it on a fresh instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$FreightReq extends
        MessageNano {

    /**
     * Volatile so that the double-checked locking in emptyArray publishes the fully built array to
     * other threads.
     */
    private static volatile Eps$FreightReq[] _emptyArray;
    /**
     * Returns one shared zero-length array, built on first call, so callers can use it as an empty
     * repeated value without allocating each time.
     */
    public static Eps$FreightReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Locks on the library-wide lazy-init lock, so at most one thread builds the array.
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock because another thread may have built the array
                // while this one waited.
                if (_emptyArray == null) {
                    _emptyArray = new Eps$FreightReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Null means absent; when set it is written as nested message field 1.
     */
    public Base$ProtoEFreight freight;
    public int freightId;
    public int contactId;
    /**
     * clear() leaves this as a non-null empty array, and each element goes on the wire with its
     * own tag.
     */
    public int[] receiverId;
    public long updateDate;
    public int limitCount;
    public int newStatus;
    public int freightDeliveryId;
    public int newReceiverStatus;
    public int[] index;
    public long lastUpdateTimeOnClient;
    public int maxSyncIndexOnClient;
    public int minSyncIndexOnClient;

    public int startPointCode;

    public int destinationCode;

    public int id;

    public int freightType;

    public int logisticId;

    /**
     * Must stay non-null: writeTo and computeSerializedSize call equals on it without a null
     * check.
     */
    public String logisticName;

    public int infoFee;
    /**
     * Calling clear() here gives every field its default before any parse or assignment.
     */
    public Eps$FreightReq() {
        clear();
    }
    /**
     * Resets all fields in place and returns this, so one instance can be reused across parses.
     */
    public Eps$FreightReq clear() {
        freight = null;
        freightId = 0;
        contactId = 0;
        receiverId = WireFormatNano.EMPTY_INT_ARRAY;
        updateDate = 0L;
        limitCount = 0;
        newStatus = 0;
        freightDeliveryId = 0;
        newReceiverStatus = 0;
        index = WireFormatNano.EMPTY_INT_ARRAY;
        lastUpdateTimeOnClient = 0L;
        maxSyncIndexOnClient = 0;
        minSyncIndexOnClient = 0;
        startPointCode = 0;
        destinationCode = 0;
        id = 0;
        freightType = 0;
        logisticId = 0;
        logisticName = "";
        infoFee = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it instead of using a stale value.
        cachedSize = -1;
        return this;
    }
    /**
     * Zero, empty and null values are skipped, so a field explicitly set to its default cannot be
     * told apart from an unset one on the wire.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.freight != null) {
            output.writeMessage(1, this.freight);
        }
        if (this.freightId != 0) {
            output.writeInt32(2, this.freightId);
        }
        if (this.contactId != 0) {
            output.writeInt32(3, this.contactId);
        }
        // Elements are written unpacked: the element count repeats the tag 4 varint pair, e.g. {7,
        // 9} yields two tag-plus-value entries rather than one length-prefixed block.
        if (this.receiverId != null && this.receiverId.length > 0) {
            for (int i = 0; i < this.receiverId.length; i++) {
                output.writeInt32(4, this.receiverId[i]);
            }
        }
        if (this.updateDate != 0L) {
            output.writeInt64(5, this.updateDate);
        }
        if (this.limitCount != 0) {
            output.writeInt32(6, this.limitCount);
        }
        if (this.newStatus != 0) {
            output.writeInt32(7, this.newStatus);
        }
        if (this.freightDeliveryId != 0) {
            output.writeInt32(8, this.freightDeliveryId);
        }
        if (this.newReceiverStatus != 0) {
            output.writeInt32(9, this.newReceiverStatus);
        }
        if (this.index != null && this.index.length > 0) {
            for (int i = 0; i < this.index.length; i++) {
                output.writeInt32(10, this.index[i]);
            }
        }
        if (this.lastUpdateTimeOnClient != 0L) {
            output.writeInt64(11, this.lastUpdateTimeOnClient);
        }
        if (this.maxSyncIndexOnClient != 0) {
            output.writeInt32(12, this.maxSyncIndexOnClient);
        }
        if (this.minSyncIndexOnClient != 0) {
            output.writeInt32(13, this.minSyncIndexOnClient);
        }
        if (this.startPointCode != 0) {
            output.writeInt32(14, this.startPointCode);
        }
        if (this.destinationCode != 0) {
            output.writeInt32(15, this.destinationCode);
        }
        if (this.id != 0) {
            output.writeInt32(16, this.id);
        }
        if (this.freightType != 0) {
            output.writeInt32(17, this.freightType);
        }
        if (this.logisticId != 0) {
            output.writeInt32(18, this.logisticId);
        }
        // An empty name is treated as absent and produces no bytes.
        if (!this.logisticName.equals("")) {
            output.writeString(19, this.logisticName);
        }
        if (this.infoFee != 0) {
            output.writeInt32(20, this.infoFee);
        }
        super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.freight != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.freight);
        }
        if (this.freightId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.freightId);
        }
        if (this.contactId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.contactId);
        }
        if (this.receiverId != null && this.receiverId.length > 0) {
            // Sums only the varint widths of the values; for example 1 takes one byte, 300 takes
            // two and any negative int32 takes ten.
            int dataSize = 0;
            for (int i = 0; i < this.receiverId.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.receiverId[i]);
            }
            size += dataSize;
            // Adds one tag byte per element, because tags 32 here and 80 for index both fit in a
            // single varint byte; receiverId {1, 300} gives 3 data bytes plus 2 tag bytes, 5 in
            // all.
            size += 1 * this.receiverId.length;
        }
        if (this.updateDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.updateDate);
        }
        if (this.limitCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.limitCount);
        }
        if (this.newStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.newStatus);
        }
        if (this.freightDeliveryId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.freightDeliveryId);
        }
        if (this.newReceiverStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.newReceiverStatus);
        }
        if (this.index != null && this.index.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.index.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.index[i]);
            }
            size += dataSize;
            size += 1 * this.index.length;
        }
        if (this.lastUpdateTimeOnClient != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.lastUpdateTimeOnClient);
        }
        if (this.maxSyncIndexOnClient != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.maxSyncIndexOnClient);
        }
        if (this.minSyncIndexOnClient != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.minSyncIndexOnClient);
        }
        if (this.startPointCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.startPointCode);
        }
        if (this.destinationCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.destinationCode);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.id);
        }
        if (this.freightType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.freightType);
        }
        if (this.logisticId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.logisticId);
        }
        if (!this.logisticName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.logisticName);
        }
        if (this.infoFee != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.infoFee);
        }
        return size;
    }
    /**
     * Each case label is the wire tag, field number shifted left by three ORed with the wire type:
     * 10 is field 1 length-delimited, 16 is field 2 varint, 128 is field 16 varint and 154 is
     * field 19 length-delimited.
     */
    @Override
    public Eps$FreightReq mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // readTag returns 0 once the input is exhausted, which the first case turns into a
            // normal return.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                return this;
                case 10:
                    {
                    // An existing nested message is reused, so a second occurrence of field 1
                    // merges into it instead of replacing it.
                    if (this.freight == null) {
                        this.freight = new Base$ProtoEFreight();
                    }
                    input.readMessage(this.freight);
                    break;
                }
                case 16:
                    {
                    this.freightId = input.readInt32();
                    break;
                }
                case 24:
                    {
                    this.contactId = input.readInt32();
                    break;
                }
                case 32:
                    {
                    // Unpacked form: the tag is already consumed, and the helper looks ahead to
                    // count this and the following consecutive tag-32 entries, then rewinds to the
                    // current position.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    // Values are appended after existing ones; with two stored ids and three
                    // incoming entries the new array has five slots, the first two copied over.
                    int i = this.receiverId == null ? 0 : this.receiverId.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.receiverId, 0, newArray, 0, i);
                    }
                    // Every value but the last is followed by reading the next tag, which is known
                    // to be another 32; the last value is read without a tag so the outer loop
                    // reads whatever follows.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.receiverId = newArray;
                    break;
                }
                case 34:
                    {
                    // Packed form: a byte length prefix, then varints without tags, read under a
                    // pushed limit so reads cannot pass the block.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // First pass only counts the values in the block, since their number is not
                    // stored; the rewind lets the second pass read them again into an array of
                    // exact size.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.receiverId == null ? 0 : this.receiverId.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.receiverId, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt32();
                        i++;
                    }
                    this.receiverId = newArray;
                    // Restores the enclosing limit so parsing continues past the packed block.
                    input.popLimit(limit);
                    break;
                }
                case 40:
                    {
                    this.updateDate = input.readInt64();
                    break;
                }
                case 48:
                    {
                    this.limitCount = input.readInt32();
                    break;
                }
                case 56:
                    {
                    this.newStatus = input.readInt32();
                    break;
                }
                case 64:
                    {
                    this.freightDeliveryId = input.readInt32();
                    break;
                }
                case 72:
                    {
                    this.newReceiverStatus = input.readInt32();
                    break;
                }
                case 80:
                    {
                    // Same unpacked handling as for tag 32, appending to index instead of
                    // receiverId.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
                    int i = this.index == null ? 0 : this.index.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.index, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.index = newArray;
                    break;
                }
                case 82:
                    {
                    // Same packed handling as for tag 34, two passes over the block, appending to
                    // index.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.index == null ? 0 : this.index.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.index, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt32();
                        i++;
                    }
                    this.index = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 88:
                    {
                    this.lastUpdateTimeOnClient = input.readInt64();
                    break;
                }
                case 96:
                    {
                    this.maxSyncIndexOnClient = input.readInt32();
                    break;
                }
                case 104:
                    {
                    this.minSyncIndexOnClient = input.readInt32();
                    break;
                }
                case 112:
                    {
                    this.startPointCode = input.readInt32();
                    break;
                }
                case 120:
                    {
                    this.destinationCode = input.readInt32();
                    break;
                }
                case 128:
                    {
                    this.id = input.readInt32();
                    break;
                }
                case 136:
                    {
                    this.freightType = input.readInt32();
                    break;
                }
                case 144:
                    {
                    this.logisticId = input.readInt32();
                    break;
                }
                case 154:
                    {
                    // Replaces any earlier value; strings, unlike the repeated lists, are not
                    // appended.
                    this.logisticName = input.readString();
                    break;
                }
                case 160:
                    {
                    this.infoFee = input.readInt32();
                    break;
                }
                // Unknown fields are skipped by the library; a false return, as for an end-group
                // tag, ends this message's parsing.
                default:
                    {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance, surfacing malformed input as the nano
     * invalid-protocol exception.
     */
    public static Eps$FreightReq parseFrom(
            byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$FreightReq(), data);
    }

    /**
     * Reads from the stream into a new instance until the input ends or an end-group tag stops the
     * merge.
     */
    public static Eps$FreightReq parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$FreightReq().mergeFrom(input);
    }
}
