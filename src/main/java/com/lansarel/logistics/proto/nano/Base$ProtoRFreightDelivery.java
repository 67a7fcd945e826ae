/*
 * Holds one delivery record (ids, three status codes, a visibility flag, two long timestamps and a
 * sync index) and converts it to and from the protocol buffer wire format. Field numbers run from
 * 1 to 12 in declaration order. After receiverStatus they differ from the deal message: here
 * freightStatus is field 8 and createDate is field 10, so bytes written by one class and read by
 * the other put values into different fields. The constructor runs clear(). writeTo and
 * computeSerializedSize share one set of skip tests, mergeFrom decodes what writeTo writes, and
 * parseFrom runs mergeFrom on a fresh object.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRFreightDelivery extends MessageNano {

    /**
     * Single shared zero-length array; volatile so that the lock-free read in emptyArray sees a
     * fully built array.
     */
    private static volatile Base$ProtoRFreightDelivery[] _emptyArray;
    public int id;
    public int freightId;
    public int senderId;
    public int contactId;
    public int receiverId;
    public int senderStatus;
    public int receiverStatus;
    public int freightStatus;
    public boolean isOpen;//是否是公开的
    public long createDate;
    public long updateDate;
    public int syncIndex;

    /**
     * Double-checked locking on the library's shared lazy-init lock, so every caller gets the same
     * empty array.
     */
    public static Base$ProtoRFreightDelivery[] emptyArray() {
        if (Base$ProtoRFreightDelivery._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Base$ProtoRFreightDelivery._emptyArray == null) {
                    Base$ProtoRFreightDelivery._emptyArray = new Base$ProtoRFreightDelivery[0];
                }
            }
        }
        return Base$ProtoRFreightDelivery._emptyArray;
    }

    public Base$ProtoRFreightDelivery() {
        this.clear();
    }

    /**
     * Returns every field to its default (0, 0L or false) and sets cachedSize to -1 so the next
     * size query recomputes instead of reusing a value from before the reset.
     */
    public Base$ProtoRFreightDelivery clear() {
        this.id = 0;
        this.freightId = 0;
        this.senderId = 0;
        this.contactId = 0;
        this.receiverId = 0;

        this.senderStatus = 0;
        this.receiverStatus = 0;
        this.freightStatus = 0;
        this.isOpen = false;
        this.createDate = 0L;
        this.updateDate = 0L;
        this.syncIndex = 0;

        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in field-number order, and each is skipped while it holds its default, so an
     * all-default object writes no bytes of its own.
     */
    public void writeTo(final CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.freightId != 0) {
            output.writeInt32(2, this.freightId);
        }
        if (this.senderId != 0) {
            output.writeInt32(3, this.senderId);
        }
        if (this.contactId != 0) {
            output.writeInt32(4, this.contactId);
        }
        if (this.receiverId != 0) {
            output.writeInt32(5, this.receiverId);
        }
        if (this.senderStatus != 0) {
            output.writeInt32(6, this.senderStatus);
        }
        if (this.receiverStatus != 0) {
            output.writeInt32(7, this.receiverStatus);
        }

        if (this.freightStatus != 0) {
            output.writeInt32(8, this.freightStatus);
        }

        // Only true is written, so false and an absent field both decode as false.
        if (this.isOpen) {
            output.writeBool(9, this.isOpen);
        }

        if (this.createDate != 0L) {
            output.writeInt64(10, this.createDate);
        }
        if (this.updateDate != 0L) {
            output.writeInt64(11, this.updateDate);
        }
        if (this.syncIndex != 0) {
            output.writeInt32(12, this.syncIndex);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo's tests exactly so the size matches the output. Example: isOpen = true adds
     * 2 bytes, one tag byte and one bool byte; syncIndex = 300 adds 3 bytes, one tag byte and two
     * varint bytes, since 300 is above 127.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.freightId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    this.freightId);
        }
        if (this.senderId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3,
                    this.senderId);
        }
        if (this.contactId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4,
                    this.contactId);
        }
        if (this.receiverId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5,
                    this.receiverId);
        }
        if (this.senderStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6,
                    this.senderStatus);
        }
        if (this.receiverStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7,
                    this.receiverStatus);
        }
        if (this.freightStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8,
                    this.freightStatus);
        }
        if (this.isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.isOpen);
        }
        if (this.createDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10,
                    this.createDate);
        }
        if (this.updateDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11,
                    this.updateDate);
        }
        if (this.syncIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12,
                    this.syncIndex);
        }
        return size;
    }

    /**
     * Loops over tags until input ends (tag 0). Tag 72 is 9 × 8 + 0, the bool, and 96 is 12 × 8,
     * syncIndex. A field repeated in the input keeps its last value; fields not seen keep whatever
     * the object already held.
     */
    public Base$ProtoRFreightDelivery mergeFrom(
            final CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
            case 0: {
                return this;
            }
            // An unrecognised tag or wire type is skipped; a false result from parseUnknownField
            // stops the parse and returns what has been read so far.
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
                this.freightId = input.readInt32();
                continue;
            }
            case 24: {
                this.senderId = input.readInt32();
                continue;
            }
            case 32: {
                this.contactId = input.readInt32();
                continue;
            }
            case 40: {
                this.receiverId = input.readInt32();
                continue;
            }
            case 48: {
                this.senderStatus = input.readInt32();
                continue;
            }
            case 56: {
                this.receiverStatus = input.readInt32();
                continue;
            }
            case 64: {
                this.freightStatus = input.readInt32();
                continue;
            }
            // Any non-zero varint reads as true.
            case 72: {
                this.isOpen = input.readBool();
                continue;
            }
            case 80: {
                this.createDate = input.readInt64();
                continue;
            }
            case 88: {
                this.updateDate = input.readInt64();
                continue;
            }
            case 96: {
                this.syncIndex = input.readInt32();
                continue;
            }
            }
        }
    }

    /**
     * A new instance means absent fields keep their cleared defaults.
     */
    public static Base$ProtoRFreightDelivery parseFrom(
            final CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRFreightDelivery().mergeFrom(input);
    }

    /**
     * Wraps the byte array and runs mergeFrom; bad input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static Base$ProtoRFreightDelivery parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
                new Base$ProtoRFreightDelivery(), data);
    }
}
