/*
 * Carries three int fields (id, ownerId and syncIndex) as a small protocol buffer message with
 * field numbers 1 to 3. The constructor calls clear() to zero them. writeTo and
 * computeSerializedSize skip zero fields under identical tests, so the computed size matches the
 * output. mergeFrom decodes tags 8, 16 and 24 back into the same fields, and parseFrom builds a
 * fresh object and merges into it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRFreightDeliverySyncIndexGenerator extends
        MessageNano {

    private static volatile Base$ProtoRFreightDeliverySyncIndexGenerator[] _emptyArray;
    public int id;
    public int ownerId;
    public int syncIndex;

    /**
     * Hands out one shared zero-length array; the null check inside the shared lazy-init lock
     * stops racing threads from each creating one.
     */
    public static Base$ProtoRFreightDeliverySyncIndexGenerator[] emptyArray() {
        if (Base$ProtoRFreightDeliverySyncIndexGenerator._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Base$ProtoRFreightDeliverySyncIndexGenerator._emptyArray == null) {
                    Base$ProtoRFreightDeliverySyncIndexGenerator._emptyArray = new Base$ProtoRFreightDeliverySyncIndexGenerator[0];
                }
            }
        }
        return Base$ProtoRFreightDeliverySyncIndexGenerator._emptyArray;
    }

    public Base$ProtoRFreightDeliverySyncIndexGenerator() {
        this.clear();
    }

    /**
     * Zeroes the three fields and marks the cached size unknown (-1) so it is computed again on
     * the next query.
     */
    public Base$ProtoRFreightDeliverySyncIndexGenerator clear() {
        this.id = 0;
        this.ownerId = 0;
        this.syncIndex = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero field is not written, so a syncIndex of 0 cannot be told apart from a missing one
     * once decoded.
     */
    public void writeTo(final CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.ownerId != 0) {
            output.writeInt32(2, this.ownerId);
        }
        if (this.syncIndex != 0) {
            output.writeInt32(3, this.syncIndex);
        }
        super.writeTo(output);
    }

    /**
     * Uses the same non-zero tests as writeTo. Example: id = 0, ownerId = 5 and syncIndex = 200
     * give 0 + 2 + 3 = 5 bytes, because 200 needs a two-byte varint.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.ownerId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.ownerId);
        }
        if (this.syncIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3,
                    this.syncIndex);
        }
        return size;
    }

    /**
     * Stops at tag 0, the end of input; fields absent from the input keep their current values
     * rather than being reset.
     */
    public Base$ProtoRFreightDeliverySyncIndexGenerator mergeFrom(
            final CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
            case 0: {
                return this;
            }
            // Unknown tags are skipped and parsing goes on; a false result ends the parse early.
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
                this.ownerId = input.readInt32();
                continue;
            }
            case 24: {
                this.syncIndex = input.readInt32();
                continue;
            }
            }
        }
    }

    /**
     * Merges into a newly cleared object, so missing fields read as 0.
     */
    public static Base$ProtoRFreightDeliverySyncIndexGenerator parseFrom(
            final CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRFreightDeliverySyncIndexGenerator()
                .mergeFrom(input);
    }

    /**
     * Runs mergeFrom over the whole array; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static Base$ProtoRFreightDeliverySyncIndexGenerator parseFrom(
            final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(
                        new Base$ProtoRFreightDeliverySyncIndexGenerator(),
                        data);
    }
}
