/*
 * Holds a response message with two strings and an optional nested reward record, and converts it
 * to and from the protobuf wire format. clear sets the strings to empty and the nested record to
 * null. mergeFrom fills fields as their tags arrive and creates the nested record only when its
 * tag is seen. computeSerializedSize and writeTo emit only non-empty strings and a non-null
 * record, in field-number order.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class PlatformReward$PlatformRewardResp extends MessageNano {
    private static volatile PlatformReward$PlatformRewardResp[] _emptyArray;
    /**
     * Both strings must be non-null when serializing, since the size and write steps call equals
     * on them; clear and parsing leave them non-null.
     */
    public String result;
    public String desc;
    /**
     * Null means absent; a non-null instance is written even if all of its own fields are zero.
     */
    public PlatformReward$ProtoPlatformReward platformReward;

    public PlatformReward$PlatformRewardResp() {
        clear();
    }

    public static PlatformReward$PlatformRewardResp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlatformReward$PlatformRewardResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static PlatformReward$PlatformRewardResp parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new PlatformReward$PlatformRewardResp().mergeFrom(input);
    }

    public static PlatformReward$PlatformRewardResp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlatformReward$PlatformRewardResp(), data);
    }

    public PlatformReward$PlatformRewardResp clear() {
        result = "";
        desc = "";
        platformReward = null;
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, result);
        }
        if (!desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, desc);
        }
        if (platformReward != null) {
            // Counts the tag, the length prefix and the nested message's own size; for an all-zero
            // nested record this is 1 + 1 + 0 = 2 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(3, platformReward);
        }
        return size;
    }

    @Override
    public PlatformReward$PlatformRewardResp mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited).
                case 10: {
                    result = input.readString();
                    break;
                }
                case 18: {
                    desc = input.readString();
                    break;
                }
                case 26: {
                    // An existing record is reused, so repeated occurrences of field 3 merge into
                    // one object rather than replacing it.
                    if (platformReward == null) {
                        platformReward = new PlatformReward$ProtoPlatformReward();
                    }
                    input.readMessage(platformReward);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (!result.equals("")) {
            output.writeString(1, result);
        }
        if (!desc.equals("")) {
            output.writeString(2, desc);
        }
        if (platformReward != null) {
            output.writeMessage(3, platformReward);
        }
        super.writeTo(output);
    }
}
