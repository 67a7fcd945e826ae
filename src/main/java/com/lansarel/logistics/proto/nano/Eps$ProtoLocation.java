/*
 * Holds one location record as eleven public fields and converts it to and from the protobuf nano
 * wire format. clear sets every field to zero or the empty string and marks the cached size as
 * unknown; the constructor calls it, so a new instance starts empty. writeTo and
 * computeSerializedSize walk the same fields in field-number order under the same skip-if-default
 * tests, so the length a parent message writes ahead of this one matches the bytes that follow.
 * mergeFrom reads tags until the input ends, and both parseFrom methods run it on a fresh
 * instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 位置
 */
public final class Eps$ProtoLocation extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile, so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile Eps$ProtoLocation[] _emptyArray;
    /**
     * The fields map to field numbers 1 to 11 in declaration order. The string fields must not be
     * null, because writeTo and computeSerializedSize call equals on them; clear sets them to the
     * empty string.
     */
    public int logisticsId;
    public String logisticsName;
    public int logisticsType;
    public double longitude;
    public double latitude;
    public int regionCode;
    public String regionName;
    public String address;
    public String mobile;
    public String telephone;
    public long updateDate;

    public static Eps$ProtoLocation[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked lazy creation under the library's shared lock. The second null test
            // stops two threads that both passed the first test from each storing an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$ProtoLocation[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$ProtoLocation() {
        clear();
    }

    public Eps$ProtoLocation clear() {
        logisticsId = 0;
        logisticsName = "";
        logisticsType = 0;
        longitude = 0.0;
        latitude = 0.0;
        regionCode = 0;
        regionName = "";
        address = "";
        mobile = "";
        telephone = "";
        updateDate = 0L;
        // Marks the size as not yet computed, so the next size request recomputes it instead of
        // reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Only non-default values are written, so zero, empty and 0.0 fields take no bytes and a
        // reader falls back to the values set by clear.
        if (logisticsId != 0) {
            output.writeInt32(1, logisticsId);
        }
        if (!logisticsName.equals("")) {
            output.writeString(2, logisticsName);
        }
        if (logisticsType != 0) {
            output.writeInt32(3, logisticsType);
        }
        // Compares bit patterns instead of using !=, so only positive 0.0 is skipped. -0.0, which
        // has its sign bit set, is still written, and so is NaN. With plain != the -0.0 value
        // would be dropped.
        if (Double.doubleToLongBits(longitude)
                != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, longitude);
        }
        if (Double.doubleToLongBits(latitude)
                != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, latitude);
        }
        if (regionCode != 0) {
            output.writeInt32(6, regionCode);
        }
        if (!regionName.equals("")) {
            output.writeString(7, regionName);
        }
        if (!address.equals("")) {
            output.writeString(8, address);
        }
        if (!mobile.equals("")) {
            output.writeString(9, mobile);
        }
        if (!telephone.equals("")) {
            output.writeString(10, telephone);
        }
        if (updateDate != 0L) {
            output.writeInt64(11, updateDate);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class size, so the total also covers whatever super.writeTo emits.
        int size = super.computeSerializedSize();
        // Each test must match the one in writeTo exactly. A field counted here but not written,
        // or the reverse, would make a length prefix disagree with the bytes actually written.
        if (logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, logisticsId);
        }
        if (!logisticsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, logisticsName);
        }
        if (logisticsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, logisticsType);
        }
        if (Double.doubleToLongBits(longitude)
                != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, longitude);
        }
        if (Double.doubleToLongBits(latitude)
                != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, latitude);
        }
        if (regionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, regionCode);
        }
        if (!regionName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, regionName);
        }
        if (!address.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, address);
        }
        if (!mobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, mobile);
        }
        if (!telephone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, telephone);
        }
        if (updateDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, updateDate);
        }
        return size;
    }

    @Override
    public Eps$ProtoLocation mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        // Each tag packs field number and wire type as (number << 3) | type. For example, 8 is
        // field 1 as a varint, 18 is field 2 length-delimited, and 33 is field 4 as fixed 64-bit
        // (4 << 3 = 32, plus 1).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends a normal parse.
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are skipped, including a known field number that arrives
                    // with an unexpected wire type. A false return means an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // A repeated occurrence of a scalar field overwrites the earlier value, so the
                    // last one in the input wins.
                    logisticsId = input.readInt32();
                    break;
                }
                case 18: {
                    logisticsName = input.readString();
                    break;
                }
                case 24: {
                    logisticsType = input.readInt32();
                    break;
                }
                // Longitude and latitude arrive as 8-byte little-endian doubles, wire type 1.
                case 33: {
                    longitude = input.readDouble();
                    break;
                }
                case 41: {
                    latitude = input.readDouble();
                    break;
                }
                case 48: {
                    regionCode = input.readInt32();
                    break;
                }
                case 58: {
                    regionName = input.readString();
                    break;
                }
                case 66: {
                    address = input.readString();
                    break;
                }
                case 74: {
                    mobile = input.readString();
                    break;
                }
                case 82: {
                    telephone = input.readString();
                    break;
                }
                // Tag 88 is field 11 (11 << 3 = 88) with varint wire type 0.
                case 88: {
                    updateDate = input.readInt64();
                    break;
                }
            }
        }
    }

    public static Eps$ProtoLocation parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Reads the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Eps$ProtoLocation(), data);
    }

    public static Eps$ProtoLocation parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Starts from a cleared instance, so fields absent from the input keep the defaults set by
        // clear.
        return new Eps$ProtoLocation().mergeFrom(input);
    }
}
