/*
 * Holds five scalar fields of one message and converts them to and from the protobuf nano wire
 * format. The constructor runs clear(), which resets every field to its default, so the strings
 * start empty and not null. writeTo() and computeSerializedSize() both skip any field still at its
 * default. mergeFrom() reads tags until the input ends and overwrites each field it meets. The two
 * parseFrom() helpers build a fresh instance and merge into it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$ShortLogistics extends
MessageNano {
    /**
     * Shared zero-length array that emptyArray() builds lazily with double-checked locking;
     * volatile, so a thread that sees it non-null also sees the finished array.
     */
    private static volatile Eps$ShortLogistics[] _emptyArray;
    public int logisticsId;
    public String name;
    public String logo;
    public int logisticType;
    public String mobile;

    public static Eps$ShortLogistics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$ShortLogistics[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$ShortLogistics() {
        this.clear();
    }

    public Eps$ShortLogistics clear() {
        this.logisticsId = 0;
        this.name = "";
        this.logo = "";
        this.logisticType = 0;
        this.mobile = "";
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // A zero id is not written at all, and a reader that finds no field 1 keeps the default 0,
        // so 0 and absent cannot be told apart.
        if (this.logisticsId != 0) {
            output.writeInt32(1, this.logisticsId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.logo.equals("")) {
            output.writeString(3, this.logo);
        }
        if (this.logisticType != 0) {
            output.writeInt32(4, this.logisticType);
        }
        if (!this.mobile.equals("")) {
            output.writeString(5, this.mobile);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must mirror writeTo() field by field with the same default checks, or the cached size
        // would disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.logisticsId);
        }

        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }

        if (!this.logo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.logo);
        }

        if (this.logisticType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.logisticType);
        }

        if (!this.mobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.mobile);
        }

        return size;
    }

    @Override
    public Eps$ShortLogistics mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // Each tag packs the field number and wire type as (number << 3) | type, so 8 is field
            // 1 varint, 18 is field 2 length-delimited, 32 is field 4 varint and 42 is field 5
            // length-delimited. readTag() returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.logisticsId = input.readInt32();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.logo = input.readString();
                    break;
                case 32:
                    this.logisticType = input.readInt32();
                    break;
                case 42:
                    this.mobile = input.readString();
                    break;
                default:
                    // Unknown tags are skipped so parsing goes on past fields this class does not
                    // know; a false return means an end-group tag, which ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }

                    return this;
            }
        }
    }

    public static Eps$ShortLogistics parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return (new Eps$ShortLogistics()).mergeFrom(input);
    }

    public static Eps$ShortLogistics parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Wraps the whole byte array as input and reports malformed bytes as
        // InvalidProtocolBufferNanoException rather than a general IOException.
        return MessageNano.mergeFrom(new Eps$ShortLogistics(), data);
    }
}
