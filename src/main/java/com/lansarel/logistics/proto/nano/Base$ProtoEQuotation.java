/*
 * Defines a protocol-buffer "nano" message for one freight quotation record. The record holds
 * route, vehicle, fare, unit-price bands, fees, goods and timestamp fields. clear() resets every
 * field to its proto3 default (0, 0D, 0L or ""), and writeTo() emits only fields that differ from
 * that default, in ascending field-number order. computeSerializedSize() walks the same fields
 * with the same tests, so the byte count it reports matches what writeTo() produces. mergeFrom()
 * reads tags until end of input, assigns known fields and skips unknown ones, and the two
 * parseFrom() helpers wrap it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Each public field is bound to a fixed field number in writeTo, computeSerializedSize and
 * mergeFrom. Adding or renumbering a field means editing all three places, plus clear(),
 * consistently.
 */
public final class Base$ProtoEQuotation extends MessageNano {
  /**
   * Shared zero-length array, created lazily by emptyArray(). It is volatile so that a thread
   * skipping the lock in emptyArray() still sees a fully published array.
   */
  private static volatile Base$ProtoEQuotation[] _emptyArray;
  /**
   * Field 1, a varint int32. Like every int field here, it is written only when non-zero.
   */
  public int id;
  public int ownerId;
  /**
   * Many attributes come as an int code (odd field number) followed by a String name (next even
   * number), e.g. templateTypeCode is field 3 and templateTypeName is field 4. The two halves are
   * encoded independently, so either may be present without the other.
   */
  public int templateTypeCode;
  public String templateTypeName;
  public int deliveryTypeCode;
  public String deliveryTypeName;
  public int routeCodeA;
  public String routeNameA;
  public int routeCodeB;
  public String routeNameB;
  /**
   * Field 11, stored on the wire as a fixed 64-bit double, so it always costs 8 payload bytes when
   * present.
   */
  public double distance;
  public String distanceUnit;
  public int vehicleLengthCode;
  public String vehicleLengthName;
  public int vehicleTypeCode;
  public String vehicleTypeName;
  public double quotation;
  public String quotationUnit;
  public int quotationCalculateTypeCode;
  public String quotationCalculateTypeName;
  public double startingFare;
  public String startingFareUnit;
  /**
   * Field 23 is an int32 varint, unlike the neighbouring fare and price amounts, which are
   * doubles.
   */
  public int startingAmount;
  public String startingAmountUnit;
  /**
   * Fields 25 to 39 form five bands, A through E, of three doubles each (from, to, interval) with
   * consecutive field numbers. Band A uses 25-27, band B 28-30, and so on up to band E at 37-39.
   * unitPriceUnit, field 40, follows the last band.
   */
  public double unitPriceFromA;
  public double unitPriceToA;
  public double unitPriceForIntervalA;
  public double unitPriceFromB;
  public double unitPriceToB;
  public double unitPriceForIntervalB;
  public double unitPriceFromC;
  public double unitPriceToC;
  public double unitPriceForIntervalC;
  public double unitPriceFromD;
  public double unitPriceToD;
  public double unitPriceForIntervalD;
  public double unitPriceFromE;
  public double unitPriceToE;
  public double unitPriceForIntervalE;
  public String unitPriceUnit;
  public double otherFee;
  public String otherFeeUnit;
  public String suitableForGoods;
  public String loadWeight;
  public String loadVolume;
  public String restrictedZone;
  public double pickUpCharge;
  public String pickUpChargeUnit;
  public double deliveryCharge;
  public String deliveryChargeUnit;
  public String conditionForFreePickUpDeliveryCharge;
  public int goodsTypeCode;
  public String goodsTypeName;
  public String note;
  /**
   * Fields 55 and 56 are int64 varints and are skipped on write when equal to 0L.
   */
  public long createDate;
  public long updateDate;

