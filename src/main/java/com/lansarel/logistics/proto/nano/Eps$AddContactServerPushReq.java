/*
 * Encodes and decodes a push message carrying an integer logisticsId and a name string in protobuf
 * wire format via the nano runtime. Zero and the empty string are defaults and are left off the
 * wire, so they decode the same as an absent field.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$AddContactServerPushReq extends MessageNano {
    private static volatile Eps$AddContactServerPushReq[] _emptyArray;
    public int logisticsId;
    public String name;

    public static Eps$AddContactServerPushReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$AddContactServerPushReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$AddContactServerPushReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$AddContactServerPushReq().mergeFrom(input);
    }

    public static Eps$AddContactServerPushReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$AddContactServerPushReq(), data);
    }

    public Eps$AddContactServerPushReq() {
        clear();
    }

    public Eps$AddContactServerPushReq clear() {
        this.logisticsId = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // int32 is written as a varint: a logisticsId of 300 costs one tag byte plus two value
        // bytes, while a negative id takes ten value bytes because it is sign-extended to 64 bits.
        if (this.logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.logisticsId);
        }
        if (this.name.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.name);
    }

    @Override
    public Eps$AddContactServerPushReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with wire type 0 (varint); tag 18 is field 2, length-delimited.
            if (tag == 8) {
                this.logisticsId = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Uses the same conditions as computeSerializedSize, in field-number order; writing a
        // field the size step skipped would not fit the buffer sized from it.
        if (this.logisticsId != 0) {
            output.writeInt32(1, this.logisticsId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }
}
