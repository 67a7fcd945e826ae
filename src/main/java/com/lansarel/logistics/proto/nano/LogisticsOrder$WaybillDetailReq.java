/*
 * Holds a waybill number and an integer id for a waybill detail request and converts them to and
 * from the protocol buffer wire format. The constructor's clear sets both fields to their
 * defaults. writeTo and computeSerializedSize omit defaults in the same way, and mergeFrom
 * restores fields by tag.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * 运单详细信息请求
 *
 */
public final class LogisticsOrder$WaybillDetailReq extends MessageNano
{
  /**
   * Lazily created shared zero-length array, guarded by the double check in emptyArray.
   */
  private static volatile LogisticsOrder$WaybillDetailReq[] _emptyArray;
  public int logisticsidOfMine;
  public String waybillNO;

  public LogisticsOrder$WaybillDetailReq()
  {
    clear();
  }

  public static LogisticsOrder$WaybillDetailReq[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // Checked again under the lock in case another thread created the array first.
        if (_emptyArray == null)
          _emptyArray = new LogisticsOrder$WaybillDetailReq[0];
        return _emptyArray;
      }
    return _emptyArray;
  }

  public static LogisticsOrder$WaybillDetailReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new LogisticsOrder$WaybillDetailReq().mergeFrom(input);
  }

  public static LogisticsOrder$WaybillDetailReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new LogisticsOrder$WaybillDetailReq(), data);
  }

  public LogisticsOrder$WaybillDetailReq clear()
  {
    this.waybillNO = "";
    this.logisticsidOfMine = 0;
    // Setting -1 marks the cached size stale, so it is recomputed before the next serialization.
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // An empty waybill number and a zero id add nothing, so a cleared message serializes to zero
    // bytes.
    if (!this.waybillNO.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.waybillNO);
    if (this.logisticsidOfMine != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.logisticsidOfMine);
    return size;
  }

  public LogisticsOrder$WaybillDetailReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true)
    {
      // Tag 10 is field 1 as a length-delimited string and 16 is field 2 as a varint. Tag 0 means
      // the input is exhausted.
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        this.waybillNO = input.readString();
        break;
      case 16:
        this.logisticsidOfMine = input.readInt32();
        break;
      default:
        // Unknown fields are skipped. A false return marks an end-group tag and stops parsing.
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // Order and conditions mirror computeSerializedSize, so the written length matches the
    // computed one.
    if (!this.waybillNO.equals(""))
      output.writeString(1, this.waybillNO);
    if (this.logisticsidOfMine != 0)
      output.writeInt32(2, this.logisticsidOfMine);
    super.writeTo(output);
  }
}
