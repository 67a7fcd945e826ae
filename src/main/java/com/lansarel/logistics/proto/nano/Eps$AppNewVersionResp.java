/*
 * Encodes and decodes an app version response in protobuf wire format via the nano runtime: two
 * status strings, an optional byte payload, two update flags, a download URL string and an int32
 * version code. parseFrom builds a cleared instance and fills it with mergeFrom. Serialization
 * sizes the message with computeSerializedSize, then writes it with writeTo. Both methods skip
 * every field still at its default value, so the two must change together.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class Eps$AppNewVersionResp extends MessageNano {
    private static volatile Eps$AppNewVersionResp[] _emptyArray;
    public byte[] appBytes;
    public String desc;
    public String downLoadUrl;
    public boolean isMustUpdate;
    public boolean isNeedToUpdate;
    public int latestAndroidPhoneVersionCode;
    public String result;

    public static Eps$AppNewVersionResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$AppNewVersionResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$AppNewVersionResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$AppNewVersionResp().mergeFrom(input);
    }

    public static Eps$AppNewVersionResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$AppNewVersionResp(), data);
    }

    public Eps$AppNewVersionResp() {
        clear();
    }

    public Eps$AppNewVersionResp clear() {
        this.result = "";
        this.desc = "";
        // appBytes starts as the library's shared empty array rather than null; it is compared by
        // content below, so any zero-length array counts as unset.
        this.appBytes = WireFormatNano.EMPTY_BYTES;
        this.isNeedToUpdate = false;
        this.isMustUpdate = false;
        this.downLoadUrl = "";
        this.latestAndroidPhoneVersionCode = 0;
        this.cachedSize = -1;
        return this;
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
        // Arrays.equals compares contents, not identity, so a freshly allocated zero-length array
        // is also skipped; a non-empty payload costs one tag byte, its length varint, then the
        // bytes, so 200 bytes take 1 + 2 + 200 = 203.
        if (!Arrays.equals(this.appBytes, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.appBytes);
        }
        // A bool is only written when true, taking one tag byte and one value byte; false is the
        // default and is left off.
        if (this.isNeedToUpdate) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isNeedToUpdate);
        }
        if (this.isMustUpdate) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isMustUpdate);
        }
        if (!this.downLoadUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.downLoadUrl);
        }
        if (this.latestAndroidPhoneVersionCode != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(7, this.latestAndroidPhoneVersionCode);
        }
        return size;
    }

    @Override
    public Eps$AppNewVersionResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are the field number times eight plus the wire type: 10, 18, 26 and 50 are
            // length-delimited fields 1, 2, 3 and 6; 32, 40 and 56 are varint fields 4, 5 and 7.
            if (tag == 10) {
                this.result = input.readString();
            } else if (tag == 18) {
                this.desc = input.readString();
            } else if (tag == 26) {
                this.appBytes = input.readBytes();
            } else if (tag == 32) {
                this.isNeedToUpdate = input.readBool();
            } else if (tag == 40) {
                this.isMustUpdate = input.readBool();
            } else if (tag == 50) {
                this.downLoadUrl = input.readString();
            } else if (tag == 56) {
                this.latestAndroidPhoneVersionCode = input.readInt32();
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
        if (!Arrays.equals(this.appBytes, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.appBytes);
        }
        if (this.isNeedToUpdate) {
            output.writeBool(4, this.isNeedToUpdate);
        }
        if (this.isMustUpdate) {
            output.writeBool(5, this.isMustUpdate);
        }
        if (!this.downLoadUrl.equals("")) {
            output.writeString(6, this.downLoadUrl);
        }
        if (this.latestAndroidPhoneVersionCode != 0) {
            output.writeInt32(7, this.latestAndroidPhoneVersionCode);
        }
        super.writeTo(output);
    }
}
