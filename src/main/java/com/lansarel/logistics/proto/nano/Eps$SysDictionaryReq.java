/*
 * Carries a single int as field 1 of a protobuf nano message. clear(), writeTo(),
 * computeSerializedSize() and mergeFrom() share one rule: zero is the default, is never written,
 * and is what a reader sees when field 1 is absent.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$SysDictionaryReq extends
MessageNano {
    /**
     * Lazily created shared zero-length array; the null check is repeated inside the lock so only
     * one instance is ever published.
     */
    private static volatile Eps$SysDictionaryReq[] _emptyArray;
    public int currentVersionCodeOfSysDictionaryOnClient;

    public static Eps$SysDictionaryReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$SysDictionaryReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$SysDictionaryReq() {
        this.clear();
    }

    public Eps$SysDictionaryReq clear() {
        this.currentVersionCodeOfSysDictionaryOnClient = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // A value of 0 adds no bytes for this field, so a request left at its default writes
        // nothing of its own.
        if (this.currentVersionCodeOfSysDictionaryOnClient != 0) {
            output.writeInt32(1, this.currentVersionCodeOfSysDictionaryOnClient);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors the zero check in writeTo() so the computed size equals the bytes written.
        if (this.currentVersionCodeOfSysDictionaryOnClient != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.currentVersionCodeOfSysDictionaryOnClient);
        }

        return size;
    }

    @Override
    public Eps$SysDictionaryReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; if the field appears again, the later
                // value overwrites the earlier one.
                case 8:
                    this.currentVersionCodeOfSysDictionaryOnClient = input.readInt32();
                    break;
                default:
                    // Skips fields this class does not know; false means an end-group tag, which
                    // stops parsing and returns what was read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }

                    return this;
            }
        }
    }

    public static Eps$SysDictionaryReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return (new Eps$SysDictionaryReq()).mergeFrom(input);
    }

    public static Eps$SysDictionaryReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$SysDictionaryReq(), data);
    }
}
