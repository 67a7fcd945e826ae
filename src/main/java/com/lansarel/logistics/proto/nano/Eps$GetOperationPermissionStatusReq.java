/*
 * Protocol-buffer nano message with two int32 values, logisticType as field 1 and operatonId as
 * field 2, plus the code to serialise and parse them. Zero is the default: clear() sets both to 0.
 * writeTo and computeSerializedSize omit zeros under identical tests. mergeFrom leaves a field at
 * 0 when its tag never appears.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/*
 * 查看运营权限申请状态, param1：物流公司类型，param2：具体的权限id
 */
public final class Eps$GetOperationPermissionStatusReq extends
    MessageNano {
  private static volatile Eps$GetOperationPermissionStatusReq[] _emptyArray;
  public static Eps$GetOperationPermissionStatusReq[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Eps$GetOperationPermissionStatusReq[0];
        }
      }
    }
    return _emptyArray;
  }

  // 物流公司类型
  public int logisticType;
  // 运营权限id
  public int operatonId;

  public Eps$GetOperationPermissionStatusReq() {
    clear();
  }

  public Eps$GetOperationPermissionStatusReq clear() {
    logisticType = 0;
    operatonId = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // A zero value writes nothing; a value of 5 writes tag 8 and then varint 5, two bytes in all.
    // Negative int32 values take ten-byte varints.
    if (this.logisticType != 0) {
      output.writeInt32(1, this.logisticType);
    }
    if (this.operatonId != 0) {
      output.writeInt32(2, this.operatonId);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Must test exactly what writeTo tests, because this size becomes the length prefix when the
    // message is nested inside another.
    if (this.logisticType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.logisticType);
    }
    if (this.operatonId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.operatonId);
    }
    return size;
  }

  @Override
  public Eps$GetOperationPermissionStatusReq mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tags 8 and 16 are fields 1 and 2 with varint wire type (field << 3 | 0).
        case 8: {
          this.logisticType = input.readInt32();
          break;
        }
        case 16: {
          this.operatonId = input.readInt32();
          break;
        }
      }
    }
  }

  public static Eps$GetOperationPermissionStatusReq parseFrom(
      byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // Parses a complete byte array into a new instance; malformed data raises
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new Eps$GetOperationPermissionStatusReq(), data);
  }

  public static Eps$GetOperationPermissionStatusReq parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new Eps$GetOperationPermissionStatusReq().mergeFrom(input);
  }
}
