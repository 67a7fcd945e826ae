/*
 * Holds the values of a logistics search request in public fields and converts them to and from
 * the protobuf binary format through the nano runtime. clear() sets every field to its zero value,
 * and writeTo() emits only the fields that differ from that value. computeSerializedSize() must
 * count exactly the same fields with the same numbers, so that the size the runtime reserves
 * matches the bytes written. mergeFrom() reads tags until the input ends and assigns each field it
 * knows, and both parseFrom() helpers run that merge on a fresh instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$SearchCommonLogisticsReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray() and then reused; volatile so that a
     * thread passing the unlocked null check sees a fully built array.
     */
    private static volatile Eps$SearchCommonLogisticsReq[] _emptyArray;
    /**
     * Sent as int64 under field 23, as currentTime is under field 21; every other integer field
     * here is an int sent as int32.
     */
    public long createDate;
    public int currentRegionCode;
    public long currentTime;
    public int equipmentType;
    public int freightType;
    public int goodsType;
    public int id;
    public int insuranceType;
    public int isBanned;
    /**
     * Field 28; only true is written, so false and absent read back the same.
     */
    public boolean isManageMembers;
    public int limitCount;
    public int loadType;
    public int logisticId;
    public int logisticTypeCode;
    public int marketId;
    public int marketScreenId;
    public int memberStatus;
    /**
     * The three String fields (mobile, qrCodeAddContactURL, regionName) must not be null: writeTo
     * and computeSerializedSize call equals on them, which throws NullPointerException for null.
     */
    public String mobile;
    public int newStatus;
    public int packageType;
    public int periodOfValidity;
    public String qrCodeAddContactURL;
    public int regionCode;
    public String regionName;
    public int routeCodeA;
    public int routeCodeB;
    public int serveRegionCode;
    public int storageCapacity;
    public int storageType;
    public int vehicleLengthCode;
    public int vehicleType;
    /**
     * Field 9, encoded as a fixed 8-byte double rather than a varint.
     */
    public double weightScore;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an array, so every caller gets the same instance.
     */
    public static Eps$SearchCommonLogisticsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$SearchCommonLogisticsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from clear() so the strings begin as "" instead of null and the cached size as -1.
     */
    public Eps$SearchCommonLogisticsReq() {
        clear();
    }

    /**
     * Resets every field to the value writeTo treats as absent and sets cachedSize to -1 so a
     * reused instance does not report a stale size. Calling it before mergeFrom keeps old values
     * from mixing with newly parsed ones. It returns this for chaining.
     */
    public Eps$SearchCommonLogisticsReq clear() {
        this.currentRegionCode = 0;
        this.routeCodeA = 0;
        this.routeCodeB = 0;
        this.limitCount = 0;
        this.id = 0;
        this.vehicleLengthCode = 0;
        this.vehicleType = 0;
        this.serveRegionCode = 0;
        this.weightScore = 0.0;
        this.equipmentType = 0;
        this.insuranceType = 0;
        this.periodOfValidity = 0;
        this.loadType = 0;
        this.packageType = 0;
        this.logisticTypeCode = 0;
        this.storageCapacity = 0;
        this.storageType = 0;
        this.goodsType = 0;
        this.logisticId = 0;
        this.marketId = 0;
        this.currentTime = 0;
        this.freightType = 0;
        this.createDate = 0;
        this.marketScreenId = 0;
        this.newStatus = 0;
        this.regionCode = 0;
        this.isBanned = 0;
        this.isManageMembers = false;
        this.memberStatus = 0;
        this.mobile = "";
        this.qrCodeAddContactURL = "";
        this.regionName = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field number and skips each one that holds its zero value, so a
     * freshly cleared instance encodes to zero bytes. Under protobuf int32 encoding, a negative
     * int value is sign-extended to a 10-byte varint.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.currentRegionCode != 0) {
            output.writeInt32(1, this.currentRegionCode);
        }
        if (this.routeCodeA != 0) {
            output.writeInt32(2, this.routeCodeA);
        }
        if (this.routeCodeB != 0) {
            output.writeInt32(3, this.routeCodeB);
        }
        if (this.limitCount != 0) {
            output.writeInt32(4, this.limitCount);
        }
        if (this.id != 0) {
            output.writeInt32(5, this.id);
        }
        if (this.vehicleLengthCode != 0) {
            output.writeInt32(6, this.vehicleLengthCode);
        }
        if (this.vehicleType != 0) {
            output.writeInt32(7, this.vehicleType);
        }
        if (this.serveRegionCode != 0) {
            output.writeInt32(8, this.serveRegionCode);
        }
        // Compares bit patterns rather than using ==. As a result -0.0, which == treats as equal
        // to 0.0, is still written and keeps its sign, and only positive zero is skipped.
        if (Double.doubleToLongBits(this.weightScore) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(9, this.weightScore);
        }
        if (this.equipmentType != 0) {
            output.writeInt32(10, this.equipmentType);
        }
        if (this.insuranceType != 0) {
            output.writeInt32(11, this.insuranceType);
        }
        if (this.periodOfValidity != 0) {
            output.writeInt32(12, this.periodOfValidity);
        }
        if (this.loadType != 0) {
            output.writeInt32(13, this.loadType);
        }
        if (this.packageType != 0) {
            output.writeInt32(14, this.packageType);
        }
        if (this.logisticTypeCode != 0) {
            output.writeInt32(15, this.logisticTypeCode);
        }
        if (this.storageCapacity != 0) {
            output.writeInt32(16, this.storageCapacity);
        }
        if (this.storageType != 0) {
            output.writeInt32(17, this.storageType);
        }
        if (this.goodsType != 0) {
            output.writeInt32(18, this.goodsType);
        }
        if (this.logisticId != 0) {
            output.writeInt32(19, this.logisticId);
        }
        if (this.marketId != 0) {
            output.writeInt32(20, this.marketId);
        }
        // Any nonzero long, negatives included, is written as a varint of up to 10 bytes.
        if (this.currentTime != 0) {
            output.writeInt64(21, this.currentTime);
        }
        if (this.freightType != 0) {
            output.writeInt32(22, this.freightType);
        }
        if (this.createDate != 0) {
            output.writeInt64(23, this.createDate);
        }
        if (this.marketScreenId != 0) {
            output.writeInt32(24, this.marketScreenId);
        }
        if (this.newStatus != 0) {
            output.writeInt32(25, this.newStatus);
        }
        if (this.regionCode != 0) {
            output.writeInt32(26, this.regionCode);
        }
        if (this.isBanned != 0) {
            output.writeInt32(27, this.isBanned);
        }
        if (this.isManageMembers) {
            output.writeBool(28, this.isManageMembers);
        }
        if (this.memberStatus != 0) {
            output.writeInt32(29, this.memberStatus);
        }
        // Empty strings are skipped, matching the "" that clear() sets, so "" and absent parse
        // back the same.
        if (!this.mobile.equals("")) {
            output.writeString(30, this.mobile);
        }
        if (!this.qrCodeAddContactURL.equals("")) {
            output.writeString(31, this.qrCodeAddContactURL);
        }
        if (!this.regionName.equals("")) {
            output.writeString(32, this.regionName);
        }
        // Lets the base class append its own output after the known fields.
        super.writeTo(output);
    }

    /**
     * Must mirror writeTo field by field, with each term counting the tag varint plus the encoded
     * value. For example, routeCodeA = 300 gives 1 tag byte plus 2 varint bytes, 3 in all.
     * storageCapacity (field 16) needs a 2-byte tag because 16 << 3 = 128 does not fit in 7 bits.
     * If the two methods disagree, serializing into a buffer of this size fails or leaves bytes
     * unused.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.currentRegionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.currentRegionCode);
        }
        if (this.routeCodeA != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.routeCodeA);
        }
        if (this.routeCodeB != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.routeCodeB);
        }
        if (this.limitCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.limitCount);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.id);
        }
        if (this.vehicleLengthCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.vehicleLengthCode);
        }
        if (this.vehicleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.vehicleType);
        }
        if (this.serveRegionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.serveRegionCode);
        }
        if (Double.doubleToLongBits(this.weightScore) != Double.doubleToLongBits(0.0)) {
            // A double always costs 1 tag byte plus 8 value bytes, so a written weightScore adds
            // exactly 9.
            size += CodedOutputByteBufferNano.computeDoubleSize(9, this.weightScore);
        }
        if (this.equipmentType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.equipmentType);
        }
        if (this.insuranceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.insuranceType);
        }
        if (this.periodOfValidity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.periodOfValidity);
        }
        if (this.loadType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.loadType);
        }
        if (this.packageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.packageType);
        }
        if (this.logisticTypeCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.logisticTypeCode);
        }
        if (this.storageCapacity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.storageCapacity);
        }
        if (this.storageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.storageType);
        }
        if (this.goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.goodsType);
        }
        if (this.logisticId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.logisticId);
        }
        if (this.marketId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.marketId);
        }
        // computeInt64Size counts the full varint length, which is 10 bytes for any negative time.
        if (this.currentTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.currentTime);
        }
        if (this.freightType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.freightType);
        }
        if (this.createDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.createDate);
        }
        if (this.marketScreenId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.marketScreenId);
        }
        if (this.newStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.newStatus);
        }
        if (this.regionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, this.regionCode);
        }
        if (this.isBanned != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, this.isBanned);
        }
        if (this.isManageMembers) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.isManageMembers);
        }
        if (this.memberStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.memberStatus);
        }
        if (!this.mobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.mobile);
        }
        if (!this.qrCodeAddContactURL.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(31, this.qrCodeAddContactURL);
        }
        // The last field uses an early return instead of +=; the result equals adding its size.
        if (this.regionName.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(32, this.regionName);
    }

    /**
     * Loops until readTag returns 0 at the end of input. Each tag is fieldNumber << 3 | wireType:
     * 8 is field 1 as a varint, 73 = 9 << 3 | 1 is the 64-bit double, and 242 = 30 << 3 | 2 is a
     * length-delimited string. A field seen twice keeps its last value, and fields absent from the
     * input keep what the instance already held.
     */
    @Override
    public Eps$SearchCommonLogisticsReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 8:
                    this.currentRegionCode = input.readInt32();
                    break;
                case 16:
                    this.routeCodeA = input.readInt32();
                    break;
                case 24:
                    this.routeCodeB = input.readInt32();
                    break;
                case 32:
                    this.limitCount = input.readInt32();
                    break;
                case 40:
                    this.id = input.readInt32();
                    break;
                case 48:
                    this.vehicleLengthCode = input.readInt32();
                    break;
                case 56:
                    this.vehicleType = input.readInt32();
                    break;
                case 64:
                    this.serveRegionCode = input.readInt32();
                    break;
                case 73:
                    this.weightScore = input.readDouble();
                    break;
                case 80:
                    this.equipmentType = input.readInt32();
                    break;
                case 88:
                    this.insuranceType = input.readInt32();
                    break;
                case 96:
                    this.periodOfValidity = input.readInt32();
                    break;
                case 104:
                    this.loadType = input.readInt32();
                    break;
                case 112:
                    this.packageType = input.readInt32();
                    break;
                case 120:
                    this.logisticTypeCode = input.readInt32();
                    break;
                // From field 16 on, the tag takes two bytes on the wire, but readTag returns the
                // decoded number, here 16 << 3 = 128.
                case 128:
                    this.storageCapacity = input.readInt32();
                    break;
                case 136:
                    this.storageType = input.readInt32();
                    break;
                case 144:
                    this.goodsType = input.readInt32();
                    break;
                case 152:
                    this.logisticId = input.readInt32();
                    break;
                case 160:
                    this.marketId = input.readInt32();
                    break;
                case 168:
                    this.currentTime = input.readInt64();
                    break;
                case 176:
                    this.freightType = input.readInt32();
                    break;
                case 184:
                    this.createDate = input.readInt64();
                    break;
                case 192:
                    this.marketScreenId = input.readInt32();
                    break;
                case 200:
                    this.newStatus = input.readInt32();
                    break;
                case 208:
                    this.regionCode = input.readInt32();
                    break;
                case 216:
                    this.isBanned = input.readInt32();
                    break;
                case 224:
                    this.isManageMembers = input.readBool();
                    break;
                case 232:
                    this.memberStatus = input.readInt32();
                    break;
                case 242:
                    this.mobile = input.readString();
                    break;
                case 250:
                    this.qrCodeAddContactURL = input.readString();
                    break;
                case 258:
                    this.regionName = input.readString();
                    break;
                default:
                    // Tags not listed, including a known field number arriving with another wire
                    // type, are skipped and not stored, so they are lost on re-serialization.
                    // parseUnknownField returns false on an end-group tag, which ends parsing and
                    // returns the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed or truncated data throws
     * InvalidProtocolBufferNanoException.
     */
    public static Eps$SearchCommonLogisticsReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$SearchCommonLogisticsReq(), data);
    }

    /**
     * Reads from an existing stream until its end or an end-group tag and returns the new
     * instance.
     */
    public static Eps$SearchCommonLogisticsReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$SearchCommonLogisticsReq().mergeFrom(input);
    }
}
