/*
 * Holds a certification photo request with five numeric fields and one string, and converts it to
 * and from the nano protocol buffer wire format. clear sets each field to 0, 0L or "", and writeTo
 * and computeSerializedSize both skip fields still at those values, so the computed size equals
 * the bytes written. mergeFrom walks the tags until input ends, storing the last value seen for
 * each known field and skipping unknown ones, and the parseFrom helpers run it on a new instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GetCertificationPhotoReq extends
        MessageNano {

    private static volatile Eps$GetCertificationPhotoReq[] _emptyArray;

    /**
     * Hands out one zero-length array shared by all callers; the volatile field and the second
     * null test under the lock keep concurrent first calls from creating two.
     */
    public static Eps$GetCertificationPhotoReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GetCertificationPhotoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    // optional int32 logisticsId = 1;
    public int logisticsId;

    // optional int32 type = 2;
    public int type;

    // optional int32 status = 3;
    public int status;

    // optional int64 updateDate = 4;
    public long updateDate;

    // optional int32 count = 5;
    public int count;

    // optional string userAccount = 6;
    public String userAccount;

    public Eps$GetCertificationPhotoReq() {
        clear();
    }

    /**
     * userAccount is set to "" rather than null because writeTo and computeSerializedSize call
     * equals on it.
     */
    public Eps$GetCertificationPhotoReq clear() {
        logisticsId = 0;
        type = 0;
        status = 0;
        updateDate = 0L;
        count = 0;
        userAccount = "";
        cachedSize = -1;
        return this;
    }

    /**
     * Writes fields 1 to 6 in order; any field equal to its default is omitted, so a reader sees
     * it as unset.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (this.logisticsId != 0) {
            output.writeInt32(1, this.logisticsId);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (this.status != 0) {
            output.writeInt32(3, this.status);
        }
        if (this.updateDate != 0L) {
            output.writeInt64(4, this.updateDate);
        }
        if (this.count != 0) {
            output.writeInt32(5, this.count);
        }
        // The only string field, written last with the length-delimited wire type.
        if (!this.userAccount.equals("")) {
            output.writeString(6, this.userAccount);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo; for example count 5 adds 2 bytes, one tag byte and one varint byte.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.logisticsId != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.logisticsId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.type);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.status);
        }
        if (this.updateDate != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(4, this.updateDate);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(5, this.count);
        }
        if (!this.userAccount.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(6, this.userAccount);
        }
        return size;
    }

    /**
     * Each case label is the field number shifted left three bits plus the wire type; unmatched
     * tags go to default and are skipped.
     */
    @Override
    public Eps$GetCertificationPhotoReq mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 = (1 << 3) | 0, logisticsId as a varint.
                case 8: {
                    this.logisticsId = input.readInt32();
                    break;
                }
                case 16: {
                    this.type = input.readInt32();
                    break;
                }
                case 24: {
                    this.status = input.readInt32();
                    break;
                }
                // 32 = (4 << 3) | 0; updateDate is read as a 64-bit varint, so values beyond the
                // int range survive.
                case 32: {
                    this.updateDate = input.readInt64();
                    break;
                }
                case 40: {
                    this.count = input.readInt32();
                    break;
                }
                // 50 = (6 << 3) | 2, userAccount as a length-prefixed string.
                case 50: {
                    this.userAccount = input.readString();
                    break;
                }
            }
        }
    }

    /**
     * Parses a full byte array into a new request and reports malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static Eps$GetCertificationPhotoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$GetCertificationPhotoReq(), data);
    }

    public static Eps$GetCertificationPhotoReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new Eps$GetCertificationPhotoReq().mergeFrom(input);
    }
}
