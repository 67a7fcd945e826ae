/*
 * Holds one recommendation entry naming a presenter and a presentee, with ids, names, a status and
 * two 64-bit dates, and converts it to and from the protobuf wire format with the nano runtime.
 * parseFrom creates a cleared instance and fills it with mergeFrom. writeTo writes fields 1 to 8
 * in order, and computeSerializedSize counts the same nonzero and non-empty fields, so the two
 * must change together.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRRecommend extends MessageNano {

    private static volatile Base$ProtoRRecommend[] _emptyArray;
    public int id;
    public int presenterId;
    /**
     * presenterName and presenteeName must stay non-null, since serialization calls equals on
     * them; clear sets both to "".
     */
    public String presenterName;
    public int presenteeId;
    public String presenteeName;
    public int status;
    /**
     * 64-bit values are written as varints; a negative value takes ten bytes plus the tag.
     */
    public long createDate;
    public long updateDate;

    public Base$ProtoRRecommend() {
        clear();
    }

    /**
     * Lets callers use one zero-length array as an empty list of records instead of allocating a
     * new one each time.
     */
    public static Base$ProtoRRecommend[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoRRecommend[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Base$ProtoRRecommend parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRRecommend().mergeFrom(input);
    }

    public static Base$ProtoRRecommend parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoRRecommend(), data);
    }

    public Base$ProtoRRecommend clear() {
        this.id = 0;
        this.presenterId = 0;
        this.presenterName = "";
        this.presenteeId = 0;
        this.presenteeName = "";
        this.status = 0;
        this.createDate = 0;
        this.updateDate = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.presenterId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.presenterId);
        }
        if (!this.presenterName.equals("")) {
            // A name costs tag, length and UTF-8 bytes: a three-character ASCII name gives 1 + 1 +
            // 3 = 5 bytes, and non-ASCII characters take more than one byte each.
            size += CodedOutputByteBufferNano.computeStringSize(3, this.presenterName);
        }
        if (this.presenteeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.presenteeId);
        }
        if (!this.presenteeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.presenteeName);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        if (this.createDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.createDate);
        }
        if (this.updateDate != 0) {
            // An updateDate of 1000 needs a two-byte varint, so it adds 3 bytes here.
            return size + CodedOutputByteBufferNano.computeInt64Size(8, this.updateDate);
        }
        return size;
    }

    @Override
    public Base$ProtoRRecommend mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        // Reads one tag per pass; each case stores one field and continues, and only tag 0 or an
        // end-group tag reaches the return.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.id = input.readInt32();
                    continue;
                case 16:
                    this.presenterId = input.readInt32();
                    continue;
                // Strings use wire type 2, so field 3 has tag 3 << 3 | 2 = 26, and field 5 below
                // has 42.
                case 26:
                    this.presenterName = input.readString();
                    continue;
                case 32:
                    this.presenteeId = input.readInt32();
                    continue;
                case 42:
                    this.presenteeName = input.readString();
                    continue;
                case 48:
                    this.status = input.readInt32();
                    continue;
                case 56:
                    this.createDate = input.readInt64();
                    continue;
                // Field 8 is the highest number here; its tag of 64 still fits in one varint byte,
                // as does every tag up to field 15.
                case 64:
                    this.updateDate = input.readInt64();
                    continue;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.presenterId != 0) {
            output.writeInt32(2, this.presenterId);
        }
        if (!this.presenterName.equals("")) {
            output.writeString(3, this.presenterName);
        }
        if (this.presenteeId != 0) {
            output.writeInt32(4, this.presenteeId);
        }
        if (!this.presenteeName.equals("")) {
            output.writeString(5, this.presenteeName);
        }
        if (this.status != 0) {
            output.writeInt32(6, this.status);
        }
        if (this.createDate != 0) {
            output.writeInt64(7, this.createDate);
        }
        if (this.updateDate != 0) {
            output.writeInt64(8, this.updateDate);
        }
        super.writeTo(output);
    }
}
