/*
 * Holds a pickup request for a logistics order as fourteen scalar fields and converts it to and
 * from the protobuf wire format through the nano runtime. The constructor calls clear, so every
 * field starts at zero, false or "". parseFrom fills a fresh instance from bytes via mergeFrom.
 * writeTo emits only fields that differ from those defaults, and computeSerializedSize applies the
 * same skip tests so its byte count matches what writeTo produces; a field added to one must be
 * added to the other.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class LogisticsOrder$PickupLogisticsOrderReq extends MessageNano
{
  /**
   * Zero-length array created on first use; volatile so that the double-checked creation in
   * emptyArray is fully visible to other threads.
   */
  private static volatile LogisticsOrder$PickupLogisticsOrderReq[] _emptyArray;
  public int bidPrice;
  public int consignor;
  public String consignorName;
  public boolean islast;
  public int logisticsType;
  public int numberOfCourier;
  public String orderNo;
  public int orderPickup;
  public String orderPickupName;
  public int paymentTypeId;
  public int pickupOrderMode;
  public long pushingTime;
  public int rangeOfPushingDemand;
  public String waybillNo;
  
  public LogisticsOrder$PickupLogisticsOrderReq()
  {
    clear();
  }
  
  /**
   * Returns the same shared zero-length array on every call; the second null check under the lock
   * stops two threads that both saw null from each storing their own array.
   */
  public static LogisticsOrder$PickupLogisticsOrderReq[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new LogisticsOrder$PickupLogisticsOrderReq[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static LogisticsOrder$PickupLogisticsOrderReq parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    return new LogisticsOrder$PickupLogisticsOrderReq().mergeFrom(input);
  }
  
  /**
   * Delegates to MessageNano.mergeFrom, which reads the whole array into a fresh instance;
   * failures surface as InvalidProtocolBufferNanoException rather than a plain IOException.
   */
  public static LogisticsOrder$PickupLogisticsOrderReq parseFrom(byte[] data)
    throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new LogisticsOrder$PickupLogisticsOrderReq(), data);
  }
  
  /**
   * Strings reset to "" rather than null because writeTo and computeSerializedSize call equals on
   * them, so a null string field makes those throw NullPointerException. Setting cachedSize to -1
   * marks any size computed earlier as stale. Returns this so calls can chain.
   */
  public LogisticsOrder$PickupLogisticsOrderReq clear()
  {
    this.waybillNo = "";
    this.orderNo = "";
    this.orderPickup = 0;
    this.orderPickupName = "";
    this.consignor = 0;
    this.consignorName = "";
    this.numberOfCourier = 0;
    this.islast = false;
    this.pushingTime = 0L;
    this.pickupOrderMode = 0;
    this.bidPrice = 0;
    this.paymentTypeId = 0;
    this.logisticsType = 0;
    this.rangeOfPushingDemand = 0;
    this.cachedSize = -1;
    return this;
  }
  
  /**
   * Adds the tag and value bytes of each non-default field. For example, orderPickup = 5 costs 1
   * tag byte plus 1 varint byte, while a negative int32 such as bidPrice = -1 is sign-extended to
   * a 10-byte varint, 11 bytes with its tag.
   */
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (!this.waybillNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.waybillNo);
    }
    if (!this.orderNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.orderNo);
    }
    if (this.orderPickup != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.orderPickup);
    }
    if (!this.orderPickupName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.orderPickupName);
    }
    if (this.consignor != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.consignor);
    }
    if (!this.consignorName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.consignorName);
    }
    if (this.numberOfCourier != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.numberOfCourier);
    }
    if (this.islast) {
      size += CodedOutputByteBufferNano.computeBoolSize(8, this.islast);
    }
    if (this.pushingTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(9, this.pushingTime);
    }
    if (this.pickupOrderMode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, this.pickupOrderMode);
    }
    if (this.bidPrice != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.bidPrice);
    }
    if (this.paymentTypeId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.paymentTypeId);
    }
    if (this.logisticsType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(13, this.logisticsType);
    }
    if (this.rangeOfPushingDemand != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(14, this.rangeOfPushingDemand);
    }
    return size;
  }
  
  /**
   * Does not clear first, so fields missing from the input keep their current values, and a field
   * that appears twice ends with its last value. Each case label is a wire tag, the field number
   * shifted left three bits ORed with the wire type: 10 is field 1 with type 2 (length-delimited
   * string), and 24 is field 3 with type 0 (varint).
   */
  public LogisticsOrder$PickupLogisticsOrderReq mergeFrom(CodedInputByteBufferNano input)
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
        this.waybillNo = input.readString();
        break;
      case 18: 
        this.orderNo = input.readString();
        break;
      case 24: 
        this.orderPickup = input.readInt32();
        break;
      case 34: 
        this.orderPickupName = input.readString();
        break;
      case 40: 
        this.consignor = input.readInt32();
        break;
      case 50: 
        this.consignorName = input.readString();
        break;
      case 56: 
        this.numberOfCourier = input.readInt32();
        break;
      case 64: 
        this.islast = input.readBool();
        break;
      case 72: 
        this.pushingTime = input.readInt64();
        break;
      case 80: 
        this.pickupOrderMode = input.readInt32();
        break;
      case 88: 
        this.bidPrice = input.readInt32();
        break;
      case 96: 
        this.paymentTypeId = input.readInt32();
        break;
      case 104: 
        this.logisticsType = input.readInt32();
        break;
      // No break is needed here: leaving the last case exits the switch, and the loop reads the
      // next tag.
      case 112: 
        this.rangeOfPushingDemand = input.readInt32();
      }
    }
  }
  
  /**
   * Writes fields in ascending field-number order and skips defaults, so a reader cannot tell an
   * explicit 0, false or "" from an absent field; islast is written only when true.
   */
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (!this.waybillNo.equals("")) {
      output.writeString(1, this.waybillNo);
    }
    if (!this.orderNo.equals("")) {
      output.writeString(2, this.orderNo);
    }
    if (this.orderPickup != 0) {
      output.writeInt32(3, this.orderPickup);
    }
    if (!this.orderPickupName.equals("")) {
      output.writeString(4, this.orderPickupName);
    }
    if (this.consignor != 0) {
      output.writeInt32(5, this.consignor);
    }
    if (!this.consignorName.equals("")) {
      output.writeString(6, this.consignorName);
    }
    if (this.numberOfCourier != 0) {
      output.writeInt32(7, this.numberOfCourier);
    }
    if (this.islast) {
      output.writeBool(8, this.islast);
    }
    if (this.pushingTime != 0L) {
      output.writeInt64(9, this.pushingTime);
    }
    if (this.pickupOrderMode != 0) {
      output.writeInt32(10, this.pickupOrderMode);
    }
    if (this.bidPrice != 0) {
      output.writeInt32(11, this.bidPrice);
    }
    if (this.paymentTypeId != 0) {
      output.writeInt32(12, this.paymentTypeId);
    }
    if (this.logisticsType != 0) {
      output.writeInt32(13, this.logisticsType);
    }
    if (this.rangeOfPushingDemand != 0) {
      output.writeInt32(14, this.rangeOfPushingDemand);
    }
    super.writeTo(output);
  }
}
