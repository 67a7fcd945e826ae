/*
 * Holds two string fields as a protobuf nano message. clear() sets both to empty, writeTo() and
 * computeSerializedSize() leave out empty strings, and mergeFrom() reads tags 10 and 18 until the
 * input ends, with a later occurrence of a field replacing an earlier one.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$SystemNoticeResp extends
        MessageNano {
    /**
     * Lazily built shared zero-length array handed out by emptyArray().
     */
    private static volatile Eps$SystemNoticeResp[] _emptyArray;
    public String result;
    public String desc;

    public static Eps$SystemNoticeResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$SystemNoticeResp[0];
                }
            }
        }

        return _emptyArray;
    }

    public Eps$SystemNoticeResp() {
        this.clear();
    }

    public Eps$SystemNoticeResp clear() {
        this.result = "";
        this.desc = "";
        // -1 means no size has been computed yet for the current field values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // An empty string is the default and produces no bytes, so a reader gets the empty default
        // back for a missing field.
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }

        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }

        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Computed with the same emptiness checks as writeTo(), so the cached size matches the
        // bytes written.
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }

        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }

        return size;
    }

    @Override
    public Eps$SystemNoticeResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with length-delimited wire type.
                case 10:
                    this.result = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                default:
                    // Skips unknown fields and keeps reading; an end-group tag returns false and
                    // ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static Eps$SystemNoticeResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return (new Eps$SystemNoticeResp()).mergeFrom(input);
    }

    public static Eps$SystemNoticeResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$SystemNoticeResp(), data);
    }
}
