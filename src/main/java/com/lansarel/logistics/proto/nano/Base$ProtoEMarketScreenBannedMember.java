/*
 * Maps three int32 fields to and from the protobuf nano wire format. clear resets every field to
 * zero and marks the cached size as stale. writeTo and computeSerializedSize check the fields in
 * the same order and skip zeros, so the reported size matches the bytes written. mergeFrom reads
 * tags until the input ends. Both parseFrom methods start from a fresh, cleared instance and hand
 * the work to mergeFrom.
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

public final class Base$ProtoEMarketScreenBannedMember extends MessageNano {
    /**
     * This zero-length array is shared by every caller of emptyArray. It is volatile so that the
     * double-checked lazy init below publishes it safely to other threads.
     */
    private static volatile Base$ProtoEMarketScreenBannedMember[] _emptyArray;
    public int bannedLogisticId;
    public int id;
    public int marketId;

    public Base$ProtoEMarketScreenBannedMember() {
        clear();
    }

    public static Base$ProtoEMarketScreenBannedMember[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoEMarketScreenBannedMember[0];
                }
            }
        }
        return _emptyArray;
    }

    public Base$ProtoEMarketScreenBannedMember clear() {
        this.id = 0;
        this.marketId = 0;
        this.bannedLogisticId = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it rather than
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Zero is the default value and is not written, so 0 and "never set" encode the same way.
        // For example, id = 5 writes two bytes (tag 8, value 5), while id = 0 writes nothing.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.marketId != 0) {
            output.writeInt32(2, this.marketId);
        }
        if (this.bannedLogisticId != 0) {
            output.writeInt32(3, this.bannedLogisticId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.marketId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.marketId);
        }
        if (this.bannedLogisticId != 0) {
            // Returning here equals adding the last field's size. Each check must mirror writeTo,
            // or the cached size will disagree with the bytes actually written.
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.bannedLogisticId);
        }
        return size;
    }

    @Override
    public Base$ProtoEMarketScreenBannedMember mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Fields missing from the input keep their current values. A field that appears twice ends
        // with the later value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                case 16:
                    this.marketId = input.readInt32();
                    break;
                case 24:
                    this.bannedLogisticId = input.readInt32();
                    break;
                default:
                    // Tags this message does not know are skipped. A false result (an end-group
                    // tag) also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static Base$ProtoEMarketScreenBannedMember parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoEMarketScreenBannedMember(), data);
    }

    public static Base$ProtoEMarketScreenBannedMember parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Base$ProtoEMarketScreenBannedMember().mergeFrom(input);
    }
}
