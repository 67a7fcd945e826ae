/*
 * Holds the fields of an order status update request and converts them to and from the protocol
 * buffer wire format through the nano runtime. The constructor runs clear, so every new or parsed
 * message starts with each field at its default. mergeFrom fills fields by tag.
 * computeSerializedSize and writeTo skip the same default values and visit the fields in the same
 * order. When a field is added or changed, all three methods must be kept in step.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * 更新订单状态
 */
public final class LogisticsOrder$UpdateLogisticOrderStatusReq extends MessageNano
{
  /**
   * Shared zero-length array, built lazily under the runtime's lock. It is volatile so the
   * unlocked check in emptyArray sees a fully published array from other threads.
   */
  private static volatile LogisticsOrder$UpdateLogisticOrderStatusReq[] _emptyArray;
  public String address;
  public String[] batchOfOrderNo;
  public String commentOfChanging;
  public String encrypt;
  public double latitudeOfCourier;
  public int logisticId;
  public double longitudeOfCourier;
  public String orderNo;
  public int orderQuantity;
  public int ownerId;
  public long payedCollectionMoney;
  public String paymentPassword;
  public long paymentSurplusMoney;
  public long paymentTotalMoney;
  public int rangeOfPushingDemand;
  public int regionCode;
  public String regionName;
  public int statusUpdated;
  public int whichStatus;

  public LogisticsOrder$UpdateLogisticOrderStatusReq()
  {
    clear();
  }

