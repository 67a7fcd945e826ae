/*
 * Holds one freight listing as a flat set of thirty scalar and string fields, and converts it to
 * and from the protocol buffer wire format through the nano runtime. clear() puts every field at
 * its zero or empty default. writeTo and computeSerializedSize both skip any field that still
 * holds that default, so the two must test fields identically for the reported size to match the
 * bytes written. mergeFrom reads tags until the input ends and overwrites only the fields it
 * meets, and the static parseFrom methods start from a fresh, cleared instance and delegate to it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoEFreight extends MessageNano {
    /**
     * Lazily created zero-length array shared by every emptyArray() caller; volatile so that a
     * thread which sees it non-null also sees the finished array.
     */
    private static volatile Base$ProtoEFreight[] _emptyArray;
    public int agencyFee;
    public int canPostToScreen;
    public String combinedMessage;
    public int consultCount;
    /**
     * createDate and updateDate are the only 64-bit integer fields, written as int64 varints under
     * field numbers 25 and 26.
     */
    public long createDate;
    public String destAddress;
    public int destRegionCode;
    public int freightFee;
    public int freightType;
    public int goodsType;
    public String goodsTypeName;
    public int id;
    public int isOrdered;
    public int item;
    public int kilo;
    public String overloadType;
    public int ownerId;
    public String ownerName;
    public int remainingSpace;
    public String remark;
    public int square;
    public String startAddress;
    public int startRegionCode;
    public int status;
    /**
     * The only floating-point field; it goes on the wire as field 16 with an 8-byte fixed64
     * encoding rather than a varint.
     */
    public double ton;
    public long updateDate;
    public int vehicleLengthCode;
    public String vehicleLengthName;
    public int vehicleTypeCode;
    public String vehicleTypeName;

    /**
     * Uses double-checked locking on the runtime's shared lazy-init lock. The unsynchronized check
     * avoids locking once the array exists, and the second check inside the lock stops two racing
     * threads from each creating one.
     */
    public static Base$ProtoEFreight[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoEFreight[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Calls clear() so that no string field starts out null, which writeTo and
     * computeSerializedSize rely on.
     */
    public Base$ProtoEFreight() {
        clear();
    }

    /**
     * Resets every field to its default and returns this. A reused instance should be cleared
     * before mergeFrom, because mergeFrom keeps any field the input does not mention.
     */
    public Base$ProtoEFreight clear() {
        this.id = 0;
        this.ownerId = 0;
        this.ownerName = "";
        this.startRegionCode = 0;
        this.startAddress = "";
        this.destRegionCode = 0;
        this.destAddress = "";
        this.goodsType = 0;
        this.goodsTypeName = "";
        this.vehicleLengthCode = 0;
        this.vehicleLengthName = "";
        this.vehicleTypeCode = 0;
        this.vehicleTypeName = "";
        this.item = 0;
        this.square = 0;
        this.ton = 0.0;
        this.kilo = 0;
        this.remainingSpace = 0;
        this.combinedMessage = "";
        this.freightType = 0;
        this.overloadType = "";
        this.status = 0;
        this.isOrdered = 0;
        this.remark = "";
        this.createDate = 0;
        this.updateDate = 0;
        this.consultCount = 0;
        this.canPostToScreen = 0;
        this.agencyFee = 0;
        this.freightFee = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it instead of returning a figure for the old values.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each non-default field under its field number, in ascending order. A field equal to
     * its default (0, 0.0 or "") produces no bytes, so an all-default instance adds nothing here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // A negative int32 is still written, and as a sign-extended varint it costs ten bytes plus
        // the tag; for example, id = -1 adds eleven bytes.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.ownerId != 0) {
            output.writeInt32(2, this.ownerId);
        }
        // String fields must be non-null here, since equals is called on them directly; clear()
        // and readString both leave them non-null.
        if (!this.ownerName.equals("")) {
            output.writeString(3, this.ownerName);
        }
        if (this.startRegionCode != 0) {
            output.writeInt32(4, this.startRegionCode);
        }
        if (!this.startAddress.equals("")) {
            output.writeString(5, this.startAddress);
        }
        if (this.destRegionCode != 0) {
            output.writeInt32(6, this.destRegionCode);
        }
        if (!this.destAddress.equals("")) {
            output.writeString(7, this.destAddress);
        }
        if (this.goodsType != 0) {
            output.writeInt32(8, this.goodsType);
        }
        if (!this.goodsTypeName.equals("")) {
            output.writeString(9, this.goodsTypeName);
        }
        if (this.vehicleLengthCode != 0) {
            output.writeInt32(10, this.vehicleLengthCode);
        }
        if (!this.vehicleLengthName.equals("")) {
            output.writeString(11, this.vehicleLengthName);
        }
        if (this.vehicleTypeCode != 0) {
            output.writeInt32(12, this.vehicleTypeCode);
        }
        if (!this.vehicleTypeName.equals("")) {
            output.writeString(13, this.vehicleTypeName);
        }
        if (this.item != 0) {
            output.writeInt32(14, this.item);
        }
        if (this.square != 0) {
            output.writeInt32(15, this.square);
        }
        // Compares raw bit patterns instead of using !=. As a result -0.0, whose bits differ from
        // 0.0, counts as non-default and is written, whereas ton != 0.0 would treat it as zero and
        // drop it.
        if (Double.doubleToLongBits(this.ton) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(16, this.ton);
        }
        if (this.kilo != 0) {
            output.writeInt32(17, this.kilo);
        }
        if (this.remainingSpace != 0) {
            output.writeInt32(18, this.remainingSpace);
        }
        if (!this.combinedMessage.equals("")) {
            output.writeString(19, this.combinedMessage);
        }
        if (this.freightType != 0) {
            output.writeInt32(20, this.freightType);
        }
        if (!this.overloadType.equals("")) {
            output.writeString(21, this.overloadType);
        }
        if (this.status != 0) {
            output.writeInt32(22, this.status);
        }
        if (this.isOrdered != 0) {
            output.writeInt32(23, this.isOrdered);
        }
        if (!this.remark.equals("")) {
            output.writeString(24, this.remark);
        }
        if (this.createDate != 0) {
            output.writeInt64(25, this.createDate);
        }
        if (this.updateDate != 0) {
            output.writeInt64(26, this.updateDate);
        }
        if (this.consultCount != 0) {
            output.writeInt32(27, this.consultCount);
        }
        if (this.canPostToScreen != 0) {
            output.writeInt32(28, this.canPostToScreen);
        }
        if (this.agencyFee != 0) {
            output.writeInt32(29, this.agencyFee);
        }
        if (this.freightFee != 0) {
            output.writeInt32(30, this.freightFee);
        }
        // Appends whatever the base class writes after all thirty fields.
        super.writeTo(output);
    }

    /**
     * Must apply exactly the same default checks as writeTo, or the reported size disagrees with
     * the bytes written. Each term counts the tag plus the encoded value; for example, id = 300
     * gives 1 tag byte plus 2 varint bytes, which is 3.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.ownerId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.ownerId);
        }
        if (!this.ownerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.ownerName);
        }
        if (this.startRegionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.startRegionCode);
        }
        if (!this.startAddress.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.startAddress);
        }
        if (this.destRegionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.destRegionCode);
        }
        if (!this.destAddress.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.destAddress);
        }
        if (this.goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.goodsType);
        }
        if (!this.goodsTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.goodsTypeName);
        }
        if (this.vehicleLengthCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.vehicleLengthCode);
        }
        if (!this.vehicleLengthName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.vehicleLengthName);
        }
        if (this.vehicleTypeCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.vehicleTypeCode);
        }
        if (!this.vehicleTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.vehicleTypeName);
        }
        if (this.item != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.item);
        }
        if (this.square != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.square);
        }
        if (Double.doubleToLongBits(this.ton) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(16, this.ton);
        }
        if (this.kilo != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.kilo);
        }
        if (this.remainingSpace != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.remainingSpace);
        }
        if (!this.combinedMessage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.combinedMessage);
        }
        if (this.freightType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.freightType);
        }
        if (!this.overloadType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.overloadType);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.status);
        }
        if (this.isOrdered != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.isOrdered);
        }
        if (!this.remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.remark);
        }
        if (this.createDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(25, this.createDate);
        }
        if (this.updateDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(26, this.updateDate);
        }
        if (this.consultCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, this.consultCount);
        }
        if (this.canPostToScreen != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(28, this.canPostToScreen);
        }
        if (this.agencyFee != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.agencyFee);
        }
        if (this.freightFee != 0) {
            // Adds the last field's size and returns at once, giving the same total as adding to
            // size and falling through.
            return size + CodedOutputByteBufferNano.computeInt32Size(30, this.freightFee);
        }
        return size;
    }

    /**
     * Reads tag after tag until the stream ends. Each recognised tag overwrites its field, so if a
     * field number repeats, the last value read wins.
     */
    @Override
    public Base$ProtoEFreight mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, so this case ends the message
                // normally.
                case 0:
                    return this;
                // Each case value is the field number shifted left three bits plus the wire type.
                // For example, 8 is field 1 as a varint (1*8+0) and 26 is field 3 length-delimited
                // (3*8+2).
                case 8:
                    this.id = input.readInt32();
                    break;
                case 16:
                    this.ownerId = input.readInt32();
                    break;
                case 26:
                    this.ownerName = input.readString();
                    break;
                case 32:
                    this.startRegionCode = input.readInt32();
                    break;
                case 42:
                    this.startAddress = input.readString();
                    break;
                case 48:
                    this.destRegionCode = input.readInt32();
                    break;
                case 58:
                    this.destAddress = input.readString();
                    break;
                case 64:
                    this.goodsType = input.readInt32();
                    break;
                case 74:
                    this.goodsTypeName = input.readString();
                    break;
                case 80:
                    this.vehicleLengthCode = input.readInt32();
                    break;
                case 90:
                    this.vehicleLengthName = input.readString();
                    break;
                case 96:
                    this.vehicleTypeCode = input.readInt32();
                    break;
                case 106:
                    this.vehicleTypeName = input.readString();
                    break;
                case 112:
                    this.item = input.readInt32();
                    break;
                case 120:
                    this.square = input.readInt32();
                    break;
                // 129 is field 16 with wire type 1 (16*8+1), the 64-bit fixed encoding used for
                // the double ton.
                case 129:
                    this.ton = input.readDouble();
                    break;
                case 136:
                    this.kilo = input.readInt32();
                    break;
                case 144:
                    this.remainingSpace = input.readInt32();
                    break;
                case 154:
                    this.combinedMessage = input.readString();
                    break;
                case 160:
                    this.freightType = input.readInt32();
                    break;
                case 170:
                    this.overloadType = input.readString();
                    break;
                case 176:
                    this.status = input.readInt32();
                    break;
                case 184:
                    this.isOrdered = input.readInt32();
                    break;
                case 194:
                    this.remark = input.readString();
                    break;
                // readInt64 keeps the full 64-bit value, unlike the readInt32 cases, which yield
                // an int.
                case 200:
                    this.createDate = input.readInt64();
                    break;
                case 208:
                    this.updateDate = input.readInt64();
                    break;
                case 216:
                    this.consultCount = input.readInt32();
                    break;
                case 224:
                    this.canPostToScreen = input.readInt32();
                    break;
                case 232:
                    this.agencyFee = input.readInt32();
                    break;
                case 240:
                    this.freightFee = input.readInt32();
                    break;
                // parseUnknownField skips tags this class does not define. When it returns false,
                // as for an end-group tag, parsing stops and the fields read so far are kept.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed or truncated data raises
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static Base$ProtoEFreight parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoEFreight(), data);
    }

    /**
     * Reads from an already open stream into a fresh instance. It returns at tag 0 or at a tag
     * parseUnknownField will not skip.
     */
    public static Base$ProtoEFreight parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoEFreight().mergeFrom(input);
    }
}
