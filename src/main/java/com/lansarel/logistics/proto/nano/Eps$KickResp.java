/*
 * Defines a protocol-buffer nano message with two string fields, numbered 1 and 2, and writes each
 * only when it is non-empty. parseFrom creates an instance and fills it through mergeFrom.
 * Encoding relies on computeSerializedSize and writeTo applying identical emptiness checks, since
 * the base class sizes the buffer from one and fills it with the other.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$KickResp extends MessageNano {
    private static volatile Eps$KickResp[] _emptyArray;
    public String desc;
    public String result;

    public Eps$KickResp() {
        clear();
    }

    public static Eps$KickResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$KickResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$KickResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$KickResp().mergeFrom(input);
    }

    public static Eps$KickResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return (Eps$KickResp) MessageNano.mergeFrom(new Eps$KickResp(), data);
    }

    /**
     * Both strings are reset to empty, never null, because the size and write methods call equals
     * on them; cachedSize -1 marks any stored size as invalid.
     */
    public Eps$KickResp clear() {
        this.result = "";
        this.desc = "";
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, a three-byte ASCII result adds 1 tag byte + 1 length byte + 3 data bytes =
        // 5 bytes.
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        return size;
    }

    public Eps$KickResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2 with wire type 2; tag 0 at end of input returns
            // the message, and other tags are skipped by parseUnknownField.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.result = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Emits field 1 before field 2, and the checks must stay identical to those in
     * computeSerializedSize.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        super.writeTo(output);
    }
}
