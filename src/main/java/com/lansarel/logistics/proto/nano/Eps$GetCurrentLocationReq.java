/*
 * Request holding a logistics id, a longitude, a latitude and a region code, converted to and from
 * the protobuf wire format. writeTo and computeSerializedSize apply the same skip-if-default test
 * to each field. mergeFrom dispatches on each tag until the input ends.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GetCurrentLocationReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library lock and published through the
     * volatile field.
     */
    private static volatile Eps$GetCurrentLocationReq[] _emptyArray;
    public double latitude = 0.0d;
    public int logisticsId = 0;
    public double longitude = 0.0d;
    public int regionCode = 0;

    public static Eps$GetCurrentLocationReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GetCurrentLocationReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public Eps$GetCurrentLocationReq() {
        // -1 means the serialized size has not been computed yet.
        this.cachedSize = -1;
    }

    public static Eps$GetCurrentLocationReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$GetCurrentLocationReq(), data);
    }

    public static Eps$GetCurrentLocationReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$GetCurrentLocationReq().mergeFrom(input);
    }

    /**
     * Zeroes all four fields and invalidates the cached size so the instance can be reused;
     * returns this.
     */
    public Eps$GetCurrentLocationReq clear() {
        this.logisticsId = 0;
        this.longitude = 0.0d;
        this.latitude = 0.0d;
        this.regionCode = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.logisticsId != 0) {
            output.writeInt32(1, this.logisticsId);
        }
        // Compares bit patterns rather than values, so only positive zero counts as the default. A
        // longitude of -0.0 has different bits and is therefore written with tag 17 as an 8-byte
        // double.
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(2, this.longitude);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(3, this.latitude);
        }
        if (this.regionCode != 0) {
            output.writeInt32(4, this.regionCode);
        }
        super.writeTo(output);
    }

    /**
     * Must mirror writeTo. Each double that is present costs its one-byte tag plus eight fixed
     * bytes, whatever its value.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.logisticsId);
        }
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.longitude);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.latitude);
        }
        if (this.regionCode != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.regionCode);
        }
        return size;
    }

    /**
     * Tags 8 and 32 are varint ints for fields 1 and 4; 17 and 25 are fixed 64-bit doubles for
     * fields 2 and 3. If a field appears twice, the last value read is kept.
     */
    public Eps$GetCurrentLocationReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.logisticsId = input.readInt32();
            } else if (tag == 17) {
                this.longitude = input.readDouble();
            } else if (tag == 25) {
                this.latitude = input.readDouble();
            } else if (tag == 32) {
                this.regionCode = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
