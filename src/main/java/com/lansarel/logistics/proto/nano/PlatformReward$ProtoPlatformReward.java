/*
 * Holds a reward record of two int32 identifiers, three int64 amounts, an int32 type and two int64
 * times, and converts it to and from the protobuf wire format. It is also the nested message
 * carried in field 3 of PlatformReward$PlatformRewardResp. Every field defaults to zero. Both
 * computeSerializedSize and writeTo check fields 1 to 8 in order and leave out zero values, so the
 * two methods must keep identical conditions for the written length to match the computed one.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class PlatformReward$ProtoPlatformReward extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers of emptyArray.
     */
    private static volatile PlatformReward$ProtoPlatformReward[] _emptyArray;
    /**
     * <pre>
     * id 
     * </pre>
     *
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    /**
     * <pre>
     * 物流公司id
     * </pre>
     *
     * <code>optional int32 logistics_id = 2;</code>
     */
    public int logisticsId;
    /**
     * <pre>
     * 奖励总额
     * </pre>
     *
     * <code>optional int64 reward_total_amount = 3;</code>
     */
    public long rewardTotalAmount;
    /**
     * <pre>
     * 已发放额度
     * </pre>
     *
     * <code>optional int64 reward_grant_amount = 4;</code>
     */
    public long rewardGrantAmount;
    /**
     * <pre>
     * 实际发放额度
     * </pre>
     *
     * <code>optional int64 reward_actual_amount = 5;</code>
     */
    public long rewardActualAmount;
    /**
     * <code>optional int32 type = 6;</code>
     */
    public int type;
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>optional int64 create_time = 7;</code>
     */
    public long createTime;
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>optional int64 update_time = 8;</code>
     */
    public long updateTime;

    public PlatformReward$ProtoPlatformReward() {
        clear();
    }

    public static PlatformReward$ProtoPlatformReward[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two threads racing past the outer check
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new PlatformReward$ProtoPlatformReward[0];
                }
            }
        }
        return _emptyArray;
    }

    public static PlatformReward$ProtoPlatformReward parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Merges into a fresh instance until the input reports tag 0, so the whole remaining input
        // is taken as this one message.
        return new PlatformReward$ProtoPlatformReward().mergeFrom(input);
    }

    public static PlatformReward$ProtoPlatformReward parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses the whole array into a new instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PlatformReward$ProtoPlatformReward(), data);
    }

    public PlatformReward$ProtoPlatformReward clear() {
        id = 0;
        logisticsId = 0;
        rewardTotalAmount = 0L;
        rewardGrantAmount = 0L;
        rewardActualAmount = 0L;
        type = 0;
        createTime = 0L;
        updateTime = 0L;
        // Invalidates the cached size, since every field has just changed.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, logisticsId);
        }
        if (rewardTotalAmount != 0L) {
            // An int64 uses a plain varint, so a value of 1000 costs 1 + 2 = 3 bytes, while a
            // negative amount costs the full 10 bytes plus 1 tag byte.
            size += CodedOutputByteBufferNano.computeInt64Size(3, rewardTotalAmount);
        }
        if (rewardGrantAmount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, rewardGrantAmount);
        }
        if (rewardActualAmount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, rewardActualAmount);
        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, type);
        }
        if (createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, createTime);
        }
        if (updateTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, updateTime);
        }
        return size;
    }

    @Override
    public PlatformReward$ProtoPlatformReward mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Each case is the field number times 8 plus wire type 0, e.g. field 5 gives 40 and
            // field 8 gives 64; a tag that appears again overwrites the earlier value.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped so that input carrying extra fields still parses; a
                    // false result ends parsing early and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    id = input.readInt32();
                    break;
                }
                case 16: {
                    logisticsId = input.readInt32();
                    break;
                }
                case 24: {
                    rewardTotalAmount = input.readInt64();
                    break;
                }
                case 32: {
                    rewardGrantAmount = input.readInt64();
                    break;
                }
                case 40: {
                    rewardActualAmount = input.readInt64();
                    break;
                }
                case 48: {
                    type = input.readInt32();
                    break;
                }
                case 56: {
                    createTime = input.readInt64();
                    break;
                }
                case 64: {
                    updateTime = input.readInt64();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // Uses the same field order and zero checks as computeSerializedSize; the two must change
        // together.
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (logisticsId != 0) {
            output.writeInt32(2, logisticsId);
        }
        if (rewardTotalAmount != 0L) {
            output.writeInt64(3, rewardTotalAmount);
        }
        if (rewardGrantAmount != 0L) {
            output.writeInt64(4, rewardGrantAmount);
        }
        if (rewardActualAmount != 0L) {
            output.writeInt64(5, rewardActualAmount);
        }
        if (type != 0) {
            output.writeInt32(6, type);
        }
        if (createTime != 0L) {
            output.writeInt64(7, createTime);
        }
        if (updateTime != 0L) {
            output.writeInt64(8, updateTime);
        }
        // Anything the base class contributes comes after the known fields; its size is already
        // counted at the start of computeSerializedSize.
        super.writeTo(output);
    }
}
