/*
 * Holds a mobile string, a boolean flag and an int purpose, and converts them to and from protobuf
 * fields 1, 2 and 3. writeTo and computeSerializedSize skip the same zero values so their byte
 * counts agree, and mergeFrom fills fields by tag until the input ends.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * 发送验证码
 */
public final class Eps$SendVerificationCodeReq extends MessageNano {
    /**
     * Lazily created zero-length array shared by every emptyArray() caller.
     */
    private static volatile Eps$SendVerificationCodeReq[] _emptyArray;
    public boolean isForgetPassword;
    public String mobile;
    public int purpose;

    public static Eps$SendVerificationCodeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$SendVerificationCodeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$SendVerificationCodeReq() {
        clear();
    }

    /**
     * mobile is reset to "" rather than null because writeTo calls mobile.equals; cachedSize -1
     * forces the size to be recomputed.
     */
    public Eps$SendVerificationCodeReq clear() {
        this.mobile = "";
        this.isForgetPassword = false;
        this.purpose = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * For example, a mobile of 11 ASCII characters costs 1 tag byte, 1 length byte and 11 data
     * bytes, 13 in all; a false flag and a zero purpose add nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.mobile.equals("")) {
            output.writeString(1, this.mobile);
        }
        if (this.isForgetPassword) {
            output.writeBool(2, this.isForgetPassword);
        }
        if (this.purpose != 0) {
            output.writeInt32(3, this.purpose);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.mobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mobile);
        }
        if (this.isForgetPassword) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isForgetPassword);
        }
        // Early return for the last field gives the same total as adding to size first.
        if (this.purpose != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.purpose);
        }
        return size;
    }

    @Override
    public Eps$SendVerificationCodeReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Tag 10 is field 1 length-delimited (1 << 3 | 2), 16 is field 2 as a varint, and
                // 24 is field 3 as a varint.
                case 10:
                    this.mobile = input.readString();
                    break;
                case 16:
                    this.isForgetPassword = input.readBool();
                    break;
                case 24:
                    this.purpose = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag stops parsing and returns what
                    // was read.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferNanoException instead of returning a partial
     * message.
     */
    public static Eps$SendVerificationCodeReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$SendVerificationCodeReq(), data);
    }

    public static Eps$SendVerificationCodeReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$SendVerificationCodeReq().mergeFrom(input);
    }
}
