/*
 * Holds a server push request with two int32 fields and converts it to and from the nano protocol
 * buffer wire format. clear sets both fields to 0, which writeTo treats as absent, so a cleared
 * message has no field bytes, and computeSerializedSize counts exactly what writeTo writes.
 * mergeFrom reads tags until the input ends, the last value seen for a field wins, and both
 * parseFrom methods run it on a new instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$FreightServerPushReq extends
        MessageNano {

    private static volatile Eps$FreightServerPushReq[] _emptyArray;

    /**
     * Returns one shared zero-length array, created under the runtime's lazy-init lock with a
     * second null test so concurrent first calls still see a single instance.
     */
    public static Eps$FreightServerPushReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$FreightServerPushReq[0];
                }
            }
        }
        return _emptyArray;
    }

    // optional int32 freightId = 1;
    public int freightId;

    // optional int32 isOrdered = 2;
    public int isOrdered;

    public Eps$FreightServerPushReq() {
        clear();
    }

    /**
     * Zeroes both fields and sets cachedSize to -1 so the size is recomputed on the next request.
     */
    public Eps$FreightServerPushReq clear() {
        freightId = 0;
        isOrdered = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * A field left at 0 is not written; isOrdered = 1 costs 2 bytes, one tag byte and one varint
     * byte.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (this.freightId != 0) {
            output.writeInt32(1, this.freightId);
        }
        if (this.isOrdered != 0) {
            output.writeInt32(2, this.isOrdered);
        }
        super.writeTo(output);
    }

    /**
     * Each condition here matches the one in writeTo, which keeps the computed size equal to the
     * bytes written.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.freightId != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.freightId);
        }
        if (this.isOrdered != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.isOrdered);
        }
        return size;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 with varint wire type; any other nonzero tag is skipped,
     * and an end-group tag ends parsing.
     */
    @Override
    public Eps$FreightServerPushReq mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.freightId = input.readInt32();
                    break;
                }
                case 16: {
                    this.isOrdered = input.readInt32();
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh message from a complete byte array and reports malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static Eps$FreightServerPushReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$FreightServerPushReq(), data);
    }

    public static Eps$FreightServerPushReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new Eps$FreightServerPushReq().mergeFrom(input);
    }
}
