/*
 * Maps six numeric fields, four int32 and two int64, to and from the protobuf nano wire format.
 * clear zeroes them all and marks the cached size stale. writeTo and computeSerializedSize share
 * the same field order and skip-zero rule, so the computed size equals the bytes written.
 * mergeFrom dispatches on each tag until the input runs out. The parseFrom methods wrap mergeFrom
 * around a new cleared instance.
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

public final class Base$ProtoEPrivacy extends MessageNano {
    /**
     * This is a lazily created zero-length array that is returned to every caller of emptyArray.
     * The volatile read lets the check outside the lock be relied on.
     */
    private static volatile Base$ProtoEPrivacy[] _emptyArray;
    public long createDate;
    public int id;
    public int ownerId;
    public int status;
    public int type;
    public long updateDate;

    public Base$ProtoEPrivacy() {
        clear();
    }

    public static Base$ProtoEPrivacy[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoEPrivacy[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Both date fields are reset along with the ints, so a cleared instance encodes to nothing of
     * its own.
     */
    public Base$ProtoEPrivacy clear() {
        this.id = 0;
        this.type = 0;
        this.ownerId = 0;
        this.status = 0;
        this.createDate = 0;
        this.updateDate = 0;
        // Resetting the cache forces the size to be recomputed after clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Zero values are skipped, so setting a field back to 0 removes it from the encoded
        // output.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (this.ownerId != 0) {
            output.writeInt32(3, this.ownerId);
        }
        if (this.status != 0) {
            output.writeInt32(4, this.status);
        }
        // The date fields are int64 varints. A value of 0 is not written, and a positive value
        // takes one tag byte plus one to ten value bytes.
        if (this.createDate != 0) {
            output.writeInt64(5, this.createDate);
        }
        if (this.updateDate != 0) {
            output.writeInt64(6, this.updateDate);
        }
        // Whatever the base class writes follows the six fields.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.ownerId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.ownerId);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        if (this.createDate != 0) {
            // createDate and updateDate are sized with computeInt64Size, matching the writeInt64
            // calls in writeTo.
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.createDate);
        }
        if (this.updateDate != 0) {
            // The last field returns its sum directly. It must apply the same zero check as
            // writeTo's field 6.
            return size + CodedOutputByteBufferNano.computeInt64Size(6, this.updateDate);
        }
        return size;
    }

    @Override
    public Base$ProtoEPrivacy mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // This loops over tags until readTag returns 0 at the end of input. It merges rather than
        // replaces, so fields missing from the input keep their values.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                case 16:
                    this.type = input.readInt32();
                    break;
                case 24:
                    this.ownerId = input.readInt32();
                    break;
                case 32:
                    this.status = input.readInt32();
                    break;
                // 40 = (5 << 3) | 0, the varint tag for field 5, read as 64 bits because
                // createDate is a long.
                case 40:
                    this.createDate = input.readInt64();
                    break;
                case 48:
                    this.updateDate = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped and dropped. The method returns early only on an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * This parses a complete byte array into a new instance and throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static Base$ProtoEPrivacy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoEPrivacy(), data);
    }

    /**
     * This reads from the stream into a fresh, cleared instance.
     */
    public static Base$ProtoEPrivacy parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Base$ProtoEPrivacy().mergeFrom(input);
    }
}
