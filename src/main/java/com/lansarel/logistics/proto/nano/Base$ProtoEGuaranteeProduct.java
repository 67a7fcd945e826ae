/*
 * Holds a guarantee product record of fourteen fields, and converts it to and from the protocol
 * buffer wire format through the nano runtime. clear() sets the defaults. writeTo and
 * computeSerializedSize omit any field still at its default and must agree field for field.
 * mergeFrom overwrites only the fields present in the input, and the parseFrom methods build a
 * cleared instance and hand it to mergeFrom.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoEGuaranteeProduct extends MessageNano {
    /**
     * Shared zero-length array created on the first emptyArray() call; volatile so that other
     * threads see a fully built array.
     */
    private static volatile Base$ProtoEGuaranteeProduct[] _emptyArray;
    public long createDate;
    public int guaranteeId;
    public String guaranteeName;
    public int guaranteeType;
    public int id;
    public String otherLogo;
    public String ownerLogo;
    public int productAmount;
    public int productAmountPercent;
    public String productDesc;
    public String productName;
    public int productType;
    public int status;
    public long updateDate;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: callers only lock while the array is
     * still missing, and the inner check stops a racing thread from replacing an array another
     * thread has already published.
     */
    public static Base$ProtoEGuaranteeProduct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoEGuaranteeProduct[0];
                }
            }
        }
        return _emptyArray;
    }

    public Base$ProtoEGuaranteeProduct() {
        clear();
    }

    /**
     * Returns this after resetting all fields, so calls can be chained. Clearing before mergeFrom
     * on a reused instance keeps old values from surviving in fields the input omits.
     */
    public Base$ProtoEGuaranteeProduct clear() {
        this.id = 0;
        this.productName = "";
        this.guaranteeId = 0;
        this.guaranteeName = "";
        this.guaranteeType = 0;
        this.productType = 0;
        this.productDesc = "";
        this.productAmount = 0;
        this.productAmountPercent = 0;
        this.status = 0;
        this.ownerLogo = "";
        this.otherLogo = "";
        this.createDate = 0;
        this.updateDate = 0;
        // Invalidates the cached serialized size so that it is recomputed for the reset values.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only non-default fields, in ascending field-number order. String fields must be
     * non-null because equals is invoked on them.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.productName.equals("")) {
            output.writeString(2, this.productName);
        }
        if (this.guaranteeId != 0) {
            output.writeInt32(3, this.guaranteeId);
        }
        if (!this.guaranteeName.equals("")) {
            output.writeString(4, this.guaranteeName);
        }
        if (this.guaranteeType != 0) {
            output.writeInt32(5, this.guaranteeType);
        }
        if (this.productType != 0) {
            output.writeInt32(6, this.productType);
        }
        if (!this.productDesc.equals("")) {
            output.writeString(7, this.productDesc);
        }
        if (this.productAmount != 0) {
            output.writeInt32(8, this.productAmount);
        }
        if (this.productAmountPercent != 0) {
            output.writeInt32(9, this.productAmountPercent);
        }
        if (this.status != 0) {
            output.writeInt32(10, this.status);
        }
        if (!this.ownerLogo.equals("")) {
            output.writeString(11, this.ownerLogo);
        }
        if (!this.otherLogo.equals("")) {
            output.writeString(12, this.otherLogo);
        }
        // The two date fields are written as int64 varints; for example, a value of 100 costs one
        // tag byte and one value byte.
        if (this.createDate != 0) {
            output.writeInt64(13, this.createDate);
        }
        if (this.updateDate != 0) {
            output.writeInt64(14, this.updateDate);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo's default checks exactly; any mismatch would make the reported size differ
     * from the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.productName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.productName);
        }
        if (this.guaranteeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.guaranteeId);
        }
        if (!this.guaranteeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.guaranteeName);
        }
        if (this.guaranteeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.guaranteeType);
        }
        if (this.productType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.productType);
        }
        if (!this.productDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.productDesc);
        }
        if (this.productAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.productAmount);
        }
        if (this.productAmountPercent != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.productAmountPercent);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.status);
        }
        if (!this.ownerLogo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.ownerLogo);
        }
        if (!this.otherLogo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.otherLogo);
        }
        if (this.createDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.createDate);
        }
        if (this.updateDate != 0) {
            // Adds the final field and returns at once, giving the same total as falling through.
            return size + CodedOutputByteBufferNano.computeInt64Size(14, this.updateDate);
        }
        return size;
    }

    /**
     * Loops over tags until the end of the input; a repeated field number overwrites the earlier
     * value.
     */
    @Override
    public Base$ProtoEGuaranteeProduct mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number times eight plus the wire type. For example, 8 is
                // field 1 as a varint and 18 is field 2 length-delimited (2*8+2).
                case 8:
                    this.id = input.readInt32();
                    break;
                case 18:
                    this.productName = input.readString();
                    break;
                case 24:
                    this.guaranteeId = input.readInt32();
                    break;
                case 34:
                    this.guaranteeName = input.readString();
                    break;
                case 40:
                    this.guaranteeType = input.readInt32();
                    break;
                case 48:
                    this.productType = input.readInt32();
                    break;
                case 58:
                    this.productDesc = input.readString();
                    break;
                case 64:
                    this.productAmount = input.readInt32();
                    break;
                case 72:
                    this.productAmountPercent = input.readInt32();
                    break;
                case 80:
                    this.status = input.readInt32();
                    break;
                case 90:
                    this.ownerLogo = input.readString();
                    break;
                case 98:
                    this.otherLogo = input.readString();
                    break;
                case 104:
                    this.createDate = input.readInt64();
                    break;
                case 112:
                    this.updateDate = input.readInt64();
                    break;
                // Skips fields this class does not define. If parseUnknownField returns false, as
                // at an end-group tag, parsing stops and keeps what was already read.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance, throwing
     * InvalidProtocolBufferNanoException for malformed data.
     */
    public static Base$ProtoEGuaranteeProduct parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoEGuaranteeProduct(), data);
    }

    /**
     * Parses from an open stream into a new instance, stopping at the end of the input or at a tag
     * parseUnknownField will not skip.
     */
    public static Base$ProtoEGuaranteeProduct parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoEGuaranteeProduct().mergeFrom(input);
    }
}
