/*
 * Small request message with two int32 fields, encoded and decoded with the nano protobuf runtime.
 * Each field is written only when non-zero, so zero and absent look the same on the wire.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$RecommendReq
  extends MessageNano
{
  /**
   * Zero-length array created lazily under the library's shared lock and reused by every caller.
   */
  private static volatile Eps$RecommendReq[] _emptyArray;
  public int presenteeId;
  public int status;
  
  public Eps$RecommendReq()
  {
    clear();
  }
  
  public static Eps$RecommendReq[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Eps$RecommendReq[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public static Eps$RecommendReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$RecommendReq().mergeFrom(input);
  }
  
  public static Eps$RecommendReq parseFrom(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$RecommendReq(), bytes);
  }
  
  public Eps$RecommendReq clear()
  {
    this.presenteeId = 0;
    this.status = 0;
    // -1 forces the serialized size to be recomputed after the reset.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  protected int computeSerializedSize()
  {
    // Example: presenteeId = 300 and status = 0 give 1 tag byte plus 2 varint bytes for field 1
    // and nothing for field 2, so 3 bytes in total.
    int size = super.computeSerializedSize();
    int total = size;
    if (this.presenteeId != 0) {
      total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.presenteeId);
    }
    size = total;
    if (this.status != 0) {
      size = total + CodedOutputByteBufferNano.computeInt32Size(2, this.status);
    }
    return size;
  }
  
  @Override
  public Eps$RecommendReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    for (;;)
    {
      // Tags 8 and 16 are fields 1 and 2 with the varint wire type. Tag 0 marks the end of input,
      // and any other tag is skipped.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
        return this;
      case 0: 
        return this;
      case 8: 
        this.presenteeId = input.readInt32();
        break;
      case 16: 
        this.status = input.readInt32();
      }
    }
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // Field order and zero checks must stay in step with computeSerializedSize.
    if (this.presenteeId != 0) {
      output.writeInt32(1, this.presenteeId);
    }
    if (this.status != 0) {
      output.writeInt32(2, this.status);
    }
    super.writeTo(output);
  }
}
