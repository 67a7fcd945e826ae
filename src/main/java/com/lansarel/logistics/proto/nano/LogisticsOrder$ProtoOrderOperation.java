/*
 * Holds one operation record on an order, with eleven fields of ids, names, status codes and int64
 * times, and converts it to and from the protobuf wire format. The constructor runs clear to set
 * zero defaults, and parseFrom fills a fresh instance through mergeFrom. writeTo and
 * computeSerializedSize both skip fields still at their default, and they must agree on which
 * fields those are, or the reported size will not match the bytes written.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class LogisticsOrder$ProtoOrderOperation extends MessageNano
{
  /**
   * Zero-length array created on first use; volatile for the double-checked locking in emptyArray.
   */
  private static volatile LogisticsOrder$ProtoOrderOperation[] _emptyArray;
  public int id;
  public long operatingCreateTime;
  public int operatingId;
  public String operatingName;
  public int operatingStatus;
  public long operatingUpdateTime;
  public String orderNo;
  public String orderTo;
  public int statusTemp;
  public int syncIndex;
  public int whoseOrder;
  
  public LogisticsOrder$ProtoOrderOperation()
  {
    clear();
  }
  
  /**
   * Hands out one shared empty array; the null check is repeated under the runtime-wide lock so
   * only one array is ever stored.
   */
  public static LogisticsOrder$ProtoOrderOperation[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new LogisticsOrder$ProtoOrderOperation[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static LogisticsOrder$ProtoOrderOperation parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    return new LogisticsOrder$ProtoOrderOperation().mergeFrom(input);
  }
  
  /**
   * Reads the whole byte array into a new instance through MessageNano.mergeFrom.
   */
  public static LogisticsOrder$ProtoOrderOperation parseFrom(byte[] data)
    throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new LogisticsOrder$ProtoOrderOperation(), data);
  }
  
  /**
   * Strings reset to "" rather than null because the serializing methods call equals on them;
   * cachedSize -1 discards any size computed before the reset.
   */
  public LogisticsOrder$ProtoOrderOperation clear()
  {
    this.id = 0;
    this.orderNo = "";
    this.operatingId = 0;
    this.operatingName = "";
    this.operatingStatus = 0;
    this.operatingCreateTime = 0L;
    this.operatingUpdateTime = 0L;
    this.whoseOrder = 0;
    this.syncIndex = 0;
    this.orderTo = "";
    this.statusTemp = 0;
    this.cachedSize = -1;
    return this;
  }
  
  /**
   * Sums the tag and value bytes of the non-default fields. For example, id = 300 needs a 2-byte
   * varint plus a 1-byte tag, 3 bytes in all; each int64 time takes a tag byte plus a varint of up
   * to 10 bytes.
   */
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.id != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    }
    if (!this.orderNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.orderNo);
    }
    if (this.operatingId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.operatingId);
    }
    if (!this.operatingName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.operatingName);
    }
    if (this.operatingStatus != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.operatingStatus);
    }
    if (this.operatingCreateTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.operatingCreateTime);
    }
    if (this.operatingUpdateTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(7, this.operatingUpdateTime);
    }
    if (this.whoseOrder != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.whoseOrder);
    }
    if (this.syncIndex != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, this.syncIndex);
    }
    if (!this.orderTo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.orderTo);
    }
    if (this.statusTemp != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.statusTemp);
    }
    return size;
  }
  
  /**
   * Does not reset before reading: fields absent from the input keep their values, and a repeated
   * field keeps its last value. Tag 8 is field 1 as a varint (1<<3|0), and 82 is field 10
   * length-delimited (10<<3|2); 48 and 56 carry the two int64 times as varints.
   */
  public LogisticsOrder$ProtoOrderOperation mergeFrom(CodedInputByteBufferNano input)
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
      case 8: 
        this.id = input.readInt32();
        break;
      case 18: 
        this.orderNo = input.readString();
        break;
      case 24: 
        this.operatingId = input.readInt32();
        break;
      case 34: 
        this.operatingName = input.readString();
        break;
      case 40: 
        this.operatingStatus = input.readInt32();
        break;
      case 48: 
        this.operatingCreateTime = input.readInt64();
        break;
      case 56: 
        this.operatingUpdateTime = input.readInt64();
        break;
      case 64: 
        this.whoseOrder = input.readInt32();
        break;
      case 72: 
        this.syncIndex = input.readInt32();
        break;
      case 82: 
        this.orderTo = input.readString();
        break;
      // Last case; falling out of it leaves the switch, and the loop reads the next tag.
      case 88: 
        this.statusTemp = input.readInt32();
      }
    }
  }
  
  /**
   * Follows the same order and skip tests as computeSerializedSize. A field left at 0 or ""
   * produces no bytes, so it reads back as its default; super.writeTo runs after all of this
   * message's own fields.
   */
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.id != 0) {
      output.writeInt32(1, this.id);
    }
    if (!this.orderNo.equals("")) {
      output.writeString(2, this.orderNo);
    }
    if (this.operatingId != 0) {
      output.writeInt32(3, this.operatingId);
    }
    if (!this.operatingName.equals("")) {
      output.writeString(4, this.operatingName);
    }
    if (this.operatingStatus != 0) {
      output.writeInt32(5, this.operatingStatus);
    }
    if (this.operatingCreateTime != 0L) {
      output.writeInt64(6, this.operatingCreateTime);
    }
    if (this.operatingUpdateTime != 0L) {
      output.writeInt64(7, this.operatingUpdateTime);
    }
    if (this.whoseOrder != 0) {
      output.writeInt32(8, this.whoseOrder);
    }
    if (this.syncIndex != 0) {
      output.writeInt32(9, this.syncIndex);
    }
    if (!this.orderTo.equals("")) {
      output.writeString(10, this.orderTo);
    }
    if (this.statusTemp != 0) {
      output.writeInt32(11, this.statusTemp);
    }
    super.writeTo(output);
  }
}
