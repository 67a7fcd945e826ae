/*
 * Carries two int values, a contact id and a payment type, as protobuf fields 1 and 2 and converts
 * them through the nano runtime. Zero means absent, so an instance with both fields zero
 * serializes to an empty byte array and parses back unchanged. mergeFrom assigns fields by tag
 * until the input ends.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$SetContactPaymentTypeReq extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray() call.
     */
    private static volatile Eps$SetContactPaymentTypeReq[] _emptyArray;
    public int contactId;
    public int paymentType;

    public static Eps$SetContactPaymentTypeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$SetContactPaymentTypeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$SetContactPaymentTypeReq() {
        clear();
    }

    /**
     * Zeroes both fields and sets cachedSize to -1 so the next size query recomputes it.
     */
    public Eps$SetContactPaymentTypeReq clear() {
        this.contactId = 0;
        this.paymentType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each field is written only when nonzero. For example, contactId = 5 and paymentType = 1
     * encode as four bytes: tag 8, value 5, tag 16, value 1.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.contactId != 0) {
            output.writeInt32(1, this.contactId);
        }
        if (this.paymentType != 0) {
            output.writeInt32(2, this.paymentType);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.contactId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.contactId);
        }
        // Must skip a zero paymentType exactly as writeTo does, or the counted size would not
        // match the bytes written.
        if (this.paymentType != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.paymentType);
        }
        return size;
    }

    @Override
    public Eps$SetContactPaymentTypeReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Tag 8 is field 1 and tag 16 is field 2, both as varints.
                case 8:
                    this.contactId = input.readInt32();
                    break;
                case 16:
                    this.paymentType = input.readInt32();
                    break;
                default:
                    // Other tags are skipped; an end-group tag returns the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
     */
    public static Eps$SetContactPaymentTypeReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$SetContactPaymentTypeReq(), data);
    }

    public static Eps$SetContactPaymentTypeReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$SetContactPaymentTypeReq().mergeFrom(input);
    }
}
