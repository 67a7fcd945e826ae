/*
 * Defines protobuf nano message classes nested in Base, each holding plain public fields that map
 * one to one onto numbered wire fields. Every class follows the same cycle. clear() resets the
 * fields to zero or empty and marks the cached size stale. computeSerializedSize() and writeTo()
 * emit only non-default fields, in ascending field number. mergeFrom() reads tags until the input
 * ends, filling matching fields and skipping unknown ones. The static parseFrom overloads hand a
 * freshly cleared instance to mergeFrom, and emptyArray() lazily shares one zero-length array per
 * class under the library's common lazy-init lock.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Acts only as a namespace for the nested message classes and declares no methods of its own.
 */
public interface Base {

    /**
     * 《一账通》
     */
    public static final class ProtoEAccount extends
            MessageNano {

        /**
         * Volatile, so a thread that sees the field non-null at the unsynchronized check also sees
         * the fully built array.
         */
        private static volatile ProtoEAccount[] _emptyArray;

        /**
         * Returns the same zero-length array on every call. Because of the double check, the lock
         * is taken only while the field is still null.
         */
        public static ProtoEAccount[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // This second check, made inside the lock, stops two threads that both passed
                    // the outer check from each creating their own array.
                    if (_emptyArray == null) {
                        _emptyArray = new ProtoEAccount[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 主键
        public int id;

        // 手机
        public String mobile;

        // 密码
        public String password;

        // 是否可用
        public boolean isAvailable;

        public ProtoEAccount() {
            // Starting from clear() gives every field its default, the state that parseFrom relies
            // on before merging input.
            clear();
        }

        public ProtoEAccount clear() {
            id = 0;
            mobile = "";
            password = "";
            isAvailable = false;
            // Setting -1 marks the cached serialized size as stale, so the next size query
            // recomputes it from the current fields. Any code that resets fields by hand must do
            // the same.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field equal to its default (0, empty string or false) is not written at all, so a
            // reader that finds it absent gets the same default back. Writes go in field-number
            // order, matching computeSerializedSize.
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            // mobile and password must be non-null at this point, because equals is called on
            // them; clear() sets both to empty strings.
            if (!this.mobile.equals("")) {
                output.writeString(2, this.mobile);
            }
            if (!this.password.equals("")) {
                output.writeString(3, this.password);
            }
            if (this.isAvailable != false) {
                output.writeBool(4, this.isAvailable);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums tag plus payload bytes for exactly the fields writeTo emits, using the same
            // non-default tests. The two methods must change together, or the computed size and
            // the written bytes will disagree. For example, id = 150 costs 1 tag byte plus a
            // 2-byte varint, which is 3 bytes, and isAvailable = true costs 2 bytes.
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                // A negative id is sign-extended to a 10-byte varint under int32 encoding, so id =
                // -1 costs 11 bytes here.
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.id);
            }
            if (!this.mobile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.mobile);
            }
            if (!this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.password);
            }
            if (this.isAvailable != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4,
                        this.isAvailable);
            }
            return size;
        }

