/*
 * Holds a bulletin response and converts it to and from the protobuf nano wire format. The
 * constructor resets every field through clear, and parseFrom builds an instance by running
 * mergeFrom over a stream or byte array. computeSerializedSize and writeTo visit fields 1 to 6 in
 * the same order, and both skip any field still at its default. The repeated bulletin list starts
 * as the element type's shared empty array, so an empty list allocates nothing.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 公告返回信息
 */
public final class Eps$BulletinResp extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile Eps$BulletinResp[] _emptyArray;
    public int bulletinCountOfTodaty;
    public int bulletinId;
    public long createDate;
    public String desc;
    public Base$ProtoEBulletin[] protoEBulletin;
    public String result;

    public Eps$BulletinResp() {
        clear();
    }

    /**
     * Creates the shared array on first call under the library's lazy-init lock; the second null
     * check inside the lock stops two racing threads from each creating one.
     */
    public static Eps$BulletinResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$BulletinResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$BulletinResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$BulletinResp().mergeFrom(input);
    }

    public static Eps$BulletinResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$BulletinResp(), data);
    }

    /**
     * Sets cachedSize to -1 so the library treats the size as not yet computed. Strings must stay
     * non-null, because size and write call equals on them.
     */
    public Eps$BulletinResp clear() {
        this.result = "";
        this.desc = "";
        this.bulletinId = 0;
        this.createDate = 0;
        this.protoEBulletin = Base$ProtoEBulletin.emptyArray();
        this.bulletinCountOfTodaty = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each non-null bulletin adds its own tagged, length-prefixed size under field 5, and null
     * elements add nothing. This must match writeTo field for field, or a length prefix written
     * for an enclosing message will be wrong.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.bulletinId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.bulletinId);
        }
        if (this.createDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.createDate);
        }
        if (this.protoEBulletin != null && this.protoEBulletin.length > 0) {
            for (int i = 0; i < this.protoEBulletin.length; i++) {
                Base$ProtoEBulletin element = this.protoEBulletin[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.bulletinCountOfTodaty != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.bulletinCountOfTodaty);
        }
        return size;
    }

    /**
     * Each tag is the field number times eight plus the wire type, so 10 is field 1
     * length-delimited and 24 is field 3 varint. Scalar fields overwrite earlier values, and field
     * 5 appends. A tag of 0 means the input has ended.
     */
    public Eps$BulletinResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.result = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                case 24:
                    this.bulletinId = input.readInt32();
                    break;
                case 32:
                    this.createDate = input.readInt64();
                    break;
                case 42:
                    int i;
                    // The library counts how many field-5 tags follow in a row and then rewinds.
                    // For example, with 2 bulletins already held and 3 consecutive tags, the new
                    // array holds 5, and the old 2 are copied first.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    if (this.protoEBulletin == null) {
                        i = 0;
                    } else {
                        i = this.protoEBulletin.length;
                    }
                    Base$ProtoEBulletin[] newArray = new Base$ProtoEBulletin[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.protoEBulletin, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by another field-5 tag, which
                    // readTag consumes. The last element is read without it, so the outer loop
                    // sees the next real tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Base$ProtoEBulletin();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Base$ProtoEBulletin();
                    input.readMessage(newArray[i]);
                    this.protoEBulletin = newArray;
                    break;
                case 48:
                    this.bulletinCountOfTodaty = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped. When parseUnknownField returns false, as it does
                    // for an end-group tag, parsing stops and returns what has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.bulletinId != 0) {
            output.writeInt32(3, this.bulletinId);
        }
        if (this.createDate != 0) {
            output.writeInt64(4, this.createDate);
        }
        if (this.protoEBulletin != null && this.protoEBulletin.length > 0) {
            for (int i = 0; i < this.protoEBulletin.length; i++) {
                Base$ProtoEBulletin element = this.protoEBulletin[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.bulletinCountOfTodaty != 0) {
            output.writeInt32(6, this.bulletinCountOfTodaty);
        }
        super.writeTo(output);
    }
}
