/*
 * Stores one complaint record as a protobuf nano message of seven string fields, five int32 fields
 * and one int64 field, and converts it to and from the wire format. The constructor calls clear(),
 * which sets the defaults and marks the cached size as stale. computeSerializedSize() and
 * writeTo() skip the same default-valued fields, so the size counted matches the bytes written.
 * mergeFrom() assigns fields by tag until the input ends. Unlike the chat message, the key field
 * id is a string, sent as field 1 under the length-delimited tag 10.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Every field number here is below 16, so each tag fits in a single varint byte.
 */
public final class Base$ProtoEComplaint extends
            MessageNano {
        /**
         * One shared zero-length array; volatile lets threads that skip the lock see the stored
         * reference.
         */
        private static volatile Base$ProtoEComplaint[] _emptyArray;
        /**
         * Double-checked lazy creation guarded by the nano library's common lazy-init lock; the
         * inner null check stops a thread that waited for the lock from creating a second array.
         */
        public static Base$ProtoEComplaint[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Base$ProtoEComplaint[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 主键
        public String id;
        // 投诉人ID
        public int complainantId;
        // 投诉人名称
        public String complainantName;
        // 投诉内容
        public String content;
        // 投诉类型
        public int type;
        // 被投诉人ID
        public int respondentId;
        // 被投诉人名称
        public String respondentName;
        // 上次更新时间
        public long updateDate;
        // 客服ID
        public int customerServiceId;
        // 投诉状态
        public int status;
        // 投诉结果
        public String result;
        // 投诉人电话
        public String complainantMobNum;
        // 被投诉人电话
        public String respondentMobNum;
        /**
         * Goes through clear() so that string fields start as empty strings rather than null,
         * which the equals("") tests below depend on.
         */
        public Base$ProtoEComplaint() {
            clear();
        }

        /**
         * Returns this after the reset; cachedSize -1 marks any stored size as stale, so the next
         * size query recounts. mergeFrom does not clear, so call this before reusing an instance
         * for new input.
         */
        public Base$ProtoEComplaint clear() {
            id = "";
            complainantId = 0;
            complainantName = "";
            content = "";
            type = 0;
            respondentId = 0;
            respondentName = "";
            updateDate = 0L;
            customerServiceId = 0;
            status = 0;
            result = "";
            complainantMobNum = "";
            respondentMobNum = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // id counts only when non-empty; a 10-character ASCII id adds 1 tag byte + 1 length
            // byte + 10 = 12 bytes.
            if (!id.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, id);
            }
            if (complainantId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, complainantId);
            }
            if (!complainantName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, complainantName);
            }
            if (!content.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, content);
            }
            if (type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, type);
            }
            // An int32 costs one tag byte plus its varint, so respondentId = 300 adds 1 + 2 = 3
            // bytes, while a negative value takes a 10-byte varint.
            if (respondentId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, respondentId);
            }
            if (!respondentName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, respondentName);
            }
            // updateDate is an int64 varint; 0 counts as not set and is neither counted nor
            // written.
            if (updateDate != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, updateDate);
            }
            if (customerServiceId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, customerServiceId);
            }
            if (status != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, status);
            }
            if (!result.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, result);
            }
            if (!complainantMobNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, complainantMobNum);
            }
            if (!respondentMobNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, respondentMobNum);
            }
            // The total must match what writeTo emits, since both test the same conditions.
            return size;
        }

        /**
         * Loops over tags, each the field number << 3 | wire type: 10 is field 1 as a string and
         * 64 is field 8 as a varint. A tag of 0 means the input is exhausted. Known fields
         * overwrite their current values, and fields missing from the input are left untouched.
         */
        @Override
        public Base$ProtoEComplaint mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips fields it does not know; parseUnknownField returns false on an
                        // end-group tag, and that ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.
                                parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        complainantId = input.readInt32();
                        break;
                    }
                    case 26: {
                        complainantName = input.readString();
                        break;
                    }
                    case 34: {
                        content = input.readString();
                        break;
                    }
                    case 40: {
                        type = input.readInt32();
                        break;
                    }
                    case 48: {
                        respondentId = input.readInt32();
                        break;
                    }
                    case 58: {
                        respondentName = input.readString();
                        break;
                    }
                    case 64: {
                        updateDate = input.readInt64();
                        break;
                    }
                    case 72: {
                        customerServiceId = input.readInt32();
                        break;
                    }
                    case 80: {
                        status = input.readInt32();
                        break;
                    }
                    case 90: {
                        result = input.readString();
                        break;
                    }
                    case 98: {
                        complainantMobNum = input.readString();
                        break;
                    }
                    case 106: {
                        respondentMobNum = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Writes fields 1 to 13 in order, skipping defaults under the same tests as
         * computeSerializedSize, then hands off to the base class.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (complainantId != 0) {
                output.writeInt32(2, complainantId);
            }
            if (!complainantName.equals("")) {
                output.writeString(3, complainantName);
            }
            if (!content.equals("")) {
                output.writeString(4, content);
            }
            if (type != 0) {
                output.writeInt32(5, type);
            }
            if (respondentId != 0) {
                output.writeInt32(6, respondentId);
            }
            if (!respondentName.equals("")) {
                output.writeString(7, respondentName);
            }
            if (updateDate != 0L) {
                output.writeInt64(8, updateDate);
            }
            if (customerServiceId != 0) {
                output.writeInt32(9, customerServiceId);
            }
            if (status != 0) {
                output.writeInt32(10, status);
            }
            if (!result.equals("")) {
                output.writeString(11, result);
            }
            if (!complainantMobNum.equals("")) {
                output.writeString(12, complainantMobNum);
            }
            if (!respondentMobNum.equals("")) {
                output.writeString(13, respondentMobNum);
            }
            super.writeTo(output);
        }

        /**
         * Parses one complete byte array into a fresh message; bad or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static Base$ProtoEComplaint parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Base$ProtoEComplaint(), data);
        }

        /**
         * Parses from a stream the caller owns, reading until a zero tag or an end-group tag stops
         * mergeFrom.
         */
        public static Base$ProtoEComplaint parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Base$ProtoEComplaint().mergeFrom(input);
        }
    }
