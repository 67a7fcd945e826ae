/*
 * Holds a contact id and a list of tag messages and converts them to and from protocol buffer wire
 * format through the nano runtime. Callers either fill the public fields or parse bytes with
 * parseFrom. MessageNano then calls computeSerializedSize to reserve space and writeTo to emit the
 * bytes, so both methods must skip exactly the same fields. Field 1 carries the id as a varint,
 * and field 2 repeats once for each non-null tag, in array order.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** 更新联系人标签 */
public final class Eps$ContactTagsReq extends MessageNano {
    
    /** 联系人id */
    public int contactId;
    
    /** 标签 */
    public Base$ProtoTag[] tags;
    
    /**
     * A single zero-length array that callers can share. It is volatile so that the double-checked
     * lazy setup below hands other threads a fully built instance.
     */
    private static volatile Eps$ContactTagsReq[] _emptyArray;
    public static Eps$ContactTagsReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$ContactTagsReq[0];
                }
            }
        }
        return _emptyArray;
    }
    
    
    public Eps$ContactTagsReq() {
        clear();
    }
    
    public Eps$ContactTagsReq clear() {
        contactId = 0;
        tags = Base$ProtoTag.emptyArray();
        // -1 marks the cached size as unknown, so the next size request recomputes it instead of
        // reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }
    
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A zero id is the default and is left off the wire, so it reads back as 0. writeTo
        // applies the same test.
        if (contactId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, contactId);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                Base$ProtoTag element = tags[i];
                // Null slots are skipped here and in writeTo. An array of 3 with one null
                // therefore encodes 2 entries and parses back with length 2.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }
    
    @Override
    public Eps$ContactTagsReq mergeFrom(
            CodedInputByteBufferNano input)
                    throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                case 8: {
                    contactId = input.readInt32();
                    break;
                }
                case 18: {
                    // Counts how many field-2 entries follow back to back, starting with this one,
                    // without consuming them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = tags == null ? 0 : tags.length;
                    // Parsed tags are appended, not substituted. With 2 tags already present and 3
                    // on the wire, the array grows to 5 and slots 2 to 4 are filled.
                    Base$ProtoTag[] newArray = new Base$ProtoTag[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Base$ProtoTag();
                        input.readMessage(newArray[i]);
                        // Consumes the next field-2 tag, which the count above guarantees is
                        // there, so the next pass starts at a message body.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Base$ProtoTag();
                    // Skipping readTag here leaves the following field, or the end of input, for
                    // the outer loop's readTag to see.
                    input.readMessage(newArray[i]);
                    tags = newArray;
                    break;
                }
                default: {
                    // Fields this class does not know are skipped, so input carrying extra fields
                    // still parses. A false result stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
    
    
    public static Eps$ContactTagsReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
        return MessageNano.mergeFrom(new Eps$ContactTagsReq(), data);
    }
    
    public static Eps$ContactTagsReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$ContactTagsReq().mergeFrom(input);
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (contactId != 0) {
            output.writeInt32(1, contactId);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                Base$ProtoTag element = tags[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
