/*
 * Carries a file id string, a section number and a byte payload, and converts them to and from the
 * protobuf nano wire format. parseFrom builds a default instance through clear and fills it with
 * mergeFrom, which reads tags until input ends. computeSerializedSize and writeTo must agree field
 * by field: both skip the same default values and handle fid, sectionId and body in that order.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public final class Eps$FileUploadBodyReq extends MessageNano
{
  /**
   * One zero-length array shared by all callers, created under the library's lazy-init lock;
   * volatile so the double-checked read in emptyArray sees a fully published array.
   */
  private static volatile Eps$FileUploadBodyReq[] _emptyArray;
  public byte[] body;
  public String fid;
  public int sectionId;

  public Eps$FileUploadBodyReq()
  {
    clear();
  }

  public static Eps$FileUploadBodyReq[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Eps$FileUploadBodyReq[0];
      }
    return _emptyArray;
  }

  public static Eps$FileUploadBodyReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$FileUploadBodyReq().mergeFrom(input);
  }

  public static Eps$FileUploadBodyReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$FileUploadBodyReq(), data);
  }

  /**
   * Resets every field to its default and sets cachedSize to -1 so the next size query recomputes
   * it; the constructor calls this, so new instances never start with null fields.
   */
  public Eps$FileUploadBodyReq clear()
  {
    this.fid = "";
    this.sectionId = 0;
    this.body = WireFormatNano.EMPTY_BYTES;
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // fid must not be null because equals is called on it; an empty fid is left out of the
    // encoding, so a reader sees the default.
    if (!this.fid.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.fid);
    if (this.sectionId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.sectionId);
    // Any zero-length body compares equal here, not only the shared constant, and is omitted.
    if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES))
      size += CodedOutputByteBufferNano.computeBytesSize(3, this.body);
    return size;
  }

  public Eps$FileUploadBodyReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Unknown tags are skipped; if parseUnknownField returns false, control falls into case 0
      // and parsing stops.
      default:
        if (WireFormatNano.parseUnknownField(input, tag))
          continue;
      case 0:
        return this;
      // Tags are field number shifted left 3 plus wire type: 10 is field 1 length-delimited, 16 is
      // field 2 varint, 26 is field 3 length-delimited. A repeated occurrence overwrites the
      // earlier value.
      case 10:
        this.fid = input.readString();
        break;
      case 16:
        this.sectionId = input.readInt32();
        break;
      case 26:
        this.body = input.readBytes();
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (!this.fid.equals(""))
      output.writeString(1, this.fid);
    if (this.sectionId != 0)
      output.writeInt32(2, this.sectionId);
    if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES))
      output.writeBytes(3, this.body);
    // The base class writes last, in step with the super.computeSerializedSize() call that starts
    // the size count.
    super.writeTo(output);
  }
}
