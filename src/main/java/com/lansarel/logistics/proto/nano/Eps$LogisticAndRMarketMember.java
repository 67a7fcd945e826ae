/*
 * Bundles an optional logistics record and an optional market-member record into one protobuf nano
 * message, as fields 1 and 2. Parsing runs through mergeFrom, which fills the two fields from
 * tagged input. Serialization sizes them in computeSerializedSize and writes them in writeTo, both
 * in field order 1 then 2. A null field is left out of the output. clear resets both fields and
 * the cached size.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$LogisticAndRMarketMember extends MessageNano
{
  /**
   * This zero-length array is created once on first request and then shared. It is volatile so
   * that the double-checked creation in emptyArray is visible to other threads.
   */
  private static volatile Eps$LogisticAndRMarketMember[] _emptyArray;
  public ProtoEBizLogistics logistic;
  public Base$ProtoRMarketMember rMarketMember;

  public Eps$LogisticAndRMarketMember()
  {
    // A new instance starts with both fields null and its size marked as not yet computed.
    clear();
  }

  public static Eps$LogisticAndRMarketMember[] emptyArray()
  {
    Eps$LogisticAndRMarketMember[] result;
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // The second null check, made under the shared lock, stops two racing threads from each
        // allocating an array.
        if (_emptyArray == null)
          _emptyArray = new Eps$LogisticAndRMarketMember[0];
        else
          return _emptyArray;
      }
    result = _emptyArray;
    return result;
  }

  public static Eps$LogisticAndRMarketMember parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$LogisticAndRMarketMember().mergeFrom(input);
  }

  public static Eps$LogisticAndRMarketMember parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // The library wraps the bytes as coded input and runs mergeFrom on the fresh instance.
    return MessageNano.mergeFrom(new Eps$LogisticAndRMarketMember(), data);
  }

  public Eps$LogisticAndRMarketMember clear()
  {
    this.logistic = null;
    this.rMarketMember = null;
    // -1 marks the cached serialized size as unknown, so it is recomputed on next use.
    this.cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.logistic != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.logistic);
    if (this.rMarketMember != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.rMarketMember);
    return size;
  }

  @Override
  public Eps$LogisticAndRMarketMember mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true)
    {
      int tag = input.readTag();
      // tag 0 ends the input; 10 and 18 are the length-delimited fields 1 and 2
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        // An existing sub-message is reused, so a repeated field 1, or input merged into a filled
        // object, merges into the same instance instead of replacing it.
        if (this.logistic == null)
          this.logistic = new ProtoEBizLogistics();
        input.readMessage(this.logistic);
        break;
      case 18:
        if (this.rMarketMember == null)
          this.rMarketMember = new Base$ProtoRMarketMember();
        input.readMessage(this.rMarketMember);
        break;
      default:
        // Unrecognised tags are skipped. A false result, such as an end-group tag, stops parsing
        // and keeps what was read so far.
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (this.logistic != null)
      output.writeMessage(1, this.logistic);
    if (this.rMarketMember != null)
      output.writeMessage(2, this.rMarketMember);
    // The write order and null checks match computeSerializedSize, so the written length equals
    // the computed size.
    super.writeTo(output);
  }
}
