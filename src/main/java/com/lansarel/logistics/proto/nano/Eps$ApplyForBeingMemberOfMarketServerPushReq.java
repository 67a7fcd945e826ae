/*
 * Encodes and decodes a push message carrying an integer logisticId and a logisticName string in
 * protobuf wire format via the nano runtime. Fields at zero or the empty string are omitted on
 * write, and parseFrom yields a cleared instance merged from the input.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$ApplyForBeingMemberOfMarketServerPushReq extends MessageNano {
    private static volatile Eps$ApplyForBeingMemberOfMarketServerPushReq[] _emptyArray;
    public int logisticId;
    public String logisticName;

    /**
     * Returns one shared zero-length array, built on the first call under the library's lazy-init
     * lock; the second null check stops two threads that both passed the first from each creating
     * one.
     */
    public static Eps$ApplyForBeingMemberOfMarketServerPushReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$ApplyForBeingMemberOfMarketServerPushReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$ApplyForBeingMemberOfMarketServerPushReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$ApplyForBeingMemberOfMarketServerPushReq().mergeFrom(input);
    }

    public static Eps$ApplyForBeingMemberOfMarketServerPushReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$ApplyForBeingMemberOfMarketServerPushReq(), data);
    }

    public Eps$ApplyForBeingMemberOfMarketServerPushReq() {
        clear();
    }

    public Eps$ApplyForBeingMemberOfMarketServerPushReq clear() {
        this.logisticId = 0;
        this.logisticName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.logisticId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.logisticId);
        }
        // Worked example: logisticId 5 and logisticName "abc" give 1 + 1 for field 1 plus 1 + 1 +
        // 3 for field 2, 7 bytes in all.
        if (this.logisticName.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.logisticName);
    }

    @Override
    public Eps$ApplyForBeingMemberOfMarketServerPushReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint and tag 18 is field 2, length-delimited; a field that
            // repeats overwrites its earlier value.
            if (tag == 8) {
                this.logisticId = input.readInt32();
            } else if (tag == 18) {
                this.logisticName = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order under the same checks as the size method, so the
        // write fills exactly the size computed.
        if (this.logisticId != 0) {
            output.writeInt32(1, this.logisticId);
        }
        if (!this.logisticName.equals("")) {
            output.writeString(2, this.logisticName);
        }
        super.writeTo(output);
    }
}
