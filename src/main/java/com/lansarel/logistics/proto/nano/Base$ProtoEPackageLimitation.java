/*
 * Maps eight int32 counters and limits to and from the protobuf nano wire format. Each field has a
 * fixed field number, from 1 for id to 8 for msgForwardUsedToday. Those numbers set the tags that
 * writeTo emits, that computeSerializedSize counts and that mergeFrom matches. The fields are
 * written and sized in field-number order and zeros are skipped, so the two methods always agree
 * on length. The parseFrom methods build a cleared instance and merge the input into it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Base$ProtoEPackageLimitation extends MessageNano {
    /**
     * This zero-length array is lazily created once and then returned to every caller. volatile
     * plus the lock gives double-checked initialization.
     */
    private static volatile Base$ProtoEPackageLimitation[] _emptyArray;
    public int contactLimit;
    public int contactLimitPerMsg;
    public int contactUsed;
    public int id;
    public int msgForwardLimitDaily;
    public int msgForwardUsedToday;
    public int msgSendLimitDaily;
    public int msgSendUsedToday;

    public Base$ProtoEPackageLimitation() {
        clear();
    }

    public static Base$ProtoEPackageLimitation[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoEPackageLimitation[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The order of the resets does not matter. All eight fields end at zero, which is also the
     * value writeTo treats as absent.
     */
    public Base$ProtoEPackageLimitation clear() {
        this.id = 0;
        this.msgSendLimitDaily = 0;
        this.msgSendUsedToday = 0;
        this.contactLimit = 0;
        this.contactUsed = 0;
        this.contactLimitPerMsg = 0;
        this.msgForwardLimitDaily = 0;
        this.msgForwardUsedToday = 0;
        // This invalidates the cached size so that getSerializedSize recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Each int32 is written as a varint after a one-byte tag. A negative value is
        // sign-extended to ten bytes, so contactUsed = -1 costs 11 bytes, while contactUsed = 3
        // costs 2.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.msgSendLimitDaily != 0) {
            output.writeInt32(2, this.msgSendLimitDaily);
        }
        if (this.msgSendUsedToday != 0) {
            output.writeInt32(3, this.msgSendUsedToday);
        }
        if (this.contactLimit != 0) {
            output.writeInt32(4, this.contactLimit);
        }
        if (this.contactUsed != 0) {
            output.writeInt32(5, this.contactUsed);
        }
        if (this.contactLimitPerMsg != 0) {
            output.writeInt32(6, this.contactLimitPerMsg);
        }
        if (this.msgForwardLimitDaily != 0) {
            output.writeInt32(7, this.msgForwardLimitDaily);
        }
        if (this.msgForwardUsedToday != 0) {
            output.writeInt32(8, this.msgForwardUsedToday);
        }
        // The base class's output comes after this message's own fields.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The size starts from the base class's contribution, then adds each non-zero field using
        // the same rules writeTo applies.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.msgSendLimitDaily != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.msgSendLimitDaily);
        }
        if (this.msgSendUsedToday != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.msgSendUsedToday);
        }
        if (this.contactLimit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.contactLimit);
        }
        if (this.contactUsed != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.contactUsed);
        }
        if (this.contactLimitPerMsg != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.contactLimitPerMsg);
        }
        if (this.msgForwardLimitDaily != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.msgForwardLimitDaily);
        }
        if (this.msgForwardUsedToday != 0) {
            // The early return for the last field is the same as adding it to size. If a field is
            // added after field 8, this must become an addition.
            return size + CodedOutputByteBufferNano.computeInt32Size(8, this.msgForwardUsedToday);
        }
        return size;
    }

    @Override
    public Base$ProtoEPackageLimitation mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The loop runs until readTag returns 0, which happens at the end of the input. Values
        // from the input overwrite current values, and fields that are absent are left as they
        // were.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                case 16:
                    this.msgSendLimitDaily = input.readInt32();
                    break;
                case 24:
                    this.msgSendUsedToday = input.readInt32();
                    break;
                case 32:
                    this.contactLimit = input.readInt32();
                    break;
                case 40:
                    this.contactUsed = input.readInt32();
                    break;
                case 48:
                    this.contactLimitPerMsg = input.readInt32();
                    break;
                case 56:
                    this.msgForwardLimitDaily = input.readInt32();
                    break;
                // Each tag is the field number shifted left by three with wire type 0 (varint), so
                // field 8 gives 8 × 8 = 64.
                case 64:
                    this.msgForwardUsedToday = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped and not kept, so writing this message back out
                    // drops them. A false result (an end-group tag) stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
     * message.
     */
    public static Base$ProtoEPackageLimitation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoEPackageLimitation(), data);
    }

    /**
     * This reads from the stream's current position until the end of its input or until an
     * end-group tag.
     */
    public static Base$ProtoEPackageLimitation parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Base$ProtoEPackageLimitation().mergeFrom(input);
    }
}
