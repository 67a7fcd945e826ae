/*
 * Encodes and decodes a file download response made of a result string, a description string and
 * the file contents as raw bytes, using the nano protocol buffer runtime. Each field is written
 * only when it is non-empty. computeSerializedSize and writeTo use the same tests, so the space
 * MessageNano reserves matches the output.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$FileDownloadResp extends MessageNano {
    
    /** 查询结果 @NotNull */
    public java.lang.String result;
    
    /** 查询结果描述 @NotNull */
    public java.lang.String desc;
    
    /** 文件内容 @NotNull */
    public byte[] body;
    
    /**
     * A lazily created zero-length array, shared by every caller of emptyArray.
     */
    private static volatile Eps$FileDownloadResp[] _emptyArray;
    public static Eps$FileDownloadResp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$FileDownloadResp[0];
                }
            }
        }
        return _emptyArray;
    }
    
    
    public Eps$FileDownloadResp() {
        clear();
    }
    
    public Eps$FileDownloadResp clear() {
        // result and desc must not be null, because the size and write paths call equals on them.
        // body starts as the shared empty byte array.
        result = "";
        desc = "";
        body = WireFormatNano.EMPTY_BYTES;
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
        // Arrays.equals compares contents, so any zero-length array is left off the wire, not only
        // EMPTY_BYTES itself. After parsing, such a body comes back as EMPTY_BYTES from clear.
        if (!java.util.Arrays.equals(body, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, body);
        }
        return size;
    }
    
    @Override
    public Eps$FileDownloadResp mergeFrom(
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
                    // Replaces body with the bytes read. If field 3 appears twice, only the last
                    // value is kept; the values are not concatenated.
                    body = input.readBytes();
                    break;
                }
                default: {
                    // Skips fields this class does not define. A false result ends parsing with
                    // the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
    
    
    public static Eps$FileDownloadResp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException when the data cannot be parsed.
        return MessageNano.mergeFrom(new Eps$FileDownloadResp(), data);
    }
    
    public static Eps$FileDownloadResp parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$FileDownloadResp().mergeFrom(input);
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
        if (!java.util.Arrays.equals(body, WireFormatNano.EMPTY_BYTES)) {
            // Uses the same content test as computeSerializedSize, so the two never disagree about
            // whether field 3 is present.
            output.writeBytes(3, body);
        }
        super.writeTo(output);
    }
}
