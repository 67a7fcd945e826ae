/*
 * Holds a chat response in the protobuf nano wire format: a result string, a description, a list
 * of Base$ProtoEChat entries, a media byte array and a list of int values in missedSyncIndex. The
 * constructor calls clear, so every field starts at its proto default. computeSerializedSize and
 * writeTo emit only the fields that differ from those defaults. mergeFrom reads tags until the end
 * of input and appends to the repeated fields instead of replacing them. computeSerializedSize and
 * writeTo must agree on which fields they emit, because the library sizes the output buffer from
 * the first before it calls the second.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public final class Eps$ChatResp extends MessageNano
{
    /**
     * Shared zero-length array. emptyArray creates it lazily under the library lock, with a second
     * null check so that concurrent callers all get one instance; volatile makes the published
     * reference visible to other threads.
     */
    private static volatile Eps$ChatResp[] _emptyArray;
    public Base$ProtoEChat[] chat;
    public String desc;
    public byte[] mediaFile;
    public int[] missedSyncIndex;
    public String result;

    public Eps$ChatResp()
    {
        clear();
    }

    public static Eps$ChatResp[] emptyArray()
    {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Eps$ChatResp[0];
            }
        return _emptyArray;
    }

    public static Eps$ChatResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$ChatResp().mergeFrom(input);
    }

    public static Eps$ChatResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$ChatResp(), data);
    }

    public Eps$ChatResp clear()
    {
        this.result = "";
        this.desc = "";
        this.chat = Base$ProtoEChat.emptyArray();
        this.mediaFile = WireFormatNano.EMPTY_BYTES;
        this.missedSyncIndex = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // The strings are compared with equals, so result and desc must be non-null here. An empty
        // string is left off the wire because a reader restores empty as the default.
        if (!this.result.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        if (!this.desc.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        int j;
        if ((this.chat != null) && (this.chat.length > 0))
            for (j = 0; j < this.chat.length; j++)
            {
                Base$ProtoEChat chatItem = this.chat[j];
                // Null slots in chat are skipped here and in writeTo alike, so the computed size
                // matches the bytes written.
                if (chatItem != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(3, chatItem);
            }
        if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES))
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.mediaFile);
        if ((this.missedSyncIndex != null) && (this.missedSyncIndex.length > 0))
        {
            int dataSize = 0;
            for (int m = 0; m < this.missedSyncIndex.length; m++)
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.missedSyncIndex[m]);
            // Each element is written unpacked with its own tag 40 (field 5, varint), which fits
            // in one byte, hence 1 per element. For example, the values 1 and 300 give 1 + 2 data
            // bytes plus 2 tag bytes, 5 in total.
            size = size + dataSize + 1 * this.missedSyncIndex.length;
        }
        return size;
    }

    public Eps$ChatResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                return this;
            case 10:
                this.result = input.readString();
                break;
            case 18:
                this.desc = input.readString();
                break;
            case 26:
            {
                // getRepeatedFieldArrayLength counts how many tag 26 records follow back to back,
                // starting with the one just read, and returns the stream to where it was. New
                // items go after any already present. For example, 2 existing chats and 3
                // consecutive records give an array of 5: the loop fills slots 2 and 3 and
                // consumes the next tag after each, and slot 4 is read last without reading a tag,
                // so the outer readTag sees the following field.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.chat == null ? 0 : this.chat.length;
                Base$ProtoEChat[] newChat = new Base$ProtoEChat[count + i];
                if (i != 0)
                    System.arraycopy(this.chat, 0, newChat, 0, i);
                for (; i < newChat.length - 1; i++)
                {
                    newChat[i] = new Base$ProtoEChat();
                    input.readMessage(newChat[i]);
                    input.readTag();
                }
                newChat[i] = new Base$ProtoEChat();
                input.readMessage(newChat[i]);
                this.chat = newChat;
                break;
            }
            case 34:
                this.mediaFile = input.readBytes();
                break;
            case 40:
            {
                // Same append scheme for the unpacked form of field 5, one varint per tag 40.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                int i = this.missedSyncIndex == null ? 0 : this.missedSyncIndex.length;
                int[] newIndex = new int[count + i];
                if (i != 0)
                    System.arraycopy(this.missedSyncIndex, 0, newIndex, 0, i);
                for (; i < newIndex.length - 1; i++)
                {
                    newIndex[i] = input.readInt32();
                    input.readTag();
                }
                newIndex[i] = input.readInt32();
                this.missedSyncIndex = newIndex;
                break;
            }
            case 42:
            {
                // packed encoding: count the values first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                int position = input.getPosition();
                int count = 0;
                while (input.getBytesUntilLimit() > 0)
                {
                    input.readInt32();
                    count++;
                }
                // Rewinding lets the values be read a second time into an array sized to count
                // plus the existing elements. The limit is popped only after both passes.
                input.rewindToPosition(position);
                int i = this.missedSyncIndex == null ? 0 : this.missedSyncIndex.length;
                int[] newIndex = new int[count + i];
                if (i != 0)
                    System.arraycopy(this.missedSyncIndex, 0, newIndex, 0, i);
                for (; i < newIndex.length; i++)
                    newIndex[i] = input.readInt32();
                this.missedSyncIndex = newIndex;
                input.popLimit(limit);
                break;
            }
            default:
                // Unknown tags are skipped. parseUnknownField returns false for an end-group tag,
                // and that ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.result.equals(""))
            output.writeString(1, this.result);
        if (!this.desc.equals(""))
            output.writeString(2, this.desc);
        if ((this.chat != null) && (this.chat.length > 0))
            for (int i = 0; i < this.chat.length; i++)
            {
                Base$ProtoEChat chatItem = this.chat[i];
                if (chatItem != null)
                    output.writeMessage(3, chatItem);
            }
        if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES))
            output.writeBytes(4, this.mediaFile);
        if ((this.missedSyncIndex != null) && (this.missedSyncIndex.length > 0))
            for (int j = 0; j < this.missedSyncIndex.length; j++)
                output.writeInt32(5, this.missedSyncIndex[j]);
        super.writeTo(output);
    }
}
