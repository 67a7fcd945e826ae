/*
 * Defines a protobuf nano message for a bond wallet record: an int32 id, bond wallet and user
 * wallet ids, and int64 normal amount, frozen amount, creation date and update date. Fields are
 * written in field-number order and only when non-zero, and computeSerializedSize applies the same
 * tests so the library can size the buffer first. mergeFrom reads the fields back by tag until the
 * input ends. parseFrom starts from a cleared instance, so absent fields read as zero.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class BondWallet$ProtoBondWallet extends MessageNano {
    /**
     * Shared zero-length array; volatile so its lazy publication in emptyArray() is seen whole by
     * other threads.
     */
    private static volatile BondWallet$ProtoBondWallet[] _emptyArray;
    public int bondWalletId;
    public long createDate;
    /**
     * Amounts and dates are int64 fields 4 to 7. Only their signed 64-bit round trip is defined
     * here; no unit is applied.
     */
    public long frozenAmount;
    public int id;
    public long normalAmount;
    public long updateDate;
    public int userWalletId;

    /**
     * Double-checked lazy creation; after the first call, every call returns the same array.
     */
    public static BondWallet$ProtoBondWallet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BondWallet$ProtoBondWallet[0];
                }
            }
        }
        return _emptyArray;
    }

    public BondWallet$ProtoBondWallet() {
        clear();
    }

    /**
     * Zeroes all seven fields and sets cachedSize to -1 so a stale size is not reused; returns
     * this.
     */
    public BondWallet$ProtoBondWallet clear() {
        this.id = 0;
        this.bondWalletId = 0;
        this.userWalletId = 0;
        this.normalAmount = 0;
        this.frozenAmount = 0;
        this.createDate = 0;
        this.updateDate = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
        if (this.id != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.id);
        }
        if (this.bondWalletId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.bondWalletId);
        }
        if (this.userWalletId != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.userWalletId);
        }
        // A negative amount is still written, costing 1 tag byte plus a ten-byte varint; only
        // exactly zero is dropped.
        if (this.normalAmount != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.normalAmount);
        }
        if (this.frozenAmount != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.frozenAmount);
        }
        if (this.createDate != 0) {
            codedOutputByteBufferNano.writeInt64(6, this.createDate);
        }
        if (this.updateDate != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.updateDate);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Mirrors writeTo's conditions so the precomputed size matches the bytes written. For example,
     * normalAmount 1000 adds 1 tag byte plus 2 varint bytes, which is 3.
     */
    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.bondWalletId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.bondWalletId);
        }
        if (this.userWalletId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.userWalletId);
        }
        if (this.normalAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.normalAmount);
        }
        if (this.frozenAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.frozenAmount);
        }
        if (this.createDate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.createDate);
        }
        // The last field is folded into the return and is added only when updateDate is non-zero.
        return this.updateDate != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(7, this.updateDate) : computeSerializedSize;
    }

    /**
     * Loops over tags, overwriting each known field with the last value seen. Fields the input
     * lacks keep their current values.
     */
    @Override
    public BondWallet$ProtoBondWallet mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // A zero tag means the input ended; the loop exits and returns this.
                case 0:
                    break;
                case 8:
                    this.id = codedInputByteBufferNano.readInt32();
                    continue;
                case 16:
                    this.bondWalletId = codedInputByteBufferNano.readInt32();
                    continue;
                case 24:
                    this.userWalletId = codedInputByteBufferNano.readInt32();
                    continue;
                // Tag 32 is field 4 with the varint wire type (4 << 3 = 32); tags 32 to 56 read
                // 64-bit values.
                case 32:
                    this.normalAmount = codedInputByteBufferNano.readInt64();
                    continue;
                case 40:
                    this.frozenAmount = codedInputByteBufferNano.readInt64();
                    continue;
                case 48:
                    this.createDate = codedInputByteBufferNano.readInt64();
                    continue;
                case 56:
                    this.updateDate = codedInputByteBufferNano.readInt64();
                    continue;
                // Unknown tags are skipped; a false result, as for an end-group tag, stops parsing
                // and returns what was read.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Merges the whole array into a new instance; bad input raises
     * InvalidProtocolBufferNanoException.
     */
    public static BondWallet$ProtoBondWallet parseFrom(byte[] bArr) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BondWallet$ProtoBondWallet(), bArr);
    }

    /**
     * Reads from the stream's current position; the caller keeps ownership of the stream.
     */
    public static BondWallet$ProtoBondWallet parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
        return new BondWallet$ProtoBondWallet().mergeFrom(codedInputByteBufferNano);
    }
}
