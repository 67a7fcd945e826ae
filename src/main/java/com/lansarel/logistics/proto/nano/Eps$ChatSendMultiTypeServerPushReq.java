/*
 * Carries a pushed chat item: media bytes, a file type string, one nested Base$ProtoEChat and a
 * typing flag. clear sets the proto defaults. computeSerializedSize and writeTo skip any field
 * still at its default, and they treat the nested chat as absent only when it is null. mergeFrom
 * reads tagged fields until the end of input or an end-group tag, and the last occurrence of a
 * scalar field wins.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public final class Eps$ChatSendMultiTypeServerPushReq extends MessageNano
{
    /**
     * Lazily created zero-length array, shared through emptyArray with a double null check under
     * the library lock.
     */
    private static volatile Eps$ChatSendMultiTypeServerPushReq[] _emptyArray;
    public Base$ProtoEChat chat;
    public String fileType;
    public boolean isTyping;
    public byte[] mediaFile;

    public Eps$ChatSendMultiTypeServerPushReq()
    {
        clear();
    }

    public static Eps$ChatSendMultiTypeServerPushReq[] emptyArray()
    {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Eps$ChatSendMultiTypeServerPushReq[0];
            }
        return _emptyArray;
    }

    public static Eps$ChatSendMultiTypeServerPushReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$ChatSendMultiTypeServerPushReq().mergeFrom(input);
    }

    public static Eps$ChatSendMultiTypeServerPushReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$ChatSendMultiTypeServerPushReq(), data);
    }

    public Eps$ChatSendMultiTypeServerPushReq clear()
    {
        this.mediaFile = WireFormatNano.EMPTY_BYTES;
        this.fileType = "";
        // A null chat means absent, so nothing is sized or written for field 3.
        this.chat = null;
        this.isTyping = false;
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Any zero-length mediaFile counts as empty here, not only the shared EMPTY_BYTES
        // instance, because Arrays.equals compares contents.
        if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES))
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.mediaFile);
        if (!this.fileType.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fileType);
        if (this.chat != null)
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.chat);
        // false is the default and is omitted. true costs 2 bytes: tag 32 plus a one-byte value.
        if (this.isTyping != false)
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isTyping);
        return size;
    }

    public Eps$ChatSendMultiTypeServerPushReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                return this;
            // A later occurrence of the same tag overwrites the earlier value.
            case 10:
                this.mediaFile = input.readBytes();
                break;
            case 18:
                this.fileType = input.readString();
                break;
            case 26:
                // An existing chat is reused, so a repeated field 3 merges into the same object
                // instead of replacing it.
                if (this.chat == null)
                    this.chat = new Base$ProtoEChat();
                input.readMessage(this.chat);
                break;
            case 32:
                this.isTyping = input.readBool();
                break;
            default:
                if (!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES))
            output.writeBytes(1, this.mediaFile);
        if (!this.fileType.equals(""))
            output.writeString(2, this.fileType);
        if (this.chat != null)
            output.writeMessage(3, this.chat);
        if (this.isTyping != false)
            output.writeBool(4, this.isTyping);
        super.writeTo(output);
    }
}
