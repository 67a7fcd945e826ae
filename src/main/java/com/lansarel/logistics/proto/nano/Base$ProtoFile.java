/*
 * Holds one file record as a protobuf nano message and converts it to and from the protobuf wire
 * format. clear() puts every field at its default, and the constructor starts from that state.
 * writeTo emits only fields that differ from their default, and computeSerializedSize counts those
 * same fields, so the two must change together. mergeFrom reads tags until the input ends.
 * Repeated shareTo values are written with one tag per value, but on input they are accepted
 * either that way or packed.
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
 * 文件
 */
public final class Base$ProtoFile extends MessageNano
{

    /**
     * Shared zero-length array, built once on first use by emptyArray(). It is volatile so the
     * second null test under the lock, and any reader outside it, sees a fully built array.
     */
    private static volatile Base$ProtoFile[] _emptyArray;
    public int ownerId;
    public String fid;
    public String fileName;
    public String fileType;
    public long fileLength;
    /**
     * Not null after clear(). mergeFrom appends to this array instead of replacing it, so merging
     * two inputs concatenates their lists.
     */
    public int[] shareTo;

    public static Base$ProtoFile[] emptyArray()
    {
        if(_emptyArray == null)
        {
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new Base$ProtoFile[0];
            }
        }
        return _emptyArray;
    }

    public Base$ProtoFile()
    {
        clear();
    }

    public Base$ProtoFile clear()
    {
        ownerId = 0;
        fid = "";
        fileName = "";
        fileType = "";
        fileLength = 0L;
        shareTo = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it from
        // the reset fields.
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if(ownerId != 0)
            output.writeInt32(1, ownerId);
        if(!fid.equals(""))
            output.writeString(2, fid);
        if(!fileName.equals(""))
            output.writeString(3, fileName);
        if(!fileType.equals(""))
            output.writeString(4, fileType);
        if(fileLength != 0L)
            output.writeInt64(5, fileLength);
        // Each value gets its own tag for field 6 (wire value 48), unpacked. A zero-length array
        // writes nothing.
        if(shareTo != null && shareTo.length > 0)
        {
            for(int i = 0; i < shareTo.length; i++)
                output.writeInt32(6, shareTo[i]);

        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if(ownerId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, ownerId);
        if(!fid.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, fid);
        if(!fileName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, fileName);
        if(!fileType.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(4, fileType);
        if(fileLength != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(5, fileLength);
        if(shareTo != null && shareTo.length > 0)
        {
            int dataSize = 0;
            for(int i = 0; i < shareTo.length; i++)
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(shareTo[i]);

            size += dataSize;
            // Tag 48 fits in one byte, so each element adds one tag byte. For example, {5, 300}
            // gives 1 + 2 data bytes plus 2 tag bytes, 5 in all.
            size += 1 * shareTo.length;
        }
        return size;
    }

    public Base$ProtoFile mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            // Unpacked run: 48 is field 6 with varint wire type. getRepeatedFieldArrayLength
            // counts how many 48 tags follow in a row, starting with this one, so the array is
            // grown once for the whole run.
            case 48:
            {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                int i = shareTo != null ? shareTo.length : 0;
                int newArray[] = new int[i + arrayLength];
                if(i != 0)
                    System.arraycopy(shareTo, 0, newArray, 0, i);
                // All but the last value are each followed by reading the next tag. For example,
                // with 2 existing values and a run of 3, slots 2 and 3 are read here and slot 4
                // just below. That leaves the tag after the run for the loop's next readTag.
                for(; i < newArray.length - 1; i++)
                {
                    newArray[i] = input.readInt32();
                    input.readTag();
                }

                newArray[i] = input.readInt32();
                shareTo = newArray;
                break;
            }

            // Packed form: 50 is field 6 with length-delimited wire type. The values are read once
            // to count them, the position is rewound, and they are read again into the grown
            // array. For example, bytes 01 AC 02 hold 1 and 300, giving arrayLength 2.
            case 50:
            {
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength = 0;
                int startPos = input.getPosition();
                for(; input.getBytesUntilLimit() > 0; arrayLength++)
                    input.readInt32();

                input.rewindToPosition(startPos);
                int i = shareTo != null ? shareTo.length : 0;
                int newArray[] = new int[i + arrayLength];
                if(i != 0)
                    System.arraycopy(shareTo, 0, newArray, 0, i);
                for(; i < newArray.length; i++)
                    newArray[i] = input.readInt32();

                shareTo = newArray;
                // Restores the outer limit so that parsing continues past the packed block.
                input.popLimit(limit);
                break;
            }

            // Tag 0 means the input is exhausted.
            case 0:
                return this;

            case 8:
                ownerId = input.readInt32();
                break;

            case 18:
                fid = input.readString();
                break;

            case 26:
                fileName = input.readString();
                break;

            case 34:
                fileType = input.readString();
                break;

            case 40:
                fileLength = input.readInt64();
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

    public static Base$ProtoFile parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // Parses the whole byte array into a fresh message. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Base$ProtoFile(), data);
    }

    public static Base$ProtoFile parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        return (new Base$ProtoFile()).mergeFrom(input);
    }
}
