/*
 * Holds one logistics business record as a flat protocol buffer nano message and converts it to
 * and from the protobuf wire format. The constructor runs clear, which sets every field to the
 * value the encoder treats as absent: zero, false, the empty string, or a shared empty int array.
 * computeSerializedSize and writeTo walk the fields in the same ascending field-number order and
 * apply the same skip tests, so the byte count from one matches the bytes written by the other.
 * mergeFrom reads tags until input ends: it overwrites singular fields and appends to the nine
 * repeated int fields, which it accepts in both packed and unpacked form. The static parseFrom
 * methods create a fresh instance and merge input into it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Each public field maps to one wire field number. Singular fields use numbers 1 to 22 and 25 to
 * 74, and the repeated int32 fields use 75 to 83. Numbers 23 and 24 have no case in mergeFrom and
 * no write, so entries with those numbers reach the default branch when read.
 */
public final class ProtoEBizLogistics extends MessageNano {
    /**
     * Zero-length array created on first use and then shared by every caller of emptyArray. It is
     * volatile so that a thread seeing it non-null also sees a fully constructed array.
     */
    private static volatile ProtoEBizLogistics[] _emptyArray;
    /**
     * Field 2, int32 varint with tag 16. A value of 0 is never written, and 0 is also what the
     * field holds when the input lacks it.
     */
    public int accountId;
    /**
     * String fields must not be null, because computeSerializedSize and writeTo call equals on
     * them and a null would throw NullPointerException. This one is field 3 with tag 26 (3 × 8 +
     * 2, length-delimited).
     */
    public String accountName;
    public String address;
    public String contact;
    /**
     * Field 26, int64 varint. Its tag 208 takes two bytes. A negative value is sign-extended to a
     * ten-byte varint, and 0 is skipped on output.
     */
    public long createDate;
    /**
     * Field 36, sent as 8 fixed bytes under tag 289. It is written whenever its bit pattern
     * differs from +0.0, so a -0.0 value is sent.
     */
    public double currentLatitude;
    /**
     * Field 35, tag 281, encoded the same way as currentLatitude.
     */
    public double currentLongitude;
    public int currentRegionCode;
    public String currentRegionName;
    public String email;
    public int equipmentType;
    public String equipmentTypeName;
    /**
     * Repeated field 75. writeTo emits one tag-600 entry per element. mergeFrom accepts either tag
     * 600 (one value) or tag 602 (a packed run) and appends to the existing contents. clear sets
     * it to the shared empty array, and every method here treats null as empty.
     */
    public int[] equipmentTypes;
    public String fax;
    public int goodsType;
    public String goodsTypeName;
    public int[] goodsTypes;
    /**
     * Field 1, tag 8. It and fields up to 15 have one-byte tags, while field 16 and above need
     * two.
     */
    public int id;
    public int insuranceType;
    public String insuranceTypeName;
    public int[] insuranceTypes;
    /**
     * Field 25, bool, tag 200. Only true is written; false is the default and is omitted.
     */
    public boolean isDel;
    /**
     * Encoded as an int32 varint (field 54), not as a bool, so any int value round-trips; 0 is
     * omitted.
     */
    public int isFullLoaded;
    public int isHide;
    /**
     * Field 10, tag 80. When true it costs one tag byte plus one value byte; when false it adds
     * nothing.
     */
    public boolean isMobile1Verified;
    public boolean isMobile2Verified;
    public boolean isMobile3Verified;
    public int loadType;
    public String loadTypeName;
    public int[] loadTypes;
    public int logisticsType;
    public String logisticsTypeName;
    public String logo;
    public int maxKilogram;
    public String mobile1;
    public String mobile2;
    public String mobile3;
    public String name;
    public int notRecommendedCount;
    public int packageId;
    public int packageType;
    public String packageTypeName;
    public int[] packageTypes;
    public int periodOfValidity;
    public String periodOfValidityDesc;
    public String pinyin;
    public String qq;
    public String rangeNotToDeliver;
    public String rangeToDeliver;
    public int recommendedCount;
    public int regionCode;
    public String regionName;
    public int routeCodeA;
    public int routeCodeB;
    public String routeNameA;
    public String routeNameB;
    public String selfIntroduction;
    public int serveRegionCode;
    public String serveRegionName;
    public String shortName;
    public int starLevel;
    public int storageCapacity;
    public int storageType;
    public String storageTypeName;
    public int[] storageTypes;
    public String telephone1;
    public String telephone2;
    public String telephone3;
    public int transportTypeCode;
    /**
     * Repeated field 83, the last field written. Tags 664 (one value) and 666 (packed) both append
     * to it.
     */
    public int[] transportTypeCodes;
    public String transportTypeName;
    public long updateDate;
    public int vehicleLengthCode;
    /**
     * Repeated field 82, read from tag 656 or 658 and written as one tag-656 entry per element.
     */
    public int[] vehicleLengthCodes;
    public String vehicleLengthName;
    public int vehicleType;
    public String vehicleTypeName;
    public int[] vehicleTypes;
    public String weibo;
    /**
     * Field 74, double, tag 593. It follows the same bit-pattern presence rule as the coordinates.
     */
    public double weightScore;
    public String weixin;

    /**
     * Java leaves the String and array fields null until clear runs. Without this call,
     * serializing a new instance would throw NullPointerException on the first string equals
     * check.
     */
    public ProtoEBizLogistics() {
        clear();
    }

    /**
     * Double-checked lazy init. The outer null check avoids taking the lock once the array exists.
     * The inner check stops two threads that both saw null from each storing a different array.
     * The lock object comes from the library and is shared with other nano messages.
     */
    public static ProtoEBizLogistics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ProtoEBizLogistics[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges into a new instance until the input reports end or a tag ends parsing. Read errors
     * and malformed data propagate as IOException, and no partly filled object is returned.
     */
    public static ProtoEBizLogistics parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new ProtoEBizLogistics().mergeFrom(input);
    }

