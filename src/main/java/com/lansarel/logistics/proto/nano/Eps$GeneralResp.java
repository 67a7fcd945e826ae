/*
 * Holds a general response made of two strings and an int32 status, and converts it to and from
 * the nano protocol buffer wire format. clear sets the strings to "" and the status to 0, and
 * writeTo skips any field still at those values. computeSerializedSize follows the same conditions
 * so the size matches the written bytes. mergeFrom overwrites fields as tags arrive until end of
 * input, and both parseFrom methods run it on a new instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GeneralResp extends
        MessageNano {

    private static volatile Eps$GeneralResp[] _emptyArray;

    /**
     * Lazily creates the shared zero-length array; the recheck inside the lock keeps racing first
     * callers from each creating one.
     */
    public static Eps$GeneralResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GeneralResp[0];
                }
            }
        }
        return _emptyArray;
    }

    // optional string result = 1;
    public String result;

    // optional string desc = 2;
    public String desc;

    // optional int32 resultStatus = 3;
    public int resultStatus;

    public Eps$GeneralResp() {
        clear();
    }

    /**
     * The strings must be non-null, since writeTo and computeSerializedSize call equals on them,
     * and this reset sets them to "".
     */
    public Eps$GeneralResp clear() {
        result = "";
        desc = "";
        resultStatus = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in field-number order; an empty string or a zero status is left out entirely.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.resultStatus != 0) {
            output.writeInt32(3, this.resultStatus);
        }
        super.writeTo(output);
    }

    /**
     * For a string the size is one tag byte, a varint length and the UTF-8 bytes, so desc "ok"
     * adds 1 + 1 + 2 = 4.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, this.desc);
        }
        if (this.resultStatus != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.resultStatus);
        }
        return size;
    }

    /**
     * Reads until readTag returns 0; a field repeated on the wire keeps its last value.
     */
    @Override
    public Eps$GeneralResp mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped so newer senders can add fields; false here means
                    // an end-group tag closed this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 10 and 18 are fields 1 and 2 with the length-delimited wire type, and 24 is
                // field 3 as a varint.
                case 10: {
                    this.result = input.readString();
                    break;
                }
                case 18: {
                    this.desc = input.readString();
                    break;
                }
                case 24: {
                    this.resultStatus = input.readInt32();
                    break;
                }
            }
        }
    }

    /**
     * Fills a new instance from a complete byte array; truncated or malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static Eps$GeneralResp parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$GeneralResp(), data);
    }

    public static Eps$GeneralResp parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$GeneralResp().mergeFrom(input);
    }
}
