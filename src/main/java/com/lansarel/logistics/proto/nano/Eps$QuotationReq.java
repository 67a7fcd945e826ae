/*
 * Request message carrying an optional nested quotation plus seven int32 values, serialized with
 * the nano protobuf runtime. clear resets every field to its default (null or 0). Sizing and
 * writing skip any field holding that default, so a zero id and an absent id encode identically.
 * mergeFrom reads tags until the end of input, overwriting scalars with the last value seen and
 * merging a repeated quotation field into the existing object. writeTo emits fields in
 * field-number order, 1 through 8.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$QuotationReq
  extends MessageNano
{
  private static volatile Eps$QuotationReq[] _emptyArray;
  public int id;
  public int isQuotationShownToAllOrNoneOrFriends;
  public int limitCount;
  public int logisticId;
  public Base$ProtoEQuotation quotation;
  public int quotationId;
  public int quotationOwnerId;
  public int quotationRelationshipId;
  
  public Eps$QuotationReq()
  {
    clear();
  }
  
  public static Eps$QuotationReq[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Eps$QuotationReq[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static Eps$QuotationReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$QuotationReq().mergeFrom(input);
  }
  
  public static Eps$QuotationReq parseFrom(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$QuotationReq(), bytes);
  }
  
  public Eps$QuotationReq clear()
  {
    this.quotation = null;
    this.isQuotationShownToAllOrNoneOrFriends = 0;
    this.quotationId = 0;
    this.id = 0;
    this.limitCount = 0;
    this.quotationOwnerId = 0;
    this.logisticId = 0;
    this.quotationRelationshipId = 0;
    // -1 marks the cached size as stale so it is recomputed after the reset.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  protected int computeSerializedSize()
  {
    // The running sum alternates between size and total but reaches the same result as adding each
    // present field in turn. computeInt32Size charges the tag plus a varint, and a negative value
    // takes ten varint bytes: id = -1 costs 1 + 10 = 11 bytes, while id = 5 costs 2.
    int size = super.computeSerializedSize();
    int total = size;
    if (this.quotation != null) {
      total = size + CodedOutputByteBufferNano.computeMessageSize(1, this.quotation);
    }
    size = total;
    if (this.isQuotationShownToAllOrNoneOrFriends != 0) {
      size = total + CodedOutputByteBufferNano.computeInt32Size(2, this.isQuotationShownToAllOrNoneOrFriends);
    }
    total = size;
    if (this.quotationId != 0) {
      total = size + CodedOutputByteBufferNano.computeInt32Size(3, this.quotationId);
    }
    size = total;
    if (this.id != 0) {
      size = total + CodedOutputByteBufferNano.computeInt32Size(4, this.id);
    }
    total = size;
    if (this.limitCount != 0) {
      total = size + CodedOutputByteBufferNano.computeInt32Size(5, this.limitCount);
    }
    size = total;
    if (this.quotationOwnerId != 0) {
      size = total + CodedOutputByteBufferNano.computeInt32Size(6, this.quotationOwnerId);
    }
    total = size;
    if (this.logisticId != 0) {
      total = size + CodedOutputByteBufferNano.computeInt32Size(7, this.logisticId);
    }
    size = total;
    if (this.quotationRelationshipId != 0) {
      size = total + CodedOutputByteBufferNano.computeInt32Size(8, this.quotationRelationshipId);
    }
    return size;
  }
  
  @Override
  public Eps$QuotationReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    for (;;)
    {
      int tag = input.readTag();
      // Tag 10 is field 1 with the length-delimited type; the scalar tags 16, 24, 32, 40, 48, 56
      // and 64 are fields 2 through 8 with the varint type, each equal to field * 8.
      switch (tag)
      {
      default: 
        // Unknown tags are skipped; a tag the library cannot skip ends the parse with what was
        // read so far.
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        return this;
      case 0: 
        return this;
      case 10: 
        // Reusing an existing quotation merges repeated occurrences into one object.
        if (this.quotation == null) {
          this.quotation = new Base$ProtoEQuotation();
        }
        input.readMessage(this.quotation);
        break;
      case 16: 
        // readInt32 keeps only the last occurrence; an earlier value for the same field is
        // overwritten.
        this.isQuotationShownToAllOrNoneOrFriends = input.readInt32();
        break;
      case 24: 
        this.quotationId = input.readInt32();
        break;
      case 32: 
        this.id = input.readInt32();
        break;
      case 40: 
        this.limitCount = input.readInt32();
        break;
      case 48: 
        this.quotationOwnerId = input.readInt32();
        break;
      case 56: 
        this.logisticId = input.readInt32();
        break;
      case 64: 
        this.quotationRelationshipId = input.readInt32();
      }
    }
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // Order and conditions mirror computeSerializedSize exactly. Changing one without the other
    // makes the written bytes disagree with the precomputed size.
    if (this.quotation != null) {
      output.writeMessage(1, this.quotation);
    }
    if (this.isQuotationShownToAllOrNoneOrFriends != 0) {
      output.writeInt32(2, this.isQuotationShownToAllOrNoneOrFriends);
    }
    if (this.quotationId != 0) {
      output.writeInt32(3, this.quotationId);
    }
    if (this.id != 0) {
      output.writeInt32(4, this.id);
    }
    if (this.limitCount != 0) {
      output.writeInt32(5, this.limitCount);
    }
    if (this.quotationOwnerId != 0) {
      output.writeInt32(6, this.quotationOwnerId);
    }
    if (this.logisticId != 0) {
      output.writeInt32(7, this.logisticId);
    }
    if (this.quotationRelationshipId != 0) {
      output.writeInt32(8, this.quotationRelationshipId);
    }
    super.writeTo(output);
  }
}
