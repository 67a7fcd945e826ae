/*
 * Contact request message with fields numbered 1 to 15: int32 ids, statuses and counts, two int64
 * times, a mobile string, a repeated phoneNumber list, a tag name, a nested Base$ProtoETag and a
 * QR code URL string. clear resets every field to its proto default, with empty strings, zeros,
 * the shared empty string array and a null eTag. computeSerializedSize and writeTo go through the
 * fields in the same order and skip the same default values, so the computed size matches the
 * written bytes. mergeFrom maps each tag to one field: phoneNumber entries are appended, eTag
 * merges into any existing object, and every other field keeps the last value read.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$ContactReq extends MessageNano
{
    /**
     * Zero-length array handed out by emptyArray, created once under the library lock.
     */
    private static volatile Eps$ContactReq[] _emptyArray;
    public int contactId;
    public long createDate;
    public Base$ProtoETag eTag;
    public int id;
    public long latestUpdatedTimeOnClient;
    public int limitCount;
    public int logisticId;
    public String mobile;
    public int newStatus;
    public String[] phoneNumber;
    public String qrCodeAddContactURL;
    public int status;
    public int tagId;
    public String tagName;
    public int taggedLogisticId;

    public Eps$ContactReq()
    {
        clear();
    }

    public static Eps$ContactReq[] emptyArray()
    {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Eps$ContactReq[0];
            }
        return _emptyArray;
    }

    public static Eps$ContactReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$ContactReq().mergeFrom(input);
    }

    public static Eps$ContactReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$ContactReq(), data);
    }

    public Eps$ContactReq clear()
    {
        this.mobile = "";
        this.status = 0;
        this.limitCount = 0;
        this.createDate = 0L;
        this.id = 0;
        this.contactId = 0;
        this.latestUpdatedTimeOnClient = 0L;
        // phoneNumber starts as the shared empty array, not null. mergeFrom copies from it into a
        // newly allocated array, so the shared instance is never written into.
        this.phoneNumber = WireFormatNano.EMPTY_STRING_ARRAY;
        this.newStatus = 0;
        this.tagId = 0;
        this.taggedLogisticId = 0;
        this.tagName = "";
        this.logisticId = 0;
        // A null eTag means absent, and field 14 is then neither sized nor written.
        this.eTag = null;
        this.qrCodeAddContactURL = "";
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (!this.mobile.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mobile);
        // Zero ints are omitted, so a reader cannot tell 0 from unset. A negative int32 is sized
        // as ten bytes because it is sign-extended to 64 bits on the wire.
        if (this.status != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        if (this.limitCount != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.limitCount);
        // The int64 fields are sized as plain varints and are skipped only when exactly 0L.
        if (this.createDate != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.createDate);
        if (this.id != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.id);
        if (this.contactId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.contactId);
        if (this.latestUpdatedTimeOnClient != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.latestUpdatedTimeOnClient);
        if ((this.phoneNumber != null) && (this.phoneNumber.length > 0))
        {
            int dataSize = 0;
            int count = 0;
            for (int j = 0; j < this.phoneNumber.length; j++)
            {
                String phone = this.phoneNumber[j];
                if (phone != null)
                {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(phone);
                }
            }
            // Tag 66 (field 8, length-delimited) is one byte, so each non-null string adds 1 plus
            // its length prefix and UTF-8 bytes. Null entries are left out of both count and
            // dataSize, matching writeTo. For example, "12345" and null give 1 + 1 + 5 = 7.
            size = size + dataSize + count * 1;
        }
        if (this.newStatus != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.newStatus);
        if (this.tagId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.tagId);
        if (this.taggedLogisticId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.taggedLogisticId);
        if (!this.tagName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(12, this.tagName);
        if (this.logisticId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.logisticId);
        if (this.eTag != null)
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.eTag);
        // Field 15 still has a one-byte tag (15 << 3 | 2 = 122). The library computes tag sizes
        // itself, so the sizes stay correct at any field number.
        if (!this.qrCodeAddContactURL.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(15, this.qrCodeAddContactURL);
        return size;
    }

    public Eps$ContactReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                return this;
            case 10:
                this.mobile = input.readString();
                break;
            // Each varint tag is the field number shifted left by 3; for example, status is field
            // 2, so its tag is 16.
            case 16:
                this.status = input.readInt32();
                break;
            case 24:
                this.limitCount = input.readInt32();
                break;
            case 32:
                this.createDate = input.readInt64();
                break;
            case 40:
                this.id = input.readInt32();
                break;
            case 48:
                this.contactId = input.readInt32();
                break;
            case 56:
                this.latestUpdatedTimeOnClient = input.readInt64();
                break;
            case 66:
            {
                // Counts the back-to-back tag 66 records starting with the one just read and
                // appends them after the existing strings. For example, 1 existing number and 2
                // records give an array of 3.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                int i = this.phoneNumber == null ? 0 : this.phoneNumber.length;
                String[] newPhoneNumber = new String[count + i];
                if (i != 0)
                    System.arraycopy(this.phoneNumber, 0, newPhoneNumber, 0, i);
                for (; i < newPhoneNumber.length - 1; i++)
                {
                    newPhoneNumber[i] = input.readString();
                    input.readTag();
                }
                // The last string is read without a following readTag, so the next tag stays for
                // the outer loop.
                newPhoneNumber[i] = input.readString();
                this.phoneNumber = newPhoneNumber;
                break;
            }
            case 72:
                this.newStatus = input.readInt32();
                break;
            case 80:
                this.tagId = input.readInt32();
                break;
            case 88:
                this.taggedLogisticId = input.readInt32();
                break;
            case 98:
                this.tagName = input.readString();
                break;
            case 104:
                this.logisticId = input.readInt32();
                break;
            case 114:
                // An existing eTag is reused, so a second field 14 merges into it instead of
                // replacing it.
                if (this.eTag == null)
                    this.eTag = new Base$ProtoETag();
                input.readMessage(this.eTag);
                break;
            case 122:
                this.qrCodeAddContactURL = input.readString();
                break;
            default:
                // Unrecognised tags are skipped. An end-group tag makes parseUnknownField return
                // false, which ends parsing of this message.
                if (!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.mobile.equals(""))
            output.writeString(1, this.mobile);
        if (this.status != 0)
            output.writeInt32(2, this.status);
        if (this.limitCount != 0)
            output.writeInt32(3, this.limitCount);
        if (this.createDate != 0L)
            output.writeInt64(4, this.createDate);
        if (this.id != 0)
            output.writeInt32(5, this.id);
        if (this.contactId != 0)
            output.writeInt32(6, this.contactId);
        if (this.latestUpdatedTimeOnClient != 0L)
            output.writeInt64(7, this.latestUpdatedTimeOnClient);
        // Each non-null phone number is written in array order under its own tag, and null slots
        // are skipped just as the size calculation skips them.
        if ((this.phoneNumber != null) && (this.phoneNumber.length > 0))
            for (int m = 0; m < this.phoneNumber.length; m++)
            {
                String phone = this.phoneNumber[m];
                if (phone != null)
                    output.writeString(8, phone);
            }
        if (this.newStatus != 0)
            output.writeInt32(9, this.newStatus);
        if (this.tagId != 0)
            output.writeInt32(10, this.tagId);
        if (this.taggedLogisticId != 0)
            output.writeInt32(11, this.taggedLogisticId);
        if (!this.tagName.equals(""))
            output.writeString(12, this.tagName);
        if (this.logisticId != 0)
            output.writeInt32(13, this.logisticId);
        if (this.eTag != null)
            output.writeMessage(14, this.eTag);
        if (!this.qrCodeAddContactURL.equals(""))
            output.writeString(15, this.qrCodeAddContactURL);
        super.writeTo(output);
    }
}
