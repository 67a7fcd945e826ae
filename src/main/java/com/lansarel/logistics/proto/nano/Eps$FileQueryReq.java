/*
 * Encodes and decodes a file query made of an owner id and a file picked either by name or by fid.
 * The two choices share the single slot file_. fileCase_ holds the field number of the one
 * present, 2 or 3, or 0 for neither, so every setter, getter, size step and write step keys off
 * fileCase_. The owner id is written only when non-zero, while a set choice is always written.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$FileQueryReq extends MessageNano {
    
    /** 文件所有者ID */
    public int ownerId;
    
    /**
     * Typed as Object so that one field can hold either choice. The String casts rely on the
     * setters and mergeFrom storing only strings here.
     */
    private java.lang.Object file_;
    public static final int FILENAME_FIELD_NUMBER = 2;
    public static final int FID_FIELD_NUMBER = 3;
        
    /**
     * Starts at 0. clearFile resets it, and only setFileName, setFid and mergeFrom set it to 2 or
     * 3.
     */
    private int fileCase_ = 0;
    
    public int getFileCase() {
        return this.fileCase_;
    }
    
    /**
     * Returns this so that calls can be chained.
     */
    public Eps$FileQueryReq clearFile() {
        fileCase_ = 0;
        file_ = null;
        return this;
    }
    
    private static volatile Eps$FileQueryReq[] _emptyArray;
    public static Eps$FileQueryReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$FileQueryReq[0];
                }
            }
        }
        return _emptyArray;
    }
    
    
    public Eps$FileQueryReq() {
        clear();
    }
    
    public Eps$FileQueryReq clear() {
        ownerId = 0;
        clearFile();
        // -1 marks the cached serialized size as stale.
        cachedSize = -1;
        return this;
    }
    
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (ownerId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, ownerId);
        }
        // A set choice is written whatever its content. For example, setFileName("a.txt") encodes
        // tag 18, a length of 5 and then the 5 bytes.
        if (fileCase_ == 2) {
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    (java.lang.String) file_);
        }
        if (fileCase_ == 3) {
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    (java.lang.String) file_);
        }
        return size;
    }
    
    @Override
    public Eps$FileQueryReq mergeFrom(
            CodedInputByteBufferNano input)
                    throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    ownerId = input.readInt32();
                    break;
                }
                // Tag 18 is field 2, length-delimited. Reading it switches the choice to the name
                // and drops any fid read earlier.
                case 18: {
                    fileCase_ = 2;
                    file_ = input.readString();
                    break;
                }
                // Tag 26 is field 3. It switches the choice to the fid in the same way.
                case 26: {
                    fileCase_ = 3;
                    file_ = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
    
    public java.lang.String getFileName() {
        // Falls back to an empty string unless the name is the current choice.
        return fileCase_ == 2 ? (java.lang.String) file_ : "";
    }

    public Eps$FileQueryReq setFileName(java.lang.String value) {
        fileCase_ = 2;
        file_ = value;
        return this;
    }

    public boolean hasFileName() {
        // Lets callers tell a set name apart from the empty fallback that getFileName returns.
        return fileCase_ == 2;
    }

    public java.lang.String getFid() {
        return fileCase_ == 3 ? (java.lang.String) file_ : "";
    }

    public Eps$FileQueryReq setFid(java.lang.String value) {
        fileCase_ = 3;
        file_ = value;
        return this;
    }

    public boolean hasFid() {
        return fileCase_ == 3;
    }

    public static Eps$FileQueryReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new Eps$FileQueryReq(), data);
    }

    public static Eps$FileQueryReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$FileQueryReq().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (ownerId != 0) {
            output.writeInt32(1, ownerId);
        }
        // At most one of these two writes runs, because fileCase_ holds a single value.
        if (fileCase_ == 2) {
            output.writeString(2, (java.lang.String) file_);
        }
        if (fileCase_ == 3) {
            output.writeString(3, (java.lang.String) file_);
        }
        super.writeTo(output);
    }
}
