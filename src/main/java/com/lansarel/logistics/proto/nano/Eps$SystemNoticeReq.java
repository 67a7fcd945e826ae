/*
 * Wraps one repeated list of sub-messages, field 1, as a protobuf nano message. The constructor
 * runs clear(), which points the list at the element type's shared empty array. writeTo() emits
 * each non-null element as a separate entry, computeSerializedSize() sums those same entries, and
 * mergeFrom() appends each run of field 1 entries to the existing array. An empty list writes no
 * bytes for the field.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$SystemNoticeReq extends
MessageNano {
    /**
     * Shared zero-length array of this message type, made on the first call to emptyArray() and
     * reused after that.
     */
    private static volatile Eps$SystemNoticeReq[] _emptyArray;
    public Base$ProtoESystemNotice[] systemNotice;

    public static Eps$SystemNoticeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$SystemNoticeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$SystemNoticeReq() {
        this.clear();
    }

    public Eps$SystemNoticeReq clear() {
        this.systemNotice = Base$ProtoESystemNotice.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Null elements are skipped here and in computeSerializedSize() alike, which keeps the
        // written bytes and the computed size in step.
        if (this.systemNotice != null && this.systemNotice.length > 0) {
            for (int i = 0; i < this.systemNotice.length; ++i) {
                Base$ProtoESystemNotice element = this.systemNotice[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.systemNotice != null && this.systemNotice.length > 0) {
            for (int i = 0; i < this.systemNotice.length; ++i) {
                Base$ProtoESystemNotice element = this.systemNotice[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public Eps$SystemNoticeReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type, the form every embedded
                // message takes.
                case 10:
                    // Length of the run of consecutive tag-10 entries starting at the current one;
                    // the input position is restored after counting.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.systemNotice == null ? 0 : this.systemNotice.length;
                    // Sized to hold the old elements plus the whole run, so one array is allocated
                    // per run and not per entry.
                    Base$ProtoESystemNotice[] notices = new Base$ProtoESystemNotice[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(this.systemNotice, 0, notices, 0, index);
                    }
                    // readTag() between entries consumes the next tag of the run. The last entry
                    // is read below without it, so the outer loop reads the next tag. With an
                    // empty list and a run of 1, this loop is skipped and only index 0 is read
                    // below.
                    for (; index < notices.length - 1; ++index) {
                        notices[index] = new Base$ProtoESystemNotice();
                        input.readMessage(notices[index]);
                        input.readTag();
                    }
                    notices[index] = new Base$ProtoESystemNotice();
                    input.readMessage(notices[index]);
                    this.systemNotice = notices;
                    break;
                default:
                    // Unknown fields are skipped; a false return means an end-group tag and
                    // parsing stops.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }

                    return this;
            }
        }
    }

    public static Eps$SystemNoticeReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return (new Eps$SystemNoticeReq()).mergeFrom(input);
    }

    public static Eps$SystemNoticeReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$SystemNoticeReq(), data);
    }
}
