/*
 * Holds one deal record as nine numeric fields and converts it to and from the protocol buffer
 * wire format. The constructor runs clear(), so every new object starts with all fields at zero
 * and its cached size marked unknown. writeTo and computeSerializedSize visit the same fields in
 * the same order under the same non-zero tests, so the size the base class works out matches the
 * bytes written. mergeFrom reverses writeTo tag by tag, and both parseFrom methods run it on a
 * fresh instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRFreightDeal extends MessageNano {

    /**
     * Shared zero-length array, created on first use; being volatile, a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile Base$ProtoRFreightDeal[] _emptyArray;
    public int id;
    public int freightId;
    public int senderId;
    public int contactId;
    public int receiverId;
    public int senderStatus;
    public int receiverStatus;
    public long createDate;
    public long updateDate;

    /**
     * Returns the same empty array on every call; the second null check inside the library's
     * shared lazy-init lock means that threads racing here create only one array.
     */
    public static Base$ProtoRFreightDeal[] emptyArray() {
        if (Base$ProtoRFreightDeal._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Base$ProtoRFreightDeal._emptyArray == null) {
                    Base$ProtoRFreightDeal._emptyArray = new Base$ProtoRFreightDeal[0];
                }
            }
        }
        return Base$ProtoRFreightDeal._emptyArray;
    }

    public Base$ProtoRFreightDeal() {
        this.clear();
    }

    /**
     * Resets every field to its default so the object can be reused before another mergeFrom; a
     * cachedSize of -1 tells the base class that any size it stored is stale and must be worked
     * out again. Returns this so calls can be chained.
     */
    public Base$ProtoRFreightDeal clear() {
        this.id = 0;
        this.freightId = 0;
        this.senderId = 0;
        this.contactId = 0;
        this.receiverId = 0;
        this.senderStatus = 0;
        this.receiverStatus = 0;
        this.createDate = 0L;
        this.updateDate = 0L;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each field under its field number and skips zeros, so a zero value and a missing
     * field give the same bytes, and both read back as 0.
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
        if (this.createDate != 0L) {
            output.writeInt64(8, this.createDate);
        }
        if (this.updateDate != 0L) {
            output.writeInt64(9, this.updateDate);
        }
        super.writeTo(output);
    }

    /**
     * Must test the same conditions as writeTo, field by field, or the size the base class reports
     * will not match what writeTo emits. Example: id = 1 adds 2 bytes, one tag byte and one value
     * byte, while id = -1 adds 11, because a negative int32 is sign-extended to a ten-byte varint.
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
        if (this.createDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8,
                    this.createDate);
        }
        if (this.updateDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9,
                    this.updateDate);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is the field number times 8
     * plus the wire type, so 8 is field 1 as a varint and 72 is field 9. Fields that are found
     * overwrite the current values and fields that are absent keep them, so merging into a used
     * object mixes old and new data unless clear() runs first.
     */
    public Base$ProtoRFreightDeal mergeFrom(
            final CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
            case 0: {
                return this;
            }
            // Skips unknown tags, including a known field that arrives with another wire type;
            // parseUnknownField returns false on an end-group tag, and that ends the parse.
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
                this.createDate = input.readInt64();
                continue;
            }
            case 72: {
                this.updateDate = input.readInt64();
                continue;
            }
            }
        }
    }

    /**
     * Starts from a new instance, so any field missing from the input stays 0.
     */
    public static Base$ProtoRFreightDeal parseFrom(
            final CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRFreightDeal().mergeFrom(input);
    }

    /**
     * Lets the library wrap the bytes and run mergeFrom; malformed data comes back as
     * InvalidProtocolBufferNanoException.
     */
    public static Base$ProtoRFreightDeal parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
                new Base$ProtoRFreightDeal(), data);
    }
}
