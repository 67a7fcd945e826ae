/*
 * Response holding a result string, a description and a nested ProtoEBizLogistics message,
 * converted to and from the protobuf wire format. writeTo skips empty strings and a null nested
 * message. computeSerializedSize counts the same fields under the same tests. mergeFrom reads tags
 * until the input ends, merging repeated nested records into one instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GetLogisticsResp extends MessageNano {
    private static volatile Eps$GetLogisticsResp[] _emptyArray;
    /**
     * Null means absent: nothing is written for it, and mergeFrom creates it only when field 3
     * appears.
     */
    public ProtoEBizLogistics bizLogistics = null;
    public String desc = "";
    public String result = "";

    /**
     * Returns the shared zero-length array, built lazily with double-checked locking under the
     * library lock.
     */
    public static Eps$GetLogisticsResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GetLogisticsResp[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * -1 marks the cached size as stale.
     */
    public Eps$GetLogisticsResp() {
        this.cachedSize = -1;
    }

    public static Eps$GetLogisticsResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$GetLogisticsResp(), data);
    }

    public static Eps$GetLogisticsResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$GetLogisticsResp().mergeFrom(input);
    }

    /**
     * Resets both strings and the nested message and invalidates the cached size so the instance
     * can be reused.
     */
    public Eps$GetLogisticsResp clear() {
        this.result = "";
        this.desc = "";
        this.bizLogistics = null;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Strings must be non-null, since equals is called on them; empty ones are omitted.
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.bizLogistics != null) {
            output.writeMessage(3, this.bizLogistics);
        }
        super.writeTo(output);
    }

    /**
     * Must match writeTo field by field. Otherwise the length prefix written when this message is
     * nested will not fit its bytes.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.bizLogistics != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.bizLogistics);
        }
        return size;
    }

    /**
     * Tags 10, 18 and 26 are length-delimited fields 1, 2 and 3. Tag 0 means the input is
     * exhausted.
     */
    public Eps$GetLogisticsResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.result = input.readString();
            } else if (tag == 18) {
                this.desc = input.readString();
            } else if (tag == 26) {
                // Several field-3 records merge into one ProtoEBizLogistics instead of the last
                // one replacing the others.
                if (this.bizLogistics == null) {
                    this.bizLogistics = new ProtoEBizLogistics();
                }
                input.readMessage(this.bizLogistics);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
