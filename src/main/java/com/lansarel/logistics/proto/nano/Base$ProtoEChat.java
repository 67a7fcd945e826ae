/*
 * Holds one chat message record as a protobuf nano message of 23 scalar fields and converts it to
 * and from the protobuf wire format. The constructor calls clear(), which sets every field to zero
 * or the empty string and marks the cached size as stale, so a fresh object encodes to zero bytes.
 * computeSerializedSize() and writeTo() use the same default-value tests in the same field order,
 * so the size counted always matches the bytes written. mergeFrom() reads tags until the input
 * ends and assigns each known field. The static parseFrom methods build a cleared instance and
 * merge into it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/**
     * 聊天
     */
    public final class Base$ProtoEChat extends
            MessageNano {
        /**
         * Shared zero-length array, created once on first request; volatile makes the stored
         * reference visible to threads that read it without taking the lock below.
         */
        private static volatile Base$ProtoEChat[] _emptyArray;
        /**
         * Returns the same zero-length array on every call after the first, using double-checked
         * locking on the nano library's common lazy-init lock, the same lock the complaint message
         * uses.
         */
        public static Base$ProtoEChat[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // A thread that waited for the lock finds the array another thread already
                    // stored and does not create a second one.
                    if (_emptyArray == null) {
                        _emptyArray = new Base$ProtoEChat[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 主键
        public int id;
        // 发送方id
        public int senderId;
        // 发送方名称
        public String senderName;
        // 接收方id
        public int receiverId;
        // 发送方物流业务类型码
        public int senderLogisticTypeCode;
        // 发送方物流业务类型名称
        public String senderLogisticTypeName;
        // 消息内容
        public String content;
        // 消息类型
        public int chatType;
        /**
         * Field 9, a string sent only when non-empty and read back under tag 74 (9 << 3 | 2,
         * length-delimited).
         */
        public String fid;
        /**
         * Field 10, an int32 varint read under tag 80.
         */
        public int duration;
        /**
         * Field 11, an int32 varint read under tag 88.
         */
        public int bizTableId;
        // 业务表主键
        public int bizId;
        /**
         * Field 13, a string read under tag 106.
         */
        public String bizDescription;
        // 备用
        public String bizDescriptionStandby;
        /**
         * Field 15, an int32 read under tag 120, the last field whose tag fits in one byte.
         */
        public int bizPublisherId;
        /**
         * Fields 16 and 17 (tags 128 and 136) have field numbers of 16 or more, so each tag takes
         * two varint bytes instead of one.
         */
        public int senderStatus;
        public int receiverStatus;
        // 创建时间
        public long createDate;
        /**
         * Field 19, an int32 read under tag 152; its tag takes two bytes like every field from 16
         * up.
         */
        public int syncIndex;
        // 业务 id,字符串
        public String bizIdStr;

        /**
         * Field 21, a string read under tag 170.
         */
        public String fileName;

        /**
         * Field 22, a 64-bit varint read under tag 176 (22 << 3 | 0).
         */
        public long fileLength;
        // 接收方名称
        public String receiverName;
        /**
         * Calls clear() so that no string field starts as null; the equals("") tests in sizing and
         * writing need non-null strings.
         */
        public Base$ProtoEChat() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, so a later size query
         * recomputes instead of reusing a size from the old contents; returns this for chaining.
         * An instance that is reused for another parse should be cleared first, because mergeFrom
         * only overwrites the fields that appear in the input.
         */
        public Base$ProtoEChat clear() {
            id = 0;
            senderId = 0;
            senderName = "";
            receiverId = 0;
            senderLogisticTypeCode = 0;
            senderLogisticTypeName = "";
            content = "";
            chatType = 0;
            fid = "";
            duration = 0;
            bizTableId = 0;
            bizId = 0;
            bizDescription = "";
            bizDescriptionStandby = "";
            bizPublisherId = 0;
            senderStatus = 0;
            receiverStatus = 0;
            createDate = 0L;
            syncIndex = 0;
            bizIdStr = "";
            fileName = "";
            fileLength = 0L;
            receiverName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each field is counted only when it differs from its default, the same test writeTo
            // uses. For example, id = 1 adds 2 bytes: one for tag 8 and one for the value. A
            // negative int32 is sign-extended to a 10-byte varint, so id = -1 adds 11 bytes.
            if (id != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, id);
            }
            if (senderId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, senderId);
            }
            // A string adds its tag, a length prefix and its UTF-8 bytes, so senderName "abc"
            // gives 1 + 1 + 3 = 5 bytes.
            if (!senderName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, senderName);
            }
            if (receiverId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, receiverId);
            }
            if (senderLogisticTypeCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, senderLogisticTypeCode);
            }
            if (!senderLogisticTypeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, senderLogisticTypeName);
            }
            if (!content.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, content);
            }
            if (chatType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, chatType);
            }
            if (!fid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, fid);
            }
            if (duration != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, duration);
            }
            if (bizTableId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, bizTableId);
            }
            if (bizId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, bizId);
            }
            if (!bizDescription.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, bizDescription);
            }
            if (!bizDescriptionStandby.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, bizDescriptionStandby);
            }
            if (bizPublisherId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, bizPublisherId);
            }
            // From field 16 on, the tag needs two bytes, so senderStatus = 1 adds 3 bytes rather
            // than 2.
            if (senderStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(16, senderStatus);
            }
            if (receiverStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(17, receiverStatus);
            }
            // An int64 is a varint of up to 10 bytes; a createDate of 0 counts as absent and costs
            // nothing.
            if (createDate != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(18, createDate);
            }
            if (syncIndex != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(19, syncIndex);
            }
            if (!bizIdStr.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(20, bizIdStr);
            }
            if (!fileName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(21, fileName);
            }
            if (fileLength != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(22, fileLength);
            }
            if (!receiverName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(23, receiverName);
            }
            // This total must equal the bytes writeTo produces, so a field added to one method
            // needs the same condition in the other.
            return size;
        }

        /**
         * Reads tags until it gets 0, which marks the end of input, and assigns each known field
         * as it arrives. A field that appears twice keeps its last value, and fields missing from
         * the input keep whatever they held before. Each tag is the field number << 3 | wire type;
         * for example, 26 = 3 << 3 | 2 is the length-delimited senderName.
         */
        @Override
        public Base$ProtoEChat mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped so that data carrying extra fields still
                        // parses; parseUnknownField returns false for an end-group tag, and
                        // parsing of this message stops there.
                        if (!com.google.protobuf.nano.WireFormatNano.
                                parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Only the exact varint tag matches here; field 1 arriving with another wire
                    // type, such as tag 10, goes to default and is skipped.
                    case 8: {
                        id = input.readInt32();
                        break;
                    }
                    case 16: {
                        senderId = input.readInt32();
                        break;
                    }
                    case 26: {
                        senderName = input.readString();
                        break;
                    }
                    case 32: {
                        receiverId = input.readInt32();
                        break;
                    }
                    case 40: {
                        senderLogisticTypeCode = input.readInt32();
                        break;
                    }
                    case 50: {
                        senderLogisticTypeName = input.readString();
                        break;
                    }
                    case 58: {
                        content = input.readString();
                        break;
                    }
                    case 64: {
                        chatType = input.readInt32();
                        break;
                    }
                    case 74: {
                        fid = input.readString();
                        break;
                    }
                    case 80: {
                        duration = input.readInt32();
                        break;
                    }
                    case 88: {
                        bizTableId = input.readInt32();
                        break;
                    }
                    case 96: {
                        bizId = input.readInt32();
                        break;
                    }
                    case 106: {
                        bizDescription = input.readString();
                        break;
                    }
                    case 114: {
                        bizDescriptionStandby = input.readString();
                        break;
                    }
                    case 120: {
                        bizPublisherId = input.readInt32();
                        break;
                    }
                    case 128: {
                        senderStatus = input.readInt32();
                        break;
                    }
                    case 136: {
                        receiverStatus = input.readInt32();
                        break;
                    }
                    case 144: {
                        createDate = input.readInt64();
                        break;
                    }
                    case 152: {
                        syncIndex = input.readInt32();
                        break;
                    }
                    case 162: {
                        bizIdStr = input.readString();
                        break;
                    }
                    case 170: {
                        fileName = input.readString();
                        break;
                    }
                    case 176: {
                        fileLength = input.readInt64();
                        break;
                    }
                    case 186: {
                        receiverName = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Writes fields in ascending field-number order, skipping defaults under the same tests as
         * computeSerializedSize, and ends by calling the base class, just as the sizing method
         * starts from it.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != 0) {
                output.writeInt32(1, id);
            }
            if (senderId != 0) {
                output.writeInt32(2, senderId);
            }
            if (!senderName.equals("")) {
                output.writeString(3, senderName);
            }
            if (receiverId != 0) {
                output.writeInt32(4, receiverId);
            }
            if (senderLogisticTypeCode != 0) {
                output.writeInt32(5, senderLogisticTypeCode);
            }
            if (!senderLogisticTypeName.equals("")) {
                output.writeString(6, senderLogisticTypeName);
            }
            if (!content.equals("")) {
                output.writeString(7, content);
            }
            if (chatType != 0) {
                output.writeInt32(8, chatType);
            }
            if (!fid.equals("")) {
                output.writeString(9, fid);
            }
            if (duration != 0) {
                output.writeInt32(10, duration);
            }
            if (bizTableId != 0) {
                output.writeInt32(11, bizTableId);
            }
            if (bizId != 0) {
                output.writeInt32(12, bizId);
            }
            if (!bizDescription.equals("")) {
                output.writeString(13, bizDescription);
            }
            if (!bizDescriptionStandby.equals("")) {
                output.writeString(14, bizDescriptionStandby);
            }
            if (bizPublisherId != 0) {
                output.writeInt32(15, bizPublisherId);
            }
            if (senderStatus != 0) {
                output.writeInt32(16, senderStatus);
            }
            if (receiverStatus != 0) {
                output.writeInt32(17, receiverStatus);
            }
            if (createDate != 0L) {
                output.writeInt64(18, createDate);
            }
            if (syncIndex != 0) {
                output.writeInt32(19, syncIndex);
            }
            if (!bizIdStr.equals("")) {
                output.writeString(20, bizIdStr);
            }
            if (!fileName.equals("")) {
                output.writeString(21, fileName);
            }
            if (fileLength != 0L) {
                output.writeInt64(22, fileLength);
            }
            if (!receiverName.equals("")) {
                output.writeString(23, receiverName);
            }
            super.writeTo(output);
        }

        /**
         * Parses one complete byte array into a new message; malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static Base$ProtoEChat parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Base$ProtoEChat(), data);
        }

        /**
         * Reads from a stream the caller already holds, stopping at a zero tag or an end-group tag
         * as mergeFrom decides.
         */
        public static Base$ProtoEChat parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Base$ProtoEChat().mergeFrom(input);
        }
    }
