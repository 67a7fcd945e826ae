/*
 * Holds seven string fields of an account request and converts them to and from the protobuf wire
 * format with the nano runtime. Parsing goes through parseFrom, which builds a cleared instance
 * and runs mergeFrom over the input. Serialization sizes the message with computeSerializedSize,
 * then fills the buffer with writeTo. Fields left at the empty string are never written, so an
 * empty value and an absent field decode the same way.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$AccountReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; it is volatile so the double-checked
     * lock below publishes it fully to other threads.
     */
    private static volatile Eps$AccountReq[] _emptyArray;
    public String mobile;
    public String newMobile;
    public String newPassword;
    public String objectIdString;
    public String oldPasssord;
    public String password;
    public String verificationCode;

    public static Eps$AccountReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$AccountReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$AccountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$AccountReq().mergeFrom(input);
    }

    public static Eps$AccountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$AccountReq(), data);
    }

    /**
     * Runs clear so every string field starts as the empty string rather than null; the size and
     * write methods call equals on each field, which throws on null.
     */
    public Eps$AccountReq() {
        clear();
    }

    public Eps$AccountReq clear() {
        this.mobile = "";
        this.password = "";
        this.verificationCode = "";
        this.newPassword = "";
        this.oldPasssord = "";
        this.newMobile = "";
        this.objectIdString = "";
        // Minus one marks the cached serialized size as not yet computed, so the next size request
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each field adds its tag plus length-prefixed UTF-8 bytes only when non-empty; these
        // checks must stay in step with writeTo, which fills a buffer of exactly this size.
        if (!this.mobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mobile);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
        }
        if (!this.verificationCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.verificationCode);
        }
        if (!this.newPassword.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.newPassword);
        }
        if (!this.oldPasssord.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.oldPasssord);
        }
        if (!this.newMobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.newMobile);
        }
        if (this.objectIdString.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(7, this.objectIdString);
    }

    @Override
    public Eps$AccountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Fields absent from the input keep their current
            // values, so merging into a used instance mixes old and new data.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times eight plus the wire type: 10 is field 1 with wire
            // type 2 (length-delimited), and each later field adds 8, up to 58 for field 7.
            if (tag == 10) {
                this.mobile = input.readString();
            } else if (tag == 18) {
                this.password = input.readString();
            } else if (tag == 26) {
                this.verificationCode = input.readString();
            } else if (tag == 34) {
                this.newPassword = input.readString();
            } else if (tag == 42) {
                this.oldPasssord = input.readString();
            } else if (tag == 50) {
                this.newMobile = input.readString();
            } else if (tag == 58) {
                this.objectIdString = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.mobile.equals("")) {
            output.writeString(1, this.mobile);
        }
        if (!this.password.equals("")) {
            output.writeString(2, this.password);
        }
        if (!this.verificationCode.equals("")) {
            output.writeString(3, this.verificationCode);
        }
        if (!this.newPassword.equals("")) {
            output.writeString(4, this.newPassword);
        }
        if (!this.oldPasssord.equals("")) {
            output.writeString(5, this.oldPasssord);
        }
        if (!this.newMobile.equals("")) {
            output.writeString(6, this.newMobile);
        }
        if (!this.objectIdString.equals("")) {
            output.writeString(7, this.objectIdString);
        }
        super.writeTo(output);
    }
}
