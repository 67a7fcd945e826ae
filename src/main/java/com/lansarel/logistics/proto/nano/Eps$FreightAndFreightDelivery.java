/*
 * Pairs two nested messages, Base$ProtoRFreightDelivery as field 1 and Base$ProtoEFreight as field
 * 2, and converts the pair to and from the protobuf nano wire format. A null field means absent:
 * it is skipped when sizing and writing, and is created only when its tag appears during parsing.
 * computeSerializedSize and writeTo handle the fields in the same order. mergeFrom merges into
 * nested instances already present rather than replacing them.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$FreightAndFreightDelivery extends MessageNano
{
  /**
   * Shared zero-length array, created once under the library's lazy-init lock and returned by
   * emptyArray.
   */
  private static volatile Eps$FreightAndFreightDelivery[] _emptyArray;
  public Base$ProtoEFreight freight;
  public Base$ProtoRFreightDelivery freightDelivery;

  public Eps$FreightAndFreightDelivery()
  {
    clear();
  }

  public static Eps$FreightAndFreightDelivery[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Eps$FreightAndFreightDelivery[0];
      }
    return _emptyArray;
  }

  public static Eps$FreightAndFreightDelivery parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$FreightAndFreightDelivery().mergeFrom(input);
  }

  public static Eps$FreightAndFreightDelivery parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$FreightAndFreightDelivery(), data);
  }

  /**
   * Sets both nested messages to null, so a cleared instance writes neither field and parsing must
   * create them anew.
   */
  public Eps$FreightAndFreightDelivery clear()
  {
    this.freightDelivery = null;
    this.freight = null;
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // Field numbers follow wire order, not declaration order: freightDelivery is field 1, freight
    // is field 2. computeMessageSize counts the tag, the length prefix and the nested message's
    // own size.
    if (this.freightDelivery != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.freightDelivery);
    if (this.freight != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.freight);
    return size;
  }

  public Eps$FreightAndFreightDelivery mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        // Reusing an existing instance means a second field-1 entry is merged into the first, the
        // usual protobuf rule for singular message fields.
        if (this.freightDelivery == null)
          this.freightDelivery = new Base$ProtoRFreightDelivery();
        input.readMessage(this.freightDelivery);
        break;
      case 18:
        // Tag 18 is field 2, length-delimited; readMessage reads the length prefix and parses that
        // many bytes into the nested instance.
        if (this.freight == null)
          this.freight = new Base$ProtoEFreight();
        input.readMessage(this.freight);
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (this.freightDelivery != null)
      output.writeMessage(1, this.freightDelivery);
    if (this.freight != null)
      output.writeMessage(2, this.freight);
    // The base class writes after both nested messages, matching the super.computeSerializedSize()
    // call that starts the size count.
    super.writeTo(output);
  }
}