  public static LogisticsOrder$UpdateLogisticOrderStatusReq[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // Checked again inside the lock because another thread may have created the array while
        // this one waited.
        if (_emptyArray == null)
          _emptyArray = new LogisticsOrder$UpdateLogisticOrderStatusReq[0];
        return _emptyArray;
      }
    return _emptyArray;
  }

  public static LogisticsOrder$UpdateLogisticOrderStatusReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    // mergeFrom stops only at tag 0 or an end-group tag, so this reads until the input ends.
    // Fields absent from the bytes keep the defaults set by the constructor.
    return new LogisticsOrder$UpdateLogisticOrderStatusReq().mergeFrom(input);
  }

  public static LogisticsOrder$UpdateLogisticOrderStatusReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new LogisticsOrder$UpdateLogisticOrderStatusReq(), data);
  }

  public LogisticsOrder$UpdateLogisticOrderStatusReq clear()
  {
    this.orderNo = "";
    this.whichStatus = 0;
    this.logisticId = 0;
    this.statusUpdated = 0;
    this.paymentPassword = "";
    this.paymentTotalMoney = 0L;
    this.paymentSurplusMoney = 0L;
    this.commentOfChanging = "";
    // Repeated strings default to the runtime's shared empty array rather than null. The size and
    // write loops still accept a null array.
    this.batchOfOrderNo = WireFormatNano.EMPTY_STRING_ARRAY;
    this.longitudeOfCourier = 0.0D;
    this.latitudeOfCourier = 0.0D;
    this.rangeOfPushingDemand = 0;
    this.payedCollectionMoney = 0L;
    this.orderQuantity = 0;
    this.ownerId = 0;
    this.encrypt = "";
    this.regionName = "";
    this.regionCode = 0;
    this.address = "";
    // Marks the cached serialized size as stale so the runtime recomputes it before the next
    // write.
    this.cachedSize = -1;
    return this;
  }

  protected int computeSerializedSize()
  {
    int count = 0;
    int size = super.computeSerializedSize();
    // String fields are expected to be non-null here, since equals is called on each and clear
    // only assigns empty strings. A field at its default adds nothing to the size, matching
    // writeTo.
    if (!this.orderNo.equals(""))
      size = size + CodedOutputByteBufferNano.computeStringSize(1, this.orderNo);
    if (this.whichStatus != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.whichStatus);
    if (this.logisticId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.logisticId);
    if (this.statusUpdated != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.statusUpdated);
    if (!this.paymentPassword.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(5, this.paymentPassword);
    if (this.paymentTotalMoney != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.paymentTotalMoney);
    if (this.paymentSurplusMoney != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(7, this.paymentSurplusMoney);
    if (!this.commentOfChanging.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(8, this.commentOfChanging);
    int dataSize;
    // A null or empty list adds nothing. Null elements are neither counted nor sized.
    if ((this.batchOfOrderNo != null) && (this.batchOfOrderNo.length > 0))
    {
      dataSize = 0;
      count = 0;
      for (int index = 0; index < this.batchOfOrderNo.length; index++)
      {
        String element = this.batchOfOrderNo[index];
        if (element != null)
        {
          count++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // one tag byte per non-null element
      size = size + dataSize + count * 1;
    }
    // Comparing raw bits rather than values means negative zero, whose bits differ from 0.0, is
    // counted and written, while positive zero is omitted. A written double for field 10 costs a
    // one-byte tag plus eight bytes.
    if (Double.doubleToLongBits(this.longitudeOfCourier) != Double.doubleToLongBits(0.0D))
      size += CodedOutputByteBufferNano.computeDoubleSize(10, this.longitudeOfCourier);
    if (Double.doubleToLongBits(this.latitudeOfCourier) != Double.doubleToLongBits(0.0D))
      size += CodedOutputByteBufferNano.computeDoubleSize(11, this.latitudeOfCourier);
    if (this.rangeOfPushingDemand != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.rangeOfPushingDemand);
    if (this.payedCollectionMoney != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(13, this.payedCollectionMoney);
    if (this.orderQuantity != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(14, this.orderQuantity);
    if (this.ownerId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(15, this.ownerId);
    if (!this.encrypt.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(16, this.encrypt);
    if (!this.regionName.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(17, this.regionName);
    if (this.regionCode != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(18, this.regionCode);
    if (!this.address.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(19, this.address);
    return size;
  }

  public LogisticsOrder$UpdateLogisticOrderStatusReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true)
    {
      // Each tag packs field number and wire type as number * 8 + type. For example, 10 = 1*8+2 is
      // the length-delimited orderNo, 81 = 10*8+1 is the 64-bit longitude and 130 = 16*8+2 is
      // encrypt. For single fields, a repeated tag overwrites the earlier value.
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        this.orderNo = input.readString();
        break;
      case 16:
        this.whichStatus = input.readInt32();
        break;
      case 24:
        this.logisticId = input.readInt32();
        break;
      case 32:
        this.statusUpdated = input.readInt32();
        break;
      case 42:
        this.paymentPassword = input.readString();
        break;
      case 48:
        this.paymentTotalMoney = input.readInt64();
        break;
      case 56:
        this.paymentSurplusMoney = input.readInt64();
        break;
      case 66:
        this.commentOfChanging = input.readString();
        break;
      case 74:
      {
        // Counts how many field 9 entries sit back to back starting at the current one, then
        // rewinds so they can be read below.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
        int index;
        if (this.batchOfOrderNo == null)
          index = 0;
        else
          index = this.batchOfOrderNo.length;
        // New entries are appended after any kept from earlier merges. With 2 existing entries and
        // a run of 3, the array has 5 slots and reading fills indices 2 to 4.
        String[] newArray = new String[arrayLength + index];
        if (index != 0)
          System.arraycopy(this.batchOfOrderNo, 0, newArray, 0, index);
        // Each element but the last is followed by a readTag that consumes the next field 9 tag of
        // the run. The last element is read after the loop, which leaves the tag after the run for
        // the outer loop.
        while (index < -1 + newArray.length)
        {
          newArray[index] = input.readString();
          input.readTag();
          index++;
        }
        newArray[index] = input.readString();
        this.batchOfOrderNo = newArray;
        break;
      }
      case 81:
        this.longitudeOfCourier = input.readDouble();
        break;
      case 89:
        this.latitudeOfCourier = input.readDouble();
        break;
      case 96:
        this.rangeOfPushingDemand = input.readInt32();
        break;
      case 104:
        this.payedCollectionMoney = input.readInt64();
        break;
      case 112:
        this.orderQuantity = input.readInt32();
        break;
      case 120:
        this.ownerId = input.readInt32();
        break;
      case 130:
        this.encrypt = input.readString();
        break;
      case 138:
        this.regionName = input.readString();
        break;
      case 144:
        this.regionCode = input.readInt32();
        break;
      case 154:
        this.address = input.readString();
        break;
      default:
        // Unrecognised tags are skipped. A false result means an end-group tag, which ends this
        // message.
        if (!WireFormatNano.parseUnknownField(input, tag))
          return this;
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // Fields are written in ascending field number, each only when not at its default, so the
    // bytes written match computeSerializedSize.
    if (!this.orderNo.equals(""))
      output.writeString(1, this.orderNo);
    if (this.whichStatus != 0)
      output.writeInt32(2, this.whichStatus);
    if (this.logisticId != 0)
      output.writeInt32(3, this.logisticId);
    if (this.statusUpdated != 0)
      output.writeInt32(4, this.statusUpdated);
    if (!this.paymentPassword.equals(""))
      output.writeString(5, this.paymentPassword);
    if (this.paymentTotalMoney != 0L)
      output.writeInt64(6, this.paymentTotalMoney);
    if (this.paymentSurplusMoney != 0L)
      output.writeInt64(7, this.paymentSurplusMoney);
    if (!this.commentOfChanging.equals(""))
      output.writeString(8, this.commentOfChanging);
    if ((this.batchOfOrderNo != null) && (this.batchOfOrderNo.length > 0))
      for (int index = 0; index < this.batchOfOrderNo.length; index++)
      {
        String element = this.batchOfOrderNo[index];
        if (element != null)
          output.writeString(9, element);
      }
    if (Double.doubleToLongBits(this.longitudeOfCourier) != Double.doubleToLongBits(0.0D))
      output.writeDouble(10, this.longitudeOfCourier);
    if (Double.doubleToLongBits(this.latitudeOfCourier) != Double.doubleToLongBits(0.0D))
      output.writeDouble(11, this.latitudeOfCourier);
    if (this.rangeOfPushingDemand != 0)
      output.writeInt32(12, this.rangeOfPushingDemand);
    if (this.payedCollectionMoney != 0L)
      output.writeInt64(13, this.payedCollectionMoney);
    if (this.orderQuantity != 0)
      output.writeInt32(14, this.orderQuantity);
    if (this.ownerId != 0)
      output.writeInt32(15, this.ownerId);
    if (!this.encrypt.equals(""))
      output.writeString(16, this.encrypt);
    if (!this.regionName.equals(""))
      output.writeString(17, this.regionName);
    if (this.regionCode != 0)
      output.writeInt32(18, this.regionCode);
    if (!this.address.equals(""))
      output.writeString(19, this.address);
    // Base class output comes after all declared fields.
    super.writeTo(output);
  }
}
