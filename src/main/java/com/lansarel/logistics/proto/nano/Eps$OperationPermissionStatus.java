/*
 * Carries a permission id, its status and a name as a three-field protobuf message in the nano
 * runtime. clear resets them to 0, 0 and the empty string, and writeTo and computeSerializedSize
 * skip those defaults under the same conditions. mergeFrom reads fields 1 to 3 back and keeps the
 * last value seen for each.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$OperationPermissionStatus extends MessageNano {

    /**
     * Shared zero-length array; volatile, so the double-checked initialisation in emptyArray
     * publishes the finished array.
     */
    private static volatile Eps$OperationPermissionStatus[] _emptyArray;
    public int permissionId;
    public int permissionStatus;
    public String permissionName;

    public static Eps$OperationPermissionStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$OperationPermissionStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$OperationPermissionStatus() {
        clear();
    }

    /**
     * Setting cachedSize to -1 forces the next size query to recompute.
     */
    public Eps$OperationPermissionStatus clear() {
        this.permissionId = 0;
        this.permissionStatus = 0;
        this.permissionName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // An id of -1 costs 11 bytes, one tag byte plus ten sign-extended varint bytes, while 0
        // costs nothing.
        if (this.permissionId != 0) {
            output.writeInt32(1, this.permissionId);
        }
        if (this.permissionStatus != 0) {
            output.writeInt32(2, this.permissionStatus);
        }
        // permissionName must be non-null here, because equals is called on it.
        if (!this.permissionName.equals("")) {
            output.writeString(3, this.permissionName);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.permissionId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.permissionId);
        }
        if (this.permissionStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.permissionStatus);
        }
        if (!this.permissionName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.permissionName);
        }
        return size;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints, and 26 is field 3 length-delimited. Any other
     * tag is skipped, and tag 0 or an end-group tag ends parsing.
     */
    @Override
    public Eps$OperationPermissionStatus mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
                case 8:
                    this.permissionId = input.readInt32();
                    break;
                case 16:
                    this.permissionStatus = input.readInt32();
                    break;
                case 26:
                    this.permissionName = input.readString();
                    break;
            }
        }
    }

    /**
     * Wraps the whole array in a fresh message; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static Eps$OperationPermissionStatus parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$OperationPermissionStatus(), data);
    }

    public static Eps$OperationPermissionStatus parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        return new Eps$OperationPermissionStatus().mergeFrom(input);
    }
}
