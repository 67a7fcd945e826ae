/*
 * Holds a request with an int, a string and three nested messages, and converts it to and from
 * protobuf wire format. Each nested message is omitted when null. When read, it is decoded into a
 * new object created on first sight, or merged into one the caller already set. writeTo and
 * computeSerializedSize apply the same presence tests, so the size matches the bytes written.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ComplainTask$CreateComplaintTaskReq extends MessageNano {

        private static volatile ComplainTask$CreateComplaintTaskReq[] _emptyArray;
        public static ComplainTask$CreateComplaintTaskReq[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ComplainTask$CreateComplaintTaskReq[0];
              }
            }
          }
          return _emptyArray;
        }
        

        /**
         * Field 1, tag 8 (1 << 3 | 0, varint); 0 means absent.
         */
        public int orderType;

        /**
         * Field 2, string, tag 18; must not be null, since writeTo calls equals() on it.
         */
        public java.lang.String orderDesc;

        /**
         * Field 3, nested message, tag 26; null means absent.
         */
        public LogisticsOrder$CustomizedLogisticsOrder customLogisticsOrder;

        /**
         * Field 4, nested message, tag 34.
         */
        public ComplainTask$ProtoComplainTask complainTask;

        /**
         * Field 5, nested Transaction$ProtoInfoFee message, tag 42.
         */
        public Transaction$ProtoInfoFee infoFee;

        public ComplainTask$CreateComplaintTaskReq() {
          clear();
        }

        /**
         * Drops references to the nested messages rather than clearing them, so objects a caller
         * still holds keep their contents.
         */
        public ComplainTask$CreateComplaintTaskReq clear() {
          orderType = 0;
          orderDesc = "";
          customLogisticsOrder = null;
          complainTask = null;
          infoFee = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes fields 1 to 5 in order. A nested message goes out as its tag, its own serialized
         * size as a varint, then its bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
          if (orderType != 0) {
            output.writeInt32(1, orderType);
          }
          if (!orderDesc.equals("")) {
            output.writeString(2, orderDesc);
          }
          if (customLogisticsOrder != null) {
            output.writeMessage(3, customLogisticsOrder);
          }
          if (complainTask != null) {
            output.writeMessage(4, complainTask);
          }
          if (infoFee != null) {
            output.writeMessage(5, infoFee);
          }
          super.writeTo(output);
        }

        /**
         * For a nested message, computeMessageSize counts the tag, the varint length and the
         * nested size, so a complainTask of 3 bytes adds 1 + 1 + 3 = 5.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, orderType);
          }
          if (!orderDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, orderDesc);
          }
          if (customLogisticsOrder != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, customLogisticsOrder);
          }
          if (complainTask != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, complainTask);
          }
          if (infoFee != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, infoFee);
          }
          return size;
        }

        /**
         * Decodes until the input ends. Nested messages at tags 26, 34 and 42 are
         * length-delimited, and readMessage confines each nested decode to its stated length.
         */
        @Override
        public ComplainTask$CreateComplaintTaskReq mergeFrom(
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
                orderDesc = input.readString();
                break;
              }
              case 26: {
                if (customLogisticsOrder == null) {
                  customLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
                }
                input.readMessage(customLogisticsOrder);
                break;
              }
              case 34: {
                if (complainTask == null) {
                  complainTask = new ComplainTask$ProtoComplainTask();
                }
                input.readMessage(complainTask);
                break;
              }
              case 42: {
                if (infoFee == null) {
                  infoFee = new Transaction$ProtoInfoFee();
                }
                input.readMessage(infoFee);
                break;
              }
            }
          }
        }

        /**
         * Parses a whole byte array into a new request; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ComplainTask$CreateComplaintTaskReq parseFrom(
            byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ComplainTask$CreateComplaintTaskReq(), data);
        }
        
        /**
         * Parses from a stream positioned at this message and reads until its end or an end-group
         * tag.
         */
        public static ComplainTask$CreateComplaintTaskReq parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ComplainTask$CreateComplaintTaskReq().mergeFrom(input);
        }
      }
