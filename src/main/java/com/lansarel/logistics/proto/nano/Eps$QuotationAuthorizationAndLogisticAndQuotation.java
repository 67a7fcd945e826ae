/*
 * Holds three optional nested messages (a logistic record, a quotation authorization and a
 * quotation) and converts them to and from the protobuf wire format with the nano runtime. The
 * constructor calls clear. Each parseFrom builds a fresh instance and hands it to mergeFrom.
 * Serialization through MessageNano relies on computeSerializedSize and writeTo agreeing field for
 * field. An absent sub-message is null and is neither sized nor written.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$QuotationAuthorizationAndLogisticAndQuotation
  extends MessageNano
{
  /**
   * Shared zero-length array, created once on first request; volatile plus the second check inside
   * the lock keeps another thread from seeing a half-built reference.
   */
  private static volatile Eps$QuotationAuthorizationAndLogisticAndQuotation[] _emptyArray;
  public ProtoEBizLogistics logistic;
  public Base$ProtoEQuotation quotation;
  public Base$ProtoRQuotationAuthorization quotationAuthorization;
  
  public Eps$QuotationAuthorizationAndLogisticAndQuotation()
  {
    clear();
  }
  
  public static Eps$QuotationAuthorizationAndLogisticAndQuotation[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Eps$QuotationAuthorizationAndLogisticAndQuotation[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static Eps$QuotationAuthorizationAndLogisticAndQuotation parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$QuotationAuthorizationAndLogisticAndQuotation().mergeFrom(input);
  }
  
  public static Eps$QuotationAuthorizationAndLogisticAndQuotation parseFrom(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$QuotationAuthorizationAndLogisticAndQuotation(), bytes);
  }
  
  public Eps$QuotationAuthorizationAndLogisticAndQuotation clear()
  {
    this.logistic = null;
    this.quotationAuthorization = null;
    this.quotation = null;
    // -1 marks the cached serialized size as stale, so the next size query recomputes it instead
    // of reusing a value from before the reset.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  protected int computeSerializedSize()
  {
    // Each present sub-message adds its tag, a length prefix and its own encoded bytes. These
    // conditions must match writeTo, because the output buffer is sized from this total.
    int size = super.computeSerializedSize();
    if (this.logistic != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.logistic);
    }
    int total = size;
    if (this.quotationAuthorization != null) {
      total = size + CodedOutputByteBufferNano.computeMessageSize(2, this.quotationAuthorization);
    }
    size = total;
    if (this.quotation != null) {
      size = total + CodedOutputByteBufferNano.computeMessageSize(3, this.quotation);
    }
    return size;
  }
  
  @Override
  public Eps$QuotationAuthorizationAndLogisticAndQuotation mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    for (;;)
    {
      // A tag packs field number and wire type as (field << 3) | type, so 10, 18 and 26 are fields
      // 1, 2 and 3 with type 2, length-delimited; 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // Unrecognized tags are skipped, so data carrying extra fields still parses; parsing stops
        // early only when the library reports that the tag cannot be skipped.
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        return this;
      case 0: 
        return this;
      case 10: 
        // An existing sub-message is reused, so a field that appears twice in the input is merged
        // into one object rather than replaced.
        if (this.logistic == null) {
          this.logistic = new ProtoEBizLogistics();
        }
        input.readMessage(this.logistic);
        break;
      case 18: 
        if (this.quotationAuthorization == null) {
          this.quotationAuthorization = new Base$ProtoRQuotationAuthorization();
        }
        input.readMessage(this.quotationAuthorization);
        break;
      case 26: 
        if (this.quotation == null) {
          this.quotation = new Base$ProtoEQuotation();
        }
        input.readMessage(this.quotation);
      }
    }
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (this.logistic != null) {
      output.writeMessage(1, this.logistic);
    }
    if (this.quotationAuthorization != null) {
      output.writeMessage(2, this.quotationAuthorization);
    }
    if (this.quotation != null) {
      output.writeMessage(3, this.quotation);
    }
    super.writeTo(output);
  }
}
