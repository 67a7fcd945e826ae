/*
 * Holds a request message of twelve fields, two strings and ten int32s, and converts it to and
 * from the protobuf binary wire format through the nano runtime. clear sets every field to its
 * default. writeTo and computeSerializedSize walk the fields in the same order with the same skip
 * rules, and mergeFrom maps tags back onto fields. The runtime caches the size from
 * computeSerializedSize and uses it to size or length-prefix the output, so those two methods must
 * stay in step.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Quotation$GetQuotationReq extends MessageNano {
  /**
   * One zero-length array shared by every caller; volatile so a thread that sees it non-null in
   * emptyArray also sees it fully built.
   */
  private static volatile Quotation$GetQuotationReq[] _emptyArray;
  public int businessTypeID;
  public int calculationModeID;
  public int endRegionCode;
  public String orderNo;
  public int ownerOfQuotation;
  public int queryDirection;
  public int quotationCounts;
  public String quotationNO;
  public int quotationVersionCode;
  public int startRegionCode;
  public int usedRangeOfPrice;
  public int waybillType;

  /**
   * Running clear makes a new message start with empty strings and zeros rather than nulls, which
   * the equals checks in writeTo and computeSerializedSize rely on.
   */
  public Quotation$GetQuotationReq() {
    clear();
  }

  public static Quotation$GetQuotationReq[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // building an array.
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Quotation$GetQuotationReq[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Sets cachedSize to -1 so the next size query recomputes instead of returning the size of the
   * old contents; returns this so calls can be chained.
   */
  public Quotation$GetQuotationReq clear() {
    quotationNO = "";
    usedRangeOfPrice = 0;
    businessTypeID = 0;
    waybillType = 0;
    calculationModeID = 0;
    startRegionCode = 0;
    endRegionCode = 0;
    quotationVersionCode = 0;
    quotationCounts = 0;
    queryDirection = 0;
    orderNo = "";
    ownerOfQuotation = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // A field equal to its default, empty string or 0, is not written at all, so a reader gets the
    // default back and cannot tell an unset field from one set to zero.
    if (!this.quotationNO.equals("")) {
      output.writeString(1, this.quotationNO);
    }
    if (this.usedRangeOfPrice != 0) {
      // An int32 goes out as a varint: usedRangeOfPrice 5 costs one tag byte plus one value byte,
      // while a negative value is sign-extended to ten value bytes.
      output.writeInt32(2, this.usedRangeOfPrice);
    }
    if (this.businessTypeID != 0) {
      output.writeInt32(3, this.businessTypeID);
    }
    if (this.waybillType != 0) {
      output.writeInt32(4, this.waybillType);
    }
    if (this.calculationModeID != 0) {
      output.writeInt32(5, this.calculationModeID);
    }
    if (this.startRegionCode != 0) {
      output.writeInt32(6, this.startRegionCode);
    }
    if (this.endRegionCode != 0) {
      output.writeInt32(7, this.endRegionCode);
    }
    if (this.quotationVersionCode != 0) {
      output.writeInt32(8, this.quotationVersionCode);
    }
    if (this.quotationCounts != 0) {
      output.writeInt32(9, this.quotationCounts);
    }
    if (this.queryDirection != 0) {
      output.writeInt32(10, this.queryDirection);
    }
    if (!this.orderNo.equals("")) {
      output.writeString(11, this.orderNo);
    }
    if (this.ownerOfQuotation != 0) {
      output.writeInt32(12, this.ownerOfQuotation);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Adds tag plus value bytes for each field that writeTo would emit; each condition here must
    // match the one in writeTo or the cached size will disagree with the bytes written.
    int size = super.computeSerializedSize();
    if (!this.quotationNO.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.quotationNO);
    }
    if (this.usedRangeOfPrice != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.usedRangeOfPrice);
    }
    if (this.businessTypeID != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.businessTypeID);
    }
    if (this.waybillType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.waybillType);
    }
    if (this.calculationModeID != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.calculationModeID);
    }
    if (this.startRegionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.startRegionCode);
    }
    if (this.endRegionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.endRegionCode);
    }
    if (this.quotationVersionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.quotationVersionCode);
    }
    if (this.quotationCounts != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, this.quotationCounts);
    }
    if (this.queryDirection != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, this.queryDirection);
    }
    if (!this.orderNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, this.orderNo);
    }
    if (this.ownerOfQuotation != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.ownerOfQuotation);
    }
    return size;
  }

  @Override
  public Quotation$GetQuotationReq mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    while (true) {
      // readTag returns 0 at the end of the input, which ends the loop; any other tag is the field
      // number shifted left three bits, OR'd with the wire type.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags not listed below are skipped and dropped; if the runtime reports the tag cannot be
        // skipped, parsing stops and returns what was read so far.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10. If a field
        // appears twice, the later value replaces the earlier one.
        case 10: {
          this.quotationNO = input.readString();
          break;
        }
        // Tag 16 is field 2 with wire type 0, varint: 2 << 3 = 16; the int32 cases below follow
        // the same rule up to 96 for field 12.
        case 16: {
          this.usedRangeOfPrice = input.readInt32();
          break;
        }
        case 24: {
          this.businessTypeID = input.readInt32();
          break;
        }
        case 32: {
          this.waybillType = input.readInt32();
          break;
        }
        case 40: {
          this.calculationModeID = input.readInt32();
          break;
        }
        case 48: {
          this.startRegionCode = input.readInt32();
          break;
        }
        case 56: {
          this.endRegionCode = input.readInt32();
          break;
        }
        case 64: {
          this.quotationVersionCode = input.readInt32();
          break;
        }
        case 72: {
          this.quotationCounts = input.readInt32();
          break;
        }
        case 80: {
          this.queryDirection = input.readInt32();
          break;
        }
        // Tag 90 is field 11, length-delimited: 11 << 3 | 2 = 90.
        case 90: {
          this.orderNo = input.readString();
          break;
        }
        case 96: {
          this.ownerOfQuotation = input.readInt32();
          break;
        }
      }
    }
  }

  /**
   * Parses a whole byte array into a fresh message; the runtime reports malformed or truncated
   * data as InvalidProtocolBufferNanoException.
   */
  public static Quotation$GetQuotationReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Quotation$GetQuotationReq(), data);
  }

  /**
   * Reads from the current position until readTag yields 0, so the buffer's limit decides where
   * the message ends.
   */
  public static Quotation$GetQuotationReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Quotation$GetQuotationReq().mergeFrom(input);
  }
}
