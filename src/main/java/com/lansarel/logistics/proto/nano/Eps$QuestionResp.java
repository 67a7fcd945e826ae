/*
 * Holds a reply with result and desc strings, a repeated list of Base$ProtoEQuestion messages and
 * one optional nested Eps$ShortLogistics, and serializes them in the protobuf nano format. Each
 * non-null list element is written as its own field 3 entry, and customerService is written as
 * field 4 only when set. mergeFrom appends parsed questions to whatever the array already holds
 * and merges into an existing customerService instead of replacing it, so calling it twice on one
 * instance accumulates data. parseFrom avoids that by starting from a new instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$QuestionResp extends MessageNano {
    private static volatile Eps$QuestionResp[] _emptyArray;
    public String result;
    public String desc;
    /**
     * Set by clear to the shared empty array from Base$ProtoEQuestion.emptyArray(). Null elements
     * are allowed and are skipped when writing.
     */
    public Base$ProtoEQuestion[] question;
    /**
     * Null means absent; when present it is written as a length-delimited nested message.
     */
    public Eps$ShortLogistics customerService;

    public static Eps$QuestionResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$QuestionResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$QuestionResp() {
        clear();
    }

    public Eps$QuestionResp clear() {
        result = "";
        desc = "";
        // Uses the shared zero-length array rather than null, so the length checks in writeTo and
        // mergeFrom see 0 without allocating.
        question = Base$ProtoEQuestion.emptyArray();
        customerService = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (!result.equals("")) {
            output.writeString(1, result);
        }
        if (!desc.equals("")) {
            output.writeString(2, desc);
        }
        // Elements are written one by one as separate field 3 entries, not packed. A null element
        // is left out, so writing [a, null, b] and reading it back gives [a, b].
        if (question != null && question.length > 0) {
            for (int i = 0; i < question.length; i++) {
                Base$ProtoEQuestion element = question[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (customerService != null) {
            output.writeMessage(4, customerService);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, result);
        }
        if (!desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, desc);
        }
        if (question != null && question.length > 0) {
            for (int i = 0; i < question.length; i++) {
                Base$ProtoEQuestion element = question[i];
                if (element != null) {
                    // computeMessageSize adds the tag, the varint length prefix and the element's
                    // own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (customerService != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, customerService);
        }
        return size;
    }

    @Override
    public Eps$QuestionResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    result = input.readString();
                    break;
                }
                case 18: {
                    desc = input.readString();
                    break;
                }
                case 26: {
                    // Counts how many field 3 entries follow in a row, starting with the one whose
                    // tag was just read, without consuming them. For example, three consecutive
                    // entries give 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Existing elements are kept and new ones are appended after them. With 2
                    // already present and 3 on the wire, the new array has 5 slots, and indices 2
                    // to 4 are filled here.
                    int i = question == null ? 0 : question.length;
                    Base$ProtoEQuestion[] newArray = new Base$ProtoEQuestion[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(question, 0, newArray, 0, i);
                    }
                    // After each message except the last, readTag consumes the next field 3 tag
                    // that the count already found.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Base$ProtoEQuestion();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Base$ProtoEQuestion();
                    // The tag after this entry belongs to the outer loop, which reads it on its
                    // next pass.
                    input.readMessage(newArray[i]);
                    question = newArray;
                    break;
                }
                case 34: {
                    // A second field 4 entry merges into the instance already built instead of
                    // replacing it.
                    if (customerService == null) {
                        customerService = new Eps$ShortLogistics();
                    }
                    input.readMessage(customerService);
                    break;
                }
            }
        }
    }

    public static Eps$QuestionResp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new instance, so questions start from the empty array
        // and are not appended to earlier data.
        return MessageNano.mergeFrom(new Eps$QuestionResp(), data);
    }

    public static Eps$QuestionResp parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$QuestionResp().mergeFrom(input);
    }
}
