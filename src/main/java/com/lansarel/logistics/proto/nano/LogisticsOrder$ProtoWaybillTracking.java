/*
 * Holds one tracking entry for a waybill: sixteen fields covering ids, operator name and contact
 * strings, a region, a tracking time and a longitude/latitude pair. It converts that entry to and
 * from the protobuf wire format. The constructor clears to defaults, parseFrom fills a fresh
 * instance through mergeFrom, and writeTo emits only non-default fields, with
 * computeSerializedSize counting exactly those bytes. The two coordinate doubles are tested by bit
 * pattern rather than with ==, and that test decides whether they are sent.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class LogisticsOrder$ProtoWaybillTracking extends MessageNano
{
  /**
   * Zero-length array created on first use; volatile for the double-checked locking in emptyArray.
   */
  private static volatile LogisticsOrder$ProtoWaybillTracking[] _emptyArray;
  public String address;
  public String id;
  public double latitude;
  public double longitude;
  public String mobile;
  public String operatingDesc;
  public int operatingID;
  public int operatorID;
  public String operatorName;
  public String orderNO;
  public int orderServiceType;
  public int regionCode;
  public String regionName;
  public String telephone;
  public long trackingTime;
  public String waybillNO;
  
  public LogisticsOrder$ProtoWaybillTracking()
  {
    clear();
  }
  
  /**
   * Returns one shared empty array; the null check is repeated under the lock so concurrent first
   * callers store only one array.
   */
  public static LogisticsOrder$ProtoWaybillTracking[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new LogisticsOrder$ProtoWaybillTracking[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static LogisticsOrder$ProtoWaybillTracking parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    return new LogisticsOrder$ProtoWaybillTracking().mergeFrom(input);
  }
  
  public static LogisticsOrder$ProtoWaybillTracking parseFrom(byte[] data)
    throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new LogisticsOrder$ProtoWaybillTracking(), data);
  }
  
  /**
   * Every string becomes "" rather than null because the serializing methods call equals on it,
   * and both coordinates become +0.0, the bit pattern those methods treat as default. cachedSize
   * -1 marks any earlier size as stale.
   */
  public LogisticsOrder$ProtoWaybillTracking clear()
  {
    this.id = "";
    this.waybillNO = "";
    this.orderNO = "";
    this.orderServiceType = 0;
    this.operatingID = 0;
    this.operatingDesc = "";
    this.operatorID = 0;
    this.operatorName = "";
    this.mobile = "";
    this.telephone = "";
    this.trackingTime = 0L;
    this.regionCode = 0;
    this.regionName = "";
    this.address = "";
    this.longitude = 0.0D;
    this.latitude = 0.0D;
    this.cachedSize = -1;
    return this;
  }
  
  /**
   * Strings and int32/int64 values cost a tag plus a varint or length-prefixed bytes. Each
   * coordinate is fixed-width: 8 value bytes plus its tag, which is 1 byte for field 15 but 2
   * bytes for field 16, because tag 129 exceeds 127 and needs a second varint byte.
   */
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (!this.id.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
    }
    if (!this.waybillNO.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.waybillNO);
    }
    if (!this.orderNO.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.orderNO);
    }
    if (this.orderServiceType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.orderServiceType);
    }
    if (this.operatingID != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.operatingID);
    }
    if (!this.operatingDesc.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.operatingDesc);
    }
    if (this.operatorID != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.operatorID);
    }
    if (!this.operatorName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.operatorName);
    }
    if (!this.mobile.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.mobile);
    }
    if (!this.telephone.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.telephone);
    }
    if (this.trackingTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(11, this.trackingTime);
    }
    if (this.regionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.regionCode);
    }
    if (!this.regionName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.regionName);
    }
    if (!this.address.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, this.address);
    }
    // Comparing raw bits means -0.0 (sign bit set) and NaN count as non-default and are counted,
    // while only +0.0 is skipped.
    if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(15, this.longitude);
    }
    if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(16, this.latitude);
    }
    return size;
  }
  
  /**
   * Does not clear first, so absent fields keep their current values, and a repeated field keeps
   * its last value. Case labels combine field number and wire type: 10 is field 1 as a string
   * (1<<3|2), 121 is field 15 as fixed64 (15<<3|1), and 129 is field 16 as fixed64 (16<<3|1).
   */
  public LogisticsOrder$ProtoWaybillTracking mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        // unknown field that could not be skipped ends parsing like end of input
      case 0: 
        return this;
      case 10: 
        this.id = input.readString();
        break;
      case 18: 
        this.waybillNO = input.readString();
        break;
      case 26: 
        this.orderNO = input.readString();
        break;
      case 32: 
        this.orderServiceType = input.readInt32();
        break;
      case 40: 
        this.operatingID = input.readInt32();
        break;
      case 50: 
        this.operatingDesc = input.readString();
        break;
      case 56: 
        this.operatorID = input.readInt32();
        break;
      case 66: 
        this.operatorName = input.readString();
        break;
      case 74: 
        this.mobile = input.readString();
        break;
      case 82: 
        this.telephone = input.readString();
        break;
      case 88: 
        this.trackingTime = input.readInt64();
        break;
      case 96: 
        this.regionCode = input.readInt32();
        break;
      case 106: 
        this.regionName = input.readString();
        break;
      case 114: 
        this.address = input.readString();
        break;
      // Fixed64 wire type: readDouble consumes exactly 8 bytes, with no varint length.
      case 121: 
        this.longitude = input.readDouble();
        break;
      // Last case; leaving it exits the switch, and the loop continues with the next tag.
      case 129: 
        this.latitude = input.readDouble();
      }
    }
  }
  
  /**
   * Writes non-default fields in ascending field-number order, using the same skip tests as
   * computeSerializedSize; a skipped field reads back as its default.
   */
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (!this.id.equals("")) {
      output.writeString(1, this.id);
    }
    if (!this.waybillNO.equals("")) {
      output.writeString(2, this.waybillNO);
    }
    if (!this.orderNO.equals("")) {
      output.writeString(3, this.orderNO);
    }
    if (this.orderServiceType != 0) {
      output.writeInt32(4, this.orderServiceType);
    }
    if (this.operatingID != 0) {
      output.writeInt32(5, this.operatingID);
    }
    if (!this.operatingDesc.equals("")) {
      output.writeString(6, this.operatingDesc);
    }
    if (this.operatorID != 0) {
      output.writeInt32(7, this.operatorID);
    }
    if (!this.operatorName.equals("")) {
      output.writeString(8, this.operatorName);
    }
    if (!this.mobile.equals("")) {
      output.writeString(9, this.mobile);
    }
    if (!this.telephone.equals("")) {
      output.writeString(10, this.telephone);
    }
    if (this.trackingTime != 0L) {
      output.writeInt64(11, this.trackingTime);
    }
    if (this.regionCode != 0) {
      output.writeInt32(12, this.regionCode);
    }
    if (!this.regionName.equals("")) {
      output.writeString(13, this.regionName);
    }
    if (!this.address.equals("")) {
      output.writeString(14, this.address);
    }
    // Same bit test as the size count, so a longitude of -0.0 is sent, while +0.0 is dropped and a
    // reader gets +0.0 from clear.
    if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0D)) {
      output.writeDouble(15, this.longitude);
    }
    if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D)) {
      output.writeDouble(16, this.latitude);
    }
    super.writeTo(output);
  }
}
