/*
 * Holds a certification record: a logistics id and name, a type, a list of ID-card photos, a
 * comment, a status and an update time. It converts to and from the protobuf nano wire format.
 * parseFrom runs mergeFrom on a fresh instance, and computeSerializedSize and writeTo walk fields
 * 1 to 7 in the same order, skipping defaults. The photo list starts as the shared empty array
 * from the photo type's emptyArray.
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
 * 认证图片
 */
public final class Eps$CertificationPhoto extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray; it is created once and never
     * replaced.
     */
    private static volatile Eps$CertificationPhoto[] _emptyArray;
    public String comment;
    public Eps$IdCardPhoto[] idCardPhoto;
    public int logisticsId;
    public String logisticsName;
    public int status;
    public int type;
    public long updateDate;

    public Eps$CertificationPhoto() {
        clear();
    }

    public static Eps$CertificationPhoto[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$CertificationPhoto[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$CertificationPhoto parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Eps$CertificationPhoto().mergeFrom(input);
    }

    public static Eps$CertificationPhoto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$CertificationPhoto(), data);
    }

    /**
     * Strings are reset to empty rather than null, because size and write call equals on them.
     * cachedSize -1 marks the size as unknown.
     */
    public Eps$CertificationPhoto clear() {
        this.logisticsId = 0;
        this.logisticsName = "";
        this.type = 0;
        this.idCardPhoto = Eps$IdCardPhoto.emptyArray();
        this.comment = "";
        this.status = 0;
        this.updateDate = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Zero ints, empty strings and a zero updateDate add nothing. Each non-null photo adds a
     * tagged, length-prefixed message under field 4, and null entries are skipped. The total must
     * match what writeTo emits.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.logisticsId);
        }
        if (!this.logisticsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.logisticsName);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if (this.idCardPhoto != null && this.idCardPhoto.length > 0) {
            for (int i = 0; i < this.idCardPhoto.length; i++) {
                Eps$IdCardPhoto element = this.idCardPhoto[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (!this.comment.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.comment);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        if (this.updateDate != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.updateDate);
        }
        return size;
    }

    /**
     * Tags are the field number times eight plus the wire type: 8 is field 1 varint, 18 is field 2
     * string, 34 is field 4 message and 56 is field 7 varint. Scalars overwrite, photos append,
     * and tag 0 ends parsing.
     */
    public Eps$CertificationPhoto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.logisticsId = input.readInt32();
                    break;
                case 18:
                    this.logisticsName = input.readString();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                case 34:
                    int i;
                    // This counts the run of consecutive field-4 tags without consuming it. With 1
                    // photo held and a run of 2, the new array has 3 slots, and slot 0 keeps the
                    // old photo.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    if (this.idCardPhoto == null) {
                        i = 0;
                    } else {
                        i = this.idCardPhoto.length;
                    }
                    Eps$IdCardPhoto[] newArray = new Eps$IdCardPhoto[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.idCardPhoto, 0, newArray, 0, i);
                    }
                    // A trailing readTag eats the field-4 tag that precedes the next photo in the
                    // run. The final photo skips it, leaving the following tag to the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Eps$IdCardPhoto();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Eps$IdCardPhoto();
                    input.readMessage(newArray[i]);
                    this.idCardPhoto = newArray;
                    break;
                case 42:
                    this.comment = input.readString();
                    break;
                case 48:
                    this.status = input.readInt32();
                    break;
                case 56:
                    this.updateDate = input.readInt64();
                    break;
                default:
                    // Skips unknown fields; if the library returns false, as for an end-group tag,
                    // parsing stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Mirrors computeSerializedSize in field order and default checks. Each non-null photo is
     * written as its own field-4 message.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.logisticsId != 0) {
            output.writeInt32(1, this.logisticsId);
        }
        if (!this.logisticsName.equals("")) {
            output.writeString(2, this.logisticsName);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        if (this.idCardPhoto != null && this.idCardPhoto.length > 0) {
            for (int i = 0; i < this.idCardPhoto.length; i++) {
                Eps$IdCardPhoto element = this.idCardPhoto[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (!this.comment.equals("")) {
            output.writeString(5, this.comment);
        }
        if (this.status != 0) {
            output.writeInt32(6, this.status);
        }
        if (this.updateDate != 0) {
            output.writeInt64(7, this.updateDate);
        }
        super.writeTo(output);
    }
}
