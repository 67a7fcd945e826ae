/*
 * Holds one quotation record of 59 fields, 18 strings, 39 int32s and 2 int64s, and moves it to and
 * from protobuf wire format through the nano runtime. Field numbers run 1 to 59 in the order used
 * by clear, writeTo, computeSerializedSize and mergeFrom, not in the alphabetical order of the
 * declarations. Defaults are never written, and on reading, tags map back to fields, so a record
 * round-trips with zeros and empty strings restored. The response message nests this type both as
 * a single quotation and as a repeated list, and its clear takes the shared empty array from here.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Quotation$ProtoQuotation extends MessageNano {
  /**
   * Zero-length array shared through emptyArray; the response message uses it as the default for
   * its list, so one instance serves every empty list.
   */
  private static volatile Quotation$ProtoQuotation[] _emptyArray;
  /**
   * Callers read and write these public fields directly; a field's wire number comes from its
   * place in writeTo, not from where it is declared here.
   */
  public int amountofFree;
  public int businessTypeId;
  public String businessTypeName;
  public int calculationModeId;
  public String calculationModeName;
  public int deliveryPrice;
  public int discountDistance;
  public int distance;
  public int endRegionCode;
  public String endRegionName;
  public int footPrint;
  public String goodsDes;
  public int goodsTypeId;
  public String goodsTypeName;
  public int initiateAmount1;
  public int initiateAmount2;
  public int initiatePrice1;
  public int initiatePrice2;
  public int leagueCommisionPrice;
  public int leagueCommisionType;
  public int loadingVolume;
  public int loadingWeight;
  public int logisticsRoleType;
  public int maxAmount1;
  public int maxAmount2;
  public int memberCommisionPrice;
  public int memberCommisionType;
  public String orderNo;
  public int pickingupPrice;
  /**
   * One of only two int64 fields, number 55, alongside quotationUpdateTime as number 56; every
   * other numeric field is int32.
   */
  public long quotationCreateTime;
  public String quotationNO;
  public int quotationOwner;
  public String quotationOwnerName;
  public int quotationUnitId1;
  public int quotationUnitId2;
  public String quotationUnitName1;
  public String quotationUnitName2;
  public long quotationUpdateTime;
  public String remarks;
  public String restrictionDistrict;
  public int startRegionCode;
  public String startRegionName;
  public int surplusPrice;
  public int transportationTypeId;
  public String transportationTypeName;
  public int unitDistance1;
  public int unitDistance2;
  public int unitPrice1;
  public int unitPrice2;
  public int unitPrice2Type;
  public int usedRangeOfPrice;
  public int vehicleLengthCode;
  public String vehicleLengthName;
  public int vehicleTypeCode;
  public String vehicleTypeName;
  public int visibleRange;
  public String visibleRangeName;
  public int waybillType;
  public String waybillTypeName;

  /**
   * Runs clear so every string starts as empty rather than null, because writeTo and
   * computeSerializedSize call equals on each string field.
   */
  public Quotation$ProtoQuotation() {
    clear();
  }

  /**
   * Double-checked lazy set-up under the runtime's shared lock; after the first call every caller
   * gets the same array.
   */
  public static Quotation$ProtoQuotation[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        // Rechecked under the lock because another thread may have set the array between the first
        // check and taking the lock.
        if (_emptyArray == null) {
          _emptyArray = new Quotation$ProtoQuotation[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Resets fields in wire-number order, 1 through 59; strings go to "" and numbers to 0, matching
   * the values writeTo treats as absent.
   */
  public Quotation$ProtoQuotation clear() {
    quotationNO = "";
    quotationOwner = 0;
    logisticsRoleType = 0;
    usedRangeOfPrice = 0;
    visibleRange = 0;
    businessTypeId = 0;
    businessTypeName = "";
    waybillType = 0;
    waybillTypeName = "";
    calculationModeId = 0;
    calculationModeName = "";
    transportationTypeId = 0;
    transportationTypeName = "";
    goodsTypeId = 0;
    goodsTypeName = "";
    startRegionCode = 0;
    startRegionName = "";
    endRegionCode = 0;
    endRegionName = "";
    distance = 0;
    vehicleLengthCode = 0;
    vehicleLengthName = "";
    vehicleTypeCode = 0;
    vehicleTypeName = "";
    loadingWeight = 0;
    loadingVolume = 0;
    quotationUnitId1 = 0;
    quotationUnitName1 = "";
    initiatePrice1 = 0;
    initiateAmount1 = 0;
    unitDistance1 = 0;
    maxAmount1 = 0;
    unitPrice1 = 0;
    quotationUnitId2 = 0;
    quotationUnitName2 = "";
    initiatePrice2 = 0;
    initiateAmount2 = 0;
    unitDistance2 = 0;
    maxAmount2 = 0;
    unitPrice2Type = 0;
    unitPrice2 = 0;
    discountDistance = 0;
    leagueCommisionType = 0;
    leagueCommisionPrice = 0;
    memberCommisionType = 0;
    memberCommisionPrice = 0;
    pickingupPrice = 0;
    deliveryPrice = 0;
    amountofFree = 0;
    surplusPrice = 0;
    goodsDes = "";
    restrictionDistrict = "";
    remarks = "";
    footPrint = 0;
    // The int64 fields reset with 0L; writeTo compares them against 0L, so a time of zero is left
    // out of the output.
    quotationCreateTime = 0L;
    quotationUpdateTime = 0L;
    quotationOwnerName = "";
    visibleRangeName = "";
    orderNo = "";
    // Marks the cached size as stale so getCachedSize or getSerializedSize recomputes it after the
    // reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // Each field is emitted only when it differs from its default, one record per field, in
    // ascending field number; no field here is repeated or nested.
    if (!this.quotationNO.equals("")) {
      output.writeString(1, this.quotationNO);
    }
    // Varint encoding: a quotationOwner of 300 takes one tag byte and two value bytes, since 300
    // needs nine bits and each varint byte carries seven.
    if (this.quotationOwner != 0) {
      output.writeInt32(2, this.quotationOwner);
    }
    if (this.logisticsRoleType != 0) {
      output.writeInt32(3, this.logisticsRoleType);
    }
    if (this.usedRangeOfPrice != 0) {
      output.writeInt32(4, this.usedRangeOfPrice);
    }
    if (this.visibleRange != 0) {
      output.writeInt32(5, this.visibleRange);
    }
    if (this.businessTypeId != 0) {
      output.writeInt32(6, this.businessTypeId);
    }
    if (!this.businessTypeName.equals("")) {
      output.writeString(7, this.businessTypeName);
    }
    if (this.waybillType != 0) {
      output.writeInt32(8, this.waybillType);
    }
    if (!this.waybillTypeName.equals("")) {
      output.writeString(9, this.waybillTypeName);
    }
    if (this.calculationModeId != 0) {
      output.writeInt32(10, this.calculationModeId);
    }
    if (!this.calculationModeName.equals("")) {
      output.writeString(11, this.calculationModeName);
    }
    if (this.transportationTypeId != 0) {
      output.writeInt32(12, this.transportationTypeId);
    }
    if (!this.transportationTypeName.equals("")) {
      output.writeString(13, this.transportationTypeName);
    }
    if (this.goodsTypeId != 0) {
      output.writeInt32(14, this.goodsTypeId);
    }
    if (!this.goodsTypeName.equals("")) {
      output.writeString(15, this.goodsTypeName);
    }
    // From field 16 on, the tag itself needs two bytes: 16 << 3 = 128, one past the 127 that fits
    // in a single varint byte, so these fields cost one more byte than fields 1 to 15.
    if (this.startRegionCode != 0) {
      output.writeInt32(16, this.startRegionCode);
    }
    if (!this.startRegionName.equals("")) {
      output.writeString(17, this.startRegionName);
    }
    if (this.endRegionCode != 0) {
      output.writeInt32(18, this.endRegionCode);
    }
    if (!this.endRegionName.equals("")) {
      output.writeString(19, this.endRegionName);
    }
    if (this.distance != 0) {
      output.writeInt32(20, this.distance);
    }
    if (this.vehicleLengthCode != 0) {
      output.writeInt32(21, this.vehicleLengthCode);
    }
    if (!this.vehicleLengthName.equals("")) {
      output.writeString(22, this.vehicleLengthName);
    }
    if (this.vehicleTypeCode != 0) {
      output.writeInt32(23, this.vehicleTypeCode);
    }
    if (!this.vehicleTypeName.equals("")) {
      output.writeString(24, this.vehicleTypeName);
    }
    if (this.loadingWeight != 0) {
      output.writeInt32(25, this.loadingWeight);
    }
    if (this.loadingVolume != 0) {
      output.writeInt32(26, this.loadingVolume);
    }
    if (this.quotationUnitId1 != 0) {
      output.writeInt32(27, this.quotationUnitId1);
    }
    // Strings are written as UTF-8 bytes after a varint length prefix, so the cost depends on the
    // encoded byte count, not the Java char count.
    if (!this.quotationUnitName1.equals("")) {
      output.writeString(28, this.quotationUnitName1);
    }
    if (this.initiatePrice1 != 0) {
      output.writeInt32(29, this.initiatePrice1);
    }
    if (this.initiateAmount1 != 0) {
      output.writeInt32(30, this.initiateAmount1);
    }
    if (this.unitDistance1 != 0) {
      output.writeInt32(31, this.unitDistance1);
    }
    if (this.maxAmount1 != 0) {
      output.writeInt32(32, this.maxAmount1);
    }
    if (this.unitPrice1 != 0) {
      output.writeInt32(33, this.unitPrice1);
    }
    if (this.quotationUnitId2 != 0) {
      output.writeInt32(34, this.quotationUnitId2);
    }
    if (!this.quotationUnitName2.equals("")) {
      output.writeString(35, this.quotationUnitName2);
    }
    if (this.initiatePrice2 != 0) {
      output.writeInt32(36, this.initiatePrice2);
    }
    if (this.initiateAmount2 != 0) {
      output.writeInt32(37, this.initiateAmount2);
    }
    if (this.unitDistance2 != 0) {
      output.writeInt32(38, this.unitDistance2);
    }
    if (this.maxAmount2 != 0) {
      output.writeInt32(39, this.maxAmount2);
    }
    if (this.unitPrice2Type != 0) {
      output.writeInt32(40, this.unitPrice2Type);
    }
    if (this.unitPrice2 != 0) {
      output.writeInt32(41, this.unitPrice2);
    }
    if (this.discountDistance != 0) {
      output.writeInt32(42, this.discountDistance);
    }
    if (this.leagueCommisionType != 0) {
      output.writeInt32(43, this.leagueCommisionType);
    }
    if (this.leagueCommisionPrice != 0) {
      output.writeInt32(44, this.leagueCommisionPrice);
    }
    if (this.memberCommisionType != 0) {
      output.writeInt32(45, this.memberCommisionType);
    }
    if (this.memberCommisionPrice != 0) {
      output.writeInt32(46, this.memberCommisionPrice);
    }
    if (this.pickingupPrice != 0) {
      output.writeInt32(47, this.pickingupPrice);
    }
    if (this.deliveryPrice != 0) {
      output.writeInt32(48, this.deliveryPrice);
    }
    if (this.amountofFree != 0) {
      output.writeInt32(49, this.amountofFree);
    }
    if (this.surplusPrice != 0) {
      output.writeInt32(50, this.surplusPrice);
    }
    if (!this.goodsDes.equals("")) {
      output.writeString(51, this.goodsDes);
    }
    if (!this.restrictionDistrict.equals("")) {
      output.writeString(52, this.restrictionDistrict);
    }
    if (!this.remarks.equals("")) {
      output.writeString(53, this.remarks);
    }
    if (this.footPrint != 0) {
      output.writeInt32(54, this.footPrint);
    }
    // An int64 uses the same varint scheme as int32: 300 takes two value bytes, and a negative
    // value takes ten.
    if (this.quotationCreateTime != 0L) {
      output.writeInt64(55, this.quotationCreateTime);
    }
    if (this.quotationUpdateTime != 0L) {
      output.writeInt64(56, this.quotationUpdateTime);
    }
    if (!this.quotationOwnerName.equals("")) {
      output.writeString(57, this.quotationOwnerName);
    }
    if (!this.visibleRangeName.equals("")) {
      output.writeString(58, this.visibleRangeName);
    }
    if (!this.orderNo.equals("")) {
      output.writeString(59, this.orderNo);
    }
    // Base class step runs after the declared fields, mirroring computeSerializedSize, which
    // starts from the base size.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Must add exactly the bytes writeTo emits, under the same conditions and for the same field
    // numbers; a mismatch makes the cached size wrong and breaks length prefixes when this record
    // is nested in the response.
    int size = super.computeSerializedSize();
    // A string costs tag, length and bytes: quotationNO "AB" at field 1 adds 1 + 1 + 2 = 4 bytes.
    if (!this.quotationNO.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.quotationNO);
    }
    if (this.quotationOwner != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.quotationOwner);
    }
    if (this.logisticsRoleType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.logisticsRoleType);
    }
    if (this.usedRangeOfPrice != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.usedRangeOfPrice);
    }
    if (this.visibleRange != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.visibleRange);
    }
    if (this.businessTypeId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.businessTypeId);
    }
    if (!this.businessTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.businessTypeName);
    }
    if (this.waybillType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.waybillType);
    }
    if (!this.waybillTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.waybillTypeName);
    }
    if (this.calculationModeId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, this.calculationModeId);
    }
    if (!this.calculationModeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, this.calculationModeName);
    }
    if (this.transportationTypeId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.transportationTypeId);
    }
    if (!this.transportationTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.transportationTypeName);
    }
    if (this.goodsTypeId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(14, this.goodsTypeId);
    }
    if (!this.goodsTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(15, this.goodsTypeName);
    }
    // Worked cost for a two-byte tag: startRegionCode 1 at field 16 adds 2 tag bytes + 1 value
    // byte = 3.
    if (this.startRegionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(16, this.startRegionCode);
    }
    if (!this.startRegionName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(17, this.startRegionName);
    }
    if (this.endRegionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(18, this.endRegionCode);
    }
    if (!this.endRegionName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(19, this.endRegionName);
    }
    if (this.distance != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(20, this.distance);
    }
    if (this.vehicleLengthCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(21, this.vehicleLengthCode);
    }
    if (!this.vehicleLengthName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(22, this.vehicleLengthName);
    }
    if (this.vehicleTypeCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(23, this.vehicleTypeCode);
    }
    if (!this.vehicleTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(24, this.vehicleTypeName);
    }
    if (this.loadingWeight != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(25, this.loadingWeight);
    }
    if (this.loadingVolume != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(26, this.loadingVolume);
    }
    if (this.quotationUnitId1 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(27, this.quotationUnitId1);
    }
    if (!this.quotationUnitName1.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(28, this.quotationUnitName1);
    }
    if (this.initiatePrice1 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(29, this.initiatePrice1);
    }
    if (this.initiateAmount1 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(30, this.initiateAmount1);
    }
    if (this.unitDistance1 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(31, this.unitDistance1);
    }
    if (this.maxAmount1 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(32, this.maxAmount1);
    }
    if (this.unitPrice1 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(33, this.unitPrice1);
    }
    if (this.quotationUnitId2 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(34, this.quotationUnitId2);
    }
    if (!this.quotationUnitName2.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(35, this.quotationUnitName2);
    }
    if (this.initiatePrice2 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(36, this.initiatePrice2);
    }
    if (this.initiateAmount2 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(37, this.initiateAmount2);
    }
    if (this.unitDistance2 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(38, this.unitDistance2);
    }
    if (this.maxAmount2 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(39, this.maxAmount2);
    }
    if (this.unitPrice2Type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(40, this.unitPrice2Type);
    }
    if (this.unitPrice2 != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(41, this.unitPrice2);
    }
    if (this.discountDistance != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(42, this.discountDistance);
    }
    if (this.leagueCommisionType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(43, this.leagueCommisionType);
    }
    if (this.leagueCommisionPrice != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(44, this.leagueCommisionPrice);
    }
    if (this.memberCommisionType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(45, this.memberCommisionType);
    }
    if (this.memberCommisionPrice != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(46, this.memberCommisionPrice);
    }
    if (this.pickingupPrice != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(47, this.pickingupPrice);
    }
    if (this.deliveryPrice != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(48, this.deliveryPrice);
    }
    if (this.amountofFree != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(49, this.amountofFree);
    }
    if (this.surplusPrice != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(50, this.surplusPrice);
    }
    if (!this.goodsDes.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(51, this.goodsDes);
    }
    if (!this.restrictionDistrict.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(52, this.restrictionDistrict);
    }
    if (!this.remarks.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(53, this.remarks);
    }
    if (this.footPrint != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(54, this.footPrint);
    }
    // computeInt64Size pairs with writeInt64 above; using the int32 size method here would
    // undercount values that need more than 32 bits.
    if (this.quotationCreateTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(55, this.quotationCreateTime);
    }
    if (this.quotationUpdateTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(56, this.quotationUpdateTime);
    }
    if (!this.quotationOwnerName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(57, this.quotationOwnerName);
    }
    if (!this.visibleRangeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(58, this.visibleRangeName);
    }
    // Last field, number 59; a new field must be added in the same place in clear, writeTo, this
    // method and mergeFrom.
    if (!this.orderNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(59, this.orderNo);
    }
    return size;
  }

  @Override
  public Quotation$ProtoQuotation mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    // Loops one tag at a time; each case reads just that field's value and breaks back here for
    // the next tag.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags not listed below are skipped without being stored; if the runtime says the tag
        // cannot be skipped, parsing ends and returns the record as read so far.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 = field 1 << 3 | wire type 2; if a tag repeats, the later value overwrites the
        // earlier one.
        case 10: {
          this.quotationNO = input.readString();
          break;
        }
        // readInt32 reads the varint and keeps the low 32 bits, so a negative value sent in ten
        // bytes comes back unchanged.
        case 16: {
          this.quotationOwner = input.readInt32();
          break;
        }
        case 24: {
          this.logisticsRoleType = input.readInt32();
          break;
        }
        case 32: {
          this.usedRangeOfPrice = input.readInt32();
          break;
        }
        case 40: {
          this.visibleRange = input.readInt32();
          break;
        }
        case 48: {
          this.businessTypeId = input.readInt32();
          break;
        }
        case 58: {
          this.businessTypeName = input.readString();
          break;
        }
        case 64: {
          this.waybillType = input.readInt32();
          break;
        }
        case 74: {
          this.waybillTypeName = input.readString();
          break;
        }
        case 80: {
          this.calculationModeId = input.readInt32();
          break;
        }
        case 90: {
          this.calculationModeName = input.readString();
          break;
        }
        case 96: {
          this.transportationTypeId = input.readInt32();
          break;
        }
        case 106: {
          this.transportationTypeName = input.readString();
          break;
        }
        case 112: {
          this.goodsTypeId = input.readInt32();
          break;
        }
        case 122: {
          this.goodsTypeName = input.readString();
          break;
        }
        // Tag 128 = 16 << 3 | 0, the first tag that arrives as two bytes on the wire but is
        // compared here as one decoded int.
        case 128: {
          this.startRegionCode = input.readInt32();
          break;
        }
        // Tag 138 = 17 << 3 | 2: 136 for the field plus 2 for length-delimited.
        case 138: {
          this.startRegionName = input.readString();
          break;
        }
        case 144: {
          this.endRegionCode = input.readInt32();
          break;
        }
        case 154: {
          this.endRegionName = input.readString();
          break;
        }
        case 160: {
          this.distance = input.readInt32();
          break;
        }
        case 168: {
          this.vehicleLengthCode = input.readInt32();
          break;
        }
        case 178: {
          this.vehicleLengthName = input.readString();
          break;
        }
        case 184: {
          this.vehicleTypeCode = input.readInt32();
          break;
        }
        case 194: {
          this.vehicleTypeName = input.readString();
          break;
        }
        case 200: {
          this.loadingWeight = input.readInt32();
          break;
        }
        case 208: {
          this.loadingVolume = input.readInt32();
          break;
        }
        case 216: {
          this.quotationUnitId1 = input.readInt32();
          break;
        }
        case 226: {
          this.quotationUnitName1 = input.readString();
          break;
        }
        case 232: {
          this.initiatePrice1 = input.readInt32();
          break;
        }
        case 240: {
          this.initiateAmount1 = input.readInt32();
          break;
        }
        case 248: {
          this.unitDistance1 = input.readInt32();
          break;
        }
        // Tag 256 = 32 << 3, field maxAmount1 with varint wire type.
        case 256: {
          this.maxAmount1 = input.readInt32();
          break;
        }
        case 264: {
          this.unitPrice1 = input.readInt32();
          break;
        }
        case 272: {
          this.quotationUnitId2 = input.readInt32();
          break;
        }
        case 282: {
          this.quotationUnitName2 = input.readString();
          break;
        }
        case 288: {
          this.initiatePrice2 = input.readInt32();
          break;
        }
        case 296: {
          this.initiateAmount2 = input.readInt32();
          break;
        }
        case 304: {
          this.unitDistance2 = input.readInt32();
          break;
        }
        case 312: {
          this.maxAmount2 = input.readInt32();
          break;
        }
        case 320: {
          this.unitPrice2Type = input.readInt32();
          break;
        }
        case 328: {
          this.unitPrice2 = input.readInt32();
          break;
        }
        case 336: {
          this.discountDistance = input.readInt32();
          break;
        }
        case 344: {
          this.leagueCommisionType = input.readInt32();
          break;
        }
        case 352: {
          this.leagueCommisionPrice = input.readInt32();
          break;
        }
        case 360: {
          this.memberCommisionType = input.readInt32();
          break;
        }
        case 368: {
          this.memberCommisionPrice = input.readInt32();
          break;
        }
        case 376: {
          this.pickingupPrice = input.readInt32();
          break;
        }
        case 384: {
          this.deliveryPrice = input.readInt32();
          break;
        }
        case 392: {
          this.amountofFree = input.readInt32();
          break;
        }
        case 400: {
          this.surplusPrice = input.readInt32();
          break;
        }
        // Tag 410 = 51 << 3 | 2; fields 51 to 53 are consecutive strings.
        case 410: {
          this.goodsDes = input.readString();
          break;
        }
        case 418: {
          this.restrictionDistrict = input.readString();
          break;
        }
        case 426: {
          this.remarks = input.readString();
          break;
        }
        case 432: {
          this.footPrint = input.readInt32();
          break;
        }
        // Tag 440 = 55 << 3; readInt64 keeps all 64 bits, matching writeInt64 in writeTo.
        case 440: {
          this.quotationCreateTime = input.readInt64();
          break;
        }
        case 448: {
          this.quotationUpdateTime = input.readInt64();
          break;
        }
        case 458: {
          this.quotationOwnerName = input.readString();
          break;
        }
        case 466: {
          this.visibleRangeName = input.readString();
          break;
        }
        // Tag 474 = 59 << 3 | 2, the last known field.
        case 474: {
          this.orderNo = input.readString();
          break;
        }
      }
    }
  }

  /**
   * Parses a complete byte array into a new record; the runtime reports malformed or truncated
   * bytes as InvalidProtocolBufferNanoException.
   */
  public static Quotation$ProtoQuotation parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Quotation$ProtoQuotation(), data);
  }

  /**
   * Reads until readTag returns 0 at the buffer's limit; when nested, the caller's readMessage
   * sets that limit to the record's length.
   */
  public static Quotation$ProtoQuotation parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Quotation$ProtoQuotation().mergeFrom(input);
  }
}
