/*
 * Encodes and decodes a request carrying two int32 values, a client type and the client's current
 * version code, in protobuf wire format via the nano runtime.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$AppNewVersionReq extends MessageNano {
    private static volatile Eps$AppNewVersionReq[] _emptyArray;
    public int clientType;
    public int currentVersionCodeOfClient;

    public static Eps$AppNewVersionReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$AppNewVersionReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$AppNewVersionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$AppNewVersionReq().mergeFrom(input);
    }

    public static Eps$AppNewVersionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$AppNewVersionReq(), data);
    }

    public Eps$AppNewVersionReq() {
        clear();
    }

    /**
     * Zero is the default for both fields, so after clear the known fields serialize to zero
     * bytes.
     */
    public Eps$AppNewVersionReq clear() {
        this.clientType = 0;
        this.currentVersionCodeOfClient = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.clientType);
        }
        // Worked example: clientType 1 and version 25 give 2 + 2 = 4 bytes, one tag byte and one
        // varint byte each; a zero field adds nothing.
        if (this.currentVersionCodeOfClient != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.currentVersionCodeOfClient);
        }
        return size;
    }

    @Override
    public Eps$AppNewVersionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 and 16 is field 2, both wire type 0 (varint). A field sent as zero
            // and a field left out give the same result.
            if (tag == 8) {
                this.clientType = input.readInt32();
            } else if (tag == 16) {
                this.currentVersionCodeOfClient = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientType != 0) {
            output.writeInt32(1, this.clientType);
        }
        // Written only when non-zero so the output matches the size computed above byte for byte.
        if (this.currentVersionCodeOfClient != 0) {
            output.writeInt32(2, this.currentVersionCodeOfClient);
        }
        super.writeTo(output);
    }
}
