/*
 * Holds a request of sixteen int, long and string fields and converts it to and from protobuf wire
 * format. A value of 0, 0L or the empty string is never written, and it is also what clear() and
 * decoding leave when a field is absent, so the two cannot be told apart on the receiving side.
 * writeTo and computeSerializedSize test the fields in the same order with the same conditions.
 * mergeFrom matches each tag to its field and overwrites it, so a field sent twice keeps its last
 * value.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ComplainTask$HandleComplaintTaskReq extends MessageNano {

        /**
         * Shared zero-length array, built lazily under InternalNano.LAZY_INIT_LOCK.
         */
        private static volatile ComplainTask$HandleComplaintTaskReq[] _emptyArray;
        public static ComplainTask$HandleComplaintTaskReq[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ComplainTask$HandleComplaintTaskReq[0];
              }
            }
          }
          return _emptyArray;
        }
        

        /**
         * Field 1, varint, tag 8.
         */
        public int orderType;

        /**
         * Field 2, string, tag 18; must stay non-null for the equals() tests.
         */
        public java.lang.String orderNo;

        public int orderPlacerAStatus;

        public int acceptorBStatus;

        public int dealStatus;

        public int operationTypeOfFee;

        /**
         * Field 7, plain int32 at tag 56; no range is checked here, and a negative value takes 10
         * bytes on the wire.
         */
        public int feeRatio;

        public int isGivenOfReward;

        public int refundFrom;

        public int refundTo;

        /**
         * Field 11, int64 at tag 88.
         */
        public long refundTotalAmount;

        public int guranteeID;

        /**
         * Field 13, int64 at tag 104.
         */
        public long refundAmountFromGurantee;

        /**
         * Field 14, string, tag 114 (14 << 3 | 2).
         */
        public java.lang.String note;

        /**
         * Field 15, int64 at tag 120, the last tag that fits in one byte.
         */
        public long syncTime;

        /**
         * Field 16. Its tag 128 does not fit in a single varint byte, so when present this field
         * costs at least 2 tag bytes.
         */
        public int payFreightFeeType;

        public ComplainTask$HandleComplaintTaskReq() {
          clear();
        }

        /**
         * Resets all sixteen fields and invalidates the cached size with -1, so the next size
         * request recomputes it.
         */
        public ComplainTask$HandleComplaintTaskReq clear() {
          orderType = 0;
          orderNo = "";
          orderPlacerAStatus = 0;
          acceptorBStatus = 0;
          dealStatus = 0;
          operationTypeOfFee = 0;
          feeRatio = 0;
          isGivenOfReward = 0;
          refundFrom = 0;
          refundTo = 0;
          refundTotalAmount = 0L;
          guranteeID = 0;
          refundAmountFromGurantee = 0L;
          note = "";
          syncTime = 0L;
          payFreightFeeType = 0;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes in ascending field number; any change to a presence test here must be repeated in
         * computeSerializedSize, or a parent's length prefix will disagree with these bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
          if (orderType != 0) {
            output.writeInt32(1, orderType);
          }
          if (!orderNo.equals("")) {
            output.writeString(2, orderNo);
          }
          if (orderPlacerAStatus != 0) {
            output.writeInt32(3, orderPlacerAStatus);
          }
          if (acceptorBStatus != 0) {
            output.writeInt32(4, acceptorBStatus);
          }
          if (dealStatus != 0) {
            output.writeInt32(5, dealStatus);
          }
          if (operationTypeOfFee != 0) {
            output.writeInt32(6, operationTypeOfFee);
          }
          if (feeRatio != 0) {
            output.writeInt32(7, feeRatio);
          }
          if (isGivenOfReward != 0) {
            output.writeInt32(8, isGivenOfReward);
          }
          if (refundFrom != 0) {
            output.writeInt32(9, refundFrom);
          }
          if (refundTo != 0) {
            output.writeInt32(10, refundTo);
          }
          if (refundTotalAmount != 0L) {
            output.writeInt64(11, refundTotalAmount);
          }
          if (guranteeID != 0) {
            output.writeInt32(12, guranteeID);
          }
          if (refundAmountFromGurantee != 0L) {
            output.writeInt64(13, refundAmountFromGurantee);
          }
          if (!note.equals("")) {
            output.writeString(14, note);
          }
          if (syncTime != 0L) {
            output.writeInt64(15, syncTime);
          }
          if (payFreightFeeType != 0) {
            // Written with a two-byte tag.
            output.writeInt32(16, payFreightFeeType);
          }
          super.writeTo(output);
        }

        /**
         * With orderType = 1 and orderNo = "A1" the total is 2 + 4 = 6 bytes: tag and value for
         * field 1, then tag, length and two data bytes for field 2.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, orderType);
          }
          if (!orderNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, orderNo);
          }
          if (orderPlacerAStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, orderPlacerAStatus);
          }
          if (acceptorBStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, acceptorBStatus);
          }
          if (dealStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, dealStatus);
          }
          if (operationTypeOfFee != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, operationTypeOfFee);
          }
          if (feeRatio != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, feeRatio);
          }
          if (isGivenOfReward != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, isGivenOfReward);
          }
          if (refundFrom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, refundFrom);
          }
          if (refundTo != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, refundTo);
          }
          if (refundTotalAmount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, refundTotalAmount);
          }
          if (guranteeID != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, guranteeID);
          }
          if (refundAmountFromGurantee != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, refundAmountFromGurantee);
          }
          if (!note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, note);
          }
          if (syncTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, syncTime);
          }
          if (payFreightFeeType != 0) {
            // computeInt32Size(16, v) counts 2 tag bytes, so v = 1 adds 3.
            size += CodedOutputByteBufferNano.computeInt32Size(16, payFreightFeeType);
          }
          return size;
        }

        /**
         * Overwrites each field whose tag is read and leaves the others as they were, so merging
         * into a used object can mix old and new values.
         */
        @Override
        public ComplainTask$HandleComplaintTaskReq mergeFrom(
                CodedInputByteBufferNano input)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown fields are skipped; false marks an end-group tag and ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                orderType = input.readInt32();
                break;
              }
              case 18: {
                orderNo = input.readString();
                break;
              }
              case 24: {
                orderPlacerAStatus = input.readInt32();
                break;
              }
              case 32: {
                acceptorBStatus = input.readInt32();
                break;
              }
              case 40: {
                dealStatus = input.readInt32();
                break;
              }
              case 48: {
                operationTypeOfFee = input.readInt32();
                break;
              }
              case 56: {
                feeRatio = input.readInt32();
                break;
              }
              case 64: {
                isGivenOfReward = input.readInt32();
                break;
              }
              case 72: {
                refundFrom = input.readInt32();
                break;
              }
              case 80: {
                refundTo = input.readInt32();
                break;
              }
              case 88: {
                refundTotalAmount = input.readInt64();
                break;
              }
              case 96: {
                guranteeID = input.readInt32();
                break;
              }
              case 104: {
                refundAmountFromGurantee = input.readInt64();
                break;
              }
              case 114: {
                note = input.readString();
                break;
              }
              case 120: {
                syncTime = input.readInt64();
                break;
              }
              case 128: {
                // Tag 128 is 16 << 3 | 0; readTag decodes the two-byte varint to this value.
                payFreightFeeType = input.readInt32();
                break;
              }
            }
          }
        }

        /**
         * Parses a whole byte array into a new request; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ComplainTask$HandleComplaintTaskReq parseFrom(
            byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ComplainTask$HandleComplaintTaskReq(), data);
        }
        
        /**
         * Parses from a stream positioned at this message and reads until its end or an end-group
         * tag.
         */
        public static ComplainTask$HandleComplaintTaskReq parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ComplainTask$HandleComplaintTaskReq().mergeFrom(input);
        }
      }
