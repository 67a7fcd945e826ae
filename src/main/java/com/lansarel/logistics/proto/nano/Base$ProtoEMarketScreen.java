/*
 * Holds one record of integer, text, 64-bit and one double field and converts it to and from the
 * protobuf binary wire format using the nano runtime. The constructor calls clear so every field
 * starts at its default. writeTo emits the non-default fields in field-number order and
 * computeSerializedSize must add exactly the bytes writeTo produces. mergeFrom assigns fields from
 * the tags it reads until the input ends, and the parseFrom helpers apply it to a new instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoEMarketScreen extends MessageNano {
  /**
   * Shared zero-length array, created once and reused; volatile so other threads see the completed
   * array once the reference is set.
   */
  private static volatile Base$ProtoEMarketScreen[] _emptyArray;
  
  /**
   * The first null test avoids locking after creation; the second, under the lock, keeps two
   * threads that both saw null from creating separate arrays.
   */
  public static Base$ProtoEMarketScreen[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Base$ProtoEMarketScreen[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Fields map in declaration order to wire field numbers 1 to 31; String fields must be non-null,
   * since writeTo and computeSerializedSize call equals on them.
   */
  public int id;
  
  public int marketId;
  
  public int isAllowedToShow;
  
  public int freightId;
  
  public int freightOwnerId;
  
  public String freightOwnerName;
  
  public int startRegionCode;
  
  public String startAddress;
  
  public int destRegionCode;
  
  public String destAddress;
  
  public int goodsType;
  
  public String goodsTypeName;
  
  public int vehicleLengthCode;
  
  public String vehicleLengthName;
  
  public int vehicleTypeCode;
  
  public String vehicleTypeName;
  
  public int item;
  
  public int square;
  
  /**
   * Sent as a fixed 64-bit double under field 19 with tag 153 (19 shifted left three, plus wire
   * type 1), so when written it costs two tag bytes plus eight data bytes, 10 in all.
   */
  public double ton;
  
  public int kilo;
  
  public int remainingSpace;
  
  public String combinedMessage;
  
  public int freightType;
  
  public String overloadType;
  
  public int status;
  
  public int isOrdered;
  
  public String remark;
  
  /**
   * Written as an int64 varint under field 28, tag 224, so a large value can take up to ten data
   * bytes after its two tag bytes.
   */
  public long createDate;
  
  public long updateDate;
  
  public int consultCount;
  
  public int canPostToScreen;

  public Base$ProtoEMarketScreen() {
    clear();
  }

  /**
   * Resets all fields and returns this; the int literal 0 given to ton widens to 0.0. Setting
   * cachedSize to -1 makes getSerializedSize recompute instead of reusing a size from before the
   * reset.
   */
  public Base$ProtoEMarketScreen clear() {
    id = 0;
    marketId = 0;
    isAllowedToShow = 0;
    freightId = 0;
    freightOwnerId = 0;
    freightOwnerName = "";
    startRegionCode = 0;
    startAddress = "";
    destRegionCode = 0;
    destAddress = "";
    goodsType = 0;
    goodsTypeName = "";
    vehicleLengthCode = 0;
    vehicleLengthName = "";
    vehicleTypeCode = 0;
    vehicleTypeName = "";
    item = 0;
    square = 0;
    ton = 0;
    kilo = 0;
    remainingSpace = 0;
    combinedMessage = "";
    freightType = 0;
    overloadType = "";
    status = 0;
    isOrdered = 0;
    remark = "";
    createDate = 0L;
    updateDate = 0L;
    consultCount = 0;
    canPostToScreen = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // A field at its default is omitted, so a reader cannot tell an explicit 0 or empty string
    // from an unset field; negative int32 values are sign-extended and take ten varint bytes.
    if (id != 0) {
      output.writeInt32(1, id);
    }
    if (marketId != 0) {
      output.writeInt32(2, marketId);
    }
    if (isAllowedToShow != 0) {
      output.writeInt32(3, isAllowedToShow);
    }
    if (freightId != 0) {
      output.writeInt32(4, freightId);
    }
    if (freightOwnerId != 0) {
      output.writeInt32(5, freightOwnerId);
    }
    if (!freightOwnerName.equals("")) {
      output.writeString(6, freightOwnerName);
    }
    if (startRegionCode != 0) {
      output.writeInt32(7, startRegionCode);
    }
    if (!startAddress.equals("")) {
      output.writeString(8, startAddress);
    }
    if (destRegionCode != 0) {
      output.writeInt32(9, destRegionCode);
    }
    if (!destAddress.equals("")) {
      output.writeString(10, destAddress);
    }
    if (goodsType != 0) {
      output.writeInt32(11, goodsType);
    }
    if (!goodsTypeName.equals("")) {
      output.writeString(12, goodsTypeName);
    }
    if (vehicleLengthCode != 0) {
      output.writeInt32(13, vehicleLengthCode);
    }
    if (!vehicleLengthName.equals("")) {
      output.writeString(14, vehicleLengthName);
    }
    if (vehicleTypeCode != 0) {
      output.writeInt32(15, vehicleTypeCode);
    }
    if (!vehicleTypeName.equals("")) {
      output.writeString(16, vehicleTypeName);
    }
    if (item != 0) {
      output.writeInt32(17, item);
    }
    if (square != 0) {
      output.writeInt32(18, square);
    }
    // Compares bit patterns, not values: -0.0 has its sign bit set, so its bits differ from 0.0
    // and it is written, and NaN is written too; only positive zero is left out.
    if (Double.doubleToLongBits(ton)
        != Double.doubleToLongBits(0)) {
      output.writeDouble(19, ton);
    }
    if (kilo != 0) {
      output.writeInt32(20, kilo);
    }
    if (remainingSpace != 0) {
      output.writeInt32(21, remainingSpace);
    }
    if (!combinedMessage.equals("")) {
      output.writeString(22, combinedMessage);
    }
    if (freightType != 0) {
      output.writeInt32(23, freightType);
    }
    if (!overloadType.equals("")) {
      output.writeString(24, overloadType);
    }
    if (status != 0) {
      output.writeInt32(25, status);
    }
    if (isOrdered != 0) {
      output.writeInt32(26, isOrdered);
    }
    if (!remark.equals("")) {
      output.writeString(27, remark);
    }
    if (createDate != 0L) {
      output.writeInt64(28, createDate);
    }
    if (updateDate != 0L) {
      output.writeInt64(29, updateDate);
    }
    if (consultCount != 0) {
      output.writeInt32(30, consultCount);
    }
    if (canPostToScreen != 0) {
      output.writeInt32(31, canPostToScreen);
    }
    // Placed after the fields so any base-class output follows them, matching the super call that
    // starts computeSerializedSize.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Must test the same conditions as writeTo, since the runtime allocates the output from this
    // total; for example isAllowedToShow = 1 adds one tag byte and one value byte, giving 2.
    int size = super.computeSerializedSize();
    if (id != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, id);
    }
    if (marketId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, marketId);
    }
    if (isAllowedToShow != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, isAllowedToShow);
    }
    if (freightId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, freightId);
    }
    if (freightOwnerId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, freightOwnerId);
    }
    if (!freightOwnerName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, freightOwnerName);
    }
    if (startRegionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, startRegionCode);
    }
    if (!startAddress.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, startAddress);
    }
    if (destRegionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, destRegionCode);
    }
    if (!destAddress.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, destAddress);
    }
    if (goodsType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, goodsType);
    }
    if (!goodsTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(12, goodsTypeName);
    }
    if (vehicleLengthCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(13, vehicleLengthCode);
    }
    if (!vehicleLengthName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, vehicleLengthName);
    }
    if (vehicleTypeCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(15, vehicleTypeCode);
    }
    if (!vehicleTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(16, vehicleTypeName);
    }
    if (item != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(17, item);
    }
    if (square != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(18, square);
    }
    // Uses the same bit comparison as writeTo, so -0.0 and NaN are counted here exactly when they
    // are written there.
    if (Double.doubleToLongBits(ton)
        != Double.doubleToLongBits(0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(19, ton);
    }
    if (kilo != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(20, kilo);
    }
    if (remainingSpace != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(21, remainingSpace);
    }
    if (!combinedMessage.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(22, combinedMessage);
    }
    if (freightType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(23, freightType);
    }
    if (!overloadType.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(24, overloadType);
    }
    if (status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(25, status);
    }
    if (isOrdered != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(26, isOrdered);
    }
    if (!remark.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(27, remark);
    }
    if (createDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(28, createDate);
    }
    if (updateDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(29, updateDate);
    }
    if (consultCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(30, consultCount);
    }
    if (canPostToScreen != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(31, canPostToScreen);
    }
    return size;
  }

  @Override
  public Base$ProtoEMarketScreen mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    // Each case value is field number shifted left three bits plus wire type: 8 is field 1 as
    // varint, 218 is field 27 (remark) as length-delimited, 248 is field 31 as varint. Fields
    // absent from the input keep their current values, and a repeated field keeps the last value
    // read.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag gives 0 at the end of input, the normal exit.
        case 0:
          return this;
        default: {
          // Unrecognised tags are skipped and their data dropped; a false result comes from an
          // end-group tag and stops the merge.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          id = input.readInt32();
          break;
        }
        case 16: {
          marketId = input.readInt32();
          break;
        }
        case 24: {
          isAllowedToShow = input.readInt32();
          break;
        }
        case 32: {
          freightId = input.readInt32();
          break;
        }
        case 40: {
          freightOwnerId = input.readInt32();
          break;
        }
        case 50: {
          freightOwnerName = input.readString();
          break;
        }
        case 56: {
          startRegionCode = input.readInt32();
          break;
        }
        case 66: {
          startAddress = input.readString();
          break;
        }
        case 72: {
          destRegionCode = input.readInt32();
          break;
        }
        case 82: {
          destAddress = input.readString();
          break;
        }
        case 88: {
          goodsType = input.readInt32();
          break;
        }
        case 98: {
          goodsTypeName = input.readString();
          break;
        }
        case 104: {
          vehicleLengthCode = input.readInt32();
          break;
        }
        case 114: {
          vehicleLengthName = input.readString();
          break;
        }
        case 120: {
          vehicleTypeCode = input.readInt32();
          break;
        }
        case 130: {
          vehicleTypeName = input.readString();
          break;
        }
        case 136: {
          item = input.readInt32();
          break;
        }
        case 144: {
          square = input.readInt32();
          break;
        }
        // Only wire type 1 reaches this case; field 19 sent with another wire type yields a
        // different tag, falls to default and leaves ton unchanged.
        case 153: {
          ton = input.readDouble();
          break;
        }
        case 160: {
          kilo = input.readInt32();
          break;
        }
        case 168: {
          remainingSpace = input.readInt32();
          break;
        }
        case 178: {
          combinedMessage = input.readString();
          break;
        }
        case 184: {
          freightType = input.readInt32();
          break;
        }
        case 194: {
          overloadType = input.readString();
          break;
        }
        case 200: {
          status = input.readInt32();
          break;
        }
        case 208: {
          isOrdered = input.readInt32();
          break;
        }
        case 218: {
          remark = input.readString();
          break;
        }
        case 224: {
          createDate = input.readInt64();
          break;
        }
        case 232: {
          updateDate = input.readInt64();
          break;
        }
        case 240: {
          consultCount = input.readInt32();
          break;
        }
        case 248: {
          canPostToScreen = input.readInt32();
          break;
        }
      }
    }
  }

  public static Base$ProtoEMarketScreen parseFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    // Reads until the given input is exhausted or an end-group tag is met.
    return new Base$ProtoEMarketScreen().mergeFrom(input);
  }

  public static Base$ProtoEMarketScreen parseFrom(
      byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // The runtime helper parses the full array and reports truncated input, or an end-group tag in
    // place of the end, as InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new Base$ProtoEMarketScreen(), data);
  }
}
