/*
 * Defines a protocol-buffer nano message holding four strings, two int32 values and one byte
 * array, numbered 1 to 7 on the wire. Callers fill it by hand or through parseFrom, which drives
 * mergeFrom tag by tag. The MessageNano base then encodes it by calling computeSerializedSize and
 * writeTo, which must test the same fields under the same conditions. A field holding its default
 * of empty string, zero or an empty byte array is never written, so the reader cannot tell it from
 * a field that was never set.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public final class Eps$IdCardPhoto extends MessageNano {
    private static volatile Eps$IdCardPhoto[] _emptyArray;
    public String fid;
    public int fileLength;
    public String fileName;
    public String fileType;
    public String idCardNumber;
    public int idCardPhotoType;
    /**
     * Never null after clear; a decoded value replaces the whole array rather than appending to
     * it.
     */
    public byte[] photo;

    public Eps$IdCardPhoto() {
        clear();
    }

    public static Eps$IdCardPhoto[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$IdCardPhoto[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$IdCardPhoto parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$IdCardPhoto().mergeFrom(input);
    }

    public static Eps$IdCardPhoto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return (Eps$IdCardPhoto) MessageNano.mergeFrom(new Eps$IdCardPhoto(), data);
    }

    public Eps$IdCardPhoto clear() {
        this.fid = "";
        this.fileName = "";
        this.fileType = "";
        this.fileLength = 0;
        this.idCardPhotoType = 0;
        // Uses the shared empty array rather than null, so the Arrays.equals checks in the size
        // and write methods treat the photo as absent.
        this.photo = WireFormatNano.EMPTY_BYTES;
        this.idCardNumber = "";
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.fid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fid);
        }
        if (!this.fileName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fileName);
        }
        if (!this.fileType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.fileType);
        }
        if (this.fileLength != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.fileLength);
        }
        if (this.idCardPhotoType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.idCardPhotoType);
        }
        // Arrays.equals compares contents, so any zero-length array counts as empty and is
        // skipped, not only the shared EMPTY_BYTES instance.
        if (!Arrays.equals(this.photo, WireFormatNano.EMPTY_BYTES)) {
            // A bytes field is sized as tag plus varint length plus the raw bytes: a 300-byte
            // photo costs 1 + 2 + 300 = 303 bytes, because 300 needs a two-byte varint.
            size += CodedOutputByteBufferNano.computeBytesSize(6, this.photo);
        }
        if (!this.idCardNumber.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.idCardNumber);
        }
        return size;
    }

    public Eps$IdCardPhoto mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Tags follow field << 3 | wire type: 32 and 40 are fields 4 and 5 as varints, and 50
            // is field 6 length-delimited; a repeated tag overwrites the earlier value.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.fid = input.readString();
                    break;
                case 18:
                    this.fileName = input.readString();
                    break;
                case 26:
                    this.fileType = input.readString();
                    break;
                case 32:
                    this.fileLength = input.readInt32();
                    break;
                case 40:
                    this.idCardPhotoType = input.readInt32();
                    break;
                case 50:
                    this.photo = input.readBytes();
                    break;
                case 58:
                    this.idCardNumber = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped and not kept; a false return from
                    // parseUnknownField ends parsing with the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * The field order here follows the numbering 1 to 7 and must stay in step with the checks in
     * computeSerializedSize.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.fid.equals("")) {
            output.writeString(1, this.fid);
        }
        if (!this.fileName.equals("")) {
            output.writeString(2, this.fileName);
        }
        if (!this.fileType.equals("")) {
            output.writeString(3, this.fileType);
        }
        if (this.fileLength != 0) {
            output.writeInt32(4, this.fileLength);
        }
        if (this.idCardPhotoType != 0) {
            output.writeInt32(5, this.idCardPhotoType);
        }
        if (!Arrays.equals(this.photo, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(6, this.photo);
        }
        if (!this.idCardNumber.equals("")) {
            output.writeString(7, this.idCardNumber);
        }
        super.writeTo(output);
    }
}
