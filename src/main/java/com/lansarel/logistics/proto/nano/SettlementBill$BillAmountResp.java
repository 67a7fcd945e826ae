/*
 * Serializes and parses a response message in the protobuf nano wire format: a result string, a
 * description, a status code, an optional bill-amount summary, one optional bill and a repeated
 * list of bills. Callers build it with the constructor or parseFrom, and MessageNano drives
 * computeSerializedSize and writeTo when encoding. clear, computeSerializedSize, mergeFrom and
 * writeTo must stay in step on field numbers 1 to 6. A field that is sized but not written, or
 * written but not sized, corrupts the length prefix of any message that embeds this one.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SettlementBill$BillAmountResp extends MessageNano
{
    private static volatile SettlementBill$BillAmountResp[] _emptyArray;
    public SettlementBill$ProtoBillAmount billAmount;
    public String desc;
    public SettlementBill$ProtoSettlementBill lodisticsBill;
    public SettlementBill$ProtoSettlementBill[] logisticsBillList;
    public String result;
    public int resultStatus;

    public SettlementBill$BillAmountResp()
    {
        clear();
    }

    /**
     * Creates the shared zero-length array at most once, checking again inside the library-wide
     * lock so two racing threads don't both assign it; the field is volatile so the result is
     * visible to other threads.
     */
    public static SettlementBill$BillAmountResp[] emptyArray()
    {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new SettlementBill$BillAmountResp[0];
            }
        return _emptyArray;
    }

    public static SettlementBill$BillAmountResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SettlementBill$BillAmountResp(), data);
    }

    public static SettlementBill$BillAmountResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new SettlementBill$BillAmountResp().mergeFrom(input);
    }

    /**
     * Resets each field to the default that writeTo skips, so a cleared message contributes no
     * bytes of its own; the constructor relies on this to initialise the object.
     */
    public SettlementBill$BillAmountResp clear()
    {
        this.result = "";
        this.desc = "";
        this.resultStatus = 0;
        this.billAmount = null;
        this.lodisticsBill = null;
        // The list defaults to the shared empty array of the bill type rather than null, though
        // the size and write loops also accept null.
        this.logisticsBillList = SettlementBill$ProtoSettlementBill.emptyArray();
        // -1 marks the cached size as stale so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Adds tag plus value bytes for each non-default field, with the same skip tests as writeTo;
     * e.g. a result of "OK" adds one tag byte, one length byte and two data bytes, 4 in total.
     */
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (!this.result.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        if (!this.desc.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        if (this.resultStatus != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
        if (this.billAmount != null)
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.billAmount);
        if (this.lodisticsBill != null)
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.lodisticsBill);
        // Null entries are skipped here and in writeTo alike, so they disappear on a round trip.
        if ((this.logisticsBillList != null) && (this.logisticsBillList.length > 0))
            for (int i = 0; i < this.logisticsBillList.length; i++)
            {
                SettlementBill$ProtoSettlementBill element = this.logisticsBillList[i];
                if (element != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
            }
        return size;
    }

    /**
     * Merges rather than replaces: strings and the status take the last value read, the two
     * embedded messages merge into any existing instance, and list entries are appended to the
     * current array.
     */
    public SettlementBill$BillAmountResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true)
        {
            int tag = input.readTag();
            int arrayLength;
            switch (tag)
            {
            default:
                // an unknown field that cannot be skipped ends the message
                if (WireFormatNano.parseUnknownField(input, tag))
                    break;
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
                if (this.billAmount == null)
                    this.billAmount = new SettlementBill$ProtoBillAmount();
                input.readMessage(this.billAmount);
                break;
            case 42:
                if (this.lodisticsBill == null)
                    this.lodisticsBill = new SettlementBill$ProtoSettlementBill();
                input.readMessage(this.lodisticsBill);
                break;
            case 50:
                // Counts how many field-6 entries follow back to back, starting with the one whose
                // tag was just read, so the array grows once per run instead of once per entry.
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i = 0;
                if (this.logisticsBillList != null)
                    i = this.logisticsBillList.length;
                // Example: with two bills already held and a run of three, the new array has five
                // slots and the old two are copied into slots 0 and 1.
                SettlementBill$ProtoSettlementBill[] newArray = new SettlementBill$ProtoSettlementBill[i + arrayLength];
                if (i != 0)
                    System.arraycopy(this.logisticsBillList, 0, newArray, 0, i);
                // Each entry but the last is followed by readTag to consume the next field-6 tag;
                // in the example, slots 2 and 3 consume a tag, and slot 4 is read after the loop,
                // leaving the following tag for the outer loop.
                while (i < -1 + newArray.length)
                {
                    newArray[i] = new SettlementBill$ProtoSettlementBill();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new SettlementBill$ProtoSettlementBill();
                input.readMessage(newArray[i]);
                this.logisticsBillList = newArray;
            }
        }
    }

    /**
     * Emits fields in ascending number order and leaves out any field at its default, which a
     * reader restores as that same default.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.result.equals(""))
            output.writeString(1, this.result);
        if (!this.desc.equals(""))
            output.writeString(2, this.desc);
        if (this.resultStatus != 0)
            output.writeInt32(3, this.resultStatus);
        if (this.billAmount != null)
            output.writeMessage(4, this.billAmount);
        if (this.lodisticsBill != null)
            output.writeMessage(5, this.lodisticsBill);
        if ((this.logisticsBillList != null) && (this.logisticsBillList.length > 0))
            for (int i = 0; i < this.logisticsBillList.length; i++)
            {
                SettlementBill$ProtoSettlementBill element = this.logisticsBillList[i];
                if (element != null)
                    output.writeMessage(6, element);
            }
        super.writeTo(output);
    }
}
