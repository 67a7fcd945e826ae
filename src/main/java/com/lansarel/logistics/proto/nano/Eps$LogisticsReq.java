/*
 * Holds one request message of many optional fields and converts it to and from the protobuf wire
 * format through the nano runtime. clear sets each field to its default (zero, false, empty
 * string, empty bytes or a null submessage), and the constructor calls it, so a new object starts
 * blank. writeTo emits only the fields that differ from those defaults, in ascending field-number
 * order. computeSerializedSize must add exactly the same fields, so that the size the runtime
 * caches matches the bytes written. mergeFrom reads tags until the input ends and overwrites or
 * merges into the matching field, and both parseFrom helpers start from a fresh object and call
 * it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Fields are public and mutable and have no presence flags, so on the wire a field set to its
 * default looks the same as one never set.
 */
public final class Eps$LogisticsReq extends MessageNano {

    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so that a thread which
     * sees it non-null also sees the fully built array.
     */
    private static volatile Eps$LogisticsReq[] _emptyArray;
    /**
     * Nested message sent as field 1; null means absent, and mergeFrom creates it on first sight
     * and merges any later occurrence into the same object.
     */
    public ProtoEBizLogistics bizLogistics;
    public int complainantId;
    public String complainantName;
    public String complainContent;
    public int respondentId;
    public String respondentName;
    public int complainType;
    public String name;
    public String doubtContent;
    public int doubtType;
    public String emergencyContent;
    public int emergencyType;
    public int serveRegionCode;
    public String serveRegionName;
    public int goodsType;
    public String goodsTypeName;
    /**
     * Nested message sent as field 19, with the same null-means-absent and merge-on-repeat rules
     * as bizLogistics.
     */
    public Base.ProtoEBizLogisticsSubscribe logisticsSubscribe;
    /**
     * Raw bytes sent as field 22; the default is the library's shared empty array, and writeTo
     * compares by content, so any zero-length array counts as absent.
     */
    public byte[] logo;
    public String logoFileType;
    public int logisticsId;
    public String location;
    public int privacyType;
    public int privacyStatus;
    public int contactId;
    public boolean isBothBlock;
    public String mobile;
    public String shadowPassword;
    /**
     * The only 64-bit integer field, sent as a varint int64 under field 32.
     */
    public long currentTimeMillis;
    public int clientBigType;
    public int limitCount;
    public String id;
    public int status;
    public boolean isUpdateOthersInfo;
    /**
     * Double fields travel as fixed 8-byte values of wire type 1, so each present one costs 8
     * bytes plus a 2-byte tag.
     */
    public double longitude;
    public double latitude;
    public int isRealTime;
    public double maxRadiusInMeters;
    public double minRadiusInMeters;
    public int logisticTypeCode;
    public boolean isManageOthers;
    public String result;
    public int routeCodeA;
    public int routeCodeB;
    public int getComplainantOrRespondent;

    /**
     * Returns one shared zero-length array. The second null check inside the lock stops two
     * threads that both passed the first check from each building an array.
     */
    public static Eps$LogisticsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$LogisticsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Calling clear here gives every field its default and marks the cached size as stale.
     */
    public Eps$LogisticsReq() {
        clear();
    }

