/*
 * Request carrying an integer flag and a QR code string, converted to and from the protobuf wire
 * format. Each field is written only when it is non-default, and mergeFrom fills them from tags
 * until the input ends.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GetLogisticsIDByQRCodeReq extends MessageNano {
    /**
     * Lazily built shared zero-length array, guarded by double-checked locking on the library
     * lock.
     */
    private static volatile Eps$GetLogisticsIDByQRCodeReq[] _emptyArray;
    public int isHide = 0;
    public String qrCode = "";

    public static Eps$GetLogisticsIDByQRCodeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GetLogisticsIDByQRCodeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * -1 marks the serialized size as not yet computed.
     */
    public Eps$GetLogisticsIDByQRCodeReq() {
        this.cachedSize = -1;
    }

    public static Eps$GetLogisticsIDByQRCodeReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$GetLogisticsIDByQRCodeReq(), data);
    }

    public static Eps$GetLogisticsIDByQRCodeReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$GetLogisticsIDByQRCodeReq().mergeFrom(input);
    }

    /**
     * Sets both fields back to their defaults and invalidates the cached size.
     */
    public Eps$GetLogisticsIDByQRCodeReq clear() {
        this.isHide = 0;
        this.qrCode = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // A zero isHide and an empty qrCode are omitted, so a default instance serializes to no
        // field bytes. qrCode must be non-null, as equals is called on it.
        if (this.isHide != 0) {
            output.writeInt32(1, this.isHide);
        }
        if (!this.qrCode.equals("")) {
            output.writeString(2, this.qrCode);
        }
        super.writeTo(output);
    }

    /**
     * Must count exactly the fields that writeTo emits, under the same tests.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isHide != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.isHide);
        }
        if (!this.qrCode.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.qrCode);
        }
        return size;
    }

    /**
     * Tag 8 is field 1 as a varint; tag 18 is field 2 length-delimited. Tag 0 means the end of
     * input.
     */
    public Eps$GetLogisticsIDByQRCodeReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.isHide = input.readInt32();
            } else if (tag == 18) {
                this.qrCode = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
