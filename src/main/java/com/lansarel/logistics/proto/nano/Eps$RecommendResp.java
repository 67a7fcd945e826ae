/*
 * Response message holding two strings and two int32 counts, serialized with the nano protobuf
 * runtime. clear sets the strings to empty and the counts to 0. Those defaults are left out when
 * sizing and writing, so parsing a message that omitted them restores the same defaults. mergeFrom
 * overwrites each field with the last value read for its tag.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$RecommendResp
  extends MessageNano
{
  private static volatile Eps$RecommendResp[] _emptyArray;
  public String desc;
  public int notRecommendedCount;
  public int recommendedCount;
  public String result;
  
  public Eps$RecommendResp()
  {
    clear();
  }
  
  public static Eps$RecommendResp[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Eps$RecommendResp[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static Eps$RecommendResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$RecommendResp().mergeFrom(input);
  }
  
  public static Eps$RecommendResp parseFrom(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$RecommendResp(), bytes);
  }
  
  public Eps$RecommendResp clear()
  {
    // Strings start as empty, never null, because sizing and writing call equals on them without a
    // null check.
    this.result = "";
    this.desc = "";
    this.recommendedCount = 0;
    this.notRecommendedCount = 0;
    // -1 marks the cached size as stale so the next query recomputes it.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    int total = size;
    // A string costs its tag, a varint length and its UTF-8 bytes; for example, result = "ok" adds
    // 1 + 1 + 2 = 4 bytes.
    if (!this.result.equals("")) {
      total = size + CodedOutputByteBufferNano.computeStringSize(1, this.result);
    }
    size = total;
    if (!this.desc.equals("")) {
      size = total + CodedOutputByteBufferNano.computeStringSize(2, this.desc);
    }
    total = size;
    if (this.recommendedCount != 0) {
      total = size + CodedOutputByteBufferNano.computeInt32Size(3, this.recommendedCount);
    }
    size = total;
    if (this.notRecommendedCount != 0) {
      size = total + CodedOutputByteBufferNano.computeInt32Size(4, this.notRecommendedCount);
    }
    return size;
  }
  
  @Override
  public Eps$RecommendResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    for (;;)
    {
      // Tags 10 and 18 are length-delimited fields 1 and 2; tags 24 and 32 are varint fields 3 and
      // 4.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        // A tag the library cannot skip ends the parse, keeping whatever fields were already read.
        return this;
      case 0: 
        return this;
      case 10: 
        this.result = input.readString();
        break;
      case 18: 
        this.desc = input.readString();
        break;
      case 24: 
        this.recommendedCount = input.readInt32();
        break;
      case 32: 
        this.notRecommendedCount = input.readInt32();
      }
    }
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // Emits fields in number order with the same emptiness and zero checks as
    // computeSerializedSize, so the bytes written match the precomputed size.
    if (!this.result.equals("")) {
      output.writeString(1, this.result);
    }
    if (!this.desc.equals("")) {
      output.writeString(2, this.desc);
    }
    if (this.recommendedCount != 0) {
      output.writeInt32(3, this.recommendedCount);
    }
    if (this.notRecommendedCount != 0) {
      output.writeInt32(4, this.notRecommendedCount);
    }
    super.writeTo(output);
  }
}
