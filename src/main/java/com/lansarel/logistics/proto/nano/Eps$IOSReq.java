/*
 * Defines a protocol-buffer nano message with a string in field 1 and an int32 in field 2. Each
 * field is left out of the output while it holds its default of empty string or zero. parseFrom
 * builds an instance and fills it through mergeFrom. The MessageNano base sizes the message with
 * computeSerializedSize and then calls writeTo, so both methods must skip the same defaults.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$IOSReq extends MessageNano {
    private static volatile Eps$IOSReq[] _emptyArray;
    public String deviceToken;
    public int foreGroundOrBackGround;

    public Eps$IOSReq() {
        clear();
    }

    /**
     * Creates one shared zero-length array lazily, using double-checked locking on the
     * library-wide InternalNano lock.
     */
    public static Eps$IOSReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$IOSReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$IOSReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$IOSReq().mergeFrom(input);
    }

    public static Eps$IOSReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return (Eps$IOSReq) MessageNano.mergeFrom(new Eps$IOSReq(), data);
    }

    public Eps$IOSReq clear() {
        // deviceToken must stay non-null, because the size and write methods call equals on it.
        this.deviceToken = "";
        this.foreGroundOrBackGround = 0;
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deviceToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceToken);
        }
        // The int32 is written as a varint, so a value from 1 to 127 takes one byte after the
        // one-byte tag, while a negative value takes ten.
        if (this.foreGroundOrBackGround != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.foreGroundOrBackGround);
        }
        return size;
    }

    public Eps$IOSReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); a later occurrence of a field
            // overwrites the earlier value.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.deviceToken = input.readString();
                    break;
                case 16:
                    this.foreGroundOrBackGround = input.readInt32();
                    break;
                default:
                    // Unrecognised fields are skipped; parsing stops early only when
                    // parseUnknownField returns false.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.deviceToken.equals("")) {
            output.writeString(1, this.deviceToken);
        }
        if (this.foreGroundOrBackGround != 0) {
            output.writeInt32(2, this.foreGroundOrBackGround);
        }
        super.writeTo(output);
    }
}
