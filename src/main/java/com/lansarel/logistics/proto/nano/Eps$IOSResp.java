/*
 * Defines a protocol-buffer nano message with two string fields, numbered 1 and 2, each left out
 * of the encoding while empty. Instances come from the constructor or from parseFrom, which fills
 * them through mergeFrom. The MessageNano base sizes the output with computeSerializedSize before
 * calling writeTo, so the two methods must agree on which fields are present.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$IOSResp extends MessageNano {
    private static volatile Eps$IOSResp[] _emptyArray;
    public String desc;
    public String result;

    public Eps$IOSResp() {
        clear();
    }

    public static Eps$IOSResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$IOSResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$IOSResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$IOSResp().mergeFrom(input);
    }

    public static Eps$IOSResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return (Eps$IOSResp) MessageNano.mergeFrom(new Eps$IOSResp(), data);
    }

    /**
     * Restores both strings to empty and drops the cached size; both strings must stay non-null,
     * because the size and write methods call equals on them.
     */
    public Eps$IOSResp clear() {
        this.result = "";
        this.desc = "";
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeStringSize counts the tag, a varint length and the UTF-8 bytes, so a
        // five-character ASCII string in field 1 costs 1 + 1 + 5 = 7 bytes.
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        return size;
    }

    public Eps$IOSResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // Tags 10 and 18 are fields 1 and 2 with wire type 2; tag 0 ends the loop at end of
            // input, and any other tag is passed to parseUnknownField to be skipped.
            int tag = input.readTag();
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
     * Writes the fields in field-number order under the same emptiness checks as
     * computeSerializedSize, so the bytes written match the size the base class reserved.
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
