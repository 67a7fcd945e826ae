/*
 * Pairs an optional logistics record with an optional contact record in one protobuf nano message.
 * logistics is field 1 and contact is field 2, although contact is declared first. mergeFrom fills
 * both fields from tagged input. computeSerializedSize and writeTo handle them in the same number
 * order, and skip null fields.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$LogisticsAndContact extends MessageNano
{
  /**
   * This shared zero-length array is lazily created by emptyArray. Being volatile lets the
   * double-checked creation publish it across threads.
   */
  private static volatile Eps$LogisticsAndContact[] _emptyArray;
  public Base$ProtoRContact contact;
  public ProtoEBizLogistics logistics;

  public Eps$LogisticsAndContact()
  {
    clear();
  }

  public static Eps$LogisticsAndContact[] emptyArray()
  {
    Eps$LogisticsAndContact[] result;
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // The check is repeated inside the lock because another thread may have created the array
        // while this one waited.
        if (_emptyArray == null)
          _emptyArray = new Eps$LogisticsAndContact[0];
        else
          return _emptyArray;
      }
    result = _emptyArray;
    return result;
  }

  public static Eps$LogisticsAndContact parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    // Parsing into a new instance means no prior field values are merged in.
    return new Eps$LogisticsAndContact().mergeFrom(input);
  }

  public static Eps$LogisticsAndContact parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$LogisticsAndContact(), data);
  }

  public Eps$LogisticsAndContact clear()
  {
    this.logistics = null;
    this.contact = null;
    // Resetting to -1 discards any size cached before the fields changed.
    this.cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.logistics != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.logistics);
    if (this.contact != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.contact);
    return size;
  }

  @Override
  public Eps$LogisticsAndContact mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true)
    {
      int tag = input.readTag();
      // tag 0 ends the input; 10 and 18 are the length-delimited fields 1 and 2
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        // Keeping an already present logistics message makes a second field-1 occurrence merge
        // into it rather than overwrite it.
        if (this.logistics == null)
          this.logistics = new ProtoEBizLogistics();
        input.readMessage(this.logistics);
        break;
      case 18:
        if (this.contact == null)
          this.contact = new Base$ProtoRContact();
        input.readMessage(this.contact);
        break;
      default:
        // Unknown fields are consumed and ignored. If the helper reports that parsing should stop,
        // the partly filled message is returned.
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (this.logistics != null)
      output.writeMessage(1, this.logistics);
    if (this.contact != null)
      output.writeMessage(2, this.contact);
    // Writing 1 before 2 keeps field-number order and matches the sizes computed above.
    super.writeTo(output);
  }
}
