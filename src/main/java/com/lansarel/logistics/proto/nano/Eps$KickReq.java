/*
 * Defines a protocol-buffer nano message with an int32 in field 1 and a string in field 2, each
 * omitted while it holds zero or an empty string. parseFrom fills a new instance through
 * mergeFrom. The MessageNano base encodes it by calling computeSerializedSize and then writeTo,
 * which must skip the same defaults.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$KickReq extends MessageNano {
    private static volatile Eps$KickReq[] _emptyArray;
    public String desc;
    public int loginStatus;

    public Eps$KickReq() {
        clear();
    }

    public static Eps$KickReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$KickReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$KickReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$KickReq().mergeFrom(input);
    }

    public static Eps$KickReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return (Eps$KickReq) MessageNano.mergeFrom(new Eps$KickReq(), data);
    }

    /**
     * Zero and the empty string are the defaults the encoder skips; resetting cachedSize to -1
     * forces the size to be recomputed on the next request.
     */
    public Eps$KickReq clear() {
        this.loginStatus = 0;
        this.desc = "";
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A zero loginStatus is left out, so a reader sees 0 whether or not it was sent; a
        // negative value costs ten varint bytes.
        if (this.loginStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.loginStatus);
        }
        if (!this.desc.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        return size;
    }

    public Eps$KickReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 18 is field 2 length-delimited (2
            // << 3 | 2); a later occurrence overwrites an earlier one.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.loginStatus = input.readInt32();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                default:
                    // Any other tag is skipped; parsing stops early only when parseUnknownField
                    // returns false.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.loginStatus != 0) {
            output.writeInt32(1, this.loginStatus);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        super.writeTo(output);
    }
}
