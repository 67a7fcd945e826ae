/*
 * Encodes and decodes a file query response made of result and description strings and an optional
 * nested file record, through the nano protocol buffer runtime. The strings are written only when
 * non-empty, and the file record only when non-null. computeSerializedSize and writeTo apply the
 * same tests.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$FileQueryResp extends MessageNano {
    
    /** 查询结果 @NotNull */
    public java.lang.String result;
    
    /** 查询结果描述 @NotNull */
    public java.lang.String desc;
    
    /** 文件信息 @Nullable */
    public Base$ProtoFile file;
    
    /**
     * A shared zero-length array, built once under the library's lazy-init lock.
     */
    private static volatile Eps$FileQueryResp[] _emptyArray;
    public static Eps$FileQueryResp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$FileQueryResp[0];
                }
            }
        }
        return _emptyArray;
    }
    
    
    public Eps$FileQueryResp() {
        clear();
    }
    
    public Eps$FileQueryResp clear() {
        // result and desc must not be null, because the size and write paths call equals on them.
        // file may be null, which means no record.
        result = "";
        desc = "";
        file = null;
        cachedSize = -1;
        return this;
    }
    
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, result);
        }
        if (!desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, desc);
        }
        // computeMessageSize counts the tag, the length prefix and the nested record's own encoded
        // size.
        if (file != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, file);
        }
        return size;
    }
    
    @Override
    public Eps$FileQueryResp mergeFrom(
            CodedInputByteBufferNano input)
                    throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    result = input.readString();
                    break;
                }
                case 18: {
                    desc = input.readString();
                    break;
                }
                case 26: {
                    // The record is created only when field 3 arrives. An existing record is
                    // merged into rather than replaced, so repeated field-3 entries combine into
                    // one.
                    if (file == null) {
                        file = new Base$ProtoFile();
                    }
                    input.readMessage(file);
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // A false result from the unknown-field skip ends parsing with what has
                        // been read.
                        return this;
                    }
                    break;
                }
            }
        }
    }
    
    
    public static Eps$FileQueryResp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException when the data is malformed.
        return MessageNano.mergeFrom(new Eps$FileQueryResp(), data);
    }
    
    public static Eps$FileQueryResp parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$FileQueryResp().mergeFrom(input);
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (!result.equals("")) {
            output.writeString(1, result);
        }
        if (!desc.equals("")) {
            output.writeString(2, desc);
        }
        // A null file leaves field 3 out, and parsing those bytes leaves file null.
        if (file != null) {
            output.writeMessage(3, file);
        }
        super.writeTo(output);
    }
}
