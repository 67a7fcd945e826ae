/*
 * Carries six fields (two ids, content text, a creation time, a status code and an owner name) and
 * encodes or decodes them in protobuf wire format. clear sets the defaults, the size and write
 * passes skip any field still at its default, and mergeFrom reads tags until the input ends.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Base$ProtoEBulletin extends MessageNano
{
  /**
   * Shared zero-length array, built lazily by emptyArray under the library's init lock.
   */
  private static volatile Base$ProtoEBulletin[] _emptyArray;
  public String content;
  public long createDate;
  public int id;
  public int ownerId;
  public String ownerName;
  public int status;

  public Base$ProtoEBulletin()
  {
    clear();
  }

  public static Base$ProtoEBulletin[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Base$ProtoEBulletin[0];
      }
    return _emptyArray;
  }

  public static Base$ProtoEBulletin parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    return new Base$ProtoEBulletin().mergeFrom(input);
  }

  public static Base$ProtoEBulletin parseFrom(byte[] data)
    throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new Base$ProtoEBulletin(), data);
  }

  /**
   * content and ownerName start as "" and must stay non-null, since the size and write passes call
   * equals on them; -1 clears any cached size.
   */
  public Base$ProtoEBulletin clear()
  {
    this.id = 0;
    this.ownerId = 0;
    this.content = "";
    this.createDate = 0L;
    this.status = 0;
    this.ownerName = "";
    this.cachedSize = -1;
    return this;
  }

  /**
   * Sums bytes for non-default fields only; status 0 is not sent, so a reader cannot tell status 0
   * from a missing status.
   */
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.id != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    if (this.ownerId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.ownerId);
    if (!this.content.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
    if (this.createDate != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.createDate);
    if (this.status != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
    if (!this.ownerName.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(6, this.ownerName);
    return size;
  }

  /**
   * Tags are (field << 3) | wire type: content is field 3 and length-delimited, giving 26, and
   * createDate is field 4 and varint, giving 32. A field that appears more than once keeps the
   * last value read.
   */
  public Base$ProtoEBulletin mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      case 8:
        this.id = input.readInt32();
        break;
      case 16:
        this.ownerId = input.readInt32();
        break;
      case 26:
        this.content = input.readString();
        break;
      case 32:
        this.createDate = input.readInt64();
        break;
      case 40:
        this.status = input.readInt32();
        break;
      case 50:
        this.ownerName = input.readString();
        break;
      default:
        // Stop at an end-group tag; otherwise skip the unknown field
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  /**
   * Must test and order fields exactly as computeSerializedSize does, so that the encoded length
   * matches the reported size.
   */
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.id != 0)
      output.writeInt32(1, this.id);
    if (this.ownerId != 0)
      output.writeInt32(2, this.ownerId);
    if (!this.content.equals(""))
      output.writeString(3, this.content);
    if (this.createDate != 0L)
      output.writeInt64(4, this.createDate);
    if (this.status != 0)
      output.writeInt32(5, this.status);
    if (!this.ownerName.equals(""))
      output.writeString(6, this.ownerName);
    super.writeTo(output);
  }
}
