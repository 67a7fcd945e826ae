/*
 * Holds a chat request, which carries media bytes and type, a nested chat, several integer ids and
 * counters, a list of int indexes, a typing flag, a media duration and a string business id. It
 * converts to and from the protobuf nano wire format. Field numbers run 1 to 3 and then 7 to 16.
 * mergeFrom accepts the index list both one value per tag and as a packed run. writeTo always
 * emits it one value per tag, and computeSerializedSize sizes it the same way. All other fields
 * are skipped on output while at their defaults.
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
 * 会话信息
 */
public final class Eps$ChatReq extends MessageNano {
    private static volatile Eps$ChatReq[] _emptyArray;
    public int bizId;
    public String bizIdStr;
    public Base$ProtoEChat chat;
    public int chatId;
    public String fileType;
    public int[] index;
    public boolean isTyping;
    public int limitCount;
    public int mediaDuration;
    public byte[] mediaFile;
    public int oppsiteId;
    public int status;
    public int tableId;

    public Eps$ChatReq() {
        clear();
    }

    public static Eps$ChatReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$ChatReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$ChatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$ChatReq().mergeFrom(input);
    }

    public static Eps$ChatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$ChatReq(), data);
    }

    /**
     * mediaFile and index start as the library's shared empty arrays, and chat starts as null.
     * Strings start empty and must stay non-null, since size and write call equals on them.
     */
    public Eps$ChatReq clear() {
        this.mediaFile = WireFormatNano.EMPTY_BYTES;
        this.fileType = "";
        this.chat = null;
        this.oppsiteId = 0;
        this.limitCount = 0;
        this.tableId = 0;
        this.bizId = 0;
        this.index = WireFormatNano.EMPTY_INT_ARRAY;
        this.chatId = 0;
        this.status = 0;
        this.isTyping = false;
        this.mediaDuration = 0;
        this.bizIdStr = "";
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Arrays.equals compares contents, so any zero-length byte array, not only the shared one,
        // counts as unset.
        if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.mediaFile);
        }
        if (!this.fileType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fileType);
        }
        if (this.chat != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.chat);
        }
        if (this.oppsiteId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.oppsiteId);
        }
        if (this.limitCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.limitCount);
        }
        if (this.tableId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.tableId);
        }
        if (this.bizId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.bizId);
        }
        // Each value's varint size is added separately. For example, index {1, 300, -1} costs 1 +
        // 2 + 10 data bytes, since a negative int32 is sign-extended to ten bytes, plus 3 tag
        // bytes, for 16 in total.
        if (this.index != null && this.index.length > 0) {
            int dataSize = 0;
            for (int value : this.index) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
            }
            // one tag byte per element of field 11
            size = (size + dataSize) + (this.index.length * 1);
        }
        if (this.chatId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.chatId);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.status);
        }
        if (this.isTyping) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.isTyping);
        }
        if (this.mediaDuration != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.mediaDuration);
        }
        // Field 16 needs a two-byte tag, because its tag value 130 exceeds 127; computeStringSize
        // includes that.
        if (this.bizIdStr.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(16, this.bizIdStr);
    }

    /**
     * i is shared by the two index cases and holds the next free slot in the grown array. Tag 88
     * is field 11 as a varint, and tag 90 is field 11 length-delimited.
     */
    public Eps$ChatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int i;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.mediaFile = input.readBytes();
                    break;
                case 18:
                    this.fileType = input.readString();
                    break;
                case 26:
                    if (this.chat == null) {
                        this.chat = new Base$ProtoEChat();
                    }
                    input.readMessage(this.chat);
                    break;
                case 56:
                    this.oppsiteId = input.readInt32();
                    break;
                case 64:
                    this.limitCount = input.readInt32();
                    break;
                case 72:
                    this.tableId = input.readInt32();
                    break;
                case 80:
                    this.bizId = input.readInt32();
                    break;
                case 88:
                    // This counts consecutive unpacked field-11 tags and rewinds. With 2 values
                    // held and 3 tags in a row, the array grows to 5, and the old 2 are kept in
                    // front.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
                    if (this.index == null) {
                        i = 0;
                    } else {
                        i = this.index.length;
                    }
                    int[] newArray = new int[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.index, 0, newArray, 0, i);
                    }
                    // Between values, readTag consumes the repeated field-11 tag. The last value
                    // is read without one, so the outer loop sees the next field.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.index = newArray;
                    break;
                // The byte length is read first. Then the values inside it are counted by reading
                // them, and the reader is rewound to read them again into the grown array. For
                // example, a 3-byte run holding 1 and 300 gives arrayLength 2.
                case 90:
                    // packed encoding of field 11
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    if (this.index == null) {
                        i = 0;
                    } else {
                        i = this.index.length;
                    }
                    int[] newArray2 = new int[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.index, 0, newArray2, 0, i);
                    }
                    while (i < newArray2.length) {
                        newArray2[i] = input.readInt32();
                        i++;
                    }
                    this.index = newArray2;
                    input.popLimit(limit);
                    break;
                case 96:
                    this.chatId = input.readInt32();
                    break;
                case 104:
                    this.status = input.readInt32();
                    break;
                case 112:
                    this.isTyping = input.readBool();
                    break;
                case 120:
                    this.mediaDuration = input.readInt32();
                    break;
                case 130:
                    this.bizIdStr = input.readString();
                    break;
                default:
                    // Unknown fields are skipped. A false result, as for an end-group tag, ends
                    // parsing and returns what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Writes in the same order as computeSerializedSize. Index values each get their own field-11
     * tag, matching the per-element tag byte counted there, and isTyping is written only when
     * true.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.mediaFile);
        }
        if (!this.fileType.equals("")) {
            output.writeString(2, this.fileType);
        }
        if (this.chat != null) {
            output.writeMessage(3, this.chat);
        }
        if (this.oppsiteId != 0) {
            output.writeInt32(7, this.oppsiteId);
        }
        if (this.limitCount != 0) {
            output.writeInt32(8, this.limitCount);
        }
        if (this.tableId != 0) {
            output.writeInt32(9, this.tableId);
        }
        if (this.bizId != 0) {
            output.writeInt32(10, this.bizId);
        }
        if (this.index != null && this.index.length > 0) {
            for (int value : this.index) {
                output.writeInt32(11, value);
            }
        }
        if (this.chatId != 0) {
            output.writeInt32(12, this.chatId);
        }
        if (this.status != 0) {
            output.writeInt32(13, this.status);
        }
        if (this.isTyping) {
            output.writeBool(14, this.isTyping);
        }
        if (this.mediaDuration != 0) {
            output.writeInt32(15, this.mediaDuration);
        }
        if (!this.bizIdStr.equals("")) {
            output.writeString(16, this.bizIdStr);
        }
        super.writeTo(output);
    }
}
