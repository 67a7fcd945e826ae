/*
 * Request carrying a single logistics id, written and parsed in the protobuf wire format, with the
 * id omitted when it is zero.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GetLogisticsReq extends MessageNano {
    /**
     * Shared zero-length array, created once on first use under the library lock.
     */
    private static volatile Eps$GetLogisticsReq[] _emptyArray;
    public int logisticsId = 0;

    public static Eps$GetLogisticsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GetLogisticsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * -1 means the serialized size has not been computed yet.
     */
    public Eps$GetLogisticsReq() {
        this.cachedSize = -1;
    }

    public static Eps$GetLogisticsReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$GetLogisticsReq(), data);
    }

    public static Eps$GetLogisticsReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$GetLogisticsReq().mergeFrom(input);
    }

    /**
     * Zeroes the id and invalidates the cached size.
     */
    public Eps$GetLogisticsReq clear() {
        this.logisticsId = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // An id of 0 is not written, so a reader cannot tell an explicit 0 from an absent field.
        if (this.logisticsId != 0) {
            output.writeInt32(1, this.logisticsId);
        }
        super.writeTo(output);
    }

    /**
     * Adds the id's tag and varint size only when writeTo would write it.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.logisticsId != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.logisticsId);
        }
        return size;
    }

    /**
     * Tag 8 is field 1 as a varint; a repeated tag 8 overwrites the earlier value.
     */
    public Eps$GetLogisticsReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.logisticsId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
