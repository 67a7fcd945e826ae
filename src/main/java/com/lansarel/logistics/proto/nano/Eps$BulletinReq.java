/*
 * Holds a bulletin request, a text body plus several integer fields and a 64-bit createDate, and
 * converts it to and from the protobuf wire format. The constructor clears all fields to their
 * defaults. writeTo and computeSerializedSize skip the same default values in the same order, and
 * mergeFrom reads the fields back by tag.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$BulletinReq extends MessageNano
{
  private static volatile Eps$BulletinReq[] _emptyArray;
  public String content;
  public int bulletinId;
  public int newStatus;
  public long createDate;
  public int limitCount;
  public int status;
  public int logisticsId;
  
  /**
   * Double-checked lazy creation of one shared zero-length array, returned unchanged on every
   * later call.
   */
  public static Eps$BulletinReq[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Eps$BulletinReq[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public Eps$BulletinReq()
  {
    clear();
  }
  
  /**
   * Zero and the empty string double as "not set": writeTo omits them, so a bulletinId or status
   * of 0 cannot be sent explicitly. Setting cachedSize to -1 forces the size to be recomputed.
   */
  public Eps$BulletinReq clear()
  {
    content = "";
    bulletinId = 0;
    newStatus = 0;
    createDate = 0L;
    limitCount = 0;
    status = 0;
    logisticsId = 0;
    cachedSize = -1;
    return this;
  }
  
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (!content.equals("")) {
      output.writeString(1, content);
    }
    if (bulletinId != 0) {
      output.writeInt32(2, bulletinId);
    }
    if (newStatus != 0) {
      output.writeInt32(3, newStatus);
    }
    // createDate is written as a 64-bit varint, so values beyond the int range keep full
    // precision; a negative value takes ten bytes on the wire.
    if (createDate != 0L) {
      output.writeInt64(4, createDate);
    }
    if (limitCount != 0) {
      output.writeInt32(5, limitCount);
    }
    if (status != 0) {
      output.writeInt32(6, status);
    }
    if (logisticsId != 0) {
      output.writeInt32(7, logisticsId);
    }
    super.writeTo(output);
  }
  
  /**
   * Must stay in step with writeTo; any added field needs the same default check in both methods
   * or the computed size will be wrong.
   */
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (!content.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, content);
    }
    if (bulletinId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, bulletinId);
    }
    if (newStatus != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, newStatus);
    }
    if (createDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, createDate);
    }
    if (limitCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, limitCount);
    }
    if (status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, status);
    }
    if (logisticsId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, logisticsId);
    }
    return size;
  }
  
  /**
   * Tags combine field number and wire type: 10 is field 1 as a length-delimited string, 32 is
   * field 4 as a varint. Unknown tags are skipped, and tag 0 marks the end of input.
   */
  public Eps$BulletinReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        content = input.readString();
        break;
      case 16: 
        bulletinId = input.readInt32();
        break;
      case 24: 
        newStatus = input.readInt32();
        break;
      case 32: 
        createDate = input.readInt64();
        break;
      case 40: 
        limitCount = input.readInt32();
        break;
      case 48: 
        status = input.readInt32();
        break;
      case 56: 
        logisticsId = input.readInt32();
        break;
      default: 
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  /**
   * Parses a complete byte array into a new instance; malformed data raises
   * InvalidProtocolBufferNanoException.
   */
  public static Eps$BulletinReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$BulletinReq(), data);
  }
  
  /**
   * Reads from an already positioned buffer into a new instance until the input ends.
   */
  public static Eps$BulletinReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$BulletinReq().mergeFrom(input);
  }
}
