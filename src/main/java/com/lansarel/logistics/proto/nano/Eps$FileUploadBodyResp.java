/*
 * Carries a result string, a description, a file id and a section number, and converts them to and
 * from the protobuf nano wire format. parseFrom creates a default instance and fills it with
 * mergeFrom, which loops over tags until input ends. computeSerializedSize and writeTo must agree
 * field by field, each skipping empty strings and a zero section number in the order result, desc,
 * fid, sectionId.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$FileUploadBodyResp extends MessageNano
{
  /**
   * Zero-length array created once with double-checked locking and returned to every caller of
   * emptyArray.
   */
  private static volatile Eps$FileUploadBodyResp[] _emptyArray;
  public String desc;
  public String fid;
  public String result;
  public int sectionId;

  public Eps$FileUploadBodyResp()
  {
    clear();
  }

  public static Eps$FileUploadBodyResp[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Eps$FileUploadBodyResp[0];
      }
    return _emptyArray;
  }

  public static Eps$FileUploadBodyResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$FileUploadBodyResp().mergeFrom(input);
  }

  public static Eps$FileUploadBodyResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$FileUploadBodyResp(), data);
  }

  /**
   * Resets all four fields to defaults and marks the cached size unknown; every string starts as
   * "", so the equals checks below throw only if a caller assigns null.
   */
  public Eps$FileUploadBodyResp clear()
  {
    this.result = "";
    this.desc = "";
    this.fid = "";
    this.sectionId = 0;
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (!this.result.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
    if (!this.desc.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
    if (!this.fid.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(3, this.fid);
    // A sectionId of 0 is not sent, so a reader cannot tell 0 from absent; a negative value takes
    // ten bytes as an int32 varint.
    if (this.sectionId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.sectionId);
    return size;
  }

  public Eps$FileUploadBodyResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are skipped; when parseUnknownField returns false, control falls into case
        // 0 and the message is returned.
        if (WireFormatNano.parseUnknownField(input, tag))
          continue;
      case 0:
        return this;
      // 10, 18 and 26 are fields 1 to 3 as length-delimited strings; 32 is field 4 as a varint. A
      // later occurrence overwrites an earlier one.
      case 10:
        this.result = input.readString();
        break;
      case 18:
        this.desc = input.readString();
        break;
      case 26:
        this.fid = input.readString();
        break;
      case 32:
        // This last case has no break, but leaving the switch just loops back to read the next
        // tag.
        this.sectionId = input.readInt32();
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (!this.result.equals(""))
      output.writeString(1, this.result);
    if (!this.desc.equals(""))
      output.writeString(2, this.desc);
    if (!this.fid.equals(""))
      output.writeString(3, this.fid);
    if (this.sectionId != 0)
      output.writeInt32(4, this.sectionId);
    // Base-class output follows the known fields, matching the super.computeSerializedSize() call
    // that begins the size count.
    super.writeTo(output);
  }
}
