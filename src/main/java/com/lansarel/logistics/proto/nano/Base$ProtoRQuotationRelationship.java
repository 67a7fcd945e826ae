/*
 * Holds one relationship entry for a quotation, with sender and receiver ids, as five int32
 * fields, and converts it to and from the protobuf wire format with the nano runtime. Both
 * parseFrom forms start from a cleared instance and delegate to mergeFrom. writeTo and
 * computeSerializedSize must keep the same field order and zero checks so that a buffer sized by
 * one fits the output of the other.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoRQuotationRelationship extends MessageNano {

    /**
     * Created once on demand and then handed to every caller of emptyArray; its length is zero, so
     * sharing it exposes no elements.
     */
    private static volatile Base$ProtoRQuotationRelationship[] _emptyArray;
    public int id;
    public int quotationId;
    public int quotationOwnerId;
    public int senderId;
    public int receiverId;

    /**
     * Calls clear so a new record starts with zero ids and an unset cached size.
     */
    public Base$ProtoRQuotationRelationship() {
        clear();
    }

    public static Base$ProtoRQuotationRelationship[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoRQuotationRelationship[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Base$ProtoRQuotationRelationship parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Base$ProtoRQuotationRelationship().mergeFrom(input);
    }

    public static Base$ProtoRQuotationRelationship parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoRQuotationRelationship(), data);
    }

    public Base$ProtoRQuotationRelationship clear() {
        this.id = 0;
        this.quotationId = 0;
        this.quotationOwnerId = 0;
        this.senderId = 0;
        this.receiverId = 0;
        // Reset to -1 so a size cached before clearing is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // With id = 1, receiverId = 200 and the rest zero, the total is 2 + 3 = 5 bytes, since 200
        // needs a two-byte varint.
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
        if (this.senderId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.senderId);
        }
        if (this.receiverId != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.receiverId);
        }
        return size;
    }

    @Override
    public Base$ProtoRQuotationRelationship mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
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
                // senderId is field 4 as a varint, so its tag is 4 << 3 = 32.
                case 32:
                    this.senderId = input.readInt32();
                    continue;
                case 40:
                    this.receiverId = input.readInt32();
                    continue;
                default:
                    // Returns false on an end-group tag, which ends the read as if the input had
                    // run out; other unknown tags are skipped without being stored.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            return this;
        }
    }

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
        if (this.senderId != 0) {
            output.writeInt32(4, this.senderId);
        }
        if (this.receiverId != 0) {
            output.writeInt32(5, this.receiverId);
        }
        super.writeTo(output);
    }
}
