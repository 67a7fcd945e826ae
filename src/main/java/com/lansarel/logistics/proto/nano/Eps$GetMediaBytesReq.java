/*
 * Protocol-buffer nano message holding three URL strings as fields 1 to 3, converted to and from
 * wire bytes. clear() puts every field at its empty default. writeTo and computeSerializedSize
 * emit only the non-empty fields, in the same order and under the same tests. mergeFrom reads tags
 * until the input ends and overwrites any field it meets. The static parseFrom methods build a
 * fresh instance and merge into it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/*
 * 根据Url获取多媒体文件内容
 */
public final class Eps$GetMediaBytesReq extends
    MessageNano {
  /**
   * Shared zero-length array, created once on first use; volatile so that the double-checked lock
   * in emptyArray publishes it fully to other threads.
   */
  private static volatile Eps$GetMediaBytesReq[] _emptyArray;
  public static Eps$GetMediaBytesReq[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Eps$GetMediaBytesReq[0];
        }
      }
    }
    return _emptyArray;
  }

  // 语音url
  public String voiceUrl;
  // 图片url
  public String pictureUrl;
  // 视频url
  public String vedioUrl;

  public Eps$GetMediaBytesReq() {
    clear();
  }

  public Eps$GetMediaBytesReq clear() {
    voiceUrl = "";
    pictureUrl = "";
    vedioUrl = "";
    // -1 marks the cached size as unknown, so the next size query recomputes it instead of reusing
    // a size measured before the fields were reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // Empty strings are skipped, so a field set to "" and an unset field produce identical bytes;
    // the fields must be non-null here because equals is called on them.
    if (!this.voiceUrl.equals("")) {
      output.writeString(1, this.voiceUrl);
    }
    if (!this.pictureUrl.equals("")) {
      output.writeString(2, this.pictureUrl);
    }
    if (!this.vedioUrl.equals("")) {
      output.writeString(3, this.vedioUrl);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.voiceUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.voiceUrl);
    }
    if (!this.pictureUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.pictureUrl);
    }
    if (!this.vedioUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.vedioUrl);
    }
    return size;
  }

  @Override
  public Eps$GetMediaBytesReq mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      // readTag yields 0 at end of input. Tags 10, 18 and 26 are fields 1, 2 and 3 with
      // length-delimited wire type (field << 3 | 2).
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
          this.voiceUrl = input.readString();
          break;
        }
        case 18: {
          this.pictureUrl = input.readString();
          break;
        }
        case 26: {
          this.vedioUrl = input.readString();
          break;
        }
      }
    }
  }

  public static Eps$GetMediaBytesReq parseFrom(
      byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$GetMediaBytesReq(), data);
  }

  public static Eps$GetMediaBytesReq parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new Eps$GetMediaBytesReq().mergeFrom(input);
  }
}