  /**
   * Returns one shared empty array instead of allocating a new one per call. It is built at most
   * once via double-checked locking on the library-wide LAZY_INIT_LOCK.
   */
  public static Base$ProtoEQuotation[] emptyArray() {
    // Fast path without locking once the array exists.
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        // Re-checked under the lock because another thread may have created the array between the
        // first test and acquiring the lock.
        if (_emptyArray == null) {
          _emptyArray = new Base$ProtoEQuotation[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Calls clear() so the String fields start as "" rather than null. writeTo and
   * computeSerializedSize call equals on them and depend on this.
   */
  public Base$ProtoEQuotation() {
    clear();
  }

  /**
   * Resets every field to the default that writeTo treats as "absent", so a cleared message
   * serializes to zero bytes of its own fields. It returns this so it can be chained, e.g. new
   * Base$ProtoEQuotation().clear() before reuse in mergeFrom.
   */
  public Base$ProtoEQuotation clear() {
    id = 0;
    ownerId = 0;
    templateTypeCode = 0;
    templateTypeName = "";
    deliveryTypeCode = 0;
    deliveryTypeName = "";
    routeCodeA = 0;
    routeNameA = "";
    routeCodeB = 0;
    routeNameB = "";
    distance = 0D;
    distanceUnit = "";
    vehicleLengthCode = 0;
    vehicleLengthName = "";
    vehicleTypeCode = 0;
    vehicleTypeName = "";
    quotation = 0D;
    quotationUnit = "";
    quotationCalculateTypeCode = 0;
    quotationCalculateTypeName = "";
    startingFare = 0D;
    startingFareUnit = "";
    startingAmount = 0;
    startingAmountUnit = "";
    unitPriceFromA = 0D;
    unitPriceToA = 0D;
    unitPriceForIntervalA = 0D;
    unitPriceFromB = 0D;
    unitPriceToB = 0D;
    unitPriceForIntervalB = 0D;
    unitPriceFromC = 0D;
    unitPriceToC = 0D;
    unitPriceForIntervalC = 0D;
    unitPriceFromD = 0D;
    unitPriceToD = 0D;
    unitPriceForIntervalD = 0D;
    unitPriceFromE = 0D;
    unitPriceToE = 0D;
    unitPriceForIntervalE = 0D;
    unitPriceUnit = "";
    otherFee = 0D;
    otherFeeUnit = "";
    suitableForGoods = "";
    loadWeight = "";
    loadVolume = "";
    restrictedZone = "";
    pickUpCharge = 0D;
    pickUpChargeUnit = "";
    deliveryCharge = 0D;
    deliveryChargeUnit = "";
    conditionForFreePickUpDeliveryCharge = "";
    goodsTypeCode = 0;
    goodsTypeName = "";
    note = "";
    createDate = 0L;
    updateDate = 0L;
    // -1 marks the cached serialized size as unknown, forcing the next size query to recompute it
    // after the reset.
    cachedSize = -1;
    return this;
  }

  /**
   * Emits each non-default field as tag plus value, in ascending field-number order. The set of
   * fields written here must stay identical to the set counted in computeSerializedSize. Otherwise
   * a length prefix computed from that size would not match the bytes actually written.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Zero is the proto3 default, so omitting it loses nothing: a reader that never sees field 1
    // leaves id at 0. A negative int32 is still written, and it is sign-extended to a 10-byte
    // varint by the library.
    if (this.id != 0) {
      output.writeInt32(1, this.id);
    }
    if (this.ownerId != 0) {
      output.writeInt32(2, this.ownerId);
    }
    if (this.templateTypeCode != 0) {
      output.writeInt32(3, this.templateTypeCode);
    }
    // String fields must be non-null here, since equals is invoked on them. The empty string
    // counts as the default and is not written.
    if (!this.templateTypeName.equals("")) {
      output.writeString(4, this.templateTypeName);
    }
    if (this.deliveryTypeCode != 0) {
      output.writeInt32(5, this.deliveryTypeCode);
    }
    if (!this.deliveryTypeName.equals("")) {
      output.writeString(6, this.deliveryTypeName);
    }
    if (this.routeCodeA != 0) {
      output.writeInt32(7, this.routeCodeA);
    }
    if (!this.routeNameA.equals("")) {
      output.writeString(8, this.routeNameA);
    }
    if (this.routeCodeB != 0) {
      output.writeInt32(9, this.routeCodeB);
    }
    if (!this.routeNameB.equals("")) {
      output.writeString(10, this.routeNameB);
    }
    // Comparing raw bits rather than using != 0D means only positive zero is skipped. For example,
    // -0.0 has a different bit pattern from 0.0 and is therefore written, and NaN, whose bits
    // never match zero, is written too.
    if (Double.doubleToLongBits(this.distance) != Double.doubleToLongBits(0D)) {
      output.writeDouble(11, this.distance);
    }
    if (!this.distanceUnit.equals("")) {
      output.writeString(12, this.distanceUnit);
    }
    if (this.vehicleLengthCode != 0) {
      output.writeInt32(13, this.vehicleLengthCode);
    }
    if (!this.vehicleLengthName.equals("")) {
      output.writeString(14, this.vehicleLengthName);
    }
    if (this.vehicleTypeCode != 0) {
      output.writeInt32(15, this.vehicleTypeCode);
    }
    if (!this.vehicleTypeName.equals("")) {
      output.writeString(16, this.vehicleTypeName);
    }
    if (Double.doubleToLongBits(this.quotation) != Double.doubleToLongBits(0D)) {
      output.writeDouble(17, this.quotation);
    }
    if (!this.quotationUnit.equals("")) {
      output.writeString(18, this.quotationUnit);
    }
    if (this.quotationCalculateTypeCode != 0) {
      output.writeInt32(19, this.quotationCalculateTypeCode);
    }
    if (!this.quotationCalculateTypeName.equals("")) {
      output.writeString(20, this.quotationCalculateTypeName);
    }
    if (Double.doubleToLongBits(this.startingFare) != Double.doubleToLongBits(0D)) {
      output.writeDouble(21, this.startingFare);
    }
    if (!this.startingFareUnit.equals("")) {
      output.writeString(22, this.startingFareUnit);
    }
    if (this.startingAmount != 0) {
      output.writeInt32(23, this.startingAmount);
    }
    if (!this.startingAmountUnit.equals("")) {
      output.writeString(24, this.startingAmountUnit);
    }
    if (Double.doubleToLongBits(this.unitPriceFromA) != Double.doubleToLongBits(0D)) {
      output.writeDouble(25, this.unitPriceFromA);
    }
    if (Double.doubleToLongBits(this.unitPriceToA) != Double.doubleToLongBits(0D)) {
      output.writeDouble(26, this.unitPriceToA);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalA) != Double.doubleToLongBits(0D)) {
      output.writeDouble(27, this.unitPriceForIntervalA);
    }
    if (Double.doubleToLongBits(this.unitPriceFromB) != Double.doubleToLongBits(0D)) {
      output.writeDouble(28, this.unitPriceFromB);
    }
    if (Double.doubleToLongBits(this.unitPriceToB) != Double.doubleToLongBits(0D)) {
      output.writeDouble(29, this.unitPriceToB);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalB) != Double.doubleToLongBits(0D)) {
      output.writeDouble(30, this.unitPriceForIntervalB);
    }
    if (Double.doubleToLongBits(this.unitPriceFromC) != Double.doubleToLongBits(0D)) {
      output.writeDouble(31, this.unitPriceFromC);
    }
    if (Double.doubleToLongBits(this.unitPriceToC) != Double.doubleToLongBits(0D)) {
      output.writeDouble(32, this.unitPriceToC);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalC) != Double.doubleToLongBits(0D)) {
      output.writeDouble(33, this.unitPriceForIntervalC);
    }
    if (Double.doubleToLongBits(this.unitPriceFromD) != Double.doubleToLongBits(0D)) {
      output.writeDouble(34, this.unitPriceFromD);
    }
    if (Double.doubleToLongBits(this.unitPriceToD) != Double.doubleToLongBits(0D)) {
      output.writeDouble(35, this.unitPriceToD);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalD) != Double.doubleToLongBits(0D)) {
      output.writeDouble(36, this.unitPriceForIntervalD);
    }
    if (Double.doubleToLongBits(this.unitPriceFromE) != Double.doubleToLongBits(0D)) {
      output.writeDouble(37, this.unitPriceFromE);
    }
    if (Double.doubleToLongBits(this.unitPriceToE) != Double.doubleToLongBits(0D)) {
      output.writeDouble(38, this.unitPriceToE);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalE) != Double.doubleToLongBits(0D)) {
      output.writeDouble(39, this.unitPriceForIntervalE);
    }
    if (!this.unitPriceUnit.equals("")) {
      output.writeString(40, this.unitPriceUnit);
    }
    if (Double.doubleToLongBits(this.otherFee) != Double.doubleToLongBits(0D)) {
      output.writeDouble(41, this.otherFee);
    }
    if (!this.otherFeeUnit.equals("")) {
      output.writeString(42, this.otherFeeUnit);
    }
    if (!this.suitableForGoods.equals("")) {
      output.writeString(43, this.suitableForGoods);
    }
    if (!this.loadWeight.equals("")) {
      output.writeString(44, this.loadWeight);
    }
    if (!this.loadVolume.equals("")) {
      output.writeString(45, this.loadVolume);
    }
    if (!this.restrictedZone.equals("")) {
      output.writeString(46, this.restrictedZone);
    }
    if (Double.doubleToLongBits(this.pickUpCharge) != Double.doubleToLongBits(0D)) {
      output.writeDouble(47, this.pickUpCharge);
    }
    if (!this.pickUpChargeUnit.equals("")) {
      output.writeString(48, this.pickUpChargeUnit);
    }
    if (Double.doubleToLongBits(this.deliveryCharge) != Double.doubleToLongBits(0D)) {
      output.writeDouble(49, this.deliveryCharge);
    }
    if (!this.deliveryChargeUnit.equals("")) {
      output.writeString(50, this.deliveryChargeUnit);
    }
    if (!this.conditionForFreePickUpDeliveryCharge.equals("")) {
      output.writeString(51, this.conditionForFreePickUpDeliveryCharge);
    }
    if (this.goodsTypeCode != 0) {
      output.writeInt32(52, this.goodsTypeCode);
    }
    if (!this.goodsTypeName.equals("")) {
      output.writeString(53, this.goodsTypeName);
    }
    if (!this.note.equals("")) {
      output.writeString(54, this.note);
    }
    // Timestamps use writeInt64, a plain varint; negative values would take 10 bytes.
    if (this.createDate != 0L) {
      output.writeInt64(55, this.createDate);
    }
    if (this.updateDate != 0L) {
      output.writeInt64(56, this.updateDate);
    }
    // Appends whatever the base class contributes after this message's own fields.
    super.writeTo(output);
  }

  /**
   * Mirrors writeTo field by field, adding tag size plus value size for each non-default field.
   * For example, id = 150 adds 3 bytes: one tag byte (8) plus a two-byte varint, since 150 is at
   * least 128.
   */
  @Override
  protected int computeSerializedSize() {
    // Starts from the base-class size so the total matches writeTo, which also calls the
    // base-class writer.
    int size = super.computeSerializedSize();
    if (this.id != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    }
    if (this.ownerId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.ownerId);
    }
    if (this.templateTypeCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.templateTypeCode);
    }
    if (!this.templateTypeName.equals("")) {
      // A string costs its tag, a varint length and its UTF-8 bytes. For example, templateTypeName
      // = "ab" adds 1 + 1 + 2 = 4 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(4, this.templateTypeName);
    }
    if (this.deliveryTypeCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.deliveryTypeCode);
    }
    if (!this.deliveryTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.deliveryTypeName);
    }
    if (this.routeCodeA != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.routeCodeA);
    }
    if (!this.routeNameA.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.routeNameA);
    }
    if (this.routeCodeB != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, this.routeCodeB);
    }
    if (!this.routeNameB.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.routeNameB);
    }
    // A double costs its tag plus 8 bytes. Field 11's tag (89) fits in one byte, giving 9 in
    // total. From field 16 on the tag needs two bytes, so quotation (field 17) adds 10.
    if (Double.doubleToLongBits(this.distance) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(11, this.distance);
    }
    if (!this.distanceUnit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(12, this.distanceUnit);
    }
    if (this.vehicleLengthCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(13, this.vehicleLengthCode);
    }
    if (!this.vehicleLengthName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, this.vehicleLengthName);
    }
    if (this.vehicleTypeCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(15, this.vehicleTypeCode);
    }
    if (!this.vehicleTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(16, this.vehicleTypeName);
    }
    if (Double.doubleToLongBits(this.quotation) != Double.doubleToLongBits(0D)) {
      // Field 17's tag value is 137, which is at least 128, so this entry includes a two-byte tag.
      size += CodedOutputByteBufferNano.computeDoubleSize(17, this.quotation);
    }
    if (!this.quotationUnit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(18, this.quotationUnit);
    }
    if (this.quotationCalculateTypeCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(19, this.quotationCalculateTypeCode);
    }
    if (!this.quotationCalculateTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(20, this.quotationCalculateTypeName);
    }
    if (Double.doubleToLongBits(this.startingFare) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(21, this.startingFare);
    }
    if (!this.startingFareUnit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(22, this.startingFareUnit);
    }
    if (this.startingAmount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(23, this.startingAmount);
    }
    if (!this.startingAmountUnit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(24, this.startingAmountUnit);
    }
    if (Double.doubleToLongBits(this.unitPriceFromA) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(25, this.unitPriceFromA);
    }
    if (Double.doubleToLongBits(this.unitPriceToA) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(26, this.unitPriceToA);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalA) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(27, this.unitPriceForIntervalA);
    }
    if (Double.doubleToLongBits(this.unitPriceFromB) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(28, this.unitPriceFromB);
    }
    if (Double.doubleToLongBits(this.unitPriceToB) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(29, this.unitPriceToB);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalB) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(30, this.unitPriceForIntervalB);
    }
    if (Double.doubleToLongBits(this.unitPriceFromC) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(31, this.unitPriceFromC);
    }
    if (Double.doubleToLongBits(this.unitPriceToC) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(32, this.unitPriceToC);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalC) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(33, this.unitPriceForIntervalC);
    }
    if (Double.doubleToLongBits(this.unitPriceFromD) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(34, this.unitPriceFromD);
    }
    if (Double.doubleToLongBits(this.unitPriceToD) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(35, this.unitPriceToD);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalD) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(36, this.unitPriceForIntervalD);
    }
    if (Double.doubleToLongBits(this.unitPriceFromE) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(37, this.unitPriceFromE);
    }
    if (Double.doubleToLongBits(this.unitPriceToE) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(38, this.unitPriceToE);
    }
    if (Double.doubleToLongBits(this.unitPriceForIntervalE) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(39, this.unitPriceForIntervalE);
    }
    if (!this.unitPriceUnit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(40, this.unitPriceUnit);
    }
    if (Double.doubleToLongBits(this.otherFee) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(41, this.otherFee);
    }
    if (!this.otherFeeUnit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(42, this.otherFeeUnit);
    }
    if (!this.suitableForGoods.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(43, this.suitableForGoods);
    }
    if (!this.loadWeight.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(44, this.loadWeight);
    }
    if (!this.loadVolume.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(45, this.loadVolume);
    }
    if (!this.restrictedZone.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(46, this.restrictedZone);
    }
    if (Double.doubleToLongBits(this.pickUpCharge) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(47, this.pickUpCharge);
    }
    if (!this.pickUpChargeUnit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(48, this.pickUpChargeUnit);
    }
    if (Double.doubleToLongBits(this.deliveryCharge) != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(49, this.deliveryCharge);
    }
    if (!this.deliveryChargeUnit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(50, this.deliveryChargeUnit);
    }
    if (!this.conditionForFreePickUpDeliveryCharge.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(51, this.conditionForFreePickUpDeliveryCharge);
    }
    if (this.goodsTypeCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(52, this.goodsTypeCode);
    }
    if (!this.goodsTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(53, this.goodsTypeName);
    }
    if (!this.note.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(54, this.note);
    }
    if (this.createDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(55, this.createDate);
    }
    if (this.updateDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(56, this.updateDate);
    }
    // The result is the exact number of bytes writeTo emits for the same field values, provided no
    // field changes between the two calls.
    return size;
  }

  /**
   * Reads tag/value pairs into this instance without clearing it first. Fields missing from the
   * input keep their current values, and a field that appears twice ends up with the last value
   * read.
   */
  @Override
  public Base$ProtoEQuotation mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Each tag is fieldNumber * 8 + wireType. readTag yields 0 once the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        // A zero tag means end of input, so parsing stops and returns the populated message.
        case 0:
          return this;
        // Any tag not listed below is handed to parseUnknownField, which skips its value so later
        // known fields are still read. A false result ends parsing at that point.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 8 = field 1 * 8 + wire type 0 (varint).
        case 8: {
          this.id = input.readInt32();
          break;
        }
        case 16: {
          this.ownerId = input.readInt32();
          break;
        }
        case 24: {
          this.templateTypeCode = input.readInt32();
          break;
        }
        // 34 = field 4 * 8 + wire type 2 (length-delimited), the form used for every String field
        // here.
        case 34: {
          this.templateTypeName = input.readString();
          break;
        }
        case 40: {
          this.deliveryTypeCode = input.readInt32();
          break;
        }
        case 50: {
          this.deliveryTypeName = input.readString();
          break;
        }
        case 56: {
          this.routeCodeA = input.readInt32();
          break;
        }
        case 66: {
          this.routeNameA = input.readString();
          break;
        }
        case 72: {
          this.routeCodeB = input.readInt32();
          break;
        }
        case 82: {
          this.routeNameB = input.readString();
          break;
        }
        // 89 = field 11 * 8 + wire type 1 (fixed 64-bit), the form used for every double field
        // here.
        case 89: {
          this.distance = input.readDouble();
          break;
        }
        case 98: {
          this.distanceUnit = input.readString();
          break;
        }
        case 104: {
          this.vehicleLengthCode = input.readInt32();
          break;
        }
        case 114: {
          this.vehicleLengthName = input.readString();
          break;
        }
        case 120: {
          this.vehicleTypeCode = input.readInt32();
          break;
        }
        // 130 = field 16 * 8 + 2. From here on tag values exceed 127 and occupy two bytes on the
        // wire.
        case 130: {
          this.vehicleTypeName = input.readString();
          break;
        }
        case 137: {
          this.quotation = input.readDouble();
          break;
        }
        case 146: {
          this.quotationUnit = input.readString();
          break;
        }
        case 152: {
          this.quotationCalculateTypeCode = input.readInt32();
          break;
        }
        case 162: {
          this.quotationCalculateTypeName = input.readString();
          break;
        }
        case 169: {
          this.startingFare = input.readDouble();
          break;
        }
        case 178: {
          this.startingFareUnit = input.readString();
          break;
        }
        case 184: {
          this.startingAmount = input.readInt32();
          break;
        }
        case 194: {
          this.startingAmountUnit = input.readString();
          break;
        }
        // 201 = field 25 * 8 + 1, the first of the fifteen band doubles. Band tags rise by 8 per
        // field, up to 313 for field 39.
        case 201: {
          this.unitPriceFromA = input.readDouble();
          break;
        }
        case 209: {
          this.unitPriceToA = input.readDouble();
          break;
        }
        case 217: {
          this.unitPriceForIntervalA = input.readDouble();
          break;
        }
        case 225: {
          this.unitPriceFromB = input.readDouble();
          break;
        }
        case 233: {
          this.unitPriceToB = input.readDouble();
          break;
        }
        case 241: {
          this.unitPriceForIntervalB = input.readDouble();
          break;
        }
        case 249: {
          this.unitPriceFromC = input.readDouble();
          break;
        }
        case 257: {
          this.unitPriceToC = input.readDouble();
          break;
        }
        case 265: {
          this.unitPriceForIntervalC = input.readDouble();
          break;
        }
        case 273: {
          this.unitPriceFromD = input.readDouble();
          break;
        }
        case 281: {
          this.unitPriceToD = input.readDouble();
          break;
        }
        case 289: {
          this.unitPriceForIntervalD = input.readDouble();
          break;
        }
        case 297: {
          this.unitPriceFromE = input.readDouble();
          break;
        }
        case 305: {
          this.unitPriceToE = input.readDouble();
          break;
        }
        case 313: {
          this.unitPriceForIntervalE = input.readDouble();
          break;
        }
        // 322 = field 40 * 8 + 2, the string that follows the last band.
        case 322: {
          this.unitPriceUnit = input.readString();
          break;
        }
        case 329: {
          this.otherFee = input.readDouble();
          break;
        }
        case 338: {
          this.otherFeeUnit = input.readString();
          break;
        }
        case 346: {
          this.suitableForGoods = input.readString();
          break;
        }
        case 354: {
          this.loadWeight = input.readString();
          break;
        }
        case 362: {
          this.loadVolume = input.readString();
          break;
        }
        case 370: {
          this.restrictedZone = input.readString();
          break;
        }
        case 377: {
          this.pickUpCharge = input.readDouble();
          break;
        }
        case 386: {
          this.pickUpChargeUnit = input.readString();
          break;
        }
        case 393: {
          this.deliveryCharge = input.readDouble();
          break;
        }
        case 402: {
          this.deliveryChargeUnit = input.readString();
          break;
        }
        case 410: {
          this.conditionForFreePickUpDeliveryCharge = input.readString();
          break;
        }
        // 416 = field 52 * 8 + 0.
        case 416: {
          this.goodsTypeCode = input.readInt32();
          break;
        }
        case 426: {
          this.goodsTypeName = input.readString();
          break;
        }
        case 434: {
          this.note = input.readString();
          break;
        }
        // 440 = field 55 * 8 + 0, read with readInt64 to match writeInt64 on the write side.
        case 440: {
          this.createDate = input.readInt64();
          break;
        }
        // 448 = field 56 * 8 + 0, the highest field number this message knows.
        case 448: {
          this.updateDate = input.readInt64();
          break;
        }
      }
    }
  }

  /**
   * Parses a complete byte array into a fresh instance. The nano MessageNano.mergeFrom helper
   * reports malformed data as InvalidProtocolBufferNanoException.
   */
  public static Base$ProtoEQuotation parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // A new instance is used, so every field absent from data keeps the default set by the
    // constructor's clear().
    return MessageNano.mergeFrom(new Base$ProtoEQuotation(), data);
  }

  /**
   * Parses from an already positioned stream into a fresh instance, reading until the stream's end
   * or until parseUnknownField returns false.
   */
  public static Base$ProtoEQuotation parseFrom(CodedInputByteBufferNano input) throws IOException {
    // Any IOException from the underlying reads propagates to the caller unchanged.
    return new Base$ProtoEQuotation().mergeFrom(input);
  }
}
