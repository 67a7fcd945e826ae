/*
 * Protocol-buffer nano response message with result and desc strings, an int32 resultStatus and a
 * repeated list of nested status messages as fields 1 to 4, plus the code to serialise and parse
 * it. clear() sets the list to the shared empty array from the element class. writeTo and
 * computeSerializedSize both skip empty values and null list entries, so their byte counts agree.
 * mergeFrom appends parsed list elements to whatever the array already holds, so merging twice
 * accumulates entries rather than replacing them.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/*
 * 查看运营权限申请状态，返回结果
 */
public final class Eps$GetOperationPermissionStatusResp extends
    MessageNano {
  private static volatile Eps$GetOperationPermissionStatusResp[] _emptyArray;
  public static Eps$GetOperationPermissionStatusResp[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Eps$GetOperationPermissionStatusResp[0];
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
  /*
   * 结果状态 
   */
  public int resultStatus;
  /*
   * 运营权限状态
   */
  public Eps$OperationPermissionStatus[] operationPermissionStatus;

  public Eps$GetOperationPermissionStatusResp() {
    clear();
  }

  public Eps$GetOperationPermissionStatusResp clear() {
    result = "";
    desc = "";
    resultStatus = 0;
    // Uses the element class's shared zero-length array, so an empty list allocates nothing and
    // emptiness is checked by length.
    operationPermissionStatus = Eps$OperationPermissionStatus.emptyArray();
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
    if (this.resultStatus != 0) {
      output.writeInt32(3, this.resultStatus);
    }
    // Each non-null element is written as its own tag-4 length-delimited record, in array order;
    // null slots are skipped and leave no gap in the output.
    if (this.operationPermissionStatus != null && this.operationPermissionStatus.length > 0) {
      for (int i = 0; i < this.operationPermissionStatus.length; i++) {
        Eps$OperationPermissionStatus element = this.operationPermissionStatus[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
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
    if (this.resultStatus != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
    }
    if (this.operationPermissionStatus != null && this.operationPermissionStatus.length > 0) {
      for (int i = 0; i < this.operationPermissionStatus.length; i++) {
        Eps$OperationPermissionStatus element = this.operationPermissionStatus[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }
    return size;
  }

  @Override
  public Eps$GetOperationPermissionStatusResp mergeFrom(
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
        case 10: {
          this.result = input.readString();
          break;
        }
        case 18: {
          this.desc = input.readString();
          break;
        }
        // Tag 24 is field 3 as a varint; tag 34 is field 4, length-delimited.
        case 24: {
          this.resultStatus = input.readInt32();
          break;
        }
        case 34: {
          // Counts how many tag-34 records follow back to back, starting with the one just read,
          // without consuming them; three in a row give 3.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          // Existing entries stay first: with 2 already held and 3 incoming, newArray has 5 slots
          // and reading starts at index 2.
          int i = this.operationPermissionStatus == null ? 0 : this.operationPermissionStatus.length;
          Eps$OperationPermissionStatus[] newArray =
                new Eps$OperationPermissionStatus[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.operationPermissionStatus, 0, newArray, 0, i);
          }
          // Every element except the last reads its message and then consumes the next tag, which
          // the count above guarantees is 34.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Eps$OperationPermissionStatus();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Eps$OperationPermissionStatus();
          // The final element leaves the following tag unread, so the outer loop's readTag picks
          // it up and dispatches it normally.
          input.readMessage(newArray[i]);
          this.operationPermissionStatus = newArray;
          break;
        }
      }
    }
  }

  public static Eps$GetOperationPermissionStatusResp parseFrom(
      byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$GetOperationPermissionStatusResp(), data);
  }

  public static Eps$GetOperationPermissionStatusResp parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new Eps$GetOperationPermissionStatusResp().mergeFrom(input);
  }
}
