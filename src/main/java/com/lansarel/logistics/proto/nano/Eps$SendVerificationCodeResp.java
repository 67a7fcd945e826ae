/*
 * Holds a result string, a description string, a long remaining time and an id string, and
 * converts them to and from protobuf fields 1 to 4. Every zero or empty value is left off the wire
 * by both writeTo and computeSerializedSize, and mergeFrom reads tags until the input ends,
 * leaving unread fields at their current values.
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
public final class Eps$SendVerificationCodeResp extends MessageNano {
    /**
     * Zero-length array built once under the runtime's shared lock and then reused.
     */
    private static volatile Eps$SendVerificationCodeResp[] _emptyArray;
    public String desc;
    public String objectIdString;
    /**
     * Field 3, encoded as an int64 varint; a negative value takes 10 bytes.
     */
    public long remainingTime;
    public String result;

    public static Eps$SendVerificationCodeResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$SendVerificationCodeResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$SendVerificationCodeResp() {
        clear();
    }

    /**
     * All three strings start as "", not null, because writeTo and computeSerializedSize call
     * equals on them.
     */
    public Eps$SendVerificationCodeResp clear() {
        this.result = "";
        this.desc = "";
        this.remainingTime = 0;
        this.objectIdString = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in field-number order. For example, result = "ok" with everything else empty
     * or zero encodes as 4 bytes: tag 10, length 2 and two data bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.remainingTime != 0) {
            output.writeInt64(3, this.remainingTime);
        }
        if (!this.objectIdString.equals("")) {
            output.writeString(4, this.objectIdString);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.remainingTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.remainingTime);
        }
        // Returns early when the last string is empty; otherwise it adds that string's tag, length
        // prefix and UTF-8 bytes.
        if (this.objectIdString.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(4, this.objectIdString);
    }

    @Override
    public Eps$SendVerificationCodeResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        // Tags 10, 18 and 34 are fields 1, 2 and 4 as length-delimited strings (n << 3 | 2), and
        // 24 is field 3 as a varint. Repeated tags overwrite earlier values.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 10:
                    this.result = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                case 24:
                    this.remainingTime = input.readInt64();
                    break;
                case 34:
                    this.objectIdString = input.readString();
                    break;
                default:
                    // Unrecognized fields are skipped without being kept; an end-group tag ends
                    // the loop early.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Builds a new instance from a full byte array; bad input throws
     * InvalidProtocolBufferNanoException.
     */
    public static Eps$SendVerificationCodeResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$SendVerificationCodeResp(), data);
    }

    public static Eps$SendVerificationCodeResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$SendVerificationCodeResp().mergeFrom(input);
    }
}
