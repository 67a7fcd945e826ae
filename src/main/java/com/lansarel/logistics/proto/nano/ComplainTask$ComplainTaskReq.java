/*
 * Holds one request message of eleven fields and converts it to and from the protobuf wire format
 * with the nano runtime. The constructor runs clear(), which sets every field to its default, so a
 * new object serializes to zero bytes. writeTo and computeSerializedSize test each field with the
 * same default check in the same field order, so a field left at 0, 0L, "" or null costs nothing
 * on the wire and reads back as that default. mergeFrom decodes tags until the input ends,
 * overwriting scalars and strings and merging into an existing nested complainTask. The static
 * parseFrom methods run it on a fresh object.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ComplainTask$ComplainTaskReq extends MessageNano {

        /**
         * Shared zero-length array, built once on first use by emptyArray(). It is volatile so
         * that the unlocked null test in emptyArray() sees a fully built array from any thread.
         */
        private static volatile ComplainTask$ComplainTaskReq[] _emptyArray;
        /**
         * Returns the same zero-length array on every call, so a repeated field of this type can
         * default to it without allocating one each time.
         */
        public static ComplainTask$ComplainTaskReq[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              // Second check inside the lock: a thread that waited on the lock finds the array
              // another thread already made and does not replace it.
              if (_emptyArray == null) {
                _emptyArray = new ComplainTask$ComplainTaskReq[0];
              }
            }
          }
          return _emptyArray;
        }
        

        /**
         * Field 1, tag 10 (1 << 3 | 2, length-delimited), written only when not the empty string.
         */
        public java.lang.String complainTaskNo;

        public int status;

        /**
         * Field 3, nested message, tag 26; null means absent.
         */
        public ComplainTask$ProtoComplainTask complainTask;

        /**
         * Field 4, a string serialized like the others and dropped from the output when empty.
         */
        public java.lang.String paymentPwd;

        public int logisticsId;

        public int count;

        public int dealBillType;

        public java.lang.String dealBillId;

        public int syncIndex;

        public int queryDirection;

        /**
         * Field 11, the only 64-bit field here, tag 88, encoded as a varint of up to 10 bytes.
         */
        public long orderCreateTime;

        public ComplainTask$ComplainTaskReq() {
          // String fields start as "" rather than null; writeTo and computeSerializedSize call
          // equals() on them, so they must stay non-null.
          clear();
        }

        /**
         * Resets every field and returns this for chaining; cachedSize = -1 marks the stored size
         * as unknown, so the next size request calls computeSerializedSize again.
         */
        public ComplainTask$ComplainTaskReq clear() {
          complainTaskNo = "";
          status = 0;
          complainTask = null;
          paymentPwd = "";
          logisticsId = 0;
          count = 0;
          dealBillType = 0;
          dealBillId = "";
          syncIndex = 0;
          queryDirection = 0;
          orderCreateTime = 0L;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes present fields in ascending field number. Each test must match the one in
         * computeSerializedSize, because a parent that nests this message writes the computed size
         * as a length prefix before these bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
          if (!complainTaskNo.equals("")) {
            output.writeString(1, complainTaskNo);
          }
          if (status != 0) {
            // A negative status still counts as present, and as an int32 varint it is
            // sign-extended to 10 bytes.
            output.writeInt32(2, status);
          }
          if (complainTask != null) {
            output.writeMessage(3, complainTask);
          }
          if (!paymentPwd.equals("")) {
            output.writeString(4, paymentPwd);
          }
          if (logisticsId != 0) {
            output.writeInt32(5, logisticsId);
          }
          if (count != 0) {
            output.writeInt32(6, count);
          }
          if (dealBillType != 0) {
            output.writeInt32(7, dealBillType);
          }
          if (!dealBillId.equals("")) {
            output.writeString(8, dealBillId);
          }
          if (syncIndex != 0) {
            output.writeInt32(9, syncIndex);
          }
          if (queryDirection != 0) {
            output.writeInt32(10, queryDirection);
          }
          if (orderCreateTime != 0L) {
            output.writeInt64(11, orderCreateTime);
          }
          super.writeTo(output);
        }

        /**
         * Sums tag, length and value bytes for exactly the fields writeTo emits. For example,
         * status = 5 adds 2 bytes (one tag byte, one value byte), and complainTaskNo = "AB" adds 4
         * (tag, length 2, two data bytes).
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!complainTaskNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, complainTaskNo);
          }
          if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
          }
          if (complainTask != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, complainTask);
          }
          if (!paymentPwd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, paymentPwd);
          }
          if (logisticsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, logisticsId);
          }
          if (count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, count);
          }
          if (dealBillType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, dealBillType);
          }
          if (!dealBillId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, dealBillId);
          }
          if (syncIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, syncIndex);
          }
          if (queryDirection != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, queryDirection);
          }
          if (orderCreateTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, orderCreateTime);
          }
          return size;
        }

        /**
         * Reads tags until readTag() returns 0 at the end of input; each tag is field number << 3
         * | wire type, so 16 is field 2 as a varint and 26 is field 3 length-delimited. Nothing is
         * cleared first, so fields missing from the input keep their current values, and a field
         * that appears twice keeps the last one.
         */
        @Override
        public ComplainTask$ComplainTaskReq mergeFrom(
                CodedInputByteBufferNano input)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Skips a field this class does not know; false means an end-group tag was read,
                // which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                complainTaskNo = input.readString();
                break;
              }
              case 16: {
                status = input.readInt32();
                break;
              }
              case 26: {
                // Reuses an existing nested object, so a second occurrence of field 3, or a merge
                // into an already filled request, merges into it instead of replacing it.
                if (complainTask == null) {
                  complainTask = new ComplainTask$ProtoComplainTask();
                }
                input.readMessage(complainTask);
                break;
              }
              case 34: {
                paymentPwd = input.readString();
                break;
              }
              case 40: {
                logisticsId = input.readInt32();
                break;
              }
              case 48: {
                count = input.readInt32();
                break;
              }
              case 56: {
                dealBillType = input.readInt32();
                break;
              }
              case 66: {
                dealBillId = input.readString();
                break;
              }
              case 72: {
                syncIndex = input.readInt32();
                break;
              }
              case 80: {
                queryDirection = input.readInt32();
                break;
              }
              case 88: {
                orderCreateTime = input.readInt64();
                break;
              }
            }
          }
        }

        /**
         * Parses a whole byte array into a new request; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ComplainTask$ComplainTaskReq parseFrom(
            byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ComplainTask$ComplainTaskReq(), data);
        }
        
        /**
         * Parses from a stream positioned at this message and reads until its end or an end-group
         * tag.
         */
        public static ComplainTask$ComplainTaskReq parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ComplainTask$ComplainTaskReq().mergeFrom(input);
        }
      }
