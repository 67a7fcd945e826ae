/*
 * Holds one authentication record as a protobuf nano message with fourteen scalar fields, numbered
 * 1 to 14, covering ids, names, text, a type code, a status and a timestamp. clear() resets every
 * field to zero or the empty string, and the constructor starts from that state. writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same defaults, so a change
 * to one must be mirrored in the other. mergeFrom maps each incoming tag back to its field and
 * skips tags it does not know.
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
 * 认证
 */
public final class Base$ProtoRAuthenticate extends MessageNano
{

    /**
     * Shared zero-length array, built lazily by emptyArray() under the library-wide lock. It is
     * volatile so that the unlocked null check sees a fully built array.
     */
    private static volatile Base$ProtoRAuthenticate[] _emptyArray;
    public int id;
    public int eauthenticateId;
    public String authenticateLogo;
    public String authenticateContent;
    public String authenticateContentPicture;
    public int periodOfValidity;
    public int authenticateTypeCode;
    public String authenticateTypeName;
    public int authenticatorId;
    public String authenticatorName;
    public int authenticatedId;
    public String authenticatedName;
    public int status;
    public long createDate;

    public static Base$ProtoRAuthenticate[] emptyArray()
    {
        if(_emptyArray == null)
        {
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new Base$ProtoRAuthenticate[0];
            }
        }
        return _emptyArray;
    }

    public Base$ProtoRAuthenticate()
    {
        clear();
    }

    public Base$ProtoRAuthenticate clear()
    {
        id = 0;
        eauthenticateId = 0;
        authenticateLogo = "";
        authenticateContent = "";
        authenticateContentPicture = "";
        periodOfValidity = 0;
        authenticateTypeCode = 0;
        authenticateTypeName = "";
        authenticatorId = 0;
        authenticatorName = "";
        authenticatedId = 0;
        authenticatedName = "";
        status = 0;
        createDate = 0L;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // A field holding its default value is left off the wire, so a reader cannot tell an unset
        // id from an explicit 0.
        if(id != 0)
            output.writeInt32(1, id);
        if(eauthenticateId != 0)
            output.writeInt32(2, eauthenticateId);
        if(!authenticateLogo.equals(""))
            output.writeString(3, authenticateLogo);
        if(!authenticateContent.equals(""))
            output.writeString(4, authenticateContent);
        if(!authenticateContentPicture.equals(""))
            output.writeString(5, authenticateContentPicture);
        if(periodOfValidity != 0)
            output.writeInt32(6, periodOfValidity);
        if(authenticateTypeCode != 0)
            output.writeInt32(7, authenticateTypeCode);
        if(!authenticateTypeName.equals(""))
            output.writeString(8, authenticateTypeName);
        if(authenticatorId != 0)
            output.writeInt32(9, authenticatorId);
        if(!authenticatorName.equals(""))
            output.writeString(10, authenticatorName);
        if(authenticatedId != 0)
            output.writeInt32(11, authenticatedId);
        if(!authenticatedName.equals(""))
            output.writeString(12, authenticatedName);
        if(status != 0)
            output.writeInt32(13, status);
        if(createDate != 0L)
            output.writeInt64(14, createDate);
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Each term must match the corresponding write in writeTo, or the precomputed size will
        // disagree with the bytes produced. A negative int32 costs 10 bytes here because it is
        // encoded as a sign-extended varint.
        if(id != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        if(eauthenticateId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(2, eauthenticateId);
        if(!authenticateLogo.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, authenticateLogo);
        if(!authenticateContent.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(4, authenticateContent);
        if(!authenticateContentPicture.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(5, authenticateContentPicture);
        if(periodOfValidity != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(6, periodOfValidity);
        if(authenticateTypeCode != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(7, authenticateTypeCode);
        if(!authenticateTypeName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(8, authenticateTypeName);
        if(authenticatorId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(9, authenticatorId);
        if(!authenticatorName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(10, authenticatorName);
        if(authenticatedId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(11, authenticatedId);
        if(!authenticatedName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(12, authenticatedName);
        if(status != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(13, status);
        // Tag 112 takes one byte, so for example createDate 1 costs 2 bytes in all.
        if(createDate != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(14, createDate);
        return size;
    }

    public Base$ProtoRAuthenticate mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        do
        {
            // Each tag packs field number and wire type as (field << 3) | type. For example, 26 =
            // 3 << 3 | 2 is the length-delimited authenticateLogo, and 112 = 14 << 3 | 0 is the
            // varint createDate.
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                // Tag 0 means the end of the input has been reached.
                return this;

            case 8:
                // If a scalar tag occurs more than once, each later occurrence overwrites the
                // value, so the last one in the input wins.
                id = input.readInt32();
                break;

            case 16:
                eauthenticateId = input.readInt32();
                break;

            case 26:
                authenticateLogo = input.readString();
                break;

            case 34:
                authenticateContent = input.readString();
                break;

            case 42:
                authenticateContentPicture = input.readString();
                break;

            case 48:
                periodOfValidity = input.readInt32();
                break;

            case 56:
                authenticateTypeCode = input.readInt32();
                break;

            case 66:
                authenticateTypeName = input.readString();
                break;

            case 72:
                authenticatorId = input.readInt32();
                break;

            case 82:
                authenticatorName = input.readString();
                break;

            case 88:
                authenticatedId = input.readInt32();
                break;

            case 98:
                authenticatedName = input.readString();
                break;

            case 104:
                status = input.readInt32();
                break;

            case 112:
                createDate = input.readInt64();
                break;

            default:
                // Unknown fields are skipped so that data carrying newer fields still parses. A
                // false result, returned for a group end tag, ends parsing here.
                if(!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        } while(true);
    }

    public static Base$ProtoRAuthenticate parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // Parses the whole byte array into a fresh message. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Base$ProtoRAuthenticate(), data);
    }

    public static Base$ProtoRAuthenticate parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        // Reads until tag 0 or a group end. Any length limit on the stream must already be set by
        // the caller.
        return (new Base$ProtoRAuthenticate()).mergeFrom(input);
    }
}
