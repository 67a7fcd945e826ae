/*
 * Serializes and parses a response message in the protobuf nano wire format, with string, int,
 * nested-message and repeated-message fields numbered 1 to 6. The message follows the same clear,
 * size, write and merge cycle as the request message. The repeated field is held as an array that
 * grows on each merge. A serialized buffer is sized by computeSerializedSize, so that method and
 * writeTo must agree field for field.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class InfoFee$InfoFeeResp extends MessageNano {
    private static volatile InfoFee$InfoFeeResp[] _emptyArray;
    public String desc;
    public Transaction$ProtoInfoFee infoFee;
    public int infoFeeId;
    /**
     * Repeated field 4. clear sets it to a shared empty array rather than null, yet the size and
     * write methods also accept null and skip null elements.
     */
    public Transaction$ProtoInfoFee[] infoFees;
    public String result;
    public int resultStatus;

    public InfoFee$InfoFeeResp() {
        clear();
    }

    public static InfoFee$InfoFeeResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InfoFee$InfoFeeResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static InfoFee$InfoFeeResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new InfoFee$InfoFeeResp().mergeFrom(input);
    }

    public static InfoFee$InfoFeeResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new InfoFee$InfoFeeResp(), data);
    }

    public InfoFee$InfoFeeResp clear() {
        this.result = "";
        this.desc = "";
        this.infoFee = null;
        // Resets to the shared empty array, so a cleared message allocates no new array.
        this.infoFees = Transaction$ProtoInfoFee.emptyArray();
        this.infoFeeId = 0;
        this.resultStatus = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.infoFee != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.infoFee);
        }
        // Each non-null element is encoded as its own field-4 entry with tag and length prefix;
        // three elements give three entries.
        if (this.infoFees != null && this.infoFees.length > 0) {
            for (Transaction$ProtoInfoFee element : this.infoFees) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.infoFeeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.infoFeeId);
        }
        // A resultStatus of 0 is the default and adds no bytes.
        return this.resultStatus != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(6, this.resultStatus) : size;
    }

    @Override
    public InfoFee$InfoFeeResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.result = input.readString();
                    continue;
                case 18:
                    this.desc = input.readString();
                    continue;
                case 26:
                    if (this.infoFee == null) {
                        this.infoFee = new Transaction$ProtoInfoFee();
                    }
                    input.readMessage(this.infoFee);
                    continue;
                case 34:
                    // Counts how many consecutive tag-34 entries start here, including the one
                    // whose tag was just read, then restores the input position. New elements are
                    // appended after the existing ones, so repeated data accumulates across
                    // merges.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.infoFees == null ? 0 : this.infoFees.length;
                    Transaction$ProtoInfoFee[] newArray = new Transaction$ProtoInfoFee[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.infoFees, 0, newArray, 0, i);
                    }
                    // Trace: with 2 existing elements and a run of 3, the array has 5 slots. The
                    // loop fills indexes 2 and 3, consuming the next tag 34 after each. Index 4 is
                    // filled below without reading a tag, leaving the following tag for readTag at
                    // the top of the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Transaction$ProtoInfoFee();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Transaction$ProtoInfoFee();
                    input.readMessage(newArray[i]);
                    this.infoFees = newArray;
                    continue;
                case 40:
                    this.infoFeeId = input.readInt32();
                    continue;
                case 48:
                    this.resultStatus = input.readInt32();
                    continue;
                default:
                    // Unknown fields are skipped; only an end-group tag stops parsing here.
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
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.infoFee != null) {
            output.writeMessage(3, this.infoFee);
        }
        // The guard and null-element checks must match those in computeSerializedSize, or the
        // written bytes would not fit the computed size.
        if (this.infoFees != null && this.infoFees.length > 0) {
            for (Transaction$ProtoInfoFee element : this.infoFees) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.infoFeeId != 0) {
            output.writeInt32(5, this.infoFeeId);
        }
        if (this.resultStatus != 0) {
            output.writeInt32(6, this.resultStatus);
        }
        super.writeTo(output);
    }
}
