/*
 * Holds one waybill record as public fields and converts it to and from the protocol buffer wire
 * format through the nano runtime. The constructor calls clear(), which puts every field at the
 * value the encoder treats as absent and marks the cached size unknown. computeSerializedSize and
 * writeTo both skip each field still at that value, and mergeFrom reads tags back into the
 * matching fields. The size and write methods must test the same conditions with the same field
 * numbers, because the runtime sizes its output buffer from one and fills it with the other. Both
 * parseFrom methods start from a fresh instance, so no earlier field values leak into the result.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Extends plain MessageNano rather than an extendable message, and mergeFrom keeps no record of
 * fields it does not recognise, so unknown fields read from the input are dropped and never
 * written back out.
 */
public final class LogisticsOrder$ProtoWaybill extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray(); volatile so the unlocked first read
     * in the double-checked pattern sees a fully published array.
     */
    private static volatile LogisticsOrder$ProtoWaybill[] _emptyArray;
    public String addressOfConsignor;
    public String addressOfRecipient;
    /**
     * The long fields (times and amounts) go out as int64 varints, so a value of 1 takes one byte
     * after the tag while any negative value takes ten.
     */
    public long arrivingTime;
    public String attachImage;
    /**
     * Each byte-array field starts as the shared WireFormatNano.EMPTY_BYTES after clear() and is
     * written only when its contents are non-empty, so a separate zero-length array is also left
     * off the wire.
     */
    public byte[] attachImageData;
    public String attachSpeech;
    public byte[] attachSpeechData;
    public String cargoContent;
    public String cargoPhoto1;
    public byte[] cargoPhoto1Data;
    public String cargoPhoto2;
    public byte[] cargoPhoto2Data;
    public String cargoPhoto3;
    public byte[] cargoPhoto3Data;
    public String cargoPhoto4;
    public byte[] cargoPhoto4Data;
    /**
     * Int fields go out as int32 varints: 0 is skipped, 1 to 127 takes one byte after the tag, and
     * any negative value is sign-extended and takes ten bytes.
     */
    public int cargoValue;
    public long collectingFreight;
    public long collectionAmount;
    /**
     * Booleans are written only when true, so a reader cannot tell false from a field that was
     * never sent.
     */
    public boolean collectionOnDelivery;
    /**
     * Travels as int64 field 39 and is independent of collectionAmount, which is field 68; setting
     * one never changes the other.
     */
    public long collectonAmount;
    public int consignorId;
    public String consignorName;
    public String contactorOfConsignor;
    public String contactorOfRecipient;
    public String containerNo;
    public int containerType;
    public String containerTypeName;
    public int deliveryType;
    public boolean dischargingService;
    public int distance;
    public String expressCodeOfConsignor;
    public String expressCodeOfRecipient;
    public int freightorId;
    public String freightorName;
    public int goodsType;
    public String goodsTypeName;
    public int height;
    public boolean insuranceService;
    public int itemNumber;
    /**
     * Coordinates are sent in the fixed eight-byte double encoding; a value of exactly 0.0 is not
     * written and reads back as 0.0 anyway, while -0.0 is written because its bit pattern differs.
     */
    public double latitudeOfConsignor;
    public double latitudeOfRecipient;
    public int length;
    public boolean loadingService;
    public double longitudeOfConsignor;
    public double longitudeOfRecipient;
    public String mobileOfConsignor;
    public String mobileOfRecipient;
    public String note;
    public String originalWaybillNo;
    public String packageMaterialName;
    public int packageMaterialType;
    public boolean packageService;
    public String phoneOfConsignor;
    public String phoneOfRecipient;
    public int pickupType;
    public int recipientId;
    public String recipientName;
    public int regionCodeOfConsignor;
    public int regionCodeOfRecipient;
    public String regionNameOfConsignor;
    public String regionNameOfRecipient;
    public long shippingTime;
    public int vehicleLengthCode;
    public String vehicleLengthName;
    public int vehicleNumber;
    public int vehicleTypeCode;
    public String vehicleTypeName;
    public int volume;
    public long waybillCreateTime;
    public String waybillNo;
    public int waybillType;
    public long waybillUpdateTime;
    public int weight;
    public int width;

    /**
     * Returns one shared zero-length array, created on first call under the runtime's global
     * lazy-init lock. The second null check inside the lock stops two threads that both saw null
     * from each creating and publishing their own array. Sharing is harmless because a zero-length
     * array has no elements anyone could change.
     */
    public static LogisticsOrder$ProtoWaybill[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LogisticsOrder$ProtoWaybill[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Runs clear() so every String field starts as "" and every byte[] field as EMPTY_BYTES
     * instead of null; the size and write methods call equals on each String field, so a null
     * there would throw a NullPointerException.
     */
    public LogisticsOrder$ProtoWaybill() {
        clear();
    }

    /**
     * Resets every field to the value that computeSerializedSize and writeTo treat as absent and
     * returns this so calls can chain. Because mergeFrom only overwrites fields that appear in its
     * input, calling clear() first is what lets one instance be reused for a second, unrelated
     * message.
     */
    public LogisticsOrder$ProtoWaybill clear() {
        // Fields are reset in field-number order from 1 to 75, the same order used by the size and
        // write methods, which makes it easy to check that a newly added field is reset too; the
        // order itself does not change the result.
        this.waybillNo = "";
        this.waybillType = 0;
        this.freightorId = 0;
        this.freightorName = "";
        this.consignorId = 0;
        this.consignorName = "";
        this.regionCodeOfConsignor = 0;
        this.regionNameOfConsignor = "";
        this.addressOfConsignor = "";
        this.longitudeOfConsignor = 0.0d;
        this.latitudeOfConsignor = 0.0d;
        this.phoneOfConsignor = "";
        this.mobileOfConsignor = "";
        this.recipientId = 0;
        this.recipientName = "";
        this.regionCodeOfRecipient = 0;
        this.regionNameOfRecipient = "";
        this.addressOfRecipient = "";
        this.longitudeOfRecipient = 0.0d;
        this.latitudeOfRecipient = 0.0d;
        this.phoneOfRecipient = "";
        this.mobileOfRecipient = "";
        this.distance = 0;
        this.shippingTime = 0;
        this.arrivingTime = 0;
        this.pickupType = 0;
        this.deliveryType = 0;
        this.packageService = false;
        this.packageMaterialType = 0;
        this.packageMaterialName = "";
        this.containerType = 0;
        this.containerTypeName = "";
        this.containerNo = "";
        this.loadingService = false;
        this.dischargingService = false;
        this.insuranceService = false;
        this.cargoValue = 0;
        this.collectionOnDelivery = false;
        // Reset separately from collectionAmount further down; the two are distinct fields with
        // their own numbers.
        this.collectonAmount = 0;
        this.goodsType = 0;
        this.goodsTypeName = "";
        this.length = 0;
        this.width = 0;
        this.height = 0;
        this.weight = 0;
        this.volume = 0;
        this.itemNumber = 0;
        this.vehicleNumber = 0;
        this.attachSpeech = "";
        this.attachImage = "";
        this.cargoContent = "";
        this.cargoPhoto1 = "";
        this.cargoPhoto2 = "";
        this.waybillCreateTime = 0;
        this.waybillUpdateTime = 0;
        this.expressCodeOfConsignor = "";
        this.expressCodeOfRecipient = "";
        this.cargoPhoto3 = "";
        this.cargoPhoto4 = "";
        // All six byte fields end up pointing at the same zero-length EMPTY_BYTES instance, which
        // the size and write methods compare against by contents, not by identity.
        this.attachSpeechData = WireFormatNano.EMPTY_BYTES;
        this.attachImageData = WireFormatNano.EMPTY_BYTES;
        this.cargoPhoto1Data = WireFormatNano.EMPTY_BYTES;
        this.cargoPhoto2Data = WireFormatNano.EMPTY_BYTES;
        this.cargoPhoto3Data = WireFormatNano.EMPTY_BYTES;
        this.cargoPhoto4Data = WireFormatNano.EMPTY_BYTES;
        this.note = "";
        this.collectingFreight = 0;
        this.collectionAmount = 0;
        this.contactorOfConsignor = "";
        this.contactorOfRecipient = "";
        this.vehicleLengthCode = 0;
        this.vehicleLengthName = "";
        this.vehicleTypeCode = 0;
        this.vehicleTypeName = "";
        this.originalWaybillNo = "";
        // Setting -1 marks the cached serialized size as unknown, so the next size query
        // recomputes it from the reset fields instead of returning the count for the old contents.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Adds, for each field not at its default, the bytes of its tag plus its encoded value,
     * starting from the base class's count. For example, with only waybillNo = "AB" and
     * waybillType = 5 set, field 1 costs 4 bytes (tag, length, two characters) and field 2 costs 2
     * (tag, value), 6 in all. Each test here must match the one in writeTo, or the buffer sized
     * from this result will be too small or left partly unfilled.
     */
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // A String is skipped when equal to "", so an empty string and an unset one encode the
        // same; the length counted is that of its UTF-8 bytes, so a non-ASCII character costs more
        // than one byte.
        if (!this.waybillNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.waybillNo);
        }
        if (this.waybillType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.waybillType);
        }
        if (this.freightorId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.freightorId);
        }
        if (!this.freightorName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.freightorName);
        }
        if (this.consignorId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.consignorId);
        }
        if (!this.consignorName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.consignorName);
        }
        if (this.regionCodeOfConsignor != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.regionCodeOfConsignor);
        }
        if (!this.regionNameOfConsignor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.regionNameOfConsignor);
        }
        if (!this.addressOfConsignor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.addressOfConsignor);
        }
        // Compares raw bit patterns instead of using !=, so -0.0 (sign bit set) counts as present
        // and costs 9 bytes, one tag byte plus eight value bytes; NaN also differs from the bits
        // of 0.0 and is counted.
        if (Double.doubleToLongBits(this.longitudeOfConsignor) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(10, this.longitudeOfConsignor);
        }
        if (Double.doubleToLongBits(this.latitudeOfConsignor) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(11, this.latitudeOfConsignor);
        }
        if (!this.phoneOfConsignor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.phoneOfConsignor);
        }
        if (!this.mobileOfConsignor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.mobileOfConsignor);
        }
        if (this.recipientId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.recipientId);
        }
        if (!this.recipientName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.recipientName);
        }
        // Field 16 is the first whose tag (16 << 3 = 128) needs two varint bytes, so
        // regionCodeOfRecipient = 1 costs 3 bytes where regionCodeOfConsignor = 1, field 7, costs
        // 2.
        if (this.regionCodeOfRecipient != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.regionCodeOfRecipient);
        }
        if (!this.regionNameOfRecipient.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.regionNameOfRecipient);
        }
        if (!this.addressOfRecipient.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.addressOfRecipient);
        }
        // Doubles from field 19 on cost a two-byte tag plus eight fixed bytes, 10 in all whenever
        // they are counted.
        if (Double.doubleToLongBits(this.longitudeOfRecipient) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(19, this.longitudeOfRecipient);
        }
        if (Double.doubleToLongBits(this.latitudeOfRecipient) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(20, this.latitudeOfRecipient);
        }
        if (!this.phoneOfRecipient.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.phoneOfRecipient);
        }
        if (!this.mobileOfRecipient.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.mobileOfRecipient);
        }
        if (this.distance != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, this.distance);
        }
        // An int64 of 1 here costs 3 bytes (two-byte tag, one value byte); each further 7 bits of
        // magnitude adds a byte, and a negative time costs the full ten value bytes.
        if (this.shippingTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(24, this.shippingTime);
        }
        if (this.arrivingTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(25, this.arrivingTime);
        }
        if (this.pickupType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, this.pickupType);
        }
        if (this.deliveryType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(27, this.deliveryType);
        }
        // Counted only when true, and then always as the two-byte tag plus one value byte, 3 bytes
        // in all.
        if (this.packageService) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(28, this.packageService);
        }
        if (this.packageMaterialType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(29, this.packageMaterialType);
        }
        if (!this.packageMaterialName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.packageMaterialName);
        }
        if (this.containerType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, this.containerType);
        }
        if (!this.containerTypeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(32, this.containerTypeName);
        }
        if (!this.containerNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(33, this.containerNo);
        }
        if (this.loadingService) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(34, this.loadingService);
        }
        if (this.dischargingService) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(35, this.dischargingService);
        }
        if (this.insuranceService) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(36, this.insuranceService);
        }
        if (this.cargoValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(37, this.cargoValue);
        }
        if (this.collectionOnDelivery) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(38, this.collectionOnDelivery);
        }
        // Field 39, the int64 counterpart to field 68 counted below; both are sized independently.
        if (this.collectonAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(39, this.collectonAmount);
        }
        if (this.goodsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(40, this.goodsType);
        }
        if (!this.goodsTypeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(41, this.goodsTypeName);
        }
        if (this.length != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(42, this.length);
        }
        if (this.width != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(43, this.width);
        }
        if (this.height != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(44, this.height);
        }
        if (this.weight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(45, this.weight);
        }
        if (this.volume != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(46, this.volume);
        }
        if (this.itemNumber != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(47, this.itemNumber);
        }
        if (this.vehicleNumber != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(48, this.vehicleNumber);
        }
        if (!this.attachSpeech.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(49, this.attachSpeech);
        }
        if (!this.attachImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(50, this.attachImage);
        }
        if (!this.cargoContent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(51, this.cargoContent);
        }
        if (!this.cargoPhoto1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(52, this.cargoPhoto1);
        }
        if (!this.cargoPhoto2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(53, this.cargoPhoto2);
        }
        if (this.waybillCreateTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(54, this.waybillCreateTime);
        }
        if (this.waybillUpdateTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(55, this.waybillUpdateTime);
        }
        if (!this.expressCodeOfConsignor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(56, this.expressCodeOfConsignor);
        }
        if (!this.expressCodeOfRecipient.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(57, this.expressCodeOfRecipient);
        }
        if (!this.cargoPhoto3.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(58, this.cargoPhoto3);
        }
        if (!this.cargoPhoto4.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(59, this.cargoPhoto4);
        }
        // Compared by contents, so any zero-length array is skipped. A non-empty array costs its
        // tag, a length varint and its bytes: 300 bytes in field 60 take 2 + 2 + 300 = 304.
        if (!Arrays.equals(this.attachSpeechData, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(60, this.attachSpeechData);
        }
        if (!Arrays.equals(this.attachImageData, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(61, this.attachImageData);
        }
        if (!Arrays.equals(this.cargoPhoto1Data, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(62, this.cargoPhoto1Data);
        }
        if (!Arrays.equals(this.cargoPhoto2Data, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(63, this.cargoPhoto2Data);
        }
        if (!Arrays.equals(this.cargoPhoto3Data, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(64, this.cargoPhoto3Data);
        }
        if (!Arrays.equals(this.cargoPhoto4Data, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(65, this.cargoPhoto4Data);
        }
        if (!this.note.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(66, this.note);
        }
        if (this.collectingFreight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(67, this.collectingFreight);
        }
        if (this.collectionAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(68, this.collectionAmount);
        }
        if (!this.contactorOfConsignor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(69, this.contactorOfConsignor);
        }
        if (!this.contactorOfRecipient.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(70, this.contactorOfRecipient);
        }
        if (this.vehicleLengthCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(71, this.vehicleLengthCode);
        }
        if (!this.vehicleLengthName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(72, this.vehicleLengthName);
        }
        if (this.vehicleTypeCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(73, this.vehicleTypeCode);
        }
        if (!this.vehicleTypeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(74, this.vehicleTypeName);
        }
        // The last field folds its size straight into the return value, which gives the same total
        // as adding it and falling through to the final return.
        if (!this.originalWaybillNo.equals("")) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(75, this.originalWaybillNo);
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until the input ends, storing each recognised field and skipping the rest. Each
     * case value is the field number shifted left three bits plus the wire type: 0 for varints, 1
     * for fixed eight-byte doubles, 2 for length-delimited strings and bytes. So waybillNo, field
     * 1 string, is 8 + 2 = 10, and originalWaybillNo, field 75, is 600 + 2 = 602. Fields absent
     * from the input keep their current values, and a field that appears twice ends with its last
     * value.
     */
    public LogisticsOrder$ProtoWaybill mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 once the input is exhausted, which ends the merge normally and
                // returns the filled message.
                case 0:
                    return this;
                // Field 1 with wire type 2: the string's length prefix is read and its bytes
                // decoded into waybillNo.
                case 10:
                    this.waybillNo = input.readString();
                    break;
                // Field 2 with wire type 0: 2 << 3 = 16, a plain varint.
                case 16:
                    this.waybillType = input.readInt32();
                    break;
                case 24:
                    this.freightorId = input.readInt32();
                    break;
                case 34:
                    this.freightorName = input.readString();
                    break;
                case 40:
                    this.consignorId = input.readInt32();
                    break;
                case 50:
                    this.consignorName = input.readString();
                    break;
                case 56:
                    this.regionCodeOfConsignor = input.readInt32();
                    break;
                case 66:
                    this.regionNameOfConsignor = input.readString();
                    break;
                case 74:
                    this.addressOfConsignor = input.readString();
                    break;
                // Field 10 with wire type 1: 80 + 1 = 81, the fixed eight-byte form used for
                // doubles.
                case 81:
                    this.longitudeOfConsignor = input.readDouble();
                    break;
                case 89:
                    this.latitudeOfConsignor = input.readDouble();
                    break;
                case 98:
                    this.phoneOfConsignor = input.readString();
                    break;
                case 106:
                    this.mobileOfConsignor = input.readString();
                    break;
                case 112:
                    this.recipientId = input.readInt32();
                    break;
                case 122:
                    this.recipientName = input.readString();
                    break;
                // Field 16 as a varint, 16 << 3 = 128; from here on every tag occupies two bytes
                // on the wire.
                case 128:
                    this.regionCodeOfRecipient = input.readInt32();
                    break;
                case 138:
                    this.regionNameOfRecipient = input.readString();
                    break;
                case 146:
                    this.addressOfRecipient = input.readString();
                    break;
                // Field 19 with wire type 1: 152 + 1 = 153, the recipient's fixed eight-byte
                // double.
                case 153:
                    this.longitudeOfRecipient = input.readDouble();
                    break;
                case 161:
                    this.latitudeOfRecipient = input.readDouble();
                    break;
                case 170:
                    this.phoneOfRecipient = input.readString();
                    break;
                case 178:
                    this.mobileOfRecipient = input.readString();
                    break;
                case 184:
                    this.distance = input.readInt32();
                    break;
                case 192:
                    this.shippingTime = input.readInt64();
                    break;
                case 200:
                    this.arrivingTime = input.readInt64();
                    break;
                case 208:
                    this.pickupType = input.readInt32();
                    break;
                case 216:
                    this.deliveryType = input.readInt32();
                    break;
                // Field 28 varint, 28 << 3 = 224; any non-zero varint reads as true.
                case 224:
                    this.packageService = input.readBool();
                    break;
                case 232:
                    this.packageMaterialType = input.readInt32();
                    break;
                case 242:
                    this.packageMaterialName = input.readString();
                    break;
                case 248:
                    this.containerType = input.readInt32();
                    break;
                case 258:
                    this.containerTypeName = input.readString();
                    break;
                case 266:
                    this.containerNo = input.readString();
                    break;
                case 272:
                    this.loadingService = input.readBool();
                    break;
                case 280:
                    this.dischargingService = input.readBool();
                    break;
                case 288:
                    this.insuranceService = input.readBool();
                    break;
                case 296:
                    this.cargoValue = input.readInt32();
                    break;
                case 304:
                    this.collectionOnDelivery = input.readBool();
                    break;
                // Field 39 fills collectonAmount; field 68, tag 544 below, fills the separate
                // collectionAmount.
                case 312:
                    this.collectonAmount = input.readInt64();
                    break;
                case 320:
                    this.goodsType = input.readInt32();
                    break;
                case 330:
                    this.goodsTypeName = input.readString();
                    break;
                case 336:
                    this.length = input.readInt32();
                    break;
                case 344:
                    this.width = input.readInt32();
                    break;
                case 352:
                    this.height = input.readInt32();
                    break;
                case 360:
                    this.weight = input.readInt32();
                    break;
                case 368:
                    this.volume = input.readInt32();
                    break;
                case 376:
                    this.itemNumber = input.readInt32();
                    break;
                case 384:
                    this.vehicleNumber = input.readInt32();
                    break;
                case 394:
                    this.attachSpeech = input.readString();
                    break;
                case 402:
                    this.attachImage = input.readString();
                    break;
                case 410:
                    this.cargoContent = input.readString();
                    break;
                case 418:
                    this.cargoPhoto1 = input.readString();
                    break;
                case 426:
                    this.cargoPhoto2 = input.readString();
                    break;
                case 432:
                    this.waybillCreateTime = input.readInt64();
                    break;
                case 440:
                    this.waybillUpdateTime = input.readInt64();
                    break;
                case 450:
                    this.expressCodeOfConsignor = input.readString();
                    break;
                case 458:
                    this.expressCodeOfRecipient = input.readString();
                    break;
                case 466:
                    this.cargoPhoto3 = input.readString();
                    break;
                case 474:
                    this.cargoPhoto4 = input.readString();
                    break;
                // Tags 482 through 522 are fields 60 to 65, each length-delimited; the field's
                // array is replaced by what readBytes returns, not appended to.
                case 482:
                    this.attachSpeechData = input.readBytes();
                    break;
                case 490:
                    this.attachImageData = input.readBytes();
                    break;
                case 498:
                    this.cargoPhoto1Data = input.readBytes();
                    break;
                case 506:
                    this.cargoPhoto2Data = input.readBytes();
                    break;
                case 514:
                    this.cargoPhoto3Data = input.readBytes();
                    break;
                case 522:
                    this.cargoPhoto4Data = input.readBytes();
                    break;
                case 530:
                    this.note = input.readString();
                    break;
                case 536:
                    this.collectingFreight = input.readInt64();
                    break;
                case 544:
                    this.collectionAmount = input.readInt64();
                    break;
                case 554:
                    this.contactorOfConsignor = input.readString();
                    break;
                case 562:
                    this.contactorOfRecipient = input.readString();
                    break;
                case 568:
                    this.vehicleLengthCode = input.readInt32();
                    break;
                case 578:
                    this.vehicleLengthName = input.readString();
                    break;
                case 584:
                    this.vehicleTypeCode = input.readInt32();
                    break;
                case 594:
                    this.vehicleTypeName = input.readString();
                    break;
                // Field 75 with wire type 2, the highest field number this message reads.
                case 602:
                    this.originalWaybillNo = input.readString();
                    break;
                // Any tag without a case goes to parseUnknownField, which skips its value so
                // reading can continue; nothing is stored, so writeTo will not emit it again. This
                // also catches a known field number sent with another wire type: waybillType sent
                // as a string gives tag 2*8 + 2 = 18, which is skipped and leaves waybillType
                // unchanged. A false result ends the merge and returns what was read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Merges the whole array into a fresh instance; malformed or truncated data is reported as
     * InvalidProtocolBufferNanoException rather than as a plain IOException.
     */
    public static LogisticsOrder$ProtoWaybill parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LogisticsOrder$ProtoWaybill(), data);
    }

    /**
     * Reads from an already-positioned stream into a fresh instance and stops at the end of the
     * input the stream exposes, so the caller decides where this message ends.
     */
    public static LogisticsOrder$ProtoWaybill parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new LogisticsOrder$ProtoWaybill().mergeFrom(input);
    }

    /**
     * Writes each non-default field with its tag in ascending field-number order, using exactly
     * the same skip tests as computeSerializedSize; any change to a test, number or type in one
     * method must be made in the other as well. Readers accept fields in any order, but keeping
     * ascending order makes the output match what standard protobuf encoders produce for the same
     * values.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same empty-string test as the size method, so a field counted there is always written
        // here and one skipped there is never written.
        if (!this.waybillNo.equals("")) {
            output.writeString(1, this.waybillNo);
        }
        if (this.waybillType != 0) {
            output.writeInt32(2, this.waybillType);
        }
        if (this.freightorId != 0) {
            output.writeInt32(3, this.freightorId);
        }
        if (!this.freightorName.equals("")) {
            output.writeString(4, this.freightorName);
        }
        if (this.consignorId != 0) {
            output.writeInt32(5, this.consignorId);
        }
        if (!this.consignorName.equals("")) {
            output.writeString(6, this.consignorName);
        }
        if (this.regionCodeOfConsignor != 0) {
            output.writeInt32(7, this.regionCodeOfConsignor);
        }
        if (!this.regionNameOfConsignor.equals("")) {
            output.writeString(8, this.regionNameOfConsignor);
        }
        if (!this.addressOfConsignor.equals("")) {
            output.writeString(9, this.addressOfConsignor);
        }
        // Same bit-pattern test as the size method, so -0.0 and NaN are written here exactly when
        // they were counted there.
        if (Double.doubleToLongBits(this.longitudeOfConsignor) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(10, this.longitudeOfConsignor);
        }
        if (Double.doubleToLongBits(this.latitudeOfConsignor) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(11, this.latitudeOfConsignor);
        }
        if (!this.phoneOfConsignor.equals("")) {
            output.writeString(12, this.phoneOfConsignor);
        }
        if (!this.mobileOfConsignor.equals("")) {
            output.writeString(13, this.mobileOfConsignor);
        }
        if (this.recipientId != 0) {
            output.writeInt32(14, this.recipientId);
        }
        if (!this.recipientName.equals("")) {
            output.writeString(15, this.recipientName);
        }
        if (this.regionCodeOfRecipient != 0) {
            output.writeInt32(16, this.regionCodeOfRecipient);
        }
        if (!this.regionNameOfRecipient.equals("")) {
            output.writeString(17, this.regionNameOfRecipient);
        }
        if (!this.addressOfRecipient.equals("")) {
            output.writeString(18, this.addressOfRecipient);
        }
        if (Double.doubleToLongBits(this.longitudeOfRecipient) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(19, this.longitudeOfRecipient);
        }
        if (Double.doubleToLongBits(this.latitudeOfRecipient) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(20, this.latitudeOfRecipient);
        }
        if (!this.phoneOfRecipient.equals("")) {
            output.writeString(21, this.phoneOfRecipient);
        }
        if (!this.mobileOfRecipient.equals("")) {
            output.writeString(22, this.mobileOfRecipient);
        }
        if (this.distance != 0) {
            output.writeInt32(23, this.distance);
        }
        // Written as an int64 varint to match computeInt64Size above; switching either side to a
        // fixed or int32 form alone would make the counted and written lengths disagree.
        if (this.shippingTime != 0) {
            output.writeInt64(24, this.shippingTime);
        }
        if (this.arrivingTime != 0) {
            output.writeInt64(25, this.arrivingTime);
        }
        if (this.pickupType != 0) {
            output.writeInt32(26, this.pickupType);
        }
        if (this.deliveryType != 0) {
            output.writeInt32(27, this.deliveryType);
        }
        // Written only when true, matching the three bytes counted for field 28.
        if (this.packageService) {
            output.writeBool(28, this.packageService);
        }
        if (this.packageMaterialType != 0) {
            output.writeInt32(29, this.packageMaterialType);
        }
        if (!this.packageMaterialName.equals("")) {
            output.writeString(30, this.packageMaterialName);
        }
        if (this.containerType != 0) {
            output.writeInt32(31, this.containerType);
        }
        if (!this.containerTypeName.equals("")) {
            output.writeString(32, this.containerTypeName);
        }
        if (!this.containerNo.equals("")) {
            output.writeString(33, this.containerNo);
        }
        if (this.loadingService) {
            output.writeBool(34, this.loadingService);
        }
        if (this.dischargingService) {
            output.writeBool(35, this.dischargingService);
        }
        if (this.insuranceService) {
            output.writeBool(36, this.insuranceService);
        }
        if (this.cargoValue != 0) {
            output.writeInt32(37, this.cargoValue);
        }
        if (this.collectionOnDelivery) {
            output.writeBool(38, this.collectionOnDelivery);
        }
        if (this.collectonAmount != 0) {
            output.writeInt64(39, this.collectonAmount);
        }
        if (this.goodsType != 0) {
            output.writeInt32(40, this.goodsType);
        }
        if (!this.goodsTypeName.equals("")) {
            output.writeString(41, this.goodsTypeName);
        }
        if (this.length != 0) {
            output.writeInt32(42, this.length);
        }
        if (this.width != 0) {
            output.writeInt32(43, this.width);
        }
        if (this.height != 0) {
            output.writeInt32(44, this.height);
        }
        if (this.weight != 0) {
            output.writeInt32(45, this.weight);
        }
        if (this.volume != 0) {
            output.writeInt32(46, this.volume);
        }
        if (this.itemNumber != 0) {
            output.writeInt32(47, this.itemNumber);
        }
        if (this.vehicleNumber != 0) {
            output.writeInt32(48, this.vehicleNumber);
        }
        if (!this.attachSpeech.equals("")) {
            output.writeString(49, this.attachSpeech);
        }
        if (!this.attachImage.equals("")) {
            output.writeString(50, this.attachImage);
        }
        if (!this.cargoContent.equals("")) {
            output.writeString(51, this.cargoContent);
        }
        if (!this.cargoPhoto1.equals("")) {
            output.writeString(52, this.cargoPhoto1);
        }
        if (!this.cargoPhoto2.equals("")) {
            output.writeString(53, this.cargoPhoto2);
        }
        if (this.waybillCreateTime != 0) {
            output.writeInt64(54, this.waybillCreateTime);
        }
        if (this.waybillUpdateTime != 0) {
            output.writeInt64(55, this.waybillUpdateTime);
        }
        if (!this.expressCodeOfConsignor.equals("")) {
            output.writeString(56, this.expressCodeOfConsignor);
        }
        if (!this.expressCodeOfRecipient.equals("")) {
            output.writeString(57, this.expressCodeOfRecipient);
        }
        if (!this.cargoPhoto3.equals("")) {
            output.writeString(58, this.cargoPhoto3);
        }
        if (!this.cargoPhoto4.equals("")) {
            output.writeString(59, this.cargoPhoto4);
        }
        // Compared by contents as in the size method; the array is written as a length prefix
        // followed by its bytes.
        if (!Arrays.equals(this.attachSpeechData, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(60, this.attachSpeechData);
        }
        if (!Arrays.equals(this.attachImageData, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(61, this.attachImageData);
        }
        if (!Arrays.equals(this.cargoPhoto1Data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(62, this.cargoPhoto1Data);
        }
        if (!Arrays.equals(this.cargoPhoto2Data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(63, this.cargoPhoto2Data);
        }
        if (!Arrays.equals(this.cargoPhoto3Data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(64, this.cargoPhoto3Data);
        }
        if (!Arrays.equals(this.cargoPhoto4Data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(65, this.cargoPhoto4Data);
        }
        if (!this.note.equals("")) {
            output.writeString(66, this.note);
        }
        if (this.collectingFreight != 0) {
            output.writeInt64(67, this.collectingFreight);
        }
        if (this.collectionAmount != 0) {
            output.writeInt64(68, this.collectionAmount);
        }
        if (!this.contactorOfConsignor.equals("")) {
            output.writeString(69, this.contactorOfConsignor);
        }
        if (!this.contactorOfRecipient.equals("")) {
            output.writeString(70, this.contactorOfRecipient);
        }
        if (this.vehicleLengthCode != 0) {
            output.writeInt32(71, this.vehicleLengthCode);
        }
        if (!this.vehicleLengthName.equals("")) {
            output.writeString(72, this.vehicleLengthName);
        }
        if (this.vehicleTypeCode != 0) {
            output.writeInt32(73, this.vehicleTypeCode);
        }
        if (!this.vehicleTypeName.equals("")) {
            output.writeString(74, this.vehicleTypeName);
        }
        // Field 75 is the last field written before the base class output.
        if (!this.originalWaybillNo.equals("")) {
            output.writeString(75, this.originalWaybillNo);
        }
        // Calls the base class writer after all the fields, matching the base class count that
        // computeSerializedSize starts from.
        super.writeTo(output);
    }
}
