/*
 * Holds a reply of three strings, result, desc and url, as fields 1 to 3, and moves it to and from
 * the protobuf nano wire format. All three are length-delimited, so their tags are 10, 18 and 26,
 * each (n << 3) | 2. Empty strings are skipped on write, so a reader cannot tell an empty value
 * from an absent one. clear makes all three empty rather than null.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$QRCodeResp extends MessageNano {
    private static volatile Eps$QRCodeResp[] _emptyArray;
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on each string
     * field.
     */
    public String result;
    public String desc;
    public String url;

    public static Eps$QRCodeResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$QRCodeResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$QRCodeResp() {
        clear();
    }

    public Eps$QRCodeResp clear() {
        result = "";
        desc = "";
        url = "";
        // Forces the next size request to recompute rather than reuse a size from before the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in field-number order, and computeSerializedSize must apply the same
        // three tests for the two to agree.
        if (!result.equals("")) {
            output.writeString(1, result);
        }
        if (!desc.equals("")) {
            output.writeString(2, desc);
        }
        if (!url.equals("")) {
            output.writeString(3, url);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!result.equals("")) {
            // computeStringSize counts the tag, a varint length and the UTF-8 bytes. For example,
            // a 5-character ASCII url under field 3 takes 1 + 1 + 5 = 7 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, result);
        }
        if (!desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, desc);
        }
        if (!url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, url);
        }
        return size;
    }

    @Override
    public Eps$QRCodeResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other tag is skipped; a false return marks an end-group tag and ends the
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A string repeated in the input replaces the earlier one.
                    result = input.readString();
                    break;
                }
                case 18: {
                    desc = input.readString();
                    break;
                }
                case 26: {
                    url = input.readString();
                    break;
                }
            }
        }
    }

    public static Eps$QRCodeResp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses the whole array into a new instance, so any field missing from the bytes reads as
        // the empty string.
        return MessageNano.mergeFrom(new Eps$QRCodeResp(), data);
    }

    public static Eps$QRCodeResp parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$QRCodeResp().mergeFrom(input);
    }
}
