/*
 * Protocol-buffer nano request message with twelve fields: two nested product messages, seven
 * int32 ids, counts and status, two raw image byte arrays, and the image file type string. clear()
 * resets nested messages to null, numbers to 0, byte arrays to the shared empty array and the
 * string to empty. writeTo and computeSerializedSize skip exactly those defaults and visit fields
 * 1 to 12 in order. mergeFrom overwrites scalars and byte arrays, but merges repeated
 * nested-message records into the same instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/*
 请求订购保险套餐
 */
public final class Eps$GuaranteeReq extends
    MessageNano {
  /**
   * Shared zero-length array, built lazily under the library-wide lock and usable as an empty
   * default for arrays of this type.
   */
  private static volatile Eps$GuaranteeReq[] _emptyArray;
  public static Eps$GuaranteeReq[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Eps$GuaranteeReq[0];
        }
      }
    }
    return _emptyArray;
  }

  // 保险套餐订单类
  public Base$ProtoEGuaranteeProductOrder guaranteeProductOrder;
  // 保险套餐限制数
  public int limitCount;
  // 保险订单id
  public int id;
  // 保险产品id
  public int guaranteeId;
  // 保险类型
  public int productType;
  // 产品套餐id
  public int productId;
  // 用户id
  public int customerId;
  // 套餐类
  public Base$ProtoEGuaranteeProduct guaranteeProduct;
  // 物主标
  public byte[] ownerLogo;
  // 其他标
  public byte[] otherLogo;
  // 标志图片类型
  public String logoFileType;
  // 保险状态
  public int status;

  public Eps$GuaranteeReq() {
    clear();
  }

  public Eps$GuaranteeReq clear() {
    // Nested messages default to null rather than to empty instances, so writeTo can tell an
    // absent message from one that is present but empty.
    guaranteeProductOrder = null;
    limitCount = 0;
    id = 0;
    guaranteeId = 0;
    productType = 0;
    productId = 0;
    customerId = 0;
    guaranteeProduct = null;
    ownerLogo = WireFormatNano.EMPTY_BYTES;
    otherLogo = WireFormatNano.EMPTY_BYTES;
    logoFileType = "";
    status = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // A non-null nested message is written even when all of its own fields are at their defaults,
    // as tag 10 followed by a zero length.
    if (this.guaranteeProductOrder != null) {
      output.writeMessage(1, this.guaranteeProductOrder);
    }
    if (this.limitCount != 0) {
      output.writeInt32(2, this.limitCount);
    }
    if (this.id != 0) {
      output.writeInt32(3, this.id);
    }
    if (this.guaranteeId != 0) {
      output.writeInt32(4, this.guaranteeId);
    }
    if (this.productType != 0) {
      output.writeInt32(5, this.productType);
    }
    if (this.productId != 0) {
      output.writeInt32(6, this.productId);
    }
    if (this.customerId != 0) {
      output.writeInt32(7, this.customerId);
    }
    if (this.guaranteeProduct != null) {
      output.writeMessage(8, this.guaranteeProduct);
    }
    // Image bytes are compared by content, so any zero-length array counts as absent; a 200-byte
    // logo costs 1 tag byte, 2 length bytes and the 200 bytes, 203 in all.
    if (!Arrays.equals(this.ownerLogo, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(9, this.ownerLogo);
    }
    if (!Arrays.equals(this.otherLogo, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(10, this.otherLogo);
    }
    if (!this.logoFileType.equals("")) {
      output.writeString(11, this.logoFileType);
    }
    if (this.status != 0) {
      output.writeInt32(12, this.status);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Mirrors writeTo field by field; computeMessageSize for the nested messages counts their own
    // size plus their tag and length prefix.
    int size = super.computeSerializedSize();
    if (this.guaranteeProductOrder != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.guaranteeProductOrder);
    }
    if (this.limitCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.limitCount);
    }
    if (this.id != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.id);
    }
    if (this.guaranteeId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.guaranteeId);
    }
    if (this.productType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.productType);
    }
    if (this.productId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.productId);
    }
    if (this.customerId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.customerId);
    }
    if (this.guaranteeProduct != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(8, this.guaranteeProduct);
    }
    if (!Arrays.equals(this.ownerLogo, WireFormatNano.EMPTY_BYTES)) {
      size += CodedOutputByteBufferNano.computeBytesSize(9, this.ownerLogo);
    }
    if (!Arrays.equals(this.otherLogo, WireFormatNano.EMPTY_BYTES)) {
      size += CodedOutputByteBufferNano.computeBytesSize(10, this.otherLogo);
    }
    if (!this.logoFileType.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, this.logoFileType);
    }
    if (this.status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.status);
    }
    return size;
  }

  @Override
  public Eps$GuaranteeReq mergeFrom(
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
          // The first tag-10 record creates the nested message; a repeated record merges into that
          // same object instead of replacing it, so fields absent from the later record keep their
          // earlier values.
          if (this.guaranteeProductOrder == null) {
            this.guaranteeProductOrder = new Base$ProtoEGuaranteeProductOrder();
          }
          input.readMessage(this.guaranteeProductOrder);
          break;
        }
        // Tags 16 to 56 step by 8 and are fields 2 to 7 as varints (field << 3).
        case 16: {
          this.limitCount = input.readInt32();
          break;
        }
        case 24: {
          this.id = input.readInt32();
          break;
        }
        case 32: {
          this.guaranteeId = input.readInt32();
          break;
        }
        case 40: {
          this.productType = input.readInt32();
          break;
        }
        case 48: {
          this.productId = input.readInt32();
          break;
        }
        case 56: {
          this.customerId = input.readInt32();
          break;
        }
        case 66: {
          if (this.guaranteeProduct == null) {
            this.guaranteeProduct = new Base$ProtoEGuaranteeProduct();
          }
          input.readMessage(this.guaranteeProduct);
          break;
        }
        // Tags 74 and 82 are fields 9 and 10, length-delimited; each occurrence replaces the
        // previous byte array.
        case 74: {
          this.ownerLogo = input.readBytes();
          break;
        }
        case 82: {
          this.otherLogo = input.readBytes();
          break;
        }
        case 90: {
          this.logoFileType = input.readString();
          break;
        }
        // Tag 96 is field 12 as a varint.
        case 96: {
          this.status = input.readInt32();
          break;
        }
      }
    }
  }

  public static Eps$GuaranteeReq parseFrom(
      byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // Parses a complete array into a new instance; malformed input raises
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new Eps$GuaranteeReq(), data);
  }

  public static Eps$GuaranteeReq parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    // Reads from a buffer positioned at the start of the message until tag 0 or an end-group tag.
    return new Eps$GuaranteeReq().mergeFrom(input);
  }
}
