/*
 * Carries one location update as a flat protobuf-nano message of 13 fields numbered 1 to 13: two
 * doubles, one int64, three int32s and seven strings. As with the other request type, writeTo and
 * computeSerializedSize must test the same defaults in the same order, so that the buffer sized by
 * one is exactly filled by the other. mergeFrom reverses writeTo by mapping each tag back to its
 * field.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Fields left at 0, 0.0 or "" are left out of the output and read back as those same defaults, so
 * zero cannot be sent as a distinct value.
 */
public final class Eps$UpdateLocationReq extends MessageNano {
    private static volatile Eps$UpdateLocationReq[] _emptyArray;
    /**
     * String fields must stay non-null, because the write and size methods call equals on each of
     * them.
     */
    public String accountMobile;
    public String address;
    /**
     * Encoded as an int64 varint. A value below 2^42 needs six bytes after the one-byte tag, and a
     * negative value needs ten.
     */
    public long currentTimeMillis;
    public double latitude;
    public int logisticsId;
    public String logisticsName;
    public double longitude;
    public String mobile;
    public int regionCode;
    public String regionName;
    public String shadowPassword;
    public String telephone;
    public int terminalSerialId;

    /**
     * Uses the same double-checked lazy creation as the other message's emptyArray, with its own
     * volatile field but the shared lock.
     */
    public static Eps$UpdateLocationReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$UpdateLocationReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$UpdateLocationReq() {
        this.longitude = 0.0d;
        this.latitude = 0.0d;
        this.regionCode = 0;
        this.regionName = "";
        this.address = "";
        this.mobile = "";
        this.telephone = "";
        this.accountMobile = "";
        this.shadowPassword = "";
        this.currentTimeMillis = 0;
        this.logisticsId = 0;
        this.terminalSerialId = 0;
        this.logisticsName = "";
        // -1 marks the serialised size as not yet computed.
        this.cachedSize = -1;
    }

    /**
     * Restores the constructor defaults and clears the cached size, so a reused instance does not
     * carry fields that the next mergeFrom input leaves out.
     */
    public Eps$UpdateLocationReq clear() {
        this.longitude = 0.0d;
        this.latitude = 0.0d;
        this.regionCode = 0;
        this.regionName = "";
        this.address = "";
        this.mobile = "";
        this.telephone = "";
        this.accountMobile = "";
        this.shadowPassword = "";
        this.currentTimeMillis = 0;
        this.logisticsId = 0;
        this.terminalSerialId = 0;
        this.logisticsName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // The bit-pattern comparison means -0.0 is written, since its bits differ from those of
        // 0.0.
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(1, this.longitude);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(2, this.latitude);
        }
        if (this.regionCode != 0) {
            output.writeInt32(3, this.regionCode);
        }
        if (!this.regionName.equals("")) {
            output.writeString(4, this.regionName);
        }
        if (!this.address.equals("")) {
            output.writeString(5, this.address);
        }
        if (!this.mobile.equals("")) {
            output.writeString(6, this.mobile);
        }
        if (!this.telephone.equals("")) {
            output.writeString(7, this.telephone);
        }
        if (!this.accountMobile.equals("")) {
            output.writeString(8, this.accountMobile);
        }
        if (!this.shadowPassword.equals("")) {
            output.writeString(9, this.shadowPassword);
        }
        if (this.currentTimeMillis != 0) {
            output.writeInt64(10, this.currentTimeMillis);
        }
        if (this.logisticsId != 0) {
            output.writeInt32(11, this.logisticsId);
        }
        if (this.terminalSerialId != 0) {
            output.writeInt32(12, this.terminalSerialId);
        }
        if (!this.logisticsName.equals("")) {
            output.writeString(13, this.logisticsName);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.longitude);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.latitude);
        }
        if (this.regionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.regionCode);
        }
        if (!this.regionName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.regionName);
        }
        if (!this.address.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.address);
        }
        if (!this.mobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.mobile);
        }
        if (!this.telephone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.telephone);
        }
        if (!this.accountMobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.accountMobile);
        }
        if (!this.shadowPassword.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.shadowPassword);
        }
        if (this.currentTimeMillis != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.currentTimeMillis);
        }
        if (this.logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.logisticsId);
        }
        if (this.terminalSerialId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.terminalSerialId);
        }
        if (!this.logisticsName.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(13, this.logisticsName);
        }
        return size;
    }

    @Override
    public Eps$UpdateLocationReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                // 9 = 1 << 3 | 1: field 1 as fixed 64-bit. The last case, 106, is 13 << 3 | 2:
                // field 13, length-delimited.
                case 9:
                    this.longitude = input.readDouble();
                    continue;
                case 17:
                    this.latitude = input.readDouble();
                    continue;
                case 24:
                    this.regionCode = input.readInt32();
                    continue;
                case 34:
                    this.regionName = input.readString();
                    continue;
                case 42:
                    this.address = input.readString();
                    continue;
                case 50:
                    this.mobile = input.readString();
                    continue;
                case 58:
                    this.telephone = input.readString();
                    continue;
                case 66:
                    this.accountMobile = input.readString();
                    continue;
                case 74:
                    this.shadowPassword = input.readString();
                    continue;
                case 80:
                    this.currentTimeMillis = input.readInt64();
                    continue;
                case 88:
                    this.logisticsId = input.readInt32();
                    continue;
                case 96:
                    this.terminalSerialId = input.readInt32();
                    continue;
                case 106:
                    this.logisticsName = input.readString();
                    continue;
                // Unrecognised tags are skipped. An end-group tag makes parseUnknownField return
                // false, and the break then leads to the return below.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Parses into a fresh instance, so only values present in the input differ from the defaults.
     */
    public static Eps$UpdateLocationReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$UpdateLocationReq().mergeFrom(input);
    }

    /**
     * Decodes a complete byte array through the base MessageNano helper into a new instance.
     */
    public static Eps$UpdateLocationReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$UpdateLocationReq(), data);
    }
}
