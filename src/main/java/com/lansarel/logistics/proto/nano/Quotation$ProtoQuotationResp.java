/*
 * Holds a response of result and desc strings, an int status, one optional nested quotation, a
 * repeated list of quotations and a version number, and converts it to and from wire format.
 * Nested records go out length-prefixed, so writing depends on each record's own computed size.
 * writeTo and computeSerializedSize walk the list the same way and skip null entries. mergeFrom
 * merges into an existing nested quotation and appends to the list rather than replacing either.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Quotation$ProtoQuotationResp extends MessageNano {
  private static volatile Quotation$ProtoQuotationResp[] _emptyArray;
  public String desc;
  public Quotation$ProtoQuotation quotation;
  public int quotationVersionCode;
  public Quotation$ProtoQuotation[] quotations;
  public String result;
  public int resultStatus;

  public Quotation$ProtoQuotationResp() {
    clear();
  }

  public static Quotation$ProtoQuotationResp[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Quotation$ProtoQuotationResp[0];
        }
      }
    }
    return _emptyArray;
  }

  public Quotation$ProtoQuotationResp clear() {
    result = "";
    desc = "";
    resultStatus = 0;
    // Null means the field is absent; a non-null but empty quotation is still written, costing a
    // tag byte and a zero length byte.
    quotation = null;
    // Defaults to the shared zero-length array rather than null, so the list can be read without a
    // null check after clear.
    quotations = Quotation$ProtoQuotation.emptyArray();
    quotationVersionCode = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (!this.result.equals("")) {
      output.writeString(1, this.result);
    }
    if (!this.desc.equals("")) {
      output.writeString(2, this.desc);
    }
    if (this.resultStatus != 0) {
      output.writeInt32(3, this.resultStatus);
    }
    if (this.quotation != null) {
      output.writeMessage(4, this.quotation);
    }
    // Each element goes out as its own field 5 record; null entries are skipped, so a reader may
    // get a shorter list than was held here.
    if (this.quotations != null && this.quotations.length > 0) {
      for (int i = 0; i < this.quotations.length; i++) {
        Quotation$ProtoQuotation element = this.quotations[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    if (this.quotationVersionCode != 0) {
      output.writeInt32(6, this.quotationVersionCode);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.result.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
    }
    if (!this.desc.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
    }
    if (this.resultStatus != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
    }
    if (this.quotation != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.quotation);
    }
    if (this.quotations != null && this.quotations.length > 0) {
      for (int i = 0; i < this.quotations.length; i++) {
        Quotation$ProtoQuotation element = this.quotations[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, element);
        }
      }
    }
    if (this.quotationVersionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.quotationVersionCode);
    }
    return size;
  }

  @Override
  public Quotation$ProtoQuotationResp mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.result = input.readString();
          break;
        }
        case 18: {
          this.desc = input.readString();
          break;
        }
        case 24: {
          this.resultStatus = input.readInt32();
          break;
        }
        case 34: {
          // Tag 34 = 4 << 3 | 2. If the field appears again, its fields merge into the same object
          // instead of starting a new one.
          if (this.quotation == null) {
            this.quotation = new Quotation$ProtoQuotation();
          }
          input.readMessage(this.quotation);
          break;
        }
        case 42: {
          // Counts how many field 5 records follow back to back, then rewinds to the first, so the
          // array is grown once per run instead of once per record.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
              42);
          // Starts after any existing elements, so parsing appends to the list.
          int i = this.quotations == null ? 0 : this.quotations.length;
          Quotation$ProtoQuotation[] newArray =
              new Quotation$ProtoQuotation[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.quotations, 0, newArray, 0, i);
          }
          // With 2 existing elements and a run of 3, newArray has 5 slots; indexes 2 and 3 are
          // read here, each followed by a readTag that consumes the next tag 42, and index 4 is
          // read below.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Quotation$ProtoQuotation();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Quotation$ProtoQuotation();
          // The outer loop's readTag reads the tag after the run, so reading it here too would
          // lose the next field.
          input.readMessage(newArray[i]);
          this.quotations = newArray;
          break;
        }
        // Tag 48 = 6 << 3, quotationVersionCode as a varint.
        case 48: {
          this.quotationVersionCode = input.readInt32();
          break;
        }
      }
    }
  }

  public static Quotation$ProtoQuotationResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Quotation$ProtoQuotationResp(), data);
  }

  public static Quotation$ProtoQuotationResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Quotation$ProtoQuotationResp().mergeFrom(input);
  }
}
