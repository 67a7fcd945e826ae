/*
 * Models one update request as a flat protobuf-nano message of plain int, double and String fields
 * numbered 1 to 37, with no nested or repeated fields. Callers fill the public fields. The base
 * MessageNano serialisation then calls computeSerializedSize to size a buffer and writeTo to fill
 * it. Decoding goes the other way, through parseFrom into mergeFrom. The write and size methods
 * test the same default-value conditions in the same field order, and cachedSize is the only state
 * kept beyond the field values.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Each public field maps to one field number. A field left at 0, 0.0 or "" is not put on the wire,
 * so a receiver cannot tell an unset field from one set to its default.
 */
public final class Eps$UpdateCommonSubLogisticInfoReq extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray and created on first use; volatile so a
     * thread that sees it non-null also sees the finished array.
     */
    private static volatile Eps$UpdateCommonSubLogisticInfoReq[] _emptyArray;
    public double currentLatitude;
    public double currentLongitude;
    public int currentRegionCode;
    /**
     * String fields must stay non-null, because writeTo and computeSerializedSize call equals on
     * each one, which throws on null.
     */
    public String currentRegionName;
    public int equipmentType;
    public String equipmentTypeName;
    public int goodsType;
    public String goodsTypeName;
    public int insuranceType;
    public String insuranceTypeName;
    public int isFullLoaded;
    public int loadType;
    public String loadTypeName;
    public int logisticTypeCode;
    public int maxKilogram;
    public int notRecommendedCount;
    public int packageType;
    public String packageTypeName;
    public int periodOfValidity;
    public String periodOfValidityDesc;
    public String rangeNotToDeliver;
    public String rangeToDeliver;
    public int recommendedCount;
    public int routeCodeA;
    public int routeCodeB;
    public String routeNameA;
    public String routeNameB;
    public int serveRegionCode;
    public String serveRegionName;
    public int storageCapacity;
    public int storageType;
    public String storageTypeName;
    public int vehicleLengthCode;
    public String vehicleLengthName;
    public int vehicleType;
    public String vehicleTypeName;
    public double weightScore;

    /**
     * Returns the same zero-length array on every call. It is built once with double-checked
     * locking on the library-wide InternalNano.LAZY_INIT_LOCK, so concurrent first calls create at
     * most one instance.
     */
    public static Eps$UpdateCommonSubLogisticInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock because another thread may have created the array
                // while this one was waiting.
                if (_emptyArray == null) {
                    _emptyArray = new Eps$UpdateCommonSubLogisticInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Sets every field to the value that writeTo treats as absent, so a fresh instance writes none
     * of its 37 fields.
     */
    public Eps$UpdateCommonSubLogisticInfoReq() {
        this.goodsType = 0;
        this.serveRegionCode = 0;
        this.serveRegionName = "";
        this.currentRegionCode = 0;
        this.currentRegionName = "";
        this.currentLongitude = 0.0d;
        this.currentLatitude = 0.0d;
        this.recommendedCount = 0;
        this.notRecommendedCount = 0;
        this.weightScore = 0.0d;
        this.rangeToDeliver = "";
        this.rangeNotToDeliver = "";
        this.vehicleLengthCode = 0;
        this.vehicleLengthName = "";
        this.vehicleType = 0;
        this.vehicleTypeName = "";
        this.routeCodeA = 0;
        this.routeNameA = "";
        this.routeCodeB = 0;
        this.routeNameB = "";
        this.isFullLoaded = 0;
        this.maxKilogram = 0;
        this.equipmentType = 0;
        this.equipmentTypeName = "";
        this.insuranceType = 0;
        this.insuranceTypeName = "";
        this.periodOfValidity = 0;
        this.periodOfValidityDesc = "";
        this.loadType = 0;
        this.loadTypeName = "";
        this.packageType = 0;
        this.packageTypeName = "";
        this.storageCapacity = 0;
        this.storageType = 0;
        this.storageTypeName = "";
        this.goodsTypeName = "";
        this.logisticTypeCode = 0;
        // -1 marks the serialised size as not yet computed, so the base class works it out before
        // using it.
        this.cachedSize = -1;
    }

    /**
     * Resets the message to the constructor's state and returns this, so a reused instance can be
     * chained into mergeFrom. Without the reset, mergeFrom would keep any field the new input does
     * not carry.
     */
    public Eps$UpdateCommonSubLogisticInfoReq clear() {
        this.goodsType = 0;
        this.serveRegionCode = 0;
        this.serveRegionName = "";
        this.currentRegionCode = 0;
        this.currentRegionName = "";
        this.currentLongitude = 0.0d;
        this.currentLatitude = 0.0d;
        this.recommendedCount = 0;
        this.notRecommendedCount = 0;
        this.weightScore = 0.0d;
        this.rangeToDeliver = "";
        this.rangeNotToDeliver = "";
        this.vehicleLengthCode = 0;
        this.vehicleLengthName = "";
        this.vehicleType = 0;
        this.vehicleTypeName = "";
        this.routeCodeA = 0;
        this.routeNameA = "";
        this.routeCodeB = 0;
        this.routeNameB = "";
        this.isFullLoaded = 0;
        this.maxKilogram = 0;
        this.equipmentType = 0;
        this.equipmentTypeName = "";
        this.insuranceType = 0;
        this.insuranceTypeName = "";
        this.periodOfValidity = 0;
        this.periodOfValidityDesc = "";
        this.loadType = 0;
        this.loadTypeName = "";
        this.packageType = 0;
        this.packageTypeName = "";
        this.storageCapacity = 0;
        this.storageType = 0;
        this.storageTypeName = "";
        this.goodsTypeName = "";
        this.logisticTypeCode = 0;
        // Clearing the cached size stops a length from the old contents being reported for the
        // emptied message.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // int32 values go out as varints. A value from 1 to 127 takes one byte after the tag,
        // while a negative value such as -1 is sign-extended to 64 bits and takes 10.
        if (this.goodsType != 0) {
            output.writeInt32(1, this.goodsType);
        }
        if (this.serveRegionCode != 0) {
            output.writeInt32(2, this.serveRegionCode);
        }
        // Strings are written length-prefixed as UTF-8 and are skipped when empty.
        if (!this.serveRegionName.equals("")) {
            output.writeString(3, this.serveRegionName);
        }
        if (this.currentRegionCode != 0) {
            output.writeInt32(4, this.currentRegionCode);
        }
        if (!this.currentRegionName.equals("")) {
            output.writeString(5, this.currentRegionName);
        }
        // Doubles are compared by bit pattern rather than with !=. As a result -0.0, whose bits
        // differ from those of 0.0 even though -0.0 == 0.0 is true, is still written, and only
        // positive zero is dropped.
        if (Double.doubleToLongBits(this.currentLongitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(6, this.currentLongitude);
        }
        if (Double.doubleToLongBits(this.currentLatitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(7, this.currentLatitude);
        }
        if (this.recommendedCount != 0) {
            output.writeInt32(8, this.recommendedCount);
        }
        if (this.notRecommendedCount != 0) {
            output.writeInt32(9, this.notRecommendedCount);
        }
        if (Double.doubleToLongBits(this.weightScore) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(10, this.weightScore);
        }
        if (!this.rangeToDeliver.equals("")) {
            output.writeString(11, this.rangeToDeliver);
        }
        if (!this.rangeNotToDeliver.equals("")) {
            output.writeString(12, this.rangeNotToDeliver);
        }
        if (this.vehicleLengthCode != 0) {
            output.writeInt32(13, this.vehicleLengthCode);
        }
        if (!this.vehicleLengthName.equals("")) {
            output.writeString(14, this.vehicleLengthName);
        }
        if (this.vehicleType != 0) {
            output.writeInt32(15, this.vehicleType);
        }
        // From field 16 onward each tag needs two varint bytes; this one is 16 * 8 + 2 = 130,
        // which is above 127.
        if (!this.vehicleTypeName.equals("")) {
            output.writeString(16, this.vehicleTypeName);
        }
        if (this.routeCodeA != 0) {
            output.writeInt32(17, this.routeCodeA);
        }
        if (!this.routeNameA.equals("")) {
            output.writeString(18, this.routeNameA);
        }
        if (this.routeCodeB != 0) {
            output.writeInt32(19, this.routeCodeB);
        }
        if (!this.routeNameB.equals("")) {
            output.writeString(20, this.routeNameB);
        }
        if (this.isFullLoaded != 0) {
            output.writeInt32(21, this.isFullLoaded);
        }
        if (this.maxKilogram != 0) {
            output.writeInt32(22, this.maxKilogram);
        }
        if (this.equipmentType != 0) {
            output.writeInt32(23, this.equipmentType);
        }
        if (!this.equipmentTypeName.equals("")) {
            output.writeString(24, this.equipmentTypeName);
        }
        if (this.insuranceType != 0) {
            output.writeInt32(25, this.insuranceType);
        }
        if (!this.insuranceTypeName.equals("")) {
            output.writeString(26, this.insuranceTypeName);
        }
        if (this.periodOfValidity != 0) {
            output.writeInt32(27, this.periodOfValidity);
        }
        if (!this.periodOfValidityDesc.equals("")) {
            output.writeString(28, this.periodOfValidityDesc);
        }
        if (this.loadType != 0) {
            output.writeInt32(29, this.loadType);
        }
        if (!this.loadTypeName.equals("")) {
            output.writeString(30, this.loadTypeName);
        }
        if (this.packageType != 0) {
            output.writeInt32(31, this.packageType);
        }
        if (!this.packageTypeName.equals("")) {
            output.writeString(32, this.packageTypeName);
        }
        if (this.storageCapacity != 0) {
            output.writeInt32(33, this.storageCapacity);
        }
        if (this.storageType != 0) {
            output.writeInt32(34, this.storageType);
        }
        if (!this.storageTypeName.equals("")) {
            output.writeString(35, this.storageTypeName);
        }
        if (!this.goodsTypeName.equals("")) {
            output.writeString(36, this.goodsTypeName);
        }
        if (this.logisticTypeCode != 0) {
            output.writeInt32(37, this.logisticTypeCode);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, goodsType = 5 adds computeInt32Size(1, 5), which is 1 tag byte plus 1 value
        // byte, 2 in all.
        if (this.goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsType);
        }
        if (this.serveRegionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.serveRegionCode);
        }
        if (!this.serveRegionName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.serveRegionName);
        }
        if (this.currentRegionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.currentRegionCode);
        }
        if (!this.currentRegionName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.currentRegionName);
        }
        // A set longitude adds 1 tag byte plus a fixed 8 bytes, 9 in all, whatever the value.
        if (Double.doubleToLongBits(this.currentLongitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.currentLongitude);
        }
        if (Double.doubleToLongBits(this.currentLatitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(7, this.currentLatitude);
        }
        if (this.recommendedCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.recommendedCount);
        }
        if (this.notRecommendedCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.notRecommendedCount);
        }
        if (Double.doubleToLongBits(this.weightScore) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(10, this.weightScore);
        }
        if (!this.rangeToDeliver.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.rangeToDeliver);
        }
        if (!this.rangeNotToDeliver.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.rangeNotToDeliver);
        }
        if (this.vehicleLengthCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.vehicleLengthCode);
        }
        if (!this.vehicleLengthName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.vehicleLengthName);
        }
        if (this.vehicleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.vehicleType);
        }
        if (!this.vehicleTypeName.equals("")) {
            // For example, vehicleTypeName = "abc" adds 2 tag bytes, 1 length byte and 3 data
            // bytes, 6 in all.
            size += CodedOutputByteBufferNano.computeStringSize(16, this.vehicleTypeName);
        }
        if (this.routeCodeA != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.routeCodeA);
        }
        if (!this.routeNameA.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.routeNameA);
        }
        if (this.routeCodeB != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.routeCodeB);
        }
        if (!this.routeNameB.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.routeNameB);
        }
        if (this.isFullLoaded != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.isFullLoaded);
        }
        if (this.maxKilogram != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.maxKilogram);
        }
        if (this.equipmentType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.equipmentType);
        }
        if (!this.equipmentTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.equipmentTypeName);
        }
        if (this.insuranceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.insuranceType);
        }
        if (!this.insuranceTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.insuranceTypeName);
        }
        if (this.periodOfValidity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, this.periodOfValidity);
        }
        if (!this.periodOfValidityDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(28, this.periodOfValidityDesc);
        }
        if (this.loadType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.loadType);
        }
        if (!this.loadTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.loadTypeName);
        }
        if (this.packageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, this.packageType);
        }
        if (!this.packageTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(32, this.packageTypeName);
        }
        if (this.storageCapacity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(33, this.storageCapacity);
        }
        if (this.storageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(34, this.storageType);
        }
        if (!this.storageTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(35, this.storageTypeName);
        }
        if (!this.goodsTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(36, this.goodsTypeName);
        }
        if (this.logisticTypeCode != 0) {
            // Returning the sum here gives the same result as adding to size and falling through
            // to the final return.
            return size + CodedOutputByteBufferNano.computeInt32Size(37, this.logisticTypeCode);
        }
        return size;
    }

    @Override
    public Eps$UpdateCommonSubLogisticInfoReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // Each tag is the field number shifted left three bits, OR-ed with the wire type (0
            // varint, 1 fixed 64-bit, 2 length-delimited). The cases below are therefore fixed by
            // the field numbers and types that writeTo uses.
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of input, which ends the parse normally.
                case 0:
                    return this;
                case 8:
                    this.goodsType = input.readInt32();
                    continue;
                case 16:
                    this.serveRegionCode = input.readInt32();
                    continue;
                case 26:
                    this.serveRegionName = input.readString();
                    continue;
                case 32:
                    this.currentRegionCode = input.readInt32();
                    continue;
                case 42:
                    this.currentRegionName = input.readString();
                    continue;
                // 49 = 6 << 3 | 1: field 6, with the fixed 64-bit wire type that doubles use.
                case 49:
                    this.currentLongitude = input.readDouble();
                    continue;
                case 57:
                    this.currentLatitude = input.readDouble();
                    continue;
                case 64:
                    this.recommendedCount = input.readInt32();
                    continue;
                case 72:
                    this.notRecommendedCount = input.readInt32();
                    continue;
                case 81:
                    this.weightScore = input.readDouble();
                    continue;
                case 90:
                    this.rangeToDeliver = input.readString();
                    continue;
                case 98:
                    this.rangeNotToDeliver = input.readString();
                    continue;
                case 104:
                    this.vehicleLengthCode = input.readInt32();
                    continue;
                case 114:
                    this.vehicleLengthName = input.readString();
                    continue;
                case 120:
                    this.vehicleType = input.readInt32();
                    continue;
                // 130 = 16 << 3 | 2: field 16, length-delimited; readTag reads the two-byte varint
                // tag whole.
                case 130:
                    this.vehicleTypeName = input.readString();
                    continue;
                case 136:
                    this.routeCodeA = input.readInt32();
                    continue;
                case 146:
                    this.routeNameA = input.readString();
                    continue;
                case 152:
                    this.routeCodeB = input.readInt32();
                    continue;
                case 162:
                    this.routeNameB = input.readString();
                    continue;
                case 168:
                    this.isFullLoaded = input.readInt32();
                    continue;
                case 176:
                    this.maxKilogram = input.readInt32();
                    continue;
                case 184:
                    this.equipmentType = input.readInt32();
                    continue;
                case 194:
                    this.equipmentTypeName = input.readString();
                    continue;
                case 200:
                    this.insuranceType = input.readInt32();
                    continue;
                case 210:
                    this.insuranceTypeName = input.readString();
                    continue;
                case 216:
                    this.periodOfValidity = input.readInt32();
                    continue;
                case 226:
                    this.periodOfValidityDesc = input.readString();
                    continue;
                case 232:
                    this.loadType = input.readInt32();
                    continue;
                case 242:
                    this.loadTypeName = input.readString();
                    continue;
                case 248:
                    this.packageType = input.readInt32();
                    continue;
                case 258:
                    this.packageTypeName = input.readString();
                    continue;
                case 264:
                    this.storageCapacity = input.readInt32();
                    continue;
                case 272:
                    this.storageType = input.readInt32();
                    continue;
                case 282:
                    this.storageTypeName = input.readString();
                    continue;
                case 290:
                    this.goodsTypeName = input.readString();
                    continue;
                case 296:
                    this.logisticTypeCode = input.readInt32();
                    continue;
                // Any other tag is skipped, including a known field number that arrives with a
                // different wire type. parseUnknownField returns false on an end-group tag, which
                // stops parsing and returns the message as read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            // Reached only through the break above, after an end-group tag.
            return this;
        }
    }

    /**
     * Decodes into a new instance, so no earlier values leak into the result.
     */
    public static Eps$UpdateCommonSubLogisticInfoReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$UpdateCommonSubLogisticInfoReq().mergeFrom(input);
    }

    /**
     * Delegates to the base MessageNano helper over the whole array; its signature reports
     * malformed data only as InvalidProtocolBufferNanoException.
     */
    public static Eps$UpdateCommonSubLogisticInfoReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$UpdateCommonSubLogisticInfoReq(), data);
    }
}
