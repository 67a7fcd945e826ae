/*
 * Holds a response message with two text fields, one nested task, a list of tasks and a status
 * number, and converts it to and from the protobuf wire format. clear resets every field to its
 * default, including an empty task list. writeTo and computeSerializedSize check the same fields
 * in the same order, and mergeFrom reads tags until the input ends. The list is encoded as one
 * length-delimited field-4 entry per task, so parsing appends to the list rather than replacing
 * it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class CustomServiceTask$CustomServiceTaskResp extends MessageNano
{

    public CustomServiceTask$CustomServiceTaskResp()
    {
        clear();
    }

    /**
     * Lazily builds one shared zero-length array; the volatile field and double null check make
     * concurrent first calls agree on a single instance.
     */
    public static CustomServiceTask$CustomServiceTaskResp[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new CustomServiceTask$CustomServiceTaskResp[0];
            }
        return _emptyArray;
    }

    public CustomServiceTask$CustomServiceTaskResp clear()
    {
        result = "";
        desc = "";
        customServiceTask = null;
        customServiceTasks = Transaction$ProtoCustomServiceTask.emptyArray();
        resultStatus = 0;
        // -1 marks the cached size as stale so it is recomputed on the next request.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if(!result.equals(""))
            output.writeString(1, result);
        if(!desc.equals(""))
            output.writeString(2, desc);
        if(customServiceTask != null)
            output.writeMessage(3, customServiceTask);
        // Null slots in the list are skipped, so a list containing nulls serialises to fewer
        // entries than its length; the size loop below skips them the same way.
        if(customServiceTasks != null && customServiceTasks.length > 0)
        {
            for(int i = 0; i < customServiceTasks.length; i++)
            {
                Transaction$ProtoCustomServiceTask element = customServiceTasks[i];
                if(element != null)
                    output.writeMessage(4, element);
            }

        }
        if(resultStatus != 0)
            output.writeInt32(5, resultStatus);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if(!result.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, result);
        if(!desc.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, desc);
        if(customServiceTask != null)
            size += CodedOutputByteBufferNano.computeMessageSize(3, customServiceTask);
        if(customServiceTasks != null && customServiceTasks.length > 0)
            for(int i = 0; i < customServiceTasks.length; i++)
            {
                Transaction$ProtoCustomServiceTask element = customServiceTasks[i];
                if(element != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }

        if(resultStatus != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(5, resultStatus);
        return size;
    }

    @Override
    public CustomServiceTask$CustomServiceTaskResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        do
        {
            int tag = input.readTag();
            // Tag 10 is field 1 and 34 is field 4, both length-delimited (field*8+2); a 0 tag
            // means the input is exhausted.
            switch(tag)
            {
            case 0: // '\0'
                return this;

            case 10: // '\n'
                result = input.readString();
                break;

            case 18: // '\022'
                desc = input.readString();
                break;

            case 26: // '\032'
                // An existing nested task is reused, so a repeated field 3 merges into it instead
                // of replacing it.
                if(customServiceTask == null)
                    customServiceTask = new Transaction$ProtoCustomServiceTask();
                input.readMessage(customServiceTask);
                break;

            case 34: // '"'
                // Counts how many field-4 entries follow back to back from here, without consuming
                // them, so the array can be grown once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = customServiceTasks == null ? 0 : customServiceTasks.length;
                // New entries go after any already present: with 2 existing tasks and a run of 3,
                // the array has 5 slots, slots 0-1 are copied and slots 2-4 are parsed.
                Transaction$ProtoCustomServiceTask newArray[] = new Transaction$ProtoCustomServiceTask[i + arrayLength];
                if(i != 0)
                    System.arraycopy(customServiceTasks, 0, newArray, 0, i);
                for(; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Transaction$ProtoCustomServiceTask();
                    input.readMessage(newArray[i]);
                    // Consumes the next run member's tag before its body is read; the last element
                    // skips this so the outer loop reads whatever tag follows the run.
                    input.readTag();
                }

                newArray[i] = new Transaction$ProtoCustomServiceTask();
                input.readMessage(newArray[i]);
                customServiceTasks = newArray;
                break;

            case 40: // '('
                resultStatus = input.readInt32();
                break;

            default:
                // Unrecognised tags are skipped; a false result ends parsing with the fields read
                // so far.
                if(!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        } while(true);
    }

    public static CustomServiceTask$CustomServiceTaskResp parseFrom(byte data[]) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Malformed bytes cause an exception rather than a partial result.
        return MessageNano.mergeFrom(new CustomServiceTask$CustomServiceTaskResp(), data);
    }

    public static CustomServiceTask$CustomServiceTaskResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return (new CustomServiceTask$CustomServiceTaskResp()).mergeFrom(input);
    }

    private static volatile CustomServiceTask$CustomServiceTaskResp _emptyArray[];
    public String result;
    public String desc;
    public Transaction$ProtoCustomServiceTask customServiceTask;
    public Transaction$ProtoCustomServiceTask customServiceTasks[];
    public int resultStatus;
}
