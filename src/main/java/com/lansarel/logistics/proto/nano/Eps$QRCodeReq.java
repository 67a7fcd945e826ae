/*
 * Carries a single boolean, isPublic, as field 1 of a protobuf nano message, using the same clear,
 * write, size and parse cycle as the other messages here. A false value is never written, so an
 * instance with isPublic false serializes to zero bytes and parses back as false.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 获取二维码
 */
public final class Eps$QRCodeReq extends MessageNano {
    private static volatile Eps$QRCodeReq[] _emptyArray;
    /**
     * Field 1, which appears as tag 8 on the wire (1 << 3, varint type 0).
     */
    public boolean isPublic;

    public static Eps$QRCodeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$QRCodeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$QRCodeReq() {
        clear();
    }

    public Eps$QRCodeReq clear() {
        isPublic = false;
        // Resets the cached size so a size computed before clear is not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Written only when true. A true value costs two bytes: the tag 8 and the varint 1.
        if (isPublic) {
            output.writeBool(1, isPublic);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (isPublic) {
            // Must test the same condition as writeTo, so the counted size is 2 when true and 0
            // when false.
            size += CodedOutputByteBufferNano.computeBoolSize(1, isPublic);
        }
        return size;
    }

    @Override
    public Eps$QRCodeReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips any other tag; a false return signals an end-group tag and stops the
                    // parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    isPublic = input.readBool();
                    break;
                }
            }
        }
    }

    public static Eps$QRCodeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array; an empty array yields a message with isPublic false.
        return MessageNano.mergeFrom(new Eps$QRCodeReq(), data);
    }

    public static Eps$QRCodeReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$QRCodeReq().mergeFrom(input);
    }
}
