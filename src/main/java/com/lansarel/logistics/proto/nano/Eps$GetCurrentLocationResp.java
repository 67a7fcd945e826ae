/*
 * Response carrying a result string, a description, an integer status and a nested location,
 * converted to and from the protobuf wire format. Each field is written only when it differs from
 * its default. computeSerializedSize counts the same fields under the same tests. mergeFrom reads
 * tags until the input ends, merging the location into any instance already held.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GetCurrentLocationResp extends MessageNano {
    /**
     * Shared zero-length array, created lazily once under the library lock; volatile so that
     * readers see it fully built.
     */
    private static volatile Eps$GetCurrentLocationResp[] _emptyArray;
    public String desc = "";
    public Eps$ProtoLocation location = null;
    public String result = "";
    public int resultStatus = 0;

    public static Eps$GetCurrentLocationResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GetCurrentLocationResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$GetCurrentLocationResp() {
        // -1 marks the cached size as stale until it is next computed.
        this.cachedSize = -1;
    }

    public static Eps$GetCurrentLocationResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$GetCurrentLocationResp(), data);
    }

    public static Eps$GetCurrentLocationResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$GetCurrentLocationResp().mergeFrom(input);
    }

    /**
     * Resets every field to its constructor value, drops the location reference and invalidates
     * the cached size.
     */
    public Eps$GetCurrentLocationResp clear() {
        this.result = "";
        this.desc = "";
        this.resultStatus = 0;
        this.location = null;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Empty strings, a zero status and a null location write nothing. The strings must be
        // non-null because equals is called on them.
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.resultStatus != 0) {
            output.writeInt32(3, this.resultStatus);
        }
        if (this.location != null) {
            output.writeMessage(4, this.location);
        }
        super.writeTo(output);
    }

    /**
     * Uses the same conditions as writeTo, in the same order, so that the reported size equals the
     * bytes written.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.resultStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
        }
        if (this.location != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(4, this.location);
        }
        return size;
    }

    /**
     * Tags 10, 18 and 34 are length-delimited fields 1, 2 and 4; tag 24 is the varint status in
     * field 3. Tag 0 ends the loop.
     */
    public Eps$GetCurrentLocationResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.result = input.readString();
            } else if (tag == 18) {
                this.desc = input.readString();
            } else if (tag == 24) {
                this.resultStatus = input.readInt32();
            } else if (tag == 34) {
                // The location is created only on first sight; later field-4 records merge into it
                // rather than replace it.
                if (this.location == null) {
                    this.location = new Eps$ProtoLocation();
                }
                input.readMessage(this.location);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
