/*
 * Holds one record of twenty-eight fields, numbered 1 to 28 on the wire, and converts it to and
 * from the protobuf wire format. The constructor calls clear, so every string starts as "" and
 * every number and flag starts as zero or false. computeSerializedSize and writeTo skip any field
 * still at that default, and mergeFrom fills fields by tag until the input ends. The size and
 * write passes must test the same fields in the same order, because a buffer sized by the first is
 * filled by the second.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Base$ProtoEBlacklistInfo extends MessageNano
{
  /**
   * Shared zero-length array, created on the first call to emptyArray; volatile so that a thread
   * which sees it non-null also sees it fully built.
   */
  private static volatile Base$ProtoEBlacklistInfo[] _emptyArray;
  /**
   * String fields must stay non-null, because the size and write passes call equals on each one
   * and a null would throw NullPointerException.
   */
  public String address;
  public String contact;
  /**
   * Sent as int64 only when non-zero, so a value of 0 and an absent value read back alike.
   */
  public long createDate;
  public String email;
  public String fax;
  public int id;
  public boolean isMobile1Verified;
  public boolean isMobile2Verified;
  public boolean isMobile3Verified;
  public String licenseNum;
  public int logisticsId;
  public int logisticsTypeId;
  public String mobile1;
  public String mobile2;
  public String mobile3;
  public String name;
  public int ownerId;
  public String qq;
  public String regionCode;
  public String regionName;
  public String remark;
  public String shortName;
  public String telephone1;
  public String telephone2;
  public String telephone3;
  public long updateDate;
  public String weibo;
  public String weixin;

  public Base$ProtoEBlacklistInfo()
  {
    clear();
  }

  /**
   * Returns the same zero-length array on every call; the null check is repeated inside the lock
   * so that two threads racing on first use still create only one array.
   */
  public static Base$ProtoEBlacklistInfo[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Base$ProtoEBlacklistInfo[0];
      }
    return _emptyArray;
  }

  /**
   * Reads a message from a stream that is already open, starting from a fresh instance so that
   * fields absent from the input keep their defaults.
   */
  public static Base$ProtoEBlacklistInfo parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    return new Base$ProtoEBlacklistInfo().mergeFrom(input);
  }

  /**
   * Parses a whole byte array as one message; malformed bytes surface as
   * InvalidProtocolBufferNanoException rather than a general IOException.
   */
  public static Base$ProtoEBlacklistInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new Base$ProtoEBlacklistInfo(), data);
  }

  /**
   * Resets every field to the value the writer treats as absent, and returns this so that calls
   * can be chained.
   */
  public Base$ProtoEBlacklistInfo clear()
  {
    this.id = 0;
    this.ownerId = 0;
    this.logisticsId = 0;
    this.logisticsTypeId = 0;
    this.name = "";
    this.shortName = "";
    this.contact = "";
    this.telephone1 = "";
    this.mobile1 = "";
    this.isMobile1Verified = false;
    this.telephone2 = "";
    this.mobile2 = "";
    this.isMobile2Verified = false;
    this.telephone3 = "";
    this.mobile3 = "";
    this.isMobile3Verified = false;
    this.fax = "";
    this.qq = "";
    this.weixin = "";
    this.weibo = "";
    this.email = "";
    this.licenseNum = "";
    this.regionCode = "";
    this.regionName = "";
    this.address = "";
    this.remark = "";
    this.createDate = 0L;
    this.updateDate = 0L;
    // -1 marks the cached size as unknown, so the next size query recomputes it instead of reusing
    // a figure from before the reset.
    this.cachedSize = -1;
    return this;
  }

  /**
   * Adds up the encoded bytes of each non-default field: the tag plus the value, and for strings
   * also a length prefix. For example, id = 5 costs 2 bytes (tag 8, value 5), while a negative id
   * costs 11, since int32 sign-extends to ten varint bytes.
   */
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.id != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    if (this.ownerId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.ownerId);
    if (this.logisticsId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.logisticsId);
    if (this.logisticsTypeId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.logisticsTypeId);
    // Strings are measured in UTF-8 bytes, not chars, so a name of three non-ASCII characters adds
    // more than three bytes of text.
    if (!this.name.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
    if (!this.shortName.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(6, this.shortName);
    if (!this.contact.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(7, this.contact);
    if (!this.telephone1.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(8, this.telephone1);
    if (!this.mobile1.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(9, this.mobile1);
    if (this.isMobile1Verified)
      size += CodedOutputByteBufferNano.computeBoolSize(10, this.isMobile1Verified);
    if (!this.telephone2.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(11, this.telephone2);
    if (!this.mobile2.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(12, this.mobile2);
    if (this.isMobile2Verified)
      size += CodedOutputByteBufferNano.computeBoolSize(13, this.isMobile2Verified);
    if (!this.telephone3.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(14, this.telephone3);
    if (!this.mobile3.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(15, this.mobile3);
    // From field 16 on, the tag itself needs two varint bytes: (16 << 3) | 0 = 128, which is past
    // the one-byte limit of 127.
    if (this.isMobile3Verified)
      size += CodedOutputByteBufferNano.computeBoolSize(16, this.isMobile3Verified);
    if (!this.fax.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(17, this.fax);
    if (!this.qq.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(18, this.qq);
    if (!this.weixin.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(19, this.weixin);
    if (!this.weibo.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(20, this.weibo);
    if (!this.email.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(21, this.email);
    if (!this.licenseNum.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(22, this.licenseNum);
    if (!this.regionCode.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(23, this.regionCode);
    if (!this.regionName.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(24, this.regionName);
    if (!this.address.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(25, this.address);
    if (!this.remark.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(26, this.remark);
    if (this.createDate != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(27, this.createDate);
    if (this.updateDate != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(28, this.updateDate);
    return size;
  }

  /**
   * Reads tags until the input runs out, which readTag reports as 0. Each tag is (field number <<
   * 3) | wire type; for example, name is field 5 with length-delimited type 2, giving 42. A field
   * seen twice keeps its last value. Fields missing from the input keep what this object already
   * held, so merging into a used instance mixes old and new data.
   */
  public Base$ProtoEBlacklistInfo mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      case 8:
        this.id = input.readInt32();
        break;
      case 16:
        this.ownerId = input.readInt32();
        break;
      case 24:
        this.logisticsId = input.readInt32();
        break;
      case 32:
        this.logisticsTypeId = input.readInt32();
        break;
      case 42:
        this.name = input.readString();
        break;
      case 50:
        this.shortName = input.readString();
        break;
      case 58:
        this.contact = input.readString();
        break;
      case 66:
        this.telephone1 = input.readString();
        break;
      case 74:
        this.mobile1 = input.readString();
        break;
      case 80:
        this.isMobile1Verified = input.readBool();
        break;
      case 90:
        this.telephone2 = input.readString();
        break;
      case 98:
        this.mobile2 = input.readString();
        break;
      case 104:
        this.isMobile2Verified = input.readBool();
        break;
      case 114:
        this.telephone3 = input.readString();
        break;
      case 122:
        this.mobile3 = input.readString();
        break;
      case 128:
        this.isMobile3Verified = input.readBool();
        break;
      case 138:
        this.fax = input.readString();
        break;
      case 146:
        this.qq = input.readString();
        break;
      case 154:
        this.weixin = input.readString();
        break;
      case 162:
        this.weibo = input.readString();
        break;
      case 170:
        this.email = input.readString();
        break;
      case 178:
        this.licenseNum = input.readString();
        break;
      case 186:
        this.regionCode = input.readString();
        break;
      case 194:
        this.regionName = input.readString();
        break;
      case 202:
        this.address = input.readString();
        break;
      case 210:
        this.remark = input.readString();
        break;
      // 216 = (27 << 3) | 0: int64 fields use the same varint wire type as int32, so only the
      // reader call differs.
      case 216:
        this.createDate = input.readInt64();
        break;
      case 224:
        this.updateDate = input.readInt64();
        break;
      default:
        // Stop at an end-group tag; otherwise skip the unknown field
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  /**
   * Writes fields in ascending field-number order under the same non-default tests as
   * computeSerializedSize; the two must change together, or the bytes written will not match the
   * size reported earlier.
   */
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.id != 0)
      output.writeInt32(1, this.id);
    if (this.ownerId != 0)
      output.writeInt32(2, this.ownerId);
    if (this.logisticsId != 0)
      output.writeInt32(3, this.logisticsId);
    if (this.logisticsTypeId != 0)
      output.writeInt32(4, this.logisticsTypeId);
    if (!this.name.equals(""))
      output.writeString(5, this.name);
    if (!this.shortName.equals(""))
      output.writeString(6, this.shortName);
    if (!this.contact.equals(""))
      output.writeString(7, this.contact);
    if (!this.telephone1.equals(""))
      output.writeString(8, this.telephone1);
    if (!this.mobile1.equals(""))
      output.writeString(9, this.mobile1);
    if (this.isMobile1Verified)
      output.writeBool(10, this.isMobile1Verified);
    if (!this.telephone2.equals(""))
      output.writeString(11, this.telephone2);
    if (!this.mobile2.equals(""))
      output.writeString(12, this.mobile2);
    if (this.isMobile2Verified)
      output.writeBool(13, this.isMobile2Verified);
    if (!this.telephone3.equals(""))
      output.writeString(14, this.telephone3);
    if (!this.mobile3.equals(""))
      output.writeString(15, this.mobile3);
    if (this.isMobile3Verified)
      output.writeBool(16, this.isMobile3Verified);
    if (!this.fax.equals(""))
      output.writeString(17, this.fax);
    if (!this.qq.equals(""))
      output.writeString(18, this.qq);
    if (!this.weixin.equals(""))
      output.writeString(19, this.weixin);
    if (!this.weibo.equals(""))
      output.writeString(20, this.weibo);
    if (!this.email.equals(""))
      output.writeString(21, this.email);
    if (!this.licenseNum.equals(""))
      output.writeString(22, this.licenseNum);
    if (!this.regionCode.equals(""))
      output.writeString(23, this.regionCode);
    if (!this.regionName.equals(""))
      output.writeString(24, this.regionName);
    if (!this.address.equals(""))
      output.writeString(25, this.address);
    if (!this.remark.equals(""))
      output.writeString(26, this.remark);
    if (this.createDate != 0L)
      output.writeInt64(27, this.createDate);
    if (this.updateDate != 0L)
      output.writeInt64(28, this.updateDate);
    // Whatever the base class contributes is written after field 28, while computeSerializedSize
    // counts it first.
    super.writeTo(output);
  }
}
