/*
 * Holds a two-field request message of int32 values and converts it to and from the protobuf wire
 * format. A new or cleared instance has both fields at zero. mergeFrom reads tags until the input
 * ends and overwrites the matching field. computeSerializedSize and writeTo walk the same fields
 * in field-number order and skip any that are zero, so a zero value and an absent one look the
 * same after a round trip.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class PlatformReward$PlatformRewardReq extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the double-checked
     * creation below publishes it safely to other threads.
     */
    private static volatile PlatformReward$PlatformRewardReq[] _emptyArray;
    /**
     * <pre>
     *当前物流id
     * </pre>
     *
     * <code>optional int32 logistics_id = 1;</code>
     */
    public int logisticsId;
    /**
     * <pre>
     *物流物流公司类型
     * </pre>
     *
     * <code>optional int32 type = 2;</code>
     */
    public int type;

    public PlatformReward$PlatformRewardReq() {
        clear();
    }

    public static PlatformReward$PlatformRewardReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlatformReward$PlatformRewardReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static PlatformReward$PlatformRewardReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new PlatformReward$PlatformRewardReq().mergeFrom(input);
    }

    public static PlatformReward$PlatformRewardReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlatformReward$PlatformRewardReq(), data);
    }

    public PlatformReward$PlatformRewardReq clear() {
        logisticsId = 0;
        type = 0;
        // Marks the cached size as unknown so the next size query recomputes it instead of reusing
        // a stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Zero is the default and is left out; otherwise the cost is a tag plus a varint, e.g.
        // field 1 with value 150 costs 1 + 2 = 3 bytes.
        if (logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, logisticsId);
        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        return size;
    }

    @Override
    public PlatformReward$PlatformRewardReq mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 16 is field 2, both varints (field number times 8 plus wire
            // type 0); a tag of 0 means the input is exhausted.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    logisticsId = input.readInt32();
                    break;
                }
                case 16: {
                    type = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (logisticsId != 0) {
            output.writeInt32(1, logisticsId);
        }
        if (type != 0) {
            output.writeInt32(2, type);
        }
        super.writeTo(output);
    }
}
