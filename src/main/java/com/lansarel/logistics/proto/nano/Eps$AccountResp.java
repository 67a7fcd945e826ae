/*
 * Carries a two-string account response, result and desc, and encodes or decodes it in protobuf
 * wire format through the nano runtime, with parseFrom building a cleared instance and feeding it
 * to mergeFrom.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$AccountResp extends MessageNano {
    private static volatile Eps$AccountResp[] _emptyArray;
    public String desc;
    public String result;

    public static Eps$AccountResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$AccountResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$AccountResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$AccountResp().mergeFrom(input);
    }

    public static Eps$AccountResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$AccountResp(), data);
    }

    public Eps$AccountResp() {
        clear();
    }

    public Eps$AccountResp clear() {
        this.result = "";
        this.desc = "";
        // Resets the cached size so a length computed before the reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        // An empty desc contributes nothing, matching writeTo, which skips field 2 when empty; a
        // non-empty one adds a tag byte, a length varint and its UTF-8 bytes, so "ok" costs 1 + 1
        // + 2 = 4 bytes.
        if (this.desc.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.desc);
    }

    @Override
    public Eps$AccountResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 and 18 is field 2, both wire type 2; a repeated tag overwrites the
            // earlier value, so the last occurrence wins.
            if (tag == 10) {
                this.result = input.readString();
            } else if (tag == 18) {
                this.desc = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        super.writeTo(output);
    }
}
