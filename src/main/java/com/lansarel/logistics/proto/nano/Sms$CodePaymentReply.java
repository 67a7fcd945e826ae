/*
 * Holds a six-field message of two int64 amounts, three strings and an int32 status, and converts
 * it to and from the protobuf wire format. clear sets the numbers to zero and the strings to
 * empty. mergeFrom sets each field as its tag appears. computeSerializedSize and writeTo handle
 * fields 1 to 6 in order and leave out zero or empty values, so such values read back as defaults.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * <pre>
 * 收款码
 * </pre>
 */
public final class Sms$CodePaymentReply extends MessageNano {
    private static volatile Sms$CodePaymentReply[] _emptyArray;
    public long payAmount;
    public long confiscateAmount;
    /**
     * The three string fields must be non-null before the size or write steps run, because both
     * call equals on them.
     */
    public String note;
    public String encrypt;
    public String name;
    public int status;

    public Sms$CodePaymentReply() {
        clear();
    }

    public static Sms$CodePaymentReply[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Sms$CodePaymentReply[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Sms$CodePaymentReply parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new Sms$CodePaymentReply().mergeFrom(input);
    }

    public static Sms$CodePaymentReply parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Sms$CodePaymentReply(), data);
    }

    public Sms$CodePaymentReply clear() {
        payAmount = 0L;
        confiscateAmount = 0L;
        note = "";
        encrypt = "";
        name = "";
        status = 0;
        // Marks the cached size stale after the reset; clear returns this so calls can be chained.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (payAmount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, payAmount);
        }
        if (confiscateAmount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, confiscateAmount);
        }
        if (!note.equals("")) {
            // Counts the tag, a UTF-8 length prefix and the bytes themselves: a three-letter ASCII
            // note costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(3, note);
        }
        if (!encrypt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, encrypt);
        }
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, name);
        }
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, status);
        }
        return size;
    }

    @Override
    public Sms$CodePaymentReply mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means there is no more input; tags 8 and 16 are varint fields 1 and 2,
                // tags 26, 34 and 42 are length-delimited fields 3 to 5, and tag 48 is varint
                // field 6.
                case 0:
                    return this;
                default: {
                    // Skips a field this class does not know; a false result stops parsing and
                    // returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    payAmount = input.readInt64();
                    break;
                }
                case 16: {
                    confiscateAmount = input.readInt64();
                    break;
                }
                case 26: {
                    note = input.readString();
                    break;
                }
                case 34: {
                    encrypt = input.readString();
                    break;
                }
                case 42: {
                    name = input.readString();
                    break;
                }
                case 48: {
                    status = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (payAmount != 0L) {
            // Writes in the same order and under the same conditions as computeSerializedSize,
            // which the cached size relies on.
            output.writeInt64(1, payAmount);
        }
        if (confiscateAmount != 0L) {
            output.writeInt64(2, confiscateAmount);
        }
        if (!note.equals("")) {
            output.writeString(3, note);
        }
        if (!encrypt.equals("")) {
            output.writeString(4, encrypt);
        }
        if (!name.equals("")) {
            output.writeString(5, name);
        }
        if (status != 0) {
            output.writeInt32(6, status);
        }
        // Base-class output goes last, after field 6.
        super.writeTo(output);
    }
}
