/*
 * Holds a server-pushed bulletin, made of one nested bulletin plus an integer content type. It
 * converts to and from the protobuf nano wire format through clear, parseFrom, mergeFrom,
 * computeSerializedSize and writeTo, which handle field 1 and field 2 in the same order.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$BulletinServerPushReq extends MessageNano {
    private static volatile Eps$BulletinServerPushReq[] _emptyArray;
    public Base$ProtoEBulletin bulletin;
    public int contentType;

    public Eps$BulletinServerPushReq() {
        clear();
    }

    public static Eps$BulletinServerPushReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$BulletinServerPushReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$BulletinServerPushReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$BulletinServerPushReq().mergeFrom(input);
    }

    public static Eps$BulletinServerPushReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$BulletinServerPushReq(), data);
    }

    public Eps$BulletinServerPushReq clear() {
        // The bulletin defaults to null rather than an empty message, so an unset bulletin is left
        // out of both size and output.
        this.bulletin = null;
        this.contentType = 0;
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A set bulletin is counted even if all its own fields are default, because only null is
        // skipped.
        if (this.bulletin != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.bulletin);
        }
        if (this.contentType != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.contentType);
        }
        return size;
    }

    public Eps$BulletinServerPushReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // An existing bulletin is kept, and the incoming bytes are merged into it, so a
                // second field 1 on the wire updates that object instead of replacing it.
                case 10:
                    if (this.bulletin == null) {
                        this.bulletin = new Base$ProtoEBulletin();
                    }
                    input.readMessage(this.bulletin);
                    break;
                // Tag 16 is field 2 as a varint.
                case 16:
                    this.contentType = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped. A false result, as for an end-group tag, ends
                    // parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.bulletin != null) {
            output.writeMessage(1, this.bulletin);
        }
        if (this.contentType != 0) {
            output.writeInt32(2, this.contentType);
        }
        super.writeTo(output);
    }
}
