/*
 * Encodes and decodes a file download request made of an owner id, a file picked either by name or
 * by fid, and a position and length held as 64-bit integers. The name and the fid share one slot,
 * file_, and fileCase_ records which one it holds: 0 for none, 2 for the name, 3 for the fid.
 * Setting one choice therefore discards the other. The accessors read that pair, and the size,
 * write and parse paths switch on fileCase_ to choose field number 2 or 3. The remaining fields
 * are written only when non-zero.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$FileDownloadReq extends MessageNano {
    
    /** 文件所有者ID */
    public int ownerId;
    
    /** 文件位置 */
    public long position;
    
    /** 文件长度 */
    public long length;
    
    /**
     * Holds the String of whichever file choice is set, or null when none is. Its meaning depends
     * on fileCase_.
     */
    private java.lang.Object file_;
    public static final int FILENAME_FIELD_NUMBER = 2;
    public static final int FID_FIELD_NUMBER = 3;
        
    /**
     * 0 means no choice is set. Otherwise it equals the field number of the value held, which is
     * why the size and write code compare it with 2 and 3.
     */
    private int fileCase_ = 0;
    
    public int getFileCase() {
        return this.fileCase_;
    }
    
    /**
     * Resets only the file choice. ownerId, position and length are left as they are.
     */
    public Eps$FileDownloadReq clearFile() {
        fileCase_ = 0;
        file_ = null;
        return this;
    }
    
    private static volatile Eps$FileDownloadReq[] _emptyArray;
    public static Eps$FileDownloadReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$FileDownloadReq[0];
                }
            }
        }
        return _emptyArray;
    }
    
    
    public Eps$FileDownloadReq() {
        clear();
    }
    
    public Eps$FileDownloadReq clear() {
        ownerId = 0;
        position = 0L;
        length = 0L;
        clearFile();
        // -1 forces the serialized size to be recomputed after the reset.
        cachedSize = -1;
        return this;
    }
    
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (ownerId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, ownerId);
        }
        // A set choice is written even when its string is empty, because its presence comes from
        // fileCase_ and not from the value. For example, setFileName("a.txt") adds tag 18, a
        // length of 5 and the 5 bytes.
        if (fileCase_ == 2) {
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    (java.lang.String) file_);
        }
        if (fileCase_ == 3) {
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    (java.lang.String) file_);
        }
        // position and length are encoded as 64-bit varints, and zero counts as absent for both.
        if (position != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, position);
        }
        if (length != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, length);
        }
        return size;
    }
    
    @Override
    public Eps$FileDownloadReq mergeFrom(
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
                case 18: {
                    // Switching the case before the read mirrors setFileName. If both tags 18 and
                    // 26 appear, the last one read decides both the case and the value.
                    fileCase_ = 2;
                    file_ = input.readString();
                    break;
                }
                case 26: {
                    fileCase_ = 3;
                    file_ = input.readString();
                    break;
                }
                case 32: {
                    position = input.readInt64();
                    break;
                }
                case 40: {
                    length = input.readInt64();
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
        // Returns an empty string when the fid is the current choice. Use hasFileName to tell a
        // missing name from an empty one.
        return fileCase_ == 2 ? (java.lang.String) file_ : "";
    }

    public Eps$FileDownloadReq setFileName(java.lang.String value) {
        fileCase_ = 2;
        // Replaces any fid held before.
        file_ = value;
        return this;
    }

    public boolean hasFileName() {
        return fileCase_ == 2;
    }

    public java.lang.String getFid() {
        return fileCase_ == 3 ? (java.lang.String) file_ : "";
    }

    public Eps$FileDownloadReq setFid(java.lang.String value) {
        // Replaces any file name held before.
        fileCase_ = 3;
        file_ = value;
        return this;
    }

    public boolean hasFid() {
        return fileCase_ == 3;
    }

    public static Eps$FileDownloadReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$FileDownloadReq(), data);
    }

    public static Eps$FileDownloadReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$FileDownloadReq().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (ownerId != 0) {
            output.writeInt32(1, ownerId);
        }
        // At most one of these two blocks writes, because fileCase_ holds a single value.
        if (fileCase_ == 2) {
            output.writeString(2, (java.lang.String) file_);
        }
        if (fileCase_ == 3) {
            output.writeString(3, (java.lang.String) file_);
        }
        if (position != 0L) {
            output.writeInt64(4, position);
        }
        if (length != 0L) {
            output.writeInt64(5, length);
        }
        super.writeTo(output);
    }
}
