/*
 * Holds one market-to-region entry, including a region name string, and converts it to and from
 * the protobuf wire format with the nano runtime. The static parseFrom methods create a cleared
 * instance and fill it through mergeFrom. writeTo and computeSerializedSize walk the same six
 * fields under the same default checks, so a field skipped by one is skipped by the other.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRMarketRegionsContained extends MessageNano {

    private static volatile Base$ProtoRMarketRegionsContained[] _emptyArray;
    public int id;
    public int marketId;
    public int regionCode;
    /**
     * Must not be null: clear sets it to "", and both the size computation and writeTo call equals
     * on it.
     */
    public String regionName;
    public long updateDate;
    public int logisticType;

    public Base$ProtoRMarketRegionsContained() {
        clear();
    }

    /**
     * Returns one shared array of length zero, built under the library-wide lazy-init lock the
     * first time it is asked for.
     */
    public static Base$ProtoRMarketRegionsContained[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoRMarketRegionsContained[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Base$ProtoRMarketRegionsContained parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRMarketRegionsContained().mergeFrom(input);
    }

    /**
     * Parses the whole array as one record; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static Base$ProtoRMarketRegionsContained parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoRMarketRegionsContained(), data);
    }

    public Base$ProtoRMarketRegionsContained clear() {
        this.id = 0;
        this.marketId = 0;
        this.regionCode = 0;
        this.regionName = "";
        this.updateDate = 0;
        this.logisticType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.marketId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.marketId);
        }
        if (this.regionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.regionCode);
        }
        if (!this.regionName.equals("")) {
            // A string costs its tag byte, a varint length and its UTF-8 bytes, so a regionName of
            // "North" adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.regionName);
        }
        if (this.updateDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.updateDate);
        }
        if (this.logisticType != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.logisticType);
        }
        return size;
    }

    @Override
    public Base$ProtoRMarketRegionsContained mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.id = input.readInt32();
                    continue;
                case 16:
                    this.marketId = input.readInt32();
                    continue;
                case 24:
                    this.regionCode = input.readInt32();
                    continue;
                // Field 4 has wire type 2 (length-delimited), so its tag is 4 << 3 | 2 = 34 rather
                // than 32.
                case 34:
                    this.regionName = input.readString();
                    continue;
                // Field 5 carries a 64-bit value, so it is read with readInt64 even though its tag
                // of 40 looks like the int32 tags around it.
                case 40:
                    this.updateDate = input.readInt64();
                    continue;
                case 48:
                    this.logisticType = input.readInt32();
                    continue;
                default:
                    // Unknown fields are skipped and not kept; a false result comes from an
                    // end-group tag and also stops the read.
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
        if (this.marketId != 0) {
            output.writeInt32(2, this.marketId);
        }
        if (this.regionCode != 0) {
            output.writeInt32(3, this.regionCode);
        }
        // A name is written only when it is non-empty, so "" and an absent name look the same to a
        // reader.
        if (!this.regionName.equals("")) {
            output.writeString(4, this.regionName);
        }
        if (this.updateDate != 0) {
            output.writeInt64(5, this.updateDate);
        }
        if (this.logisticType != 0) {
            output.writeInt32(6, this.logisticType);
        }
        super.writeTo(output);
    }
}
