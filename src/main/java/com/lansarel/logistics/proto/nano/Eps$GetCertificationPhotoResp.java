/*
 * Holds a response made of a result string, a description, an integer status, one certification
 * photo and a list of them, and converts it to and from the protobuf wire format. writeTo emits
 * each field that differs from its default, in field-number order. computeSerializedSize applies
 * the same tests to report the byte count. mergeFrom reads tags until the input ends and fills or
 * merges into the same public fields. parseFrom builds a fresh instance and merges into it; clear
 * resets an instance for reuse.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GetCertificationPhotoResp extends MessageNano {
    /**
     * Shared zero-length array, created lazily once. It is volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    private static volatile Eps$GetCertificationPhotoResp[] _emptyArray;
    public Eps$CertificationPhoto certificationPhoto = null;
    /**
     * Not null after construction or clear, because it starts as the shared empty photo array;
     * mergeFrom replaces it with a larger copy instead of growing it in place.
     */
    public Eps$CertificationPhoto[] certificationPhotoList;
    public String desc = "";
    public String result = "";
    public int resultStatus = 0;

    /**
     * Uses double-checked locking on the library's lazy-init lock: the second null test inside the
     * block stops two racing threads from each creating an array.
     */
    public static Eps$GetCertificationPhotoResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GetCertificationPhotoResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$GetCertificationPhotoResp() {
        this.certificationPhotoList = Eps$CertificationPhoto.emptyArray();
        // -1 marks the cached serialized size as not yet computed, so the first size query runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    /**
     * Malformed bytes make this throw InvalidProtocolBufferNanoException rather than return a
     * message.
     */
    public static Eps$GetCertificationPhotoResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$GetCertificationPhotoResp(), data);
    }

    public static Eps$GetCertificationPhotoResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$GetCertificationPhotoResp().mergeFrom(input);
    }

    public Eps$GetCertificationPhotoResp clear() {
        this.result = "";
        this.desc = "";
        this.resultStatus = 0;
        this.certificationPhoto = null;
        this.certificationPhotoList = Eps$CertificationPhoto.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Defaults are skipped: an empty string, zero status or null photo writes nothing, and a
        // reader sees the default again. The string fields must be non-null, since equals is
        // called on them.
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.resultStatus != 0) {
            output.writeInt32(3, this.resultStatus);
        }
        if (this.certificationPhoto != null) {
            output.writeMessage(4, this.certificationPhoto);
        }
        // Each non-null element is written as its own field-5 record and null entries are dropped,
        // so [a, null, b] is written as two records.
        if (this.certificationPhotoList != null && this.certificationPhotoList.length > 0) {
            for (Eps$CertificationPhoto element : this.certificationPhotoList) {
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo. If one side counts a field that the other
     * skips, the length prefix written for this message when it is nested will not match its
     * bytes.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.resultStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
        }
        if (this.certificationPhoto != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.certificationPhoto);
        }
        if (this.certificationPhotoList != null && this.certificationPhotoList.length > 0) {
            int i = 0;
            while (true) {
                int index = i;
                if (index >= this.certificationPhotoList.length) {
                    break;
                }
                Eps$CertificationPhoto element = this.certificationPhotoList[index];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
                i = index + 1;
            }
        }
        return size;
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type: 10 is field 1
     * length-delimited, 24 is field 3 varint and 42 is field 5 length-delimited. Tag 0 means the
     * input is exhausted.
     */
    public Eps$GetCertificationPhotoResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.result = input.readString();
            } else if (tag == 18) {
                this.desc = input.readString();
            } else if (tag == 24) {
                this.resultStatus = input.readInt32();
            } else if (tag == 34) {
                // A repeated field-4 record merges into the photo already held instead of
                // replacing it.
                if (this.certificationPhoto == null) {
                    this.certificationPhoto = new Eps$CertificationPhoto();
                }
                input.readMessage(this.certificationPhoto);
            } else if (tag == 42) {
                // Counts how many field-5 records arrive in a row, starting with the one whose tag
                // was just read, so the array is grown once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i = this.certificationPhotoList == null ? 0 : this.certificationPhotoList.length;
                Eps$CertificationPhoto[] newArray = new Eps$CertificationPhoto[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.certificationPhotoList, 0, newArray, 0, i);
                }
                // Every element but the last is followed by readTag, which consumes the next
                // record's tag (42, by the count). The last element is read after the loop, so the
                // outer loop reads whatever tag follows. Example: 2 existing items and a run of 3
                // give length 5; indices 2 and 3 are filled here and index 4 below.
                while (true) {
                    int index = i;
                    if (index >= newArray.length - 1) {
                        break;
                    }
                    newArray[index] = new Eps$CertificationPhoto();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    i = index + 1;
                }
                newArray[newArray.length - 1] = new Eps$CertificationPhoto();
                input.readMessage(newArray[newArray.length - 1]);
                this.certificationPhotoList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
