/*
 * Holds a message record with sender and receiver details, content, a creation time, a region code
 * and a logistics id across fifteen fields, and converts it to and from the protobuf wire format.
 * clear gives each int field zero and each string field an empty string. mergeFrom assigns fields
 * as their tags arrive. computeSerializedSize and writeTo visit fields 1 to 15 in the same order,
 * skipping zero numbers and empty strings. The two methods must stay in step, since the written
 * bytes are expected to match the size computed first.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * <pre>
 * 邮件/短信/站内信
 * </pre>
 */
public final class Sms$RemindingMessage extends MessageNano {
    /**
     * Single zero-length array shared by every emptyArray caller, published through volatile.
     */
    private static volatile Sms$RemindingMessage[] _emptyArray;
    /**
     * <pre>
     * 发信人编号
     * </pre>
     *
     * <code>optional int32 sender_id = 1;</code>
     */
    public int senderId;
    /**
     * <pre>
     * 发信人类型
     * </pre>
     *
     * <code>optional int32 sender_type = 2;</code>
     */
    public int senderType;
    /**
     * <pre>
     * 发信人名字
     * </pre>
     *
     * <code>optional string sender_name = 3;</code>
     */
    public String senderName;
    /**
     * <pre>
     * 发信人手机号码
     * </pre>
     *
     * <code>optional string sender_mobile = 4;</code>
     */
    public String senderMobile;
    /**
     * <pre>
     * 收信人编号
     * </pre>
     *
     * <code>optional int32 receiver_id = 5;</code>
     */
    public int receiverId;
    /**
     * <pre>
     * 收信人类型
     * </pre>
     *
     * <code>optional int32 receiver_type = 6;</code>
     */
    public int receiverType;
    /**
     * <pre>
     * 收信人名字
     * </pre>
     *
     * <code>optional string receiver_name = 7;</code>
     */
    public String receiverName;
    /**
     * <pre>
     * 收信人手机号码
     * </pre>
     *
     * <code>optional string receiver_mobile = 8;</code>
     */
    public String receiverMobile;
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>optional int32 content_type = 9;</code>
     */
    public int contentType;
    /**
     * <pre>
     * 消息内容(邮件/短信/站内信)
     * </pre>
     *
     * <code>optional string content = 10;</code>
     */
    public String content;
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>optional int64 create_time = 11;</code>
     */
    public long createTime;
    /**
     * <pre>
     * 收信人验证码
     * </pre>
     *
     * <code>optional string password = 12;</code>
     */
    public String password;
    /**
     * <pre>
     * 城市行政区划代码
     * </pre>
     *
     * <code>optional int32 region_code = 13;</code>
     */
    public int regionCode;
    /**
     * <pre>
     * 物流公司编号
     * </pre>
     *
     * <code>optional int32 start_logistics_id = 14;</code>
     */
    public int startLogisticsId;
    /**
     * <pre>
     * 收信人帐户
     * </pre>
     *
     * <code>optional string receiver_account = 15;</code>
     */
    public String receiverAccount;

    /**
     * Calls clear so that every string starts empty and cachedSize starts at -1.
     */
    public Sms$RemindingMessage() {
        clear();
    }

