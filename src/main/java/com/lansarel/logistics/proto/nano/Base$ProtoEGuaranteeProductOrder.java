/*
 * Holds one record of integer, text and 64-bit fields and converts it to and from the protobuf
 * binary wire format using the nano runtime. The constructor calls clear, so every field starts at
 * 0, 0L or the empty string. writeTo and computeSerializedSize walk the fields in field-number
 * order and skip any field still at its default, and the two must agree byte for byte. mergeFrom
 * reads tags until the input ends and assigns each known field, and the parseFrom helpers run it
 * on a fresh instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoEGuaranteeProductOrder extends MessageNano {
  /**
   * Shared zero-length array, made on first request and then reused; volatile so a thread that
   * sees it non-null also sees the finished array.
   */
  private static volatile Base$ProtoEGuaranteeProductOrder[] _emptyArray;
  
  /**
   * Double-checked locking: the unlocked first test skips the lock once the array exists, and the
   * second test inside the lock stops two racing threads from each making one.
   */
  public static Base$ProtoEGuaranteeProductOrder[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Base$ProtoEGuaranteeProductOrder[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Fields are read and written directly and, in declaration order, carry wire field numbers 1 to
   * 19; each String field must stay non-null because writeTo and computeSerializedSize call equals
   * on it.
   */
  public int id;
  
  public int productId;
  
  public String productName;
  
  public int guaranteeId;
  
  public String guaranteeName;
  
  public int guaranteeType;
  
  public int customerId;
  
  public String customerName;
  
  public int customerType;
  
  public int productType;
  
  public String productDesc;
  
  public int productAmount;
  
  public int productAmountPercent;
  
  public String ownerLogo;
  
  public String otherLogo;
  
  public int status;
  
  public long createDate;
  
  public long updateDate;
  
  public long syncDate;

  public Base$ProtoEGuaranteeProductOrder() {
    clear();
  }

  /**
   * Returns this for chaining; setting cachedSize to -1 drops any size remembered by
   * getSerializedSize, which would be stale after the reset.
   */
  public Base$ProtoEGuaranteeProductOrder clear() {
    id = 0;
    productId = 0;
    productName = "";
    guaranteeId = 0;
    guaranteeName = "";
    guaranteeType = 0;
    customerId = 0;
    customerName = "";
    customerType = 0;
    productType = 0;
    productDesc = "";
    productAmount = 0;
    productAmountPercent = 0;
    ownerLogo = "";
    otherLogo = "";
    status = 0;
    createDate = 0L;
    updateDate = 0L;
    syncDate = 0L;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // A field at its default is left out of the output, so after a round trip an explicit 0 or
    // empty string looks the same as an unset one; negative int32 values are sign-extended and
    // take ten varint bytes.
    if (id != 0) {
      output.writeInt32(1, id);
    }
    if (productId != 0) {
      output.writeInt32(2, productId);
    }
    if (!productName.equals("")) {
      output.writeString(3, productName);
    }
    if (guaranteeId != 0) {
      output.writeInt32(4, guaranteeId);
    }
    if (!guaranteeName.equals("")) {
      output.writeString(5, guaranteeName);
    }
    if (guaranteeType != 0) {
      output.writeInt32(6, guaranteeType);
    }
    if (customerId != 0) {
      output.writeInt32(7, customerId);
    }
    if (!customerName.equals("")) {
      output.writeString(8, customerName);
    }
    if (customerType != 0) {
      output.writeInt32(9, customerType);
    }
    if (productType != 0) {
      output.writeInt32(10, productType);
    }
    if (!productDesc.equals("")) {
      output.writeString(11, productDesc);
    }
    if (productAmount != 0) {
      output.writeInt32(12, productAmount);
    }
    if (productAmountPercent != 0) {
      output.writeInt32(13, productAmountPercent);
    }
    if (!ownerLogo.equals("")) {
      output.writeString(14, ownerLogo);
    }
    if (!otherLogo.equals("")) {
      output.writeString(15, otherLogo);
    }
    if (status != 0) {
      output.writeInt32(16, status);
    }
    if (createDate != 0L) {
      output.writeInt64(17, createDate);
    }
    if (updateDate != 0L) {
      output.writeInt64(18, updateDate);
    }
    if (syncDate != 0L) {
      output.writeInt64(19, syncDate);
    }
    // Runs after the fields so whatever the base class adds comes last, matching the super call
    // that seeds computeSerializedSize.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Each test and field number must mirror writeTo, since the runtime sizes the output buffer
    // from this total; for example id = 300 adds one tag byte plus two varint bytes, giving 3.
    int size = super.computeSerializedSize();
    if (id != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, id);
    }
    if (productId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, productId);
    }
    if (!productName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, productName);
    }
    if (guaranteeId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, guaranteeId);
    }
    if (!guaranteeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, guaranteeName);
    }
    if (guaranteeType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, guaranteeType);
    }
    if (customerId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, customerId);
    }
    if (!customerName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, customerName);
    }
    if (customerType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, customerType);
    }
    if (productType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, productType);
    }
    if (!productDesc.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, productDesc);
    }
    if (productAmount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, productAmount);
    }
    if (productAmountPercent != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(13, productAmountPercent);
    }
    if (!ownerLogo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, ownerLogo);
    }
    if (!otherLogo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(15, otherLogo);
    }
    if (status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(16, status);
    }
    if (createDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(17, createDate);
    }
    if (updateDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(18, updateDate);
    }
    if (syncDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(19, syncDate);
    }
    return size;
  }

  @Override
  public Base$ProtoEGuaranteeProductOrder mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    // A tag is the field number shifted left three bits plus the wire type, so field 1 as varint
    // is 8 and field 3 as string is 26; fields from 16 on, such as 128 for status, need two tag
    // bytes. Fields missing from the input keep their current values, and a field seen twice keeps
    // the last value.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of input, which ends the merge normally.
        case 0:
          return this;
        default: {
          // Unknown field numbers, and known numbers arriving with another wire type, are skipped
          // and not kept; false means an end-group tag, which stops the loop.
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
          productId = input.readInt32();
          break;
        }
        case 26: {
          productName = input.readString();
          break;
        }
        case 32: {
          guaranteeId = input.readInt32();
          break;
        }
        case 42: {
          guaranteeName = input.readString();
          break;
        }
        case 48: {
          guaranteeType = input.readInt32();
          break;
        }
        case 56: {
          customerId = input.readInt32();
          break;
        }
        case 66: {
          customerName = input.readString();
          break;
        }
        case 72: {
          customerType = input.readInt32();
          break;
        }
        case 80: {
          productType = input.readInt32();
          break;
        }
        case 90: {
          productDesc = input.readString();
          break;
        }
        case 96: {
          productAmount = input.readInt32();
          break;
        }
        case 104: {
          productAmountPercent = input.readInt32();
          break;
        }
        case 114: {
          ownerLogo = input.readString();
          break;
        }
        case 122: {
          otherLogo = input.readString();
          break;
        }
        case 128: {
          status = input.readInt32();
          break;
        }
        case 136: {
          createDate = input.readInt64();
          break;
        }
        case 144: {
          updateDate = input.readInt64();
          break;
        }
        case 152: {
          syncDate = input.readInt64();
          break;
        }
      }
    }
  }

  public static Base$ProtoEGuaranteeProductOrder parseFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    return new Base$ProtoEGuaranteeProductOrder().mergeFrom(input);
  }

  public static Base$ProtoEGuaranteeProductOrder parseFrom(
      byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // The runtime helper parses the whole array, and rejects input that is truncated or stops on
    // an end-group tag with InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new Base$ProtoEGuaranteeProductOrder(), data);
  }
}
