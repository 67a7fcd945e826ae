/*
 * Holds the largest message of these files, thirty-seven int, long and string fields, and converts
 * it to and from protobuf wire format. The request, response, create and wrapper messages shown
 * here all nest it, so its computed size becomes their length prefix and must equal the bytes
 * writeTo emits. Both methods test the fields in the same ascending order, omitting any field at
 * 0, 0L or "". Fields 16 and above have tags of 128 or more and take two tag bytes. mergeFrom
 * overwrites each field whose tag is read and keeps the rest.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ComplainTask$ProtoComplainTask extends MessageNano {

        /**
         * Shared zero-length array, created once by emptyArray() and reused on every call.
         */
        private static volatile ComplainTask$ProtoComplainTask[] _emptyArray;
        public static ComplainTask$ProtoComplainTask[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ComplainTask$ProtoComplainTask[0];
              }
            }
          }
          return _emptyArray;
        }
        

        /**
         * Field 1, string, tag 10.
         */
        public java.lang.String complainNo;

        /**
         * Field 2, int32, tag 16.
         */
        public int payerId;

        /**
         * Field 3, string, tag 26.
         */
        public java.lang.String payerName;

        /**
         * Field 4, int32, tag 32.
         */
        public int payerGuaranteeId;

        /**
         * Field 5, string, tag 42.
         */
        public java.lang.String payerGuaranteeName;

        /**
         * Field 6, int32, tag 48.
         */
        public int payeeId;

        /**
         * Field 7, string, tag 58.
         */
        public java.lang.String payeeName;

        /**
         * Field 8, int32, tag 64.
         */
        public int payeeGuaranteeId;

        /**
         * Field 9, string, tag 74.
         */
        public java.lang.String payeeGuaranteeName;
        /** 交易平台 */

        public int tradingPlatformId;

        /**
         * Field 11, string, tag 90.
         */
        public java.lang.String tradingPlatformName;

        /**
         * Field 12, int32, tag 96.
         */
        public int dealBillType;

        /**
         * Field 13, string, tag 106.
         */
        public java.lang.String dealBillId;

        /**
         * Field 14, int32, tag 112.
         */
        public int status;

        /**
         * Field 15, tag 120, the last field whose tag fits in one byte.
         */
        public int payerGuaranteeAmountResultType;

        /**
         * Field 16, tag 128; from here on every tag takes two bytes.
         */
        public int payerGuaranteeAmountResultId;

        public int payeeGuaranteeAmountResultType;

        public int payeeGuaranteeAmountResultId;

        public int infoFeeResultType;

        public int infoFeeResultId;

        /**
         * Field 21, int64, tag 168; 0L counts as absent and is not written.
         */
        public long createDate;

        /**
         * Field 22, int64, tag 176.
         */
        public long updateDate;

        /**
         * Field 23, int32, tag 184.
         */
        public int syncIndex;

        /**
         * Field 24, string, tag 194 (24 << 3 | 2).
         */
        public java.lang.String note;

        /**
         * Field 25, string, tag 202; the name is used as it stands in every method of this class.
         */
        public java.lang.String orderDese;

        /**
         * Field 26, int32, tag 208.
         */
        public int payerStatus;

        /**
         * Field 27, int32, tag 216.
         */
        public int payeeStatus;

        /**
         * Field 28, int64, tag 224.
         */
        public long syncDate;

        /**
         * Field 29, int32, tag 232; stored and sent as given, with no range check.
         */
        public int infoFeeRatio;

        /**
         * Field 30, int32, tag 240.
         */
        public int refundFromId;

        /**
         * Field 31, int32, tag 248.
         */
        public int refundToId;

        /**
         * Field 32, int64, tag 256.
         */
        public long refundTotalAmount;

        /**
         * Field 33, int32, tag 264.
         */
        public int platformGuaranteeId;

        /**
         * Field 34, int64, tag 272.
         */
        public long platformGuaranteeRefundAmount;

        /**
         * Field 35, int32, tag 280.
         */
        public int feeGivenByPlatformDealResultType;

        /**
         * Field 36, int32, tag 288.
         */
        public int footStamp;

        /**
         * Field 37, the highest field number here, tag 296.
         */
        public int payFreightFeeType;

        public ComplainTask$ProtoComplainTask() {
          // Starts every string at "" so the equals() tests in writeTo and computeSerializedSize
          // never meet null.
          clear();
        }

        /**
         * Resets all thirty-seven fields and sets cachedSize to -1, so a parent that asks for this
         * message's size recomputes it rather than using a value from before the reset.
         */
        public ComplainTask$ProtoComplainTask clear() {
          complainNo = "";
          payerId = 0;
          payerName = "";
          payerGuaranteeId = 0;
          payerGuaranteeName = "";
          payeeId = 0;
          payeeName = "";
          payeeGuaranteeId = 0;
          payeeGuaranteeName = "";
          tradingPlatformId = 0;
          tradingPlatformName = "";
          dealBillType = 0;
          dealBillId = "";
          status = 0;
          payerGuaranteeAmountResultType = 0;
          payerGuaranteeAmountResultId = 0;
          payeeGuaranteeAmountResultType = 0;
          payeeGuaranteeAmountResultId = 0;
          infoFeeResultType = 0;
          infoFeeResultId = 0;
          createDate = 0L;
          updateDate = 0L;
          syncIndex = 0;
          note = "";
          orderDese = "";
          payerStatus = 0;
          payeeStatus = 0;
          syncDate = 0L;
          infoFeeRatio = 0;
          refundFromId = 0;
          refundToId = 0;
          refundTotalAmount = 0L;
          platformGuaranteeId = 0;
          platformGuaranteeRefundAmount = 0L;
          feeGivenByPlatformDealResultType = 0;
          footStamp = 0;
          payFreightFeeType = 0;
          cachedSize = -1;
          return this;
        }

        /**
         * Emits fields 1 to 37 in order; the receiver accepts any order, but keeping it the same
         * as computeSerializedSize makes the two easy to check against each other.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
          if (!complainNo.equals("")) {
            output.writeString(1, complainNo);
          }
          if (payerId != 0) {
            output.writeInt32(2, payerId);
          }
          if (!payerName.equals("")) {
            output.writeString(3, payerName);
          }
          if (payerGuaranteeId != 0) {
            output.writeInt32(4, payerGuaranteeId);
          }
          if (!payerGuaranteeName.equals("")) {
            output.writeString(5, payerGuaranteeName);
          }
          if (payeeId != 0) {
            output.writeInt32(6, payeeId);
          }
          if (!payeeName.equals("")) {
            output.writeString(7, payeeName);
          }
          if (payeeGuaranteeId != 0) {
            output.writeInt32(8, payeeGuaranteeId);
          }
          if (!payeeGuaranteeName.equals("")) {
            output.writeString(9, payeeGuaranteeName);
          }
          if (tradingPlatformId != 0) {
            output.writeInt32(10, tradingPlatformId);
          }
          if (!tradingPlatformName.equals("")) {
            output.writeString(11, tradingPlatformName);
          }
          if (dealBillType != 0) {
            output.writeInt32(12, dealBillType);
          }
          if (!dealBillId.equals("")) {
            output.writeString(13, dealBillId);
          }
          if (status != 0) {
            // A negative status still counts as present and is sign-extended to a 10-byte varint.
            output.writeInt32(14, status);
          }
          if (payerGuaranteeAmountResultType != 0) {
            output.writeInt32(15, payerGuaranteeAmountResultType);
          }
          if (payerGuaranteeAmountResultId != 0) {
            output.writeInt32(16, payerGuaranteeAmountResultId);
          }
          if (payeeGuaranteeAmountResultType != 0) {
            output.writeInt32(17, payeeGuaranteeAmountResultType);
          }
          if (payeeGuaranteeAmountResultId != 0) {
            output.writeInt32(18, payeeGuaranteeAmountResultId);
          }
          if (infoFeeResultType != 0) {
            output.writeInt32(19, infoFeeResultType);
          }
          if (infoFeeResultId != 0) {
            output.writeInt32(20, infoFeeResultId);
          }
          if (createDate != 0L) {
            // writeInt64 uses a plain varint, so a value of 1000 takes 2 bytes and any negative
            // value takes 10.
            output.writeInt64(21, createDate);
          }
          if (updateDate != 0L) {
            output.writeInt64(22, updateDate);
          }
          if (syncIndex != 0) {
            output.writeInt32(23, syncIndex);
          }
          if (!note.equals("")) {
            output.writeString(24, note);
          }
          if (!orderDese.equals("")) {
            output.writeString(25, orderDese);
          }
          if (payerStatus != 0) {
            output.writeInt32(26, payerStatus);
          }
          if (payeeStatus != 0) {
            output.writeInt32(27, payeeStatus);
          }
          if (syncDate != 0L) {
            output.writeInt64(28, syncDate);
          }
          if (infoFeeRatio != 0) {
            output.writeInt32(29, infoFeeRatio);
          }
          if (refundFromId != 0) {
            output.writeInt32(30, refundFromId);
          }
          if (refundToId != 0) {
            output.writeInt32(31, refundToId);
          }
          if (refundTotalAmount != 0L) {
            output.writeInt64(32, refundTotalAmount);
          }
          if (platformGuaranteeId != 0) {
            output.writeInt32(33, platformGuaranteeId);
          }
          if (platformGuaranteeRefundAmount != 0L) {
            output.writeInt64(34, platformGuaranteeRefundAmount);
          }
          if (feeGivenByPlatformDealResultType != 0) {
            output.writeInt32(35, feeGivenByPlatformDealResultType);
          }
          if (footStamp != 0) {
            output.writeInt32(36, footStamp);
          }
          if (payFreightFeeType != 0) {
            output.writeInt32(37, payFreightFeeType);
          }
          super.writeTo(output);
        }

        /**
         * Adds up exactly what writeTo emits. For example, createDate = 1000 adds 4 bytes: a
         * two-byte tag 168 and a two-byte varint for 1000, which is below 16384.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!complainNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, complainNo);
          }
          if (payerId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, payerId);
          }
          if (!payerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, payerName);
          }
          if (payerGuaranteeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, payerGuaranteeId);
          }
          if (!payerGuaranteeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, payerGuaranteeName);
          }
          if (payeeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, payeeId);
          }
          if (!payeeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, payeeName);
          }
          if (payeeGuaranteeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, payeeGuaranteeId);
          }
          if (!payeeGuaranteeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, payeeGuaranteeName);
          }
          if (tradingPlatformId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, tradingPlatformId);
          }
          if (!tradingPlatformName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, tradingPlatformName);
          }
          if (dealBillType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, dealBillType);
          }
          if (!dealBillId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, dealBillId);
          }
          if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, status);
          }
          if (payerGuaranteeAmountResultType != 0) {
            // From field 15 onward the tag share is 2 bytes for fields 16 and above, so a field 16
            // value of 1 costs 3 bytes and a field 15 value of 1 costs 2.
            size += CodedOutputByteBufferNano.computeInt32Size(15, payerGuaranteeAmountResultType);
          }
          if (payerGuaranteeAmountResultId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, payerGuaranteeAmountResultId);
          }
          if (payeeGuaranteeAmountResultType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, payeeGuaranteeAmountResultType);
          }
          if (payeeGuaranteeAmountResultId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, payeeGuaranteeAmountResultId);
          }
          if (infoFeeResultType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, infoFeeResultType);
          }
          if (infoFeeResultId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, infoFeeResultId);
          }
          if (createDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, createDate);
          }
          if (updateDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, updateDate);
          }
          if (syncIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, syncIndex);
          }
          if (!note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, note);
          }
          if (!orderDese.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(25, orderDese);
          }
          if (payerStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, payerStatus);
          }
          if (payeeStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, payeeStatus);
          }
          if (syncDate != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(28, syncDate);
          }
          if (infoFeeRatio != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, infoFeeRatio);
          }
          if (refundFromId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(30, refundFromId);
          }
          if (refundToId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, refundToId);
          }
          if (refundTotalAmount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(32, refundTotalAmount);
          }
          if (platformGuaranteeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(33, platformGuaranteeId);
          }
          if (platformGuaranteeRefundAmount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(34, platformGuaranteeRefundAmount);
          }
          if (feeGivenByPlatformDealResultType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(35, feeGivenByPlatformDealResultType);
          }
          if (footStamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(36, footStamp);
          }
          if (payFreightFeeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(37, payFreightFeeType);
          }
          return size;
        }

        /**
         * Reads tags until readTag() returns 0 at the end of input; tags ending in 2 in the low
         * three bits are strings here, and the rest are varints.
         */
        @Override
        public ComplainTask$ProtoComplainTask mergeFrom(
                CodedInputByteBufferNano input)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown fields are skipped; false marks an end-group tag and ends this message,
                // which is how a group-encoded parent would hand control back.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                complainNo = input.readString();
                break;
              }
              case 16: {
                payerId = input.readInt32();
                break;
              }
              case 26: {
                payerName = input.readString();
                break;
              }
              case 32: {
                payerGuaranteeId = input.readInt32();
                break;
              }
              case 42: {
                payerGuaranteeName = input.readString();
                break;
              }
              case 48: {
                payeeId = input.readInt32();
                break;
              }
              case 58: {
                payeeName = input.readString();
                break;
              }
              case 64: {
                payeeGuaranteeId = input.readInt32();
                break;
              }
              case 74: {
                payeeGuaranteeName = input.readString();
                break;
              }
              case 80: {
                tradingPlatformId = input.readInt32();
                break;
              }
              case 90: {
                tradingPlatformName = input.readString();
                break;
              }
              case 96: {
                dealBillType = input.readInt32();
                break;
              }
              case 106: {
                dealBillId = input.readString();
                break;
              }
              case 112: {
                status = input.readInt32();
                break;
              }
              case 120: {
                payerGuaranteeAmountResultType = input.readInt32();
                break;
              }
              // Tag 128 is 16 << 3 | 0; readTag decodes the two-byte varint to this value, and
              // each case up to 296 follows the same rule.
              case 128: {
                payerGuaranteeAmountResultId = input.readInt32();
                break;
              }
              case 136: {
                payeeGuaranteeAmountResultType = input.readInt32();
                break;
              }
              case 144: {
                payeeGuaranteeAmountResultId = input.readInt32();
                break;
              }
              case 152: {
                infoFeeResultType = input.readInt32();
                break;
              }
              case 160: {
                infoFeeResultId = input.readInt32();
                break;
              }
              case 168: {
                createDate = input.readInt64();
                break;
              }
              case 176: {
                updateDate = input.readInt64();
                break;
              }
              case 184: {
                syncIndex = input.readInt32();
                break;
              }
              case 194: {
                note = input.readString();
                break;
              }
              case 202: {
                orderDese = input.readString();
                break;
              }
              case 208: {
                payerStatus = input.readInt32();
                break;
              }
              case 216: {
                payeeStatus = input.readInt32();
                break;
              }
              case 224: {
                syncDate = input.readInt64();
                break;
              }
              case 232: {
                infoFeeRatio = input.readInt32();
                break;
              }
              case 240: {
                refundFromId = input.readInt32();
                break;
              }
              case 248: {
                refundToId = input.readInt32();
                break;
              }
              // Tag 256 is field 32 as a varint and holds a 64-bit value read with readInt64.
              case 256: {
                refundTotalAmount = input.readInt64();
                break;
              }
              case 264: {
                platformGuaranteeId = input.readInt32();
                break;
              }
              case 272: {
                platformGuaranteeRefundAmount = input.readInt64();
                break;
              }
              case 280: {
                feeGivenByPlatformDealResultType = input.readInt32();
                break;
              }
              case 288: {
                footStamp = input.readInt32();
                break;
              }
              case 296: {
                payFreightFeeType = input.readInt32();
                break;
              }
            }
          }
        }

        /**
         * Parses a whole byte array into a new object; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ComplainTask$ProtoComplainTask parseFrom(
            byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ComplainTask$ProtoComplainTask(), data);
        }
        
        /**
         * Parses from a stream positioned at this message and reads until its end or an end-group
         * tag; readMessage in a parent limits the stream to this message's length first.
         */
        public static ComplainTask$ProtoComplainTask parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ComplainTask$ProtoComplainTask().mergeFrom(input);
        }
      }
