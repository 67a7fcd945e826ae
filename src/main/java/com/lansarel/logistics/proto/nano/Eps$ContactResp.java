/*
 * Contact response message carrying a result string, a description, an int resultStatus and a list
 * of Base$ProtoRContact entries. clear sets the defaults, with contacts set to the shared empty
 * array. computeSerializedSize and writeTo skip default-valued fields and null list slots in the
 * same way, so the computed size matches the written bytes. mergeFrom reads tags until the end of
 * input or an end-group tag, and it appends the contact records to any contacts already held.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$ContactResp extends MessageNano
{
    /**
     * Zero-length array handed out by emptyArray, created once under the library lock.
     */
    private static volatile Eps$ContactResp[] _emptyArray;
    public Base$ProtoRContact[] contacts;
    public String desc;
    public String result;
    public int resultStatus;

    public Eps$ContactResp()
    {
        clear();
    }

    public static Eps$ContactResp[] emptyArray()
    {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Eps$ContactResp[0];
            }
        return _emptyArray;
    }

    public static Eps$ContactResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$ContactResp().mergeFrom(input);
    }

    public static Eps$ContactResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$ContactResp(), data);
    }

    public Eps$ContactResp clear()
    {
        this.result = "";
        this.desc = "";
        this.resultStatus = 0;
        // contacts starts as the shared empty array from Base$ProtoRContact rather than null, so
        // mergeFrom's copy step and the loops here see length 0.
        this.contacts = Base$ProtoRContact.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (!this.result.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        if (!this.desc.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        // A resultStatus of 0 is the default and is not written, so readers get 0 back either way.
        if (this.resultStatus != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
        if ((this.contacts != null) && (this.contacts.length > 0))
            for (int j = 0; j < this.contacts.length; j++)
            {
                Base$ProtoRContact contact = this.contacts[j];
                // Each non-null contact is sized with its own tag and length prefix, and null
                // slots add nothing, as in writeTo.
                if (contact != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(4, contact);
            }
        return size;
    }

    public Eps$ContactResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
            case 24:
                this.resultStatus = input.readInt32();
                break;
            case 34:
            {
                // Counts the back-to-back tag 34 records starting with the current one, then
                // appends that many new contacts after the existing ones. For example, 0 existing
                // contacts and 1 record give an array of length 1, so the loop body does not run
                // and only the final read happens.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = this.contacts == null ? 0 : this.contacts.length;
                Base$ProtoRContact[] newContacts = new Base$ProtoRContact[count + i];
                if (i != 0)
                    System.arraycopy(this.contacts, 0, newContacts, 0, i);
                for (; i < newContacts.length - 1; i++)
                {
                    newContacts[i] = new Base$ProtoRContact();
                    input.readMessage(newContacts[i]);
                    input.readTag();
                }
                newContacts[i] = new Base$ProtoRContact();
                // The last record is read without a following readTag, so the outer loop reads the
                // next field's tag itself.
                input.readMessage(newContacts[i]);
                this.contacts = newContacts;
                break;
            }
            default:
                // Unknown tags are skipped, and an end-group tag stops parsing.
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
        if (this.resultStatus != 0)
            output.writeInt32(3, this.resultStatus);
        // Contacts are written in array order as separate field 4 records, so a reader rebuilds
        // the same order through mergeFrom's append.
        if ((this.contacts != null) && (this.contacts.length > 0))
            for (int i = 0; i < this.contacts.length; i++)
            {
                Base$ProtoRContact contact = this.contacts[i];
                if (contact != null)
                    output.writeMessage(4, contact);
            }
        super.writeTo(output);
    }
}
