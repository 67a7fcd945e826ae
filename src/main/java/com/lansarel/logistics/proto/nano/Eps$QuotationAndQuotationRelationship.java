/*
 * Pairs an optional Base$ProtoEQuotation and an optional Base$ProtoRQuotationRelationship as
 * nested messages 1 and 2, with an int32 at field 3, in the protobuf nano format. clear sets both
 * messages to null and the int to 0, and null or zero fields are left off the wire. mergeFrom
 * creates a nested message only when its tag first appears and otherwise merges into the existing
 * one. A message parsed through parseFrom therefore has non-null members only for fields present
 * in the input.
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
 * 报价
 */
public final class Eps$QuotationAndQuotationRelationship extends MessageNano {
    private static volatile Eps$QuotationAndQuotationRelationship[] _emptyArray;
    /**
     * Null means absent; when present, the nested message is written with a length prefix taken
     * from its serialized size.
     */
    public Base$ProtoEQuotation quotation;
    public Base$ProtoRQuotationRelationship quotationRelationship;
    /**
     * Written as a varint under tag 24 only when non-zero, so 0 and an absent field read back the
     * same.
     */
    public int isQuotationShownToAllOrNoneOrFriends;

    public static Eps$QuotationAndQuotationRelationship[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$QuotationAndQuotationRelationship[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$QuotationAndQuotationRelationship() {
        clear();
    }

    public Eps$QuotationAndQuotationRelationship clear() {
        quotation = null;
        quotationRelationship = null;
        isQuotationShownToAllOrNoneOrFriends = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // The order of fields 1, 2 and 3 and the null and zero tests here must match
        // computeSerializedSize, since a parent writing this message uses that size as its length
        // prefix.
        if (quotation != null) {
            output.writeMessage(1, quotation);
        }
        if (quotationRelationship != null) {
            output.writeMessage(2, quotationRelationship);
        }
        if (isQuotationShownToAllOrNoneOrFriends != 0) {
            output.writeInt32(3, isQuotationShownToAllOrNoneOrFriends);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (quotation != null) {
            // computeMessageSize asks the nested message for its own size, so the total depends on
            // the nested object's fields at the time of the call.
            size += CodedOutputByteBufferNano.computeMessageSize(1, quotation);
        }
        if (quotationRelationship != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, quotationRelationship);
        }
        if (isQuotationShownToAllOrNoneOrFriends != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, isQuotationShownToAllOrNoneOrFriends);
        }
        return size;
    }

    @Override
    public Eps$QuotationAndQuotationRelationship mergeFrom(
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
                // Tag 10 is field 1, length-delimited ((1 << 3) | 2).
                case 10: {
                    // Created lazily on the first field 1 entry; later entries merge into the same
                    // object instead of replacing it.
                    if (quotation == null) {
                        quotation = new Base$ProtoEQuotation();
                    }
                    input.readMessage(quotation);
                    break;
                }
                case 18: {
                    if (quotationRelationship == null) {
                        quotationRelationship = new Base$ProtoRQuotationRelationship();
                    }
                    input.readMessage(quotationRelationship);
                    break;
                }
                case 24: {
                    // The last field 3 value read wins.
                    isQuotationShownToAllOrNoneOrFriends = input.readInt32();
                    break;
                }
            }
        }
    }

    public static Eps$QuotationAndQuotationRelationship parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Eps$QuotationAndQuotationRelationship(), data);
    }

    public static Eps$QuotationAndQuotationRelationship parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Starts from a cleared instance, so both nested messages stay null unless their tags
        // appear in the input.
        return new Eps$QuotationAndQuotationRelationship().mergeFrom(input);
    }
}
