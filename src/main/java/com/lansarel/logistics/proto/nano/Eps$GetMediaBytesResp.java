/*
 * Protocol-buffer nano message carrying a result string, a description string and a raw byte
 * payload as fields 1 to 3, converted to and from wire bytes. Fields start at the empty defaults
 * set by clear(). writeTo writes only those that differ from their default, and
 * computeSerializedSize applies the same tests so the two stay in step. mergeFrom overwrites each
 * field it reads until the input ends.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public final class Eps$GetMediaBytesResp extends
    MessageNano {
  private static volatile Eps$GetMediaBytesResp[] _emptyArray;
  public static Eps$GetMediaBytesResp[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Eps$GetMediaBytesResp[0];
        }
      }
    }
    return _emptyArray;
  }

  /*
   * 结果 
   */
  public String result;
  /*
   * 结果描述
   */
  public String desc;
  // 文件byte数组
  public byte[] mediaFile;

  public Eps$GetMediaBytesResp() {
    clear();
  }

  public Eps$GetMediaBytesResp clear() {
    result = "";
    desc = "";
    // Shared empty-bytes constant as the default; writeTo compares by content, so any other
    // zero-length array is treated as unset too.
    mediaFile = WireFormatNano.EMPTY_BYTES;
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
    // Arrays.equals compares contents, so new byte[0] is skipped, while a one-byte payload writes
    // tag 26, a length of 1 and the byte: three bytes in all.
    if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(3, this.mediaFile);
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
    if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES)) {
      size += CodedOutputByteBufferNano.computeBytesSize(3, this.mediaFile);
    }
    return size;
  }

  @Override
  public Eps$GetMediaBytesResp mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which
          // ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 << 3 | 2 (length-delimited), 18 is field 2 and 26 is field 3; a later
        // duplicate of a field replaces the earlier value.
        case 10: {
          this.result = input.readString();
          break;
        }
        case 18: {
          this.desc = input.readString();
          break;
        }
        case 26: {
          this.mediaFile = input.readBytes();
          break;
        }
      }
    }
  }

  public static Eps$GetMediaBytesResp parseFrom(
      byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$GetMediaBytesResp(), data);
  }

  public static Eps$GetMediaBytesResp parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new Eps$GetMediaBytesResp().mergeFrom(input);
  }
}