        @Override
        public ProtoEAccount mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fields missing from the input keep whatever value the object already had, so merging
            // into a populated object only overwrites the fields that are present.
            while (true) {
                // A tag is the field number times 8 plus the wire type. Here 8 is field 1 as a
                // varint, 18 is field 2 length-delimited (16 + 2), 26 is field 3 length-delimited,
                // and 32 is field 4 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    // If the same field appears twice, the later value replaces the earlier one.
                    case 8: {
                        this.id = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.mobile = input.readString();
                        break;
                    }
                    case 26: {
                        this.password = input.readString();
                        break;
                    }
                    case 32: {
                        this.isAvailable = input.readBool();
                        break;
                    }
                    default: {
                        // Unknown tags are skipped, including a known field number sent with a
                        // different wire type, since its tag value differs. parseUnknownField
                        // returns false on an end-group tag, which also stops reading.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ProtoEAccount parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh, cleared instance. Malformed or truncated
            // data raises InvalidProtocolBufferNanoException instead of returning a partial
            // object.
            return MessageNano.mergeFrom(new ProtoEAccount(),
                    data);
        }

        public static ProtoEAccount parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until readTag yields 0 or an end-group tag, so if the stream holds more than
            // this message, the rest is read into it too.
            return new ProtoEAccount()
                    .mergeFrom(input);
        }
    }

    /**
     * 《一账通换绑申请》
     */
    public static final class ProtoEAccountChange extends
            MessageNano {

        /**
         * Same volatile double-checked sharing as the other classes, with a separate array per
         * message type.
         */
        private static volatile ProtoEAccountChange[] _emptyArray;

        public static ProtoEAccountChange[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtoEAccountChange[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 主键
        public int id;

        // 一账通账号主键
        public int accountId;

        // 旧手机号
        public String oldMobile;

        // 新手机号
        public String newMobile;

        // 是否已处理
        public int isDealt;

        // 创建时间
        public long createDate;

        // 更新时间
        public long updateDate;

        public ProtoEAccountChange() {
            clear();
        }

        /**
         * The dates reset to 0L, which writeTo then omits, so a reader cannot tell a cleared date
         * from one that was never set.
         */
        public ProtoEAccountChange clear() {
            id = 0;
            accountId = 0;
            oldMobile = "";
            newMobile = "";
            isDealt = 0;
            createDate = 0L;
            updateDate = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The int fields are written as int32 varints and the two dates as int64 varints, each
            // skipped when zero.
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (this.accountId != 0) {
                output.writeInt32(2, this.accountId);
            }
            if (!this.oldMobile.equals("")) {
                output.writeString(3, this.oldMobile);
            }
            if (!this.newMobile.equals("")) {
                output.writeString(4, this.newMobile);
            }
            if (this.isDealt != 0) {
                output.writeInt32(5, this.isDealt);
            }
            // A value such as 1,000,000,000,000 needs 40 bits, so it takes a 6-byte varint plus
            // the tag byte.
            if (this.createDate != 0L) {
                output.writeInt64(6, this.createDate);
            }
            if (this.updateDate != 0L) {
                output.writeInt64(7, this.updateDate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field for field. The int64 sizes grow with magnitude, up to 10 bytes
            // for negative values.
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.id);
            }
            if (this.accountId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.accountId);
            }
            if (!this.oldMobile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.oldMobile);
            }
            if (!this.newMobile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.newMobile);
            }
            if (this.isDealt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.isDealt);
            }
            if (this.createDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.createDate);
            }
            if (this.updateDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7,
                        this.updateDate);
            }
            return size;
        }

        @Override
        public ProtoEAccountChange mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // The tags here are 8 and 16 for the two ids, 26 and 34 for the two mobile strings
                // (fields 3 and 4, length-delimited), 40 for isDealt, and 48 and 56 for the two
                // dates.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.id = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.accountId = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.oldMobile = input.readString();
                        break;
                    }
                    case 34: {
                        this.newMobile = input.readString();
                        break;
                    }
                    case 40: {
                        this.isDealt = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.createDate = input.readInt64();
                        break;
                    }
                    case 56: {
                        this.updateDate = input.readInt64();
                        break;
                    }
                    // Any other tag is skipped, and reading stops only when parseUnknownField
                    // reports an end-group tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance, so fields missing from the data keep their cleared defaults.
         */
        public static ProtoEAccountChange parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ProtoEAccountChange(), data);
        }

        public static ProtoEAccountChange parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Merges the remaining stream into a new instance and returns it once the input ends.
            return new ProtoEAccountChange()
                    .mergeFrom(input);
        }
    }

    /**
     * Nine numbered fields, serialized under the same skip-defaults rule as the other message
     * classes.
     */
    public static final class ProtoEAuthenticate extends
            MessageNano {

        private static volatile ProtoEAuthenticate[] _emptyArray;

        /**
         * Returns one shared zero-length array, created at most once under the common lock.
         */
        public static ProtoEAuthenticate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtoEAuthenticate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 主键
        public int id;

        // 物流公司标识
        public int logisticId;

        // 认证logo
        public String authenticateLogo;

        // 认证内容
        public String authenticateContent;

        // 认证公司图片
        public String authenticateContentPicture;

        // 认证类型
        public int authenticateTypeCode;

        // 认证类型(中文名称)
        public String authenticateTypeName;

        // 创建时间
        public long createDate;

        // 更新时间
        public long updateDate;

        public ProtoEAuthenticate() {
            // clear() sets every string to empty, so writeTo can call equals on them without a
            // null check.
            clear();
        }

        public ProtoEAuthenticate clear() {
            id = 0;
            logisticId = 0;
            authenticateLogo = "";
            authenticateContent = "";
            authenticateContentPicture = "";
            authenticateTypeCode = 0;
            authenticateTypeName = "";
            createDate = 0L;
            updateDate = 0L;
            // Invalidates the cached size after the reset, so a later size query does not return
            // the size of the old contents.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (this.logisticId != 0) {
                output.writeInt32(2, this.logisticId);
            }
            if (!this.authenticateLogo.equals("")) {
                output.writeString(3, this.authenticateLogo);
            }
            if (!this.authenticateContent.equals("")) {
                output.writeString(4, this.authenticateContent);
            }
            // Written as length-delimited UTF-8 text through writeString, under the same
            // empty-string skip as the other strings.
            if (!this.authenticateContentPicture.equals("")) {
                output.writeString(5,
                        this.authenticateContentPicture);
            }
            // The type code is an int varint, and 0 is indistinguishable from an unset code on the
            // wire.
            if (this.authenticateTypeCode != 0) {
                output.writeInt32(6, this.authenticateTypeCode);
            }
            if (!this.authenticateTypeName.equals("")) {
                output.writeString(7, this.authenticateTypeName);
            }
            if (this.createDate != 0L) {
                output.writeInt64(8, this.createDate);
            }
            if (this.updateDate != 0L) {
                output.writeInt64(9, this.updateDate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each string costs a tag byte, a length varint and its UTF-8 bytes. For example,
            // authenticateTypeName = "abc" adds 1 + 1 + 3 = 5 bytes.
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.id);
            }
            if (this.logisticId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.logisticId);
            }
            if (!this.authenticateLogo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.authenticateLogo);
            }
            if (!this.authenticateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.authenticateContent);
            }
            if (!this.authenticateContentPicture.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.authenticateContentPicture);
            }
            if (this.authenticateTypeCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.authenticateTypeCode);
            }
            if (!this.authenticateTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.authenticateTypeName);
            }
            if (this.createDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8,
                        this.createDate);
            }
            if (this.updateDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9,
                        this.updateDate);
            }
            return size;
        }

        @Override
        public ProtoEAuthenticate mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Here 42 is field 5 length-delimited (40 + 2), 48 is field 6 varint, 58 is field
                // 7 length-delimited (56 + 2), and 64 and 72 are fields 8 and 9 as varints.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.id = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.logisticId = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.authenticateLogo = input.readString();
                        break;
                    }
                    case 34: {
                        this.authenticateContent = input.readString();
                        break;
                    }
                    case 42: {
                        this.authenticateContentPicture = input.readString();
                        break;
                    }
                    case 48: {
                        this.authenticateTypeCode = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.authenticateTypeName = input.readString();
                        break;
                    }
                    case 64: {
                        this.createDate = input.readInt64();
                        break;
                    }
                    case 72: {
                        this.updateDate = input.readInt64();
                        break;
                    }
                    // Skips any tag not listed above and stops on an end-group tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input; otherwise it returns a
         * populated new instance.
         */
        public static ProtoEAuthenticate parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProtoEAuthenticate(),
                    data);
        }

        public static ProtoEAuthenticate parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fields absent from the stream stay at the defaults set by the constructor.
            return new ProtoEAuthenticate()
                    .mergeFrom(input);
        }
    }

    /**
     * 物流公司订阅
     */
    public static final class ProtoEBizLogisticsSubscribe extends
            MessageNano {

        private static volatile ProtoEBizLogisticsSubscribe[] _emptyArray;

        /**
         * Lazily creates the shared empty array on first use and returns the cached one after
         * that.
         */
        public static ProtoEBizLogisticsSubscribe[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtoEBizLogisticsSubscribe[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 主键
        public int id;

        // 物流公司标识
        public int logisticId;

        // 物流同行是否接收货运信息
        public int whetherReceiveFreightsOfFriends;

        public ProtoEBizLogisticsSubscribe() {
            clear();
        }

        /**
         * Resets the three ints and marks the cached size stale.
         */
        public ProtoEBizLogisticsSubscribe clear() {
            id = 0;
            logisticId = 0;
            whetherReceiveFreightsOfFriends = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (this.logisticId != 0) {
                output.writeInt32(2, this.logisticId);
            }
            // Stored as an int rather than a bool, so any non-zero value is written and read back
            // unchanged. 0 is omitted and reads back as 0.
            if (this.whetherReceiveFreightsOfFriends != 0) {
                output
                        .writeInt32(3, this.whetherReceiveFreightsOfFriends);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // At most three varint fields. With id 1, logisticId 2 and the flag 1, each field
            // costs 2 bytes, 6 in total.
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.id);
            }
            if (this.logisticId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.logisticId);
            }
            if (this.whetherReceiveFreightsOfFriends != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3,
                                this.whetherReceiveFreightsOfFriends);
            }
            return size;
        }

        @Override
        public ProtoEBizLogisticsSubscribe mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Tag 24 is field 3 as a varint (3 * 8 + 0), and 8 and 16 are fields 1 and 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.id = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.logisticId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.whetherReceiveFreightsOfFriends = input
                                .readInt32();
                        break;
                    }
                    // Skips unrecognized fields so that input carrying extra fields still parses.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array and throws instead of returning partial results.
         */
        public static ProtoEBizLogisticsSubscribe parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ProtoEBizLogisticsSubscribe(), data);
        }

        public static ProtoEBizLogisticsSubscribe parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Consumes the stream until the end or an end-group tag and returns the filled
            // instance.
            return new ProtoEBizLogisticsSubscribe()
                    .mergeFrom(input);
        }
    }
}