    /**
     * Resets every field to the value that writeTo treats as absent and returns this for chaining;
     * submessages are dropped rather than cleared in place.
     */
    public Eps$LogisticsReq clear() {
        this.bizLogistics = null;
        this.complainantId = 0;
        this.complainantName = "";
        this.complainContent = "";
        this.respondentId = 0;
        this.respondentName = "";
        this.complainType = 0;
        this.name = "";
        this.doubtContent = "";
        this.doubtType = 0;
        this.emergencyContent = "";
        this.emergencyType = 0;
        this.serveRegionCode = 0;
        this.serveRegionName = "";
        this.goodsType = 0;
        this.goodsTypeName = "";
        this.logisticsSubscribe = null;
        this.logo = WireFormatNano.EMPTY_BYTES;
        this.logoFileType = "";
        this.logisticsId = 0;
        this.location = "";
        this.privacyType = 0;
        this.privacyStatus = 0;
        this.contactId = 0;
        this.isBothBlock = false;
        this.mobile = "";
        this.shadowPassword = "";
        this.currentTimeMillis = 0;
        this.clientBigType = 0;
        this.limitCount = 0;
        this.id = "";
        this.status = 0;
        this.isUpdateOthersInfo = false;
        this.longitude = 0.0;
        this.latitude = 0.0;
        this.isRealTime = 0;
        this.maxRadiusInMeters = 0.0;
        this.minRadiusInMeters = 0.0;
        this.logisticTypeCode = 0;
        this.isManageOthers = false;
        this.result = "";
        this.routeCodeA = 0;
        this.routeCodeB = 0;
        this.getComplainantOrRespondent = 0;
        // A negative cached size tells the runtime that the stored size is out of date, so the
        // next size query calls computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each non-default field as a tag followed by its value. The string fields are tested
     * with equals, so none of them may be null when this runs. The conditions here must match
     * those in computeSerializedSize one for one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.bizLogistics != null) {
            output.writeMessage(1, this.bizLogistics);
        }
        // A negative int32 is sign-extended to ten varint bytes, so complainantId = -1 costs 1 tag
        // byte plus 10 value bytes, 11 in all.
        if (this.complainantId != 0) {
            output.writeInt32(2, this.complainantId);
        }
        // Empty strings are skipped, so after a round trip an explicitly empty value cannot be
        // told apart from an unset one.
        if (!this.complainantName.equals("")) {
            output.writeString(3, this.complainantName);
        }
        if (!this.complainContent.equals("")) {
            output.writeString(4, this.complainContent);
        }
        if (this.respondentId != 0) {
            output.writeInt32(5, this.respondentId);
        }
        if (!this.respondentName.equals("")) {
            output.writeString(6, this.respondentName);
        }
        if (this.complainType != 0) {
            output.writeInt32(7, this.complainType);
        }
        if (!this.name.equals("")) {
            output.writeString(8, this.name);
        }
        if (!this.doubtContent.equals("")) {
            output.writeString(9, this.doubtContent);
        }
        if (this.doubtType != 0) {
            output.writeInt32(10, this.doubtType);
        }
        if (!this.emergencyContent.equals("")) {
            output.writeString(11, this.emergencyContent);
        }
        if (this.emergencyType != 0) {
            output.writeInt32(12, this.emergencyType);
        }
        if (this.serveRegionCode != 0) {
            output.writeInt32(14, this.serveRegionCode);
        }
        if (!this.serveRegionName.equals("")) {
            output.writeString(15, this.serveRegionName);
        }
        // From field 16 on, the tag itself needs two varint bytes: 16<<3|0 = 128 no longer fits in
        // seven bits.
        if (this.goodsType != 0) {
            output.writeInt32(16, this.goodsType);
        }
        if (!this.goodsTypeName.equals("")) {
            output.writeString(18, this.goodsTypeName);
        }
        if (this.logisticsSubscribe != null) {
            output.writeMessage(19, this.logisticsSubscribe);
        }
        // The arrays are compared by content, not by reference, so a freshly allocated empty array
        // is skipped as well.
        if (!Arrays.equals(this.logo, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(22, this.logo);
        }
        if (!this.logoFileType.equals("")) {
            output.writeString(23, this.logoFileType);
        }
        if (this.logisticsId != 0) {
            output.writeInt32(24, this.logisticsId);
        }
        if (!this.location.equals("")) {
            output.writeString(25, this.location);
        }
        if (this.privacyType != 0) {
            output.writeInt32(26, this.privacyType);
        }
        if (this.privacyStatus != 0) {
            output.writeInt32(27, this.privacyStatus);
        }
        if (this.contactId != 0) {
            output.writeInt32(28, this.contactId);
        }
        // Only true is written; a present bool costs its tag plus one byte.
        if (this.isBothBlock != false) {
            output.writeBool(29, this.isBothBlock);
        }
        if (!this.mobile.equals("")) {
            output.writeString(30, this.mobile);
        }
        if (!this.shadowPassword.equals("")) {
            output.writeString(31, this.shadowPassword);
        }
        if (this.currentTimeMillis != 0) {
            output.writeInt64(32, this.currentTimeMillis);
        }
        if (this.clientBigType != 0) {
            output.writeInt32(33, this.clientBigType);
        }
        if (this.limitCount != 0) {
            output.writeInt32(34, this.limitCount);
        }
        if (!this.id.equals("")) {
            output.writeString(35, this.id);
        }
        if (this.status != 0) {
            output.writeInt32(36, this.status);
        }
        if (this.isUpdateOthersInfo != false) {
            output.writeBool(37, this.isUpdateOthersInfo);
        }
        // Comparing raw bits instead of using != 0.0 means -0.0 is written, because its bits
        // differ from +0.0, and NaN is written too; only positive zero is skipped.
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0)) {
            output.writeDouble(38, this.longitude);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0)) {
            output.writeDouble(39, this.latitude);
        }
        if (this.isRealTime != 0) {
            output.writeInt32(40, this.isRealTime);
        }
        if (Double.doubleToLongBits(this.maxRadiusInMeters) != Double.doubleToLongBits(0)) {
            output.writeDouble(41, this.maxRadiusInMeters);
        }
        if (Double.doubleToLongBits(this.minRadiusInMeters) != Double.doubleToLongBits(0)) {
            output.writeDouble(42, this.minRadiusInMeters);
        }
        if (this.logisticTypeCode != 0) {
            output.writeInt32(43, this.logisticTypeCode);
        }
        if (this.isManageOthers != false) {
            output.writeBool(44, this.isManageOthers);
        }
        if (!this.result.equals("")) {
            output.writeString(45, this.result);
        }
        if (this.routeCodeA != 0) {
            output.writeInt32(46, this.routeCodeA);
        }
        if (this.routeCodeB != 0) {
            output.writeInt32(47, this.routeCodeB);
        }
        if (this.getComplainantOrRespondent != 0) {
            output.writeInt32(48, this.getComplainantOrRespondent);
        }
        // Lets the base class append whatever it holds after the declared fields.
        super.writeTo(output);
    }

    /**
     * Adds the tag size plus payload size of each field under the same conditions writeTo uses.
     * The runtime caches the result and uses it as the length prefix when this message is nested
     * in another. For example, complainantId = 300 adds 1 tag byte plus 2 varint bytes = 3, and
     * goodsType = 1 adds 2 tag bytes plus 1 = 3.
     */
    @Override
    protected int computeSerializedSize() {
        // Starts from whatever the base class contributes, matching the super.writeTo call at the
        // end of writeTo.
        int size = super.computeSerializedSize();
        if (this.bizLogistics != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.bizLogistics);
        }
        if (this.complainantId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.complainantId);
        }
        if (!this.complainantName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.complainantName);
        }
        if (!this.complainContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.complainContent);
        }
        if (this.respondentId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.respondentId);
        }
        if (!this.respondentName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.respondentName);
        }
        if (this.complainType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.complainType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (!this.doubtContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.doubtContent);
        }
        if (this.doubtType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.doubtType);
        }
        if (!this.emergencyContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.emergencyContent);
        }
        if (this.emergencyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.emergencyType);
        }
        if (this.serveRegionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.serveRegionCode);
        }
        if (!this.serveRegionName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.serveRegionName);
        }
        if (this.goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.goodsType);
        }
        if (!this.goodsTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.goodsTypeName);
        }
        if (this.logisticsSubscribe != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(19, this.logisticsSubscribe);
        }
        if (!Arrays.equals(this.logo, WireFormatNano.EMPTY_BYTES)) {
            // Counts the length prefix as well as the bytes, so a 200-byte logo adds 2 tag bytes,
            // 2 length bytes and 200 data bytes, 204 in all.
            size += CodedOutputByteBufferNano.computeBytesSize(22, this.logo);
        }
        if (!this.logoFileType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.logoFileType);
        }
        if (this.logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.logisticsId);
        }
        if (!this.location.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.location);
        }
        if (this.privacyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, this.privacyType);
        }
        if (this.privacyStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, this.privacyStatus);
        }
        if (this.contactId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(28, this.contactId);
        }
        if (this.isBothBlock != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(29, this.isBothBlock);
        }
        if (!this.mobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.mobile);
        }
        if (!this.shadowPassword.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(31, this.shadowPassword);
        }
        if (this.currentTimeMillis != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(32, this.currentTimeMillis);
        }
        if (this.clientBigType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(33, this.clientBigType);
        }
        if (this.limitCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(34, this.limitCount);
        }
        if (!this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(35, this.id);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(36, this.status);
        }
        if (this.isUpdateOthersInfo != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(37, this.isUpdateOthersInfo);
        }
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(38, this.longitude);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(39, this.latitude);
        }
        if (this.isRealTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(40, this.isRealTime);
        }
        if (Double.doubleToLongBits(this.maxRadiusInMeters) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(41, this.maxRadiusInMeters);
        }
        if (Double.doubleToLongBits(this.minRadiusInMeters) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(42, this.minRadiusInMeters);
        }
        if (this.logisticTypeCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(43, this.logisticTypeCode);
        }
        if (this.isManageOthers != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(44, this.isManageOthers);
        }
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(45, this.result);
        }
        if (this.routeCodeA != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(46, this.routeCodeA);
        }
        if (this.routeCodeB != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(47, this.routeCodeB);
        }
        if (this.getComplainantOrRespondent != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(48, this.getComplainantOrRespondent);
        }
        return size;
    }

    /**
     * Reads tag after tag and switches on the whole tag value, which is the field number shifted
     * left three bits plus the wire type. Scalar fields keep the last value read, while
     * submessages merge repeated occurrences. A known field number arriving with a different wire
     * type falls to default and is skipped.
     */
    @Override
    public Eps$LogisticsReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input, or the enclosing length-limited submessage, is exhausted,
                // so parsing stops normally.
                case 0:
                    return this;
                default:
                    // Unrecognised fields are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
                // 10 = 1<<3 | 2, field 1 sent length-delimited.
                case 10:
                    // Reusing the existing object merges a second occurrence into the first
                    // instead of replacing it.
                    if (this.bizLogistics == null) {
                        this.bizLogistics = new ProtoEBizLogistics();
                    }
                    input.readMessage(this.bizLogistics);
                    break;
                case 16:
                    this.complainantId = input.readInt32();
                    break;
                case 26:
                    this.complainantName = input.readString();
                    break;
                case 34:
                    this.complainContent = input.readString();
                    break;
                case 40:
                    this.respondentId = input.readInt32();
                    break;
                case 50:
                    this.respondentName = input.readString();
                    break;
                case 56:
                    this.complainType = input.readInt32();
                    break;
                case 66:
                    this.name = input.readString();
                    break;
                case 74:
                    this.doubtContent = input.readString();
                    break;
                case 80:
                    this.doubtType = input.readInt32();
                    break;
                case 90:
                    this.emergencyContent = input.readString();
                    break;
                case 96:
                    this.emergencyType = input.readInt32();
                    break;
                // 112 = 14<<3 | 0, a varint.
                case 112:
                    this.serveRegionCode = input.readInt32();
                    break;
                case 122:
                    this.serveRegionName = input.readString();
                    break;
                // 128 = 16<<3 | 0, the first tag here that takes two bytes on the wire.
                case 128:
                    this.goodsType = input.readInt32();
                    break;
                case 146:
                    this.goodsTypeName = input.readString();
                    break;
                case 154:
                    if (this.logisticsSubscribe == null) {
                        this.logisticsSubscribe = new Base.ProtoEBizLogisticsSubscribe();
                    }
                    input.readMessage(this.logisticsSubscribe);
                    break;
                // 178 = 22<<3 | 2; the bytes read replace logo wholesale.
                case 178:
                    this.logo = input.readBytes();
                    break;
                case 186:
                    this.logoFileType = input.readString();
                    break;
                case 192:
                    this.logisticsId = input.readInt32();
                    break;
                case 202:
                    this.location = input.readString();
                    break;
                case 208:
                    this.privacyType = input.readInt32();
                    break;
                case 216:
                    this.privacyStatus = input.readInt32();
                    break;
                case 224:
                    this.contactId = input.readInt32();
                    break;
                case 232:
                    this.isBothBlock = input.readBool();
                    break;
                case 242:
                    this.mobile = input.readString();
                    break;
                case 250:
                    this.shadowPassword = input.readString();
                    break;
                case 256:
                    this.currentTimeMillis = input.readInt64();
                    break;
                case 264:
                    this.clientBigType = input.readInt32();
                    break;
                case 272:
                    this.limitCount = input.readInt32();
                    break;
                case 282:
                    this.id = input.readString();
                    break;
                case 288:
                    this.status = input.readInt32();
                    break;
                case 296:
                    this.isUpdateOthersInfo = input.readBool();
                    break;
                // 305 = 38<<3 | 1, wire type 1 being a fixed 64-bit value that is read as a
                // double.
                case 305:
                    this.longitude = input.readDouble();
                    break;
                case 313:
                    this.latitude = input.readDouble();
                    break;
                case 320:
                    this.isRealTime = input.readInt32();
                    break;
                case 329:
                    this.maxRadiusInMeters = input.readDouble();
                    break;
                case 337:
                    this.minRadiusInMeters = input.readDouble();
                    break;
                case 344:
                    this.logisticTypeCode = input.readInt32();
                    break;
                case 352:
                    this.isManageOthers = input.readBool();
                    break;
                case 362:
                    this.result = input.readString();
                    break;
                case 368:
                    this.routeCodeA = input.readInt32();
                    break;
                case 376:
                    this.routeCodeB = input.readInt32();
                    break;
                // 384 = 48<<3 | 0, the highest field number this message reads.
                case 384:
                    this.getComplainantOrRespondent = input.readInt32();
                    break;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; the library reports malformed input as
     * InvalidProtocolBufferNanoException rather than as a plain IOException.
     */
    public static Eps$LogisticsReq parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$LogisticsReq(), data);
    }

    /**
     * Builds a fresh message and reads fields from the given input until mergeFrom returns;
     * IOExceptions from the input pass through unchanged.
     */
    public static Eps$LogisticsReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        return new Eps$LogisticsReq().mergeFrom(input);
    }
}
