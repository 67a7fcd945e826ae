/*
 * Response message with two strings and two repeated nested-message lists, encoded with the nano
 * protobuf runtime. One list holds quotation-and-relationship entries; the other holds the
 * three-part entries defined alongside this class. clear installs empty strings and the shared
 * empty arrays from each element type's emptyArray, so a fresh instance has no nulls. Parsing
 * appends each run of repeated entries to the array already present by copying into a larger one.
 * Sizing and writing walk the arrays and skip null slots. Empty strings are left out of the
 * output.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$QuotationResp
  extends MessageNano
{
  private static volatile Eps$QuotationResp[] _emptyArray;
  public String desc;
  public Eps$QuotationAndQuotationRelationship[] quotationAndQuotationRelationship;
  public Eps$QuotationAuthorizationAndLogisticAndQuotation[] quotationAuthorizationAndLogisticAndQuotation;
  public String result;
  
  public Eps$QuotationResp()
  {
    clear();
  }
  
  public static Eps$QuotationResp[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Eps$QuotationResp[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static Eps$QuotationResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$QuotationResp().mergeFrom(input);
  }
  
  public static Eps$QuotationResp parseFrom(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$QuotationResp(), bytes);
  }
  
  public Eps$QuotationResp clear()
  {
    // The strings must stay non-null, because sizing and writing call equals on them directly;
    // clear is what establishes that.
    this.result = "";
    this.desc = "";
    // Shared zero-length arrays from emptyArray stand for an empty list without allocating one per
    // instance.
    this.quotationAndQuotationRelationship = Eps$QuotationAndQuotationRelationship.emptyArray();
    this.quotationAuthorizationAndLogisticAndQuotation = Eps$QuotationAuthorizationAndLogisticAndQuotation.emptyArray();
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // Empty strings are skipped, mirroring writeTo. On parse, an absent field therefore comes back
    // as the empty string set by clear.
    if (!this.result.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
    }
    if (!this.desc.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
    }
    // A repeated message field costs one tag, length prefix and body per element. Null slots
    // contribute nothing, matching writeTo so the precomputed size stays exact.
    if ((this.quotationAndQuotationRelationship != null) && (this.quotationAndQuotationRelationship.length > 0))
    {
      int index = 0;
      while (index < this.quotationAndQuotationRelationship.length)
      {
        Eps$QuotationAndQuotationRelationship relationship = this.quotationAndQuotationRelationship[index];
        if (relationship != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, relationship);
        }
        index += 1;
      }
    }
    if ((this.quotationAuthorizationAndLogisticAndQuotation != null) && (this.quotationAuthorizationAndLogisticAndQuotation.length > 0))
    {
      int index = 0;
      while (index < this.quotationAuthorizationAndLogisticAndQuotation.length)
      {
        Eps$QuotationAuthorizationAndLogisticAndQuotation quotation = this.quotationAuthorizationAndLogisticAndQuotation[index];
        if (quotation != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, quotation);
        }
        index += 1;
      }
    }
    return size;
  }
  
  @Override
  public Eps$QuotationResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        return this;
      case 0: 
        return this;
      case 10: 
        this.result = input.readString();
        break;
      case 18: 
        this.desc = input.readString();
        break;
      case 26: 
      {
        // getRepeatedFieldArrayLength counts how many field-3 entries follow back to back,
        // starting with the one whose tag was just read, and leaves the read position where it
        // was. Example: with two entries already stored and three arriving, arrayLength is 3 and
        // the new array has 5 slots. Slots 0 and 1 are copied, the loop fills 2 and 3, and the
        // final read fills 4.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
        int index;
        if (this.quotationAndQuotationRelationship == null) {
          index = 0;
        } else {
          index = this.quotationAndQuotationRelationship.length;
        }
        Eps$QuotationAndQuotationRelationship[] relationships = new Eps$QuotationAndQuotationRelationship[index + arrayLength];
        if (index != 0) {
          System.arraycopy(this.quotationAndQuotationRelationship, 0, relationships, 0, index);
        }
        // every element but the last is followed by the next element's tag
        while (index < relationships.length - 1)
        {
          relationships[index] = new Eps$QuotationAndQuotationRelationship();
          input.readMessage(relationships[index]);
          input.readTag();
          index += 1;
        }
        // The last entry is read without consuming a following tag, so the outer loop's readTag
        // sees whatever field comes next.
        relationships[index] = new Eps$QuotationAndQuotationRelationship();
        input.readMessage(relationships[index]);
        // Entries from earlier runs are carried over by reference from the old array; only this
        // run's entries are new objects.
        this.quotationAndQuotationRelationship = relationships;
        break;
      }
      case 34: 
      {
        // Same append pattern as field 3, here for field 4 entries (tag 34 = 4 << 3 | 2).
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int index;
        if (this.quotationAuthorizationAndLogisticAndQuotation == null) {
          index = 0;
        } else {
          index = this.quotationAuthorizationAndLogisticAndQuotation.length;
        }
        Eps$QuotationAuthorizationAndLogisticAndQuotation[] quotations = new Eps$QuotationAuthorizationAndLogisticAndQuotation[index + arrayLength];
        if (index != 0) {
          System.arraycopy(this.quotationAuthorizationAndLogisticAndQuotation, 0, quotations, 0, index);
        }
        while (index < quotations.length - 1)
        {
          quotations[index] = new Eps$QuotationAuthorizationAndLogisticAndQuotation();
          input.readMessage(quotations[index]);
          input.readTag();
          index += 1;
        }
        quotations[index] = new Eps$QuotationAuthorizationAndLogisticAndQuotation();
        input.readMessage(quotations[index]);
        this.quotationAuthorizationAndLogisticAndQuotation = quotations;
      }
      }
    }
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (!this.result.equals("")) {
      output.writeString(1, this.result);
    }
    if (!this.desc.equals("")) {
      output.writeString(2, this.desc);
    }
    // Each non-null element is written as its own field-3 record in array order, so a reader
    // rebuilds the list in the same order, minus the null slots.
    if ((this.quotationAndQuotationRelationship != null) && (this.quotationAndQuotationRelationship.length > 0))
    {
      int i = 0;
      while (i < this.quotationAndQuotationRelationship.length)
      {
        Eps$QuotationAndQuotationRelationship relationship = this.quotationAndQuotationRelationship[i];
        if (relationship != null) {
          output.writeMessage(3, relationship);
        }
        i += 1;
      }
    }
    if ((this.quotationAuthorizationAndLogisticAndQuotation != null) && (this.quotationAuthorizationAndLogisticAndQuotation.length > 0))
    {
      int i = 0;
      while (i < this.quotationAuthorizationAndLogisticAndQuotation.length)
      {
        Eps$QuotationAuthorizationAndLogisticAndQuotation quotation = this.quotationAuthorizationAndLogisticAndQuotation[i];
        if (quotation != null) {
          output.writeMessage(4, quotation);
        }
        i += 1;
      }
    }
    super.writeTo(output);
  }
}