    /**
     * Delegates to the library helper, which wraps the array in a coded input, runs this class's
     * mergeFrom, and reports bad bytes as InvalidProtocolBufferNanoException.
     */
    public static ProtoEBizLogistics parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ProtoEBizLogistics(), data);
    }

    /**
     * Restores the state of a freshly constructed message and returns this so calls can be
     * chained. Repeated fields get the library's shared empty array rather than a new one. That is
     * sound because a zero-length array holds nothing to modify, and mergeFrom always allocates a
     * new array instead of writing into the existing one.
     */
    public ProtoEBizLogistics clear() {
        this.id = 0;
        this.accountId = 0;
        this.accountName = "";
        this.name = "";
        this.shortName = "";
        this.pinyin = "";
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
        this.logo = "";
        this.isDel = false;
        this.createDate = 0;
        this.updateDate = 0;
        this.address = "";
        this.regionCode = 0;
        this.regionName = "";
        this.serveRegionCode = 0;
        this.serveRegionName = "";
        this.currentRegionCode = 0;
        this.currentRegionName = "";
        this.currentLongitude = 0.0d;
        this.currentLatitude = 0.0d;
        this.packageId = 0;
        this.logisticsType = 0;
        this.logisticsTypeName = "";
        this.isHide = 0;
        this.selfIntroduction = "";
        this.routeCodeA = 0;
        this.routeNameA = "";
        this.routeCodeB = 0;
        this.routeNameB = "";
        this.recommendedCount = 0;
        this.notRecommendedCount = 0;
        this.rangeToDeliver = "";
        this.rangeNotToDeliver = "";
        this.vehicleLengthCode = 0;
        this.vehicleLengthName = "";
        this.vehicleType = 0;
        this.vehicleTypeName = "";
        this.isFullLoaded = 0;
        this.maxKilogram = 0;
        this.equipmentType = 0;
        this.equipmentTypeName = "";
        this.insuranceType = 0;
        this.insuranceTypeName = "";
        this.periodOfValidity = 0;
        this.periodOfValidityDesc = "";
        this.loadType = 0;
        this.loadTypeName = "";
        this.goodsType = 0;
        this.goodsTypeName = "";
        this.transportTypeCode = 0;
        this.transportTypeName = "";
        this.packageType = 0;
        this.packageTypeName = "";
        this.storageCapacity = 0;
        this.storageType = 0;
        this.storageTypeName = "";
        this.starLevel = 0;
        this.weightScore = 0.0d;
        this.equipmentTypes = WireFormatNano.EMPTY_INT_ARRAY;
        this.goodsTypes = WireFormatNano.EMPTY_INT_ARRAY;
        this.insuranceTypes = WireFormatNano.EMPTY_INT_ARRAY;
        this.loadTypes = WireFormatNano.EMPTY_INT_ARRAY;
        this.packageTypes = WireFormatNano.EMPTY_INT_ARRAY;
        this.storageTypes = WireFormatNano.EMPTY_INT_ARRAY;
        this.vehicleTypes = WireFormatNano.EMPTY_INT_ARRAY;
        this.vehicleLengthCodes = WireFormatNano.EMPTY_INT_ARRAY;
        this.transportTypeCodes = WireFormatNano.EMPTY_INT_ARRAY;
        // A value of -1 marks the size cached by the base class as unknown, so the next size query
        // recomputes it instead of reusing a count taken before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class's count so that anything super.writeTo emits at the end of
        // writeTo is included. Every later step adds tag bytes plus value bytes for one
        // non-default field. The total must equal what writeTo produces, because the library sizes
        // output buffers from it. For example, id = 150 adds computeInt32Size(1, 150): one tag
        // byte plus two varint bytes, 3 in all.
        int dataSize10 = super.computeSerializedSize();
        if (this.id != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.accountId != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(2, this.accountId);
        }
        // computeStringSize counts the tag, a varint length prefix and the UTF-8 bytes. For
        // example, name "abc" under field 4 costs 1 + 1 + 3 = 5 bytes, and non-ASCII characters
        // take more than one byte each.
        if (!this.accountName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(3, this.accountName);
        }
        if (!this.name.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.shortName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(5, this.shortName);
        }
        if (!this.pinyin.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(6, this.pinyin);
        }
        if (!this.contact.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(7, this.contact);
        }
        if (!this.telephone1.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(8, this.telephone1);
        }
        if (!this.mobile1.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(9, this.mobile1);
        }
        // The test matches writeTo exactly: a true bool adds 2 bytes and false adds none. If the
        // two checks disagreed, the byte count would no longer match the written output.
        if (this.isMobile1Verified) {
            dataSize10 += CodedOutputByteBufferNano.computeBoolSize(10, this.isMobile1Verified);
        }
        if (!this.telephone2.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(11, this.telephone2);
        }
        if (!this.mobile2.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(12, this.mobile2);
        }
        if (this.isMobile2Verified) {
            dataSize10 += CodedOutputByteBufferNano.computeBoolSize(13, this.isMobile2Verified);
        }
        if (!this.telephone3.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(14, this.telephone3);
        }
        if (!this.mobile3.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(15, this.mobile3);
        }
        if (this.isMobile3Verified) {
            dataSize10 += CodedOutputByteBufferNano.computeBoolSize(16, this.isMobile3Verified);
        }
        if (!this.fax.equals("")) {
            // From field 16 on, tags are at least 128 and encode as two varint bytes. For example,
            // a 5-character ASCII fax costs 2 + 1 + 5 = 8 bytes.
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(17, this.fax);
        }
        if (!this.qq.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(18, this.qq);
        }
        if (!this.weixin.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(19, this.weixin);
        }
        if (!this.weibo.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(20, this.weibo);
        }
        if (!this.email.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(21, this.email);
        }
        if (!this.logo.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(22, this.logo);
        }
        // Field 25 with tag 200 needs a two-byte tag, so a true isDel adds 3 bytes.
        if (this.isDel) {
            dataSize10 += CodedOutputByteBufferNano.computeBoolSize(25, this.isDel);
        }
        // Both dates are int64. A positive millisecond-scale value usually takes 6 varint bytes,
        // and any negative value takes 10.
        if (this.createDate != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt64Size(26, this.createDate);
        }
        if (this.updateDate != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt64Size(27, this.updateDate);
        }
        if (!this.address.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(28, this.address);
        }
        if (this.regionCode != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(29, this.regionCode);
        }
        if (!this.regionName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(30, this.regionName);
        }
        if (this.serveRegionCode != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(31, this.serveRegionCode);
        }
        if (!this.serveRegionName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(32, this.serveRegionName);
        }
        if (this.currentRegionCode != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(33, this.currentRegionCode);
        }
        if (!this.currentRegionName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(34, this.currentRegionName);
        }
        // Comparing bit patterns instead of using == makes -0.0 count as present, since its bits
        // differ from +0.0, while plain == would treat it as equal and drop it. Every present
        // double costs 2 tag bytes plus 8 fixed bytes, 10 in all.
        if (Double.doubleToLongBits(this.currentLongitude) != Double.doubleToLongBits(0.0d)) {
            dataSize10 += CodedOutputByteBufferNano.computeDoubleSize(35, this.currentLongitude);
        }
        if (Double.doubleToLongBits(this.currentLatitude) != Double.doubleToLongBits(0.0d)) {
            dataSize10 += CodedOutputByteBufferNano.computeDoubleSize(36, this.currentLatitude);
        }
        if (this.packageId != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(37, this.packageId);
        }
        if (this.logisticsType != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(38, this.logisticsType);
        }
        if (!this.logisticsTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(39, this.logisticsTypeName);
        }
        // isHide is a plain int32 field, so values such as 1 or -1 are both sent. A -1 would take
        // 10 value bytes plus the two-byte tag.
        if (this.isHide != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(40, this.isHide);
        }
        if (!this.selfIntroduction.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(41, this.selfIntroduction);
        }
        if (this.routeCodeA != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(42, this.routeCodeA);
        }
        if (!this.routeNameA.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(43, this.routeNameA);
        }
        if (this.routeCodeB != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(44, this.routeCodeB);
        }
        if (!this.routeNameB.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(45, this.routeNameB);
        }
        if (this.recommendedCount != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(46, this.recommendedCount);
        }
        if (this.notRecommendedCount != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(47, this.notRecommendedCount);
        }
        if (!this.rangeToDeliver.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(48, this.rangeToDeliver);
        }
        if (!this.rangeNotToDeliver.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(49, this.rangeNotToDeliver);
        }
        if (this.vehicleLengthCode != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(50, this.vehicleLengthCode);
        }
        if (!this.vehicleLengthName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(51, this.vehicleLengthName);
        }
        if (this.vehicleType != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(52, this.vehicleType);
        }
        if (!this.vehicleTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(53, this.vehicleTypeName);
        }
        if (this.isFullLoaded != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(54, this.isFullLoaded);
        }
        if (this.maxKilogram != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(55, this.maxKilogram);
        }
        if (this.equipmentType != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(56, this.equipmentType);
        }
        if (!this.equipmentTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(57, this.equipmentTypeName);
        }
        if (this.insuranceType != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(58, this.insuranceType);
        }
        if (!this.insuranceTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(59, this.insuranceTypeName);
        }
        if (this.periodOfValidity != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(60, this.periodOfValidity);
        }
        if (!this.periodOfValidityDesc.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(61, this.periodOfValidityDesc);
        }
        if (this.loadType != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(62, this.loadType);
        }
        if (!this.loadTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(63, this.loadTypeName);
        }
        if (this.goodsType != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(64, this.goodsType);
        }
        if (!this.goodsTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(65, this.goodsTypeName);
        }
        if (this.transportTypeCode != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(66, this.transportTypeCode);
        }
        if (!this.transportTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(67, this.transportTypeName);
        }
        if (this.packageType != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(68, this.packageType);
        }
        if (!this.packageTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(69, this.packageTypeName);
        }
        if (this.storageCapacity != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(70, this.storageCapacity);
        }
        if (this.storageType != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(71, this.storageType);
        }
        if (!this.storageTypeName.equals("")) {
            dataSize10 += CodedOutputByteBufferNano.computeStringSize(72, this.storageTypeName);
        }
        if (this.starLevel != 0) {
            dataSize10 += CodedOutputByteBufferNano.computeInt32Size(73, this.starLevel);
        }
        // Same bit-pattern rule as the coordinates. A weightScore of -0.0 is therefore written and
        // read back as -0.0, while +0.0 disappears and reads back as the default.
        if (Double.doubleToLongBits(this.weightScore) != Double.doubleToLongBits(0.0d)) {
            dataSize10 += CodedOutputByteBufferNano.computeDoubleSize(74, this.weightScore);
        }
        // Repeated ints are sized in unpacked form to match writeTo, with a full tag before every
        // element. Field numbers 75 to 83 give tags 600 to 664, each needing two varint bytes,
        // hence length * 2. For example, {1, 300, -1} costs 1 + 2 + 10 value bytes plus 6 tag
        // bytes, 19 in all. Negative int32 values are sign-extended to ten bytes.
        if (this.equipmentTypes != null && this.equipmentTypes.length > 0) {
            int dataSize11 = 0;
            for (int i = 0; i < this.equipmentTypes.length; i++) {
                dataSize11 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.equipmentTypes[i]);
            }
            dataSize10 = dataSize10 + dataSize11 + (this.equipmentTypes.length * 2);
        }
        // Same per-element sizing for field 76. The loop is only entered for a non-null, non-empty
        // array, which matches the guard in writeTo.
        if (this.goodsTypes != null && this.goodsTypes.length > 0) {
            int dataSize12 = 0;
            for (int i2 = 0; i2 < this.goodsTypes.length; i2++) {
                dataSize12 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.goodsTypes[i2]);
            }
            dataSize10 = dataSize10 + dataSize12 + (this.goodsTypes.length * 2);
        }
        if (this.insuranceTypes != null && this.insuranceTypes.length > 0) {
            int dataSize13 = 0;
            for (int i3 = 0; i3 < this.insuranceTypes.length; i3++) {
                dataSize13 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.insuranceTypes[i3]);
            }
            dataSize10 = dataSize10 + dataSize13 + (this.insuranceTypes.length * 2);
        }
        if (this.loadTypes != null && this.loadTypes.length > 0) {
            int dataSize14 = 0;
            for (int i4 = 0; i4 < this.loadTypes.length; i4++) {
                dataSize14 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.loadTypes[i4]);
            }
            dataSize10 = dataSize10 + dataSize14 + (this.loadTypes.length * 2);
        }
        if (this.packageTypes != null && this.packageTypes.length > 0) {
            int dataSize15 = 0;
            for (int i5 = 0; i5 < this.packageTypes.length; i5++) {
                dataSize15 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.packageTypes[i5]);
            }
            dataSize10 = dataSize10 + dataSize15 + (this.packageTypes.length * 2);
        }
        // Field 80 sizing. The counters have separate names, but each block only adds into the
        // shared running total.
        if (this.storageTypes != null && this.storageTypes.length > 0) {
            int dataSize16 = 0;
            for (int i6 = 0; i6 < this.storageTypes.length; i6++) {
                dataSize16 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.storageTypes[i6]);
            }
            dataSize10 = dataSize10 + dataSize16 + (this.storageTypes.length * 2);
        }
        if (this.vehicleTypes != null && this.vehicleTypes.length > 0) {
            int dataSize17 = 0;
            for (int i7 = 0; i7 < this.vehicleTypes.length; i7++) {
                dataSize17 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.vehicleTypes[i7]);
            }
            dataSize10 = dataSize10 + dataSize17 + (this.vehicleTypes.length * 2);
        }
        if (this.vehicleLengthCodes != null && this.vehicleLengthCodes.length > 0) {
            int dataSize18 = 0;
            for (int i8 = 0; i8 < this.vehicleLengthCodes.length; i8++) {
                dataSize18 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.vehicleLengthCodes[i8]);
            }
            dataSize10 = dataSize10 + dataSize18 + (this.vehicleLengthCodes.length * 2);
        }
        // The test is inverted relative to the earlier blocks. It returns the running total right
        // away when field 83 is null or empty, and otherwise falls through to add its elements
        // with the same two-bytes-per-tag rule.
        if (this.transportTypeCodes == null || this.transportTypeCodes.length <= 0) {
            return dataSize10;
        }
        int dataSize19 = 0;
        for (int i9 = 0; i9 < this.transportTypeCodes.length; i9++) {
            dataSize19 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.transportTypeCodes[i9]);
        }
        // This is the only return that includes transportTypeCodes, and it applies the same
        // element-plus-two-byte-tag sum as the other repeated fields.
        return dataSize10 + dataSize19 + (this.transportTypeCodes.length * 2);
    }

    @Override
    public ProtoEBizLogistics mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 when the input is exhausted, which is the normal end of a
                // message read from a buffer. A message with no fields parses to all defaults.
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    continue;
                case 16:
                    this.accountId = input.readInt32();
                    continue;
                case 26:
                    // readString decodes a length-prefixed UTF-8 run. Its length prefix is what
                    // lets one string tag be followed directly by the next field's tag.
                    this.accountName = input.readString();
                    continue;
                case 34:
                    this.name = input.readString();
                    continue;
                case 42:
                    this.shortName = input.readString();
                    continue;
                case 50:
                    this.pinyin = input.readString();
                    continue;
                case 58:
                    this.contact = input.readString();
                    continue;
                case 66:
                    this.telephone1 = input.readString();
                    continue;
                case 74:
                    this.mobile1 = input.readString();
                    continue;
                case 80:
                    this.isMobile1Verified = input.readBool();
                    continue;
                case 90:
                    this.telephone2 = input.readString();
                    continue;
                case 98:
                    this.mobile2 = input.readString();
                    continue;
                case 104:
                    this.isMobile2Verified = input.readBool();
                    continue;
                case 114:
                    this.telephone3 = input.readString();
                    continue;
                case 122:
                    this.mobile3 = input.readString();
                    continue;
                // Field 16 is the first with a two-byte tag (128), which is why cases from here on
                // use values of 128 and above.
                case 128:
                    this.isMobile3Verified = input.readBool();
                    continue;
                case 138:
                    this.fax = input.readString();
                    continue;
                case 146:
                    this.qq = input.readString();
                    continue;
                case 154:
                    this.weixin = input.readString();
                    continue;
                case 162:
                    this.weibo = input.readString();
                    continue;
                case 170:
                    this.email = input.readString();
                    continue;
                case 178:
                    this.logo = input.readString();
                    continue;
                // Field 25 arrives as tag 200. Tags for fields 23 and 24 would lie between 184 and
                // 199, and with no case here they go to the default branch.
                case 200:
                    this.isDel = input.readBool();
                    continue;
                case 208:
                    this.createDate = input.readInt64();
                    continue;
                case 216:
                    this.updateDate = input.readInt64();
                    continue;
                case 226:
                    this.address = input.readString();
                    continue;
                case 232:
                    this.regionCode = input.readInt32();
                    continue;
                case 242:
                    this.regionName = input.readString();
                    continue;
                case 248:
                    this.serveRegionCode = input.readInt32();
                    continue;
                case 258:
                    this.serveRegionName = input.readString();
                    continue;
                case 264:
                    this.currentRegionCode = input.readInt32();
                    continue;
                case 274:
                    this.currentRegionName = input.readString();
                    continue;
                // 281 is 35 × 8 + 1, wire type 1, so the value is 8 fixed little-endian bytes
                // rather than a varint.
                case 281:
                    this.currentLongitude = input.readDouble();
                    continue;
                case 289:
                    this.currentLatitude = input.readDouble();
                    continue;
                case 296:
                    this.packageId = input.readInt32();
                    continue;
                case 304:
                    this.logisticsType = input.readInt32();
                    continue;
                case 314:
                    this.logisticsTypeName = input.readString();
                    continue;
                case 320:
                    // Read as an int32 and stored unchanged; any nonzero value is kept as sent.
                    this.isHide = input.readInt32();
                    continue;
                case 330:
                    this.selfIntroduction = input.readString();
                    continue;
                case 336:
                    this.routeCodeA = input.readInt32();
                    continue;
                case 346:
                    this.routeNameA = input.readString();
                    continue;
                case 352:
                    this.routeCodeB = input.readInt32();
                    continue;
                case 362:
                    this.routeNameB = input.readString();
                    continue;
                case 368:
                    this.recommendedCount = input.readInt32();
                    continue;
                case 376:
                    this.notRecommendedCount = input.readInt32();
                    continue;
                case 386:
                    this.rangeToDeliver = input.readString();
                    continue;
                case 394:
                    this.rangeNotToDeliver = input.readString();
                    continue;
                case 400:
                    this.vehicleLengthCode = input.readInt32();
                    continue;
                case 410:
                    this.vehicleLengthName = input.readString();
                    continue;
                case 416:
                    this.vehicleType = input.readInt32();
                    continue;
                case 426:
                    this.vehicleTypeName = input.readString();
                    continue;
                case 432:
                    this.isFullLoaded = input.readInt32();
                    continue;
                case 440:
                    this.maxKilogram = input.readInt32();
                    continue;
                case 448:
                    this.equipmentType = input.readInt32();
                    continue;
                case 458:
                    this.equipmentTypeName = input.readString();
                    continue;
                case 464:
                    this.insuranceType = input.readInt32();
                    continue;
                case 474:
                    this.insuranceTypeName = input.readString();
                    continue;
                case 480:
                    this.periodOfValidity = input.readInt32();
                    continue;
                case 490:
                    this.periodOfValidityDesc = input.readString();
                    continue;
                case 496:
                    this.loadType = input.readInt32();
                    continue;
                case 506:
                    this.loadTypeName = input.readString();
                    continue;
                case 512:
                    this.goodsType = input.readInt32();
                    continue;
                case 522:
                    this.goodsTypeName = input.readString();
                    continue;
                case 528:
                    this.transportTypeCode = input.readInt32();
                    continue;
                case 538:
                    this.transportTypeName = input.readString();
                    continue;
                case 544:
                    this.packageType = input.readInt32();
                    continue;
                case 554:
                    this.packageTypeName = input.readString();
                    continue;
                case 560:
                    this.storageCapacity = input.readInt32();
                    continue;
                case 568:
                    this.storageType = input.readInt32();
                    continue;
                case 578:
                    this.storageTypeName = input.readString();
                    continue;
                case 584:
                    this.starLevel = input.readInt32();
                    continue;
                // 593 is 74 × 8 + 1: field 74 in the 64-bit wire type.
                case 593:
                    this.weightScore = input.readDouble();
                    continue;
                case 600:
                    // Unpacked form of field 75. The library counts how many consecutive entries,
                    // starting with the current one, carry tag 600, then rewinds so the values can
                    // be read in a second pass. This lets one array of exactly the right size be
                    // allocated.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 600);
                    // A null array counts as zero existing elements. Because the field is public,
                    // callers may have set it to null even though clear never does.
                    int i = this.equipmentTypes == null ? 0 : this.equipmentTypes.length;
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.equipmentTypes, 0, newArray, 0, i);
                    }
                    // Reads each value and then the tag that follows, which the count has already
                    // shown to be 600. The last value is read without consuming a tag, so the
                    // outer readTag sees whatever follows the run. For example, with 2 existing
                    // elements and three entries holding 5, 7 and 9: the new length is 5, index 2
                    // gets 5, index 3 gets 7 (each followed by a tag read), and index 4 gets 9
                    // after the loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    // The old array is replaced, never written into, which is why clear can share
                    // one empty array among all instances.
                    this.equipmentTypes = newArray;
                    continue;
                case 602:
                    // Packed form of field 75: tag 602 carries a byte length followed by
                    // concatenated varints. pushLimit confines reads to those bytes and returns
                    // the previous limit, which popLimit restores below.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    // The byte length does not give the element count, because varints vary in
                    // width, so a first pass counts them. For example, the 4 bytes 01 AC 02 03
                    // hold 1, 300 and 3: three values.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    // Returns to the first packed byte so that the second pass reads the same
                    // values into the allocated array.
                    input.rewindToPosition(startPos);
                    int i2 = this.equipmentTypes == null ? 0 : this.equipmentTypes.length;
                    int[] newArray2 = new int[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.equipmentTypes, 0, newArray2, 0, i2);
                    }
                    // Fills the slots after any existing elements. Unlike the unpacked case there
                    // are no tags between values, so every element is read inside the loop.
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.readInt32();
                        i2++;
                    }
                    this.equipmentTypes = newArray2;
                    // Must run after the values are read. It restores the outer limit so the rest
                    // of the message can be parsed. Leaving it out would make every later tag look
                    // like end of input.
                    input.popLimit(limit);
                    continue;
                case 608:
                    // 608 is field 76 unpacked. The steps match field 75: count the consecutive
                    // entries, copy the old contents, read value and tag pairs, then read the last
                    // value alone.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 608);
                    int i3 = this.goodsTypes == null ? 0 : this.goodsTypes.length;
                    int[] newArray3 = new int[(arrayLength3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.goodsTypes, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = input.readInt32();
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = input.readInt32();
                    this.goodsTypes = newArray3;
                    continue;
                case 610:
                    // 610 is field 76 packed: count varints within the pushed limit, rewind, read
                    // them after the existing entries, then pop the limit.
                    int limit2 = input.pushLimit(input.readRawVarint32());
                    int arrayLength4 = 0;
                    int startPos2 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength4++;
                    }
                    input.rewindToPosition(startPos2);
                    int i4 = this.goodsTypes == null ? 0 : this.goodsTypes.length;
                    int[] newArray4 = new int[(arrayLength4 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.goodsTypes, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length) {
                        newArray4[i4] = input.readInt32();
                        i4++;
                    }
                    this.goodsTypes = newArray4;
                    input.popLimit(limit2);
                    continue;
                case 616:
                    // 616 is field 77 unpacked. Values are appended after anything already merged
                    // into insuranceTypes.
                    int arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 616);
                    int i5 = this.insuranceTypes == null ? 0 : this.insuranceTypes.length;
                    int[] newArray5 = new int[(arrayLength5 + i5)];
                    if (i5 != 0) {
                        System.arraycopy(this.insuranceTypes, 0, newArray5, 0, i5);
                    }
                    while (i5 < newArray5.length - 1) {
                        newArray5[i5] = input.readInt32();
                        input.readTag();
                        i5++;
                    }
                    newArray5[i5] = input.readInt32();
                    this.insuranceTypes = newArray5;
                    continue;
                case 618:
                    // 618 is field 77 packed. An empty packed run (length 0) produces an array
                    // with only the old contents copied over.
                    int limit3 = input.pushLimit(input.readRawVarint32());
                    int arrayLength6 = 0;
                    int startPos3 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength6++;
                    }
                    input.rewindToPosition(startPos3);
                    int i6 = this.insuranceTypes == null ? 0 : this.insuranceTypes.length;
                    int[] newArray6 = new int[(arrayLength6 + i6)];
                    if (i6 != 0) {
                        System.arraycopy(this.insuranceTypes, 0, newArray6, 0, i6);
                    }
                    while (i6 < newArray6.length) {
                        newArray6[i6] = input.readInt32();
                        i6++;
                    }
                    this.insuranceTypes = newArray6;
                    input.popLimit(limit3);
                    continue;
                case 624:
                    // 624 is field 78 unpacked, using the same read-value-then-tag loop with the
                    // last value read after the loop.
                    int arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 624);
                    int i7 = this.loadTypes == null ? 0 : this.loadTypes.length;
                    int[] newArray7 = new int[(arrayLength7 + i7)];
                    if (i7 != 0) {
                        System.arraycopy(this.loadTypes, 0, newArray7, 0, i7);
                    }
                    while (i7 < newArray7.length - 1) {
                        newArray7[i7] = input.readInt32();
                        input.readTag();
                        i7++;
                    }
                    newArray7[i7] = input.readInt32();
                    this.loadTypes = newArray7;
                    continue;
                case 626:
                    // 626 is field 78 packed. The counting pass reads and discards values, and the
                    // second pass after the rewind keeps them.
                    int limit4 = input.pushLimit(input.readRawVarint32());
                    int arrayLength8 = 0;
                    int startPos4 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength8++;
                    }
                    input.rewindToPosition(startPos4);
                    int i8 = this.loadTypes == null ? 0 : this.loadTypes.length;
                    int[] newArray8 = new int[(arrayLength8 + i8)];
                    if (i8 != 0) {
                        System.arraycopy(this.loadTypes, 0, newArray8, 0, i8);
                    }
                    while (i8 < newArray8.length) {
                        newArray8[i8] = input.readInt32();
                        i8++;
                    }
                    this.loadTypes = newArray8;
                    input.popLimit(limit4);
                    continue;
                case 632:
                    // 632 is field 79 unpacked. packageTypes grows by the number of consecutive
                    // tag-632 entries found at this point.
                    int arrayLength9 = WireFormatNano.getRepeatedFieldArrayLength(input, 632);
                    int i9 = this.packageTypes == null ? 0 : this.packageTypes.length;
                    int[] newArray9 = new int[(arrayLength9 + i9)];
                    if (i9 != 0) {
                        System.arraycopy(this.packageTypes, 0, newArray9, 0, i9);
                    }
                    while (i9 < newArray9.length - 1) {
                        newArray9[i9] = input.readInt32();
                        input.readTag();
                        i9++;
                    }
                    newArray9[i9] = input.readInt32();
                    this.packageTypes = newArray9;
                    continue;
                case 634:
                    // 634 is field 79 packed, using the same limit, count, rewind, read and pop
                    // sequence.
                    int limit5 = input.pushLimit(input.readRawVarint32());
                    int arrayLength10 = 0;
                    int startPos5 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength10++;
                    }
                    input.rewindToPosition(startPos5);
                    int i10 = this.packageTypes == null ? 0 : this.packageTypes.length;
                    int[] newArray10 = new int[(arrayLength10 + i10)];
                    if (i10 != 0) {
                        System.arraycopy(this.packageTypes, 0, newArray10, 0, i10);
                    }
                    while (i10 < newArray10.length) {
                        newArray10[i10] = input.readInt32();
                        i10++;
                    }
                    this.packageTypes = newArray10;
                    input.popLimit(limit5);
                    continue;
                case 640:
                    // 640 is field 80 unpacked. Entries with this tag that are separated by other
                    // fields arrive as separate runs, and each run appends in turn.
                    int arrayLength11 = WireFormatNano.getRepeatedFieldArrayLength(input, 640);
                    int i11 = this.storageTypes == null ? 0 : this.storageTypes.length;
                    int[] newArray11 = new int[(arrayLength11 + i11)];
                    if (i11 != 0) {
                        System.arraycopy(this.storageTypes, 0, newArray11, 0, i11);
                    }
                    while (i11 < newArray11.length - 1) {
                        newArray11[i11] = input.readInt32();
                        input.readTag();
                        i11++;
                    }
                    newArray11[i11] = input.readInt32();
                    this.storageTypes = newArray11;
                    continue;
                case 642:
                    // 642 is field 80 packed. Packed and unpacked runs of one field may be mixed
                    // in the input, and all of them append in arrival order.
                    int limit6 = input.pushLimit(input.readRawVarint32());
                    int arrayLength12 = 0;
                    int startPos6 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength12++;
                    }
                    input.rewindToPosition(startPos6);
                    int i12 = this.storageTypes == null ? 0 : this.storageTypes.length;
                    int[] newArray12 = new int[(arrayLength12 + i12)];
                    if (i12 != 0) {
                        System.arraycopy(this.storageTypes, 0, newArray12, 0, i12);
                    }
                    while (i12 < newArray12.length) {
                        newArray12[i12] = input.readInt32();
                        i12++;
                    }
                    this.storageTypes = newArray12;
                    input.popLimit(limit6);
                    continue;
                case 648:
                    // 648 is field 81 unpacked.
                    int arrayLength13 = WireFormatNano.getRepeatedFieldArrayLength(input, 648);
                    int i13 = this.vehicleTypes == null ? 0 : this.vehicleTypes.length;
                    int[] newArray13 = new int[(arrayLength13 + i13)];
                    if (i13 != 0) {
                        System.arraycopy(this.vehicleTypes, 0, newArray13, 0, i13);
                    }
                    while (i13 < newArray13.length - 1) {
                        newArray13[i13] = input.readInt32();
                        input.readTag();
                        i13++;
                    }
                    newArray13[i13] = input.readInt32();
                    this.vehicleTypes = newArray13;
                    continue;
                case 650:
                    // 650 is field 81 packed.
                    int limit7 = input.pushLimit(input.readRawVarint32());
                    int arrayLength14 = 0;
                    int startPos7 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength14++;
                    }
                    input.rewindToPosition(startPos7);
                    int i14 = this.vehicleTypes == null ? 0 : this.vehicleTypes.length;
                    int[] newArray14 = new int[(arrayLength14 + i14)];
                    if (i14 != 0) {
                        System.arraycopy(this.vehicleTypes, 0, newArray14, 0, i14);
                    }
                    while (i14 < newArray14.length) {
                        newArray14[i14] = input.readInt32();
                        i14++;
                    }
                    this.vehicleTypes = newArray14;
                    input.popLimit(limit7);
                    continue;
                case 656:
                    // 656 is field 82 unpacked.
                    int arrayLength15 = WireFormatNano.getRepeatedFieldArrayLength(input, 656);
                    int i15 = this.vehicleLengthCodes == null ? 0 : this.vehicleLengthCodes.length;
                    int[] newArray15 = new int[(arrayLength15 + i15)];
                    if (i15 != 0) {
                        System.arraycopy(this.vehicleLengthCodes, 0, newArray15, 0, i15);
                    }
                    while (i15 < newArray15.length - 1) {
                        newArray15[i15] = input.readInt32();
                        input.readTag();
                        i15++;
                    }
                    newArray15[i15] = input.readInt32();
                    this.vehicleLengthCodes = newArray15;
                    continue;
                case 658:
                    // 658 is field 82 packed.
                    int limit8 = input.pushLimit(input.readRawVarint32());
                    int arrayLength16 = 0;
                    int startPos8 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength16++;
                    }
                    input.rewindToPosition(startPos8);
                    int i16 = this.vehicleLengthCodes == null ? 0 : this.vehicleLengthCodes.length;
                    int[] newArray16 = new int[(arrayLength16 + i16)];
                    if (i16 != 0) {
                        System.arraycopy(this.vehicleLengthCodes, 0, newArray16, 0, i16);
                    }
                    while (i16 < newArray16.length) {
                        newArray16[i16] = input.readInt32();
                        i16++;
                    }
                    this.vehicleLengthCodes = newArray16;
                    input.popLimit(limit8);
                    continue;
                case 664:
                    // 664 is field 83 unpacked, the last repeated field.
                    int arrayLength17 = WireFormatNano.getRepeatedFieldArrayLength(input, 664);
                    int i17 = this.transportTypeCodes == null ? 0 : this.transportTypeCodes.length;
                    int[] newArray17 = new int[(arrayLength17 + i17)];
                    if (i17 != 0) {
                        System.arraycopy(this.transportTypeCodes, 0, newArray17, 0, i17);
                    }
                    while (i17 < newArray17.length - 1) {
                        newArray17[i17] = input.readInt32();
                        input.readTag();
                        i17++;
                    }
                    newArray17[i17] = input.readInt32();
                    this.transportTypeCodes = newArray17;
                    continue;
                case 666:
                    // 666 is field 83 packed. popLimit below restores the enclosing limit before
                    // the next tag is read.
                    int limit9 = input.pushLimit(input.readRawVarint32());
                    int arrayLength18 = 0;
                    int startPos9 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength18++;
                    }
                    input.rewindToPosition(startPos9);
                    int i18 = this.transportTypeCodes == null ? 0 : this.transportTypeCodes.length;
                    int[] newArray18 = new int[(arrayLength18 + i18)];
                    if (i18 != 0) {
                        System.arraycopy(this.transportTypeCodes, 0, newArray18, 0, i18);
                    }
                    while (i18 < newArray18.length) {
                        newArray18[i18] = input.readInt32();
                        i18++;
                    }
                    this.transportTypeCodes = newArray18;
                    input.popLimit(limit9);
                    continue;
                default:
                    // Any tag without a case, including field numbers 23 and 24 and wire types
                    // other than the ones expected here, is handed to the library. A false return
                    // ends parsing and returns this object as filled so far. Otherwise break
                    // leaves only the switch, and the loop reads the next tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Emits fields in ascending field-number order, using the same default-skipping tests as
        // computeSerializedSize. The output size must equal that method's result, because the
        // buffer it writes into was sized from it.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.accountId != 0) {
            output.writeInt32(2, this.accountId);
        }
        if (!this.accountName.equals("")) {
            output.writeString(3, this.accountName);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (!this.shortName.equals("")) {
            output.writeString(5, this.shortName);
        }
        if (!this.pinyin.equals("")) {
            output.writeString(6, this.pinyin);
        }
        if (!this.contact.equals("")) {
            output.writeString(7, this.contact);
        }
        if (!this.telephone1.equals("")) {
            output.writeString(8, this.telephone1);
        }
        if (!this.mobile1.equals("")) {
            output.writeString(9, this.mobile1);
        }
        // Bools are written only when true, so a message with all flags false encodes none of
        // them.
        if (this.isMobile1Verified) {
            output.writeBool(10, this.isMobile1Verified);
        }
        if (!this.telephone2.equals("")) {
            output.writeString(11, this.telephone2);
        }
        if (!this.mobile2.equals("")) {
            output.writeString(12, this.mobile2);
        }
        if (this.isMobile2Verified) {
            output.writeBool(13, this.isMobile2Verified);
        }
        if (!this.telephone3.equals("")) {
            output.writeString(14, this.telephone3);
        }
        if (!this.mobile3.equals("")) {
            output.writeString(15, this.mobile3);
        }
        if (this.isMobile3Verified) {
            output.writeBool(16, this.isMobile3Verified);
        }
        if (!this.fax.equals("")) {
            output.writeString(17, this.fax);
        }
        if (!this.qq.equals("")) {
            output.writeString(18, this.qq);
        }
        if (!this.weixin.equals("")) {
            output.writeString(19, this.weixin);
        }
        if (!this.weibo.equals("")) {
            output.writeString(20, this.weibo);
        }
        if (!this.email.equals("")) {
            output.writeString(21, this.email);
        }
        if (!this.logo.equals("")) {
            output.writeString(22, this.logo);
        }
        // Field 25 follows field 22 directly. No writes exist for numbers 23 and 24.
        if (this.isDel) {
            output.writeBool(25, this.isDel);
        }
        if (this.createDate != 0) {
            output.writeInt64(26, this.createDate);
        }
        if (this.updateDate != 0) {
            output.writeInt64(27, this.updateDate);
        }
        if (!this.address.equals("")) {
            output.writeString(28, this.address);
        }
        if (this.regionCode != 0) {
            output.writeInt32(29, this.regionCode);
        }
        if (!this.regionName.equals("")) {
            output.writeString(30, this.regionName);
        }
        if (this.serveRegionCode != 0) {
            output.writeInt32(31, this.serveRegionCode);
        }
        if (!this.serveRegionName.equals("")) {
            output.writeString(32, this.serveRegionName);
        }
        if (this.currentRegionCode != 0) {
            output.writeInt32(33, this.currentRegionCode);
        }
        if (!this.currentRegionName.equals("")) {
            output.writeString(34, this.currentRegionName);
        }
        // Same bit-pattern presence test as the size calculation. A -0.0 coordinate is written,
        // while +0.0 is left out and reads back as the default.
        if (Double.doubleToLongBits(this.currentLongitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(35, this.currentLongitude);
        }
        if (Double.doubleToLongBits(this.currentLatitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(36, this.currentLatitude);
        }
        if (this.packageId != 0) {
            output.writeInt32(37, this.packageId);
        }
        if (this.logisticsType != 0) {
            output.writeInt32(38, this.logisticsType);
        }
        if (!this.logisticsTypeName.equals("")) {
            output.writeString(39, this.logisticsTypeName);
        }
        // Written as a signed int32. A negative value becomes a ten-byte sign-extended varint,
        // matching the size counted above.
        if (this.isHide != 0) {
            output.writeInt32(40, this.isHide);
        }
        if (!this.selfIntroduction.equals("")) {
            output.writeString(41, this.selfIntroduction);
        }
        if (this.routeCodeA != 0) {
            output.writeInt32(42, this.routeCodeA);
        }
        if (!this.routeNameA.equals("")) {
            output.writeString(43, this.routeNameA);
        }
        if (this.routeCodeB != 0) {
            output.writeInt32(44, this.routeCodeB);
        }
        if (!this.routeNameB.equals("")) {
            output.writeString(45, this.routeNameB);
        }
        if (this.recommendedCount != 0) {
            output.writeInt32(46, this.recommendedCount);
        }
        if (this.notRecommendedCount != 0) {
            output.writeInt32(47, this.notRecommendedCount);
        }
        if (!this.rangeToDeliver.equals("")) {
            output.writeString(48, this.rangeToDeliver);
        }
        if (!this.rangeNotToDeliver.equals("")) {
            output.writeString(49, this.rangeNotToDeliver);
        }
        if (this.vehicleLengthCode != 0) {
            output.writeInt32(50, this.vehicleLengthCode);
        }
        if (!this.vehicleLengthName.equals("")) {
            output.writeString(51, this.vehicleLengthName);
        }
        if (this.vehicleType != 0) {
            output.writeInt32(52, this.vehicleType);
        }
        if (!this.vehicleTypeName.equals("")) {
            output.writeString(53, this.vehicleTypeName);
        }
        if (this.isFullLoaded != 0) {
            output.writeInt32(54, this.isFullLoaded);
        }
        if (this.maxKilogram != 0) {
            output.writeInt32(55, this.maxKilogram);
        }
        if (this.equipmentType != 0) {
            output.writeInt32(56, this.equipmentType);
        }
        if (!this.equipmentTypeName.equals("")) {
            output.writeString(57, this.equipmentTypeName);
        }
        if (this.insuranceType != 0) {
            output.writeInt32(58, this.insuranceType);
        }
        if (!this.insuranceTypeName.equals("")) {
            output.writeString(59, this.insuranceTypeName);
        }
        if (this.periodOfValidity != 0) {
            output.writeInt32(60, this.periodOfValidity);
        }
        if (!this.periodOfValidityDesc.equals("")) {
            output.writeString(61, this.periodOfValidityDesc);
        }
        if (this.loadType != 0) {
            output.writeInt32(62, this.loadType);
        }
        if (!this.loadTypeName.equals("")) {
            output.writeString(63, this.loadTypeName);
        }
        if (this.goodsType != 0) {
            output.writeInt32(64, this.goodsType);
        }
        if (!this.goodsTypeName.equals("")) {
            output.writeString(65, this.goodsTypeName);
        }
        if (this.transportTypeCode != 0) {
            output.writeInt32(66, this.transportTypeCode);
        }
        if (!this.transportTypeName.equals("")) {
            output.writeString(67, this.transportTypeName);
        }
        if (this.packageType != 0) {
            output.writeInt32(68, this.packageType);
        }
        if (!this.packageTypeName.equals("")) {
            output.writeString(69, this.packageTypeName);
        }
        if (this.storageCapacity != 0) {
            output.writeInt32(70, this.storageCapacity);
        }
        if (this.storageType != 0) {
            output.writeInt32(71, this.storageType);
        }
        if (!this.storageTypeName.equals("")) {
            output.writeString(72, this.storageTypeName);
        }
        if (this.starLevel != 0) {
            output.writeInt32(73, this.starLevel);
        }
        if (Double.doubleToLongBits(this.weightScore) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(74, this.weightScore);
        }
        // Repeated fields are always written unpacked, one tag-600 entry per element, even though
        // mergeFrom can also read the packed tag 602. Elements keep their array order, and
        // duplicates are written as they are.
        if (this.equipmentTypes != null && this.equipmentTypes.length > 0) {
            for (int i = 0; i < this.equipmentTypes.length; i++) {
                output.writeInt32(75, this.equipmentTypes[i]);
            }
        }
        // Field 76 elements, each under tag 608. Every entry costs the two-byte tag counted in
        // computeSerializedSize.
        if (this.goodsTypes != null && this.goodsTypes.length > 0) {
            for (int i2 = 0; i2 < this.goodsTypes.length; i2++) {
                output.writeInt32(76, this.goodsTypes[i2]);
            }
        }
        if (this.insuranceTypes != null && this.insuranceTypes.length > 0) {
            for (int i3 = 0; i3 < this.insuranceTypes.length; i3++) {
                output.writeInt32(77, this.insuranceTypes[i3]);
            }
        }
        if (this.loadTypes != null && this.loadTypes.length > 0) {
            for (int i4 = 0; i4 < this.loadTypes.length; i4++) {
                output.writeInt32(78, this.loadTypes[i4]);
            }
        }
        if (this.packageTypes != null && this.packageTypes.length > 0) {
            for (int i5 = 0; i5 < this.packageTypes.length; i5++) {
                output.writeInt32(79, this.packageTypes[i5]);
            }
        }
        if (this.storageTypes != null && this.storageTypes.length > 0) {
            for (int i6 = 0; i6 < this.storageTypes.length; i6++) {
                output.writeInt32(80, this.storageTypes[i6]);
            }
        }
        if (this.vehicleTypes != null && this.vehicleTypes.length > 0) {
            for (int i7 = 0; i7 < this.vehicleTypes.length; i7++) {
                output.writeInt32(81, this.vehicleTypes[i7]);
            }
        }
        if (this.vehicleLengthCodes != null && this.vehicleLengthCodes.length > 0) {
            for (int i8 = 0; i8 < this.vehicleLengthCodes.length; i8++) {
                output.writeInt32(82, this.vehicleLengthCodes[i8]);
            }
        }
        // Field 83 is written last among the repeated fields, in the same position it has in the
        // size calculation.
        if (this.transportTypeCodes != null && this.transportTypeCodes.length > 0) {
            for (int i9 = 0; i9 < this.transportTypeCodes.length; i9++) {
                output.writeInt32(83, this.transportTypeCodes[i9]);
            }
        }
        // Runs after every field of this class, so whatever the base class emits follows the known
        // fields. Its size is the part counted first in computeSerializedSize.
        super.writeTo(output);
    }
}
