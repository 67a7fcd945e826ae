/*
 * Serializes and parses a request message in the protobuf nano wire format, with ten int, long,
 * string and nested-message fields numbered 1 to 10. clear() sets every field to its default.
 * computeSerializedSize() and writeTo() emit only the fields that differ from those defaults, in
 * field-number order. mergeFrom() reads tagged fields back until the input ends. The size and
 * write methods must test the same conditions, because the output buffer is sized from the
 * computed size before writeTo fills it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class InfoFee$InfoFeeReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library lock; volatile so the
     * double-checked null test in emptyArray sees a fully built array.
     */
    private static volatile InfoFee$InfoFeeReq[] _emptyArray;
    public int count;
    public long infoAmount;
    /**
     * Null means absent; mergeFrom creates it on the first tag 34 and merges any later occurrence
     * into that same object.
     */
    public Transaction$ProtoInfoFee infoFee;
    public String infoFeeId;
    public int lessSyncIndex;
    public int logisticsId;
    public String paymentPwd;
    public int status;
    public int thanSyncIndex;
    public int type;

    /**
     * Running clear here makes both strings start as "" rather than null, which the equals("")
     * tests in the size and write methods rely on.
     */
    public InfoFee$InfoFeeReq() {
        clear();
    }

    public static InfoFee$InfoFeeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InfoFee$InfoFeeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static InfoFee$InfoFeeReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new InfoFee$InfoFeeReq().mergeFrom(input);
    }

    /**
     * Parses a whole byte array into a fresh message and throws InvalidProtocolBufferNanoException
     * when the bytes are malformed.
     */
    public static InfoFee$InfoFeeReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new InfoFee$InfoFeeReq(), data);
    }

    public InfoFee$InfoFeeReq clear() {
        this.infoFeeId = "";
        this.status = 0;
        this.type = 0;
        this.infoFee = null;
        this.logisticsId = 0;
        this.count = 0;
        this.infoAmount = 0;
        this.lessSyncIndex = 0;
        this.thanSyncIndex = 0;
        this.paymentPwd = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size
        // request recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each field adds bytes only when it is not its default; for example status 0 adds
        // nothing, while status 5 adds one tag byte and one varint byte.
        if (!this.infoFeeId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.infoFeeId);
        }
        if (this.status != 0) {
            // A negative int32 is sign-extended, so it costs ten value bytes rather than one to
            // five.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if (this.infoFee != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.infoFee);
        }
        if (this.logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.logisticsId);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.count);
        }
        if (this.infoAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.infoAmount);
        }
        if (this.lessSyncIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.lessSyncIndex);
        }
        if (this.thanSyncIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.thanSyncIndex);
        }
        // The last field is folded into the return: an empty string adds nothing.
        if (this.paymentPwd.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(10, this.paymentPwd);
    }

    @Override
    public InfoFee$InfoFeeReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // A tag is the field number shifted left three bits, ORed with the wire type; for
            // example 10 is field 1 length-delimited, 16 is field 2 varint and 82 is field 10
            // length-delimited. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // This break leaves only the switch, reaching the return below and ending the
                    // loop.
                    break;
                case 10:
                    this.infoFeeId = input.readString();
                    continue;
                case 16:
                    this.status = input.readInt32();
                    continue;
                case 24:
                    this.type = input.readInt32();
                    continue;
                case 34:
                    if (this.infoFee == null) {
                        this.infoFee = new Transaction$ProtoInfoFee();
                    }
                    input.readMessage(this.infoFee);
                    continue;
                case 40:
                    this.logisticsId = input.readInt32();
                    continue;
                case 48:
                    this.count = input.readInt32();
                    continue;
                case 56:
                    this.infoAmount = input.readInt64();
                    continue;
                case 64:
                    this.lessSyncIndex = input.readInt32();
                    continue;
                case 72:
                    this.thanSyncIndex = input.readInt32();
                    continue;
                case 82:
                    this.paymentPwd = input.readString();
                    continue;
                default:
                    // Unknown tags are skipped so that newer senders stay readable;
                    // parseUnknownField returns false for an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.infoFeeId.equals("")) {
            output.writeString(1, this.infoFeeId);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        if (this.infoFee != null) {
            output.writeMessage(4, this.infoFee);
        }
        if (this.logisticsId != 0) {
            output.writeInt32(5, this.logisticsId);
        }
        if (this.count != 0) {
            output.writeInt32(6, this.count);
        }
        if (this.infoAmount != 0) {
            output.writeInt64(7, this.infoAmount);
        }
        if (this.lessSyncIndex != 0) {
            output.writeInt32(8, this.lessSyncIndex);
        }
        if (this.thanSyncIndex != 0) {
            output.writeInt32(9, this.thanSyncIndex);
        }
        if (!this.paymentPwd.equals("")) {
            output.writeString(10, this.paymentPwd);
        }
        // Any output from the base class follows all declared fields.
        super.writeTo(output);
    }
}
