/*
 * Represents a response carrying two strings, two repeated sub-message lists, an int and a boolean
 * in the protobuf nano wire format. clear(), called by the constructor, sets the strings to empty
 * and both lists to the shared empty arrays of their element types, so none of them starts null.
 * writeTo() and computeSerializedSize() walk the fields in the same order with the same default
 * and null-element checks, so the computed size matches the written bytes. mergeFrom() overwrites
 * scalar fields but appends to the two arrays, growing each by exactly the run of entries found on
 * the wire.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$SysDictionaryResp extends
MessageNano {
    private static volatile Eps$SysDictionaryResp[] _emptyArray;
    public String result;
    public String desc;
    public Base$ProtoSysDictionaryType[] sysDictionaryType;
    public Base$ProtoSysDictionary[] sysDictionary;
    public int currentVersionCodeOfSysDictionary;
    /**
     * Written only when true; false is the default and is never emitted, so a reader sees false
     * for an absent field 6.
     */
    public boolean isNeedToUpdate;

    public static Eps$SysDictionaryResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$SysDictionaryResp[0];
                }
            }
        }

        return _emptyArray;
    }

    public Eps$SysDictionaryResp() {
        this.clear();
    }

    public Eps$SysDictionaryResp clear() {
        this.result = "";
        this.desc = "";
        // Shared empty arrays rather than null, so writeTo() writes nothing for them and
        // mergeFrom() starts appending from length 0.
        this.sysDictionaryType = Base$ProtoSysDictionaryType.emptyArray();
        this.sysDictionary = Base$ProtoSysDictionary.emptyArray();
        this.currentVersionCodeOfSysDictionary = 0;
        this.isNeedToUpdate = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        int i;
        // Each element is written as its own length-delimited entry under field 3, and null slots
        // are skipped, so an array {a, null, b} produces two entries and reads back with length 2.
        if (this.sysDictionaryType != null && this.sysDictionaryType.length > 0) {
            for (i = 0; i < this.sysDictionaryType.length; ++i) {
                Base$ProtoSysDictionaryType element = this.sysDictionaryType[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.sysDictionary != null && this.sysDictionary.length > 0) {
            for (i = 0; i < this.sysDictionary.length; ++i) {
                Base$ProtoSysDictionary element = this.sysDictionary[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.currentVersionCodeOfSysDictionary != 0) {
            output.writeInt32(5, this.currentVersionCodeOfSysDictionary);
        }
        if (this.isNeedToUpdate) {
            output.writeBool(6, this.isNeedToUpdate);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.result.equals("")) {
           size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        int i;
        // computeMessageSize() counts the tag, the length prefix and the nested message for each
        // element, with the same null skipping as writeTo().
        if (this.sysDictionaryType != null && this.sysDictionaryType.length > 0) {
            for (i = 0; i < this.sysDictionaryType.length; ++i) {
                Base$ProtoSysDictionaryType element = this.sysDictionaryType[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.sysDictionary != null && this.sysDictionary.length > 0) {
            for (i = 0; i < this.sysDictionary.length; ++i) {
                Base$ProtoSysDictionary element = this.sysDictionary[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.currentVersionCodeOfSysDictionary != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.currentVersionCodeOfSysDictionary);
        }
        // Matches the true-only check in writeTo(); a false value contributes no size.
        if (this.isNeedToUpdate) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isNeedToUpdate);
        }
        return size;
    }

    @Override
    public Eps$SysDictionaryResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while(true) {
            int tag = input.readTag();
            int arrayLength;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.result = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                case 26:
                    // Counts how many consecutive entries with tag 26 follow, starting with the
                    // one just read, and leaves the input where it was so the loop below can read
                    // them.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New entries go after any elements already present, so merging the same bytes
                    // twice appends rather than replaces.
                    int index = this.sysDictionaryType == null ? 0 : this.sysDictionaryType.length;
                    Base$ProtoSysDictionaryType[] newArray = new Base$ProtoSysDictionaryType[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(this.sysDictionaryType, 0, newArray, 0, index);
                    }
                    // Every entry but the last is followed by readTag() to consume the next
                    // entry's tag, already known to be 26. The last entry is read after the loop
                    // without that call, so the outer loop reads whatever tag follows the run. For
                    // example, 2 existing elements and a run of 3 give an array of 5: indices 2
                    // and 3 are read here and index 4 below.
                    for(; index < newArray.length - 1; ++index) {
                        newArray[index] = new Base$ProtoSysDictionaryType();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    newArray[index] = new Base$ProtoSysDictionaryType();
                    input.readMessage(newArray[index]);
                    this.sysDictionaryType = newArray;
                    break;
                case 34:
                    // Same append logic as the tag 26 case, applied to field 4 entries and the
                    // sysDictionary array.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int len = this.sysDictionary == null ? 0 : this.sysDictionary.length;
                    Base$ProtoSysDictionary[] retArray = new Base$ProtoSysDictionary[len + arrayLength];
                    if (len != 0) {
                        System.arraycopy(this.sysDictionary, 0, retArray, 0, len);
                    }
                    for(; len < retArray.length - 1; ++len) {
                        retArray[len] = new Base$ProtoSysDictionary();
                        input.readMessage(retArray[len]);
                        input.readTag();
                    }
                    retArray[len] = new Base$ProtoSysDictionary();
                    input.readMessage(retArray[len]);
                    this.sysDictionary = retArray;
                    break;
                case 40:
                    // Tags 40 and 48 are fields 5 and 6 as varints; a repeated occurrence
                    // overwrites the earlier value.
                    this.currentVersionCodeOfSysDictionary = input.readInt32();
                    break;
                case 48:
                    this.isNeedToUpdate = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped and parsing goes on; only an end-group tag, which
                    // makes this return false, ends the message here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static Eps$SysDictionaryResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return (new Eps$SysDictionaryResp()).mergeFrom(input);
    }

    public static Eps$SysDictionaryResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$SysDictionaryResp(), data);
    }
}
