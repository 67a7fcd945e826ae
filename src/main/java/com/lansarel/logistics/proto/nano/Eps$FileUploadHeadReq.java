/*
 * Carries a file name, a file type, a 64-bit file length and a list of int32 values, and converts
 * them to and from the protobuf nano wire format. writeTo always emits the list unpacked, one
 * tagged varint per element. mergeFrom accepts both unpacked (tag 32) and packed (tag 34) input
 * and appends to any values already held. computeSerializedSize must match writeTo byte for byte,
 * including the one tag byte it charges per list element.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$FileUploadHeadReq extends MessageNano
{
  private static volatile Eps$FileUploadHeadReq[] _emptyArray;
  public long fileLength;
  public String fileName;
  public String fileType;
  public int[] shareTo;

  public Eps$FileUploadHeadReq()
  {
    clear();
  }

  public static Eps$FileUploadHeadReq[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Eps$FileUploadHeadReq[0];
      }
    return _emptyArray;
  }

  public static Eps$FileUploadHeadReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$FileUploadHeadReq().mergeFrom(input);
  }

  public static Eps$FileUploadHeadReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$FileUploadHeadReq(), data);
  }

  public Eps$FileUploadHeadReq clear()
  {
    this.fileName = "";
    this.fileType = "";
    this.fileLength = 0L;
    // The list starts as the shared empty array rather than null, though the null checks below
    // still cover a caller setting null.
    this.shareTo = WireFormatNano.EMPTY_INT_ARRAY;
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int i = 0;
    int size = super.computeSerializedSize();
    if (!this.fileName.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.fileName);
    if (!this.fileType.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.fileType);
    if (this.fileLength != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.fileLength);
    // Example: shareTo {5, 300} gives dataSize 1 + 2 = 3 plus 2 tag bytes, 5 in all. The
    // multiplier is 1 because field 4's varint tag, 32, fits in one byte.
    if ((this.shareTo != null) && (this.shareTo.length > 0))
    {
      int dataSize = 0;
      while (i < this.shareTo.length)
      {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.shareTo[i]);
        i++;
      }
      // one tag byte per element
      size = size + dataSize + 1 * this.shareTo.length;
    }
    return size;
  }

  public Eps$FileUploadHeadReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
        this.fileName = input.readString();
        break;
      case 18:
        this.fileType = input.readString();
        break;
      // Tag 24 is field 3 as a varint, read as a signed 64-bit value.
      case 24:
        this.fileLength = input.readInt64();
        break;
      case 32:
      {
        // unpacked shareTo: read consecutive tagged values
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
        int index;
        if (this.shareTo == null)
          index = 0;
        else
          index = this.shareTo.length;
        int[] newArray = new int[arrayLength + index];
        if (index != 0)
          System.arraycopy(this.shareTo, 0, newArray, 0, index);
        // After each value except the last, readTag consumes the next entry's tag; the tag after
        // the last value is left for the outer loop. Example: existing {7} and entries 1, 2, 3
        // give arrayLength 3, index 1 and result {7, 1, 2, 3}.
        for (; index < newArray.length - 1; index++)
        {
          newArray[index] = input.readInt32();
          input.readTag();
        }
        newArray[index] = input.readInt32();
        this.shareTo = newArray;
        break;
      }
      case 34:
      {
        // packed shareTo: count the values first, then read them
        int limit = input.pushLimit(input.readRawVarint32());
        int startPos = input.getPosition();
        int count = 0;
        while (input.getBytesUntilLimit() > 0)
        {
          input.readInt32();
          count++;
        }
        // The first pass only counted the values; rewinding lets the second pass read them into an
        // array of exact size. Example: payload bytes 05 AC 02 hold 5 and 300, so count is 2.
        input.rewindToPosition(startPos);
        int index;
        if (this.shareTo == null)
          index = 0;
        else
          index = this.shareTo.length;
        int[] newArray = new int[count + index];
        if (index != 0)
          System.arraycopy(this.shareTo, 0, newArray, 0, index);
        // Packed values go after any already held, so packed and unpacked entries for the same
        // field combine.
        for (; index < newArray.length; index++)
          newArray[index] = input.readInt32();
        this.shareTo = newArray;
        input.popLimit(limit);
      }
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (!this.fileName.equals(""))
      output.writeString(1, this.fileName);
    if (!this.fileType.equals(""))
      output.writeString(2, this.fileType);
    if (this.fileLength != 0L)
      output.writeInt64(3, this.fileLength);
    if ((this.shareTo != null) && (this.shareTo.length > 0))
    {
      int i = 0;
      while (i < this.shareTo.length)
      {
        // Each element gets its own tag, unpacked, which is the per-element tag byte counted in
        // computeSerializedSize.
        output.writeInt32(4, this.shareTo[i]);
        i++;
      }
    }
    super.writeTo(output);
  }
}
