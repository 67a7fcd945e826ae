/*
 * Defines a protobuf nano message that holds an id, a system dictionary version code and, for each
 * of eight client platforms, a version code paired with a must-update flag. clear() sets every
 * field to zero or false. writeTo and computeSerializedSize both skip fields that hold those
 * defaults, and mergeFrom reads tagged fields back until the input ends. computeSerializedSize
 * must select exactly the fields writeTo emits, because the library sizes the output from it
 * before writing. parseFrom builds a fresh, cleared instance and merges into it, so fields missing
 * from the input read as zero or false.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Base$ProtoVersionUpdateProperties extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(); it is volatile so that a thread
     * which sees it non-null also sees the fully built array.
     */
    private static volatile Base$ProtoVersionUpdateProperties[] _emptyArray;
    /**
     * Each platform has an int32 version code and a bool must-update flag on consecutive field
     * numbers: Android phone uses fields 3 and 4, Android pad 5 and 6, and so on up to Windows PC
     * at 17 and 18.
     */
    public boolean appAndroidPadIsMustUpdate;
    public int appAndroidPadVersionCode;
    public boolean appAndroidPhoneIsMustUpdate;
    public int appAndroidPhoneVersionCode;
    public boolean appIpadIsMustUpdate;
    public int appIpadVersionCode;
    public boolean appIphoneIsMustUpdate;
    public int appIphoneVersionCode;
    public boolean appMacPcIsMustUpdate;
    public int appMacPcVersionCode;
    public boolean appWindowsPadIsMustUpdate;
    public int appWindowsPadVersionCode;
    public boolean appWindowsPcIsMustUpdate;
    public int appWindowsPcVersionCode;
    public boolean appWindowsPhoneIsMustUpdate;
    public int appWindowsPhoneVersionCode;
    /**
     * Field 1 on the wire; because zero is never written, an id of 0 cannot be told apart from an
     * absent id after a round trip.
     */
    public int id;
    public int systemDictionaryVersionCode;

    /**
     * Returns the same instance on every call once it is built; the second null check inside the
     * lock stops two racing threads from each creating and publishing their own array.
     */
    public static Base$ProtoVersionUpdateProperties[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Base$ProtoVersionUpdateProperties[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from cleared defaults, so any field never set or merged reads as 0 or false.
     */
    public Base$ProtoVersionUpdateProperties() {
        clear();
    }

    /**
     * Resets every field to its wire default and returns this for chaining; cachedSize of -1 marks
     * any cached size as stale, so the next size query recomputes it instead of reusing a count
     * from the old values.
     */
    public Base$ProtoVersionUpdateProperties clear() {
        this.id = 0;
        this.systemDictionaryVersionCode = 0;
        this.appAndroidPhoneVersionCode = 0;
        this.appAndroidPhoneIsMustUpdate = false;
        this.appAndroidPadVersionCode = 0;
        this.appAndroidPadIsMustUpdate = false;
        this.appIphoneVersionCode = 0;
        this.appIphoneIsMustUpdate = false;
        this.appIpadVersionCode = 0;
        this.appIpadIsMustUpdate = false;
        this.appMacPcVersionCode = 0;
        this.appMacPcIsMustUpdate = false;
        this.appWindowsPhoneVersionCode = 0;
        this.appWindowsPhoneIsMustUpdate = false;
        this.appWindowsPadVersionCode = 0;
        this.appWindowsPadIsMustUpdate = false;
        this.appWindowsPcVersionCode = 0;
        this.appWindowsPcIsMustUpdate = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field-number order, each only when it is non-zero or true, so a
     * fully cleared message contributes no bytes of its own before super.writeTo runs.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
        // Only exactly zero is skipped; a negative int32 is still written, as a ten-byte varint.
        if (this.id != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.id);
        }
        if (this.systemDictionaryVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.systemDictionaryVersionCode);
        }
        if (this.appAndroidPhoneVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.appAndroidPhoneVersionCode);
        }
        // Flags are written only when true, so a false flag and an absent one decode to the same
        // value.
        if (this.appAndroidPhoneIsMustUpdate) {
            codedOutputByteBufferNano.writeBool(4, this.appAndroidPhoneIsMustUpdate);
        }
        if (this.appAndroidPadVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.appAndroidPadVersionCode);
        }
        if (this.appAndroidPadIsMustUpdate) {
            codedOutputByteBufferNano.writeBool(6, this.appAndroidPadIsMustUpdate);
        }
        if (this.appIphoneVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.appIphoneVersionCode);
        }
        if (this.appIphoneIsMustUpdate) {
            codedOutputByteBufferNano.writeBool(8, this.appIphoneIsMustUpdate);
        }
        if (this.appIpadVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.appIpadVersionCode);
        }
        if (this.appIpadIsMustUpdate) {
            codedOutputByteBufferNano.writeBool(10, this.appIpadIsMustUpdate);
        }
        if (this.appMacPcVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.appMacPcVersionCode);
        }
        if (this.appMacPcIsMustUpdate) {
            codedOutputByteBufferNano.writeBool(12, this.appMacPcIsMustUpdate);
        }
        if (this.appWindowsPhoneVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(13, this.appWindowsPhoneVersionCode);
        }
        if (this.appWindowsPhoneIsMustUpdate) {
            codedOutputByteBufferNano.writeBool(14, this.appWindowsPhoneIsMustUpdate);
        }
        if (this.appWindowsPadVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(15, this.appWindowsPadVersionCode);
        }
        if (this.appWindowsPadIsMustUpdate) {
            codedOutputByteBufferNano.writeBool(16, this.appWindowsPadIsMustUpdate);
        }
        if (this.appWindowsPcVersionCode != 0) {
            codedOutputByteBufferNano.writeInt32(17, this.appWindowsPcVersionCode);
        }
        if (this.appWindowsPcIsMustUpdate) {
            codedOutputByteBufferNano.writeBool(18, this.appWindowsPcIsMustUpdate);
        }
        // Runs after all declared fields, so anything the base class emits follows them in the
        // output.
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Must test the same conditions as writeTo, field by field, since the output buffer is sized
     * from this total. For example, id 150 alone costs 1 tag byte plus 2 varint bytes, which is 3;
     * each true flag costs 2; and a negative int32 costs 11.
     */
    @Override
    protected int computeSerializedSize() {
        // Starts from whatever the base class counts, then adds the declared fields.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.systemDictionaryVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.systemDictionaryVersionCode);
        }
        if (this.appAndroidPhoneVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.appAndroidPhoneVersionCode);
        }
        if (this.appAndroidPhoneIsMustUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.appAndroidPhoneIsMustUpdate);
        }
        if (this.appAndroidPadVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.appAndroidPadVersionCode);
        }
        if (this.appAndroidPadIsMustUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.appAndroidPadIsMustUpdate);
        }
        if (this.appIphoneVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.appIphoneVersionCode);
        }
        if (this.appIphoneIsMustUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.appIphoneIsMustUpdate);
        }
        if (this.appIpadVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.appIpadVersionCode);
        }
        if (this.appIpadIsMustUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, this.appIpadIsMustUpdate);
        }
        if (this.appMacPcVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.appMacPcVersionCode);
        }
        if (this.appMacPcIsMustUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, this.appMacPcIsMustUpdate);
        }
        if (this.appWindowsPhoneVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.appWindowsPhoneVersionCode);
        }
        if (this.appWindowsPhoneIsMustUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, this.appWindowsPhoneIsMustUpdate);
        }
        if (this.appWindowsPadVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.appWindowsPadVersionCode);
        }
        if (this.appWindowsPadIsMustUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(16, this.appWindowsPadIsMustUpdate);
        }
        if (this.appWindowsPcVersionCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, this.appWindowsPcVersionCode);
        }
        // The last field is folded into the return and adds 2 bytes only when the Windows PC flag
        // is true.
        return this.appWindowsPcIsMustUpdate ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(18, this.appWindowsPcIsMustUpdate) : computeSerializedSize;
    }

    /**
     * Reads tags until the input ends and assigns each known field. If a field number appears
     * twice, the later value overwrites the earlier one. Fields absent from the input keep
     * whatever this instance already held, which is why parseFrom starts from a cleared object.
     */
    @Override
    public Base$ProtoVersionUpdateProperties mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
        while (true) {
            // readTag returns 0 at the end of input; that case breaks out of the switch and
            // returns this.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    break;
                // Each tag is the field number shifted left by 3, plus wire type 0 (varint). So 8
                // is field 1, and 144 is field 18 (18 << 3 = 144).
                case 8:
                    this.id = codedInputByteBufferNano.readInt32();
                    continue;
                case 16:
                    this.systemDictionaryVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 24:
                    this.appAndroidPhoneVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 32:
                    // readBool treats any non-zero varint as true.
                    this.appAndroidPhoneIsMustUpdate = codedInputByteBufferNano.readBool();
                    continue;
                case 40:
                    this.appAndroidPadVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 48:
                    this.appAndroidPadIsMustUpdate = codedInputByteBufferNano.readBool();
                    continue;
                case 56:
                    this.appIphoneVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 64:
                    this.appIphoneIsMustUpdate = codedInputByteBufferNano.readBool();
                    continue;
                case 72:
                    this.appIpadVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 80:
                    this.appIpadIsMustUpdate = codedInputByteBufferNano.readBool();
                    continue;
                case 88:
                    this.appMacPcVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 96:
                    this.appMacPcIsMustUpdate = codedInputByteBufferNano.readBool();
                    continue;
                case 104:
                    this.appWindowsPhoneVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 112:
                    this.appWindowsPhoneIsMustUpdate = codedInputByteBufferNano.readBool();
                    continue;
                case 120:
                    this.appWindowsPadVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 128:
                    this.appWindowsPadIsMustUpdate = codedInputByteBufferNano.readBool();
                    continue;
                case 136:
                    this.appWindowsPcVersionCode = codedInputByteBufferNano.readInt32();
                    continue;
                case 144:
                    this.appWindowsPcIsMustUpdate = codedInputByteBufferNano.readBool();
                    continue;
                // parseUnknownField skips unrecognised tags. When it returns false, as it does for
                // an end-group tag, parsing stops and returns the message as read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Wraps the whole array and merges it into a new instance; malformed or truncated bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static Base$ProtoVersionUpdateProperties parseFrom(byte[] bArr) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Base$ProtoVersionUpdateProperties(), bArr);
    }

    /**
     * Reads from the stream's current position until a zero tag or a stop tag; the caller owns the
     * stream and any limits set on it.
     */
    public static Base$ProtoVersionUpdateProperties parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
        return new Base$ProtoVersionUpdateProperties().mergeFrom(codedInputByteBufferNano);
    }
}
