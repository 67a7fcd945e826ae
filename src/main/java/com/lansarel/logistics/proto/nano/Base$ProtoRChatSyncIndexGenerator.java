/*
 * Carries seven numeric fields, six int32 and one int64, in a protobuf nano message and converts
 * them to and from the wire format. clear() zeroes them all. writeTo and computeSerializedSize
 * emit and count only the nonzero fields, in field order 1 to 7, and must stay in step with each
 * other. mergeFrom assigns each known varint tag back to its field until the input ends.
 */
package com.lansarel.logistics.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * 生成消息同步index
 */
public final class Base$ProtoRChatSyncIndexGenerator extends MessageNano
{

    /**
     * Shared zero-length array, created lazily and published through the volatile field by
     * emptyArray().
     */
    private static volatile Base$ProtoRChatSyncIndexGenerator[] _emptyArray;
    public int id;
    public int bizTableId;
    public int bizId;
    public int personA;
    public int personB;
    public int syncIndex;
    public long lastTime;

    public static Base$ProtoRChatSyncIndexGenerator[] emptyArray()
    {
        if(_emptyArray == null)
        {
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new Base$ProtoRChatSyncIndexGenerator[0];
            }
        }
        return _emptyArray;
    }

    public Base$ProtoRChatSyncIndexGenerator()
    {
        clear();
    }

    public Base$ProtoRChatSyncIndexGenerator clear()
    {
        id = 0;
        bizTableId = 0;
        bizId = 0;
        personA = 0;
        personB = 0;
        syncIndex = 0;
        lastTime = 0L;
        // -1 invalidates the cached serialized size so that it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Zero values are omitted, so a message with all fields zero serializes to no bytes.
        if(id != 0)
            output.writeInt32(1, id);
        if(bizTableId != 0)
            output.writeInt32(2, bizTableId);
        if(bizId != 0)
            output.writeInt32(3, bizId);
        if(personA != 0)
            output.writeInt32(4, personA);
        if(personB != 0)
            output.writeInt32(5, personB);
        if(syncIndex != 0)
            output.writeInt32(6, syncIndex);
        if(lastTime != 0L)
            output.writeInt64(7, lastTime);
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Every field here uses a one-byte tag, so, for example, syncIndex 5 adds 2 bytes and a
        // negative value adds 11.
        if(id != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        if(bizTableId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(2, bizTableId);
        if(bizId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(3, bizId);
        if(personA != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(4, personA);
        if(personB != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(5, personB);
        if(syncIndex != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(6, syncIndex);
        if(lastTime != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(7, lastTime);
        return size;
    }

    public Base$ProtoRChatSyncIndexGenerator mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        do
        {
            // Tags are (field << 3) | 0 for these varint fields. For example, 8 is field 1 and 56
            // is field 7.
            int tag = input.readTag();
            switch(tag)
            {
            // Tag 0 means the input is exhausted.
            case 0:
                return this;

            case 8:
                id = input.readInt32();
                break;

            case 16:
                bizTableId = input.readInt32();
                break;

            case 24:
                bizId = input.readInt32();
                break;

            case 32:
                personA = input.readInt32();
                break;

            case 40:
                personB = input.readInt32();
                break;

            case 48:
                syncIndex = input.readInt32();
                break;

            case 56:
                lastTime = input.readInt64();
                break;

            default:
                // Unknown fields are skipped. A false result, returned for a group end tag, stops
                // parsing here.
                if(!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        } while(true);
    }

    public static Base$ProtoRChatSyncIndexGenerator parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // Parses the whole byte array into a fresh message. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Base$ProtoRChatSyncIndexGenerator(), data);
    }

    public static Base$ProtoRChatSyncIndexGenerator parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        // Reads from the given stream until tag 0 or a group end.
        return (new Base$ProtoRChatSyncIndexGenerator()).mergeFrom(input);
    }
}
