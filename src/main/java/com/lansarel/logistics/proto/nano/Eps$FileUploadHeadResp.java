/*
 * Carries result, description and file id strings and converts them to and from the protobuf nano
 * wire format. parseFrom builds a default instance and mergeFrom reads tags until input ends,
 * overwriting a field each time it appears. writeTo emits the non-empty strings as fields 1 to 3
 * in order, and computeSerializedSize must count exactly the same ones.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$FileUploadHeadResp extends MessageNano
{
  /**
   * Single zero-length array, lazily created under the shared lock and reused by every emptyArray
   * call.
   */
  private static volatile Eps$FileUploadHeadResp[] _emptyArray;
  public String desc;
  public String fid;
  public String result;

  public Eps$FileUploadHeadResp()
  {
    clear();
  }

  public static Eps$FileUploadHeadResp[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Eps$FileUploadHeadResp[0];
      }
    return _emptyArray;
  }

  public static Eps$FileUploadHeadResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$FileUploadHeadResp().mergeFrom(input);
  }

  public static Eps$FileUploadHeadResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$FileUploadHeadResp(), data);
  }

  /**
   * Sets every string to "" and marks the cached size unknown; the size and write checks call
   * equals on these fields, so none may be null.
   */
  public Eps$FileUploadHeadResp clear()
  {
    this.result = "";
    this.desc = "";
    this.fid = "";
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
    return size;
  }

  public Eps$FileUploadHeadResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // An unknown tag is skipped; if parseUnknownField returns false, control falls into case 0
        // and parsing ends.
        if (WireFormatNano.parseUnknownField(input, tag))
          continue;
      case 0:
        return this;
      // 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type; any other nonzero
      // tag takes the default branch.
      case 10:
        this.result = input.readString();
        break;
      case 18:
        this.desc = input.readString();
        break;
      case 26:
        this.fid = input.readString();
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
    // Base-class output is written after the known fields, in step with the size count.
    super.writeTo(output);
  }
}
