/*
 * Combines a waybill, a logistics order and a repeated list of order operations, all nested
 * messages, with two int32 fields, and converts them to and from protobuf wire format. The nested
 * messages stay null until they are assigned or their tag is read, and the operations array starts
 * as the shared empty array of the operation type. writeTo and computeSerializedSize visit the
 * same fields in the same order with the same null and zero checks, so any change must go into
 * both. mergeFrom appends operations rather than replacing them, so merging the same bytes twice
 * doubles the list.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class LogisticsOrder$CustomizedLogisticsOrder extends MessageNano {
    private static volatile LogisticsOrder$CustomizedLogisticsOrder[] _emptyArray;
    public LogisticsOrder$ProtoLogisticsOrder logisticsOrder;
    public int lookforCourierBy;
    /**
     * Merging replaces this array with a newly allocated, longer one rather than growing it in
     * place, so a reference taken before the merge keeps the old contents.
     */
    public LogisticsOrder$ProtoOrderOperation[] orderOperations;
    public int rangeOfPushingDemand;
    public LogisticsOrder$ProtoWaybill waybill;

    /**
     * Same lazily created, lock-guarded shared empty array as in the other message classes.
     */
    public static LogisticsOrder$CustomizedLogisticsOrder[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LogisticsOrder$CustomizedLogisticsOrder[0];
                }
            }
        }
        return _emptyArray;
    }

    public LogisticsOrder$CustomizedLogisticsOrder() {
        clear();
    }

    public LogisticsOrder$CustomizedLogisticsOrder clear() {
        this.waybill = null;
        this.logisticsOrder = null;
        // The shared empty instance has length zero, so sharing it across objects is harmless;
        // nothing can be stored into it.
        this.orderOperations = LogisticsOrder$ProtoOrderOperation.emptyArray();
        this.lookforCourierBy = 0;
        this.rangeOfPushingDemand = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.waybill != null) {
            codedOutputByteBufferNano.writeMessage(1, this.waybill);
        }
        if (this.logisticsOrder != null) {
            codedOutputByteBufferNano.writeMessage(2, this.logisticsOrder);
        }
        // A null array or null elements are skipped. Every remaining element is written as its own
        // tag-3 record, one after another in array order.
        if (this.orderOperations != null && this.orderOperations.length > 0) {
            for (int i = 0; i < this.orderOperations.length; i++) {
                LogisticsOrder$ProtoOrderOperation operation = this.orderOperations[i];
                if (operation != null) {
                    codedOutputByteBufferNano.writeMessage(3, operation);
                }
            }
        }
        if (this.lookforCourierBy != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.lookforCourierBy);
        }
        if (this.rangeOfPushingDemand != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.rangeOfPushingDemand);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.waybill != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.waybill);
        }
        if (this.logisticsOrder != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.logisticsOrder);
        }
        if (this.orderOperations != null && this.orderOperations.length > 0) {
            for (int i = 0; i < this.orderOperations.length; i++) {
                LogisticsOrder$ProtoOrderOperation operation = this.orderOperations[i];
                if (operation != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, operation);
                }
            }
        }
        if (this.lookforCourierBy != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.lookforCourierBy);
        }
        if (this.rangeOfPushingDemand != 0) {
            // The last field is folded into the return, so a rangeOfPushingDemand of 0 adds no
            // bytes.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, this.rangeOfPushingDemand);
        }
        return computeSerializedSize;
    }

    public LogisticsOrder$CustomizedLogisticsOrder mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // When a waybill already exists, readMessage merges the incoming fields into
                    // it instead of replacing it, so a second waybill record combines with the
                    // first.
                    if (this.waybill == null) {
                        this.waybill = new LogisticsOrder$ProtoWaybill();
                    }
                    codedInputByteBufferNano.readMessage(this.waybill);
                    break;
                case 18:
                    if (this.logisticsOrder == null) {
                        this.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
                    }
                    codedInputByteBufferNano.readMessage(this.logisticsOrder);
                    break;
                case 26:
                    // Append the consecutive run of repeated operations to the existing array.
                    int length;
                    // Counts how many consecutive tag-26 records start at the current position,
                    // then rewinds the input so they can be read. Example: with 2 operations
                    // already stored and 3 incoming records, the new array has 5 slots.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    if (this.orderOperations == null) {
                        length = 0;
                    } else {
                        length = this.orderOperations.length;
                    }
                    LogisticsOrder$ProtoOrderOperation[] operations = new LogisticsOrder$ProtoOrderOperation[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.orderOperations, 0, operations, 0, length);
                    }
                    // Slots from the old length up to the next-to-last each read one record and
                    // then consume the following tag-26. In the example, the loop fills indices 2
                    // and 3.
                    while (length < operations.length - 1) {
                        operations[length] = new LogisticsOrder$ProtoOrderOperation();
                        codedInputByteBufferNano.readMessage(operations[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The final slot, index 4 in the example, is read outside the loop, so the tag
                    // that follows the run is left for the outer readTag.
                    operations[length] = new LogisticsOrder$ProtoOrderOperation();
                    codedInputByteBufferNano.readMessage(operations[length]);
                    this.orderOperations = operations;
                    break;
                case 32:
                    this.lookforCourierBy = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    this.rangeOfPushingDemand = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance, throwing
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static LogisticsOrder$CustomizedLogisticsOrder parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LogisticsOrder$CustomizedLogisticsOrder(), bytes);
    }

    /**
     * Reads until the stream ends or hits its current limit.
     */
    public static LogisticsOrder$CustomizedLogisticsOrder parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return new LogisticsOrder$CustomizedLogisticsOrder().mergeFrom(codedInputByteBufferNano);
    }
}
