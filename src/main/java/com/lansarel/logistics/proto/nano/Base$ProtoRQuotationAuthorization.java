/*
 * Holds one authorization entry for a quotation as five int32 identifiers and converts it to and
 * from the protobuf wire format with the nano runtime. mergeFrom fills fields from tags 8 to 40,
 * and writeTo emits fields 1 to 5 in order. computeSerializedSize predicts the byte count writeTo
 * will produce, using the same nonzero checks.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRQuotationAuthorization extends MessageNano {

    private static volatile Base$ProtoRQuotationAuthorization[] _emptyArray;
    /**
     * Fields are plain int32 values; negative numbers are accepted but each costs ten varint bytes
     * plus the tag.
     */
    public int id;
    public int quotationId;
    public int quotationOwnerId;
    public int authorizationSetterId;
    public int authorizedId;

    public Base$ProtoRQuotationAuthorization() {
        clear();
    }

    /**
     * Double-checked lazy creation: only a caller that finds the field null takes the lock, and
     * later callers read the volatile field and get the same zero-length array.
     */
    public static Base$ProtoRQuotationAuthorization[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoRQuotationAuthorization[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from a cleared record and reads from the stream until readTag returns 0 or an
     * end-group tag is met.
     */
    public static Base$ProtoRQuotationAuthorization parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRQuotationAuthorization().mergeFrom(input);
    }

    public static Base$ProtoRQuotationAuthorization parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoRQuotationAuthorization(), data);
    }

    /**
     * Returns this, so a caller can reset and reuse one instance, for example before another
     * mergeFrom that should not keep old values.
     */
    public Base$ProtoRQuotationAuthorization clear() {
        this.id = 0;
        this.quotationId = 0;
        this.quotationOwnerId = 0;
        this.authorizationSetterId = 0;
        this.authorizedId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class's size; each nonzero id then adds a tag byte and its varint,
        // so quotationId = 5 with all others zero gives 2 bytes.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.quotationId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.quotationId);
        }
        if (this.quotationOwnerId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.quotationOwnerId);
        }
        if (this.authorizationSetterId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.authorizationSetterId);
        }
        if (this.authorizedId != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.authorizedId);
        }
        return size;
    }

    @Override
    public Base$ProtoRQuotationAuthorization mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // break only leaves the switch; the return after the switch is what ends the loop,
                // while continue goes on to the next tag.
                case 0:
                    break;
                case 8:
                    this.id = input.readInt32();
                    continue;
                case 16:
                    this.quotationId = input.readInt32();
                    continue;
                case 24:
                    this.quotationOwnerId = input.readInt32();
                    continue;
                case 32:
                    this.authorizationSetterId = input.readInt32();
                    continue;
                // authorizedId is field 5 as a varint, so its tag is 5 << 3 | 0 = 40.
                case 40:
                    this.authorizedId = input.readInt32();
                    continue;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            return this;
        }
    }

    /**
     * Only nonzero ids are written, so an all-zero record produces no bytes for these fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.quotationId != 0) {
            output.writeInt32(2, this.quotationId);
        }
        if (this.quotationOwnerId != 0) {
            output.writeInt32(3, this.quotationOwnerId);
        }
        if (this.authorizationSetterId != 0) {
            output.writeInt32(4, this.authorizationSetterId);
        }
        if (this.authorizedId != 0) {
            output.writeInt32(5, this.authorizedId);
        }
        super.writeTo(output);
    }
}
