/*
 * Holds a contact record as a protobuf nano message: eight numeric fields plus a repeated list of
 * Base$ProtoTag submessages in field 9. clear() resets the numbers to zero and the list to the
 * shared empty Base$ProtoTag array. writeTo and computeSerializedSize emit numbers only when
 * nonzero and list entries only when non-null, each entry as a length-delimited nested message.
 * mergeFrom reads fields until the input ends and appends each run of tag entries to the existing
 * list.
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
 * All fields are public and mutable, and nothing here guards them, so callers must keep tags
 * non-null before writing.
 */
public final class Base$ProtoRContact extends MessageNano
{

    /**
     * Zero-length array shared by all callers, created once under the library lock and published
     * through this volatile field.
     */
    private static volatile Base$ProtoRContact[] _emptyArray;
    public int id;
    public int ownerId;
    public int contactId;
    public int status;
    public long createDate;
    public long updateDate;
    public int contactLogisticsType;
    public int paymentType;
    /**
     * Entries may be null; both writing and sizing skip null entries.
     */
    public Base$ProtoTag tags[];

    public static Base$ProtoRContact[] emptyArray()
    {
        if(_emptyArray == null)
        {
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new Base$ProtoRContact[0];
            }
        }
        return _emptyArray;
    }

    public Base$ProtoRContact()
    {
        clear();
    }

    public Base$ProtoRContact clear()
    {
        id = 0;
        ownerId = 0;
        contactId = 0;
        status = 0;
        createDate = 0L;
        updateDate = 0L;
        contactLogisticsType = 0;
        paymentType = 0;
        // This is the shared empty array, so it is never written into. mergeFrom replaces it with
        // a newly allocated array.
        tags = Base$ProtoTag.emptyArray();
        // -1 marks the cached size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if(id != 0)
            output.writeInt32(1, id);
        if(ownerId != 0)
            output.writeInt32(2, ownerId);
        if(contactId != 0)
            output.writeInt32(3, contactId);
        if(status != 0)
            output.writeInt32(4, status);
        if(createDate != 0L)
            output.writeInt64(5, createDate);
        if(updateDate != 0L)
            output.writeInt64(6, updateDate);
        if(contactLogisticsType != 0)
            output.writeInt32(7, contactLogisticsType);
        if(paymentType != 0)
            output.writeInt32(8, paymentType);
        if(tags != null && tags.length > 0)
        {
            // Each non-null entry is written as tag 74, then its length, then the bytes produced
            // by the entry's own serialization.
            for(int i = 0; i < tags.length; i++)
            {
                Base$ProtoTag element = tags[i];
                if(element != null)
                    output.writeMessage(9, element);
            }

        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if(id != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        if(ownerId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(2, ownerId);
        if(contactId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(3, contactId);
        if(status != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(4, status);
        if(createDate != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(5, createDate);
        if(updateDate != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(6, updateDate);
        if(contactLogisticsType != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(7, contactLogisticsType);
        if(paymentType != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(8, paymentType);
        if(tags != null && tags.length > 0)
        {
            for(int i = 0; i < tags.length; i++)
            {
                Base$ProtoTag element = tags[i];
                if(element != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
            }

        }
        return size;
    }

    public Base$ProtoRContact mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            // 74 is field 9 with length-delimited wire type. Messages cannot be packed, so the run
            // of consecutive 74 tags is counted up front and the array is grown once for the whole
            // run.
            case 74:
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                int i = tags != null ? tags.length : 0;
                Base$ProtoTag newArray[] = new Base$ProtoTag[i + arrayLength];
                if(i != 0)
                    System.arraycopy(tags, 0, newArray, 0, i);
                // Every entry but the last is followed by reading the next tag, which the count
                // above has shown to be 74. For example, with 1 existing tag and a run of 2, slot
                // 1 is read here and slot 2 just below.
                for(; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Base$ProtoTag();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                // The last entry is read without consuming the following tag, so the loop's next
                // readTag sees it.
                newArray[i] = new Base$ProtoTag();
                input.readMessage(newArray[i]);
                tags = newArray;
                break;

            case 0:
                // Tag 0 means the input is exhausted.
                return this;

            case 8:
                // Repeated scalar tags overwrite each other, so the last occurrence in the input
                // wins.
                id = input.readInt32();
                break;

            case 16:
                ownerId = input.readInt32();
                break;

            case 24:
                contactId = input.readInt32();
                break;

            case 32:
                status = input.readInt32();
                break;

            case 40:
                createDate = input.readInt64();
                break;

            case 48:
                updateDate = input.readInt64();
                break;

            case 56:
                contactLogisticsType = input.readInt32();
                break;

            case 64:
                paymentType = input.readInt32();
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

    public static Base$ProtoRContact parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // Parses the whole byte array into a fresh message. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Base$ProtoRContact(), data);
    }

    public static Base$ProtoRContact parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        return (new Base$ProtoRContact()).mergeFrom(input);
    }
}
