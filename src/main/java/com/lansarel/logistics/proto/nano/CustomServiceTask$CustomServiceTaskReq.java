/*
 * Holds the fields of one request message in protobuf nano form and converts it to and from the
 * protobuf wire format. clear sets every field to its default, and writeTo and
 * computeSerializedSize check the same fields in the same order under the same non-default tests.
 * mergeFrom reads tags until the input ends, overwriting scalars and merging into the nested task.
 * Fields left at 0, empty string or null are not written, so after a round trip they read back as
 * those same defaults.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class CustomServiceTask$CustomServiceTaskReq extends MessageNano
{

    public CustomServiceTask$CustomServiceTaskReq()
    {
        clear();
    }

    /**
     * Returns one shared zero-length array, created lazily under the library lock; the volatile
     * field plus the second null check keep two threads from each building their own.
     */
    public static CustomServiceTask$CustomServiceTaskReq[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new CustomServiceTask$CustomServiceTaskReq[0];
            }
        return _emptyArray;
    }

    public CustomServiceTask$CustomServiceTaskReq clear()
    {
        taskId = 0;
        status = 0;
        customServiceTask = null;
        lessSyncIndex = 0;
        thanSyncIndex = 0;
        logisticsId = 0;
        count = 0;
        result = "";
        // -1 marks the cached size as stale, so the next size request recomputes it instead of
        // reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Each field is written only when it differs from its default; computeSerializedSize must
        // use the same tests, or the precomputed size would not match the bytes written.
        if(taskId != 0)
            output.writeInt32(1, taskId);
        if(status != 0)
            output.writeInt32(2, status);
        if(customServiceTask != null)
            output.writeMessage(3, customServiceTask);
        if(lessSyncIndex != 0)
            output.writeInt32(4, lessSyncIndex);
        if(thanSyncIndex != 0)
            output.writeInt32(5, thanSyncIndex);
        if(logisticsId != 0)
            output.writeInt32(7, logisticsId);
        if(count != 0)
            output.writeInt32(8, count);
        if(!result.equals(""))
            output.writeString(9, result);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if(taskId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, taskId);
        if(status != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        if(customServiceTask != null)
            size += CodedOutputByteBufferNano.computeMessageSize(3, customServiceTask);
        if(lessSyncIndex != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(4, lessSyncIndex);
        if(thanSyncIndex != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(5, thanSyncIndex);
        if(logisticsId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(7, logisticsId);
        if(count != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(8, count);
        if(!result.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(9, result);
        return size;
    }

    @Override
    public CustomServiceTask$CustomServiceTaskReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        do
        {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint
            // and 74 is field 9 (9*8+2) as length-delimited; readTag yields 0 at the end of input,
            // which ends the loop.
            switch(tag)
            {
            case 0: // '\0'
                return this;

            case 8: // '\b'
                taskId = input.readInt32();
                break;

            case 16: // '\020'
                status = input.readInt32();
                break;

            case 26: // '\032'
                // An existing nested task is reused, so repeated occurrences of field 3 merge into
                // one object rather than replacing it.
                if(customServiceTask == null)
                    customServiceTask = new Transaction$ProtoCustomServiceTask();
                input.readMessage(customServiceTask);
                break;

            case 32: // ' '
                lessSyncIndex = input.readInt32();
                break;

            case 40: // '('
                thanSyncIndex = input.readInt32();
                break;

            case 56: // '8'
                logisticsId = input.readInt32();
                break;

            case 64: // '@'
                count = input.readInt32();
                break;

            case 74: // 'J'
                result = input.readString();
                break;

            default:
                // Unrecognised tags are skipped; a false result stops parsing and returns what was
                // read so far.
                if(!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        } while(true);
    }

    public static CustomServiceTask$CustomServiceTaskReq parseFrom(byte data[]) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Malformed bytes make this throw instead of returning a partly filled message.
        return MessageNano.mergeFrom(new CustomServiceTask$CustomServiceTaskReq(), data);
    }

    public static CustomServiceTask$CustomServiceTaskReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        // Parsing continues until readTag returns 0, so any further fields left in the stream are
        // merged into this message.
        return (new CustomServiceTask$CustomServiceTaskReq()).mergeFrom(input);
    }

    private static volatile CustomServiceTask$CustomServiceTaskReq _emptyArray[];
    public int taskId;
    public int status;
    public Transaction$ProtoCustomServiceTask customServiceTask;
    public int lessSyncIndex;
    public int thanSyncIndex;
    public int logisticsId;
    public int count;
    public String result;
}
