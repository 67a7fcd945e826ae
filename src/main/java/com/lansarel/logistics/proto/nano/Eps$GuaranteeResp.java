/*
 * Defines a protocol-buffer nano message with string fields, 32-bit and 64-bit integer fields, and
 * one single and one repeated nested Base$ProtoEGuaranteeProduct message, numbered 1 to 11 on the
 * wire. Callers build an instance with the constructor or with parseFrom, which runs mergeFrom
 * over the input one tag at a time. Encoding goes through the MessageNano base, which asks
 * computeSerializedSize for the length and then calls writeTo. A field left at its default (empty
 * string, zero, null or empty array) is never written, so a reader cannot tell it from one that
 * was never set. The size and write methods must test the same fields under the same conditions,
 * or the declared length will not match the bytes written.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$GuaranteeResp extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; it is volatile so that the
     * double-checked lock publishes a fully built array to other threads.
     */
    private static volatile Eps$GuaranteeResp[] _emptyArray;
    public long availableAmountOfGuranteeMoney;
    public int balanceOfGurantee;
    /**
     * String fields must stay non-null, because the size and write methods call equals on them and
     * a null value would throw NullPointerException there.
     */
    public String balancePaymentNO;
    public String desc;
    public long frozenAmountOfGuranteeMoney;
    public Base$ProtoEGuaranteeProduct guaranteeProduct;
    /**
     * Repeated field 3 is never null after clear, and mergeFrom appends to it rather than
     * replacing it, so parsing into a reused instance without calling clear keeps the earlier
     * elements.
     */
    public Base$ProtoEGuaranteeProduct[] guaranteeProducts;
    public long productAmount;
    public int productId;
    public String result;
    public int resultStatus;

    public Eps$GuaranteeResp() {
        clear();
    }

    /**
     * Returns one cached zero-length array to every caller; the second null check inside the lock
     * stops two threads that both saw null from each creating one.
     */
    public static Eps$GuaranteeResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$GuaranteeResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Eps$GuaranteeResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new Eps$GuaranteeResp().mergeFrom(input);
    }

    /**
     * Parses a complete byte array into a fresh instance, and malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static Eps$GuaranteeResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return (Eps$GuaranteeResp) MessageNano.mergeFrom(new Eps$GuaranteeResp(), data);
    }

    /**
     * Resets every field to the default that writeTo skips, and sets cachedSize to -1 so the base
     * class recomputes the size instead of reusing a stale value; the constructor relies on this
     * to start empty.
     */
    public Eps$GuaranteeResp clear() {
        this.result = "";
        this.desc = "";
        this.guaranteeProducts = Base$ProtoEGuaranteeProduct.emptyArray();
        this.guaranteeProduct = null;
        this.resultStatus = 0;
        this.balanceOfGurantee = 0;
        this.balancePaymentNO = "";
        this.availableAmountOfGuranteeMoney = 0;
        this.frozenAmountOfGuranteeMoney = 0;
        this.productAmount = 0;
        this.productId = 0;
        this.cachedSize = -1;
        return this;
    }

    protected int computeSerializedSize() {
        int i;
        int size = super.computeSerializedSize();
        // Each check here mirrors one in writeTo, so adding or changing a field means editing both
        // methods the same way.
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        // Null entries inside the array are skipped here and in writeTo, so they add no bytes.
        if (this.guaranteeProducts != null && this.guaranteeProducts.length > 0) {
            for (i = 0; i < this.guaranteeProducts.length; i++) {
                Base$ProtoEGuaranteeProduct element = this.guaranteeProducts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.guaranteeProduct != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.guaranteeProduct);
        }
        // An int32 is sign-extended before varint encoding, so -1 in resultStatus costs one tag
        // byte plus ten value bytes.
        if (this.resultStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.resultStatus);
        }
        if (this.balanceOfGurantee != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.balanceOfGurantee);
        }
        if (!this.balancePaymentNO.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.balancePaymentNO);
        }
        if (this.availableAmountOfGuranteeMoney != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.availableAmountOfGuranteeMoney);
        }
        if (this.frozenAmountOfGuranteeMoney != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.frozenAmountOfGuranteeMoney);
        }
        if (this.productAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.productAmount);
        }
        if (this.productId != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(11, this.productId);
        }
        return size;
    }

    public Eps$GuaranteeResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // Each tag is the field number shifted left by three bits, ORed with the wire type: 10
            // is field 1 with wire type 2 (length-delimited), and 40 is field 5 with wire type 0
            // (varint).
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 is returned at end of input, which ends the message.
                case 0:
                    return this;
                case 10:
                    this.result = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                case 26:
                    int i;
                    // Counts how many field-3 entries follow back to back, starting with the one
                    // whose tag was just read, so the array is grown once per run instead of once
                    // per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    if (this.guaranteeProducts == null) {
                        i = 0;
                    } else {
                        i = this.guaranteeProducts.length;
                    }
                    // For example, if two elements are already held and a run of three arrives,
                    // the new array has five slots: the old two are copied into slots 0 and 1, and
                    // slots 2 to 4 are parsed.
                    Base$ProtoEGuaranteeProduct[] newArray = new Base$ProtoEGuaranteeProduct[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.guaranteeProducts, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by a readTag that consumes the
                    // next tag 26 of the run; the last one is read after the loop without that
                    // call, leaving the following tag for the outer switch.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Base$ProtoEGuaranteeProduct();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Base$ProtoEGuaranteeProduct();
                    input.readMessage(newArray[i]);
                    this.guaranteeProducts = newArray;
                    break;
                case 34:
                    // A repeated occurrence of field 4 merges into the existing nested message
                    // instead of replacing it, following protobuf merge rules for singular
                    // messages.
                    if (this.guaranteeProduct == null) {
                        this.guaranteeProduct = new Base$ProtoEGuaranteeProduct();
                    }
                    input.readMessage(this.guaranteeProduct);
                    break;
                case 40:
                    this.resultStatus = input.readInt32();
                    break;
                case 48:
                    this.balanceOfGurantee = input.readInt32();
                    break;
                case 58:
                    this.balancePaymentNO = input.readString();
                    break;
                case 64:
                    this.availableAmountOfGuranteeMoney = input.readInt64();
                    break;
                case 72:
                    this.frozenAmountOfGuranteeMoney = input.readInt64();
                    break;
                case 80:
                    this.productAmount = input.readInt64();
                    break;
                case 88:
                    this.productId = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and not kept, so they are not written back out; a
                    // false return, as for an end-group tag, stops parsing and returns what has
                    // been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes the set fields in ascending field-number order, matching the checks in
     * computeSerializedSize exactly.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.result.equals("")) {
            output.writeString(1, this.result);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.guaranteeProducts != null && this.guaranteeProducts.length > 0) {
            for (int i = 0; i < this.guaranteeProducts.length; i++) {
                Base$ProtoEGuaranteeProduct element = this.guaranteeProducts[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.guaranteeProduct != null) {
            output.writeMessage(4, this.guaranteeProduct);
        }
        if (this.resultStatus != 0) {
            output.writeInt32(5, this.resultStatus);
        }
        if (this.balanceOfGurantee != 0) {
            output.writeInt32(6, this.balanceOfGurantee);
        }
        if (!this.balancePaymentNO.equals("")) {
            output.writeString(7, this.balancePaymentNO);
        }
        if (this.availableAmountOfGuranteeMoney != 0) {
            output.writeInt64(8, this.availableAmountOfGuranteeMoney);
        }
        if (this.frozenAmountOfGuranteeMoney != 0) {
            output.writeInt64(9, this.frozenAmountOfGuranteeMoney);
        }
        if (this.productAmount != 0) {
            output.writeInt64(10, this.productAmount);
        }
        if (this.productId != 0) {
            output.writeInt32(11, this.productId);
        }
        super.writeTo(output);
    }
}