    public static Sms$RemindingMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Each message class shown locks on the same InternalNano object, so the array is
            // created only once even when threads contend.
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Sms$RemindingMessage[0];
                }
            }
        }
        // Returns the same array on every call, so callers can compare it by reference.
        return _emptyArray;
    }

    public static Sms$RemindingMessage parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Merges into a fresh instance until the input reports tag 0, so the whole remaining input
        // is read as one message.
        return new Sms$RemindingMessage().mergeFrom(input);
    }

    public static Sms$RemindingMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses the full array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Sms$RemindingMessage(), data);
    }

    public Sms$RemindingMessage clear() {
        senderId = 0;
        senderType = 0;
        // String fields start as empty rather than null because the size and write steps call
        // equals on them.
        senderName = "";
        senderMobile = "";
        receiverId = 0;
        receiverType = 0;
        receiverName = "";
        receiverMobile = "";
        contentType = 0;
        content = "";
        createTime = 0L;
        password = "";
        regionCode = 0;
        startLogisticsId = 0;
        receiverAccount = "";
        // Clearing invalidates any size cached by an earlier serialization.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base-class size, then adds each non-default field in number order.
        int size = super.computeSerializedSize();
        if (senderId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, senderId);
        }
        if (senderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, senderType);
        }
        if (!senderName.equals("")) {
            // A string costs its tag, a varint length and its UTF-8 bytes; a two-character Chinese
            // name is 6 bytes of UTF-8, so it costs 1 + 1 + 6 = 8.
            size += CodedOutputByteBufferNano.computeStringSize(3, senderName);
        }
        if (!senderMobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, senderMobile);
        }
        if (receiverId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, receiverId);
        }
        if (receiverType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, receiverType);
        }
        if (!receiverName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, receiverName);
        }
        if (!receiverMobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, receiverMobile);
        }
        if (contentType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, contentType);
        }
        if (!content.equals("")) {
            // Content longer than 127 UTF-8 bytes needs a two-byte length prefix: 200 bytes cost 1
            // + 2 + 200 = 203.
            size += CodedOutputByteBufferNano.computeStringSize(10, content);
        }
        if (createTime != 0L) {
            // An int64 of 2^35 needs 6 varint bytes, plus 1 tag byte, for 7 in total.
            size += CodedOutputByteBufferNano.computeInt64Size(11, createTime);
        }
        if (!password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, password);
        }
        if (regionCode != 0) {
            // regionCode, like the other int32 fields, is written as a plain varint, so a negative
            // value would cost 10 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(13, regionCode);
        }
        if (startLogisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, startLogisticsId);
        }
        if (!receiverAccount.equals("")) {
            // Field 15 is the last field whose tag fits in one byte: (15 << 3) | 2 = 122; a field
            // 16 would need a two-byte tag.
            size += CodedOutputByteBufferNano.computeStringSize(15, receiverAccount);
        }
        return size;
    }

    @Override
    public Sms$RemindingMessage mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Each case is the field number shifted left by 3 plus the wire type, 0 for the int32
            // and int64 fields and 2 for strings, e.g. field 12 gives 98 and field 14 gives 112.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields this class does not know are skipped; a false result, as for an
                    // end-group tag, ends parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // A field that appears twice keeps the last value read.
                case 8: {
                    senderId = input.readInt32();
                    break;
                }
                case 16: {
                    senderType = input.readInt32();
                    break;
                }
                case 26: {
                    // readString decodes UTF-8 into a new string, so parsed string fields are
                    // never null.
                    senderName = input.readString();
                    break;
                }
                case 34: {
                    senderMobile = input.readString();
                    break;
                }
                case 40: {
                    receiverId = input.readInt32();
                    break;
                }
                case 48: {
                    receiverType = input.readInt32();
                    break;
                }
                case 58: {
                    receiverName = input.readString();
                    break;
                }
                case 66: {
                    receiverMobile = input.readString();
                    break;
                }
                case 72: {
                    contentType = input.readInt32();
                    break;
                }
                case 82: {
                    content = input.readString();
                    break;
                }
                case 88: {
                    createTime = input.readInt64();
                    break;
                }
                case 98: {
                    password = input.readString();
                    break;
                }
                case 104: {
                    regionCode = input.readInt32();
                    break;
                }
                case 112: {
                    startLogisticsId = input.readInt32();
                    break;
                }
                case 122: {
                    receiverAccount = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // Order and conditions mirror computeSerializedSize; changing one without the other makes
        // the output disagree with its computed size.
        if (senderId != 0) {
            output.writeInt32(1, senderId);
        }
        if (senderType != 0) {
            output.writeInt32(2, senderType);
        }
        if (!senderName.equals("")) {
            output.writeString(3, senderName);
        }
        if (!senderMobile.equals("")) {
            output.writeString(4, senderMobile);
        }
        if (receiverId != 0) {
            output.writeInt32(5, receiverId);
        }
        if (receiverType != 0) {
            output.writeInt32(6, receiverType);
        }
        if (!receiverName.equals("")) {
            output.writeString(7, receiverName);
        }
        if (!receiverMobile.equals("")) {
            output.writeString(8, receiverMobile);
        }
        if (contentType != 0) {
            output.writeInt32(9, contentType);
        }
        if (!content.equals("")) {
            output.writeString(10, content);
        }
        if (createTime != 0L) {
            output.writeInt64(11, createTime);
        }
        if (!password.equals("")) {
            output.writeString(12, password);
        }
        if (regionCode != 0) {
            output.writeInt32(13, regionCode);
        }
        if (startLogisticsId != 0) {
            output.writeInt32(14, startLogisticsId);
        }
        if (!receiverAccount.equals("")) {
            output.writeString(15, receiverAccount);
        }
        // Base-class output is appended after field 15.
        super.writeTo(output);
    }
}
