/*
 * Carries two int32 values, status and regionCode, as fields 1 and 2 of a protobuf nano message.
 * Their tags are 8 and 16 because both are varints. clear zeroes both, and writeTo and
 * computeSerializedSize skip any field that is 0, so a request with both at zero is empty on the
 * wire and parses back as zeros.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$QuestionReq extends MessageNano {
    private static volatile Eps$QuestionReq[] _emptyArray;
    /**
     * Zero means absent on the wire, so a reader cannot tell 0 from an unset value.
     */
    public int status;
    public int regionCode;

    public static Eps$QuestionReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$QuestionReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$QuestionReq() {
        clear();
    }

    public Eps$QuestionReq clear() {
        status = 0;
        regionCode = 0;
        // Invalidates the cached size so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Negative int32 values are sign-extended to ten varint bytes. So status -1 costs 11 bytes
        // with its tag, while status 1 costs 2.
        if (status != 0) {
            output.writeInt32(1, status);
        }
        if (regionCode != 0) {
            output.writeInt32(2, regionCode);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must use the same non-zero tests as writeTo, or a length prefix written by a parent
        // message would be wrong.
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        if (regionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, regionCode);
        }
        return size;
    }

    @Override
    public Eps$QuestionReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Other tags are skipped; a false return means an end-group tag, which stops
                    // reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    status = input.readInt32();
                    break;
                }
                // Tag 16 is field 2 (2 << 3) with varint wire type 0.
                case 16: {
                    regionCode = input.readInt32();
                    break;
                }
            }
        }
    }

    public static Eps$QuestionReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a fresh instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Eps$QuestionReq(), data);
    }

    public static Eps$QuestionReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$QuestionReq().mergeFrom(input);
    }
}
