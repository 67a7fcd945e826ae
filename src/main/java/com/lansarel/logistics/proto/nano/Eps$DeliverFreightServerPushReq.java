/*
 * Carries a freight delivery record, a freight record, a sender name and a friend flag, and moves
 * them to and from protocol buffer wire format through the nano runtime. Fields 1 and 2 are nested
 * messages that are present only when non-null. Field 3 is a string and field 4 a boolean, and
 * each is written only when it differs from its default. computeSerializedSize and writeTo apply
 * identical presence tests, so the size MessageNano reserves matches the bytes written. mergeFrom
 * accepts the fields in any order until the input ends.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Eps$DeliverFreightServerPushReq extends MessageNano {
    
    /** 运送者对运输信息 */
    public Base$ProtoRFreightDelivery freightDelivery;
    
    /** 发布者对物流信息 */
    public Base$ProtoEFreight freight;
    
    /** 发送者名称 */
    public String senderName;
    
    /** 是否为好友 */
    public boolean isFromFriend;
    
    /**
     * A shared zero-length array, created on first request under the library's lock, so callers
     * needing an empty array of this type allocate nothing.
     */
    private static volatile Eps$DeliverFreightServerPushReq[] _emptyArray;
    public static Eps$DeliverFreightServerPushReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Eps$DeliverFreightServerPushReq[0];
                }
            }
        }
        return _emptyArray;
    }
    
    
    public Eps$DeliverFreightServerPushReq() {
        clear();
    }
    
    public Eps$DeliverFreightServerPushReq clear() {
        freightDelivery = null;
        freight = null;
        // senderName must stay non-null, because the size and write paths call equals on it.
        senderName = "";
        isFromFriend = false;
        cachedSize = -1;
        return this;
    }
    
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (freightDelivery != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, freightDelivery);
        }
        if (freight != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, freight);
        }
        // An empty name counts as absent. It is not written and reads back as an empty string.
        if (!senderName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, senderName);
        }
        // Only true is written. Because false is the default, a missing field 4 reads back as
        // false.
        if (isFromFriend != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, isFromFriend);
        }
        return size;
    }
    
    @Override
    public Eps$DeliverFreightServerPushReq mergeFrom(
            CodedInputByteBufferNano input)
                    throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2.
                case 10: {
                    // An existing instance is reused. A second field-1 entry, or mergeFrom on an
                    // object that already holds a delivery, merges into that delivery instead of
                    // replacing it.
                    if (freightDelivery == null) {
                        freightDelivery = new Base$ProtoRFreightDelivery();
                    }
                    input.readMessage(freightDelivery);
                    break;
                }
                case 18: {
                    if (freight == null) {
                        freight = new Base$ProtoEFreight();
                    }
                    input.readMessage(freight);
                    break;
                }
                // Tag 26 is field 3. As with the boolean at tag 32, a later occurrence overwrites
                // an earlier one.
                case 26: {
                    senderName = input.readString();
                    break;
                }
                case 32: {
                    isFromFriend = input.readBool();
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
    
    
    public static Eps$DeliverFreightServerPushReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new Eps$DeliverFreightServerPushReq(), data);
    }
    
    public static Eps$DeliverFreightServerPushReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Eps$DeliverFreightServerPushReq().mergeFrom(input);
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields go out in ascending field number, and each one matches a term added in
        // computeSerializedSize.
        if (freightDelivery != null) {
            output.writeMessage(1, freightDelivery);
        }
        if (freight != null) {
            output.writeMessage(2, freight);
        }
        if (!senderName.equals("")) {
            output.writeString(3, senderName);
        }
        if (isFromFriend != false) {
            output.writeBool(4, isFromFriend);
        }
        super.writeTo(output);
    }
}
